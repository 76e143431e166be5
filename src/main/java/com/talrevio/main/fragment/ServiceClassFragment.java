/*
 * A two-pane catalogue screen. The left list shows service types from the view model, and the
 * right list shows grouped items, each section with a nested list whose rows open
 * ThingGuideActivity. The two panes are paired by position: tapping left row i scrolls the right
 * list to section i, and when a user scroll of the right list comes to rest, the left row matching
 * the first visible section is highlighted and centered. The rightClick flag is shared by the left
 * click handler and the right scroll listener so that click-driven scrolls do not feed back into
 * the left selection. onInit uses mViewModel, so onInitViewModel must have run before it.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.BookingRightListBean;
import com.talrevio.common.bean.ChooesBean;
import com.talrevio.common.bean.ServiceTypeBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.DividerItemDecoration;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RecycUtil;
import com.talrevio.common.view.MyRecycleView;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.activitys.ThingGuideActivity;
import com.talrevio.main.databinding.FraServiceClassBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ServiceClassFragment extends BaseFragment {

    /**
     * Binding for fra_service_class; rvLeft and rvRight are the two panes used throughout onInit.
     */
    private FraServiceClassBinding mDataBinding;
    private ServiceViewMode mViewModel;
    private int viewWidth;
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Backing list of adapterLeft; each entry's isCheck flag marks the highlighted row, and both
     * the click handler and the scroll listener clear all flags before setting one.
     */
    public List<ChooesBean> listLeft = new ArrayList<>();
    public CommonAdapter adapterLeft;
    private CommonAdapter<BookingRightListBean.DataDTO> adapterRight;
    /**
     * Backing list of adapterRight, replaced in place by the right-list observer so the adapter
     * keeps the same list reference.
     */
    private List<BookingRightListBean.DataDTO> rightList = new ArrayList<>();
    public LinearLayoutManager linearLayoutManagerL;
    public LinearLayoutManager linearLayoutManagerR;

    //true表示右侧的滚动由点击左侧触发
    public boolean rightClick;
    int oneIndex = -1;

    /**
     * The "pos" argument, passed as the object filter to both right-list queries; it stays null
     * when the fragment has no arguments.
     */
    private String data;

    /**
     * Stores pos under the "pos" key that onInit reads back, so a fragment built by this factory
     * always has its filter set.
     */
    public static ServiceClassFragment newInstance(String pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pos", pos);
        ServiceClassFragment fragment = new ServiceClassFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInit() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (String) arguments.getSerializable("pos");
        }
        //业务类型
        mViewModel.listBySxlx();
        //获取右边数据
        mViewModel.queryInfListByQlObject(data);
        // Each bind sets text and colour from isCheck; the click handler re-marks the selection
        // and then drives the right pane to the same position.
        adapterLeft = new CommonAdapter<ChooesBean>(mActivity, R.layout.item_left_list, listLeft) {
            @Override
            public void convert(ViewHolder holder, ChooesBean o, int position) {
                View convertView = holder.getConvertView();
                TextView tvSort = (TextView) convertView.findViewById(R.id.tv_sort);
                tvSort.setText(o.content);
                View linearLayout = convertView.findViewById(R.id.linear_layout);
                if (o.isCheck) {
                    linearLayout.setSelected(true);
                    tvSort.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    linearLayout.setSelected(false);
                    tvSort.setTextColor(getResources().getColor(R.color.black));
                }
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        for (ChooesBean item : listLeft) {
                            item.isCheck = false;
                        }
                        o.isCheck = true;
                        notifyDataSetChanged();
                        // Must be set before the scroll starts, because the scroll listener reads
                        // it when the scroll settles; without it the landing position would
                        // overwrite the row just tapped.
                        rightClick = true;
                        RecycUtil.moveToPositAndTop(position, linearLayoutManagerR, mDataBinding.rvRight, handler);
                    }
                });
            }
        };
        mDataBinding.rvLeft.setAdapter(adapterLeft);
        linearLayoutManagerL = new LinearLayoutManager(mActivity);
        mDataBinding.rvLeft.setLayoutManager(linearLayoutManagerL);
        mDataBinding.rvLeft.addItemDecoration(new DividerItemDecoration(mActivity,
                1.0F, 0, Color.parseColor("#eeeeee")));
        // Each section binds its title and builds a fresh nested adapter over that section's item
        // list on every bind.
        adapterRight = new CommonAdapter<BookingRightListBean.DataDTO>
                (mActivity, R.layout.item_class_right, rightList) {
            @Override
            protected void convert(ViewHolder holder, BookingRightListBean.DataDTO bean, int i) {
                View convertView = holder.getConvertView();
                TextView tv_title = convertView.findViewById(R.id.tv_title);
                MyRecycleView recyclerView = convertView.findViewById(R.id.recyclerView_content);
                tv_title.setText(bean.getName());
                CommonAdapter<BookingRightListBean.DataDTO.TljItemInfVOListDTO> adapter = new CommonAdapter<BookingRightListBean.DataDTO.TljItemInfVOListDTO>
                        (getActivity(), R.layout.item_classify_detail, bean.getTljItemInfVOList()) {
                    @Override
                    protected void convert(ViewHolder holder, BookingRightListBean.DataDTO.TljItemInfVOListDTO bean, int i) {
                        holder.setText(R.id.tvName, bean.getQlName());
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // The guid is looked up by the clicked position in the section list
                        // captured as bean, so the nested list and its adapter must share that
                        // list's order.
                        startActivity(new Intent(mActivity, ThingGuideActivity.class)
                                .putExtra("id", bean.getTljItemInfVOList().get(position).getItemguid())
                        );
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }
        };
        linearLayoutManagerR = new LinearLayoutManager(mActivity);
        mDataBinding.rvRight.setLayoutManager(linearLayoutManagerR);
        mDataBinding.rvRight.setAdapter(adapterRight);
        /**
         * 解决最后一项看不到的问题
         */
        mDataBinding.rvRight.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last section gets extra bottom space; for example, with 5 sections the
                // view at position 4 gets 30dp and positions 0 to 3 get none.
                int num = parent.getChildLayoutPosition(view);
                if ((num + 1) == rightList.size()) {
                    outRect.bottom = DisplayUtil.dp2px(30);
                } else {
                    outRect.bottom = 0;
                }
            }
        });
        mDataBinding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // A user-driven scroll that stops syncs the left pane: if the first visible right
                // section is 3, left row 3 is centered and becomes the only checked row.
                if (rightClick == false && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int index = linearLayoutManagerR.findFirstVisibleItemPosition();
                    RecycUtil.moveToPositAndCenter(index, linearLayoutManagerL, mDataBinding.rvLeft, handler);
                    for (ChooesBean item : listLeft) {
                        item.isCheck = false;
                    }
                    listLeft.get(index).isCheck = true;
                    adapterLeft.notifyDataSetChanged();
                } else if (rightClick == true && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    rightClick = false;
                } else if (rightClick == true && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    rightClick = false;
                }

            }
        });
    }

    @Override
    public void onInitViewModel() {
        // The model is scoped to this fragment, so its live data survives configuration changes
        // for this fragment only.
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_service_class, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {

        // On success the right list is replaced wholesale; an unsuccessful result leaves the
        // current sections on screen.
        mViewModel.getRightListLiveData().observe(this, new Observer<BookingRightListBean>() {
            @Override
            public void onChanged(BookingRightListBean bookingRightListBean) {
                if (bookingRightListBean.isSuccess()) {
                    List<BookingRightListBean.DataDTO> data = bookingRightListBean.getData();
                    rightList.clear();
                    rightList.addAll(data);
                    adapterRight.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getSerTypeLiveData().observe(this, new Observer<ServiceTypeBean>() {
            @Override
            public void onChanged(ServiceTypeBean typeBean) {
                // A null or empty type list leaves the left pane and the right pane's current data
                // unchanged.
                if (typeBean.getData() == null || typeBean.getData().size() <= 0) {
                    return;
                }
                for (ServiceTypeBean.DataDTO item : typeBean.getData()) {
                    // Types are appended without clearing listLeft, each keeping its name as
                    // display text and its value for the later query.
                    listLeft.add(new ChooesBean(item.getName(), item.getValue()));
                }
                // The first type starts selected, and a right-list query for its id and the
                // fragment's filter is issued so the right pane matches that selection.
                listLeft.get(0).isCheck = true;
                mViewModel.queryInfListByItemTypeAndQlObject(listLeft.get(0).id, data);
                adapterLeft.notifyDataSetChanged();
            }
        });
    }

    /**
     * A view delegate for item_class_right that fills a section with generated content: the title
     * reads "item_" plus the position, and the nested list holds pos + 10 plain objects, so
     * position 2 gives 12 rows labelled item0 to item11.
     */
    class ItemViewDelegateContent implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_class_right;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int pos) {
            View convertView = holder.getConvertView();
            RecyclerView recyclerView = convertView.findViewById(R.id.recyclerView_content);
            TextView tv_title = convertView.findViewById(R.id.tv_title);
            tv_title.setText("item_" + pos);
            List<Object> objects = new ArrayList<>();
            // The row count grows with the section position, so every section gets at least 10
            // rows.
            for (int i = 0; i < pos + 10; i++) {
                objects.add(new Object());
            }
            CommonAdapter<Object> adapter = new CommonAdapter<Object>(mActivity, R.layout.item_classify_detail, objects) {
                @Override
                public void convert(ViewHolder holder, Object o, int pos) {
                    View convertView = holder.getConvertView();
                    TextView tvName = convertView.findViewById(R.id.tvName);
                    tvName.setText("item" + pos);
                }
            };
            // Tapping a nested row shows a toast with that row's position instead of opening a
            // detail screen.
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    MyToastUtils.info("item---" + position);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        }

        @Override
        public boolean isForViewType(Object o, int position) {
            return true;
        }
    }

}
