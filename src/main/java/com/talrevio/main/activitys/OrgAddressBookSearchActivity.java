/*
 * Searches enterprise personnel by text and lists the matches. A query is sent once on open with
 * the text passed in by the caller. Another is sent each time the search button is pressed with
 * non-blank input, and both calls pass "1" as the second argument to getEnterprisePerson. The
 * observer registered in onSubscribeViewModel is the only place where results reach mList and the
 * adapter.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.EnterprisePersonBean;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgMineHeaderMenuAdapter;
import com.talrevio.main.adapter.orgAdapter.OrgMineManageSearchAdapter;
import com.talrevio.main.databinding.ActMineOrgAddressBookSearchBinding;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员查询
 */
public class OrgAddressBookSearchActivity extends BaseActivity {
    private String name;
    private MineViewModel mViewModel;
    private ActMineOrgAddressBookSearchBinding mDataBinding;
    private List<EnterprisePersonBean.DataDTO> mList = new ArrayList<>();
    private OrgMineManageSearchAdapter adapter;
    private OrgMineHeaderMenuAdapter headerMenuAdapter;
    private List<String> mHeaderMenuList = new ArrayList<>();
    private String orgId;

    @Override
    public void onInit() {
        adapter = new OrgMineManageSearchAdapter(this, mList);
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);

        mDataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed first, so text made only of spaces counts as empty and shows a
                // prompt instead of sending a request.
                String searchText = mDataBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchText)) {
                    ToastUtils.s(OrgAddressBookSearchActivity.this, "请输入搜索内容。");
                    return;
                }
                mViewModel.getEnterprisePerson(searchText, "1");
            }
        });

        // The caller's text is shown in the box and queried straight away, without the emptiness
        // check that the button applies.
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
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_address_book_search);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getEnterprisePersonLiveData().observe(this, new Observer<EnterprisePersonBean>() {
            @Override
            public void onChanged(EnterprisePersonBean enterprisePersonBean) {
                if (enterprisePersonBean.isSuccess()) {
                    // An empty successful result only shows a "no matching people" toast and keeps
                    // the previous matches on screen; a non-empty one refills mList in place so
                    // the adapter, built with this list object, sees the change.
                    if (enterprisePersonBean.getData().size() == 0) {
                        ToastUtils.s(OrgAddressBookSearchActivity.this, "未查询到相关人员。");
                    } else {
                        mList.clear();
                        mList.addAll(enterprisePersonBean.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Any unsuccessful response only shows a retry toast, and the list is left
                    // unchanged.
                    ToastUtils.s(OrgAddressBookSearchActivity.this, "查询失败，请重试。");
                }
            }
        });
    }
}
