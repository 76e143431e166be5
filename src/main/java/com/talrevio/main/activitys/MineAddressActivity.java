/*
 * Shows the user's saved addresses in a paged pull-to-refresh list and lets them add an address,
 * edit or delete one, or make one the default. A refresh or load-more asks AddressViewModel for
 * page currPage. The list observer merges that page into mList and notifies the adapter. Row
 * actions call updateDefault or removeAddress, and their LiveData results either patch mList in
 * place or start another refresh. currPage, mList and selectBean are shared between the listeners
 * and the observers, and onInit needs mDataBinding and mViewModel to be set before it runs.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.AddressListBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.AddressViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMineAddressBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MineAddressActivity extends BaseActivity {

    AddressViewModel mViewModel;
    private ActMineAddressBinding mDataBinding;
    private CommonAdapter<AddressListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Backing list shared by the adapter and the list observer; the adapter holds this same
     * instance, so it is changed in place and followed by notifyDataSetChanged instead of being
     * replaced.
     */
    List<AddressListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Next page to request; it is reset to 1 on refresh and advanced only when a page returns
     * records, so after the first page loads it is 2 and the next load-more asks for page 2.
     */
    private int currPage = 1;
    int selectPos;
    /**
     * Record whose box was checked last, read by the update observer to mark the new default and
     * cleared once applied.
     */
    AddressListBean.DataDTO.RecordsDTO selectBean;

    @Override
    public void onInit() {
        // Each bind sets new listeners that capture this row's bean and position.
        adapter = new CommonAdapter<AddressListBean.DataDTO.RecordsDTO>(MineAddressActivity.this, R.layout.item_address, mList) {
            @Override
            protected void convert(ViewHolder holder, final AddressListBean.DataDTO.RecordsDTO bean, final int position) {
                View convertView = holder.getConvertView();
                TextView tvName = convertView.findViewById(R.id.tv_name);
                TextView tvPhone = convertView.findViewById(R.id.tv_phone);
                TextView tvAddress = convertView.findViewById(R.id.tv_address);
                CheckBox cb = convertView.findViewById(R.id.cb);
                TextView tvDel = convertView.findViewById(R.id.tv_del);
                TextView tvEdit = convertView.findViewById(R.id.tv_edit);

                tvName.setText(bean.getUserName());
                tvPhone.setText(bean.getPhone());
                // Mailing address and street address are joined with no separator.
                tvAddress.setText(bean.getMailingAddress() + bean.getAddress());
                // Detach the listener of a recycled view so setChecked below does not fire it
                cb.setOnCheckedChangeListener(null);
                // The default row's box is checked and made unclickable so it cannot be unchecked
                // by tapping; only a non-default row can be chosen.
                if (1 == bean.getIsDefault()) {
                    cb.setChecked(true);
                    cb.setClickable(false);
                } else {
                    cb.setChecked(false);
                    cb.setClickable(true);
                }

                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Unchecking is ignored, and only a check starts a default update;
                        // position is the adapter position captured when the row was bound.
                        if (isChecked) {
                            selectPos = position;
                            selectBean = mList.get(position);
                            mViewModel.updateDefault(mList.get(position).getId());
                        }
                    }
                });

                tvEdit.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        // isDefault is sent as a String, e.g. "1" for the default address, along
                        // with the other fields the edit screen needs.
                        startActivity(new Intent(MineAddressActivity.this, EditAddressActivity.class)
                                        .putExtra("id", bean.getId())
                                        .putExtra("name", bean.getUserName())
                                        .putExtra("phone", bean.getPhone())
                                        .putExtra("mainads", bean.getMailingAddress())
                                        .putExtra("ads", bean.getAddress())
                                        .putExtra("isdef", "" + bean.getIsDefault())
                        );
                    }
                });

                tvDel.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        MyAlertDialog myAlertDialog = new MyAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                        myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onConfirm() {
                                // The list is reloaded by the remove observer only if the server
                                // reports success.
                                mViewModel.removeAddress(bean.getId());
                                myAlertDialog.dismiss();
                            }

                            @Override
                            public void onCancel() {
                                myAlertDialog.dismiss();
                            }
                        });
                        myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                    }
                });
            }
        };
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests currPage without changing it; the list observer increments it after a
                // non-empty page arrives.
                mViewModel.getList(currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the list observer clear mList before adding the fresh
                // records.
                currPage = 1;
                mViewModel.getList(currPage);
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MineAddressActivity.this,AddAddressActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the activity comes to the foreground, so changes
        // made in the add or edit screen show on return.
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_address);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getRemoveLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // A failed delete leaves the list as it is.
                if (baseResponseData.isSuccess()) {
                    mDataBinding.smartRefresh.autoRefresh();
                }
            }
        });

        mViewModel.getUpdateLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    int pos = null == selectBean ? -1 : mList.indexOf(selectBean);
                    if (pos < 0) {
                        mDataBinding.smartRefresh.autoRefresh();
                        return;
                    }
                    // Every record's flag is cleared before the chosen one is set, so only one row
                    // shows as default; the list is updated locally without asking the server
                    // again.
                    for (AddressListBean.DataDTO.RecordsDTO bean : mList) {
                        bean.setIsDefault(0);
                    }

                    // selectBean is the record captured when the box was checked; if it is no
                    // longer in the list, the list is reloaded from the server instead.
                    mList.get(pos).setIsDefault(1);
                    selectBean = null;
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Registered with the activity lifecycle, so this observer is removed when the activity
        // is destroyed.
        mViewModel.getGetListLiveData().observe(this, new Observer<AddressListBean>() {
            @Override
            public void onChanged(AddressListBean addressListBean) {
                // Both are finished because either a refresh or a load-more may have started this
                // request.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();

                // On failure only the spinners stop and mList is left unchanged.
                if (addressListBean.isSuccess()) {
                    List<AddressListBean.DataDTO.RecordsDTO> lstTemp = addressListBean.getData().getRecords();
                    // An empty or null first page clears the list, while an empty later page turns
                    // off further load-more; e.g. with currPage 3 and no records,
                    // finishLoadMoreWithNoMoreData is called and currPage stays 3.
                    if (null == lstTemp || 0 == lstTemp.size()) {
                        if (1 == currPage) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // On page 1 the old records are dropped first, so a refresh replaces the
                        // list rather than appending to it.
                        if (1 == currPage) {
                            mList.clear();
                        }
                        mList.addAll(lstTemp);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }

                    // The empty view follows mList after each successful response, including a
                    // cleared first page.
                    if (0 == mList.size()) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
