/*
 * Shows a form for adding or editing an enterprise's basic profile, with four photos, an address
 * picked on a map and a contact person. When an "id" extra is given, the existing record is loaded
 * and its fields, URLs and contact data fill the form. Each photo slot sets pos, gets a picture
 * from the camera or album, compresses it with Luban and uploads it; the upload observer stores
 * the returned URL in the slot named by pos. Save validates the form and submits it, but a changed
 * contact phone must first pass an SMS check sent to the legal person's phone. onInit uses both
 * view models and the binding, so onInitViewModel and onInitDataBinding must have run before it.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.EnterpriseBaseInfoBean;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.custom.ImageResultCallback;
import com.talrevio.common.dialog.AppleEnterVerifyDialog;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActBusinessSubBinding;

import java.io.File;
import java.util.HashMap;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * The form fields, the uploaded URLs and the loaded contact data are kept on the activity itself,
 * because several asynchronous callbacks read and write them.
 */
public class BusinessSubActivity extends BaseActivity {
  private ActBusinessSubBinding mDataBinding;
  private MineViewModel mViewModel;
  private LoginViewModel mLoginViewModel;

  private ProcessImageUtil mProcessResultUtil;
  /**
   * Uploaded or loaded photo URLs: url1 culture photo (ivUp1), url2 door photo (ivUp2), url3 logo
   * (ivUp3), url4 full photo (ivUp4); an empty one blocks saving.
   */
  private String url1, url2, url3, url4;
  /**
   * Slot that the next upload result fills; a click sets it before the upload starts, so the
   * result always goes to the slot tapped last.
   */
  private int pos = 1;
  private PushPicDialog pushPicDialog;
  /**
   * Created anew on each showDialog call; the picture-captcha observer draws into it.
   */
  private AppleEnterVerifyDialog dialog;
  /**
   * Key from the latest picture captcha response.
   */
  private String key;

