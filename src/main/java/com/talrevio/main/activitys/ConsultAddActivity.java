/*
 * Screen for composing a consult post with a title, body text, an optional map location and up to
 * five pictures, then sending it through PushViewModel. Submitting uploads the chosen pictures one
 * at a time: each upload result comes back through the upload LiveData observer, which removes the
 * finished picture from imageFileList, records its returned URL in uploadSize, and either starts
 * the next upload or, once the list is empty, calls saveConsult with the form data. A successful
 * save closes the screen. Pictures are added through a permission request, then a
 * camera-or-gallery dialog or the gallery directly, and the picker result replaces the grid's
 * list.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.UploadUrlBean;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.GridImageAdapter;
import com.talrevio.main.databinding.ActAddConsultBinding;
import com.talrevio.main.helper.FullyGridLayoutManager;
import com.talrevio.main.helper.PreviewUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConsultAddActivity extends BaseActivity {
    private ActAddConsultBinding mDataBinding;
    private PushViewModel mViewModel;
    private ProcessImageUtil mProcessResultUtil;
    private PushPicDialog pushPicDialog;
    /**
     * Set to images only in onInit and passed to both picker calls, so the camera and gallery
     * never return video or audio.
     */
    private int chooseMode;
    private GridImageAdapter mAdapter;
    /**
     * Location fields stay empty until MapActivity returns a result, so a post with no location
     * sends "," as its coordinate.
     */
    private String locationDesc = "";
    private String lon = "";
    private String lat = "";
    /**
     * Taken from the adapter on submit and shrunk from the front by the upload observer, so its
     * first element is always the next picture to upload.
     */
    List<LocalMedia> imageFileList;
    /**
     * Collects the type and URL of every successful upload; it is never cleared, so it keeps
     * growing across repeated submissions.
     */
    List<UploadUrlBean> uploadSize = new ArrayList<>();
    /**
     * Sent as "source" in the save request; an intent extra "type" replaces it only when that
     * extra is non-empty.
     */
    private String type = "3";
    /**
     * Caps the grid and both pickers at five pictures.
     */
    private int picNum = 5;

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PushViewModel.class);
    }

    @Override
    public void onInit() {
        // Relies on mDataBinding having been set by onInitDataBinding before this runs, since it
        // is used without a null check.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            type = getIntent().getStringExtra("type");
        }
        if (!TextUtils.isEmpty(title)) {
            mDataBinding.ct.setTvTitle(title);
        }
        mProcessResultUtil = new ProcessImageUtil(this);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.gridView.setLayoutManager(manager);
        // Three columns with 8dp spacing, matching the three-column layout manager above.
        mDataBinding.gridView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(picNum);
        mDataBinding.gridView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                // Video and audio items are ignored on tap; every other type opens the preview at
                // the tapped position.
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                    case PictureConfig.TYPE_AUDIO:
                        break;
                    default:
                        PreviewUtil.previewFromMedia(this, position, selectList);
                        break;
                }
            }
        });

        chooseMode = PictureMimeType.ofImage();
        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        // Passed to the dialog as its "type" argument.
        bundle.putString("type", "1");

        pushPicDialog.setArguments(bundle);
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int i) {
                // Choice 1 opens the camera; any other value opens the gallery. The dialog is
                // dismissed in both cases.
                if (1 == i) {
                    select2();
                } else {
                    select();
                }
                pushPicDialog.dismiss();
            }
        });
        // Filters run in array order: the emoji filter can reject an insertion before the
        // 400-character limit is applied.
        mDataBinding.etContent.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(400)});
        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                int len = editable.length();
                // Shows the current length against the limit, e.g. 12 characters gives "12/400".
                mDataBinding.tvNum.setText(len + "/" + 400);
            }
        });
        mDataBinding.rlArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConsultAddActivity.this, MapActivity.class);
                // Request code 100 is the one onActivityResult checks for the map result.
                startActivityForResult(intent, 100);
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks only for an empty string, so a title or body of spaces passes.
                if (TextUtils.isEmpty(mDataBinding.etTitle.getText().toString())) {
                    MyToastUtils.info("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                    MyToastUtils.info("请输入内容");
                    return;
                }
                // With pictures, the save request waits until the upload chain finishes; without
                // them it is sent at once.
                imageFileList = mAdapter.getData();
                if (imageFileList != null && imageFileList.size() > 0) {
                    showNetDialog();
                    // Uses the real path when present and falls back to getPath, the same choice
                    // the upload observer makes for each following picture.
                    File addImgFile = new File(!TextUtils.isEmpty(imageFileList.get(0).getRealPath()) ? imageFileList.get(0).getRealPath() : imageFileList.get(0).getPath());
                    mViewModel.upload(addImgFile,"0");
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("address", locationDesc);
                    map.put("title", mDataBinding.etTitle.getText().toString());
                    map.put("content", mDataBinding.etContent.getText().toString());
                    // Latitude comes first, e.g. lat 30.1 and lon 120.2 give "30.1,120.2".
                    map.put("coordinate", lat + "," + lon);
                    map.put("files", uploadSize);
                    map.put("source",type);
                    mViewModel.saveConsult(map);
                }
            }
        });
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_add_consult);
    }

    @Override
    public void onSubscribeViewModel() {
        // Closes the screen only on success, but shows the server message either way; the progress
        // dialog is dismissed even when none was shown.
        mViewModel.getSaveConsultLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if(baseResponseData.isSuccess()){
                    finish();
                }
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });
        // Drives the upload chain started in the submit handler; each success triggers exactly one
        // further upload or the final save.
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                // A failed upload stops the chain, closes the progress dialog and shows a message.
                // Pictures already uploaded stay in uploadSize.
                if (uploadBean.isSuccess()) {

                    // Removing the head before the size check is what moves the chain on; without
                    // it the same picture would upload forever.
                    imageFileList.remove(0);
                    mAdapter.notifyDataSetChanged();
                    uploadSize.add(new UploadUrlBean(uploadBean.getData().getType(), uploadBean.getData().getUrl()));
                    // Once the last picture is done, uploadSize holds every URL and the post is
                    // saved with the same fields as the no-picture path.
                    if (imageFileList.size() == 0) {
                        // 请求
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("address", locationDesc);
                        map.put("title", mDataBinding.etTitle.getText().toString());
                        map.put("content", mDataBinding.etContent.getText().toString());
                        map.put("coordinate", lat + "," + lon);
                        map.put("files", uploadSize);
                        map.put("source", type);
                        mViewModel.saveConsult(map);
                        LogUtils.e(uploadSize.size() + "");
                    } else {
                        File addImgFile = new File(!TextUtils.isEmpty(imageFileList.get(0).getRealPath()) ? imageFileList.get(0).getRealPath() : imageFileList.get(0).getPath());
                        mViewModel.upload(addImgFile,"0");
                    }
                } else {
                    dismissNetDialog();
                    MyToastUtils.info("图片上传失败");
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 from request 100 is accepted; other results leave the location
        // unchanged.
        if (requestCode == 100 && resultCode == 1) {
            String address = data.getStringExtra("address");
            String point = data.getStringExtra("point");
            if (!TextUtils.isEmpty(address)) {
                mDataBinding.tvAddress.setText(address);
                locationDesc = address;
                // Expects "point" as "lat,lon"; "30.1,120.2" sets lat to 30.1 and lon to 120.2.
                // The point is only read when an address is present.
                String array[] = point.split(",");
                lat = array[0];
                lon = array[1];
                LogUtils.e(point);
            }
        }
    }

    /**
     * 拍照
     */
    private void select2() {
        // Opens the camera with the grid's current pictures preselected, so the result returned to
        // MyResultCallback is the full new list rather than just the new photo.
        PictureSelector.create(this)
                .openCamera(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isWeChatStyle(false)
                .isUseCustomCamera(false)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(picNum)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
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
                .synOrAsy(false)
                .isGif(false)
                .selectionData(mAdapter.getData())
                .cutOutQuality(80)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));
    }

    /**
     * 从文件选择
     */
    private void select() {
        // Same settings as select2 but opens the gallery; the current grid pictures are passed as
        // the starting selection so they can be kept or removed.
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isWeChatStyle(false)
                .isUseCustomCamera(false)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(picNum)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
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
                .synOrAsy(false)
                .isGif(false)
                .selectionData(mAdapter.getData())
                .cutOutQuality(80)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));
    }

    /**
     * Static and holding the adapter only weakly, so the picker callback does not keep the
     * activity's adapter reachable after the screen is gone.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        /**
         * Replaces the grid's whole list with the picker result, which is why both pickers pass
         * the existing selection in, and refreshes the grid if the adapter is still reachable.
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {

            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        /**
         * Cancelling leaves the grid's list untouched.
         */
        @Override
        public void onCancel() {
            LogUtils.e("PictureSelector Cancel");

        }
    }

    /**
     * Run through the permission request for storage, camera and audio; once a picture exists it
     * skips the dialog and goes straight to the gallery, so the camera is offered only for the
     * first picture.
     */
    private Runnable mImgRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAdapter.getData().size() > 0) {
                select();
            } else {
                pushPicDialog.show(getSupportFragmentManager(), "PushPicDialog");
            }
        }
    };
    /**
     * Blocks emoji input in the body text.
     */
    InputFilter inputFilter = new InputFilter() {
        // Matches characters from two surrogate-pair ranges plus the symbols from U+2600 to
        // U+27FF.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            // Searches the whole source rather than only start to end, so one match rejects
            // everything being inserted, e.g. pasting "hi☀" adds nothing.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                MyToastUtils.info("不支持输入表情");
                // Returning an empty string drops the insertion and shows a toast.
                return "";
            }
            // Null keeps the inserted text as it is.
            return null;
        }
    };
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The runnable opens the dialog or the gallery after this request.
            mProcessResultUtil.requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            }, mImgRunnable);
        }
    };
}
