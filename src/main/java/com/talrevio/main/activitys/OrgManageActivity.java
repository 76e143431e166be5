/*
 * Shows an organization's top-level teams and members, lets the user add, remove or move entries,
 * and shows a banner with the number of pending join applications. onInit reads the intent extras
 * and wires the header and buttons, while onResume and onActivityResult request the application
 * count and the team list again. Each observer in onSubscribeViewModel reacts to one MineViewModel
 * result, and successful changes re-request the team list. Moving an entry runs through
 * SelectBranchDialog: onItemRemove saves the entry id and asks for the branch tree, and
 * searchString decides whether each tree result opens a new dialog or updates the open one.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.EnterpriseNewTeamBean;
import com.talrevio.common.bean.EnterprisePersonnelApplyNumberBean;
import com.talrevio.common.bean.EnterpriseRemovePersonBean;
import com.talrevio.common.bean.EnterpriseRemoveTeamBean;
import com.talrevio.common.bean.EnterpriseTeamBean;
import com.talrevio.common.bean.SelectBranchBean;
import com.talrevio.common.bean.SelectBranchHeaderBean;
import com.talrevio.common.dialog.NewTeamDialog;
import com.talrevio.common.dialog.OrgDeleteDialog;
import com.talrevio.common.dialog.OrgDeleteFailDialog;
import com.talrevio.common.dialog.SelectBranchDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgMineHeaderMenuAdapter;
import com.talrevio.main.adapter.orgAdapter.OrgMineManageNewAdapter;
import com.talrevio.main.databinding.ActMineOrgManageBinding;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgManageActivity extends BaseActivity {
    private ActMineOrgManageBinding mDataBinding;
    private OrgMineManageNewAdapter adapter;
    /**
     * Backs the team adapter and is cleared and refilled on each successful team-list response;
     * the item callbacks use adapter positions as indexes into it.
     */
    private List<EnterpriseTeamBean.DataDTO> mList = new ArrayList<>();
    private MineViewModel mViewModel;
    /**
     * Filled from intent extras in onInit; name is also the label of the root breadcrumb in the
     * branch dialog.
     */
    private String name, nameId, headUrl;
    private List<String> mHeaderMenuList = new ArrayList<>();
    private OrgMineHeaderMenuAdapter headerMenuAdapter;
    private int currPage = 1;
    private int step = 1;
    private NewTeamDialog mNewTeamDialog;
    /**
     * True while the title button shows the done label; it is applied to each newly built adapter,
     * so the mode survives list rebuilds.
     */
    Boolean isEdit = false;
    /**
     * Both are set to the id of the entry chosen in onItemRemove: orgId drives the branch-tree
     * lookups, and relationId is what moveEmployee receives on submit.
     */
    private String orgId, relationId;
    /**
     * Overwritten in onInit by the "type" extra, which becomes the title; the edit button is shown
     * only when it equals this default value.
     */
    private String typeIntent = "组织管理";

    /**
     * Created by showBranchDialog; the branch, search and move observers all act on this instance.
     */
    private SelectBranchDialog selectBranchDialog;

    // "0": open a new branch dialog with the result; otherwise refresh the open dialog's list
    private String searchString = "0";
    /**
     * Breadcrumb entries handed to every new SelectBranchDialog; onInit seeds it with one root
     * entry.
     */
    private List<SelectBranchHeaderBean> dialogHeaderList = new ArrayList<>();


    @Override
    public void onInit() {
        // Uses mDataBinding, so onInitDataBinding must have run before this method.
        typeIntent = getIntent().getStringExtra("type");
        mDataBinding.ct.setTvTitle(typeIntent);
        if (typeIntent.equals("组织管理")) {
            mDataBinding.ct.initRightTextView("编辑", R.color.blue_3a9, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current label is the state: while it reads the edit label, a tap enters
                    // edit mode and switches the label to the done text, and the next tap reverses
                    // both.
                    isEdit = mDataBinding.ct.getTvRightBtn().getText().equals("编辑");
                    mDataBinding.ct.getTvRightBtn().setText(isEdit ? "完成" : "编辑");
                    // adapter is created only when the first team list arrives; before then isEdit
                    // is kept and applied when the list is built.
                    if (adapter != null) {
                        adapter.setEdit(isEdit);
                    }
                }
            });
        } else {
            mDataBinding.ct.getTvRightBtn().setVisibility(View.GONE);
        }
        name = getIntent().getStringExtra("name");
        nameId = getIntent().getStringExtra("nameId");
        headUrl = getIntent().getStringExtra("headUrl");
        mDataBinding.ivName.setText(name);
        ImgLoader.display(this, headUrl, mDataBinding.ivHead);

        headerMenuAdapter = new OrgMineHeaderMenuAdapter(this, mHeaderMenuList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(linearLayoutManager.HORIZONTAL);
        mDataBinding.rvMenu.setLayoutManager(linearLayoutManager);
        mDataBinding.rvMenu.setAdapter(headerMenuAdapter);
        mHeaderMenuList.add("公司名称");
        headerMenuAdapter.notifyDataSetChanged();


        // The root id "0" is the same branch id that getOrgWithCurrent receives when the move flow
        // starts at the top level.
        dialogHeaderList.add(new SelectBranchHeaderBean("0", name));

        mDataBinding.llApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is matched in onActivityResult, which refreshes the count and
                // the list after the approval screen closes.
                startActivityForResult(new Intent(OrgManageActivity.this, OrgApprovalActivity.class), 100);
            }
        });
        mDataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNewTeamDialog = new NewTeamDialog();
                mNewTeamDialog.setInputCallback(new NewTeamDialog.InputCallback() {
                    @Override
                    public void onStrClick(String string) {
                        // Sends "0", the same first argument that the team-list requests in this
                        // class use, together with the entered name; the new-team observer reloads
                        // the list on success.
                        mViewModel.setEnterpriseNewTeam("0", string);
                    }
                });
                mNewTeamDialog.show(getSupportFragmentManager(), "AddTitleDialog");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after OrgManageTwoActivity, so the
        // banner and the list stay current.
        mViewModel.getEnterprisePersonnlApplyNumber();
        mViewModel.getEnterpriseTeamList("0", "1");
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_manage);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getEnterprisePersonnlApplyNumberLiveData().observe(this, new Observer<EnterprisePersonnelApplyNumberBean>() {
            @Override
            public void onChanged(EnterprisePersonnelApplyNumberBean bean) {
                // A failed response is ignored and leaves the banner as it was.
                if (bean.isSuccess()) {
                    // A count of 3 shows the banner with 3 in its text, and a count of 0 hides it.
                    if (bean.getData() > 0) {
                        mDataBinding.llApply.setVisibility(View.VISIBLE);
                        mDataBinding.tvApplyText.setText("有" + bean.getData() + "个申请待审批");
                    } else {
                        mDataBinding.llApply.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.getEnterpriseTeamLiveData().observe(this, new Observer<EnterpriseTeamBean>() {
            @Override
            public void onChanged(EnterpriseTeamBean bean) {
                if (bean.isSuccess()) {
                    mList.clear();
                    mList.addAll(bean.getData());
                    // The adapter and its listeners are rebuilt for every response rather than
                    // notified, and setEdit below applies the current isEdit to the new instance.
                    adapter = new OrgMineManageNewAdapter(OrgManageActivity.this, mList);
                    adapter.setOnItemClick(new OrgMineManageNewAdapter.OnItemClick() {
                        @Override
                        public void onItemClick(int position) {

                        }

                        @Override
                        public void onMenuClick(int position) {
                            // Leaves edit mode before the sub-level screen opens; the list rebuild
                            // that onResume triggers on return applies isEdit false to the new
                            // adapter.
                            isEdit = false;
                            mDataBinding.ct.getTvRightBtn().setText(isEdit ? "完成" : "编辑");
                            // The entry's id is passed as both departmentId and orgId.
                            startActivity(new Intent(OrgManageActivity.this, OrgManageTwoActivity.class).putExtra("isEdit", true)
                                    .putExtra("name", name).putExtra("nameId", nameId)
                                    .putExtra("department", mList.get(position).getName())
                                    .putExtra("departmentId", mList.get(position).getIdX())
                                    .putExtra("orgId", mList.get(position).getIdX())
                                    .putExtra("typeIntent", typeIntent));
                        }

                        @Override
                        public void onItemRemove(int position) {
                            mDataBinding.ct.getTvRightBtn().setText(isEdit ? "完成" : "编辑");
                            // Starts the move flow: the entry id is kept for later lookups and for
                            // the move, and searchString "0" makes the next branch result open a
                            // new dialog.
                            orgId = mList.get(position).getIdX();
                            relationId = mList.get(position).getIdX();
                            searchString = "0";
                            mViewModel.getOrgWithCurrent(orgId, "0");
                        }

                        @Override
                        public void onItemDelete(int position) {
                            String deleteStr = "";
                            // Type "1" marks a department; any other type is treated as a person,
                            // and the same check picks the removal call on confirmation.
                            if (mList.get(position).getType().equals("1")) {
                                deleteStr = "确定从组织中移除" + mList.get(position).getName() + "部门？";
                            } else {
                                deleteStr = "确定从组织中移除" + mList.get(position).getName() + "？";
                            }
                            OrgDeleteDialog dialog = new OrgDeleteDialog(deleteStr);
                            dialog.setInputCallback(new OrgDeleteDialog.InputCallback() {
                                @Override
                                public void onStrClick(String string) {
                                    // The entry is read from mList again when the user confirms,
                                    // so the index refers to the list as it is at that moment.
                                    if (mList.get(position).getType().equals("1")) {
                                        mViewModel.getEnterpriseRemoveTeam(mList.get(position).getIdX());
                                    } else {
                                        mViewModel.getEnterpriseRemovePerson(mList.get(position).getIdX());
                                    }
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "AddTitleDialog");
                        }
                    });
                    mDataBinding.rv.setLayoutManager(new LinearLayoutManager(OrgManageActivity.this));
                    mDataBinding.rv.setAdapter(adapter);
                    adapter.setEdit(isEdit);
                }
            }
        });
        mViewModel.getEnterpriseNewTeamLiveData().observe(this, new Observer<EnterpriseNewTeamBean>() {
            @Override
            public void onChanged(EnterpriseNewTeamBean bean) {
                if (bean.isSuccess()) {
                    if (bean.getData()) {
                        mViewModel.getEnterpriseTeamList("0", "1");
                        ToastUtils.s(OrgManageActivity.this, "操作成功");
                    } else {
                        ToastUtils.s(OrgManageActivity.this, "操作失败");
                    }
                } else {
                    ToastUtils.s(OrgManageActivity.this, "操作失败");
                }
            }
        });
        mViewModel.getEnterpriseRemoveTeamLiveData().observe(this, new Observer<EnterpriseRemoveTeamBean>() {
            @Override
            public void onChanged(EnterpriseRemoveTeamBean bean) {
                if (bean.isSuccess()) {
                    // "TRUE" and "FALSE" both reload the list and show the success toast; any
                    // other data string opens OrgDeleteFailDialog and leaves the list unchanged.
                    if (bean.getData().equals("TRUE")) {
                        mViewModel.getEnterpriseTeamList("0", "1");
                        ToastUtils.s(OrgManageActivity.this, "操作成功");
                    } else if (bean.getData().equals("FALSE")) {
                        mViewModel.getEnterpriseTeamList("0", "1");
                        ToastUtils.s(OrgManageActivity.this, "操作成功");
                    } else {
                        OrgDeleteFailDialog dialog = new OrgDeleteFailDialog();
                        dialog.show(getSupportFragmentManager(), "AddTitleDialog");
                    }
                } else {
                    ToastUtils.s(OrgManageActivity.this, "操作失败");
                }
            }
        });
        mViewModel.getEnterpriseRemovePersonLiveData().observe(this, new Observer<EnterpriseRemovePersonBean>() {
            @Override
            public void onChanged(EnterpriseRemovePersonBean bean) {
                if (bean.isSuccess()) {
                    if (bean.getData()) {
                        mViewModel.getEnterpriseTeamList("0", "1");
                        ToastUtils.s(OrgManageActivity.this, "操作成功");
                    } else {
                        ToastUtils.s(OrgManageActivity.this, "操作失败");
                    }
                } else {
                    ToastUtils.s(OrgManageActivity.this, "操作失败");
                }
            }
        });

        mViewModel.getSelectBranchData().observe(this, new Observer<SelectBranchBean>() {
            @Override
            public void onChanged(SelectBranchBean bean) {
                if (bean.isSuccess()) {
                    // A "0" result opens a fresh dialog. After "1" (cleared search) or "2"
                    // (navigation), the result replaces the open dialog's list with the flag
                    // false.
                    if (searchString.equals("0")) {
                        showBranchDialog(bean.getData());
                    } else {
                        selectBranchDialog.setmList(bean.getData(), false);
                    }
                } else {
                    MyToastUtils.info(bean.getMsg());
                }
            }
        });
        mViewModel.getserachBranchData().observe(this, new Observer<SelectBranchBean>() {
            @Override
            public void onChanged(SelectBranchBean bean) {
                if (bean.isSuccess()) {
                    // A non-null empty list shows a toast and is still passed to the dialog; a
                    // null list is passed without a toast.
                    if (!(bean.getData() == null) && bean.getData().size() == 0) {
                        MyToastUtils.info("暂无数据");
                    }

                    selectBranchDialog.setmList(bean.getData(), true);
                } else {
                    MyToastUtils.info(bean.getMsg());
                }
            }
        });

        mViewModel.getMoveEmployee().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // A successful move closes the dialog and reloads the team list so the moved
                    // entry disappears or changes.
                    selectBranchDialog.dismiss();
                    mViewModel.getEnterpriseTeamList("0", "1");
                } else {
                    MyToastUtils.info(data.getMsg());
                }
            }
        });


    }


    /**
     * Builds the dialog from the first tree level. Its navigation callbacks set searchString to
     * "2" before the next getOrgWithCurrent call, so those results update this dialog instead of
     * opening another.
     */
    private void showBranchDialog(List<SelectBranchBean.DataBean> list) {
        selectBranchDialog = new SelectBranchDialog(list);
        selectBranchDialog.setmHeaderMenuList(dialogHeaderList);
        selectBranchDialog.setBranchCallClick(new SelectBranchDialog.BranchCallClick() {
            @Override
            public void back(String id) {
                searchString = "2";
                mViewModel.getOrgWithCurrent(orgId, id);
            }

            @Override
            public void searchData(String setStr) {
                // Empty search text returns to the top level ("0") with searchString "1". Other
                // text calls searchOrg, and its result goes to the search observer, which passes
                // the list to the dialog with the flag true.
                if (setStr.equals("")) {
                    searchString = "1";
                    mViewModel.getOrgWithCurrent(orgId, "0");
                } else {
                    mViewModel.searchOrg(setStr);
                }
            }

            @Override
            public void getNext(String id) {
                searchString = "2";
                mViewModel.getOrgWithCurrent(orgId, id);
            }

            @Override
            public void onSubmit(SelectBranchBean.DataBean dataBean) {
                // Moves the entry saved in onItemRemove, identified by relationId, into the chosen
                // branch.
                mViewModel.moveEmployee(dataBean.getId(), relationId);
            }
        });
        selectBranchDialog.show(getSupportFragmentManager(), "SelectBranchDialog");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on any result code, including cancel, as long as the request code is 100.
        if (requestCode == 100) {
            mViewModel.getEnterprisePersonnlApplyNumber();
            mViewModel.getEnterpriseTeamList("0", "1");
        }
    }

}
