/*
 * Lets the user edit a post they already published, passed in as the "data" extra: its text,
 * channel, location, and either up to nine images or one video. onInit relies on mDataBinding and
 * mViewModel having been set by onInitDataBinding and onInitViewModel. It downloads the post's
 * existing files in the background and fills the grid with them. On submit, it either resends the
 * original file URLs or uploads each grid file in turn. The upload observer chains the next upload
 * and, after the last one, calls editCircle with the collected fileList. The editCircle observer
 * finishes the activity on success, or handles the server codes 48008 and 54010 with dialogs.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MinePubListBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.dialog.CommonAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.GridImageAdapter;
import com.talrevio.main.databinding.ActCircleEditBinding;
import com.talrevio.main.helper.FullyGridLayoutManager;
import com.talrevio.main.helper.PreviewUtil;
import com.luck.picture.lib.PictureSelectionModel;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CircleEditActivity extends BaseActivity {

    /**
     * Set by the text watcher to the current length of the content field; in the shown code it
     * only feeds the "n/200" counter.
     */
    public int mWordNum = 0;
    private GridImageAdapter mAdapter;
    //城市地址
    private String locationDesc = "";
    /**
     * Upload work queue: on submit it becomes a copy of the grid's list, and the upload observer
     * removes its head after each successful upload, so the head is always the file in flight and
     * an empty list means every file is done.
     */
    List<LocalMedia> imageFileList;
    /**
     * Collects one picList (type, url) per file in upload order and is sent as "fileList"; it is
     * cleared at the start of each file submit, and the 48008 confirm path resends it as it
     * stands.
     */
    List<picList> uploadSize = new ArrayList<>();
    /**
     * Sent unchanged as "0" in every edit request the shown code builds.
     */
    private String approveStatus = "0";
    /**
     * lon and lat start from the post and are replaced by the "point" that the map screen returns.
     */
    private String lon = "";
    private String lat = "";
    /**
     * Channels from getClassList; names are appended to mList in the same order, so a picker
     * option index i refers to mClassList entry i.
     */
    private List<PushRememberBean.DataDTO> mClassList = new ArrayList<>();
    private OptionsPickerView<String> pvModeOptions;
    /**
     * Stays null until the class list observer finds the post's channel or the user picks one;
     * submit refuses to continue while it is empty.
     */
    private String classificationId;
    /**
     * -1 means no preselection; otherwise an index into mClassList and mList, used to preselect
     * the picker when it opens.
     */
    private int defPos = -1;
    MinePubListBean.DataDTO.RecordsDTO data;
    private List<String> mList = new ArrayList<>();
    /**
     * "0" submits text without files, "1" means images and "2" means one video; it starts from the
     * post's content type and is overwritten by the PushPicDialog choice.
     */
    private String type = "";
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Stays -1 until the add-picture tile is tapped (then 1); submit uses it to decide whether the
     * original URLs can be reused without uploading.
     */
    private int tempPos = -1;
    /**
     * Passed to the picker as maxSelectNum.
     */
    private int picNum = 9;
    private PushPicDialog pushPicDialog;
    /**
     * Makes select() open the camera instead of the gallery.
     */
    private boolean isCamera;
    private ActCircleEditBinding mDataBinding;
    private MineViewModel mViewModel;


    @Override
    public void onInit() {
        // Every later step, the observers included, reads this post, so the activity expects the
        // extra to be present.
        data = (MinePubListBean.DataDTO.RecordsDTO) getIntent().getSerializableExtra("data");
        type = data.getContentType();
        // Three-column grid with 8dp spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.gridView.setLayoutManager(manager);
        mDataBinding.gridView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        // onAddPicClickListener is a field initialised when the activity is constructed, so it is
        // already set when it is passed here.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        locationDesc = data.getAddress();
        lat = data.getLat();
        lon = data.getLon();
        // "1" allows up to nine images and "2" one video; any other type hides the grid, leaving a
        // text-only editor.
        if ("1".equals(type)) {
            mAdapter.setSelectMax(9);
            picNum = 9;
        } else if ("2".equals(type)) {
            mAdapter.setSelectMax(1);
            picNum = 1;
        } else {
            mDataBinding.gridView.setVisibility(View.GONE);
        }
        mDataBinding.gridView.setAdapter(mAdapter);

        // Tapping a grid item previews it according to its mime type; items tagged "url" return
        // before any preview.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String mimeType = media.getMimeType();
                // 已有的网络文件不预览
                if ("url".equals(mimeType)) return;
                // Maps the mime string to TYPE_VIDEO, TYPE_AUDIO or another value, which falls to
                // the image preview.
                int mediaType = PictureMimeType.getMimeType(mimeType);
                switch (mediaType) {
                    // Video preview prefers the Android Q sandbox path and falls back to the plain
                    // path when that is empty.
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this)
                                .themeStyle(R.style.picture_QQ_style)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    // For a content-URI path, audio plays from the Android Q path instead, since
                    // the raw path is not a file path.
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(this)
                                .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PreviewUtil.previewFromMedia(this, position, selectList);
                        break;
                }
            }
        });
        // The answer arrives in the getClassLiveData observer, which selects the post's channel
        // and builds the picker.
        mViewModel.getClassList("1371705754322538500");
        // This dialog is only shown by the add tile when the grid is empty; its choice sets type,
        // chooseMode, picNum and isCamera before select() runs.
        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        pushPicDialog.setArguments(bundle);
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int pos) {
                // pos 1 opens the camera, 2 opens the gallery for images, and 4 opens the gallery
                // for one video. For any other value, the permission array stays empty. The picker
                // opens from the permission callback, once the permissions are granted.
                String[] permissions = new String[0];
                if (1 == pos) {
                    chooseMode = PictureMimeType.ofImage();
                    type = "1";
                    mAdapter.setSelectMax(9);
                    // The camera choice sets the picker's maxSelectNum to one capture.
                    picNum = 1;
                    isCamera = true;
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                } else if (2 == pos) {
                    chooseMode = PictureMimeType.ofImage();
                    type = "1";
                    mAdapter.setSelectMax(9);
                    picNum = 9;
                    isCamera = false;
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                } else if (4 == pos) {
                    chooseMode = PictureMimeType.ofVideo();
                    type = "2";
                    mAdapter.setSelectMax(1);
                    picNum = 1;
                    isCamera = false;
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
                checkPermissions(permissions, new BaseFragment.BaseFraCallback() {
                    @Override
                    public void onResult() {
                        select();
                    }
                });
                // The dialog is dismissed right after the permission request, whatever its
                // outcome.
                pushPicDialog.dismiss();
            }
        });


        // The text is set before the filters and watcher are attached below, so the prefilled
        // content is neither filtered nor counted by the watcher; the counter is set by hand
        // instead.
        mDataBinding.etContent.setText(data.getContent());
        if (!TextUtils.isEmpty(data.getAddress())) {
            mDataBinding.tvAddress.setText(data.getAddress());
        }
        // Taps do nothing until initModePicker has built the picker, that is, until the channel
        // list has arrived.
        mDataBinding.etChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvModeOptions != null) {
                    if (defPos != -1) {
                        pvModeOptions.setSelectOptions(defPos);
                    }
                    pvModeOptions.show();
                }
            }
        });

        // Without an address, the field shows the record_5 placeholder, while locationDesc keeps
        // the post's address as sent.
        if (TextUtils.isEmpty(data.getAddress())) {
            mDataBinding.tvAddress.setText(WordUtil.getString(R.string.record_5));
        } else {
            mDataBinding.tvAddress.setText(data.getAddress());
        }


        // For example, 35 characters of content show "35/200".
        mDataBinding.tvNum.setText(data.getContent().length() + "/200");
        // inputFilter runs first and drops any insertion containing emoji; LengthFilter then caps
        // the text at 200 characters, the same limit as the counter.
        mDataBinding.etContent.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(200)});
        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts UTF-16 chars, so a character outside the BMP counts as two.
                mWordNum = s.length();
                mDataBinding.tvNum.setText(mWordNum + "/200");
            }
        });
        // 下载已发布的文件，作为本地媒体显示
        List<LocalMedia> imagePathList = new ArrayList<>();
        // The existing media is downloaded through Glide's blocking submit().get(), so this must
        // stay off the main thread. Once every file has finished downloading, the adapter is
        // filled and refreshed on the main thread. If any download fails, the exception is only
        // printed, and the list stays empty.
        new Thread(new Runnable() {
            // The work runs on a plain background thread and is not tied to the activity's
            // lifecycle.
            @Override
            public void run() {
                try {
                    // A video post has one URL in fileUrls; it is tagged "url" so that tapping it
                    // skips the preview, and its choose model is video so that a re-upload is
                    // typed "1".
                    if ("2".equals(data.getContentType())) {
                        File file = Glide.with(CircleEditActivity.this).downloadOnly().load(data.getFileUrls()).submit().get();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(file.getAbsolutePath());
                        localMedia.setChooseModel(PictureMimeType.ofVideo());
                        localMedia.setMimeType("url");
                        imagePathList.add(localMedia);
                    } else if ("1".equals(data.getContentType())) {
                        // For images, fileUrls is comma separated; for example "a.jpg,b.jpg" gives
                        // two downloads in that order, each blocking until done, so the grid fills
                        // only after the last one. These items keep their mime type and can be
                        // previewed.
                        List<String> asList = Arrays.asList(data.getFileUrls().split(","));
                        for (String urlStr : asList) {
                            File file = Glide.with(CircleEditActivity.this).downloadOnly().load(urlStr).submit().get();
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(file.getAbsolutePath());
                            localMedia.setChooseModel(PictureMimeType.ofImage());
                            imagePathList.add(localMedia);
                        }
                    }
                    // The adapter may only be touched on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Replaces the grid's whole list with the downloaded files.
                            mAdapter.setList(imagePathList);
                            mAdapter.notifyDataSetChanged();
                        }
                    });

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();


        mDataBinding.rlArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CircleEditActivity.this, MapActivity.class);
                // Request code 100 is matched in onActivityResult.
                startActivityForResult(intent, 100);
            }
        });


        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A channel is required for every content type.
                if (TextUtils.isEmpty(classificationId)) {
                    MyToastUtils.info("请选择频道");
                    return;
                }
                // Text-only path: content is required, and no fileList is sent.
                if ("0".equals(type)) {
                    if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                        MyToastUtils.info("请输入内容");
                        return;
                    }
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("address", locationDesc);
                    hashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                    // The id is sent as a string.
                    hashMap.put("id", (data.getId()) + "");
                    hashMap.put("classificationId", classificationId);
                    hashMap.put("approveStatus", approveStatus);
                    hashMap.put("contentType", type);
                    hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                    hashMap.put("lat", lat);
                    hashMap.put("lon", lon);
                    // The second argument is false here; only the 48008 confirm path resends with
                    // true.
                    mViewModel.editCircle(hashMap, false);
                } else {
                    // This holds a copy of the adapter's list, and the upload observer removes
                    // entries from it one by one.
                    imageFileList = new ArrayList<>(mAdapter.getData());
                    // An empty grid stops the submit, and the toast depends on whether a video or
                    // images are expected.
                    if (imageFileList.size() <= 0) {
                        if ("2".equals(type)) {
                            MyToastUtils.info("请选择视频");
                        } else {
                            MyToastUtils.info("请选择图片");
                        }
                        return;
                    }
                    // The progress dialog is dismissed by the editCircle observer or by an upload
                    // failure.
                    showNetDialog();
                    // tempPos stays -1 until the add-picture tile is tapped. While it is -1 and
                    // the grid still holds every original file (none was deleted), the original
                    // fileUrls are resent as they are, tagged "1" for a video and "0" for images,
                    // as the upload answers them.
                    if (tempPos == -1 && imageFileList.size() == data.getFileUrls().split(",").length) {
                        // 未重新选择文件，沿用原有地址
                        uploadSize.clear();
                        // Example: fileUrls "a,b,c" with three grid items and no tile tap gives
                        // three picList entries typed "0", and editCircle is called without any
                        // upload.
                        List<String> asList = Arrays.asList(data.getFileUrls().split(","));
                        for (String urlStr : asList) {
                            picList picList = new picList("2".equals(type) ? "1" : "0", urlStr);
                            uploadSize.add(picList);
                        }

                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("address", locationDesc);
                        hashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                        hashMap.put("fileList", uploadSize);
                        hashMap.put("approveStatus", approveStatus);
                        hashMap.put("id", (data.getId()) + "");
                        hashMap.put("contentType", type);
                        hashMap.put("classificationId", classificationId + "");
                        hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                        hashMap.put("lat", lat);
                        hashMap.put("lon", lon);
                        mViewModel.editCircle(hashMap, false);
                    } else {
                        // Otherwise only the first file is uploaded here, and the upload observer
                        // takes it from there. When the grid still holds the downloaded originals,
                        // their Glide cache files are uploaded like new picks. The compressed path
                        // is used when present, and a video choose model is typed "1", anything
                        // else "0".
                        uploadSize.clear();
                        if (!TextUtils.isEmpty(imageFileList.get(0).getCompressPath())) {
                            mViewModel.upload(new File(imageFileList.get(0).getCompressPath()), imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", CircleEditActivity.this);
                        } else {
                            mViewModel.upload(new File(imageFileList.get(0).getPath()), imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", CircleEditActivity.this);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onInitViewModel() {
        // onInit and onSubscribeViewModel use mViewModel, so this must run before them.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);

    }

    @Override
    public void onInitDataBinding() {
        // Sets the layout through data binding; every view access in this class goes through
        // mDataBinding.
        mDataBinding = (ActCircleEditBinding) DataBindingUtil.setContentView(this, R.layout.act_circle_edit);

    }

    @Override
    public void onSubscribeViewModel() {
        // On success this replaces the channel list, preselects the post's channel and builds the
        // picker; if no id matches, classificationId stays null and submit asks for a channel.
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean pushRememberBean) {
                if (pushRememberBean.isSuccess()) {
                    mClassList.clear();
                    mClassList.addAll(pushRememberBean.getData());
                    for (int i = 0; i < mClassList.size(); i++) {
                        if (data.getClassificationId().equals(mClassList.get(i).getId())) {
                            classificationId = mClassList.get(i).getId();
                            mDataBinding.etChannel.setText(mClassList.get(i).getClassificationName());
                            // Remembers the matched index so that the picker opens on it.
                            defPos = i;
                        }
                        mList.add(mClassList.get(i).getClassificationName());
                    }
                    initModePicker();
                }
            }
        });
        // Handles the result of every editCircle call, from either submit path, the upload chain
        // or the confirm dialog.
        mViewModel.getEditCircleLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData publishCircleBean) {

                // The dialog is dismissed and the server message shown for any result before it is
                // branched on.
                dismissNetDialog();
                MyToastUtils.info(publishCircleBean.getMsg());
                if (publishCircleBean.isSuccess()) {
                    CircleEditActivity.this.finish();
                } else {
                    // Code 48008 asks for confirmation with the toa_6 text; confirming resends the
                    // same fields with the flag set to true, reusing uploadSize without uploading
                    // again, while cancelling only refreshes the grid.
                    if (48008 == publishCircleBean.getCode()) {
                        CommonAlertDialog myAlertDialog = new CommonAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                        myAlertDialog.setClickCallback(new CommonAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                mAdapter.notifyDataSetChanged();
                                myAlertDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                if ("0".equals(type)) {
                                    HashMap<String, Object> hashMap = new HashMap<>();
                                    hashMap.put("address", locationDesc);
                                    hashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                                    hashMap.put("id", (data.getId()) + "");
                                    hashMap.put("classificationId", classificationId);
                                    hashMap.put("approveStatus", approveStatus);
                                    hashMap.put("contentType", type);
                                    hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                                    hashMap.put("lat", lat);
                                    hashMap.put("lon", lon);
                                    mViewModel.editCircle(hashMap, true);
                                } else {
                                    HashMap<String, Object> hashMap = new HashMap<>();
                                    hashMap.put("address", locationDesc);
                                    hashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                                    hashMap.put("fileList", uploadSize);
                                    hashMap.put("approveStatus", approveStatus);
                                    hashMap.put("id", (data.getId()) + "");
                                    hashMap.put("contentType", type);
                                    hashMap.put("classificationId", classificationId + "");
                                    hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                                    hashMap.put("lat", lat);
                                    hashMap.put("lon", lon);
                                    mViewModel.editCircle(hashMap, true);
                                }
                                myAlertDialog.dismiss();
                            }
                        });
                        myAlertDialog.show(CircleEditActivity.this.getSupportFragmentManager(), "MyAlertDialog");
                    } else if (54010 == publishCircleBean.getCode()) {
                        // Code 54010 fetches system info; that observer then shows NoSpeakDialog
                        // with the contact phone, and its click closes this screen.
                        mViewModel.getSysDes();
                    } else {
                        MyToastUtils.info(publishCircleBean.getMsg());
                    }
                }

            }
        });
        // Only a successful response shows the dialog; a failure is ignored.
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    NoSpeakDialog noSpeakDialog = new NoSpeakDialog();
                    noSpeakDialog.setPhone(sysInfoBean.getData().getContactPhone());
                    noSpeakDialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {
                            CircleEditActivity.this.finish();
                        }
                    });
                    noSpeakDialog.show(CircleEditActivity.this.getSupportFragmentManager(), "NoSpeakDialog");
                }
            }
        });
        // Drives the one-by-one upload chain that submit starts. Example with three files: upload
        // 1 succeeds, so it is dequeued and its URL recorded and upload 2 starts, and so on; after
        // upload 3 the queue is empty and editCircle is sent.
        mViewModel.getUploadFileLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                if (uploadBean.isSuccess()) {
                    // 逐个上传，上传完最后一个后提交
                    imageFileList.remove(0);
                    // The type and URL come from the server's response, not from the local file.
                    picList picList = new picList("" + uploadBean.getData().getType(), uploadBean.getData().getUrl());
                    uploadSize.add(picList);
                    if (imageFileList.size() == 0) {
                        // Without a logged-in user, the chain stops without submitting and without
                        // dismissing the progress dialog.
                        if (SPUtil.getInstance().getUser() == null) return;
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("address", locationDesc);
                        hashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                        hashMap.put("fileList", uploadSize);
                        hashMap.put("approveStatus", approveStatus);
                        hashMap.put("id", (data.getId()) + "");
                        hashMap.put("contentType", type);
                        hashMap.put("classificationId", classificationId + "");
                        hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                        hashMap.put("lat", lat);
                        hashMap.put("lon", lon);
                        mViewModel.editCircle(hashMap, false);
                    } else {
                        // Same path rule as the first upload: compressed path if present,
                        // otherwise the original path.
                        if (!TextUtils.isEmpty(imageFileList.get(0).getCompressPath())) {
                            mViewModel.upload(new File(imageFileList.get(0).getCompressPath()), imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", CircleEditActivity.this);
                        } else {
                            mViewModel.upload(new File(imageFileList.get(0).getPath()), imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", CircleEditActivity.this);
                        }
                    }
                } else {
                    // On failure the remaining files stay queued and the finished URLs stay in
                    // uploadSize, but the next submit rebuilds both from the grid.
                    MyToastUtils.info(uploadBean.getMsg());
                    dismissNetDialog();
                }
            }
        });

    }

    InputFilter inputFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);

            if (emojiMatcher.find()) {
                MyToastUtils.info("不支持输入表情");
                return "";
            }
            return null;
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map screen answers with result code 1, an "address" and a "point" written as
        // "lat,lon"; "31.2,121.4" gives lat "31.2" and lon "121.4". The Intent parameter named
        // data hides the post field inside this method.
        if (requestCode == 100 && resultCode == 1) {
            String dec = data.getStringExtra("address");
            String point = data.getStringExtra("point");
            // Location fields change only when the returned address is not empty.
            if (!TextUtils.isEmpty(dec)) {
                mDataBinding.tvAddress.setText(dec);
                locationDesc = dec;
                String[] split = point.split(",");
                lat = split[0];
                lon = split[1];
                LogUtils.e(point);
            }

        }

    }


    /**
     * Builds the channel picker from mList. Confirm calls returnData, which fires onOptionsSelect,
     * and then dismisses; cancel dismisses without a choice. Taps outside do not close it.
     */
    private void initModePicker() {
        pvModeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Kept so that the next opening preselects this choice.
                defPos = options1;
                String modeName = mClassList.get(options1).getClassificationName();
                mDataBinding.etChannel.setText(modeName);
                classificationId = mClassList.get(options1).getId();

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvModeOptions.returnData();
                                pvModeOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvModeOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        // mList is in the same order as mClassList, which the selection listener indexes.
        pvModeOptions.setPicker(mList);
    }


    /**
     * Opens the camera or the gallery for chooseMode, limited to picNum items. The current grid
     * list is passed as the existing selection, and the result replaces the grid through
     * MyResultCallback. Compression is on, so picked images can carry a compress path, which
     * submit prefers over the plain path.
     */
    private void select() {
        PictureSelectionModel model;
        if (isCamera) {
            model = PictureSelector.create(this).openCamera(chooseMode);
        } else {
            model = PictureSelector.create(this).openGallery(chooseMode);
        }
        model .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(picNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果视频有旋转角度，是否需要变换大小
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//Activity方向
                .isOriginalImageControl(false)//是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(false)// 是否显示gif图片
                .selectionData(mAdapter.getData())// 是否传入已选图片
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));
    }


    /**
     * A static class holding only a weak reference to the adapter, so the picker callback keeps
     * neither the adapter nor the activity alive.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
            }
            // If the adapter has already been collected, the result is dropped.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            LogUtils.e("PictureSelector Cancel");
        }
    }

    /**
     * Any tap on the add tile sets tempPos, so the next submit always uploads. With items in the
     * grid it reopens the picker with the current mode and limit; with an empty grid it first asks
     * through PushPicDialog for camera, images or video.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            tempPos = 1;
            if (mAdapter.getData().size() > 0) {
                select();
            } else {
                pushPicDialog.show(getSupportFragmentManager(), "PushPicDialog");
            }
        }
    };


    /**
     * One fileList entry sent to editCircle: type "0" for an image or "1" for a video, plus the
     * file URL.
     */
    class picList {
        public String type;
        public String fileUrl;

        public picList(String type, String fileUrl) {
            this.type = type;
            this.fileUrl = fileUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
