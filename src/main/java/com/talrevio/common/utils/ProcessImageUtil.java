/*
 * Gets one image from the camera or the gallery for a FragmentActivity and hands it to an
 * ImageResultCallback as a file under CommonAppConfig.CAMERA_IMAGE_PATH. A request asks for
 * permissions, starts the system activity through the inherited startActivityForResult and turns
 * the returned data into a new file. The file is then reported directly, or first cropped square
 * with UCrop and the cropped file reported. The crop choice sits in a field from request time
 * until the result returns, so a second request started in between changes it for both.
 */
package com.talrevio.common.utils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.custom.ActivityResultCallback;
import com.talrevio.common.custom.ImageResultCallback;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照或从相册选一张图片，可选裁剪成正方形，结果以文件（保存在 CommonAppConfig.CAMERA_IMAGE_PATH）回调
 */
public class ProcessImageUtil extends ProcessResultUtil {

    private FragmentActivity mActivity;
    /**
     * Optional. With none set, both results and failures are dropped without notice.
     */
    private ImageResultCallback mResultCallback;
    //是否需要裁剪
    private boolean mNeedCrop;

    public ProcessImageUtil(FragmentActivity activity) {
        super(activity);
        mActivity = activity;
    }

    public void setImageResultCallback(ImageResultCallback resultCallback) {
        mResultCallback = resultCallback;
    }

    /**
     * 拍照获取图片
     */
    public void getImageByCamera(boolean needCrop) {
        // Set before the permission request and read in onImage once the result arrives.
        mNeedCrop = needCrop;
        requestPermissions(new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new Runnable() {
            @Override
            public void run() {
                takePhoto();
            }
        });
    }

    /**
     * 相册获取图片
     */
    public void getImageByAlumb(boolean needCrop) {
        mNeedCrop = needCrop;
        requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new Runnable() {
            @Override
            public void run() {
                chooseFromAlumb();
            }
        });
    }

    /**
     * 相机返回的照片（Intent 里的 "data"）保存成文件
     */
    private void takePhoto() {
        if (mResultCallback != null) {
            // Lets the caller act before the camera screen opens.
            mResultCallback.beforeCamera();
        }
        // No output Uri is passed, so the picture comes back only as the Bitmap in the "data"
        // extra.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), new ActivityResultCallback() {
            @Override
            public void onSuccess(Intent intent) {
                // Every step tolerates null. Any missing piece leaves file null, which onImage
                // turns into a failure.
                Bundle extras = intent == null ? null : intent.getExtras();
                Bitmap bitmap = extras == null ? null : (Bitmap) extras.get("data");
                File file = bitmap == null ? null : saveBitmap(bitmap);
                onImage(file);
            }

            @Override
            public void onFailure() {
                onFail();
            }
        });
    }

    /**
     * 相册选中的图片复制成文件
     */
    private void chooseFromAlumb() {
        // ACTION_PICK on the external images collection returns the chosen item's content Uri
        // through getData().
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, new ActivityResultCallback() {
            @Override
            public void onSuccess(Intent intent) {
                Uri uri = intent == null ? null : intent.getData();
                // The picked content is copied into a file of this app's own, so later steps,
                // cropping included, work on a plain File.
                File file = uri == null ? null : copyToFile(uri);
                onImage(file);
            }

            @Override
            public void onFailure() {
                onFail();
            }
        });
    }

    /**
     * All sources meet here. A null file fails; otherwise the file is cropped if asked, else
     * reported as it is.
     */
    private void onImage(File file) {
        if (file == null) {
            onFail();
        } else if (mNeedCrop) {
            crop(file);
        } else if (mResultCallback != null) {
            mResultCallback.onSuccess(file);
        }
    }

    /**
     * 裁剪成 1:1
     */
    private void crop(File source) {
        // The crop output goes to a fresh file, and the camera or gallery file is left where it
        // is.
        final File result = newImageFile();
        Intent intent = UCrop.of(Uri.fromFile(source), Uri.fromFile(result))
                .withAspectRatio(1, 1)
                .withMaxResultSize(400, 400)
                .getIntent(mActivity);
        startActivityForResult(intent, new ActivityResultCallback() {
            @Override
            public void onSuccess(Intent intent) {
                if (mResultCallback != null) {
                    // Reports the target file chosen above rather than reading a result Uri from
                    // the returned Intent.
                    mResultCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure() {
                onFail();
            }
        });
    }

    private void onFail() {
        if (mResultCallback != null) {
            mResultCallback.onFailure();
        }
    }

    /**
     * Each call gives a new name built from the time and a random number, and creates the
     * directory on first use.
     */
    private File newImageFile() {
        File dir = new File(CommonAppConfig.CAMERA_IMAGE_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name looks like android_, then the time digits, an underscore, a number and .jpg.
        return new File(dir, StringUtil.contact(StringUtil.generateFileName(), ".jpg"));
    }

    private File saveBitmap(Bitmap bitmap) {
        File file = newImageFile();
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail. Try-with-resources closes the stream before the
            // file is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            // null makes onImage report a failure.
            return null;
        }
    }

    private File copyToFile(Uri uri) {
        File file = newImageFile();
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
