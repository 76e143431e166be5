/*
 * Shows a paged, pull-to-refresh list of subscription records for the string passed in the "pos"
 * argument. onInit reads that argument, asks ServiceViewMode for page currPage, and wires refresh
 * and load-more to repeat the request. The LiveData observer set up in onSubscribeViewModel merges
 * each response into mList and advances currPage. Each row is drawn by one of four delegates,
 * chosen by the record's status name. Tapping a row opens SubscribeDesActivity with the record id,
 * and ItemOne rows can also open a QR code dialog.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.SubscribeListBean;
import com.talrevio.common.dialog.QRCodeDialog;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.activitys.SubscribeDesActivity;
import com.talrevio.main.databinding.FraSubscribeItemBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubscribeItemFragment extends BaseFragment {

    private FraSubscribeItemBinding mDataBinding;
    /**
     * Rows shown by the adapter. Only the observer adds or clears entries, and the click listener
     * reads it by adapter position.
     */
    private List<SubscribeListBean.DataDTO.RecordsDTO> mList=new ArrayList<>();
    /**
     * Value of the "pos" argument, sent with every list request. It stays null if no arguments
     * were set.
     */
    private String data;
    /**
     * Next page to request, starting at 1. It goes up by one only after a page returns records, so
     * an empty or failed response leaves it on the same page for the next try.
     */
    private int currPage=1;
    private MultiItemTypeAdapter<SubscribeListBean.DataDTO.RecordsDTO> adapter;
    private String classificationId = "";

    private ServiceViewMode mViewModel;
    /**
     * Stores pos in the fragment's arguments so it survives the system recreating the fragment.
     * onInit reads it back under the same "pos" key.
     */
    public static SubscribeItemFragment newInstance(String pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pos", pos);
        SubscribeItemFragment fragment = new SubscribeItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Relies on mViewModel and mDataBinding already being set by onInitViewModel and
     * onInitDataBinding. Without them, the first request and the refresh setup fail with a null
     * reference.
     */
    @Override
    public void onInit() {
        Bundle argument = getArguments();
        if (argument != null) {
            data = (String) argument.getSerializable("pos");
        }
        mViewModel.tLjNethandelOffline(data,currPage);
        // Pull-up paging is switched off here, so onLoadMore runs only if load-more is enabled
        // again; pull-to-refresh still works.
        mDataBinding.smartRefresh.setEnableLoadMore(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Uses currPage as the observer left it, which already points at the page after
                // the last one loaded.
                mViewModel.tLjNethandelOffline(data,currPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes the observer replace mList instead of appending to it. The
                // old rows stay on screen until the response arrives.
                currPage = 1;
                mViewModel.tLjNethandelOffline(data,currPage);
            }
        });
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        // MultiItemTypeAdapter picks the first delegate whose isForViewType returns true. ItemFour
        // is checked last and takes any status name that the others do not match.
        adapter.addItemViewDelegate(new ItemThree());
        adapter.addItemViewDelegate(new ItemFour());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position comes from the adapter, which is built on mList, so it picks the
                // same record the row shows.
                startActivity(new Intent(mActivity, SubscribeDesActivity.class).putExtra("id",mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);

    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so each SubscribeItemFragment instance gets its own
        // ServiceViewMode and its own list LiveData.
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }
    @Override
    public View onInitDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_subscribe_item, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Tied to this fragment's lifecycle, so responses are delivered only while it is active.
        mViewModel.getSubListLiveData().observe(this, new Observer<SubscribeListBean>() {
            @Override
            public void onChanged(SubscribeListBean bean) {
                // Both spinners are stopped for every response, success or not, so neither a
                // refresh nor a load-more indicator stays stuck on screen.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                // On a failed response nothing else changes: the list, currPage and the empty view
                // all keep their previous state.
                if(bean.isSuccess()) {
                    List<SubscribeListBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    // Example: an empty page 1 clears the list and shows the empty view. An empty
                    // page 3 after two full pages keeps the rows, marks the footer as having no
                    // more data, and leaves currPage at 3.
                    if (records == null || records.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Example: a refresh with currPage 1 returns 10 records, so the list is
                        // cleared, filled with those 10, and currPage becomes 2. A following
                        // load-more appends page 2 and sets currPage to 3.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }
                    // This check runs after every successful response, so the empty view hides
                    // again once a later page or a refresh brings rows.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Layout for records whose status name equals the sub_2 string. It is the only delegate that
     * puts a click action on tv_two.
     */
    private class ItemOne implements ItemViewDelegate<SubscribeListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_subscribe_one;
        }

        @Override
        public boolean isForViewType(SubscribeListBean.DataDTO.RecordsDTO item, int position) {
            if(WordUtil.getString(R.string.sub_2).equals(item.getStatusname())){
                return true;
            }
            return false;
        }

        @Override
        public void convert(ViewHolder holder, final SubscribeListBean.DataDTO.RecordsDTO bean, int position) {
            // Views are looked up on each bind, and every field is set on every call because the
            // row view may be reused from a different record.
            View view=holder.getConvertView();
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
            TextView tv_where = (TextView) view.findViewById(R.id.tv_where);
            TextView tv_status = (TextView) view.findViewById(R.id.tv_status);
            TextView tv_time1 = (TextView) view.findViewById(R.id.tv_time1);
            TextView tv_time2 = (TextView) view.findViewById(R.id.tv_time2);
            TextView tv_one = (TextView) view.findViewById(R.id.tv_one);
            TextView tv_two = (TextView) view.findViewById(R.id.tv_two);
            TextView tv_num = (TextView) view.findViewById(R.id.tv_num);
            // Visibility is set in both branches so that a reused row from a record with a number
            // does not keep showing that number.
            if(!TextUtils.isEmpty(bean.getNumber())){
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(bean.getNumber());
            }else{
                tv_num.setVisibility(View.GONE);
            }
            tv_name.setText(bean.getName());
            tv_status.setText(bean.getStatusname());
            // Both times are formatted through string resources, using the record's getYysj and
            // getSlsj values as arguments.
            tv_time1.setText(WordUtil.getString(R.string.sub_time,bean.getYysj()));
            tv_time2.setText(WordUtil.getString(R.string.sub_time1,bean.getSlsj()));
            // The listener captures this bind's bean, so a reused row always shows the queuing
            // number of the record now bound to it.
            tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QRCodeDialog dialog = new QRCodeDialog();
                    dialog.setMsg(bean.getTljQueuingNumber());
                    dialog.setType("subscribe");
                    // Shown through the child fragment manager, so the dialog belongs to this
                    // fragment rather than the host activity.
                    dialog.show(getChildFragmentManager(), "QRCodeDialog");
                }
            });

        }
    }
    /**
     * Layout for records whose status name equals sub_1. It binds the same fields as ItemOne but
     * has no QR code action.
     */
    private class ItemTwo implements ItemViewDelegate<SubscribeListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_subscribe_two;
        }

        @Override
        public boolean isForViewType(SubscribeListBean.DataDTO.RecordsDTO item, int position) {
            if(WordUtil.getString(R.string.sub_1).equals(item.getStatusname())){
                return true;
            }
            return false;
        }

        @Override
        public void convert(ViewHolder holder, SubscribeListBean.DataDTO.RecordsDTO bean, int position) {
            View view=holder.getConvertView();
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
            TextView tv_where = (TextView) view.findViewById(R.id.tv_where);
            TextView tv_status = (TextView) view.findViewById(R.id.tv_status);
            TextView tv_time1 = (TextView) view.findViewById(R.id.tv_time1);
            TextView tv_time2 = (TextView) view.findViewById(R.id.tv_time2);
            TextView tv_one = (TextView) view.findViewById(R.id.tv_one);
            TextView tv_num = (TextView) view.findViewById(R.id.tv_num);
            if(!TextUtils.isEmpty(bean.getNumber())){
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(bean.getNumber());
            }else{
                tv_num.setVisibility(View.GONE);
            }
            tv_name.setText(bean.getName());
            tv_status.setText(bean.getStatusname());
            tv_time1.setText(WordUtil.getString(R.string.sub_time,bean.getYysj()));
            tv_time2.setText(WordUtil.getString(R.string.sub_time1,bean.getSlsj()));
        }
    }
    /**
     * One layout for two status names, sub_4 and sub_5. It binds text only, and its tv_two gets no
     * click listener.
     */
    private class ItemThree implements ItemViewDelegate<SubscribeListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_subscribe_three;
        }

        @Override
        public boolean isForViewType(SubscribeListBean.DataDTO.RecordsDTO item, int position) {
            if(WordUtil.getString(R.string.sub_4).equals(item.getStatusname()) || WordUtil.getString(R.string.sub_5).equals(item.getStatusname())){
                return true;
            }
            return false;
        }

        @Override
        public void convert(ViewHolder holder, SubscribeListBean.DataDTO.RecordsDTO bean, int position) {
            View view=holder.getConvertView();
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
            TextView tv_where = (TextView) view.findViewById(R.id.tv_where);
            TextView tv_status = (TextView) view.findViewById(R.id.tv_status);
            TextView tv_time1 = (TextView) view.findViewById(R.id.tv_time1);
            TextView tv_time2 = (TextView) view.findViewById(R.id.tv_time2);
            TextView tv_one = (TextView) view.findViewById(R.id.tv_one);
            TextView tv_two = (TextView) view.findViewById(R.id.tv_two);
            TextView tv_num = (TextView) view.findViewById(R.id.tv_num);
            if(!TextUtils.isEmpty(bean.getNumber())){
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(bean.getNumber());
            }else{
                tv_num.setVisibility(View.GONE);
            }
            tv_name.setText(bean.getName());
            tv_status.setText(bean.getStatusname());
            tv_time1.setText(WordUtil.getString(R.string.sub_time,bean.getYysj()));
            tv_time2.setText(WordUtil.getString(R.string.sub_time1,bean.getSlsj()));
        }
    }
    /**
     * Binds the same text fields as ItemTwo, into the item_subscribe_four layout.
     */
    private class ItemFour implements ItemViewDelegate<SubscribeListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_subscribe_four;
        }

        @Override
        public boolean isForViewType(SubscribeListBean.DataDTO.RecordsDTO item, int position) {
            // Four status texts share this layout. Each of them should match exactly one delegate
            // across ItemOne to ItemFour.
            if(WordUtil.getString(R.string.sub_3).equals(item.getStatusname())
                    ||WordUtil.getString(R.string.sub_6).equals(item.getStatusname())
                    ||WordUtil.getString(R.string.sub_7).equals(item.getStatusname())
                    ||WordUtil.getString(R.string.sub_8).equals(item.getStatusname())
            ){
                return true;
            }
            // A missing or unknown status name also uses this layout, so every row has a view type.
            return true;
        }

        @Override
        public void convert(ViewHolder holder, SubscribeListBean.DataDTO.RecordsDTO bean, int position) {
            View view=holder.getConvertView();
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
            TextView tv_where = (TextView) view.findViewById(R.id.tv_where);
            TextView tv_status = (TextView) view.findViewById(R.id.tv_status);
            TextView tv_time1 = (TextView) view.findViewById(R.id.tv_time1);
            TextView tv_time2 = (TextView) view.findViewById(R.id.tv_time2);
            TextView tv_one = (TextView) view.findViewById(R.id.tv_one);
            TextView tv_num = (TextView) view.findViewById(R.id.tv_num);
            if(!TextUtils.isEmpty(bean.getNumber())){
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(bean.getNumber());
            }else{
                tv_num.setVisibility(View.GONE);
            }
            tv_name.setText(bean.getName());
            tv_status.setText(bean.getStatusname());
            tv_time1.setText(WordUtil.getString(R.string.sub_time,bean.getYysj()));
            tv_time2.setText(WordUtil.getString(R.string.sub_time1,bean.getSlsj()));
        }
    }
}
