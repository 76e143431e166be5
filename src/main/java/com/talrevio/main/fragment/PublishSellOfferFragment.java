/*
 * Shows a paged, pull-to-refresh list of published sell-offer records, with per-row actions to
 * edit, delete, switch online or offline and refresh each record. Every load goes through
 * mViewModel.demandPageList(currPage, title). The sell-offer observer fills mList and requests
 * interaction counters for that page's records. The counters observer fills mCommonList, redraws
 * the adapter and only then advances currPage. Search events, onResume and the results of delete,
 * use-status and refresh actions reset currPage to 1 and reload. onInit needs mDataBinding and
 * mViewModel already set, and its EventBus registration is undone in onDestroy.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.MyList;
import com.talrevio.common.bean.PublishSellOfferBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.event.PublishSearchSOEvent;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.EditSellOfferActivity;
import com.talrevio.main.activitys.SellOfferDesActivity;
import com.talrevio.main.databinding.FraPublishSellOfferBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 *
 * 发布的卖Offer
 */
public class PublishSellOfferFragment extends BaseFragment {
    /**
     * Package-private so that RefreshClickListener and SetUseStatusClickListener, in the same
     * package, can call the view model directly.
     */
    MineViewModel mViewModel;
    private FraPublishSellOfferBinding mDataBinding;
    private CommonAdapter<PublishSellOfferBean.DataDTO.RecordsDTO> adapter;

    /**
     * Page number sent with the next demandPageList call; every full reload resets it to 1, and
     * only the statistics observer increments it.
     */
    private int currPage = 1;
    /**
     * Search filter sent with each page request; PublishSearchSOEvent sets it, and pull-to-refresh
     * clears it back to an empty string.
     */
    private String title = "";

    /**
     * The adapter is built over this same list object, so it is only ever changed in place with
     * clear and addAll, never reassigned.
     */
    private List<PublishSellOfferBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Interaction counters matched to rows by index, so entry i belongs to row i of mList only
     * while both lists are filled in the same order.
     */
    List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();

    /**
     * Request payload for getStatisticsByList, cleared and rebuilt for each page of records
     * received.
     */
    private List<MyList> myList = new ArrayList<>();


