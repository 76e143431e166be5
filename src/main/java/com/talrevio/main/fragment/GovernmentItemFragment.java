/*
 * Shows one paged list of government records fetched through ServiceViewMode, keyed by the string
 * passed to newInstance, with pull-to-refresh and load-more. Each request goes through
 * mViewModel.multipleList(currPage, data), and the getGovPubLiveData observer merges the returned
 * page into mList, which the adapter renders through ItemOne. The observers and refresh callbacks
 * share currPage: page 1 replaces the list, and a later page appends to it. Deletion goes through
 * a confirm dialog and mViewModel.bGovernment; the two delete-style observers reload from page 1
 * when a call succeeds. Row buttons open detail, edit, evaluate or handling screens, passing the
 * record id.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.GovernmentListBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.activitys.GovernmentDesActivity;
import com.talrevio.main.activitys.GovernmentEditNewActivity;
import com.talrevio.main.activitys.TakeShotActivity;
import com.talrevio.main.databinding.FraGovernmnentItemBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GovernmentItemFragment extends BaseFragment {
    /**
     * Filter string read from the "pos" argument in onInit and sent as the second argument of
     * every multipleList call.
     */
    private String data;

    private ServiceViewMode mViewModel;
    private FraGovernmnentItemBinding mDataBinding;
    /**
     * The adapter is built on this exact list object, so it must only be changed in place
     * (clear/addAll); assigning a new list would leave the adapter showing stale rows.
     */
    private List<GovernmentListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private MultiItemTypeAdapter<GovernmentListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Next page to request: starts at 1 and goes up by one after each non-empty page arrives. For
     * example, after the first page loads it is 2, so load-more asks for page 2.
     */
    private int currPage = 1;
    private String classificationId = "";


    /**
     * Stores the string with putSerializable; onInit reads it back with getSerializable and casts
     * it to String.
     */
    public static GovernmentItemFragment newInstance(String pos) {
        Bundle args = new Bundle();
        args.putSerializable("pos", pos);
        GovernmentItemFragment fragment = new GovernmentItemFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reloads from page 1 on every resume, so edits made in the screens this list opens show up on
     * return. It needs adapter and mViewModel already set; otherwise it throws
     * NullPointerException.
     */
    @Override
    public void onResume() {
        super.onResume();
        currPage = 1;
        // Clears the rows at once, unlike onRefresh, which keeps the old rows until the first page
        // arrives.
        mList.clear();
        adapter.notifyDataSetChanged();
        showNetDialog();
        mViewModel.multipleList(currPage, data);
    }

    @Override
    public void onInit() {
        if (getArguments() != null) {
            data = (String) getArguments().getSerializable("pos");
        }

        showNetDialog();
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                showNetDialog();
                mViewModel.multipleList(currPage, data);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only resets the page. The old rows are cleared when the page-1 response arrives,
                // so they stay visible meanwhile.
                currPage = 1;
                showNetDialog();
                mViewModel.multipleList(currPage, data);
            }
        });
        mList.clear();
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        // The position indexes mList directly; this works because the adapter's data is this same
        // list.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(mActivity, GovernmentDesActivity.class).putExtra("id", mList.get(position).getId()));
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
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_governmnent_item, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Both delete-result observers behave alike: on success they reload page 1 without the
        // loading dialog, and in either case they show the server message.
        mViewModel.getGovernmentDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData responseData) {
                if (responseData.isSuccess()) {
                    currPage = 1;
                    mViewModel.multipleList(currPage, data);
                }
                MyToastUtils.info(responseData.getMsg());
            }
        });
        mViewModel.getbLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData responseData) {
                if (responseData.isSuccess()) {
                    currPage = 1;
                    mViewModel.multipleList(currPage, data);
                }
                MyToastUtils.info(responseData.getMsg());
            }
        });
        mViewModel.getGovPubLiveData().observe(this, new Observer<GovernmentListBean>() {
            @Override
            public void onChanged(GovernmentListBean bean) {
                // Closes the dialog and ends both refresh and load-more states before checking
                // success, so a failed response still stops the spinners but leaves the list and
                // empty view as they were.
                closeNetDialog();
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<GovernmentListBean.DataDTO.RecordsDTO> beanList = bean.getData().getRecords();
                    // A non-empty page replaces the list when it is page 1 and is appended
                    // otherwise. For example, 10 records on page 3 are added after the existing
                    // rows, and currPage becomes 4.
                    if (beanList != null && beanList.size() != 0) {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(beanList);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    } else {
                        // An empty page 1 means nothing matches, so the list is emptied. An empty
                        // later page tells the refresh layout that no more data can be loaded.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();

                    }
                    // Checked after the merge, so the empty view reflects the combined list, not
                    // just the last page.
                    if (mList.size() == 0) {
                        //数据为空时，加载空视图
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);

                    }
                }
            }
        });
    }


    /**
     * The only row delegate: isForViewType accepts every item, so all rows use
     * item_government_mine.
     */
    private class ItemOne implements ItemViewDelegate<GovernmentListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_government_mine;
        }

        @Override
        public void convert(ViewHolder holder, GovernmentListBean.DataDTO.RecordsDTO bean, int position) {
            // Views are looked up again on each bind and every state below is reset first, because
            // recycled rows keep the visibility and colour from their last record.
            View root = holder.getConvertView();
            TextView tvType = root.findViewById(R.id.tv_type);
            TextView tvStatus = root.findViewById(R.id.tv_status);
            TextView tvTitle = root.findViewById(R.id.tv_title);
            RoundedImageView ivPic = root.findViewById(R.id.iv_pic);
            TextView tvJj = root.findViewById(R.id.tv_jj);
            TextView tvZy = root.findViewById(R.id.tv_zy);
            TextView tvTime = root.findViewById(R.id.tv_time);
            TextView tvArea = root.findViewById(R.id.tv_area);
            TextView tvAddress = root.findViewById(R.id.tv_address);
            TextView tvThisAddress = root.findViewById(R.id.tv_this_address);
            LinearLayout llEdit = root.findViewById(R.id.ll_edit);

            TextView tvSee = root.findViewById(R.id.tv_see);
            TextView tvEdit = root.findViewById(R.id.tv_edit);
            TextView tvEvaluate = root.findViewById(R.id.tv_evaluate);
            TextView tvDelete = root.findViewById(R.id.tv_delete);
            TextView tvReport = root.findViewById(R.id.tv_report);
            TextView tvDeal = root.findViewById(R.id.tv_deal);

            // All six action buttons start hidden; each status branch then shows only its own set.
            tvSee.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvReport.setVisibility(View.GONE);
            tvDeal.setVisibility(View.GONE);
            tvStatus.setTextColor(getResources().getColor(R.color.yellow_EC782C));
            View v = root.findViewById(R.id.v1);
            Log.v("getHandleStatus", "" + bean.getHandleStatus());
            // Status 1 allows delete and edit; status 2 only view. Status 3 gives delete and
            // report to the record's creator and view to everyone else.
            if (1 == bean.getHandleStatus()) {
                tvStatus.setText(WordUtil.getString(R.string.gov_1));
                {
                    tvDelete.setVisibility(View.VISIBLE);
                    tvEdit.setVisibility(View.VISIBLE);

                }
            } else if (2 == bean.getHandleStatus()) {
                tvStatus.setText(WordUtil.getString(R.string.gov_2));
                {
                    tvSee.setVisibility(View.VISIBLE);
                }


            } else if (3 == bean.getHandleStatus()) {
                tvStatus.setText(WordUtil.getString(R.string.gov_3));
                {
                    // Compares the record's creator with the logged-in user id from SPUtil; a null
                    // getCreateUser() here would throw.
                    if (bean.getCreateUser().equals(SPUtil.getInstance().getUser().getUser_id()))
                    {
                        tvDelete.setVisibility(View.VISIBLE);
                        tvReport.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        tvSee.setVisibility(View.VISIBLE);
                    }
                }


            } else if (4 == bean.getHandleStatus()) {

                // For status 4, commentFlag "0" adds the evaluate button with the default colour.
                // Any other flag shows view only, with the status in grey.
                if (bean.getCommentFlag().equals("0")) {
                    tvStatus.setText(WordUtil.getString(R.string.gov_4_1));
                    {
                        tvSee.setVisibility(View.VISIBLE);
                        tvEvaluate.setVisibility(View.VISIBLE);

                    }

                } else {
                    tvStatus.setText(WordUtil.getString(R.string.gov_4));
                    {
                        tvSee.setVisibility(View.VISIBLE);
                        tvEvaluate.setVisibility(View.GONE);
                        tvStatus.setTextColor(getResources().getColor(R.color.black_666));

                    }
                }

            } else {
                // Every status other than 1 to 4 lands here. Handle appears only when getIsGrid()
                // is "1" and the current user did not create the record; view is always shown.
                tvStatus.setText(WordUtil.getString(R.string.gov_5));
                {


                    if ("1".equals(SPUtil.getInstance().getIsGrid())&&!bean.getCreateUser().equals(SPUtil.getInstance().getUser().getUser_id())) {
                        tvDeal.setVisibility(View.VISIBLE);
                    }


                    tvSee.setVisibility(View.VISIBLE);
                }

            }


            // Each tag is hidden only when its flag equals 1 and is shown for any other value.
            if (1 == bean.getIsUrgency()) {
                tvJj.setVisibility(View.GONE);
            } else {
                tvJj.setVisibility(View.VISIBLE);

            }

            if (1 == bean.getIsImportance()) {
                tvZy.setVisibility(View.GONE);
            } else {
                tvZy.setVisibility(View.VISIBLE);
            }

            tvType.setText(bean.getTitle());
            tvTitle.setText(bean.getContent());
            tvAddress.setText(bean.getLocationDesc());
            tvArea.setText(bean.getGridCode());
            tvTime.setText(bean.getCreateTime());
            tvThisAddress.setText(bean.getThisLocationDesc());
            // Only the first attachment is previewed. Type 0 loads its URL as an image, type 2
            // shows the fixed sound_def drawable, and any other type goes to Glide.
            if (bean.getFiles().size() > 0) {
                ivPic.setVisibility(View.VISIBLE);
                if (bean.getFiles().get(0).getType() == 0) {
                    ImgLoader.display(mActivity, bean.getFiles().get(0).getUrl(), ivPic);
                } else if (bean.getFiles().get(0).getType() == 2) {
                    ImgLoader.display(mActivity, R.drawable.sound_def, ivPic);
                } else {
                    // Glide's frame option is in microseconds, so 3000000 takes the frame at the
                    // 3-second mark of a video URL and center-crops it into the view.
                    Glide.with(mActivity)
                            .setDefaultRequestOptions(
                                    new RequestOptions()
                                            .frame(3000000)
                                            .centerCrop()
                            )
                            .load(bean.getFiles().get(0).getUrl())
                            .into(ivPic);

                }
            } else {
                // INVISIBLE rather than GONE keeps the image space, so rows with and without
                // attachments keep the same layout.
                ivPic.setVisibility(View.INVISIBLE);

            }
            // Listeners are set again on every bind so each one captures this row's bean rather
            // than the one from the row's last use.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            // The delete request is sent only from the dialog's confirm button;
                            // cancel just dismisses.
                            mViewModel.bGovernment(bean.getId());
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getChildFragmentManager(), "MyAlertDialog");
                }
            });

            // Handle and report both open GovernmentEditNewActivity with the same "id" extra and
            // no other extras.
            tvDeal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity, GovernmentEditNewActivity.class).putExtra("id", bean.getId()));

                }
            });

            tvEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same detail screen as a row tap, with "eval" set to true.
                    startActivity(new Intent(mActivity, GovernmentDesActivity.class).putExtra("id", bean.getId()).putExtra("eval", true));
                }
            });

            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit button opens TakeShotActivity with "editId" and "isEdit" set to
                    // true, not the plain "id" extra.
                    startActivity(new Intent(mActivity, TakeShotActivity.class).putExtra("editId", bean.getId()).putExtra("isEdit", true));
                }
            });

            tvReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity, GovernmentEditNewActivity.class).putExtra("id", bean.getId()));
                }
            });
        }

        @Override
        public boolean isForViewType(GovernmentListBean.DataDTO.RecordsDTO item, int position) {
            return true;
        }
    }
}
