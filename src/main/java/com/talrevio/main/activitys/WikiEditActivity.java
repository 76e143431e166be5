/*
 * Edits an existing wiki entry. On start it reads the entry id and type key from the intent, asks
 * HomeViewModel for the entry, and fills the title, subtitle, content and category fields from the
 * reply. Loading the entry also downloads its thumbnail through Glide into a one-slot picture
 * grid, then requests the category list, which builds the category picker and preselects the
 * entry's category. Submitting checks the category and main title, then either uploads the chosen
 * picture first, letting the upload observer send the save, or sends the save directly. The save
 * reply closes the screen on success, and for two error codes opens either a contact dialog or a
 * confirm dialog that resends with the flag set to true.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.WikiDesBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.GridImageAdapter;
import com.talrevio.main.databinding.ActEditWikiBinding;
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
import java.util.concurrent.ExecutionException;

/**
 * onInit uses mDataBinding and mViewModel, so it relies on onInitDataBinding and onInitViewModel
 * having run before it.
 */
public class WikiEditActivity  extends BaseActivity{
    HomeViewModel mViewModel;
    ActEditWikiBinding mDataBinding;
    GridImageAdapter mAdapter;
    String entryId;
    private ProcessImageUtil mProcessResultUtil;
    private Runnable mPremissionVideoCallback;
    String  bussinessKey;
    private String name;
    private OptionsPickerView<String> pvModeOptions;
    /**
     * Index of the current category in channelList and mList; -1 means no category has matched
     * yet, so the picker opens at its default row.
     */
    private int defPos = -1;
    /**
     * channelList and mList are parallel: mList.get(i) is the display name of channelList.get(i),
     * and the index the picker returns is used to read channelList.
     */
    List<PushRememberBean.DataDTO> channelList = new ArrayList<>();
    List<String> mList = new ArrayList<>();
    /**
     * Set from the loaded entry, then replaced by picker selections; submit refuses to proceed
     * while it is empty.
     */
    String classificationId;
    /**
     * Remote URL of the entry's picture; "" means none is known yet, which for type "0" makes
     * submit upload the grid picture first.
     */
    String thumbnail ="";
    // Local path of the picture that thumbnail currently belongs to, and of the picture being uploaded.
    private String thumbnailPath;
    private String uploadingPath;
    /**
     * Runs when the grid's add slot is tapped; mPremissionVideoCallback must already be assigned
     * in onInit, since it is what finally opens the gallery.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {


        @Override
        public void onAddPicClick() {
            //权限申请，打开照片选择视频
            mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);
        }
    };

    /**
     * Filled on a worker thread with the downloaded thumbnail and handed to the adapter only
     * through handlerTwo.
     */
    private ArrayList<LocalMedia> imageTwo;
    /**
     * The message content is ignored: any message replaces the grid with imageTwo, which is an
     * empty list when the download failed.
     */
    Handler handlerTwo = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (mAdapter != null) {
                mAdapter.setList(imageTwo);
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onInit() {
        // Sizes the spacer view to the status bar height so the page content starts below the
        // status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        entryId = getIntent().getStringExtra("id");
        bussinessKey = getIntent().getStringExtra("bussinessKey");
        // "0" shows the content field, its labels and the picture grid; any other key hides them,
        // leaving only titles and category to edit. bussinessKey must be present in the intent.
        if(bussinessKey.equals("0")){
            mDataBinding.tvType.setText(WordUtil.getString(R.string.wiki_ct));
            mDataBinding.tvTitleContent.setVisibility(View.VISIBLE);
            mDataBinding.etContent.setVisibility(View.VISIBLE);
            mDataBinding.tvContent.setVisibility(View.VISIBLE);
            mDataBinding.rlRcv.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.tvType.setText(WordUtil.getString(R.string.wiki_wt));
            mDataBinding.tvTitleContent.setVisibility(View.GONE);
            mDataBinding.etContent.setVisibility(View.GONE);
            mDataBinding.tvContent.setVisibility(View.GONE);
            mDataBinding.rlRcv.setVisibility(View.GONE);
        }
        // The reply is handled by the getWikiDesLiveData observer registered in
        // onSubscribeViewModel.
        mViewModel.getWikiOneDes(entryId);
        mProcessResultUtil = new ProcessImageUtil(this);
        // Passed as the permission request callback, so the gallery opens through select() after
        // the permission step.
        mPremissionVideoCallback = () -> select();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        mDataBinding.gridView.setLayoutManager(manager);
        // Three columns with 8dp gaps and no outer edge spacing, matching the manager's span count
        // of 3.
        mDataBinding.gridView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // One picture at most, matching maxSelectNum(1) in select().
        mAdapter.setSelectMax(1);
        mDataBinding.gridView.setAdapter(mAdapter);
        // A tap previews the item by its mime type: video and audio use PictureSelector's external
        // players, anything else opens the image preview at that position.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(WikiEditActivity.this)
                                .themeStyle(R.style.picture_QQ_style)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(WikiEditActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PreviewUtil.previewFromMedia(this, position, selectList);
                        break;
                }
            }
        });
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.llClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker only exists once the category list has arrived, so taps before then
                // do nothing.
                if (pvModeOptions != null) {
                    if (defPos != -1) {
                        pvModeOptions.setSelectOptions(defPos);
                    }
                    pvModeOptions.show();
                }
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Checks run in order, category then main title; the first failure shows a toast
                // and stops the submit.
                if (TextUtils.isEmpty(classificationId)) {
                    MyToastUtils.info("请选择分类");
                    return;
                } else if (TextUtils.isEmpty(mDataBinding.etMain.getText().toString().trim())) {
                    MyToastUtils.info("请输入主标题");
                    return;
                }else {
                    Log.e("AAAA","bbb"+thumbnail);
                    // An existing or already uploaded thumbnail skips the upload, unless the grid no
                    // longer holds the picture it belongs to. Only the article type ("0") needs a
                    // picture. For any other type the request is sent with thumbnail left as ""
                    // when the loaded entry had none.
                    List<LocalMedia> current = mAdapter.getData();
                    // Example: the entry loaded with thumbnailPath set to a cached file; the user
                    // picks a different photo, so item 0's path differs and thumbnail is cleared
                    // to force an upload. If the user removed the picture, the list is empty,
                    // thumbnail is cleared and the next check asks for a picture.
                    if (bussinessKey.equals("0") && thumbnailPath != null
                            && (current.isEmpty() || !TextUtils.equals(pathOf(current.get(0)), thumbnailPath))) {
                        thumbnail = "";
                    }
                    if(TextUtils.isEmpty(thumbnail)&&bussinessKey.equals("0")){
                        List<LocalMedia> selectList = mAdapter.getData();
                        if(selectList.size()<1){
                            MyToastUtils.info("请选择图片");
                            return;
                        }
                        // Remembered so the upload observer can record which local picture the
                        // returned URL belongs to.
                        uploadingPath = pathOf(selectList.get(0));
                        // Prefers the real path and falls back to the path, the same rule pathOf
                        // applies.
                        mViewModel.upload(TextUtils.isEmpty(selectList.get(0).getRealPath()) ? new File(selectList.get(0).getPath()) : new File(selectList.get(0).getRealPath()));
                    }else {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("content", mDataBinding.etContent.getText().toString().trim());
                        map.put("thumbnail", thumbnail);
                        // entryId is the entry's own id, so this request saves an edit to the loaded
                        // entry.
                        map.put("id", entryId);
                        // auditStatus is sent only from this direct save; the maps built after an
                        // upload and on dialog confirm leave it out.
                        map.put("auditStatus", "0");
                        map.put("classificationId", classificationId);
                        map.put("mainTitle", mDataBinding.etMain.getText().toString().trim());
                        map.put("subtitle", mDataBinding.etTwo.getText().toString().trim());
                        map.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                        // The false flag marks a first attempt; the confirm dialog for code 48008
                        // resends the same fields with true.
                        mViewModel.insertWiki(map, false);
                    }

                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the content view; every view reached through
        // mDataBinding comes from this call.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_wiki);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getWikiDesLiveData().observe(this, new Observer<WikiDesBean>() {
            @Override
            public void onChanged(WikiDesBean wikiDesBean) {
                // A failed load leaves the fields empty and never requests the category list, so
                // the picker is never built.
                if (wikiDesBean.isSuccess()) {
                    WikiDesBean.DataDTO dto = wikiDesBean.getData();
                    mDataBinding.etMain.setText(dto.getMainTitle());
                    mDataBinding.etTwo.setText(dto.getSubtitle());
                    mDataBinding.etContent.setText(dto.getContent());
                    classificationId = dto.getClassificationId();
                    // An empty thumbnail leaves thumbnail as "", so submitting type "0" requires
                    // the user to pick a picture.
                    if (!TextUtils.isEmpty(dto.getThumbnail())) {
                        thumbnail = dto.getThumbnail();
                        imageTwo = new ArrayList<>();
                        // Glide's submit().get() blocks until the file is downloaded, so it runs
                        // on a new thread and the grid is updated through handlerTwo.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    File file = Glide.with(WikiEditActivity.this)
                                            .downloadOnly()
                                            .load(thumbnail)
                                            .submit().get();
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(file.getAbsolutePath());
                                    media.setChooseModel(PictureMimeType.ofImage());
                                    imageTwo.add(media);
                                    // Recorded so submit can tell whether the grid still holds
                                    // this downloaded picture or a newly picked one.
                                    thumbnailPath = file.getAbsolutePath();
                                } catch (ExecutionException e) {
                                    e.printStackTrace();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                // Sent even after an exception, so the grid is refreshed either
                                // way.
                                handlerTwo.sendMessage(new android.os.Message());
                            }
                        }).start();
                    }
                    // Requested only after the entry has loaded, because the category observer
                    // compares each category id with classificationId.
                    mViewModel.getClassList("1407250248560173057");
                }
            }
        });
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                // A failed upload sends no save; the user must press submit again.
                if (uploadBean.isSuccess()) {
                    thumbnail = uploadBean.getData().getFileUrl();
                    // Ties the new URL to the uploaded picture, so a later submit with the same
                    // grid item skips a second upload.
                    thumbnailPath = uploadingPath;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("content", mDataBinding.etContent.getText().toString().trim());
                    map.put("thumbnail", thumbnail);
                    map.put("id", entryId);
                    map.put("classificationId", classificationId);
                    map.put("mainTitle", mDataBinding.etMain.getText().toString().trim());
                    map.put("subtitle", mDataBinding.etTwo.getText().toString().trim());
                    map.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                    mViewModel.insertWiki(map, false);
                }
            }
        });
        mViewModel.getInsertWikiLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The server message is toasted for every reply, success or not.
                MyToastUtils.info(baseResponseData.getMsg());
                if (baseResponseData.isSuccess()) {
                    finish();
                } else {
                    // 54010 requests system info, whose observer shows NoSpeakDialog with the
                    // contact phone and closes the screen on its click; 48008 asks for
                    // confirmation; any other code only shows the toast.
                    if (54010 == baseResponseData.getCode()) {
                        mViewModel.getSysDes();
                    } else if (48008 == baseResponseData.getCode()) {
                        MyAlertDialog myAlertDialog = new MyAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                        myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                // Cancel keeps the user's edits on screen, refreshes the grid and
                                // closes the dialog.
                                mAdapter.notifyDataSetChanged();
                                myAlertDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("content", mDataBinding.etContent.getText().toString().trim());
                                map.put("thumbnail", thumbnail);
                                map.put("id", entryId);
                                map.put("classificationId", classificationId);
                                map.put("mainTitle", mDataBinding.etMain.getText().toString().trim());
                                map.put("subtitle", mDataBinding.etTwo.getText().toString().trim());
                                map.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                                // Same fields as the first attempt, sent with the flag set to
                                // true.
                                mViewModel.insertWiki(map, true);
                                myAlertDialog.dismiss();
                            }
                        });
                        myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                    }
                }
            }
        });
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    NoSpeakDialog noSpeakDialog = new NoSpeakDialog();
                    noSpeakDialog.setPhone(sysInfoBean.getData().getContactPhone());
                    noSpeakDialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {
                            finish();
                        }
                    });
                    noSpeakDialog.show(getSupportFragmentManager(), "NoSpeakDialog");
                }
            }
        });
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                if (bean.isSuccess()) {
                    // Both lists are cleared so a repeated reply neither duplicates rows nor lets
                    // the two lists fall out of step.
                    channelList.clear();
                    mList.clear();
                    channelList.addAll(bean.getData());
                    for (int i = 0; i < channelList.size(); i++) {
                        // Relies on classificationId being set by the entry load that triggered
                        // this request; if several ids match, the last one sets defPos.
                        if (classificationId.equals(channelList.get(i).getId())) {
                            mDataBinding.tvClass.setText(channelList.get(i).getClassificationName());
                            mDataBinding.tvClass.setTextColor(getResources().getColor(R.color.black));
                            defPos = i;
                        }
                        mList.add(channelList.get(i).getClassificationName());
                    }
                    // The picker is rebuilt on every successful reply, so it always lists the
                    // current mList.
                    initModePicker();
                }
            }
        });
    }


    /**
     * On selection it writes defPos, the label and classificationId, all taken from channelList at
     * the chosen index.
     */
    private void initModePicker() {
        pvModeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                defPos = options1;
                String classificationName = channelList.get(options1).getClassificationName();
                mDataBinding.tvClass.setText(classificationName);
                mDataBinding.tvClass.setTextColor(getResources().getColor(R.color.black));
                classificationId = channelList.get(options1).getId();
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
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
        // Must follow build(), since the picker rows come from mList as it stands now.
        pvModeOptions.setPicker(mList);
    }

    /**
     * Holds the adapter weakly, so a pending gallery result does not keep the adapter alive; a
     * result replaces the grid list.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // If the adapter has been collected, the result is dropped.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // Cancelling leaves the grid list unchanged.
            LogUtils.e("PictureSelector Cancel");
        }
    }

    /**
     * Restricts the gallery to images.
     */
    private int chooseMode = PictureMimeType.ofImage();

    /**
     * Used both to record a picture's path and to compare it on submit, so both sides follow the
     * same real-path-first rule.
     */
    private String pathOf(LocalMedia media) {
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * The gallery is opened with the current grid list as its preselection and a limit of one, so
     * a new pick replaces the old picture rather than adding a second one.
     */
    private void select() {
        // Images are compressed, the camera is offered, cropping is off, and the result is passed
        // to MyResultCallback, which refreshes mAdapter.
        PictureSelector.create(this)
                .openGallery(chooseMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isWeChatStyle(false)
                .isUseCustomCamera(false)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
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
                .isPreviewVideo(false)
                .isEnablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .isGif(false)
                .selectionData(mAdapter.getData())
                .cutOutQuality(80)//裁剪输出质量
                .minimumCompressSize(100)
                .forResult(new MyResultCallback(mAdapter));
    }
}
