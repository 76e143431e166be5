/*
 * Launches the system camera, writes the returned picture as a JPEG under
 * CommonAppConfig.CAMERA_IMAGE_PATH and returns its absolute path. onCreate starts the capture,
 * onActivityResult turns the camera's answer into this activity's own result, and save does the
 * file work. Each camera result ends in finish().
 */
package com.talrevio.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.talrevio.common.CommonAppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 拍照页：调起相机拍一张，保存到 CommonAppConfig.CAMERA_IMAGE_PATH，
 * 以 RESULT_OK 返回，图片路径放在 "photo" 里；取消或失败时以 RESULT_CANCELED 返回
 */
public class CustomCameraActivity extends Activity {

    private static final int REQUEST_CAMERA = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera is only launched on first creation, because after recreation, such as a
        // rotation, the earlier request is still pending and its result comes to the new instance.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            // Without EXTRA_OUTPUT the camera returns only a small thumbnail Bitmap in the "data"
            // extra, and that thumbnail is what gets saved.
            Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                    ? (Bitmap) data.getExtras().get("data") : null;
            // A cancelled capture, a missing extra or a failed save all give a null path, which
            // ends as RESULT_CANCELED.
            String path = bitmap == null ? null : save(bitmap);
            if (path != null) {
                setResult(RESULT_OK, new Intent().putExtra("photo", path));
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }

    private String save(Bitmap bitmap) {
        File dir = new File(CommonAppConfig.CAMERA_IMAGE_PATH);
        if (!dir.exists()) {
            // If the folder can't be created, the FileOutputStream below throws
            // FileNotFoundException, which is an IOException, so save returns null.
            dir.mkdirs();
        }
        File file = new File(dir, StringUtil.contact(StringUtil.generateFileName(), ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality, and try-with-resources closes the stream
            // before the path is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
