/*
 * Hosts a grid of tool entries. onInit attaches a listener to each entry; most of them send
 * signed-out users to LoginActivity and otherwise open a feature screen. It then asks the view
 * model for system info, and the observer set in onSubscribeViewModel stores the service phone
 * used by the dial entry. Camera capture starts in takePic. QR scan results return in
 * onActivityResult, which routes them to ThingGuideActivity or to a web view.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.utils.GlideCacheEngine;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActToolsBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

public class ToolsActivity extends BaseActivity {
    private ActToolsBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * Starts empty, so a dial tap before system info arrives opens the dialer with a bare "tel:"
     * and no number.
     */
    private String servicePhone = "";
    private Runnable takeShotCallback;
    private ProcessImageUtil mProcessResultUtil;
    private int chooseMode = PictureMimeType.ofImage();//全部.PictureMimeType.ofAll(),图片.ofImage(),视频.ofVideo(),音频.ofAudio()

    @Override
    public void onInit() {
        // onInit reads mDataBinding and mViewModel, so onInitDataBinding and onInitViewModel must
        // have run before it.
        mProcessResultUtil = new ProcessImageUtil(this);
        //服务电话
        mDataBinding.tvPhone.setOnClickListener(new ServicePhoneClickListener(this));
        //照一照
        mDataBinding.tvShot.setOnClickListener(new ShotClickListener(this));
        //说一说
        mDataBinding.tvSpeak.setOnClickListener(new SpeakClickListener(this));
        //扫一扫
        mDataBinding.tvScan.setOnClickListener(new ScanClickListener(this));
        //主题活动
        mDataBinding.tvZthd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ToolsActivity.this, SpecialActivityActivity.class));
            }
        });
        mDataBinding.tvXyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(ToolsActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(ToolsActivity.this, TakeShotActivity.class));
            }
        });
        mDataBinding.tvSzxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(ToolsActivity.this, LoginActivity.class));
                    return;
                }
                // This entry and the feedback entry open the same CustomerServiceActivity and
                // differ only in the title extra. The service entry below passes no title at all.
                startActivity(new Intent(ToolsActivity.this, CustomerServiceActivity.class).putExtra("title", WordUtil.getString(R.string.push_8)));
            }
        });
        //留言反馈
        mDataBinding.tvLyb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(ToolsActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(ToolsActivity.this, CustomerServiceActivity.class).putExtra("title", WordUtil.getString(R.string.push_11)));
            }
        });
        //客服
        mDataBinding.tvKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(ToolsActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(ToolsActivity.this, CustomerServiceActivity.class));
            }
        });
        //提示热线
        mDataBinding.tvTsrx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads servicePhone when tapped, not when the listener is made, so a later update
                // from the observer takes effect.
                startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + servicePhone)));
            }
        });

        // Called after every listener is attached. Its result reaches servicePhone only through
        // the observer registered in onSubscribeViewModel.
        mViewModel.getSysDes();
    }

    /**
     * Package-private so ShotClickListener can call it once camera permission is handled. It opens
     * the camera directly in chooseMode (images), compresses at quality 80, and sends the result
     * to TakeShotActivity.
     */
    final void takePic() {
        PictureSelector.create(this)
                .openCamera(chooseMode)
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
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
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
                .queryMaxFileSize(20)
                .isGif(false)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .recordVideoSecond(15)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The cast needs result to be an ArrayList at run time; any other List
                        // type would throw ClassCastException here.
                        startActivity(new Intent(ToolsActivity.this, TakeShotActivity.class).putExtra("type", "1").putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, (ArrayList<? extends Parcelable>) result));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_tools);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    SysInfoBean.DataDTO data = sysInfoBean.getData();
                    // Only a successful response updates the phone number; failures keep the
                    // previous value, initially empty.
                    servicePhone = data.getServicePhone();
                }
            }
        });
    }

    /**
     * Must equal the literal 101 that ScanClickListener passes to startActivityForResult, or scan
     * results will be ignored.
     */
    private static final int REQUEST_CODE = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and results without data, fall through with no action.
        if (requestCode == REQUEST_CODE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {

                String code = bundle.getString(CodeUtils.RESULT_STRING);

                // The regex needs the escaped "?" because a bare ? is a quantifier. Example:
                // "x?_T=ltch&fid=7&id=3" splits into "x" and "_T=ltch&fid=7&id=3". Trailing empty
                // parts are dropped, so "abc?" gives one part and goes straight to the web view.
                String[] strings = code.split("\\?");
                if (strings.length >= 2) {
                    // Only strings[1] is used, so with a second "?" anything after it is lost. The
                    // fixed http prefix exists only so Uri can parse the text as a query string.
                    Uri uri = Uri.parse("http://www.baidu.com?" + strings[1]);
                    String _T = uri.getQueryParameter("_T");
                    String fid = uri.getQueryParameter("fid");
                    String id = uri.getQueryParameter("id");
                    // fid and _T must be non-empty, but id may be missing, in which case the sid
                    // extra is null. With the example above, ThingGuideActivity gets fid "7" and
                    // sid "3".
                    if (!TextUtils.isEmpty(_T) && !TextUtils.isEmpty(fid)) {
                        if (_T.equals("ltch")) {
                            startActivity(new Intent(ToolsActivity.this, ThingGuideActivity.class).putExtra("fid", fid).putExtra("sid", id));
                            return;
                        }
                    }
                }
                // Reached for codes without a query, for codes with an empty _T or fid, and for
                // any _T other than "ltch". The whole raw code is passed on.
                startActivity(new Intent(ToolsActivity.this, WebViewUrlActivity.class).putExtra("title", "扫描结果").putExtra("str", code));

            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                // Results whose type is neither success nor failure produce no message.
                Toast.makeText(ToolsActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }
}
