/*
 * Shows a paged, pull-to-refresh list of the user's liked items, fetched from MineViewModel with
 * the "pos" argument, and lets the user cancel any like. onInit reads the argument, requests the
 * first page, and wires up the refresh layout and the adapter. The adapter has two row delegates,
 * chosen by favorType "0" or "1". The observers in onSubscribeViewModel fill mList from the like
 * LiveData and remove a row when a cancel call succeeds. A row's confirm handler stores its index
 * in tempPos and calls one of four ViewModel cancel methods. currPage holds the next page to
 * request.
 */
package com.talrevio.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MineLikeListBean;
import com.talrevio.common.dialog.ImagePreviewDialog;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.FraLikeItemBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LikeItemFragment extends BaseFragment {


    private MineViewModel mViewModel;
    private FraLikeItemBinding mDataBinding;

    /**
     * Backing list shared with the adapter; observers change it in place and then notify the
     * adapter, so it must stay the same list object.
     */
    private List<MineLikeListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private MultiItemTypeAdapter<MineLikeListBean.DataDTO.RecordsDTO> adapter;
    private NineGridLayout.ActionListener mNineGridListener;

    private String data;

    /**
     * Next page to request, starting at 1. Refresh resets it to 1, and it advances only after a
     * page that returns at least one record.
     */
    private int currPage=1;
    /**
     * Adapter position of the row whose cancel button was tapped last; all four delete observers
     * remove this index, so only the most recent tap is remembered.
     */
    private int tempPos;

    private String classificationId="";


    /**
     * Stores the category key under "pos"; onInit reads it back and passes it as the second
     * argument of every myFavor request.
     */
    public static LikeItemFragment newInstance(String pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pos", pos);
        LikeItemFragment fra = new LikeItemFragment();
        fra.setArguments(bundle);
        return fra;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onInit() {

        // Without arguments, data stays null and is passed to myFavor as it is.
        Bundle bundle = getArguments();
        if (bundle != null) {
            data=(String) bundle.getSerializable("pos");

        }



        // Requests the first page at once, so mViewModel and mDataBinding must already be set by
        // onInitViewModel and onInitDataBinding.
        mViewModel.myFavor(currPage,data);

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends currPage unchanged, because the like observer already advanced
                // it after the previous non-empty page.
                mViewModel.myFavor(currPage,data);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the like observer clear mList before it adds the
                // fresh records.
                currPage=1;
                mViewModel.myFavor(currPage,data);
            }
        });


        // The adapter works on mList directly, so later changes to mList appear after
        // notifyDataSetChanged.
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        // A record whose favorType is neither "0" nor "1" matches no delegate.
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());


        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);

        // Nine-image grid listener: a tap opens ImagePreviewDialog at the tapped index, sized by
        // dataList. Each image loads by casting the list entry to a String URL, and the preview's
        // delete action does nothing.
        mNineGridListener = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> dataList, int position) {
                ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog();
                imagePreviewDialog.setImageInfo(dataList.size(), position, false, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void loadImage(ImageView imageView, int position) {
                        ImgLoader.display(mActivity, (String) dataList.get(position), imageView);
                    }

                    @Override
                    public void onDeleteClick(int position) {
                    }
                });
                imagePreviewDialog.show(mActivity.getSupportFragmentManager(), "ImagePreviewDialog");
            }

            @Override
            public void displayImage(Object data, ImageView imageView) {
                ImgLoader.display(mActivity, (String) data, imageView);
            }
        };
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_like_item, container, false);

        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {



        // Each cancel result removes the row at tempPos only when the response reports success; a
        // failed response leaves the list untouched.
        mViewModel.getDelLiveData().observe(LikeItemFragment.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
               if (baseResponseData.isSuccess()) {
                   mList.remove(tempPos);
                   adapter.notifyDataSetChanged();
               }
            }
        });

        mViewModel.getCommentDelLiveData().observe(LikeItemFragment.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mList.remove(tempPos);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getDelZanLiveData().observe(LikeItemFragment.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mList.remove(tempPos);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getDelCommentZanLiveData().observe(LikeItemFragment.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mList.remove(tempPos);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getMyLikeLiveData().observe(LikeItemFragment.this, new Observer<MineLikeListBean>() {
            @Override
            public void onChanged(MineLikeListBean MineLikeListBean) {
                // Both spinners are stopped before the success check, so the refresh layout
                // settles even when the request fails.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (MineLikeListBean.isSuccess()) {
                    List<MineLikeListBean.DataDTO.RecordsDTO > records = MineLikeListBean.getData().getRecords();


                    // A non-empty page replaces the list on page 1 and is appended otherwise, then
                    // currPage advances. For example, pages 1 and 2 with 10 records each give 20
                    // rows and currPage 3.
                    if (records != null && records.size() != 0) {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    } else {
                        // An empty first page clears stale rows; an empty later page marks the end
                        // so that load-more stops offering more.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }

                    }
                    // The empty-state view follows the list size after every successful response,
                    // including after appends.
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
     * Row delegate for favorType "0", showing the classification name, the title, the short title
     * and one image.
     */
    private class ItemOne implements ItemViewDelegate<MineLikeListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_like_one;
        }

        @Override
        public boolean isForViewType(MineLikeListBean.DataDTO.RecordsDTO item, int position) {
            if ("0".equals(item.getFavorType())) {
                return true;
            } else {
                return false;
            }

        }

        @Override
        public void convert(ViewHolder holder, MineLikeListBean.DataDTO.RecordsDTO bean, int position) {
            View root = holder.getConvertView();

            TextView tvName = root.findViewById(R.id.tv_name);
            TextView tvMainTitle = root.findViewById(R.id.tv_main_title);
            TextView tvSecond = root.findViewById(R.id.tv_second);
            RoundedImageView ivBg = root.findViewById(R.id.iv_bg);
            TextView tvCancel = root.findViewById(R.id.tv_cancel);

            tvName.setText(bean.getClassificationName());
            tvMainTitle.setText(bean.getTitle());
            tvSecond.setText(bean.getShortTitle());
            // img holds comma-separated URLs and only the first is loaded; an empty value hides
            // the image but keeps its space, because INVISIBLE is used rather than GONE.
            if (TextUtils.isEmpty(bean.getImg())) {
                ivBg.setVisibility(View.INVISIBLE);
            } else {
                ivBg.setVisibility(View.VISIBLE);

                String box = bean.getImg();
                String[] list = box.split(",");
                ImgLoader.display(getActivity(), list[0], ivBg);

            }


            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Captured on tap so that, once the cancel call succeeds, the delete observer
                   // removes this row.
                   tempPos=position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_cancel));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {

                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            // businessCode "1" cancels through circleDelClickUp with the content
                            // id; any other value, including null, goes to delZan with the
                            // classification and content ids.
                            if ("1".equals(bean.getBusinessCode())){
                                mViewModel.circleDelClickUp(bean.getContentId());
                            }else {
                                mViewModel.delZan(bean.getClassificationId(),bean.getContentId());
                            }
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getChildFragmentManager(), "MyAlertDialog");
                }
            });
        }
    }

    /**
     * Row delegate for favorType "1", showing the classification, the user's name and avatar, and
     * the comment text.
     */
    private class ItemTwo implements ItemViewDelegate<MineLikeListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_like_two;
        }


        @Override
        public boolean isForViewType(MineLikeListBean.DataDTO.RecordsDTO item, int position) {
            if ("1".equals(item.getFavorType())) {
                return true;
            } else {
                return false;
            }



        }

        @Override
        public void convert(ViewHolder holder, MineLikeListBean.DataDTO.RecordsDTO bean, int position) {
            View root = holder.getConvertView();

            TextView tvName = root.findViewById(R.id.tv_name);
            RoundedImageView ivHead = root.findViewById(R.id.iv_head);
            TextView userName = root.findViewById(R.id.user_name);
            TextView tvCancel = root.findViewById(R.id.tv_cancel);
            TextView myContent = root.findViewById(R.id.mycentent);


            tvName.setText(bean.getClassificationName());
            userName.setText(bean.getUserName());
            ImgLoader.displayAvatar(getActivity(), bean.getUserHeadPic(), ivHead);
            myContent.setText(bean.getContent());
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tempPos=position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_cancel));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {

                        @Override
                        public void onCancel() {

                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {

                            // businessCode "1" cancels through commentDelClickUp with the content
                            // and comment ids; otherwise delCommentZan is called with the comment
                            // id alone.
                            if ("1".equals(bean.getBusinessCode())){
                                mViewModel.commentDelClickUp(bean.getContentId(),bean.getCommId());
                            }else {
                                mViewModel.delCommentZan(bean.getCommId());
                            }
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getChildFragmentManager(), "MyAlertDialog");
                }
            });
        }

    }
}
