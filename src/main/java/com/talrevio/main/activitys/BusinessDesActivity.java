/*
 * Loads an enterprise record through MineViewModel.myenterprise and shows its seven text fields
 * and four image slots. onInit also builds a picture dialog and a ProcessImageUtil. A file taken
 * with the camera or picked from the album is uploaded, and the upload observer stores the
 * returned URL in the slot chosen by pos and displays it. A successful edit response closes the
 * screen.
 */
package com.talrevio.main.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MyBusinessBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.custom.ImageResultCallback;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActBusinessDesBinding;

import java.io.File;

public class BusinessDesActivity extends BaseActivity {
    private ActBusinessDesBinding mDataBinding;
    private MineViewModel mViewModel;
    private ProcessImageUtil mProcessResultUtil;
    private PushPicDialog pushPicDialog;
    /**
     * Image slot, from 1 to 4, that the next upload result fills; it starts at 1.
     */
    private int pos = 1;
    /**
     * Shows the picture source dialog when run.
     */
    private Runnable mImgRunnable = new Runnable() {
        @Override
        public void run() {
            pushPicDialog.show(getSupportFragmentManager(), "PushPicDialog");
        }
    };
    /**
     * URLs of the four images. They are set from the loaded record and replaced by upload results.
     */
    private String url1, url2, url3, url4;
    /**
     * Id of the loaded enterprise record.
     */
    private String id;

    @Override
    public void onInit() {
        mViewModel.myenterprise();
        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        // The dialog is opened with the argument type "1".
        bundle.putString("type", "1");
        pushPicDialog.setArguments(bundle);
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int postion) {
                // Position 1 opens the camera and any other position opens the album; the dialog
                // is dismissed either way.
                if (1 == postion) {
                    mProcessResultUtil.getImageByCamera(false);
                } else {
                    mProcessResultUtil.getImageByAlumb(false);
                }
                pushPicDialog.dismiss();
            }
        });
        // The dialog callback above uses mProcessResultUtil only when clicked, so creating it
        // after that callback is set still works.
        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(File file) {
                // A null or missing file is ignored. Otherwise a progress dialog stays up until
                // the upload observer dismisses it.
                if (file == null || !file.exists()) return;
                showNetDialog();
                mViewModel.uploadPic(file);
            }

            @Override
            public void beforeCamera() {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_business_des);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getMyBusinessLiveData().observe(this, new Observer<MyBusinessBean>() {
            @Override
            public void onChanged(MyBusinessBean bean) {
                // On a failed response the fields are left unchanged.
                if (bean.isSuccess()) {
                    MyBusinessBean.DataDTO data = bean.getData();
                    mDataBinding.et1.setText(data.getEnterpriseName());
                    mDataBinding.et2.setText(data.getEffectiveDate());
                    mDataBinding.et3.setText(data.getEnterpriseAbbreviation());
                    mDataBinding.et4.setText(data.getHandlerAddressName());
                    mDataBinding.et5.setText(data.getHandlerPhone());
                    mDataBinding.et6.setText(data.getHandlerWeb());
                    mDataBinding.et7.setText(data.getHandlerIntroduce());
                    id = data.getId();
                    url1 = data.getHandlerLicense();
                    // Each non-empty URL switches its label to the uploaded text and shows the
                    // image. Here the logo URL (url3) is shown in ivUp4 and the full photo URL
                    // (url4) in ivUp3.
                    if (!TextUtils.isEmpty(url1)) {
                        mDataBinding.tvUp1.setText(WordUtil.getString(R.string.mine_bus_13));
                        mDataBinding.ivUp1.setVisibility(View.VISIBLE);
                        ImgLoader.display(BusinessDesActivity.this, data.getHandlerLicense(), mDataBinding.ivUp1);
                    }
                    url2 = data.getHandlerPgotoDoor();
                    if (!TextUtils.isEmpty(url2)) {
                        mDataBinding.tvUp2.setText(WordUtil.getString(R.string.mine_bus_13));
                        mDataBinding.ivUp2.setVisibility(View.VISIBLE);
                        ImgLoader.display(BusinessDesActivity.this, data.getHandlerPgotoDoor(), mDataBinding.ivUp2);
                    }
                    url3 = data.getHandlerPgotoLogo();
                    if (!TextUtils.isEmpty(url3)) {
                        mDataBinding.tvUp4.setText(WordUtil.getString(R.string.mine_bus_13));
                        mDataBinding.ivUp4.setVisibility(View.VISIBLE);
                        ImgLoader.display(BusinessDesActivity.this, data.getHandlerPgotoLogo(), mDataBinding.ivUp4);
                    }
                    url4 = data.getHandlerPgotoFull();
                    if (!TextUtils.isEmpty(url4)) {
                        mDataBinding.tvUp3.setText(WordUtil.getString(R.string.mine_bus_13));
                        mDataBinding.ivUp3.setVisibility(View.VISIBLE);
                        ImgLoader.display(BusinessDesActivity.this, data.getHandlerPgotoFull(), mDataBinding.ivUp3);
                    }
                }
            }
        });
        mViewModel.getEditBusinessLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                // Only success closes the screen; on failure it stays open.
                if (bean.isSuccess()) {
                    finish();
                }
            }
        });
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean bean) {
                // The progress dialog is dismissed before success is checked, so it also closes
                // when an upload fails.
                dismissNetDialog();
                if (bean.isSuccess()) {
                    // pos picks the slot: 3 writes url3 and ivUp3, and 4 writes url4 and ivUp4. A
                    // value outside 1–4 only dismisses the dialog.
                    if (pos == 1) {
                        url1 = bean.getData().getFileUrl();
                        mDataBinding.tvUp1.setText(WordUtil.getString(R.string.mine_bus_13));
                        mDataBinding.ivUp1.setVisibility(View.VISIBLE);
                        ImgLoader.display(BusinessDesActivity.this, bean.getData().getFileUrl(), mDataBinding.ivUp1);
                    } else if (pos == 2) {
                        url2 = bean.getData().getFileUrl();
                        mDataBinding.tvUp2.setText(WordUtil.getString(R.string.mine_bus_13));
                        mDataBinding.ivUp2.setVisibility(View.VISIBLE);
                        ImgLoader.display(BusinessDesActivity.this, bean.getData().getFileUrl(), mDataBinding.ivUp2);
                    } else if (pos == 3) {
                        url3 = bean.getData().getFileUrl();
                        mDataBinding.tvUp3.setText(WordUtil.getString(R.string.mine_bus_13));
                        mDataBinding.ivUp3.setVisibility(View.VISIBLE);
                        ImgLoader.display(BusinessDesActivity.this, bean.getData().getFileUrl(), mDataBinding.ivUp3);
                    } else if (pos == 4) {
                        url4 = bean.getData().getFileUrl();
                        mDataBinding.tvUp4.setText(WordUtil.getString(R.string.mine_bus_13));
                        mDataBinding.ivUp4.setVisibility(View.VISIBLE);
                        ImgLoader.display(BusinessDesActivity.this, bean.getData().getFileUrl(), mDataBinding.ivUp4);
                    }
                }
            }
        });
    }
}
