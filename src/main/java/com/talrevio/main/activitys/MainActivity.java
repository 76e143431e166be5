/*
 * Runs the app's main screen: a pager of six pages behind a four-tab bottom bar plus a push
 * button, with location, socket and scan handling around it. onInit builds the fragments and hands
 * them to MainPageAdapter. Tab clicks, EventBus events and launch extras each pick a pager page
 * and then call initListener to highlight a tab; the three account pages (3, 4 and 5) all share
 * the fourth tab. MineViewModel results come back through the LiveData observers set in
 * onSubscribeViewModel, which either rebuild the company list for both account fragments or open
 * the push dialog. onResume refreshes location and the socket connection, and onDestroy
 * disconnects the socket.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.ServiceSettings;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.CommonMaxCountBean;
import com.talrevio.common.bean.EnterpriseBean;
import com.talrevio.common.bean.OrgMineBean;
import com.talrevio.common.dialog.PushDialog;
import com.talrevio.common.event.MineEvent;
import com.talrevio.common.event.MineStateEvent;
import com.talrevio.common.event.ServiceEvent;
import com.talrevio.common.utils.BlurBuilder;
import com.talrevio.common.utils.GlideCacheEngine;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.LocationUtil;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.MainPageAdapter;
import com.talrevio.main.databinding.ActMainBinding;
import com.talrevio.main.fragment_main.CircleFragment;
import com.talrevio.main.fragment_main.HomeFragment;
import com.talrevio.main.fragment_main.MineFragment;
import com.talrevio.main.fragment_main.MineNotLoginFragment;
import com.talrevio.main.fragment_main.MineOrgFragment;
import com.talrevio.main.fragment_main.PushFragment;
import com.talrevio.main.fragment_main.ServiceFragment;
import com.talrevio.main.helper.MyRefreshLottieHeader;
import com.talrevio.main.helper.SocketUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    private ActMainBinding mDataBinding;
    /**
     * Last tab index passed to initListener (0 to 3). onKeyDown reads it to tell whether the
     * service tab is showing.
     */
    private int index;
    private MineViewModel mViewModel;
    private MainPageAdapter adapter;
    /**
     * Rebuilt in place by the enterprise observer and passed to both mineFragment and
     * mineOrgFragment, so both receive the same list object.
     */
    private List<OrgMineBean.DataDTO> companyList = new ArrayList();

    private Socket instance;
    private ProcessImageUtil mProcessResultUtil;
    private Runnable speakCallback;
    private Runnable takeShotCallback;

    private HomeFragment homeFragment;
    private ServiceFragment serviceFragment;
    private CircleFragment circleFragment;
    private MineFragment mineFragment;
    private PushFragment pushFragment;

    /**
     * Pager page 4, shown instead of mineFragment when the logged-in account type is "2".
     */
    private MineOrgFragment mineOrgFragment;

    /**
     * Pager page 5, shown on the fourth tab when no user is stored in SPUtil.
     */
    private MineNotLoginFragment mineNotLoginFragment;

    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();
    public AMapLocationClientOption mLocationOption = null;

    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Camera capture in takePic is limited to images by this mode.
     */
    private int chooseMode = PictureMimeType.ofImage();

    static {
        //全局默认刷新头使用Lottie动画
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                MyRefreshLottieHeader header = new MyRefreshLottieHeader(context);
                //设置Lottie动画json或zip文件名
                header.setAnimationViewJson("aaaa.json");
                return header;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBanEvent(ServiceEvent event) {
        // Moves to the service page and highlights the second tab, the same as tapping it.
        mDataBinding.cvContentView.setCurrentItem(1);
        initListener(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineEvent(MineEvent event) {
        // Always opens page 3, whatever the account type; compare bottomTabClick, which picks page
        // 3, 4 or 5.
        mDataBinding.cvContentView.setCurrentItem(3);
        initListener(3);
    }

    /**
     * mineFragment and mineOrgFragment are only created in onInit. This handler relies on onInit
     * having run before any MineStateEvent arrives. The page chosen follows the same rules as the
     * fourth tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(MineStateEvent event) {
        // Both fragments must exist here; a MineStateEvent delivered before onInit would hit null
        // fields.
        mineFragment.setCompanyList(event.getList());
        mineOrgFragment.setCompanyList(event.getList());
        if (SPUtil.getInstance().getUser() == null) {
            OnShowNoUserMine();
        } else if (!"2".equals(SPUtil.getInstance().getUser().getAccountType())) {
            OnShowUserMine();
        } else {
            onShowOrgMine();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOrgMine() {
        // Page 4 is the organization account page; no tab highlight changes here.
        mDataBinding.cvContentView.setCurrentItem(4);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnShowUserMine() {
        mDataBinding.cvContentView.setCurrentItem(3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnShowNoUserMine() {
        // Page 5 is the logged-out account page.
        mDataBinding.cvContentView.setCurrentItem(5);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键控制
        if (keyCode == KeyEvent.KEYCODE_BACK && index == 1) {
            if (serviceFragment.isListState) {
                serviceFragment.dismissSearch();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so location is requested again each time the screen returns to the
        // foreground.
        getLocation();
        // The enterprise list is reloaded only when the stored "isSelect" flag is exactly "true";
        // a missing flag reads as "" and skips the reload.
        if (SharedPreferencesUtils.getString(getApplicationContext(), "isSelect", "").equals("true")) {
            mViewModel.getEnterpriseListNew();
        }


        // getIntent returns the launch intent, so the same logZ check as in onInit runs again on
        // every resume.
        Intent intent = getIntent();
        if (intent.getStringExtra("logZ") != null) {
            if (intent.getStringExtra("logZ").equals("退出组织") && SPUtil.getInstance().getUser() != null) {
                mDataBinding.cvContentView.setCurrentItem(3);
                initListener(3);
            }
        }

        // The socket is restarted only when it reports that it is not connected; any exception is
        // printed and ignored, so resume still finishes.
        try {
            if (!SocketUtils.getInstance().getConnecteState()) {
                SocketUtils.getInstance().start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getLocation() {
        //高德隐私合规设置
        ServiceSettings.updatePrivacyShow(this,true,true);
        ServiceSettings.updatePrivacyAgree(this,true);
        // mProcessResultUtil is created in onInit, so this must not run before onInit. The
        // location fetch starts only from the permission callback.
        mProcessResultUtil.requestPermissions(new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, new Runnable() {
            @Override
            public void run() {
                try {
                    LocationUtil.getInstance().getLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onInit() {
        // The registration check stops a second call from registering this activity twice with
        // EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mProcessResultUtil = new ProcessImageUtil(this);

        // Enterprise data is only requested when a user is stored; the result arrives through the
        // observer set in onSubscribeViewModel.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getEnterpriseListNew();
        }

        mViewModel.getCommonConfig();

        adapter = new MainPageAdapter(getSupportFragmentManager(), 0);
        // With six pages, a limit of 5 on each side keeps every page attached. Switching between
        // pages 3, 4 and 5 therefore does not recreate them.
        mDataBinding.cvContentView.setOffscreenPageLimit(5);
        mDataBinding.cvContentView.setAdapter(adapter);

        homeFragment = new HomeFragment();
        serviceFragment = new ServiceFragment();
        circleFragment = new CircleFragment();
        mineFragment = new MineFragment();
        mineOrgFragment = new MineOrgFragment();
        mineNotLoginFragment = new MineNotLoginFragment();

        // The page order fixes the pager indexes used everywhere else: 0 home, 1 service, 2
        // circle, 3 user account, 4 organization account, 5 logged out.
        mFragmentList.clear();
        mFragmentList.add(homeFragment);
        mFragmentList.add(serviceFragment);
        mFragmentList.add(circleFragment);
        mFragmentList.add(mineFragment);
        mFragmentList.add(mineOrgFragment);
        mFragmentList.add(mineNotLoginFragment);
        adapter.setData(mFragmentList);

        Intent intent = getIntent();
        // A non-null "tZ" extra with a logged-in user opens the account page for the account type
        // and highlights the fourth tab. Without a user the extra is ignored.
        if (intent.getStringExtra("tZ") != null) {
            if (SPUtil.getInstance().getUser() != null) {
                if ("2".equals(SPUtil.getInstance().getUser().getAccountType())) {
                    //进入主页 直接选择页面
                    mDataBinding.cvContentView.setCurrentItem(4);
                } else {
                    mDataBinding.cvContentView.setCurrentItem(3);
                }
                initListener(3);
            }
        }

        // A "logZ" extra equal to the fixed label, with a user still stored, forces page 3 even
        // for type "2" accounts.
        if (intent.getStringExtra("logZ") != null) {
            if (intent.getStringExtra("logZ").equals("退出组织") && SPUtil.getInstance().getUser() != null) {
                mDataBinding.cvContentView.setCurrentItem(3);
                initListener(3);
            }
        }
    }

    @Override
    public void onInitViewModel() {
        // Sets mViewModel, which onInit, onResume and the observers all use.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_main);
        // Binds this activity as the layout's handler object, so layout click bindings such as
        // bottomTabClick call into it.
        mDataBinding.setHandlers(this);
    }

    @Override
    public void onSubscribeViewModel() {

        // Result of the push-permission check started from the push tab: success opens the push
        // dialog, failure shows the server message.
        mViewModel.getcheckClickLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    showPushDialog();
                } else {
                    ToastUtils.s(MainActivity.this, bean.getMsg());
                }
            }
        });
        mViewModel.getCommonMaxCountLiveData().observe(this, new Observer<CommonMaxCountBean>() {
            @Override
            public void onChanged(CommonMaxCountBean bean) {
                if (bean.isSuccess()) {
                    // Stores the server's message count limit for later reads from SPUtil; failed
                    // responses leave the stored value unchanged.
                    SPUtil.getInstance().putCommonMaxCount(bean.getData().getMessageNum());
                }
            }
        });

        mViewModel.getEnterpriseLiveData().observe(this, new Observer<EnterpriseBean>() {
            @Override
            public void onChanged(EnterpriseBean bean) {
                if (bean.isSuccess()) {
                    // The list is cleared first, so each response replaces the earlier entries
                    // instead of adding to them.
                    companyList.clear();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        Boolean isPerson = false;
                        String head = "";
                        String name = "";
                        String abbreviation = "";

                        // A personal entry ("1") gets the fixed public label as its name and an
                        // empty abbreviation; any other entry uses the enterprise name and
                        // abbreviation. Both use the handler photo as the head image.
                        if (bean.getData().get(i).getIsPersonal().equals("1")) {
                            head = bean.getData().get(i).getHandlerPhotoLogo();
                            name = "公众（可切换企业）";
                            isPerson = true;
                        } else {
                            isPerson = false;
                            head = bean.getData().get(i).getHandlerPhotoLogo();
                            name = bean.getData().get(i).getEnterpriseName();
                            abbreviation = bean.getData().get(i).getEnterpriseAbbreviation();

                        }

                        Boolean isNew;
                        // Only type "1" marks the entry as new. For example, data of [personal
                        // type "1", enterprise type "0"] gives two entries: a personal one flagged
                        // new, then an enterprise one not flagged.
                        if (bean.getData().get(i).getType().equals("1")) {
                            isNew = true;
                        } else {
                            isNew = false;
                        }

                        OrgMineBean.DataDTO dataDTO = new OrgMineBean.DataDTO(bean.getData().get(i).getIdX()
                                , isPerson,
                                head,
                                name,
                                abbreviation,
                                isNew,
                                "",
                                bean.getData().get(i).getRoleId());
                        companyList.add(dataDTO);
                    }
                    // Both account fragments get the rebuilt list because either one can be the
                    // page shown on the fourth tab.
                    mineFragment.setCompanyList(companyList);
                    mineOrgFragment.setCompanyList(companyList);
                }
            }
        });
    }

    @SingleClick
    public void bottomTabClick(View view) {
        if (view.getId() == R.id.ll_tab_one) {
            mDataBinding.cvContentView.setCurrentItem(0);
            initListener(0);
        } else if (view.getId() == R.id.ll_tab_two) {
            mDataBinding.cvContentView.setCurrentItem(1);
            initListener(1);
        } else if (view.getId() == R.id.ll_tab_three) {
            mDataBinding.cvContentView.setCurrentItem(2);
            initListener(2);
        } else if (view.getId() == R.id.ll_tab_four) {
            // Fourth tab: no user opens page 5, account type "2" opens page 4, and any other type
            // (including null) opens page 3. The highlight is tab index 3 in every case.
            if (SPUtil.getInstance().getUser() != null) {
                if (SPUtil.getInstance().getUser().getAccountType() != null) {
                    if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                        mDataBinding.cvContentView.setCurrentItem(4);
                    } else {
                        mDataBinding.cvContentView.setCurrentItem(3);
                    }
                } else {
                    mDataBinding.cvContentView.setCurrentItem(3);
                }
            } else {
                mDataBinding.cvContentView.setCurrentItem(5);
            }
            initListener(3);
        } else if (view.getId() == R.id.ll_tab_push) {
            // A logged-in user goes through a server check whose result opens the dialog; without
            // a user the dialog opens directly, and any choice in it then leads to login.
            if (SPUtil.getInstance().getUser() != null) {
                mViewModel.getcheckClick();
            } else {
                showPushDialog();
            }
        }
    }

    private void showPushDialog() {
        // A blurred snapshot of the current screen is taken before the dialog is shown, presumably
        // for the dialog's background.
        BlurBuilder.snapShotWithoutStatusBar(this);
        PushDialog pushDialog = new PushDialog();
        pushDialog.setChooseCallback(new PushDialog.ChooseCallback() {
            @Override
            public void onPosClick(int pos) {
                // Without a user every option opens login and returns early, so the dialog is not
                // dismissed on that path.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    return;
                } else {
                    // Option numbers map to actions: 1 scan, 2 camera capture, 3 speech, 4 push
                    // record, 5 push task, 6 take-shot screen with a title. Options 1 to 3 first
                    // ask for camera or microphone permission.
                    if (pos == 4) {
                        startActivity(new Intent(MainActivity.this, PushRecordActivity.class));
                    } else if (pos == 2) {
                        checkPermissions(new String[]{Manifest.permission.CAMERA}, new BaseFragment.BaseFraCallback() {
                            @Override
                            public void onResult() {
                                takePic();
                            }
                        });
                    } else if (pos == 5) {
                        startActivity(new Intent(MainActivity.this, PushTaskActivity.class));
                    } else if (pos == 1) {
                        checkPermissions(new String[]{Manifest.permission.CAMERA}, new BaseFragment.BaseFraCallback() {
                            @Override
                            public void onResult() {
                                //扫一扫
                                Intent intent = new Intent(MainActivity.this, ScanningActivity.class);
                                // REQUEST_CODE links this launch to the result handling in
                                // onActivityResult.
                                startActivityForResult(intent, REQUEST_CODE);
                            }
                        });

                    } else if (pos == 3) {
                        checkPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, new BaseFragment.BaseFraCallback() {
                            @Override
                            public void onResult() {
                                startActivity(new Intent(MainActivity.this, SpeakActivity.class));
                            }
                        });
                    } else if (pos == 6) {
                        startActivity(new Intent(MainActivity.this, TakeShotActivity.class).putExtra("title", WordUtil.getString(R.string.push_6)));
                    }
                }
                pushDialog.dismiss();
            }
        });
        pushDialog.show(getSupportFragmentManager(), "PushDialog");
        overridePendingTransition(-1, -1);
    }

    private void takePic() {
        // Opens the camera directly for images only; the capture then goes to TakeShotActivity
        // instead of back to this screen.
        PictureSelector.create(this).openCamera(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)// 最大图片选择数量
                .maxVideoSelectNum(1)
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否开启原图功能
                .selectionMode(2)// 多选 or 单选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .queryMaxFileSize(20.0f)// 查询多少MB以内的图片、视频、音频
                .isGif(false)// 是否显示gif图片
                .isPreviewEggs(false)// 预览图片时，是否增强左右滑动图片体验（图片滑动一半即可看到上一张是否选中）
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .recordVideoSecond(15)//录制视频秒数
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The captured media list is passed on under "extra_result_media" with
                        // type "1"; a cancel does nothing.
                        startActivity(new Intent(MainActivity.this, TakeShotActivity.class).putExtra("type", "1")
                                .putParcelableArrayListExtra("extra_result_media", (ArrayList<? extends Parcelable>) result));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    protected void initListener(int index) {

        // Resets all four tabs to the normal color, icon and scale, then highlights only the
        // chosen one. An index outside 0 to 3 leaves every tab plain.
        this.index = index;
        mDataBinding.tvTabOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTabThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTabFour.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.ivTabOne.setImageResource(R.drawable.main_tab1_n);
        mDataBinding.ivTabTwo.setImageResource(R.drawable.main_tab2_n);
        mDataBinding.ivTabThree.setImageResource(R.drawable.main_tab3_n);
        mDataBinding.ivTabFour.setImageResource(R.drawable.main_tab4_n);

        mDataBinding.ivTabOne.setScaleX(1f);
        mDataBinding.ivTabOne.setScaleY(1f);
        mDataBinding.ivTabTwo.setScaleX(1f);
        mDataBinding.ivTabTwo.setScaleY(1f);
        mDataBinding.ivTabThree.setScaleX(1f);
        mDataBinding.ivTabThree.setScaleY(1f);
        mDataBinding.ivTabFour.setScaleX(1f);
        mDataBinding.ivTabFour.setScaleY(1f);
        switch (index) {
            case 0:
                // The first tab uses a different highlight color from the others and keeps scale
                // 1, while tabs two to four grow to 1.1.
                mDataBinding.tvTabOne.setTextColor(getResources().getColor(R.color.red_E14808));
                mDataBinding.ivTabOne.setImageResource(R.drawable.main_tab1_l);
                break;
            case 1:
                mDataBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.blue));
                mDataBinding.ivTabTwo.setImageResource(R.drawable.main_tab2_l);
                mDataBinding.ivTabTwo.setScaleX(1.1f);
                mDataBinding.ivTabTwo.setScaleY(1.1f);
                break;
            case 2:
                mDataBinding.tvTabThree.setTextColor(getResources().getColor(R.color.blue));
                mDataBinding.ivTabThree.setImageResource(R.drawable.main_tab3_l);
                mDataBinding.ivTabThree.setScaleX(1.1f);
                mDataBinding.ivTabThree.setScaleY(1.1f);
                break;
            case 3:
                mDataBinding.tvTabFour.setTextColor(getResources().getColor(R.color.blue));
                mDataBinding.ivTabFour.setImageResource(R.drawable.main_tab4_l);
                mDataBinding.ivTabFour.setScaleX(1.1f);
                mDataBinding.ivTabFour.setScaleY(1.1f);
                break;
        }
    }

    /**
     * Request code shared by the scanner launch in showPushDialog and the check in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type: 1 为解析成功，2 为解析失败
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");

                    // Only the text after the first "?" is parsed; a fixed base is put in front so
                    // Uri can read the query parameters. For example "x?_T=ltch&fid=9&id=3" opens
                    // ThingGuideActivity with fid 9 and sid 3.
                    String[] arr = result.split("\\?");
                    if (arr.length >= 2) {
                        Uri uri = Uri.parse("http://www.baidu.com?" + arr[1]);
                        String _t = uri.getQueryParameter("_T");
                        String fid = uri.getQueryParameter("fid");
                        String id = uri.getQueryParameter("id");
                        // Both _T and fid must be present and _T must be "ltch"; otherwise the
                        // code falls through to show the raw result in the web view screen.
                        if (!TextUtils.isEmpty(_t) && !TextUtils.isEmpty(fid)) {
                            if (_t.equals("ltch")) {
                                startActivity(new Intent(MainActivity.this, ThingGuideActivity.class).putExtra("fid", fid).putExtra("sid", id));
                                return;
                            }
                        }
                    }
                    // Any scan that is not a matching guide link is shown as plain text, using the
                    // full original result string.
                    startActivity(new Intent(MainActivity.this, WebViewUrlActivity.class).putExtra("title", "扫描结果").putExtra("str", result));

                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(MainActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    public interface OnTabChangeListener {
        void OnTabChanged(int index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The socket is shared through SocketUtils, so closing this screen disconnects it for the
        // whole app.
        SocketUtils.getInstance().disConnect();
    }

    private class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                // Error code 0 means success; only then is the position and address stored in
                // CommonAppConfig, and other codes are just logged.
                if (location.getErrorCode() == 0) {
                    //解析定位结果
                    LogUtils.e("位置：", "定位的经度位置是：" + location.getLatitude());
                    LogUtils.e("位置：", "定位的维度位置是：" + location.getLongitude());
                    LogUtils.e("位置：", location.getAddress());
                    CommonAppConfig.getInstance().setLocationInfo(location.getLongitude(), location.getLatitude(), location.getProvince(), location.getCity(), location.getDistrict(), location.getAddress());
                } else {
                    //显示错误信息，ErrCode是错误码，errInfo是错误信息
                    LogUtils.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    }
}
