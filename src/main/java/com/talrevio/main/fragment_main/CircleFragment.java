package com.talrevio.main.fragment_main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.CircleMsgNumBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.event.CircleCameraEvent;
import com.talrevio.common.event.HeadPicEvent;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.GlideCacheEngine;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.RxUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.CircleViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CameraActivity;
import com.talrevio.main.activitys.CircleMsgActivity;
import com.talrevio.main.activitys.CirclePublishActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MineDesActivity;
import com.talrevio.main.activitys.SearchCircleActivity;
import com.talrevio.main.activitys.SelectCircleActivity;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.FraCircleBinding;
import com.talrevio.main.fragment.CircleItemFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleFragment extends BaseFragment {
    private static final String TAG = "CircleFragment";
    private CircleViewModel mViewModel;
    FraCircleBinding mDataBinding;
    List<Fragment> list_fragment = new ArrayList<>();
    private PublicFragmentPagerAdapter indicatorAdapter;
    private List<String> titles;
    private CommonNavigator commonNavigator;
    private String titleName;
    private String type = "";
    private int picNum = 9;
    private int chooseMode = PictureMimeType.ofAll();
    private boolean isCamera;
    PushPicDialog pushPicDialog;
    private Runnable mPremissionVideoRejectCallback;
    private Runnable mPremissionVideoCallback;

    @Override
    public void onResume() {
        super.onResume();
        // The message count and avatar are refreshed on every return to this screen. Login state
        // may have changed while another activity was in front.
        mViewModel.showMsgCount();
        if (SPUtil.getInstance().getUser() != null) {
            ImgLoader.displayAvatar(mActivity, SPUtil.getInstance().getUser().getAvatar(), mDataBinding.ivHead);
        } else {
            mDataBinding.ivHead.setBackgroundResource(R.drawable.touxiang);
        }
        mViewModel.findVList(1, 5);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(HeadPicEvent event) {
        if (!TextUtils.isEmpty(event.getPic())) {
            ImgLoader.displayAvatar(mActivity, event.getPic(), mDataBinding.ivHead);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(CircleCameraEvent event) {
        if (titles == null) {
            return;
        }
        List<LocalMedia> result = new ArrayList<>();
        result.add(event.getMedia());
        // titles is indexed by the current pager page, so this expects the category list to have
        // loaded already. The single media from the event is wrapped in a list because the publish
        // screen reads a selection list.
        startActivity(new Intent(mActivity, CirclePublishActivity.class)
                .putExtra("type", event.getType())
                .putExtra("name", titles.get(mDataBinding.viewPage.getCurrentItem()))
                .putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, (ArrayList<? extends Parcelable>) result));
    }

    @Override
    public void onInit() {
        mDataBinding.ivHead.setOnClickListener(v -> {
            if (SPUtil.getInstance().getUser() == null) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            startActivity(new Intent(mActivity, MineDesActivity.class)
                    .putExtra("id", SPUtil.getInstance().getUser().getUser_id())
                    .putExtra("name", SPUtil.getInstance().getUser().getAccountType().equals("2") ? SPUtil.getInstance().getUser().getReal_name() : SPUtil.getInstance().getUser().getNick_name())
                    .putExtra("url", SPUtil.getInstance().getUser().getAvatar())
            );
        });
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
        }
        // The top spacer is sized to the status bar height, so the content starts below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(getContext())));
        // The registration check keeps onInit from registering twice. Unregistering happens only
        // in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mDataBinding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, SearchCircleActivity.class).putExtra("type", "1"));
            }
        });
        if (SPUtil.getInstance().getUser() != null) {
            // A logged-in user gets their own category list. A guest gets the general class list
            // for the same parent id. Both feed getClassLiveData.
            mViewModel.getListByUser("1371705754322538500", SPUtil.getInstance().getUser().getUser_id());
        } else {
            mViewModel.getClassList("1371705754322538500");
        }
        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    return;
                }
                // Request code 100 is matched in onActivityResult.
                startActivityForResult(new Intent(mActivity, SelectCircleActivity.class), 100);
            }
        });
        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        pushPicDialog.setArguments(bundle);
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int position) {
                // Position 1 is the in-app camera (a single image). Position 2 picks up to 9
                // images from the gallery. Position 4 picks one video. Any other position leaves
                // the previous mode and type unchanged, and checkPermissions runs with an empty
                // array.
                String[] permissions = new String[0];
                if (1 == position) { //拍照
                    chooseMode = PictureMimeType.ofImage();
                    type = "1";
                    picNum = 1;
                    // isCamera sends select() to CameraActivity rather than the gallery. The
                    // captured media comes back later through CircleCameraEvent.
                    isCamera=true;
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                } else if (2 == position) {
                    type = "1";
                    picNum = 9;
                    isCamera=false;
                    chooseMode = PictureMimeType.ofImage();
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                } else if (4 == position) {
                    type = "2";
                    picNum = 1;
                    isCamera=false;
                    chooseMode = PictureMimeType.ofVideo();
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
                checkPermissions(permissions, new BaseFraCallback() {
                    @Override
                    public void onResult() {
                        select();
                    }
                });
                // The dialog is dismissed right after the permission request is started, so it
                // does not wait for the user's answer.
                pushPicDialog.dismiss();
            }
        });
        mDataBinding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    return;
                }
                // Account type "2" also needs the "circle:cud" role to publish. Other logged-in
                // accounts may publish without it.
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("circle:cud")) {
                    ToastUtils.s(getActivity(), "该账户未开通相应权限，请联系管理员。");
                    return;
                }

                pushPicDialog.show(getChildFragmentManager(), "PushPicDialog");
            }
        });
        mDataBinding.tvTakePhoto.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    return true;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("circle:cud")) {
                    ToastUtils.s(getActivity(), "该账户未开通相应权限，请联系管理员。");
                    return true;
                }
                // Long press opens the publish screen with type "0" and no media. Short press goes
                // through the media dialog instead.
                if (titles == null) {
                    return true;
                }
                startActivity(new Intent(mActivity, CirclePublishActivity.class)
                        .putExtra("type", "0")
                        .putExtra("name", titles.get(mDataBinding.viewPage.getCurrentItem())));
                return true;
            }
        });
        mDataBinding.flMsg.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Here the red dot is cleared before the login check, while the tvMsg handler
                // clears it only after login.
                mDataBinding.vRed.setVisibility(View.INVISIBLE);
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(mActivity, CircleMsgActivity.class));
            }
        });
        mDataBinding.tvMsg.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    return;
                }
                mDataBinding.vRed.setVisibility(View.INVISIBLE);
                startActivity(new Intent(mActivity, CircleMsgActivity.class));
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(CircleViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_circle, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getGetInfoLiveData().observe(this, new Observer<MineInfoBean>() {
            @Override
            public void onChanged(MineInfoBean data) {
                if (data.isSuccess()) {
                    MineInfoBean.DataDTO.UserDTO user = data.getData().getUser();
                    // The fresh avatar URL is written back into the cached user, so later onResume
                    // calls show it. This runs only after getMineInfo, which onInit calls for a
                    // logged-in user.
                    SPUtil.getInstance().getUser().setAvatar(user.getPictureUrl());
                    // An empty URL falls back to the default avatar drawable.
                    if (user.getPictureUrl().equals("")) {
                        mDataBinding.ivHead.setBackgroundResource(R.drawable.touxiang);
                    } else {
                        ImgLoader.displayAvatar(mActivity, user.getPictureUrl(), mDataBinding.ivHead);
                    }
                }
            }
        });
        mViewModel.getShowMsgCountLiveData().observe(this, new Observer<CircleMsgNumBean>() {
            @Override
            public void onChanged(CircleMsgNumBean data) {
                if (data.isSuccess()) {
                    if (data.getData() > 0) {
                        // Counts above 98 show as "99+". For example, 120 displays "99+" and 42
                        // displays "42".
                        if (data.getData() > 98) {
                            mDataBinding.tvMsg.setText(WordUtil.getString(R.string.circle_17, "99+"));
                        } else {
                            mDataBinding.tvMsg.setText(WordUtil.getString(R.string.circle_17, data.getData() + ""));
                        }
                        mDataBinding.tvMsg.setVisibility(View.VISIBLE);
                        mDataBinding.vRed.setVisibility(View.VISIBLE);
                        // After a 5 second countdown the text hint is hidden. The red dot vRed
                        // stays until the user opens the messages screen.
                        RxUtils.CountDown(5, new Consumer<Long>() { //倒计时结束后隐藏消息提示
                            @Override
                            public void accept(Long aLong) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                mDataBinding.tvMsg.setVisibility(View.GONE);
                            }
                        });
                    }

                }
            }
        });
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean data) {
                if (data.isSuccess()) {
                    List<PushRememberBean.DataDTO> items = data.getData();
                    // Both titles and list_fragment are rebuilt here on every successful response.
                    // Adapter position N maps to titles.get(N), which the publish flows read
                    // through the current pager item.
                    titles = new ArrayList<>();
                    list_fragment.clear();
                    // The follow tab ("99") is added only for a logged-in user. That shifts every
                    // later tab by one, so tab positions differ between guests and logged-in
                    // users.
                    if (SPUtil.getInstance().getUser() != null) {
                        list_fragment.add(CircleItemFragment.newInstance("99"));
                        titles.add(WordUtil.getString(R.string.common_follow));
                    }
                    // The recommend tab is created with an empty category id. Each server category
                    // follows with its own id, so titles and list_fragment stay index-aligned.
                    list_fragment.add(CircleItemFragment.newInstance(""));
                    titles.add(WordUtil.getString(R.string.common_recommend));
                    for (PushRememberBean.DataDTO dto : items) {
                        list_fragment.add(CircleItemFragment.newInstance(dto.getId()));
                        titles.add(dto.getClassificationName());
                    }
                    // titleName is always the first tab's title: follow when logged in, recommend
                    // otherwise.
                    titleName = titles.get(0);
                    commonNavigator = new CommonNavigator(getActivity());
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                        @Override
                        public int getCount() {
                            return titles.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, int index) {
                            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                            simplePagerTitleView.setText(titles.get(index));
                            simplePagerTitleView.setTextSize(18);
                            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDataBinding.viewPage.setCurrentItem(index);
                                }
                            });
                            return simplePagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                            indicator.setLineWidth(DisplayUtil.dp2px(20));
                            indicator.setRoundRadius(5f);
                            indicator.setColors(ContextCompat.getColor(getActivity(), R.color.blue));
                            return indicator;
                        }
                    });
                    mDataBinding.indicator.setNavigator(commonNavigator);

                    indicatorAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager(), list_fragment);

                    mDataBinding.viewPage.setAdapter(indicatorAdapter);
                    ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
                    // After the tab list is rebuilt, it opens on index 1. For a logged-in user
                    // that is the recommend tab, because follow sits at index 0. For a guest it is
                    // the first server category, and if the server returns no categories there is
                    // only one tab, so index 1 does not exist.
                    mDataBinding.viewPage.setCurrentItem(1);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from SelectCircleActivity means the user's categories changed, so the tab
        // list is fetched again. This is reachable only after the login check on ivMore.
        if (requestCode == 100 && resultCode == 1) {
            mViewModel.getListByUser("1371705754322538500", SPUtil.getInstance().getUser().getUser_id());
        }
    }

    private void select() {
        if (isCamera) {
            startActivity(new Intent(mActivity, CameraActivity.class));
        } else {
            PictureSelector.create(this)
                    .openGallery(chooseMode)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_QQ_style)// 主题样式设置
                    .isWeChatStyle(false)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .isWithVideoImage(false)//视频和图片是否能同时选中
                    .maxSelectNum(picNum)// 最大图片选择数量 int
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .imageSpanCount(3)// 每行显示个数 int
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isEnablePreviewAudio(true) // 是否可播放音频
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .compressQuality(45)// 图片压缩后输出质量
                    .synOrAsy(true)//同步true或异步false 压缩
                    .isGif(false)// 是否显示gif图片
                    .isPreviewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .cutOutQuality(45)// 裁剪保存图片的质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoQuality(0)// 视频录制质量 0 or 1
                    .recordVideoSecond(15) // 录制视频秒数
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // titles stays null until the first successful category response.
                            // Without this check, a picker result arriving before then would fail
                            // on titles.get.
                            if (titles == null) {
                                return;
                            }
                            startActivity(new Intent(mActivity, CirclePublishActivity.class)
                                    .putExtra("type", type)
                                    .putExtra("name", titles.get(mDataBinding.viewPage.getCurrentItem()))
                                    .putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, (ArrayList<? extends Parcelable>) result));
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }

    }
}
