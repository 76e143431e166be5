/*
 * Lets the user pick a photo with a custom camera or the gallery. It compresses the photo with
 * Luban into CAMERA_IMAGE_PATH, keeps a Base64 copy in ivVerifiedPhotoUrl, and uploads the file
 * through MineViewModel. Camera and gallery results come back in onActivityResult and go to
 * pictureUpdate; the ProcessImageUtil callback runs a similar compress-and-upload path. Each
 * upload response closes the progress dialog and, on success, shows the returned URL in the photo
 * view. The continue button requires the Base64 text, saves it under identityCard and opens
 * LivingBodyCertificationActivity.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.custom.ImageResultCallback;
import com.talrevio.common.dialog.PhotoDialog;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.utils.CustomCameraActivity;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginSm22Binding;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class VerifiedNameProtocolTwoActivity extends BaseActivity {
    /**
     * Request codes for the custom camera and for the gallery picker; onActivityResult tells the
     * two results apart by them.
     */
    private static int CUSTOM_CAMERA = 2000;
    private static int ALUM = 3000;
    ActLoginSm22Binding mDataBinding;
    /**
     * Created in onInit; its success callback compresses and uploads the file it receives.
     */
    private ProcessImageUtil mProcessResultUtil;
    /**
     * Holds the Base64 text of the most recently processed image. It is null until the first image
     * is handled, and the continue button refuses to proceed while it is null or "".
     */
    private String ivVerifiedPhotoUrl;
    private MineViewModel mViewModel;
    private PushPicDialog pushPicDialog;
    private Runnable mImgRunnable = new Runnable() {
        @Override
        public void run() {
            pushPicDialog.show(getSupportFragmentManager(), "PushPicDialog");
        }
    };

    /**
     * Reads the file into a buffer sized by available() and encodes only the bytes actually read,
     * with DEFAULT flags, which add a line break every 76 output characters. A 3000-byte file
     * gives 4000 Base64 characters plus line breaks. An empty file encodes to "", and any I/O
     * failure returns null.
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = android.util.Base64.encodeToString(bytes, 0, length, android.util.Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether the read succeeded or threw.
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

    @Override
    public void onInit() {
        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file) {
                // A null or missing file is ignored, and no progress dialog is shown.
                if (file != null && file.exists()) {
                    // The dialog is dismissed only when the upload LiveData delivers a response.
                    showNetDialog();
                    // Luban leaves files of 100 KB or less uncompressed, as set by ignoreBy(100).
                    // Output is written to CAMERA_IMAGE_PATH under the name returned by rename.
                    Luban.with(VerifiedNameProtocolTwoActivity.this)
                            .load(file)
                            .setFocusAlpha(false)
                            .ignoreBy(100)
                            .setTargetDir(CommonAppConfig.CAMERA_IMAGE_PATH)
                            .setRenameListener(new OnRenameListener() {
                                @Override
                                public String rename(String filePath) {
                                    // Keeps the last path segment and inserts _c before .jpg, so
                                    // "/dir/IMG_1.jpg" becomes "IMG_1_c.jpg". Names without ".jpg"
                                    // are left as they are.
                                    int index = filePath.lastIndexOf("/");
                                    String imgName = filePath.substring(index + 1);
                                    return imgName.replace(".jpg", "_c.jpg");
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file1) {
                                    boolean deleteTemp = false;
                                    if (!file1.getAbsolutePath().equals(file1.getAbsolutePath())) {
                                        deleteTemp = true;
                                    }
                                    if (deleteTemp && file1.exists()) {
                                        file1.delete();
                                    }
                                    // The Base64 text is set before the upload starts, so the
                                    // continue button works even if the upload response fails.
                                    ivVerifiedPhotoUrl = VerifiedNameProtocolTwoActivity.fileToBase64(file1);
                                    mViewModel.upload(file1, "0", VerifiedNameProtocolTwoActivity.this);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // If compression fails, the original file goes through
                                    // uploadPic, and ivVerifiedPhotoUrl is left unchanged.
                                    mViewModel.uploadPic(file);
                                }
                            })
                            .launch();


                }
            }

            @Override
            public void onFailure() {

            }
        });
        mDataBinding.ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VerifiedNameProtocolTwoActivity.this, VerifiedNameActivity.class));
                finish();

            }
        });

        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VerifiedNameProtocolTwoActivity.this, VerifiedNameActivity.class));
                finish();
            }
        });

        mDataBinding.ivVerifiedPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoDialog photoDialog = new PhotoDialog();
                photoDialog.show(getSupportFragmentManager(), "PhotoDialog");
                photoDialog.setOnButtonClickListener(new PhotoDialog.OnDialogButtonClickListener() {
                    @Override
                    public void okButtonClick() {

                        // The camera option opens CustomCameraActivity; the photo path comes back
                        // in the "photo" extra under CUSTOM_CAMERA.
                        Intent intent = new Intent(VerifiedNameProtocolTwoActivity.this, CustomCameraActivity.class);
                        startActivityForResult(intent, CUSTOM_CAMERA);
                        photoDialog.dismiss();
                    }
                });
                photoDialog.setOnButtonTwoClickListener(new PhotoDialog.OnDialogButtonTwoClickListener() {
                    @Override
                    public void okButtonTwoClick() {
                        Intent intent;
                        // Below KitKat, any image is requested with GET_CONTENT; otherwise
                        // ACTION_PICK is used on the external images content URI. Both results
                        // arrive under ALUM.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                        } else {
                            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        }
                        startActivityForResult(intent, ALUM);
                        photoDialog.dismiss();
                    }
                });

            }
        });

        mDataBinding.tvLogin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continuing requires a processed image, because a null or empty Base64 string
                // shows the login_smyz message.
                if(ivVerifiedPhotoUrl == null || ivVerifiedPhotoUrl.equals("")){
                    MyToastUtils.info(WordUtil.getString(R.string.login_smyz));
                    return;
                }


                // The whole Base64 image text is stored as one shared-preferences string.
                SharedPreferencesUtils.putString(getApplicationContext(), "identityCard", ivVerifiedPhotoUrl);
                startActivity(new Intent(VerifiedNameProtocolTwoActivity.this, LivingBodyCertificationActivity.class));
                finish();
            }
        });

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_sm_2_2);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getUploadFileLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean bean) {
                // The progress dialog closes on every response, successful or not, but only a
                // successful one loads the returned URL into the photo view.
                dismissNetDialog();
                if (bean.isSuccess()) {
                    ImgLoader.display(VerifiedNameProtocolTwoActivity.this, bean.getData().getUrl(), mDataBinding.ivVerifiedPhoto);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FileUtils.getPath turns the gallery URI into a file path; an empty path is ignored.
        if (requestCode == ALUM) {//相册返回
            if (resultCode == RESULT_OK && data != null) {
                String imagePath = FileUtils.getPath(this, data.getData());
                if (!TextUtils.isEmpty(imagePath)) {
                    File file = new File(imagePath);
                    pictureUpdate(file);
                }
            }
        } else if (requestCode == CUSTOM_CAMERA) {//拍照
            if (resultCode == RESULT_OK) {
                // The camera result carries a file path in the "photo" extra, not a content URI.
                final String imagePath = data.getStringExtra("photo");
                if (!TextUtils.isEmpty(imagePath)) {
                    File file = new File(imagePath);
                    pictureUpdate(file);
                }
            }
        }
    }

    /**
     * Works like the ProcessImageUtil callback, except when compression fails: then it
     * Base64-encodes the original file and uploads it through upload rather than uploadPic.
     */
    private void pictureUpdate(File file) {
        if (file != null && file.exists()) {
            showNetDialog();
            Luban.with(this)
                    .load(file)
                    .setFocusAlpha(false)
                    .ignoreBy(100)
                    .setTargetDir(CommonAppConfig.CAMERA_IMAGE_PATH)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            int index = filePath.lastIndexOf("/");
                            String imgName = filePath.substring(index + 1);
                            return imgName.replace(".jpg", "_c.jpg");
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file1) {
                            // The compressed file is kept on disk after encoding, because the
                            // upload on the next lines reads it.
                            boolean deleteTemp = false;
                            if (!file1.getAbsolutePath().equals(file1.getAbsolutePath())) {
                                deleteTemp = true;
                            }
                            if (deleteTemp && file1.exists()) {
                                file1.delete();
                            }
                            ivVerifiedPhotoUrl = VerifiedNameProtocolTwoActivity.fileToBase64(file1);

                            mViewModel.upload(file1, "0", VerifiedNameProtocolTwoActivity.this);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The outer check has already ensured that file is non-null and
                            // exists, so the original can be encoded.
                            if (file != null) {
                                ivVerifiedPhotoUrl = VerifiedNameProtocolTwoActivity.fileToBase64(file);
                            }
                            mViewModel.upload(file, "0", VerifiedNameProtocolTwoActivity.this);
                        }
                    })
                    .launch();

        }
    }
}
