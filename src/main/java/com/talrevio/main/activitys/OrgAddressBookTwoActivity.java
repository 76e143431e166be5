/*
 * Browses the team tree one level at a time inside a single screen. It starts from the orgId and
 * department passed in, shows a horizontal breadcrumb of names, and fetches that team's child
 * teams through MineViewModel. Tapping a child's menu appends it to the breadcrumb, moves orgId to
 * that child and fetches again, so orgId names the level currently shown. The add and invite
 * buttons read orgId when pressed, so they act on that level. Search hands off to
 * OrgManageSearchActivity.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.EnterpriseTeamBean;
import com.talrevio.common.dialog.NewTeamDialog;
import com.talrevio.common.view.SpacesItemDecoration;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgMineHeaderMenuAdapter;
import com.talrevio.main.adapter.orgAdapter.OrgMineManageNewAdapter;
import com.talrevio.main.databinding.ActMineOrgAddressBookTwoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录管理
 */
public class OrgAddressBookTwoActivity extends BaseActivity {
    private String name;
    private String orgId;
    private String department;
    private MineViewModel mViewModel;
    private ActMineOrgAddressBookTwoBinding mDataBinding;
    private List<EnterpriseTeamBean.DataDTO> mList = new ArrayList<>();
    private OrgMineManageNewAdapter adapter;
    private OrgMineHeaderMenuAdapter headerMenuAdapter;
    private List<String> mHeaderMenuList = new ArrayList<>();
    private NewTeamDialog mNewTeamDialog;
    private int currPage = 1;
    private int step = 1;

    @Override
    public void onInit() {
        name = getIntent().getStringExtra("name");
        orgId = getIntent().getStringExtra("orgId");
        department = getIntent().getStringExtra("department");
        // Without an orgId extra no fetch is made and the team list stays empty; the response is
        // handled by the observer from onSubscribeViewModel, not here.
        if (orgId != null) {
            mViewModel.getEnterpriseTeamList(orgId, "1");
        }

        mDataBinding.ivName.setText(name);

        headerMenuAdapter = new OrgMineHeaderMenuAdapter(this, mHeaderMenuList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvMenu.setLayoutManager(linearLayoutManager);
        mDataBinding.rvMenu.addItemDecoration(new SpacesItemDecoration(8));
        mDataBinding.rvMenu.setAdapter(headerMenuAdapter);
        // The breadcrumb starts as the two extras, [name, department]; scrolling to the last index
        // keeps the newest entry in view as more are added.
        mHeaderMenuList.add(name);
        mHeaderMenuList.add(department);
        headerMenuAdapter.notifyDataSetChanged();
        mDataBinding.rvMenu.scrollToPosition(mHeaderMenuList.size() - 1);

        mDataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No emptiness check is made here; the trimmed text, possibly empty, is forwarded
                // together with a type tag for the target screen.
                String searchText = mDataBinding.etSearch.getText().toString().trim();
                startActivity(new Intent(OrgAddressBookTwoActivity.this, OrgManageSearchActivity.class)
                        .putExtra("searchText", searchText).putExtra("typeIntent", "通讯录"));
            }
        });

        mDataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every click, and its callback reads the orgId field
                // when the name is confirmed, not when the dialog opens.
                mNewTeamDialog = new NewTeamDialog();
                mNewTeamDialog.setInputCallback(new NewTeamDialog.InputCallback() {
                    @Override
                    public void onStrClick(String teamName) {
                        // The new team is created under the team being viewed.
                        mViewModel.setEnterpriseNewTeam(orgId, teamName);
                    }
                });
                mNewTeamDialog.show(getSupportFragmentManager(), "AddTitleDialog");
            }
        });

        mDataBinding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // orgId is read at click time, so the invite targets whichever level is shown
                // after any drill-down.
                startActivity(new Intent(OrgAddressBookTwoActivity.this, OrgManageInviteActivity.class)
                        .putExtra("orgId", orgId));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the box whenever the screen returns to the foreground, for example when coming
        // back from the search screen.
        mDataBinding.etSearch.setText("");
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_address_book_two);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getEnterpriseTeamLiveData().observe(this, new Observer<EnterpriseTeamBean>() {
            @Override
            public void onChanged(EnterpriseTeamBean enterpriseTeamBean) {
                // Each successful response builds a new adapter and layout manager rather than
                // notifying an existing one, so the click handler below is attached again on every
                // level. Failed responses leave the previous level on screen.
                if (enterpriseTeamBean.isSuccess()) {
                    mList.clear();
                    mList.addAll(enterpriseTeamBean.getData());
                    adapter = new OrgMineManageNewAdapter(OrgAddressBookTwoActivity.this, mList);
                    adapter.setOnItemClick(new OrgMineManageNewAdapter.OnItemClick() {
                        @Override
                        public void onItemClick(int position) {

                        }

                        @Override
                        public void onMenuClick(int position) {
                            // Worked case: with breadcrumb [name, department], a tap on child "X"
                            // gives [name, department, X]; orgId becomes X's id and the refetch
                            // replaces mList with X's children. Name and id are read before the
                            // refetch, so position still refers to the list shown.
                            mHeaderMenuList.add(mList.get(position).getName());
                            headerMenuAdapter.notifyDataSetChanged();
                            mDataBinding.rvMenu.scrollToPosition(mHeaderMenuList.size() - 1);
                            orgId = mList.get(position).getIdX();
                            mViewModel.getEnterpriseTeamList(orgId, "1");
                        }

                        @Override
                        public void onItemRemove(int position) {

                        }

                        @Override
                        public void onItemDelete(int position) {

                        }
                    });
                    mDataBinding.rv.setLayoutManager(new LinearLayoutManager(OrgAddressBookTwoActivity.this));
                    mDataBinding.rv.setAdapter(adapter);
                }
            }
        });
    }
}
