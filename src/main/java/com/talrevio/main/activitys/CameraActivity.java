/*
 * Hosts a camera view where a tap takes a picture and a long press records a video. Either result
 * is wrapped in a LocalMedia and posted on the EventBus as a CircleCameraEvent, and then the
 * screen closes. Pictures are written as JPEG files under the app's external files directory,
 * where recorded videos are also saved. The camera view is resumed and paused together with the
 * activity.
 */
package com.talrevio.main.activitys;

import android.graphics.Bitmap;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.event.CircleCameraEvent;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActCameraBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍摄: a tap takes a picture, a long press records a video; the result goes back to the circle
 * screen as a CircleCameraEvent (type "1" picture, "2" video).
 */
public class CameraActivity extends BaseActivity {
    private ActCameraBinding mDataBinding;

    @Override
    public void onInit() {
        // Recorded videos land in the app-specific external files directory, the same place
        // captureSuccess writes pictures.
        mDataBinding.cameraview.setSaveVideoPath(getExternalFilesDir(null).getAbsolutePath());
        mDataBinding.cameraview.setFeatures(JCameraView.BUTTON_STATE_BOTH);
        mDataBinding.cameraview.setTip("轻触拍照，长按摄像");
        mDataBinding.cameraview.setMediaQuality(JCameraView.MEDIA_QUALITY_MIDDLE);
        mDataBinding.cameraview.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                MyToastUtils.info("相机打开失败");
                finish();
            }

            // A missing audio permission only shows a toast and keeps the screen open, unlike a
            // camera error, which closes it.
            @Override
            public void AudioPermissionError() {
                MyToastUtils.info("请开启录音权限");
            }
        });
        mDataBinding.cameraview.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // Naming the file with the current time in milliseconds keeps successive pictures
                // from overwriting each other.
                File file = new File(getExternalFilesDir(null), "camera_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // JPEG quality 90 out of 100; try-with-resources closes the stream before the
                    // path is handed on.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    MyToastUtils.info("图片保存失败");
                    // If writing fails, nothing is posted and the screen stays open, so the user
                    // can try again.
                    return;
                }
                LocalMedia media = new LocalMedia();
                media.setPath(file.getAbsolutePath());
                media.setRealPath(file.getAbsolutePath());
                media.setChooseModel(PictureMimeType.ofImage());
                media.setMimeType("image/jpeg");
                // The "1" type tells the receiver this is a picture; recordSuccess posts "2" for a
                // video.
                EventBus.getDefault().post(new CircleCameraEvent(media, "1"));
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                LocalMedia media = new LocalMedia();
                // The video path is used as given by the camera view; no file is written here.
                media.setPath(url);
                media.setRealPath(url);
                media.setChooseModel(PictureMimeType.ofVideo());
                media.setMimeType("video/mp4");
                EventBus.getDefault().post(new CircleCameraEvent(media, "2"));
                finish();
            }
        });
        mDataBinding.cameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Leaving through the left button posts no event.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle lets the camera view take the camera when the screen is shown
        // and let it go when it is paused.
        mDataBinding.cameraview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.cameraview.onPause();
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_camera);
    }

    @Override
    public void onSubscribeViewModel() {
    }
}
