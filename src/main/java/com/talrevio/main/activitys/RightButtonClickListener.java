/*
 * Submits the circle post from the right-hand button with approveStatus set to "3", reading and
 * writing the activity's fields directly. Text-only posts go straight to insertCircle. Media posts
 * start the same one-at-a-time upload chain that the activity's upload observer continues and
 * completes.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.HashMap;

 /**
  * Holds a strong reference to the activity it was created for, and is installed on tvRightButton
  * in onInit.
  */
 class RightButtonClickListener implements View.OnClickListener {
    final CirclePublishActivity activity;

    RightButtonClickListener(CirclePublishActivity circlePublishActivity) {
        this.activity = circlePublishActivity;
    }

    //Aop---防止重复点击
    @SingleClick()
    @Override
    public void onClick(View v) {
        // Set before validation, so even a rejected click leaves "3" on the activity for later
        // submits.
        activity.approveStatus = "3";
        {
            if (TextUtils.isEmpty(activity.classificationId)) {
                MyToastUtils.info("请选择频道");
                return;
            }
            // Same checks as the activity's own submit: a channel is required first, then text for
            // type "0" or at least one item otherwise.
            if ("0".equals(activity.type)) {
                if (TextUtils.isEmpty(activity.mDataBinding.etContent.getText().toString())) {
                    MyToastUtils.info("请输入内容");
                    return;
                }
                HashMap hashMap = new HashMap();
                hashMap.put("address", activity.locationDesc);
                hashMap.put("content", activity.mDataBinding.etContent.getText().toString().trim());
                hashMap.put("classificationId", activity.classificationId);
                hashMap.put("approveStatus", activity.approveStatus);
                hashMap.put("contentType", activity.type);
                hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                hashMap.put("lat", activity.lat);
                hashMap.put("lon", activity.lon);
                activity.mViewModel.insertCircle(hashMap, false);
                activity.mDataBinding.tvLog.setText(activity.mDataBinding.tvLog.getText() + "图片上传结束，开始上传圈子内容");
            } else {
                // Takes the adapter's data as the upload queue and, unlike the activity's submit,
                // does not clear uploadSize first.
                activity.imageFileList = activity.mAdapter.getData();
                if (activity.imageFileList.size() <= 0) {
                    if ("2".equals(activity.type)) {
                        MyToastUtils.info("请选择视频");
                    } else {
                        MyToastUtils.info("请选择图片");
                    }

                    return;
                }
                activity.showNetDialog();
                // Starts the first upload; the activity's upload observer handles every later file
                // and the final insertCircle.
                if (activity.imageFileList.get(0).getChooseModel() == PictureMimeType.ofImage()) {
                    File file = new File(activity.imageFileList.get(0).getCompressPath());
                    activity.startUpload(file);
                    activity.mViewModel.upload(file, activity.imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", activity);
                } else {
                    File file;
                    if (!TextUtils.isEmpty(activity.imageFileList.get(0).getRealPath())) {
                        file = new File(activity.imageFileList.get(0).getRealPath());
                    } else {
                        file = new File(activity.imageFileList.get(0).getPath());
                    }
                    activity.startUpload(file);
                    activity.mViewModel.upload(file, activity.imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", activity);
                }

            }
        }
    }
}
