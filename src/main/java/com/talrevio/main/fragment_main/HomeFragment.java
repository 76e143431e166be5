/*
 * Builds the home screen: two ad carousels, a news marquee, a pinned notice card, a hot-function
 * grid, channel shortcuts, frequent-event links, supply and demand offers, a business directory
 * grid and a paged content feed. onInit fires the first view-model requests and binds adapters and
 * click handlers to the list fields. The observers registered in onSubscribeViewModel refill those
 * same lists from each response and notify the adapters. The feed pages through currPage:
 * load-more requests a page, the home observer appends its records and requests statistics for
 * them, and the interaction observer stores per-position counts and is the only place currPage
 * advances. Lifecycle callbacks refresh login-dependent data on resume, pause banner videos, and
 * start or stop the marquee.
 */
package com.talrevio.main.fragment_main;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.AdConfigBean;
import com.talrevio.common.bean.AdListBean;
import com.talrevio.common.bean.HomeChannelBean;
import com.talrevio.common.bean.HomeFunctionBean;
import com.talrevio.common.bean.HomeListBean;
import com.talrevio.common.bean.HomeNotifyBean;
import com.talrevio.common.bean.HomeOfferBean;
import com.talrevio.common.bean.HomeYellowBean;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.MyList;
import com.talrevio.common.bean.NewsListBean;
import com.talrevio.common.bean.OftenEventListBean;
import com.talrevio.common.dialog.AgreementDialog;
import com.talrevio.common.utils.AntiShake;
import com.talrevio.common.utils.DialogUtil;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.GlideCacheEngine;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.view.marqueeview.IMarqueeItem;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.AgreementActivity;
import com.talrevio.main.activitys.BusWebActivity;
import com.talrevio.main.activitys.GovernmentDesActivity;
import com.talrevio.main.activitys.HomeChannelContentActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.NoticeListActivity;
import com.talrevio.main.activitys.OfferDesActivity;
import com.talrevio.main.activitys.OfferListActivity;
import com.talrevio.main.activitys.OftenEventActivity;
import com.talrevio.main.activitys.SearchActivity;
import com.talrevio.main.activitys.SubscribeDesActivity;
import com.talrevio.main.activitys.TakeShotActivity;
import com.talrevio.main.activitys.TaskDesActivity;
import com.talrevio.main.activitys.ThingGuideActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.activitys.YellowPageActivity;
import com.talrevio.main.activitys.YellowPageDetailsActivity;
import com.talrevio.main.adapter.MultipleTypesAdapter;
import com.talrevio.main.bean.DataBean;
import com.talrevio.main.databinding.FraHomeBinding;
import com.talrevio.main.helper.MyRefreshLottieHeader;
import com.talrevio.main.helper.VideoHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    /**
     * Source of all home data. It is assigned in onInitViewModel, which must have run before
     * onInit, onResume or any observer dereferences it.
     */
    HomeViewModel mViewModel;
    private FraHomeBinding mDataBinding;
    private LoginViewModel mLoginViewModel;
    /**
     * Last notice response that carried content. The notice card's close and tap handlers read its
     * data id, so they depend on the notify observer having stored it before it made the card
     * visible.
     */
    private HomeNotifyBean mHomeNotifyBean;
    ProcessImageUtil mProcessResultUtil;
    Runnable takeShotCallback;
    /**
     * Frequent-event records. Positions 0 to 4 back the five tvOften views, and initHotView builds
     * the hot flow from the whole list.
     */
    private final List<OftenEventListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Feed records shown by adapterList. Each record is routed to ItemOne or ItemTwo by its
     * dataType.
     */
    List<HomeListBean.DataDTO.RecordsDTO> homeList = new ArrayList<>();
    private CommonAdapter<HomeFunctionBean.DataDTO> adapterClass;
    private CommonAdapter<HomeChannelBean.DataDTO> adapterChannel;
    private MultiItemTypeAdapter<HomeListBean.DataDTO.RecordsDTO> adapterList;
    private CommonAdapter<HomeOfferBean.DataDTO.DataInfoDTO> adapterOffer;
    private CommonAdapter<HomeYellowBean.DataDTO> adapterYellow;
    /**
     * Holds one classification id and content id pair per record of the latest feed page only,
     * rebuilt before each getStatisticsByList call.
     */
    private final List<MyList> myList = new ArrayList<>();
    /**
     * Interaction counts read by ItemOne by adapter position, so entry n is shown on homeList
     * entry n.
     */
    private final List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * Hot functions from the server, plus one trailing name-only "all" entry that the function
     * observers append after every refill.
     */
    List<HomeFunctionBean.DataDTO> functionList = new ArrayList<>();
    List<HomeChannelBean.DataDTO> channelList = new ArrayList<>();
    /**
     * Raw ad records for the top banner. Entry k matches bannerList entry k because both are built
     * in the same loop, which is why the click handler indexes this list by banner position.
     */
    List<AdListBean.DataDTO.AbListDTO> abList = new ArrayList<>();
    /**
     * Raw ad records for the middle banner, kept in the same order as bannerList2 for the same
     * reason.
     */
    List<AdListBean.DataDTO.AbListDTO> abList2 = new ArrayList<>();
    List<HomeOfferBean.DataDTO.DataInfoDTO> offerList = new ArrayList<>();
    List<HomeYellowBean.DataDTO> yellowList = new ArrayList<>();
    /**
     * Next feed page to request. It starts at 1, is advanced only by the interaction observer, and
     * page 1 means replace rather than append in both feed observers.
     */
    private int currPage = 1;
    /**
     * True while the supply tab is selected (offerList shows the gy list), false for the demand
     * tab (qg list). Offer screens receive its negation as the "offer" extra.
     */
    private boolean isSell = true;
    /**
     * Items rendered by the top banner adapter. viewType is 1 for ads with urlType "0" and 2 for
     * every other ad.
     */
    List<DataBean> bannerList = new ArrayList<>();
    List<DataBean> bannerList2 = new ArrayList<>();
    /**
     * Last accepted offer response, cached so tab switches can refill offerList without a new
     * request. It stays null until the offer observer sees a successful response with a non-empty
     * gy list.
     */
    private HomeOfferBean mHomeOfferBean;
    /**
     * Media type passed to openCamera in takePic, limited to images.
     */
    private int mChooseMode = PictureMimeType.ofImage();

    @Override
    public void onResume() {
        super.onResume();
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getHomeNotify();
            mViewModel.getUserHotFunc();
            mLoginViewModel.getAgreementDialog("2", "2");
        }
        mViewModel.yellowList();
    }

    @Override
    public void onInit() {
        mProcessResultUtil = new ProcessImageUtil(getActivity());
        mViewModel.queryAdConfig();
        //第一次查询
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getUserHotFunc();
        } else {
            mViewModel.homePageHostFunc();
        }
        mViewModel.homePageChannel();
        mViewModel.offerList();
        mViewModel.getThingList(1);
        mViewModel.getNewsList(1, "", "notice");
        mViewModel.getChannelContent(currPage);
        // Sizes the top spacer to the status bar height so the header content starts below the
        // system bar.
        mDataBinding.viewTop.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(getContext())));
        // Created here so the news observer always has a list to clear and refill.
        cList = new ArrayList<>();
        // Top banner over bannerList with a rectangle indicator. Auto-loop starts on, but the ad
        // observer switches it off as soon as any ad has a urlType other than "0".
        mDataBinding.banner3.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new MultipleTypesAdapter(mActivity, bannerList), true)
                .setIndicator(new RectangleIndicator(mActivity))
                .isAutoLoop(true)
                .setBannerRound2(12)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorHeight(DisplayUtil.dp2px(mActivity, 4))
                .setIndicatorRadius(DisplayUtil.dp2px(mActivity, 2))
                .setIndicatorSelectedColor(mActivity.getResources().getColor(R.color.white))
                .setIndicatorSelectedWidth(DisplayUtil.dp2px(mActivity, 16))
                .setIndicatorWidth(DisplayUtil.dp2px(mActivity, 4), DisplayUtil.dp2px(mActivity, 16))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        try {
                            // AntiShake is keyed by the view id of the current holder's item view,
                            // and a true result drops the tap as a repeat. If reaching the holder
                            // throws, the trace is printed and the click still proceeds.
                            if (AntiShake.check(mDataBinding.banner3.getAdapter().getViewHolder().itemView.getId())) {
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Every tap is reported through clickAd. Only ads with urlType "0" and a
                        // non-empty outer URL open the web view, with the ad title under "title"
                        // and the URL under "str".
                        mViewModel.clickAd(abList.get(position).getId());
                        if ("0".equals(abList.get(position).getUrlType()) && !abList.get(position).getOuturl().equals("")) {
                            startActivity(new Intent(mActivity, WebViewUrlActivity.class).putExtra("title", abList.get(position).getTitle()).putExtra("str", abList.get(position).getOuturl()));
                        }
                    }
                }).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Runs on both scroll and selection, so a video on the first page is
                        // paused as soon as the user drags away from it.
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        // Middle banner over bannerList2, without an indicator. Its click handler checks only
        // urlType "0" before opening the web view.
        mDataBinding.banner4.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new MultipleTypesAdapter(mActivity, bannerList2), true)
                .isAutoLoop(true)
                .setBannerRound2(5)
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        mViewModel.clickAd(abList2.get(position).getId());
                        if ("0".equals(abList2.get(position).getUrlType())) {
                            startActivity(new Intent(mActivity, WebViewUrlActivity.class).putExtra("title", abList2.get(position).getTitle()).putExtra("str", abList2.get(position).getOuturl()));
                        }
                    }
                }).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        stopVideo2(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        stopVideo2(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        // Tapping a marquee line shows a hint dialog with that line's text. Confirm opens the
        // notice list, or the login screen when no user is stored; cancel only dismisses the
        // dialog.
        mDataBinding.mv.setOnItemClickListener((position, text, time) -> DialogUtil.getHintDialog(mActivity, text,"去通知页查看？"
                , "取消", true, new DialogUtil.HintDialogCallBack() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        if (SPUtil.getInstance().getUser() != null) {
                            startActivity(new Intent(mActivity, NoticeListActivity.class));
                        } else {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    }

                    @Override
                    public void onDismiss(Dialog dialog) {

                    }
                }).show());
        // Hot-function grid. The last position is always the synthetic "all" entry, which has only
        // a name, so it gets a fixed local icon instead of getIconLight.
        adapterClass = new CommonAdapter<HomeFunctionBean.DataDTO>(getActivity(), R.layout.item_home_grid, functionList) {
            @Override
            protected void convert(ViewHolder holder, HomeFunctionBean.DataDTO item, int position) {
                holder.setText(R.id.tv_name, item.getFunctionName());
                if (position == functionList.size() - 1) {
                    ImgLoader.display(mActivity, R.drawable.main_apply8, (ImageView) holder.getView(R.id.iv));
                } else {
                    ImgLoader.display(mActivity, item.getIconLight(), (ImageView) holder.getView(R.id.iv));
                }
            }
        };
        adapterClass.setOnItemClickListener(new HomeFragment$7(this));
        mDataBinding.hotList.setAdapter(adapterClass);
        // Three-column directory grid. An empty or null evaluationScore gives zero stars;
        // otherwise the text is parsed as a float, so "4.5" shows 4.5 stars.
        adapterYellow = new CommonAdapter<HomeYellowBean.DataDTO>(mActivity, R.layout.item_offer, yellowList) {
            @Override
            protected void convert(ViewHolder holder, HomeYellowBean.DataDTO item, int position) {
                holder.setText(R.id.tv, item.getEnterpriseName());
                ImgLoader.display(mActivity, item.getHandlerPgotoLogo(), (ImageView) holder.getView(R.id.iv_icon));

                MyRatingBar evaluateRatingBar = holder.getConvertView().findViewById(R.id.evaluate_rating_bar);
                if (TextUtils.isEmpty(item.getEvaluationScore())) {
                    evaluateRatingBar.setStar(0.0f);
                } else {
                    evaluateRatingBar.setStar(Float.parseFloat(
                            item.getEvaluationScore()));
                }

            }
        };
        adapterYellow.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Passes both the id and the whole record under "data"; the putExtra overload used
                // requires the record to be Serializable or Parcelable.
                startActivity(new Intent(mActivity, YellowPageDetailsActivity.class)
                        .putExtra("id", yellowList.get(position).getId())
                        .putExtra("data", yellowList.get(position))
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.recyclerYellow.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mDataBinding.recyclerYellow.setAdapter(adapterYellow);

        // Offer rows show only the title.
        adapterOffer = new CommonAdapter<HomeOfferBean.DataDTO.DataInfoDTO>(mActivity, R.layout.item_offer_2, offerList) {
            @Override
            protected void convert(ViewHolder holder, HomeOfferBean.DataDTO.DataInfoDTO item, int position) {
                holder.setText(R.id.tv, item.getTitle());
            }
        };
        adapterOffer.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guests are sent to login. Everyone else opens the offer details with the id and
                // an "offer" flag that is true while the demand tab is selected.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(mActivity, OfferDesActivity.class).putExtra("id", offerList.get(position).getId()).putExtra("offer", !isSell));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.recyclerOffer.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.recyclerOffer.setAdapter(adapterOffer);
        adapterChannel = new CommonAdapter<HomeChannelBean.DataDTO>(getActivity(), R.layout.item_channel, channelList) {
            @Override
            protected void convert(ViewHolder holder, HomeChannelBean.DataDTO item, int position) {
                // The background comes from the home_channel_bg typed array at the item's
                // position; getResourceId falls back to 0 when the array has no entry at that
                // index.
                holder.setBackgroundRes(R.id.tv, getResources()
                        .obtainTypedArray(R.array.home_channel_bg)
                        .getResourceId(position, 0));
                // Names of four or more characters are shown as two characters per line, and
                // anything past the fourth is dropped, so "ABCDEF" becomes "AB\nCD". Shorter names
                // are shown unchanged.
                if (item.getChannelName().length() >= 4) {
                    holder.setText(R.id.tv, String.format("%s\n%s", item.getChannelName().substring(0, 2), item.getChannelName().substring(2, 4)));
                } else {
                    holder.setText(R.id.tv, item.getChannelName());
                }
            }
        };
        adapterChannel.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the channel's content screen with its channel id and name.
                startActivity(new Intent(mActivity, HomeChannelContentActivity.class).putExtra("id", channelList.get(position).getChannelId()).putExtra("title", channelList.get(position).getChannelName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.channelList.setAdapter(adapterChannel);
        // Feed adapter with two delegates chosen by dataType: 0 goes to ItemOne and 1 to ItemTwo.
        adapterList = new MultiItemTypeAdapter<>(getActivity(), homeList);
        adapterList.addItemViewDelegate(new ItemOne());
        adapterList.addItemViewDelegate(new ItemTwo());
        mDataBinding.recyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.recyList.setAdapter(adapterList);

        // Search, the notice entry, more frequent events and more offers all require a stored user
        // and open login instead when there is none. The directory "more" link has no such check.
        mDataBinding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), SearchActivity.class));
            }
        });
        mDataBinding.llNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(mActivity, NoticeListActivity.class));
            }
        });
        mDataBinding.tvOftenMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(mActivity, OftenEventActivity.class));
            }
        });
        mDataBinding.tvOfferMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                // The offer list receives the same "offer" flag as the details screen, true while
                // the demand tab is selected.
                startActivity(new Intent(mActivity, OfferListActivity.class).putExtra("offer", !isSell));
            }
        });
        mDataBinding.tvYellowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, YellowPageActivity.class));
            }
        });

        //初始化智能刷新布局Header
        new MyRefreshLottieHeader(mActivity);
        // Pull-to-refresh is disabled, so the layout only loads more, and each load-more asks for
        // the page in currPage.
        mDataBinding.smartrefresh.setEnableRefresh(false);
        mDataBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.getChannelContent(currPage);
            }
        });
        //滑动时的阻力比例，设置刷新布局的时候，可以增加拉伸的橡胶感觉
        mDataBinding.smartrefresh.setDragRate(0.2f);
        // Closing hides the card and marks the notice read. The notify observer stores
        // mHomeNotifyBean whenever it makes the card visible.
        mDataBinding.ivCloseNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.flNoti.setVisibility(View.GONE);
                mViewModel.readNotice(mHomeNotifyBean.data.getId());
            }
        });
        // Guests go to login. Otherwise the notice is marked read first, and an empty type stops
        // there. The next three type strings open the service guide through toServiceInfo with an
        // empty sid, the appointment details, or the governance details. The fourth opens the bus
        // web page with info set to true, and any other type opens the task details.
        mDataBinding.flNoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                mViewModel.readNotice(mHomeNotifyBean.data.getId());
                if (mHomeNotifyBean.data.getNoticeType().equals("")) {
                    return;
                }
                if (mHomeNotifyBean.data.getNoticeType().equals("网上办事")) {
                    toServiceInfo(mHomeNotifyBean.data.getContentId(), "");
                } else if (mHomeNotifyBean.data.getNoticeType().equals("线下预约")) {
                    startActivity(new Intent(mActivity, SubscribeDesActivity.class).putExtra("id", mHomeNotifyBean.data.getContentId()));
                } else if (mHomeNotifyBean.data.getNoticeType().equals("社会治理流程变更")) {
                    startActivity(new Intent(mActivity, GovernmentDesActivity.class).putExtra("id", mHomeNotifyBean.data.getContentId()));
                } else if (mHomeNotifyBean.data.getNoticeType().equals("公交任务")) {
                    startActivity(new Intent(mActivity, BusWebActivity.class)
                            .putExtra("id", mHomeNotifyBean.data.getContentId())
                            .putExtra("info", true)
                    );
                } else {
                    startActivity(new Intent(getActivity(), TaskDesActivity.class).putExtra("id", mHomeNotifyBean.data.getContentId()));
                }

            }
        });
        // Acts only when switching from the demand tab. It restyles both tabs, sets isSell,
        // refills offerList from the cached gy list (leaving it empty when nothing is cached) and
        // refreshes the adapter.
        mDataBinding.tvSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSell) {
                    mDataBinding.tvSell.setBackground(getResources().getDrawable(R.drawable.home_sell_sel));
                    mDataBinding.tvBuy.setBackground(getResources().getDrawable(R.drawable.home_buy_nor));
                    mDataBinding.tvSell.setTextColor(getResources().getColor(R.color.gray_1E1E1E));
                    mDataBinding.tvBuy.setTextColor(getResources().getColor(R.color.black_666));
                    isSell = true;
                    offerList.clear();
                    if (mHomeOfferBean != null && mHomeOfferBean.getData() != null) {
                        if (mHomeOfferBean.getData().getGy().size() > 5) {
                            offerList.addAll(mHomeOfferBean.getData().getGy().subList(0, 4));
                        } else {
                            offerList.addAll(mHomeOfferBean.getData().getGy());
                        }
                    }
                    adapterOffer.notifyDataSetChanged();
                }
            }
        });
        // Mirror of the supply tab handler: acts only when switching away from supply and refills
        // offerList from the cached qg list.
        mDataBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSell) {
                    mDataBinding.tvSell.setBackground(getResources().getDrawable(R.drawable.home_sell_nor));
                    mDataBinding.tvBuy.setBackground(getResources().getDrawable(R.drawable.home_buy_sel));
                    mDataBinding.tvSell.setTextColor(getResources().getColor(R.color.black_666));
                    mDataBinding.tvBuy.setTextColor(getResources().getColor(R.color.gray_1E1E1E));
                    isSell = false;
                    offerList.clear();

                    if (mHomeOfferBean != null && mHomeOfferBean.getData() != null) {
                        if (mHomeOfferBean.getData().getQg().size() > 5) {
                            offerList.addAll(mHomeOfferBean.getData().getQg().subList(0, 4));
                        } else {
                            offerList.addAll(mHomeOfferBean.getData().getQg());
                        }
                    }
                    adapterOffer.notifyDataSetChanged();
                }
            }
        });
        // The five fixed text views map to mList positions 0 to 4. Each opens the guide with that
        // record's fid and itemguid.
        mDataBinding.tvOften1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toServiceInfo(mList.get(0).getFid(), mList.get(0).getItemguid());
            }
        });
        mDataBinding.tvOften2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toServiceInfo(mList.get(1).getFid(), mList.get(1).getItemguid());
            }
        });
        mDataBinding.tvOften3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toServiceInfo(mList.get(2).getFid(), mList.get(2).getItemguid());
            }
        });
        mDataBinding.tvOften4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toServiceInfo(mList.get(3).getFid(), mList.get(3).getItemguid());
            }
        });
        mDataBinding.tvOften5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toServiceInfo(mList.get(4).getFid(), mList.get(4).getItemguid());
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    //热门事项
    private void initHotView() {
        // Rebuilds the hot flow from mList by clearing it and inflating one item_often view per
        // record. Only the first five get a rank badge, so a sixth record shows none.
        mDataBinding.flowHot.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_often, null);
            TextView tvTag = view.findViewById(R.id.tv_tag);
            ImageView ivNum = view.findViewById(R.id.iv_num);
            if (i == 0) {
                ivNum.setBackgroundResource(R.drawable.main_hot1);
            } else if (i == 1) {
                ivNum.setBackgroundResource(R.drawable.main_hot2);
            } else if (i == 2) {
                ivNum.setBackgroundResource(R.drawable.main_hot3);
            } else if (i == 3) {
                ivNum.setBackgroundResource(R.drawable.main_hot4);
            } else if (i == 4) {
                ivNum.setBackgroundResource(R.drawable.main_hot5);
            }
            tvTag.setText(mList.get(i).getQlName());
            // The loop index is copied because the anonymous listener can only capture an
            // effectively final local. Unlike the tvOften handlers, it passes itemguid as "fid"
            // and sends no "sid".
            int finalI = i;
            tvTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity, ThingGuideActivity.class).putExtra("fid", mList.get(finalI).getItemguid()));
                }
            });
            mDataBinding.flowHot.addView(view);
        }
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates fra_home through data binding and registers this fragment as the layout's
        // handlers. mDataBinding must be set before onInit or any observer touches views.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_home, container, false);
        mDataBinding.setHandlers(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Each observer below turns one response into view state. Most replace their list only on
        // success, so a failed response leaves the previous content on screen.
        mLoginViewModel.getGetAgreementDialogLiveData().observe(this, agreementInfoBean -> {
            // The dialog appears only on success with a non-null agreement id. Cancel finishes and
            // removes every task of the app, closing it. Submit sends that id back, and the link
            // opens the agreement page showing only the privacy agreement.
            if (agreementInfoBean.isSuccess() && agreementInfoBean.getData().getId() != null) {
                AgreementDialog agreementDialog = new AgreementDialog();
                agreementDialog.show(getActivity().getSupportFragmentManager(), "AgreementDialog");
                agreementDialog.setInputCallback(new AgreementDialog.InputCallback() {
                    @Override
                    public void onCancel() {
                        ActivityManager mActivityManager =
                                (ActivityManager) getActivity().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.AppTask> mTaskList = mActivityManager.getAppTasks();
                        for (ActivityManager.AppTask task : mTaskList) {
                            task.finishAndRemoveTask();
                        }
                    }

                    @Override
                    public void onSubmit() {
                        mLoginViewModel.getAgreementDialogSubmit(agreementInfoBean.getData().getId());
                    }

                    @Override
                    public void onAgreement() {
                        //隐私政策
                        startActivity(new Intent(getActivity(), AgreementActivity.class)
                                .putExtra("isHasUserAgreement", false)
                                .putExtra("isHasPrivacyAgreement", true)
                                .putExtra("isHasHistory", false)
                                .putExtra("isHasAgreeBtn", false)
                        );
                    }
                });
            }
        });
        mViewModel.getHomeNotifyLiveData().observe(this, bean -> {
            System.out.println("HomeListBean");
            // On success the card shows type, title, content and time, and the type picks the
            // accent line, text colour and arrow icon, with red for any unlisted type. A failed
            // response hides the card.
            if (bean.isSuccess()) {
                // An empty notice is detected only by this exact message; any other message is
                // treated as carrying data.
                if (bean.getMsg().equals("暂无承载数据")) {
                    mDataBinding.flNoti.setVisibility(View.GONE);
                } else {
                    mHomeNotifyBean = bean;
                    mDataBinding.flNoti.setVisibility(View.VISIBLE);
                    mDataBinding.tvType.setText(bean.data.getNoticeType());
                    mDataBinding.tvNotiTitle.setText(bean.data.getNoticeTitle());
                    mDataBinding.tvNotiContent.setText(bean.data.getNoticeContent());
                    mDataBinding.tvNotiTime.setText(bean.data.getCreateTime());
                    if (bean.data.getNoticeType().equals("网上办事")) {
                        mDataBinding.vLine.setBackgroundResource(R.drawable.blue_bg_4_2);
                        mDataBinding.tvType.setTextColor(getResources().getColor(R.color.blue_3668FF));
                        mDataBinding.ivToInfo.setImageDrawable(getResources().getDrawable(R.drawable.home_service_to_info));
                    } else if (bean.data.getNoticeType().equals("线下预约")) {
                        mDataBinding.vLine.setBackgroundResource(R.drawable.green_bg_4_2);
                        mDataBinding.tvType.setTextColor(getResources().getColor(R.color.green_12AF25));
                        mDataBinding.ivToInfo.setImageDrawable(getResources().getDrawable(R.drawable.home_service_to_info_green));
                    } else if (bean.data.getNoticeType().equals("社会治理流程变更")) {
                        mDataBinding.vLine.setBackgroundResource(R.drawable.orange_bg_4_2);
                        mDataBinding.tvType.setTextColor(getResources().getColor(R.color.yellow_EC782C));
                        mDataBinding.ivToInfo.setImageDrawable(getResources().getDrawable(R.drawable.home_service_to_info_orange));
                    } else {
                        mDataBinding.vLine.setBackgroundResource(R.drawable.red_bg_4_2);
                        mDataBinding.tvType.setTextColor(getResources().getColor(R.color.red_EC2C2C));
                        mDataBinding.ivToInfo.setImageDrawable(getResources().getDrawable(R.drawable.home_service_to_info_red));
                    }
                }
            } else {
                mDataBinding.flNoti.setVisibility(View.GONE);
            }
        });
        // Observed against the fragment's lifecycle, so it stops firing once the fragment is gone.
        mViewModel.getGetThingListLiveData().observe(this, bean -> {
            if (bean.isSuccess()) {
                // On failure mList keeps its earlier records, but the texts below are still
                // rewritten from it.
                List<OftenEventListBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                mList.clear();
                mList.addAll(list);
            }
            List<TextView> tvList = new ArrayList<>();
            tvList.add(mDataBinding.tvOften1);
            tvList.add(mDataBinding.tvOften2);
            tvList.add(mDataBinding.tvOften3);
            tvList.add(mDataBinding.tvOften4);
            tvList.add(mDataBinding.tvOften5);
            // At most five texts are set: with three records, tvOften1 to tvOften3 are updated and
            // tvOften4 and tvOften5 keep their earlier text.
            int count = mList.size() > 5 ? 5 : mList.size();
            for (int i = 0; i < count; i++) {
                tvList.get(i).setText(mList.get(i).getQlName());
            }
        });

        mViewModel.getHomeLiveData().observe(this, listBean -> {
            // Both indicators are finished before the success check, so the load-more spinner also
            // stops when the request fails.
            mDataBinding.smartrefresh.finishLoadMore();
            mDataBinding.smartrefresh.finishRefresh();
            if (listBean.isSuccess()) {
                List<HomeListBean.DataDTO.RecordsDTO> list = listBean.getData().getRecords();
                // An empty first page clears the feed. An empty later page marks no more data,
                // which stops further load-more.
                if (list == null || list.size() == 0) {
                    if (currPage == 1) {
                        homeList.clear();
                        adapterList.notifyDataSetChanged();
                    } else {
                        mDataBinding.smartrefresh.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }
                // Page 1 replaces the feed and later pages append. No adapter notify happens here
                // and currPage is not advanced; both happen in the interaction observer.
                if (currPage == 1) {
                    homeList.clear();
                }
                homeList.addAll(list);

                // This rebuilds myList from the new page only, so the statistics request covers
                // just that page.
                myList.clear();
                for (HomeListBean.DataDTO.RecordsDTO dto : list) {
                    myList.add(new MyList("" + dto.getOneClassificationId(), "" + dto.getChannelContentId()));
                }
                mViewModel.getStatisticsByList(myList);
            }
        });
        mViewModel.getHomeInteractionLiveData().observe(this, listBean -> {
            if (listBean.isSuccess()) {
                List<InteractionListBean.DataDTO> list = listBean.getData();
                // An empty or missing count list returns without advancing currPage, so the next
                // load-more requests the same page again.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Page 1 replaces the counts and later pages append. After the first page's counts
                // arrive, the feed is redrawn and currPage goes from 1 to 2.
                if (currPage == 1) {
                    mCommonList.clear();
                }
                mCommonList.addAll(list);
                adapterList.notifyDataSetChanged();
                currPage++;
            }
        });
        mViewModel.getNewsLiveData().observe(this, newsListBean -> {
            if (newsListBean.isSuccess()) {
                List<NewsListBean.DataDTO.RecordsDTO> recordsDTOList = newsListBean.getData().getRecords();
                // The marquee is rebuilt from each successful news response. Setting first lets
                // onStart restart flipping from then on.
                cList.clear();
                for (NewsListBean.DataDTO.RecordsDTO dto : recordsDTOList) {
                    cList.add(new CustomModel(dto.getMainTitle(), dto.getId(), dto.getPublishTime()));
                }
                mDataBinding.mv.startWithList(cList);
                first = true;
            }
        });
        mViewModel.getYellowLiveData().observe(this, bean -> {
            // The directory is replaced only by a successful, non-empty response, so an empty one
            // keeps the previous entries. The loop only writes each score to the verbose log.
            if (bean.isSuccess() && bean.getData() != null && bean.getData().size() > 0) {
                yellowList.clear();
                yellowList.addAll(bean.getData());
                for (HomeYellowBean.DataDTO s : bean.getData()) {
                    Log.v("sadasfsafsf", String.valueOf(s.getEvaluationScore()));
                }
                adapterYellow.notifyDataSetChanged();
            }
        });
        mViewModel.getOfferLiveData().observe(this, bean -> {
            // Accepted only when the supply list is non-empty. The response is cached for tab
            // switches and offerList is refilled from the supply list.
            if (bean.isSuccess() && bean.getData() != null && bean.getData().getGy().size() > 0) {
                mHomeOfferBean = bean;
                offerList.clear();
                if (bean.getData().getGy().size() > 5) {
                    offerList.addAll(bean.getData().getGy().subList(0, 4));
                } else {
                    offerList.addAll(bean.getData().getGy());
                }
                adapterOffer.notifyDataSetChanged();
            }
        });
        mViewModel.getAdListLiveTwoData().observe(this, bean -> {
            // The middle banner is shown only when ads exist; otherwise its visibility is left as
            // it was.
            if (bean.isSuccess()) {
                if (bean.getData().getAbList().size() > 0) {
                    mDataBinding.banner4.setVisibility(View.VISIBLE);
                    bannerList2.clear();
                    abList2 = bean.getData().getAbList();
                    // changeRate is scaled by 1000 for the banner's millisecond loop time, so a
                    // rate of 5 gives 5000.
                    mDataBinding.banner4.setLoopTime(bean.getData().getAbplace().getChangeRate() * 1000);
                    for (AdListBean.DataDTO.AbListDTO dto : abList2) {
                        DataBean dataBean = new DataBean();
                        if ("0".equals(dto.getUrlType())) {
                            dataBean.setImageUrl(dto.getImgFileUrl());
                            dataBean.setViewType(1);
                        } else {
                            dataBean.setImageUrl(dto.getImgFileUrl());
                            dataBean.setViewType(2);
                            // Any ad with a urlType other than "0" turns auto-loop off for the
                            // whole banner. Every loaded ad is reported through readAd.
                            mDataBinding.banner4.isAutoLoop(false);
                        }
                        bannerList2.add(dataBean);
                        mViewModel.readAd(dto.getId());
                    }
                    mDataBinding.banner4.setDatas(bannerList2);
                }
            }
        });
        mViewModel.getAdListLiveData().observe(this, bean -> {
            if (bean.isSuccess()) {
                // Top banner refill. Unlike the middle banner there is no empty check, so an empty
                // list replaces the banner data with nothing.
                abList = bean.getData().getAbList();
                bannerList.clear();
                mDataBinding.banner3.setLoopTime(bean.getData().getAbplace().getChangeRate() * 1000);
                for (AdListBean.DataDTO.AbListDTO dto : abList) {
                    DataBean dataBean = new DataBean();
                    if ("0".equals(dto.getUrlType())) {
                        dataBean.setImageUrl(dto.getImgFileUrl());
                        dataBean.setViewType(1);
                    } else {
                        dataBean.setImageUrl(dto.getImgFileUrl());
                        dataBean.setViewType(2);
                        mDataBinding.banner3.isAutoLoop(false);
                    }

                    bannerList.add(dataBean);
                    mViewModel.readAd(dto.getId());
                }
                mDataBinding.banner3.setDatas(bannerList);
            }
        });
        mViewModel.getAdConfigLiveData().observe(this, bean -> {
            // Each config entry whose page URL is "homepage-head" triggers the top banner query,
            // and "homepage-center" triggers the middle one. Other entries are ignored, and
            // repeated keys each trigger their own query.
            if (bean.isSuccess()) {
                List<AdConfigBean.DataDTO> list = bean.getData();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if ("homepage-head".equals(list.get(i).getPageUrl())) {
                            //获取广告列表
                            mViewModel.queryByAbPlaceId(list.get(i).getId());
                        } else if ("homepage-center".equals(list.get(i).getPageUrl())) {
                            //获取广告列表
                            mViewModel.queryByAbPlaceIdTwo(list.get(i).getId());
                        }
                    }
                }

            }
        });
        mViewModel.getChannelLiveData().observe(this, bean -> {
            // Keeps at most the first six channels, and hides the whole channel row when none
            // remain.
            if (bean.isSuccess()) {
                channelList.clear();
                if (bean.getData().size() > 6) {
                    channelList.addAll(bean.getData().subList(0, 6));
                } else {
                    channelList.addAll(bean.getData());
                }

                mDataBinding.rlChannel.setVisibility(channelList.size() == 0 ? View.GONE : View.VISIBLE);
                adapterChannel.notifyDataSetChanged();
            }
        });
        mViewModel.getFunctionLiveData().observe(this, bean -> {
            // Default functions for guests. The list is replaced and the "all" entry is appended
            // last, which the grid's convert relies on.
            if (bean.isSuccess()) {
                functionList.clear();
                functionList.addAll(bean.getData());
                HomeFunctionBean.DataDTO add = new HomeFunctionBean.DataDTO();
                add.setFunctionName(WordUtil.getString(R.string.common_all1));
                functionList.add(add);
                adapterClass.notifyDataSetChanged();
            }
        });
        mViewModel.getMyFunctionLiveData().observe(this, bean -> {
            // Same handling for the logged-in user's own functions, which share functionList with
            // the guest defaults.
            if (bean.isSuccess()) {
                functionList.clear();
                functionList.addAll(bean.getData());
                HomeFunctionBean.DataDTO add = new HomeFunctionBean.DataDTO();
                add.setFunctionName(WordUtil.getString(R.string.common_all1));
                functionList.add(add);
                adapterClass.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mDataBinding.mv.startFlipping();
        } else {
            mDataBinding.mv.stopFlipping();
        }
    }

    /**
     * Renders feed records with dataType 1: title, the click-count column, and the first image, or
     * no image when the list is empty. A tap opens the web view only when abMediaType is "1".
     */
    private class ItemTwo implements ItemViewDelegate<HomeListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad_mxh;
        }

        @Override
        public boolean isForViewType(HomeListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, HomeListBean.DataDTO.RecordsDTO item, int position) {
            View view = holder.getConvertView();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvSee = view.findViewById(R.id.tv_see);
            RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
            tvTitle.setText(item.getTitle());
            tvSee.setText(item.getAbclickColume());
            if (item.getImageList().size() > 0) {
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, item.getImageList().get(0), ivPic);
            } else {
                ivPic.setVisibility(View.GONE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(item.getAbMediaType())) {
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class).putExtra("title", item.getTitle()).putExtra("str", item.getAbUrl()));
                    }
                }
            });
        }
    }

    /**
     * Renders feed records with dataType 0, combining the record's own fields with counts from
     * mCommonList at the same position.
     */
    class ItemOne implements ItemViewDelegate<HomeListBean.DataDTO.RecordsDTO> {

        private ItemOne() {
        }

        // Gives the item click listener access to the enclosing fragment.
        HomeFragment getFragment() {
            return HomeFragment.this;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_mxh;
        }

        @Override
        public boolean isForViewType(HomeListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, HomeListBean.DataDTO.RecordsDTO item, int position) {
            View view = holder.getConvertView();
            ImageView ivTop = view.findViewById(R.id.iv_top);
            ImageView ivHot = view.findViewById(R.id.iv_hot);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvText = view.findViewById(R.id.tv_text);
            LinearLayout ll = view.findViewById(R.id.ll);
            TextView tvClassOne = view.findViewById(R.id.tv_class_one);
            TextView tvClassTwo = view.findViewById(R.id.tv_class_two);
            TextView tvSee = view.findViewById(R.id.tv_see);
            TextView tvZan = view.findViewById(R.id.tv_zan);
            TextView tvComment = view.findViewById(R.id.tv_comment);
            TextView tvCollection = view.findViewById(R.id.tv_collection);
            RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
            // The top and hot badges appear only for the value "1"; any other value, including
            // null, hides them.
            if ("1".equals(item.getIsTop())) {
                ivTop.setVisibility(View.VISIBLE);
            } else {
                ivTop.setVisibility(View.GONE);
            }
            if ("1".equals(item.getIsHot())) {
                ivHot.setVisibility(View.VISIBLE);
            } else {
                ivHot.setVisibility(View.GONE);
            }
            // The interaction counts are indexed by the feed position. They are skipped when no
            // counts have loaded for that position.
            if (position < mCommonList.size()) {
                InteractionListBean.DataDTO dto = mCommonList.get(position);
                tvSee.setText("" + dto.getCountViews());
                tvZan.setText("" + dto.getCountGl());
                tvComment.setText("" + dto.getCountComm());
                tvCollection.setText("" + dto.getCountFavor());
            }
            tvTitle.setText(item.getTitle());
            // A non-empty price is shown in red with a yuan sign, so "12.5" becomes "¥12.5".
            // Otherwise the short title is shown.
            if (!TextUtils.isEmpty(item.getPrice())) {
                tvText.setText("¥" + item.getPrice());
                tvText.setTextColor(getResources().getColor(R.color.red));
            } else {
                tvText.setText(item.getShortTitle());
            }
            tvClassOne.setText(item.getOneClassName());
            tvClassTwo.setText(item.getTwoClassName());
            // The picture is hidden when the record has no image URL.
            if (TextUtils.isEmpty(item.getImg())) {
                ivPic.setVisibility(View.GONE);
            } else {
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, item.getImg(), ivPic);
            }
            view.setOnClickListener(new HomeFragment$ItemOne$1(this, position));
        }
    }


    /**
     * Marquee items, rebuilt in full by the news observer on each successful response.
     */
    List<CustomModel> cList;

    /**
     * Marquee item holding a news title, id and publish time.
     */
    public class CustomModel implements IMarqueeItem {
        String text;
        String id;
        String time;

        public CustomModel(String text, String id, String time) {
            this.text = text;
            this.id = id;
            this.time = time;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public CharSequence marqueeMessage() {
            return text;
        }
    }

    /**
     * Stays false until news has loaded, so onStart does not start flipping an empty marquee.
     */
    private boolean first;

    @Override
    public void onStart() {
        super.onStart();
        if (first) {
            mDataBinding.mv.startFlipping();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.mv.stopFlipping();
    }


    /**
     * Builds a VIEW intent for the scheme URI and returns true when any installed activity
     * resolves it. It only queries the package manager and launches nothing.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    //顶部轮播中的视频
    StandardGSYVideoPlayer player;
    //中部轮播中的视频
    StandardGSYVideoPlayer player2;

    /**
     * 顶部轮播离开第一页时暂停视频
     */
    private void stopVideo(int position) {
        if (player == null) {
            if (mDataBinding.banner3.getAdapter().getViewHolder() instanceof VideoHolder) {
                player = ((VideoHolder) mDataBinding.banner3.getAdapter().getViewHolder()).player;
                if (position != 0) {
                    player.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                player.onVideoPause();
            }
        }
    }

    /**
     * 中部轮播离开第一页时暂停视频
     */
    private void stopVideo2(int position) {
        if (player2 == null) {
            if (mDataBinding.banner4.getAdapter().getViewHolder() instanceof VideoHolder) {
                player2 = ((VideoHolder) mDataBinding.banner4.getAdapter().getViewHolder()).player;
                if (position != 0) {
                    player2.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                player2.onVideoPause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.onVideoPause();
        }
        if (player2 != null) {
            player2.onVideoPause();
        }
    }

    /**
     * 启动相机
     */
    @SuppressLint("CheckResult")
    final void takePic() {
        PictureSelector.create(this)
                .openCamera(mChooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isWeChatStyle(false)
                .isUseCustomCamera(false)
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(false)
                .isAndroidQTransform(false)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(2)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .queryMaxFileSize(20f)
                .isGif(false)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .recordVideoSecond(15)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        startActivity(new Intent(mActivity, TakeShotActivity.class).putExtra("type", "1").putParcelableArrayListExtra("extra_result_media", (ArrayList<? extends Parcelable>) result));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Opens the service guide with ids as "fid" and orgIds as "sid". The notice card passes an
     * empty sid.
     */
    private void toServiceInfo(String ids, String orgIds) {
        startActivity(new Intent(mActivity, ThingGuideActivity.class)
                .putExtra("fid", ids)
                .putExtra("sid", orgIds));
    }
}