    /**
     * A new search replaces the filter and reloads from page 1; delivery on the main thread lets
     * the later UI updates run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(PublishSearchSOEvent event) {
        title = event.getTitle();
        currPage = 1;
        mViewModel.demandPageList(currPage, title);
    }

    /**
     * Reloads page 1 with the current title each time the fragment resumes, so the list reflects
     * changes made in the screens opened from the rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        currPage = 1;
        mViewModel.demandPageList(currPage, title);
    }


    @Override
    public void onInit() {
        // Paired with unregister in onDestroy; onInitEvent receives events only between these two
        // calls.
        EventBus.getDefault().register(this);

        adapter = new CommonAdapter<PublishSellOfferBean.DataDTO.RecordsDTO>(mActivity, R.layout.item_publish_so, mList) {
            @Override

            protected void convert(ViewHolder holder, final PublishSellOfferBean.DataDTO.RecordsDTO dto, int position) {
                View view = holder.getConvertView();
                TextView tvType = view.findViewById(R.id.tv_type);
                TextView tvTypeDes = view.findViewById(R.id.tv_type_des);
                TextView tvStatus = view.findViewById(R.id.tv_status);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvTypeText = view.findViewById(R.id.tv_type_text);
                RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvSee = view.findViewById(R.id.tv_see);
                TextView tvZan = view.findViewById(R.id.tv_zan);
                TextView tvComment = view.findViewById(R.id.tv_comment);
                TextView tvCollection = view.findViewById(R.id.tv_collection);
                TextView tvEdit = view.findViewById(R.id.tv_edit);
                TextView tvRefresh = view.findViewById(R.id.tv_refresh);
                TextView tvOff = view.findViewById(R.id.tv_off);
                TextView tvDes = view.findViewById(R.id.tv_des);
                View v1 = view.findViewById(R.id.v1);
                View v2 = view.findViewById(R.id.v2);
                View v3 = view.findViewById(R.id.v3);
                View v4 = view.findViewById(R.id.v4);


                // An sdType of 0 shows sell_19; any other value shows sell_18.
                if (dto.getSdType() == 0) {
                    tvTypeDes.setText(WordUtil.getString(R.string.sell_19));
                } else {
                    tvTypeDes.setText(WordUtil.getString(R.string.sell_18));
                }

                tvTitle.setText(dto.getTitle());

                // A writerType of 1 selects common_qy; any other value selects common_gr.
                if (dto.getWriterType() == 1) {
                    //企业
                    tvTypeText.setText(WordUtil.getString(R.string.common_qy));
                } else {
                    //个人
                    tvTypeText.setText(WordUtil.getString(R.string.common_gr));
                }

                // A price containing Chinese characters is shown as written; otherwise it gets a ¥
                // prefix and comma grouping, so "1234567" becomes "¥1,234,567".
                if (StringUtil.isContainChinese(dto.getReferencePrice())) {
                    //包含
                    tvPrice.setText(dto.getReferencePrice());
                } else {
                    tvPrice.setText("¥" + FormatNumber(dto.getReferencePrice()));
                }

                tvTime.setText(dto.getPublishTime());

                // Only the first image is shown, and getImageList() is assumed to be non-null
                // because size() is called on it directly.
                if (dto.getImageList().size() > 0) {
                    // have pic
                    ivPic.setVisibility(View.VISIBLE);
                    ImgLoader.display(mContext, dto.getImageList().get(0), ivPic);
                } else {
                    //no pic
                    ivPic.setVisibility(View.GONE);
                }

                // The label shows the action that SetUseStatusClickListener will perform: use
                // status 1 shows common_off, and any other value shows common_on.
                if (1 == dto.getSdUseStatus()) {
                    //显示离线
                    tvOff.setText(WordUtil.getString(R.string.common_off));
                } else {
                    //显示上线
                    tvOff.setText(WordUtil.getString(R.string.common_on));

                }


                // Blue is set before the branches so that a recycled row previously shown in red
                // is reset; statuses 2 and 4 switch it back to red.
                tvStatus.setTextColor(getResources().getColor(R.color.blue));
                // sdStatus controls which actions are enabled: 0, 1 and 3 disable all four; 2 and
                // 4 enable only edit and delete; 5 enables all four; any other value only clears
                // the status text.
                if (dto.getSdStatus() == 0) {
                    tvStatus.setText(WordUtil.getString(R.string.circle_approve_status1));
                    tvEdit.setTextColor(getResources().getColor(R.color.gray_999));
                    tvEdit.setEnabled(false);
                    tvRefresh.setTextColor(getResources().getColor(R.color.gray_999));
                    tvRefresh.setEnabled(false);
                    tvOff.setTextColor(getResources().getColor(R.color.gray_999));
                    tvOff.setEnabled(false);
                    tvDes.setTextColor(getResources().getColor(R.color.gray_999));
                    tvDes.setEnabled(false);

                } else if (dto.getSdStatus() == 1) {
                    tvStatus.setText(WordUtil.getString(R.string.circle_approve_status1));
                    tvEdit.setTextColor(getResources().getColor(R.color.gray_999));
                    tvEdit.setEnabled(false);
                    tvRefresh.setTextColor(getResources().getColor(R.color.gray_999));
                    tvRefresh.setEnabled(false);
                    tvOff.setTextColor(getResources().getColor(R.color.gray_999));
                    tvOff.setEnabled(false);
                    tvDes.setTextColor(getResources().getColor(R.color.gray_999));
                    tvDes.setEnabled(false);


                } else if (dto.getSdStatus() == 2) {
                    tvStatus.setText(WordUtil.getString(R.string.circle_approve_status3));
                    tvStatus.setTextColor(getResources().getColor(R.color.red));
                    tvEdit.setTextColor(getResources().getColor(R.color.black_333));
                    tvEdit.setEnabled(true);
                    tvRefresh.setTextColor(getResources().getColor(R.color.gray_999));
                    tvRefresh.setEnabled(false);
                    tvOff.setTextColor(getResources().getColor(R.color.gray_999));
                    tvOff.setEnabled(false);
                    tvDes.setTextColor(getResources().getColor(R.color.black_333));
                    tvDes.setEnabled(true);

                } else if (dto.getSdStatus() == 3) {
                    tvStatus.setText(WordUtil.getString(R.string.circle_approve_status1));
                    tvEdit.setTextColor(getResources().getColor(R.color.gray_999));
                    tvEdit.setEnabled(false);
                    tvRefresh.setTextColor(getResources().getColor(R.color.gray_999));
                    tvRefresh.setEnabled(false);
                    tvOff.setTextColor(getResources().getColor(R.color.gray_999));
                    tvOff.setEnabled(false);
                    tvDes.setTextColor(getResources().getColor(R.color.gray_999));
                    tvDes.setEnabled(false);


                } else if (dto.getSdStatus() == 4) {
                    tvStatus.setText(WordUtil.getString(R.string.circle_approve_status3));
                    tvStatus.setTextColor(getResources().getColor(R.color.red));
                    tvEdit.setTextColor(getResources().getColor(R.color.black_333));
                    tvEdit.setEnabled(true);
                    tvRefresh.setTextColor(getResources().getColor(R.color.gray_999));
                    tvRefresh.setEnabled(false);
                    tvOff.setTextColor(getResources().getColor(R.color.gray_999));
                    tvOff.setEnabled(false);
                    tvDes.setTextColor(getResources().getColor(R.color.black_333));
                    tvDes.setEnabled(true);


                } else if (dto.getSdStatus() == 5) {
                    tvStatus.setText(WordUtil.getString(R.string.circle_approve_status2));
                    tvEdit.setTextColor(getResources().getColor(R.color.black_333));
                    tvEdit.setEnabled(true);
                    tvRefresh.setTextColor(getResources().getColor(R.color.black_333));
                    tvRefresh.setEnabled(true);
                    tvOff.setTextColor(getResources().getColor(R.color.black_333));
                    tvOff.setEnabled(true);
                    tvDes.setTextColor(getResources().getColor(R.color.black_333));
                    tvDes.setEnabled(true);


                } else {
                    tvStatus.setText("");
                }



                /**跳转*/
                tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The status is checked again here, so only statuses 2, 4 and 5 open the
                        // editor. The id extra keeps getId()'s own type, while the detail screen
                        // below receives it as a String.
                        if (dto.getSdStatus() == 2 || dto.getSdStatus() == 4 || dto.getSdStatus() == 5) {
                            //编辑
                            startActivity(new Intent(mActivity, EditSellOfferActivity.class).putExtra("id", dto.getId()));
                        }
                    }
                });

                /*删除*/
                tvDes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion needs confirmation: only onConfirm calls demandRemove, and the
                        // delete observer then reloads page 1 if the removal succeeds.
                        MyAlertDialog dialog = new MyAlertDialog();
                        dialog.setMsg(WordUtil.getString(R.string.common_is_del));
                        dialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                mViewModel.demandRemove(dto.getId());
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getChildFragmentManager(), "MyAlertDialog");
                    }
                });


                /**离线*/
                tvOff.setOnClickListener(new SetUseStatusClickListener(PublishSellOfferFragment.this, dto));

                /**刷新*/
                tvRefresh.setOnClickListener(new RefreshClickListener(PublishSellOfferFragment.this, dto));

                // Tapping the row opens the detail screen only for status 5; any other status
                // shows the toa_8 toast instead.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dto.getSdStatus() == 5) {
                            startActivity(new Intent(mActivity, SellOfferDesActivity.class)
                                    .putExtra("id", "" + dto.getId()));
                        } else {
                            MyToastUtils.info(WordUtil.getString(R.string.toa_8));
                        }

                    }
                });

                // When no statistics have arrived yet for this row, the counters keep whatever the
                // layout or a recycled row showed.
                if (position < mCommonList.size()) {
                    // Counters are picked by row position rather than by record id, so this relies
                    // on mCommonList holding one entry per row in mList order.
                    InteractionListBean.DataDTO mDTO = mCommonList.get(position);
                    tvSee.setText("" + mDTO.getCountViews());
                    tvZan.setText("" + mDTO.getCountGl());
                    tvComment.setText("" + mDTO.getCountComm());
                    tvCollection.setText("" + mDTO.getCountFavor());
                }



            }
        };

        // A vertical linear layout with one offer per row.
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));

        mDataBinding.rl.setAdapter(adapter);


        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses currPage, which the statistics observer has already advanced
                // past the last page it completed.
                mViewModel.demandPageList(currPage, title);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh also clears the search title, so any active search is dropped
                // and the full list is reloaded.
                currPage = 1;
                title = "";
                mViewModel.demandPageList(currPage, title);
            }
        });


    }


    @Override
    public void onInitViewModel() {
        // The view model is scoped to this fragment, so the LiveData observed below belongs to
        // this screen only.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container, and its root is returned for
        // the fragment to use as its view.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_publish_sell_offer, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Delete result: currPage is reset whether or not the call succeeded, the list reloads
        // only on success, and the server message is shown either way.
        mViewModel.getDemandDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                currPage = 1;
                //删除之后获取最新数据
                if (baseResponseData.isSuccess()) {
                    mViewModel.demandPageList(currPage, title);
                }
                MyToastUtils.info(baseResponseData.getMsg());

            }
        });


        // Use-status result: currPage is reset and page 1 reloaded only on success; the message is
        // shown in both cases.
        mViewModel.getSetUseStatusLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    currPage = 1;
                    mViewModel.demandPageList(currPage, title);
                }
                MyToastUtils.info(baseResponseData.getMsg());

            }
        });

        // Refresh result: page 1 reloads without checking isSuccess, then the message is shown.
        mViewModel.getDemandRefreshLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                currPage = 1;
                mViewModel.demandPageList(currPage, title);
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });



        // One observer serves initial load, pull-to-refresh and load-more, and currPage tells them
        // apart.
        mViewModel.getSellOfferPubLiveData().observe(this, new Observer<PublishSellOfferBean>() {
            @Override
            public void onChanged(PublishSellOfferBean publishSellOfferBean) {
                // Both indicators are stopped because this response may answer either a refresh or
                // a load-more.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (publishSellOfferBean.isSuccess()) {
                    List<PublishSellOfferBean.DataDTO.RecordsDTO> mList1 = publishSellOfferBean.getData().getRecords();
                    // Load-more is enabled again first; an empty later page disables it again just
                    // below.
                    mDataBinding.smartRefresh.setNoMoreData(false);
                    // An empty first page, such as a search with no hits, clears the list. An
                    // empty later page marks the end of the data, and currPage is not advanced in
                    // either case.
                    if (mList1 == null || mList1.size() == 0) {
                        // 如果是第一页需要清空数据
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        // The adapter is not notified here; the new rows are drawn when the
                        // statistics observer calls notifyDataSetChanged.
                        mList.addAll(mList1);
                        myList.clear();
                        // Only the records of the new page are added to the statistics request.
                        for (PublishSellOfferBean.DataDTO.RecordsDTO record : mList1) {
                            // Each entry pairs the same fixed first argument with the record id
                            // converted to a String.
                            myList.add(new MyList("1371705754322538504", record.getId() + ""));
                        }
                        mViewModel.getStatisticsByList(myList);
                    }

                    // The empty view reflects the whole accumulated list after either branch, not
                    // just the latest page.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }

                }
            }
        });


        // Statistics result: this is where the adapter is redrawn and where paging advances.
        mViewModel.getHomeInteractionLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean interactionListBean) {

                if (interactionListBean.isSuccess()) {
                    List<InteractionListBean.DataDTO> mList1 = interactionListBean.getData();
                    // When no counters come back, nothing is updated and currPage stays unchanged.
                    if (mList1 == null || mList1.size() == 0) {

                    } else {
                        // A currPage of 1 marks a fresh load, matching the page observer's
                        // clearing of mList.
                        if (currPage == 1) {
                            mCommonList.clear();
                        }
                        mCommonList.addAll(mList1);
                        adapter.notifyDataSetChanged();
                        // Paging advances only after counters arrive. For example, page 1's
                        // records plus counters leave currPage at 2 for the next load-more.
                        currPage++;
                    }
                }

            }
        });


    }

    /**
     * 3个数加一个','
     */
    public static String FormatNumber(String number) {
        // 先将字符串颠倒顺序
        StringBuffer reversed = new StringBuffer().append(number).reverse();
        // The digits are reversed, a comma is inserted after every three digits that are followed
        // by another digit, and the result is reversed back. "1234567" becomes "7654321", then
        // "765,432,1", then "1,234,567"; "1234.50" becomes "1,234.50".
        String grouped = Pattern.compile("(\\d{3})(?=\\d)").matcher(reversed.toString()).replaceAll("$1,");
        // 最后再将顺序反转过来
        return new StringBuffer().append(grouped).reverse().toString();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onInit, so no search events reach a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
