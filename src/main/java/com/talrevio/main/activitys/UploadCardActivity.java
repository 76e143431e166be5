/*
 * Collects an ID card photo, either from CustomCameraActivity or the gallery, and compresses it
 * with Luban until it is at most 600 KB. The result is Base64-encoded into uploadFile and uploaded
 * through MineViewModel, whose upload LiveData enables the submit button. Submit saves uploadFile
 * to shared preferences and opens LivingVerifyHintActivity with the identity extras. A later
 * result with request code 0 carries liveness data, which is encoded into mOutData and sent with
 * the photo to realNameAuth. The real-name LiveData then routes to MainActivity or
 * RealNameStatusActivity. onInit and onSubscribeViewModel rely on mDataBinding and mViewModel
 * already being set by the other BaseActivity hooks.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.dialog.PhotoDialog;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.event.NickNameEvent;
import com.talrevio.common.utils.CustomCameraActivity;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActUploadCardBinding;
import com.jyface.so.JYManager;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class UploadCardActivity extends BaseActivity {


    /**
     * Base64 text of the last photo that passed compression, or of an original that could not be
     * compressed. It stays null until pictureUpdate assigns it, and it is reused as the photo
     * argument of realNameAuth.
     */
    private String uploadFile;
    private ActUploadCardBinding mDataBinding;
    private PushPicDialog pushPicDialog;
    private ProcessImageUtil mProcessResultUtil;
    /**
     * Both permissions are requested together, but the request is triggered only by checking the
     * camera permission in onInit.
     */
    private static final String[] permission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String name;
    private String phone;
    private String id;
    private String authId;
    private String idCardPhoto;
    private String filePhoto;
    private String pactTradeNo;
    private MineViewModel mViewModel;
    private String mActivityType;
    /**
     * Request codes for the custom camera and the gallery, kept apart from request code 0, which
     * onActivityResult treats as the liveness result.
     */
    private static int CUSTOM_CAMERA = 2000;
    private static int ALUM = 3000;
    @Override
    public void onInit() {
        // Each field stays null when its extra is absent; phone and authId are checked for null
        // before being forwarded on submit.
        Intent intent = getIntent();
        pactTradeNo = intent.getStringExtra("pactTradeNo");
        mActivityType = intent.getStringExtra("activityType");
        name = intent.getStringExtra("name");
        id = intent.getStringExtra("id");
        phone = intent.getStringExtra("phone");
        authId = intent.getStringExtra("authId");

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permission, 1);
        }
        // The listeners use mDataBinding, so this call depends on the binding already having been
        // created.
        onClickView();

    }

    private void onClickView() {
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //上传身份证照片
        mDataBinding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's first button opens the custom camera and its second opens the
                // gallery, each dismissing the dialog after starting the activity.
                PhotoDialog photoDialog = new PhotoDialog();
                photoDialog.show(getSupportFragmentManager(), "PhotoDialog");
                photoDialog.setOnButtonClickListener(new PhotoDialog.OnDialogButtonClickListener() {
                    @Override
                    public void okButtonClick() {
                        //自定义相机
                        Intent intent = new Intent(UploadCardActivity.this, CustomCameraActivity.class);
                        startActivityForResult(intent,CUSTOM_CAMERA);
                        photoDialog.dismiss();
                    }
                });
                photoDialog.setOnButtonTwoClickListener(new PhotoDialog.OnDialogButtonTwoClickListener() {
                    @Override
                    public void okButtonTwoClick() {
                        Intent intent;
                        // Below KitKat a GET_CONTENT chooser limited to images is used; otherwise
                        // ACTION_PICK targets external image storage directly. Both return to
                        // onActivityResult under ALUM.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                        } else {
                            intent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        }
                        startActivityForResult(intent, ALUM);
                        photoDialog.dismiss();
                    }
                });

            }
        });
        //提交
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Concatenating with "" means that, if no photo has been processed, the stored
                // value is the text "null" rather than a null entry.
                SharedPreferencesUtils.putString(UploadCardActivity.this,"uploadFile",""+uploadFile);

                Intent intent = new Intent(UploadCardActivity.this, LivingVerifyHintActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("id", id);
                intent.putExtra("pactTradeNo", pactTradeNo);
                intent.putExtra("activityType", mActivityType);
                if(phone!=null){
                    intent.putExtra("phone", phone);
                }
                if(authId!=null){
                    intent.putExtra("authId", authId);
                }
                startActivity(intent);

            }
        });


    }
    /**
     * Sizes the buffer from available(), which for a freshly opened file stream is the remaining
     * file length, then reads it in one call and encodes only the bytes read. Base64.DEFAULT
     * inserts line breaks into the output. The method returns null when the file cannot be opened
     * or read, and closes the stream in every case.
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    /**
     * Liveness data encoded with NO_WRAP, so it has no line breaks. It is set only on a successful
     * liveness result and forwarded to realNameAuth and RealNameStatusActivity.
     */
    private String mOutData;

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_upload_card);
    }

    @Override
    public void onSubscribeViewModel() {
        // Closes the progress dialog opened in pictureUpdate for every response. Only on success
        // is submit enabled and the server URL of the photo shown in the upload view.
        mViewModel.getUploadFileLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean bean) {
                dismissNetDialog();
                if(bean.isSuccess()){
                    mDataBinding.tvSubmit.setEnabled(true);
                    ImgLoader.display(UploadCardActivity.this, bean.getData().getUrl(), mDataBinding.ivUpload);
                }
            }
        });
        // mActivityType "realNameActivity" restarts MainActivity in a cleared task. Any other
        // value opens RealNameStatusActivity with "type" set to "1" on success or "0" on failure,
        // and then finishes this screen.
        mViewModel.getRealNameLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {

                dismissNetDialog();

                MyToastUtils.info(baseResponseData.getMsg());

                if (mActivityType.equals("realNameActivity")){

                    startActivity(new Intent(UploadCardActivity.this,MainActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));


                }else{
                    Intent intent = new Intent(UploadCardActivity.this, RealNameStatusActivity.class);
                    intent.putExtra("activityType", mActivityType);
                    intent.putExtra("id", id);//身份证号
                    intent.putExtra("name", name);//姓名
                    intent.putExtra("uploadFile", uploadFile);//身份证照片
                    intent.putExtra("outData", mOutData);
                    intent.putExtra("pactTradeNo",pactTradeNo);
                    if(baseResponseData.isSuccess()){
                        // Only a successful verification posts the NickNameEvent; a failed one
                        // just shows the status page with type "0".
                        EventBus.getDefault().post(new NickNameEvent("name"));
                        intent.putExtra("type", "1");
                    }else{
                        intent.putExtra("type", "0");
                    }
                    startActivity(intent);
                    finish();
                }


            }
        });
    }

    private Runnable mPremissionVideoCallback;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // 活体检测结果: 1 通过, 0 中断, 其他为失败码
            if (resultCode == 1) {
                // On resultCode 1 the returned "data" bytes are encoded for sending with the
                // photo.
                byte[] imgs = data.getByteArrayExtra("data");
                mOutData = Base64.encodeToString(imgs, Base64.NO_WRAP);
                Log.e("out", "length=" + mOutData.length());
                ArrayList<byte[]> photos = JYManager.getInstance().getPhotos();
                for (int i = 0; i < photos.size(); i++) {
                    byte[] photo = photos.get(i);
                    BitmapFactory.decodeByteArray(photo, 0, photo.length);
                }
                // The progress dialog is shown only once a photo is available, so a response will
                // dismiss it.
                if(uploadFile==null){
                    // Without a photo, the liveness data is kept in mOutData but no verification
                    // request is sent.
                    return;
                }
                showNetDialog();
                // Sends the ID number, the name, the photo Base64, the liveness Base64 and the
                // trade number extra; the real-name observer handles the reply.
                mViewModel.realNameAuth(id, name, uploadFile, mOutData, pactTradeNo);

            } else if (resultCode == 0) {
                Toast.makeText(this, "检测中断", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "检测失败:" + resultCode, Toast.LENGTH_LONG).show();
            }
        } else if(requestCode == ALUM) { //ALUM 相册
            //已由uri获得了imagePath
            if (data != null) {
                // Resolves the returned content URI to a file path; an empty or null path skips
                // the upload.
                String img_path_album = FileUtils.getPath(UploadCardActivity.this, data.getData());
                if (!TextUtils.isEmpty(img_path_album)) {
                    pictureUpdate(new File(img_path_album));
                }
            }
        }else if(requestCode == CUSTOM_CAMERA){
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The custom camera reports the saved image path in the "photo" extra, and it
                    // is used only when the result is RESULT_OK.
                    String img_path_camera = data.getStringExtra("photo");
                    if (!TextUtils.isEmpty(img_path_camera)) {
                        pictureUpdate(new File(img_path_camera));
                    }
                }
            }
        }
    }
    /**
     * Compresses imgfile and recursively feeds oversized output back in, so each pass shows the
     * dialog again. Files of 100 KB or less are left uncompressed by ignoreBy(100). Output goes to
     * CAMERA_IMAGE_PATH. A missing file does nothing, and no dialog is shown for it.
     */
    private void pictureUpdate(final File imgfile) {
        if (imgfile != null && imgfile.exists()) {
           showNetDialog();
            Luban.with(this)
                    .load(imgfile)
                    .setFocusAlpha(false)
                    .ignoreBy(100)
                    .setTargetDir(CommonAppConfig.CAMERA_IMAGE_PATH)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps only the file name and turns every ".jpg" into "_c.jpg"; for
                            // example ".../IMG_1.jpg" becomes "IMG_1_c.jpg". Names without ".jpg"
                            // are kept unchanged.
                            int index = filePath.lastIndexOf("/");
                            String imageNmae = filePath.substring(index + 1);
                            filePath = imageNmae.replace(".jpg", "_c.jpg");
                            return filePath;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The limit is 600*1024 = 614,400 bytes. A 700 KB output goes through
                            // another pass, while a 500 KB output is encoded and uploaded.
                            if (file.length() > 600*1024) {
                                pictureUpdate(file);
                            } else {
                                // uploadFile is assigned before the upload result arrives, so it
                                // holds this photo even if the server later reports failure.
                                uploadFile = fileToBase64(file);
                                mViewModel.upload(file, "0",UploadCardActivity.this);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (imgfile != null) {
                                // If compression fails on a file over 600 KB, it is not retried;
                                // the progress dialog is dismissed.
                                if (imgfile.length() > 600*1024) {
                                    dismissNetDialog();
                                } else {
                                    // Below the limit, the original uncompressed file is encoded
                                    // and uploaded instead.
                                    uploadFile = fileToBase64(imgfile);
                                    mViewModel.upload(imgfile, "0",UploadCardActivity.this);
                                }
                            }
                        }
                    })
                    .launch();
        }
    }
}
