/*
 * Shows one level of an organization tree and lets the user browse it, add teams, remove members
 * and move people between branches. Each team-list response from MineViewModel fills mList, which
 * the list adapter shows. A horizontal breadcrumb in mHeaderMenuList records the levels visited:
 * tapping a child adds an entry and loads that level, and tapping an entry cuts the breadcrumb
 * back to it. orgId always holds the current level, and every reload, add, invite and move uses
 * it. onInit reads mDataBinding and mViewModel, so the two init hooks must set them before onInit
 * runs.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.EnterpriseNewTeamBean;
import com.talrevio.common.bean.EnterpriseRemovePersonBean;
import com.talrevio.common.bean.EnterpriseRemoveTeamBean;
import com.talrevio.common.bean.EnterpriseTeamBean;
import com.talrevio.common.bean.SelectBranchBean;
import com.talrevio.common.bean.SelectBranchHeaderBean;
import com.talrevio.common.dialog.NewTeamDialog;
import com.talrevio.common.dialog.OrgDeleteDialog;
import com.talrevio.common.dialog.OrgDeleteFailDialog;
import com.talrevio.common.dialog.SelectBranchDialog;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.view.SpacesItemDecoration;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgManagementHeaderAdapter;
import com.talrevio.main.adapter.orgAdapter.OrgMineManageNewAdapter;
import com.talrevio.main.databinding.ActMineOrgManageTwoBinding;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgManageTwoActivity extends BaseActivity {
    private MineViewModel mViewModel;
    private ActMineOrgManageTwoBinding mDataBinding;
    /**
     * Children of the level now shown. Each successful team response clears and refills it, and
     * the positions passed to the adapter callbacks index into it.
     */
    private List<EnterpriseTeamBean.DataDTO> mList = new ArrayList<>();
    /**
     * Breadcrumb entries: index 0 is the root (id "0"), index 1 is the department passed in, and
     * each drill-down adds one more.
     */
    private List<SelectBranchHeaderBean> mHeaderMenuList = new ArrayList<>();

    private int currPage = 1;
    private int step = 1;
    /**
     * Edit-mode flag. It is applied to every newly built adapter, so a reload keeps the current
     * mode.
     */
    Boolean isEdit = false;
    private String typeIntent;
    private OrgMineManageNewAdapter adapter;
    private NewTeamDialog mNewTeamDialog;
    private OrgManagementHeaderAdapter headerMenuAdapter;
    private SelectBranchDialog selectBranchDialog;
    /**
     * Id of the list entry chosen for moving. onItemRemove sets it and onSubmit sends it with the
     * chosen branch.
     */
    private String relationId;
    /**
     * Routes select-branch responses: "0" opens a new dialog, while "1" or "2" refreshes the open
     * dialog's list.
     */
    private String searchString = "0";

    private String name,nameId,department,departmentId;
    /**
     * Id of the level now shown. It is null when the extra is absent, and then no initial load is
     * made.
     */
    private String orgId;

    @Override
    public void onInit() {
        // The extra is both the screen title and the switch that decides whether the edit button
        // appears.
        typeIntent = getIntent().getStringExtra("typeIntent");
        mDataBinding.ct.setTvTitle(typeIntent);
        if (typeIntent.equals("组织管理")){
            mDataBinding.ct.initRightTextView("编辑",R.color.blue_3a9, view -> {
                // The mode is derived from the button text: if it currently reads the edit label,
                // tapping it enters edit mode. adapter is only created after the first team list
                // arrives, so before then only the flag is kept and is applied once the list loads.
                isEdit = mDataBinding.ct.getTvRightBtn().getText().equals("编辑");
                mDataBinding.ct.getTvRightBtn().setText(isEdit ? "完成" : "编辑");
                if (adapter != null)
                    adapter.setEdit(isEdit);
            });
        }else {
            // For any other title there is no edit mode, so isEdit stays false.
            mDataBinding.ct.getTvRightBtn().setVisibility(View.GONE);
        }
        name = getIntent().getStringExtra("name");
        nameId = getIntent().getStringExtra("nameId");
        orgId = getIntent().getStringExtra("orgId");
        department = getIntent().getStringExtra("department");
        departmentId = getIntent().getStringExtra("departmentId");
        // Without orgId the list stays empty until a breadcrumb entry is tapped.
        if (orgId !=null)
            mViewModel.getEnterpriseTeamList(orgId, "1");

        mDataBinding.ivName.setText(name);
        headerMenuAdapter = new OrgManagementHeaderAdapter(this, mHeaderMenuList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvMenu.setLayoutManager(layoutManager);
        mDataBinding.rvMenu.addItemDecoration(new SpacesItemDecoration(8));
        mDataBinding.rvMenu.setAdapter(headerMenuAdapter);
        headerMenuAdapter.setOnItemClick(new OrgManagementHeaderAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // Position 0 is the root entry; tapping it closes this screen instead of loading a
                // level.
                if (position == 0) {
                    finish();
                } else {
                    // orgId is updated first so that later add, invite and move actions target the
                    // level just selected.
                    orgId = mHeaderMenuList.get(position).getId();
                    mViewModel.getEnterpriseTeamList(mHeaderMenuList.get(position).getId(), "1");
                    // drop every header entry after the clicked one
                    while (mHeaderMenuList.size() > position + 1) {
                        // With four entries and position 1, this removes index 3 and then index 2,
                        // leaving the root and the clicked entry.
                        mHeaderMenuList.remove(mHeaderMenuList.size() - 1);
                    }
                    headerMenuAdapter.notifyDataSetChanged();
                    // Keeps the last breadcrumb entry, the current level, in view.
                    mDataBinding.rvMenu.scrollToPosition(mHeaderMenuList.size() - 1);
                }
            }
        });

        mHeaderMenuList.add(new SelectBranchHeaderBean("0",name));
        mHeaderMenuList.add(new SelectBranchHeaderBean(departmentId,department));
        // The dialog's path list starts with the same two entries as the breadcrumb and is handed
        // to each select-branch dialog.
        dialogHeaderList.add(new SelectBranchHeaderBean("0",name));
        dialogHeaderList.add(new SelectBranchHeaderBean(departmentId,department));
        headerMenuAdapter.notifyDataSetChanged();
        mDataBinding.rvMenu.scrollToPosition(mHeaderMenuList.size() - 1);

        mDataBinding.tvSearch.setOnClickListener(v -> {
            // The trimmed text is passed to the search screen; onResume clears the field when the
            // user comes back.
            String searchText = mDataBinding.etSearch.getText().toString().trim();
            startActivity(new Intent(OrgManageTwoActivity.this,OrgManageSearchActivity.class)
            .putExtra("searchText",searchText).putExtra("typeIntent",typeIntent));
        });
        //添加新团队
        mDataBinding.tvAdd.setOnClickListener(v -> {
            // A new dialog is built on each tap. Its callback reads orgId only when the user
            // submits, so the team is created under whatever level is current then.
            mNewTeamDialog = new NewTeamDialog();
            mNewTeamDialog.setInputCallback(new NewTeamDialog.InputCallback() {
                @Override
                public void onStrClick(String teamName) {
                    mViewModel.setEnterpriseNewTeam(orgId, teamName);
                }
            });
            mNewTeamDialog.show(getSupportFragmentManager(), "AddTitleDialog");
        });

        mDataBinding.tvInvite.setOnClickListener(v -> {
            // Request code 100 is matched in onActivityResult to reload this level after
            // returning.
            startActivityForResult(new Intent(OrgManageTwoActivity.this, OrgManageInviteActivity.class)
                    .putExtra("orgId",orgId),100);

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, so text handed to the search screen is
        // not left behind.
        mDataBinding.etSearch.setText("");
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_manage_two);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getEnterpriseRemoveTeamLiveData().observe(this, enterpriseRemoveTeamBean -> {
            // A data value of "TRUE" or "FALSE" counts as done: both reload the level and show the
            // success toast. Any other value opens the failure dialog instead.
            if (enterpriseRemoveTeamBean.isSuccess()) {
                if (enterpriseRemoveTeamBean.getData().equals("TRUE")) {
                    mViewModel.getEnterpriseTeamList(orgId, "1");
                    ToastUtils.s(OrgManageTwoActivity.this, "操作成功");
                } else if (enterpriseRemoveTeamBean.getData().equals("FALSE")){
                    mViewModel.getEnterpriseTeamList(orgId, "1");
                    ToastUtils.s(OrgManageTwoActivity.this, "操作成功");
                }else {
                    OrgDeleteFailDialog dialog = new OrgDeleteFailDialog();
                    dialog.show(getSupportFragmentManager(), "AddTitleDialog");
                }
            } else {
                ToastUtils.s(OrgManageTwoActivity.this, "操作失败");
            }
        });

        mViewModel.getEnterpriseRemovePersonLiveData().observe(this, new Observer<EnterpriseRemovePersonBean>() {
            @Override
            public void onChanged(EnterpriseRemovePersonBean enterpriseRemovePersonBean) {
                if (enterpriseRemovePersonBean.isSuccess()) {
                    // The level is reloaded only when the server reports true; otherwise only the
                    // failure toast shows.
                    if (enterpriseRemovePersonBean.getData()){
                        mViewModel.getEnterpriseTeamList(orgId, "1");
                        ToastUtils.s(OrgManageTwoActivity.this,"操作成功");
                    }else
                    ToastUtils.s(OrgManageTwoActivity.this, "操作失败");
                } else {
                    ToastUtils.s(OrgManageTwoActivity.this, "操作失败");
                }
            }
        });

        mViewModel.getEnterpriseNewTeamLiveData().observe(this, enterpriseNewTeamBean -> {
            if (enterpriseNewTeamBean.isSuccess()) {
                // On success the new team appears through the reload of the current level.
                if (enterpriseNewTeamBean.getData()){
                    mViewModel.getEnterpriseTeamList(orgId, "1");
                    ToastUtils.s(OrgManageTwoActivity.this,"操作成功");
                }else
                ToastUtils.s(OrgManageTwoActivity.this, "操作失败");
            } else {
                ToastUtils.s(OrgManageTwoActivity.this, "操作失败");
            }
        });

        mViewModel.getEnterpriseTeamLiveData().observe(this, new Observer<EnterpriseTeamBean>() {
            @Override
            public void onChanged(EnterpriseTeamBean enterpriseTeamBean) {
                if (enterpriseTeamBean.isSuccess()){
                    // Resets the button text from isEdit so the label matches the mode after any
                    // reload.
                    mDataBinding.ct.getTvRightBtn().setText(isEdit ? "完成" : "编辑");
                    mList.clear();
                    mList.addAll(enterpriseTeamBean.getData());
                    // Every successful response builds a fresh adapter with new callbacks, then
                    // attaches it with a new layout manager and the current edit mode. A failed
                    // response leaves the previous list on screen.
                    adapter = new OrgMineManageNewAdapter(OrgManageTwoActivity.this,mList);
                    adapter.setOnItemClick(new OrgMineManageNewAdapter.OnItemClick() {
                        @Override
                        public void onMenuClick(int position) {
                            // Drills into a child: it adds the child to the breadcrumb and the
                            // dialog path, makes it the current orgId and loads it. All mList
                            // reads run inside this callback on the main thread, before the
                            // observer can clear mList for the new response.
                            mHeaderMenuList.add(new SelectBranchHeaderBean(mList.get(position).getIdX(),mList.get(position).getName()));
                            headerMenuAdapter.notifyDataSetChanged();
                            mDataBinding.rvMenu.scrollToPosition(mHeaderMenuList.size() - 1);
                            orgId = mList.get(position).getIdX();
                            mViewModel.getEnterpriseTeamList(mList.get(position).getIdX(),"1");
                            dialogHeaderList.add(new SelectBranchHeaderBean(mList.get(position).getIdX(),mList.get(position).getName()));
                        }

                        @Override
                        public void onItemRemove(int pos) {
                            mDataBinding.ct.getTvRightBtn().setText(isEdit ? "完成" : "编辑");
                            // Starts the move flow. It records the entry to move, sets
                            // searchString to "0" so the next branch response opens a new dialog,
                            // and asks for branches under the current orgId and departmentId.
                            relationId = mList.get(pos).getIdX();
                            searchString = "0";
                            mViewModel.getOrgWithCurrent(orgId,departmentId);
                            mDataBinding.rv.setLayoutManager(new LinearLayoutManager(OrgManageTwoActivity.this));
                            mDataBinding.rv.setAdapter(adapter);
                            adapter.setEdit(isEdit);
                        }

                        @Override
                        public void onItemDelete(int pos) {
                            // Entries of type "1" get the department wording here, and confirming
                            // sends the remove-team request for them. Every other entry gets the
                            // remove-person request. The results arrive in the observers above.
                            String title = mList.get(pos).getType().equals("1") ? "确定从组织中移除" + mList.get(pos).getName() + "部门？"
                                    : "确定从组织中移除" + mList.get(pos).getName() + "？";
                            OrgDeleteDialog dialog = new OrgDeleteDialog(title);
                            dialog.setInputCallback(new OrgDeleteDialog.InputCallback() {
                                @Override
                                public void onStrClick(String str) {
                                    if (mList.get(pos).getType().equals("1")) {
                                        mViewModel.getEnterpriseRemoveTeam(mList.get(pos).getIdX());
                                    } else {
                                        mViewModel.getEnterpriseRemovePerson(mList.get(pos).getIdX());
                                    }
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "AddTitleDialog");
                        }

                        @Override
                        public void onItemClick(int pos) {

                        }
                    });
                    mDataBinding.rv.setLayoutManager(new LinearLayoutManager(OrgManageTwoActivity.this));
                    mDataBinding.rv.setAdapter(adapter);
                    adapter.setEdit(isEdit);
                }
            }
        });

        mViewModel.getSelectBranchData().observe(this, new Observer<SelectBranchBean>() {
            @Override
            public void onChanged(SelectBranchBean selectBranchBean) {
                if (selectBranchBean.isSuccess()) {
                    // A first response opens the dialog. Later ones, after navigating or an empty
                    // search, replace the open dialog's list with false.
                    if (searchString.equals("0"))
                        showBranchDialog(selectBranchBean.getData());
                    else
                        selectBranchDialog.setmList(selectBranchBean.getData(),false);
                } else {
                    MyToastUtils.info(selectBranchBean.getMsg());
                }
            }
        });

        mViewModel.getserachBranchData().observe(this, new Observer<SelectBranchBean>() {
            @Override
            public void onChanged(SelectBranchBean selectBranchBean) {
                if (selectBranchBean.isSuccess()) {
                    // Keyword search results always replace the open dialog's list with true.
                    // Searches come only from that dialog, so it already exists here.
                    selectBranchDialog.setmList(selectBranchBean.getData(),true);
                } else {
                    MyToastUtils.info(selectBranchBean.getMsg());
                }
            }
        });

        mViewModel.getMoveEmployee().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // The dialog dismissed here was set in showBranchDialog, which runs before any
                    // move can be sent. After a successful move the current level is reloaded so
                    // the moved person leaves this list.
                    selectBranchDialog.dismiss();
                    mViewModel.getEnterpriseTeamList(orgId, "1");
                } else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });

    }

    /**
     * Initialized when the activity is constructed, so onInit can use it even though it is
     * declared below.
     */
    private List<SelectBranchHeaderBean> dialogHeaderList = new ArrayList<>();

    /**
     * Each call builds a new dialog from the given branches and the shared path list. Navigating
     * back or forward sets searchString to "2" and loads the chosen id under orgId. A keyword goes
     * to searchOrg, whose results reach the search observer. Submitting moves relationId to the
     * chosen branch.
     */
    private void showBranchDialog(List<SelectBranchBean.DataBean> mList) {
        selectBranchDialog = new SelectBranchDialog(mList);
        selectBranchDialog.setmHeaderMenuList(dialogHeaderList);
        selectBranchDialog.setBranchCallClick(new SelectBranchDialog.BranchCallClick() {
            @Override
            public void back(String id) {
                searchString = "2";
                mViewModel.getOrgWithCurrent(orgId,id);
            }

            @Override
            public void searchData(String keyword) {
                // An empty keyword reloads the root branch "0" instead of searching.
                if (keyword.equals("")){
                    searchString = "1";
                    mViewModel.getOrgWithCurrent(orgId,"0");
                }else
                mViewModel.searchOrg(keyword);
            }

            @Override
            public void getNext(String id) {
                searchString = "2";
                mViewModel.getOrgWithCurrent(orgId,id);
            }

            @Override
            public void onSubmit(SelectBranchBean.DataBean bean) {
                mViewModel.moveEmployee(bean.getId(),relationId);
            }
        });
        selectBranchDialog.show(getSupportFragmentManager(), "SelectBranchDialog");
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the invite screen's request code triggers a reload. resultCode is not checked, so
        // the reload also happens when the invite screen is cancelled.
        if (requestCode == 100){
            if (orgId !=null)
            mViewModel.getEnterpriseTeamList(orgId, "1");
        }
    }
}
