/*
 * Shows the user's name and avatar above a one-item breadcrumb and a vertical list of teams.
 * Tapping a team's menu opens OrgAddressBookTwoActivity for that team. onInit uses mDataBinding
 * and mViewModel, so onInitDataBinding and onInitViewModel must run before it. Data moves one way:
 * onResume asks MineViewModel for the team list, the LiveData observer copies a successful result
 * into mList, and the adapter built in onInit draws it.
 */
package com.talrevio.main.activitys;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.EnterpriseTeamBean;
import com.talrevio.common.dialog.NewTeamDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgMineHeaderMenuAdapter;
import com.talrevio.main.adapter.orgAdapter.OrgMineManageNewAdapter;
import com.talrevio.main.databinding.ActMineOrgAddressBookBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录管理
 */
public class OrgAddressBookActivity extends BaseActivity {
    private String name;
    private String headUrl;
    private MineViewModel mViewModel;
    private ActMineOrgAddressBookBinding mDataBinding;
    private List<EnterpriseTeamBean.DataDTO> mList = new ArrayList<>();
    private OrgMineManageNewAdapter adapter;
    private OrgMineHeaderMenuAdapter headerMenuAdapter;
    private List<String> mHeaderMenuList = new ArrayList<>();
    private NewTeamDialog mNewTeamDialog;
    private int currPage = 1;
    private int step = 1;

    @Override
    public void onInit() {
        // Both extras come from the launching screen; name is also passed on to the next screen,
        // where it becomes the first breadcrumb entry.
        name = getIntent().getStringExtra("name");
        headUrl = getIntent().getStringExtra("headUrl");

        mDataBinding.ivName.setText(name);
        ImgLoader.display(this, headUrl, mDataBinding.ivHead);

        headerMenuAdapter = new OrgMineHeaderMenuAdapter(this, mHeaderMenuList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvMenu.setLayoutManager(linearLayoutManager);
        mDataBinding.rvMenu.setAdapter(headerMenuAdapter);
        // The breadcrumb here only ever holds this one fixed label; it is added after setAdapter,
        // so the notify call is what makes it appear.
        mHeaderMenuList.add("公司名称");
        headerMenuAdapter.notifyDataSetChanged();

        adapter = new OrgMineManageNewAdapter(this, mList);
        adapter.setOnItemClick(new OrgMineManageNewAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onMenuClick(int position) {
                // position indexes mList, which the observer refills in place, so it matches the
                // row shown; the tapped team's name and id become the next screen's breadcrumb
                // entry and query root.
                startActivity(new Intent(OrgAddressBookActivity.this, OrgAddressBookTwoActivity.class)
                        .putExtra("isEdit", true)
                        .putExtra("name", name)
                        .putExtra("department", mList.get(position).getName())
                        .putExtra("orgId", mList.get(position).getIdX()));
            }

            @Override
            public void onItemRemove(int position) {

            }

            @Override
            public void onItemDelete(int position) {

            }
        });
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than onInit so the list is fetched again every time the user
        // comes back to this screen.
        mViewModel.getEnterpriseTeamList("0", "1");
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_address_book);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getEnterpriseTeamLiveData().observe(this, new Observer<EnterpriseTeamBean>() {
            @Override
            public void onChanged(EnterpriseTeamBean enterpriseTeamBean) {
                // Failed responses are ignored and the last list stays visible. mList is cleared
                // and refilled rather than reassigned because the adapter was constructed with
                // this list object.
                if (enterpriseTeamBean.isSuccess()) {
                    mList.clear();
                    mList.addAll(enterpriseTeamBean.getData());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