  /**
   * Empty means a new entry; a loaded record replaces it with the record's own id, so later saves
   * update that record.
   */
  private String id = "";
  private String liaisonsName = ""; //运维联络人员
  private String liaisonsPhone = ""; //运维联络人员电话
  private String legalPhone = ""; //法人电话
  private String legalPersonName = ""; //法人姓名
  /**
   * Read from the "mtype" extra; a non-empty value hides the title bar's back arrow, and it is
   * sent as "type" on save.
   */
  private String mType = "";
  private String isAdmin = "";
  @Override
  public void onInit() {
    id = getIntent().getStringExtra("id");
    mType = getIntent().getStringExtra("mtype");
    isAdmin = getIntent().getStringExtra("isAdmin");
    if(!TextUtils.isEmpty(id)){
      mViewModel.getEnterpriseBasic(id);
      //若id不为空，则为修改，否则为添加
    }
    if (!mType.equals("")){
      mDataBinding.ct.getLeftBack().setVisibility(View.GONE);
    }
    // The "type" argument is set to "1" before the dialog is first shown.
    pushPicDialog = new PushPicDialog();
    Bundle bundle = new Bundle();
    bundle.putString("type", "1");
    pushPicDialog.setArguments(bundle);
    pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
      @Override
      public void onPosClick(int position) {
        // Position 1 takes a photo with the camera; any other position picks one from the album;
        // the dialog is closed either way.
        if (1 == position) {
          mProcessResultUtil.getImageByCamera(false);
        } else {
          mProcessResultUtil.getImageByAlumb(false);

        }
        pushPicDialog.dismiss();

      }
    });
    // This is built after the dialog callback that uses it, which is fine because that callback
    // only runs after a later click.
    mProcessResultUtil = new ProcessImageUtil(this);
    mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
      @Override
      public void beforeCamera() {

      }

      @Override
      public void onSuccess(File file) {
        if (file != null && file.exists()) {
          showNetDialog();
          // Luban leaves files under 100 KB uncompressed and writes results into
          // CAMERA_IMAGE_PATH; the net dialog shown here is dismissed by the upload observer.
          Luban.with(BusinessSubActivity.this)
                  .load(file)
                  .setFocusAlpha(false)
                  .ignoreBy(100)
                  .setTargetDir(CommonAppConfig.CAMERA_IMAGE_PATH)
                  .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                      // Keeps only the file name and marks it as compressed, e.g. ".../IMG_1.jpg"
                      // becomes "IMG_1_c.jpg"; a name without ".jpg" is kept as it is.
                      String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                      return fileName.replace(".jpg", "_c.jpg");
                    }
                  })
                  .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File compressedFile) {
                      if (!compressedFile.getAbsolutePath().equals(compressedFile.getAbsolutePath()) && compressedFile.exists()) {
                        compressedFile.delete();
                      }
                      // The upload result arrives later through getUploadLiveData, where pos
                      // decides the slot.
                      mViewModel.uploadPic(compressedFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                      // If compression fails, the original picture is uploaded instead, so the
                      // slot still gets a URL.
                      mViewModel.uploadPic(file);
                    }
                  }).launch();

        }
      }

      @Override
      public void onFailure() {

      }
    });


    // Each slot records its number in pos first and then asks for storage, camera and audio
    // permissions, passing mImgRunnable to open the picture-source dialog.
    mDataBinding.ivUp1.setOnClickListener(view -> {
      pos = 1;
      mProcessResultUtil.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
              "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
              "android.permission.RECORD_AUDIO"}, mImgRunnable);
    });
    mDataBinding.ivUp2.setOnClickListener(view -> {
      pos = 2;
      mProcessResultUtil.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
              "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
              "android.permission.RECORD_AUDIO"}, mImgRunnable);
    });
    mDataBinding.ivUp3.setOnClickListener(view -> {
      pos = 3;
      mProcessResultUtil.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
              "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
              "android.permission.RECORD_AUDIO"}, mImgRunnable);
    });
    mDataBinding.ivUp4.setOnClickListener(view -> {
      pos = 4;
      mProcessResultUtil.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
              "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
              "android.permission.RECORD_AUDIO"}, mImgRunnable);
    });


    // Request code 100 is the one matched in onActivityResult, which fills the address and point.
    mDataBinding.ivLocation.setOnClickListener(view -> {
      Intent intent = new Intent(BusinessSubActivity.this, MapActivity.class);
      startActivityForResult(intent, 100);
    });
    mDataBinding.tvSave.setOnClickListener(view -> {
      //保存资料
      if(!TextUtils.isEmpty(id) && TextUtils.isEmpty(liaisonsPhone)){
        // While the record for a non-empty id is still loading, liaisonsPhone stays empty, so Save
        // does nothing. An empty id (a new entry) has no record to wait for.
        return ;//防止信息还没有传回时就执行该代码
      }
      // checkoutField shows its own toast for the first field that fails.
      if (!checkoutField())return;
      // A new entry, or an unchanged contact phone, sends the form with an empty SMS code. A
      // changed number must first pass the verification dialog, which sends the code to the legal
      // person's phone.
      if (TextUtils.isEmpty(id) || liaisonsPhone.equals(mDataBinding.etPhone.getText().toString())){
        alterInfo("");
      }else {
        showDialog();
      }
    });
  }

  /**
   * Builds the request from the form and the loaded data; enterpriseAbbreviation and
   * enterpriseName both take et3's text. handlerAddress is point, which stays empty unless a map
   * location was picked. smsCode is empty when no verification was needed. The response arrives
   * through getAlterEnterprise.
   */
  private void alterInfo(String smsCode) {
    HashMap<String, Object> options = new HashMap<>();
    options.put("contactsName", mDataBinding.etName.getText().toString());
    options.put("contactsPhone", mDataBinding.etPhone.getText().toString());
    options.put("enterpriseAbbreviation", mDataBinding.et3.getText().toString().trim());
    options.put("enterpriseName", mDataBinding.et3.getText().toString().trim());
    options.put("handlerAddress", point);
    options.put("handlerAddressName", mDataBinding.et4.getText().toString().trim());
    options.put("handlerIntroduce", mDataBinding.et7.getText().toString().trim());
    options.put("handlerPgotoCulture", url1);
    options.put("handlerPgotoDoor", url2);
    options.put("handlerPgotoFull", url4);
    options.put("handlerPgotoLogo", url3);
    options.put("handlerPhone", mDataBinding.et5.getText().toString().trim());
    options.put("handlerWeb", mDataBinding.et6.getText().toString().trim());
    options.put("id", id);
    // legalPersonPhone comes from the loaded record and is empty for a new entry.
    options.put("legalPersonPhone", legalPhone);
    options.put("smsCaptcha", smsCode);
    options.put("type", mType);
    options.put("isAdmin", isAdmin);
    mViewModel.addEnterpriseBasic(options);
  }

  @Override
  public void onInitViewModel() {
    mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);


  }

  @Override
  public void onInitDataBinding() {
    mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_business_sub);

  }

  @Override
  public void onSubscribeViewModel() {
    // Stores the key and draws the base64 image into the verification dialog.
    mLoginViewModel.getGetCaptchaPicLiveData().observe(this, new Observer<HttpPicCaptchaBean>() {
      @Override
      public void onChanged(HttpPicCaptchaBean httpBean) {
        key = httpBean.getKey();
        dialog.setCaptchaBitMap(OtherUtils.base64ToImageView(httpBean.getImage()));

      }

    });

    mLoginViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
      @Override
      public void onChanged(BaseResponseData baseResponseData) {

        // Only failures are shown; a successful request gives no message.
        if (!baseResponseData.isSuccess()) {
          MyToastUtils.info(baseResponseData.getMsg());
        }
      }
    });
    // On success, copies the record into the form and into the fields that Save checks. Setting
    // liaisonsPhone here is what lets Save run for an existing id, and keeping it lets Save tell
    // whether the phone was changed. A photo is shown only when its URL is not empty.
    mViewModel.getEnterpriseBaseInfo().observe(this, enterpriseBaseInfoBean -> {
      if(enterpriseBaseInfoBean.isSuccess()){
        EnterpriseBaseInfoBean.DataDTO dataDTO = enterpriseBaseInfoBean.getData();
        liaisonsName = dataDTO.getContactsName();
        liaisonsPhone = dataDTO.getContactsPhone();
        legalPhone = dataDTO.getLegalPersonPhone();
        legalPersonName = dataDTO.getLegalPersonName();
        //赋值
        mDataBinding.et3.setText(dataDTO.getEnterpriseAbbreviation());
        mDataBinding.et4.setText(dataDTO.getHandlerAddressName());
        mDataBinding.et5.setText(dataDTO.getHandlerPhone());
        mDataBinding.et6.setText(dataDTO.getHandlerWeb());
        mDataBinding.et7.setText(dataDTO.getHandlerIntroduce());
        mDataBinding.etName.setText(dataDTO.getContactsName());
        mDataBinding.etPhone.setText(dataDTO.getContactsPhone());
        id = dataDTO.getId();
        url1 = dataDTO.getHandlerPgotoCulture();
        url2 = dataDTO.getHandlerPgotoDoor();
        url3 = dataDTO.getHandlerPgotoLogo();
        url4 = dataDTO.getHandlerPgotoFull();
        if(!TextUtils.isEmpty(url1)){
          ImgLoader.display(this, url1, mDataBinding.ivUp1);
        }
        if(!TextUtils.isEmpty(url2)){
          ImgLoader.display(this, url2, mDataBinding.ivUp2);
        }
        if(!TextUtils.isEmpty(url3)){
          ImgLoader.display(this, url3, mDataBinding.ivUp3);
        }
        if(!TextUtils.isEmpty(url4)){
          ImgLoader.display(this, url4, mDataBinding.ivUp4);
        }

      }
    });
    // Each response asks for a fresh picture captcha. On success the caller gets the logo URL
    // (url3) and the name from et3 with RESULT_OK.
    mViewModel.getAlterEnterprise().observe(this, baseResponseData -> {
      Log.i("8bit","zheshi");

      mLoginViewModel.getCaptchaPic();
      if(baseResponseData.isSuccess()){
        MyToastUtils.info("保存成功");
        Intent intent = new Intent();
        intent.putExtra("logo", url3);
        intent.putExtra("name", mDataBinding.et3.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
        finish();
      }
    });
    // Closes the net dialog opened before compression, and on success puts the URL into the slot
    // named by pos. A failed upload leaves that slot's URL unchanged.
    mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
      @Override
      public void onChanged(UploadBean bean) {
        dismissNetDialog();
        if (bean.isSuccess()) {
          if (pos == 1) {
            url1 = bean.getData().getFileUrl();
            mDataBinding.ivUp1.setVisibility(View.VISIBLE);
            ImgLoader.display(BusinessSubActivity.this, bean.getData().getFileUrl(), mDataBinding.ivUp1);
          } else if (pos == 2) {
            url2 = bean.getData().getFileUrl();
            mDataBinding.ivUp2.setVisibility(View.VISIBLE);
            ImgLoader.display(BusinessSubActivity.this, bean.getData().getFileUrl(), mDataBinding.ivUp2);
          } else if (pos == 3) {
            url3 = bean.getData().getFileUrl();
            mDataBinding.ivUp3.setVisibility(View.VISIBLE);
            ImgLoader.display(BusinessSubActivity.this, bean.getData().getFileUrl(), mDataBinding.ivUp3);
          } else if (pos == 4) {
            url4 = bean.getData().getFileUrl();
            mDataBinding.ivUp4.setVisibility(View.VISIBLE);
            ImgLoader.display(BusinessSubActivity.this, bean.getData().getFileUrl(), mDataBinding.ivUp4);
          }
        }
      }
    });


  }

  /**
   * Runs once the permissions are requested and opens the camera-or-album dialog.
   */
  private Runnable mImgRunnable = new Runnable() {
    @Override
    public void run() {
      pushPicDialog.show(getSupportFragmentManager(), "PushPicDialog");
    }
  };

  private String locationDesc = "";
  private String lon = "";
  private String lat = "";
  /**
   * point holds "lat,lon" as returned by the map screen; it is sent as handlerAddress.
   */
  private String point = "";


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 100) {
      // The map screen answers with result code 1, not RESULT_OK. point is taken even when the
      // address is empty, but the fields below are only updated when an address came back.
      if (resultCode == 1) {
        String address = data.getStringExtra("address");
        point = data.getStringExtra("point");
        if(!TextUtils.isEmpty(address)){
          mDataBinding.et4.setText(address);
          locationDesc = address;
          // The first part is taken as latitude and the second as longitude, e.g. "31.2,121.4"
          // gives lat "31.2" and lon "121.4".
          String[] split = point.split(",");
          lat = split[0];
          lon = split[1];
          LogUtils.e(point);
        }

      }
    }
  }

  /**
   * The dialog shows the legal person's name. Confirming it submits the form with the entered
   * code, and asking for a code sends one to the loaded legal person's phone; getCaptcha does
   * nothing here.
   */
  private void showDialog() {
    dialog = new AppleEnterVerifyDialog("变更运维联络人需要手机验证");
    dialog.setName(legalPersonName);
    dialog.setAppleEnterClickCallback(new AppleEnterVerifyDialog.AppleEnterClickCallback() {
      @Override
      public void onClick(String smsCode) {
        alterInfo(smsCode);
      }

      @Override
      public void getCaptcha() {

      }

      @Override
      public void getSmscode(String smsCode) {
        mViewModel.getCaptcha(legalPhone);
      }
    });
    dialog.show(getSupportFragmentManager(), "AppleEnterVerifyDialog");

  }
  /**
   * Checks run in a fixed order and stop at the first failure, which shows a toast. The order is
   * short name, landline, website, the four photos (culture, door, logo, full), then contact name
   * and contact phone.
   */
  private boolean checkoutField() {

    if (TextUtils.isEmpty(mDataBinding.et3.getText().toString())) {
      MyToastUtils.info("请输入企业简称");

      return false;
    }

    if (TextUtils.isEmpty(mDataBinding.et5.getText().toString())) {
      MyToastUtils.info("请输入座机联系电话");
      return false;
    }
    if (TextUtils.isEmpty(mDataBinding.et6.getText().toString())||
            mDataBinding.et6.getText().toString().startsWith("www")) {
    }else{
      MyToastUtils.info(WordUtil.getString(R.string.toa_7));

      return false;
    }
    if (TextUtils.isEmpty(url1)) {
      MyToastUtils.info("团队文化类照片不能为空");

      return false;
    }
    if (TextUtils.isEmpty(url2)) {
      MyToastUtils.info(WordUtil.getString(R.string.mine_bus_5) + "不能为空");

      return false;
    }
    //Mine_bus_7

    if (TextUtils.isEmpty(url3)) {
      MyToastUtils.info(WordUtil.getString(R.string.mine_bus_7) + "不能为空");

      return false;
    }

    if (TextUtils.isEmpty(url4)) {
      MyToastUtils.info(WordUtil.getString(R.string.mine_bus_6) + "不能为空");

      return false;
    }

    if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
      MyToastUtils.info("请输入平台联络人");

      return false;
    }


    if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
      MyToastUtils.info("请输入平台联络人电话号码");

      return false;
    }

    return true;
  }
}
