/*
 * Android screen that searches organization members by text and lists them. When opened with the
 * organization-management title, it also lets the user switch to edit mode and remove a member
 * after a confirmation dialog. onInit reads mDataBinding and mViewModel, so onInitDataBinding and
 * onInitViewModel must have run before it. Search and removal requests go through MineViewModel,
 * and their results come back through the LiveData observers in onSubscribeViewModel. Those
 * observers refill mList, which the adapter shares, and re-run the search after a successful
 * removal.
 */
package com.talrevio.main.activitys;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.EnterprisePersonBean;
import com.talrevio.common.bean.EnterpriseRemovePersonBean;
import com.talrevio.common.dialog.OrgDeleteDialog;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgMineHeaderMenuAdapter;
import com.talrevio.main.adapter.orgAdapter.OrgMineManageSearchAdapter;
import com.talrevio.main.databinding.ActMineOrgManageSearchBinding;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgManageSearchActivity extends BaseActivity {
    private MineViewModel mViewModel;
    private ActMineOrgManageSearchBinding mDataBinding;
    private List<EnterprisePersonBean.DataDTO> mList = new ArrayList<>();
    private OrgMineManageSearchAdapter adapter;
    private String typeIntent;
    private List<String> mHeaderMenuList = new ArrayList<>();
    private OrgMineHeaderMenuAdapter headerMenuAdapter;
    private String name;
    private String orgId;
    /**
     * Shared by the title-button toggle and the search observer, so results that arrive later keep
     * the current edit mode.
     */
    private Boolean isEdit = false;

    @Override
    public void onInit() {
        typeIntent = getIntent().getStringExtra("typeIntent");
        mDataBinding.ct.setTvTitle(typeIntent);
        // The "typeIntent" extra must be present, because equals is called on it directly.
        if (typeIntent.equals("组织管理")) {
            mDataBinding.ct.initRightTextView("编辑", R.color.blue_3a9, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mode comes from the current label. If the label reads "编辑", edit mode
                    // turns on and the label becomes "完成"; a second press reads "完成", turns edit
                    // mode off and restores "编辑".
                    isEdit = mDataBinding.ct.getTvRightBtn().getText().equals("编辑");
                    mDataBinding.ct.getTvRightBtn().setText(isEdit ? "完成" : "编辑");
                    adapter.setEdit(isEdit);
                }
            });
        } else {
            mDataBinding.ct.getTvRightBtn().setVisibility(View.GONE);
        }
        // The adapter holds the same mList instance, so clearing or filling mList changes what it
        // shows.
        adapter = new OrgMineManageSearchAdapter(this, mList);
        adapter.setOnItemClick(new OrgMineManageSearchAdapter.OnItemClick() {
            @Override
            public void onItemDelete(int position) {
                String name = mList.get(position).getName();
                String message = "确定从组织中移除" + name + "？";
                OrgDeleteDialog deleteDialog = new OrgDeleteDialog(message);
                deleteDialog.setInputCallback(new OrgDeleteDialog.InputCallback() {
                    @Override
                    public void onStrClick(String memberId) {
                        // The user id is read from mList when the dialog is confirmed, so position
                        // must still point to the same row at that time.
                        mViewModel.getEnterpriseRemovePerson(mList.get(position).getUserId());
                    }
                });
                deleteDialog.show(getSupportFragmentManager(), "AddTitleDialog");
            }

            @Override
            public void onItemRemove(int position) {

            }
        });
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);

        mDataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchText = mDataBinding.etSearch.getText().toString().trim();
                // Searches with the trimmed text; results arrive asynchronously in the person
                // observer.
                mViewModel.getEnterprisePerson(searchText, "1");
            }
        });

        // The first search uses the text passed in the intent and also shows it in the search box.
        String searchText = getIntent().getStringExtra("searchText");
        mDataBinding.etSearch.setText(searchText);
        mViewModel.getEnterprisePerson(searchText, "1");

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_manage_search);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getEnterprisePersonLiveData().observe(this, new Observer<EnterprisePersonBean>() {
            @Override
            public void onChanged(EnterprisePersonBean enterpriseSearchBean) {
                // Rows are cleared and redrawn before the success check, so old results disappear
                // on failure or on an empty result too.
                mList.clear();
                adapter.notifyDataSetChanged();
                if (enterpriseSearchBean.isSuccess()) {
                    if (enterpriseSearchBean.getData().size() == 0) {
                        ToastUtils.s(OrgManageSearchActivity.this, "未查询到相关人员。");
                    } else {
                        // Resets the label to match isEdit, then passes the mode to the adapter
                        // for the new rows.
                        mDataBinding.ct.getTvRightBtn().setText(isEdit ? "完成" : "编辑");
                        mList.addAll(enterpriseSearchBean.getData());
                        adapter.setEdit(isEdit);
                    }
                } else {
                    ToastUtils.s(OrgManageSearchActivity.this, "查询失败");
                }

            }
        });

        mViewModel.getEnterpriseRemovePersonLiveData().observe(this, new Observer<EnterpriseRemovePersonBean>() {
            @Override
            public void onChanged(EnterpriseRemovePersonBean enterpriseRemovePersonBean) {
                if (enterpriseRemovePersonBean.isSuccess()) {
                    // The removal counts as done only when the call succeeds and its data is true;
                    // either failure shows the same toast.
                    if (enterpriseRemovePersonBean.getData()) {
                        // After a removal, the team list is requested again with "0" and "1", and
                        // the search results shown on this screen are requested again as well.
                        mViewModel.getEnterpriseTeamList("0", "1");
                        // Re-runs the search with the text now in the box rather than the text
                        // from the intent, so the removed member drops out of the list.
                        mViewModel.getEnterprisePerson(mDataBinding.etSearch.getText().toString().trim(), "1");
                        ToastUtils.s(OrgManageSearchActivity.this, "操作成功");
                    } else {
                        ToastUtils.s(OrgManageSearchActivity.this, "操作失败");
                    }
                } else {
                    ToastUtils.s(OrgManageSearchActivity.this, "操作失败");
                }

            }
        });

    }
}
