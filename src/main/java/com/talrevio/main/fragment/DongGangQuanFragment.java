/*
 * Lists one user's circle posts, fetched page by page through a CircleViewModel shared with the
 * host MineDesActivity, and handles liking, channel following and commenting on them. The host
 * supplies the user id, the publishTime filter and the row layout type. onInitViewModel must run
 * before onInit and onSubscribeViewModel, because both use mViewModel at once. Requests start in
 * onInit, shuaxin, the refresh listener and the click handlers, and results come back only through
 * the LiveData observers, which edit mList in place and notify the adapter. The fields currPage,
 * tempPos and classificationId carry state from a request to the observer that handles its result.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.talrevio.common.bean.AddFollowDesBean;
import com.talrevio.common.bean.MineDesBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.CollapsibleTextView;
import com.talrevio.common.view.DesTextView;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.CircleViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.MineDesActivity;
import com.talrevio.main.databinding.ActDgqFragmentBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//我的动态tab页
public class DongGangQuanFragment extends BaseFragment implements GR_Fragment {

    /**
     * Binding for act_dgq_fragment; recyclerView, smartRefresh and noDataView are all reached
     * through it.
     */
    private ActDgqFragmentBinding mDataBinding;
    /**
     * Comes from the activity's ViewModelProvider, so it is the same instance as anything else
     * that asks that activity for CircleViewModel.
     */
    private CircleViewModel mViewModel;
    /**
     * Chooses ItemOne or ItemTwo for each row, depending on the host's type.
     */
    private MultiItemTypeAdapter<MineDesBean.DataDTO.RecordsDTO> adapter;
    /**
     * The adapter holds this same list object, so it is only cleared and appended to and never
     * replaced.
     */
    private List<MineDesBean.DataDTO.RecordsDTO> mList=new ArrayList<>();
    /**
     * Built in onInit and handed to each image grid that ItemOne binds.
     */
    private NineGridLayout.ActionListener mNineGridListener;
    /**
     * Channel id of the follow heart last tapped; the remove-follow observer matches rows against
     * it.
     */
    private String classificationId="";
    /**
     * Adapter position of the row whose like icon was tapped last; the like and unlike observers
     * patch only this row.
     */
    private int tempPos=-1;
    /**
     * Next page to request; it starts at 1 and goes up by one after each non-empty page, so after
     * page 1 loads a load-more asks for page 2.
     */
    private int currPage=1;

    /**
     * Time filter sent with every page request; it stays empty until shuaxin copies the host's
     * value.
     */
    public String publishTime="";

    /**
     * Set in onInit; it supplies userId, publishTime and the type that picks the row layout.
     */
    MineDesActivity mineDesActivity;//父容器
    StandardGSYVideoPlayer player;
    /**
     * Id of the user whose posts are listed; every request sends it.
     */
    public String initId="";
    @Override
    public void shuaxin() {
        publishTime=mineDesActivity.publishTime;
        currPage=1;
        mViewModel.findPersonCirclePage(initId,publishTime,1);
    }

    @Override
    public void onInit() {
        // The cast throws ClassCastException if this fragment sits in any other activity.
        mineDesActivity= (MineDesActivity) getActivity();
        initId = mineDesActivity.userId;
        // The first page is requested before the adapter exists, and its rows reach the list only
        // through the person-list observer.
        mViewModel.findPersonCirclePage(initId,publishTime,currPage);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The two delegates test only mineDesActivity.type and never the item, so every row in a
        // given host gets the same layout.
        adapter=new MultiItemTypeAdapter<>(getActivity(),mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());

        ItemDecoration itemDecoration = new ItemDecoration(mActivity,getResources().getColor(R.color.bg_color_f5f6f8), 0f,10f);
        mDataBinding.recyclerView.addItemDecoration(itemDecoration);

        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // Stops a playing video once its row scrolls out of view, unless the player is fullscreen.
        // For example, with video row 3 playing and rows 5 to 9 visible, 3 < 5, so every video is
        // released and row 3 is rebound.
        mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A negative play position means no row is tracked as playing, so nothing is
                // compared.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();

                    if ((position < firstVisibleItem || position > lastVisibleItem)) {
                        if (!GSYVideoManager.isFullState(getActivity())) {

                            GSYVideoManager.releaseAllVideos();

                            // Rebinding the row resets its player view to the thumbnail after the
                            // release.
                            adapter.notifyItemChanged(position);

                        }

                    }
                }
            }
        });
        mDataBinding.recyclerView.setAdapter(adapter);

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends currPage as it is; the observer advanced it after the last
                // batch, so it already names the next page.
                mViewModel.findPersonCirclePage(initId,publishTime,currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh starts over from page 1, so the person-list observer replaces
                // mList instead of appending to it.
                currPage=1;
                mViewModel.findPersonCirclePage(initId,publishTime,currPage);
            }
        });
        //点击查看大图
        mNineGridListener = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> data, int position) {

                // The cast is unchecked; it holds because ItemOne gives the grid a list of strings
                // split from fileUrls.
                List<String> dataStr=(List<String>) data;
                PreviewUtil.previewFromString(getActivity(), position,dataStr);
            }

            @Override
            public void displayImage(Object url, ImageView imageView) {

                ImgLoader.display(getActivity(), (String) url, imageView);
            }
        };
    }

    @Override
    public void onInitViewModel() {
        // Scoping to getActivity() rather than to this fragment keeps the ViewModel alive, and
        // shared, for as long as the host activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(CircleViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.act_dgq_fragment, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {

        // After a follow succeeds, the list reloads from page 1 instead of being patched, so every
        // row's follow flag comes fresh from the server.
        mViewModel.getAddFollowLiveData().observe(this, new Observer<AddFollowDesBean>() {
            @Override
            public void onChanged(AddFollowDesBean addFollowDesBean) {
                if(addFollowDesBean.isSuccess()){
                    currPage=1;
                    mViewModel.findPersonCirclePage(initId,publishTime,currPage);
                }
            }
        });

        // After an unfollow, the rows are patched locally: every loaded post in the channel saved
        // in classificationId loses its follow flag, not only the tapped one.
        mViewModel.getRemoveFollowLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if(baseResponseData.isSuccess()){
                    for(MineDesBean.DataDTO.RecordsDTO records:mList){
                        if(classificationId.equals(records.getClassificationId())){
                            records.setClassifyLikeFlag(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getUpLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if(baseResponseData.isSuccess()&&tempPos!=-1){
                    // tempPos is the row last tapped on the like icon; it is -1 until a like is
                    // tapped and again once the list is reloaded, and a result then has no row
                    // here to patch. The count is patched locally instead of reloading the page.
                    mList.get(tempPos).setArticleLikeFlag(true);
                    mList.get(tempPos).setLikeNum(mList.get(tempPos).getLikeNum()+1);
                    adapter.notifyItemChanged(tempPos);
                }

            }
        });

        mViewModel.getDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Mirrors the like observer: the flag is cleared and the count drops by one on the
                // row in tempPos.
                if(baseResponseData.isSuccess()&&tempPos!=-1){
                    mList.get(tempPos).setArticleLikeFlag(false);
                    mList.get(tempPos).setLikeNum(mList.get(tempPos).getLikeNum()-1);
                    adapter.notifyItemChanged(tempPos);
                }

            }
        });

        // Handles every page of posts. Both refresh indicators are finished first, whatever the
        // outcome, because the result does not say whether a refresh or a load-more asked for it.
        mViewModel.getPersonListLiveData().observe(this, new Observer<MineDesBean>() {
            @Override
            public void onChanged(MineDesBean mineDesBean) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if(mineDesBean.isSuccess()){
                    List<MineDesBean.DataDTO.RecordsDTO> records=mineDesBean.getData().getRecords();
                    // An empty page 1 clears the list. An empty later page marks the end of the
                    // data, and currPage is left as it is.
                    if(records==null||records.size()==0){

                        if(currPage==1){
                            mList.clear();
                            tempPos=-1;
                            adapter.notifyDataSetChanged();
                        }else{

                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }

                    }else{
                        // Page 1 replaces the list, and tempPos is reset because old positions no
                        // longer point at the same rows.
                        if(currPage==1){
                            mList.clear();
                            tempPos=-1;
                        }
                        // When the user being viewed is not the logged-in user, only posts with
                        // approveStatus 1 are kept, while the owner sees every status. A page with
                        // statuses 0, 1 and 2 adds one row for a visitor and three for the owner.
                        if(!((MineDesActivity) getActivity()).userId.equals(SPUtil.getInstance().getUser().getUser_id())){

                            List<MineDesBean.DataDTO.RecordsDTO> newList=new ArrayList<>();

                            for(MineDesBean.DataDTO.RecordsDTO rb : records){
                                if(rb.getApproveStatus()==1){
                                    newList.add(rb);
                                }
                            }
                            mList.addAll(newList);

                        }else{
                            mList.addAll(records);
                        }

                        adapter.notifyDataSetChanged();
                        // This runs even when filtering added nothing, so a visitor's load-more
                        // moves past a page made only of unapproved posts.
                        currPage++;
                    }

                    // The empty view follows mList after filtering, so a first page made only of
                    // unapproved posts shows it to a visitor.
                    if(mList.size()==0){
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    }else{
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    private void stopVideo(int position) {
        player = (StandardGSYVideoPlayer) mDataBinding.recyclerView.getChildAt(position).findViewById(R.id.player);
        if (player.getVisibility()==View.VISIBLE) {
            player.onVideoPause();

        }
    }

    /**
     * Full card layout with avatar, channel, text, media, counters and a reply preview; it is used
     * when the host's type is 1.
     */
    private class ItemOne implements ItemViewDelegate<MineDesBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_circle_one;
        }

        @Override
        public boolean isForViewType(MineDesBean.DataDTO.RecordsDTO item, int position) {
            return mineDesActivity.type==1;
        }

        @Override
        public void convert(ViewHolder holder, MineDesBean.DataDTO.RecordsDTO bean, int position) {
            View convertView = holder.getConvertView();
            RoundedImageView ivHead = convertView.findViewById(R.id.iv_head);
            TextView mTvName = convertView.findViewById(R.id.tv_name);
            TextView tvType = convertView.findViewById(R.id.tv_type);
            ImageView ivXin = convertView.findViewById(R.id.iv_xin);
            ImageView ivRight = convertView.findViewById(R.id.iv_right);

            ImageView ivHot = convertView.findViewById(R.id.iv_hot);
            DesTextView tvContent = convertView.findViewById(R.id.tv_content);
            NineGridLayout nineGridLayout = convertView.findViewById(R.id.nine_grid_layout);
            StandardGSYVideoPlayer player = convertView.findViewById(R.id.player);
            TextView tvArea = convertView.findViewById(R.id.tv_area);
            TextView tvTime = convertView.findViewById(R.id.tv_time);
            TextView tvComment = convertView.findViewById(R.id.tv_comment);
            TextView tvZan = convertView.findViewById(R.id.tv_zan);
            TextView tvAll = convertView.findViewById(R.id.tv_all);
            ImageView ivZan = convertView.findViewById(R.id.iv_zan);
            RecyclerView recyclerComment = convertView.findViewById(R.id.recycler_comment);
            RecyclerView recyMedal = convertView.findViewById(R.id.recy_medal);
            TextView zhuangtaitext = convertView.findViewById(R.id.zhuangtaitext);
            ImageView zhuangtaiimage = convertView.findViewById(R.id.zhuangtaiimage);
            // Status 0 (pending) and status 2 (rejected) show a badge and hide the like and
            // comment controls; status 1 hides the badge and shows both. Any other value leaves
            // these views as the recycled holder had them.
            if (bean.getApproveStatus() == 0) {
                zhuangtaiimage.setVisibility(View.VISIBLE);
                zhuangtaitext.setText(WordUtil.getString(R.string.circle_approve_status1));
                zhuangtaiimage.setImageResource(R.drawable.shenhezhong);
                ivZan.setVisibility(View.GONE);
                tvComment.setVisibility(View.GONE);
            } else if (bean.getApproveStatus() == 1) {

                zhuangtaitext.setText("");
                zhuangtaiimage.setVisibility(View.GONE);
                ivZan.setVisibility(View.VISIBLE);
                tvComment.setVisibility(View.VISIBLE);
            } else if (bean.getApproveStatus() == 2) {
                zhuangtaiimage.setVisibility(View.VISIBLE);
                zhuangtaitext.setText("被驳回");
                zhuangtaiimage.setImageResource(R.drawable.beibohui);
                ivZan.setVisibility(View.GONE);
                tvComment.setVisibility(View.GONE);
            }
            // An anonymous value of 1 shows the nickname; any other value shows the real name.
            if(1==bean.getAnonymous()){
                mTvName.setText(bean.getNickName());
            }else{
                mTvName.setText(bean.getRealName());
            }
            if(bean.isArticleLikeFlag()){
                ivZan.setBackgroundResource(R.drawable.circle_zan_l2);
            }else{
                ivZan.setBackgroundResource(R.drawable.circle_zan);
            }

            // Medals appear in a horizontal strip, one image per url string; an empty list hides
            // the strip.
            if(bean.getMedalList().size()>0){
                CommonAdapter<String> medalAdapter=new CommonAdapter<String>(mActivity,R.layout.item_medal,bean.getMedalList()) {
                    @Override
                    protected void convert(ViewHolder holder, String s, int position) {
                        View convertView = holder.getConvertView();
                        ImageView iv = convertView.findViewById(R.id.iv);
                        ImgLoader.display(mContext,s,iv);
                    }

                };
                recyMedal.setLayoutManager(new LinearLayoutManager(mActivity,RecyclerView.HORIZONTAL,false));
                recyMedal.setAdapter(medalAdapter);
            }else{
                recyMedal.setVisibility(View.GONE);
            }


            // Saves this row's position in tempPos for the like and unlike observers, then sends a
            // like or an unlike depending on the flag the row currently shows.
            ivZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tempPos=position;
                    if(!bean.isArticleLikeFlag()){
                        mViewModel.circleClickUp(bean.getId());
                    }else{
                        mViewModel.circleDelClickUp(bean.getId());
                    }
                }
            });


            //评论
            tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens an input dialog addressed to the post author; the text that is entered
                    // becomes a comment on the post itself.
                    InputDialogFragment dialogFragment = new InputDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mTvName.getText().toString());
                    bundle.putString("zan", "");
                    dialogFragment.setArguments(bundle);
                    dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                        @Override
                        public void onStrClick(String str) {
                            // Sends "-1" in the slot where the reply-row handler sends the reply's
                            // id.
                            mViewModel.submitComment(bean.getId(),bean.getWriterId(),str,mTvName.getText().toString(),"-1",false);
                        }
                    });
                    dialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                        @Override
                        public void onCLickZan() {

                        }
                    });
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "InputDialogFragment");
                }
            });

            // The heart shows whether the post's channel is followed.
            if(bean.isClassifyLikeFlag()){
                ivXin.setBackgroundResource(R.drawable.dgq_xin_checked);
            }else{
                ivXin.setBackgroundResource(R.drawable.dgq_xin);
            }

            // Saves the channel id for the remove-follow observer. Unfollowing sends
            // classifyPrimaryId, while following sends classificationId with a fixed second
            // argument, and the toast shows before the follow result arrives.
            ivXin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classificationId=bean.getClassificationId();
                    if(bean.isClassifyLikeFlag()){
                        mViewModel.removeFollow(bean.getClassifyPrimaryId());
                    }else{
                        MyToastUtils.info("已关注该频道");
                        mViewModel.addFollow(bean.getClassificationId(), "1371705754322538500");
                    }
                }
            });

            ImgLoader.displayAvatar(getActivity(), bean.getPictureUrl(), ivHead);
            //频道名称
            tvType.setText("#" + bean.getClassification_name() + "#       ");
            //发布时间
            tvTime.setText(bean.getPublishTime());

            // Posts with text show at most two lines at first, through the collapsing text view.
            if (TextUtils.isEmpty(bean.getContent())) {
                tvContent.setVisibility(View.GONE);

            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setFullString(bean.getContent());
                tvContent.setCollapsedLines(2);

            }

            tvComment.setText(""+bean.getReplyNum());
            tvZan.setText(""+bean.getLikeNum());

            //地址
            Log.v("sdsfsfsdfs",""+bean.getAddress());
            // Empty or null addresses hide the location line rather than showing a blank.
            if( TextUtils.isEmpty(bean.getAddress())){
                tvArea.setVisibility(View.GONE);
            }else{
                tvArea.setVisibility(View.VISIBLE);
                tvArea.setText(bean.getAddress());
            }
            //置顶
            if(bean.getTopIndex()==1){
                ivRight.setVisibility(View.VISIBLE);
            }else{
                ivRight.setVisibility(View.GONE);
            }
            //热
            if(bean.getHotFlag()==1){
                ivHot.setVisibility(View.VISIBLE);
            }else{
                ivHot.setVisibility(View.GONE);
            }

            List<MineDesBean.DataDTO.RecordsDTO.ReplyListDTO> reList;
            // At most displayNum replies are previewed, and tvAll appears when there are more.
            // With 5 replies and displayNum 3, the first three show and tvAll is visible.
            if(bean.getReplyList().size()>bean.getDisplayNum()){
                reList=bean.getReplyList().subList(0,bean.getDisplayNum());
                tvAll.setVisibility(View.VISIBLE);
            }else{
                reList=bean.getReplyList();
                tvAll.setVisibility(View.GONE);
            }
            // Content type 2 is a video, played inline. Every other type shows a grid of the
            // comma-separated image urls, or nothing if fileUrls is empty.
            if (bean.getContentType() == 2) {
                //视频
                nineGridLayout.setVisibility(View.GONE);
                player.setVisibility(View.VISIBLE);

                ImageView thumbImage = new ImageView(getActivity());
                thumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide's frame option is in microseconds, so the thumbnail is the frame 3 seconds
                // into the video.
                Glide.with(getActivity()).setDefaultRequestOptions(
                        new RequestOptions().frame(3000000).centerCrop()
                ).load(bean.getFileUrls()).into(thumbImage);
                player.setThumbImageView(thumbImage);
                player.setUp(bean.getFileUrls(), true, null);
                player.getBackButton().setVisibility(View.GONE);
                player.getFullscreenButton().setVisibility(View.GONE);
                // Tagging the player with its adapter position lets the scroll listener compare
                // GSYVideoManager's play position with the visible range.
                player.setPlayPosition(position);
            } else {
                player.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getFileUrls())) {
                    List<String> fileList = Arrays.asList(bean.getFileUrls().split(","));
                    nineGridLayout.setActionListener(mNineGridListener);
                    nineGridLayout.setData(fileList);
                    nineGridLayout.setVisibility(View.VISIBLE);

                } else {
                    nineGridLayout.setVisibility(View.GONE);
                }
            }

            // A new reply adapter is built on every bind, over the trimmed reply list.
            CommonAdapter<MineDesBean.DataDTO.RecordsDTO.ReplyListDTO> cadapter = new CommonAdapter<MineDesBean.DataDTO.RecordsDTO.ReplyListDTO>(getActivity(), R.layout.item_circle_comment, reList) {
                @Override
                protected void convert(ViewHolder holder, MineDesBean.DataDTO.RecordsDTO.ReplyListDTO childBean, int position) {
                    View convertView = holder.getConvertView();
                    TextView mTvCName = convertView.findViewById(R.id.tv_c_name);
                    TextView tvCComment = convertView.findViewById(R.id.tv_c_comment);
                    TextView tvCZan = convertView.findViewById(R.id.tv_c_zan);
                    ImageView ivCZan = convertView.findViewById(R.id.iv_c_zan);
                    CollapsibleTextView tvCContent = convertView.findViewById(R.id.tv_c_content);
                    // Here the anonymous flag is a string: "0" shows the real name and any other
                    // value shows the nickname.
                    if ("0".equals(childBean.getAnonymous())) {
                        mTvCName.setText(childBean.getRealName());
                    } else {
                        mTvCName.setText(childBean.getNickName());
                    }


                    tvCContent.setFullString(childBean.getContent());
                    tvCContent.setCollapsedLines(2);

                    tvCComment.setText(""+childBean.getReplyNum());
                    tvCZan.setText(""+childBean.getLikeNum());

                    // Sends a like or an unlike for this reply, chosen by its current flag,
                    // together with the post id.
                    ivCZan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(childBean.isReplyLikeFlag()){
                                mViewModel.commentDelClickUp(bean.getId(),childBean.getId());
                            }else{
                                mViewModel.commentClickUp(bean.getId(),childBean.getId());
                            }
                        }
                    });

                    tvCComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputDialogFragment dialogFragment = new InputDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("name", mTvCName.getText().toString());
                            bundle.putString("zan", "");
                            dialogFragment.setArguments(bundle);
                            dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                                @Override
                                public void onStrClick(String str) {
                                    // Replying to a reply sends the post id, the post writer, the
                                    // reply author's name and the reply's id.
                                    mViewModel.submitComment(bean.getId(),bean.getWriterId(),str,mTvCName.getText().toString(),childBean.getId(),false);
                                }
                            });
                            dialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                                @Override
                                public void onCLickZan() {

                                }
                            });
                            dialogFragment.show(getActivity().getSupportFragmentManager(), "InputDialogFragment");
                        }
                    });
                }
            };

            recyclerComment.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerComment.setAdapter(cadapter);
            recyclerComment.addItemDecoration(new ItemDecoration(getActivity(),getResources().getColor(R.color.gray_eee), 0f, 1f));
            // Opens the post detail. The id is read from mList when the row is clicked, at the
            // position captured during binding.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), CircleDesActivity.class).putExtra("id", mList.get(position).getId()));
                }
            });
        }
    }
    /**
     * Compact row with date, first image, text and counters; it is used when the host's type is 2.
     */
    private class ItemTwo implements ItemViewDelegate<MineDesBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_circle_two;
        }

        @Override
        public boolean isForViewType(MineDesBean.DataDTO.RecordsDTO item, int position) {
            return mineDesActivity.type==2;
        }

        @Override
        public void convert(ViewHolder holder, MineDesBean.DataDTO.RecordsDTO bean, int position) {
            View convertView = holder.getConvertView();
            TextView tvDay=convertView.findViewById(R.id.tv_day);
            TextView tvMon=convertView.findViewById(R.id.tv_mon);
            RoundedImageView ivPic=convertView.findViewById(R.id.iv_pic);
            TextView tvTitle=convertView.findViewById(R.id.tv_title);
            TextView tvTComment=convertView.findViewById(R.id.tv_t_comment);
            TextView tvTZan=convertView.findViewById(R.id.tv_t_zan);
            ImageView ivTZan=convertView.findViewById(R.id.iv_t_zan);
            ImageView zhuangtaiimage = convertView.findViewById(R.id.zhuangtaiimage);
            TextView zhuangtaitext = convertView.findViewById(R.id.zhuangtaitext);
            // Same status badge as ItemOne, but the like and comment counters stay visible for
            // every status.
            if (bean.getApproveStatus() == 0) {
                zhuangtaiimage.setVisibility(View.VISIBLE);
                zhuangtaitext.setText(WordUtil.getString(R.string.circle_approve_status1));
                zhuangtaiimage.setImageResource(R.drawable.shenhezhong);
            } else if (bean.getApproveStatus() == 1) {
                zhuangtaitext.setText("");
                zhuangtaiimage.setVisibility(View.GONE);
            } else if (bean.getApproveStatus() == 2) {
                zhuangtaiimage.setVisibility(View.VISIBLE);
                zhuangtaitext.setText("被驳回");
                zhuangtaiimage.setImageResource(R.drawable.beibohui);
            }
            // Expects publishTime in yyyy-MM-dd form, with the month at indexes 5–7 and the day at
            // 8–10; a non-empty string shorter than 10 characters throws.
            if(!TextUtils.isEmpty(bean.getPublishTime())){
                tvDay.setText(WordUtil.getString(R.string.common_day,bean.getPublishTime().substring(8,10))+"/");
                tvMon.setText(WordUtil.getString(R.string.common_mon,bean.getPublishTime().substring(5,7)));
            }else{
                tvDay.setText("");
                tvMon.setText("");
            }
            // A liked post shows its count in the highlight color next to the pressed icon.
            if(bean.isArticleLikeFlag()){
                tvTZan.setTextColor(getResources().getColor(R.color.text_color_e66934));
                ivTZan.setBackgroundResource(R.drawable.icon_press_true);
            }else{
                tvTZan.setTextColor(getResources().getColor(R.color.black_333));
                ivTZan.setBackgroundResource(R.drawable.icon_press_normal);
            }
            // Only the first url is shown. INVISIBLE rather than GONE keeps the image's space so
            // the rows stay aligned.
            if(!TextUtils.isEmpty(bean.getFileUrls())){
                List<String> fileList = Arrays.asList(bean.getFileUrls().split(","));
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(getActivity(), fileList.get(0),ivPic);
            }else{
                ivPic.setVisibility(View.INVISIBLE);
            }

            tvTitle.setText(bean.getContent());
            tvTComment.setText(""+bean.getReplyNum());
            tvTZan.setText(""+bean.getLikeNum());

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the same detail screen as ItemOne's row click, with the id read from
                    // mList at click time.
                    startActivity(new Intent(getActivity(), CircleDesActivity.class).putExtra("id", mList.get(position).getId()));
                }
            });
        }
    }

}
