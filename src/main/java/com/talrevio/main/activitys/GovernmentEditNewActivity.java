/*
 * Screen for editing or handling an existing event record, which is fetched by the id from the
 * intent through PushViewModel. onInit builds two media grids, one for event media and one for
 * handling images, along with their picker dialogs and the toggles for urgency, importance and
 * handling type. The getGovernmentDes observer fills the form and downloads the record's files on
 * worker threads, which post the files back to the grids through two Handlers. Child screens for
 * location, voice recording and current position report back through onActivityResult. Saving
 * validates the form, uploads the files one at a time by chaining LiveData callbacks, and then
 * calls addShot with the collected field state.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.GovernmentDesBean;
import com.talrevio.common.bean.TypeListBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.UploadPicBean;
import com.talrevio.common.bean.UploadUrlBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.dialog.GovCategoryDialog;
import com.talrevio.common.dialog.GovRejectDialog;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.GridImageAdapter;
import com.talrevio.main.busDialog.PopupOrderPriceDetail;
import com.talrevio.main.busDialog.SelectCallback;
import com.talrevio.main.databinding.ActGovernmentEditNewBinding;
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
import java.util.List;
import java.util.concurrent.ExecutionException;

public class GovernmentEditNewActivity extends BaseActivity {
    private ActGovernmentEditNewBinding mDataBinding;
    private PushViewModel mViewModel;

    private GridImageAdapter mAdapter;
    private GridImageAdapter mHandleAdapter;
    private ProcessImageUtil mProcessResultUtil;
    private PushPicDialog pushPicDialog;
    private PushPicDialog pushHandleDialog;
    private Runnable mPremissionVideoCallback;
    private Runnable mPremissionHandleCallback;
    /**
     * Component list of the category chosen in GovCategoryDialog, sent as the "list" extra by the
     * address listeners. It stays null until a category is picked in this screen.
     */
    List<TypeListBean.DataDTO.ComponentsDTO> components;

    /**
     * Index 0 holds the current event type id. It is filled from the loaded record and replaced
     * when a category is selected. Map picking and saving require it to be non-empty, and every
     * addShot call sends selectID.get(0).
     */
    List<String> selectID = new ArrayList<>();
    private List<TypeListBean.DataDTO> mList = new ArrayList<>();

    /**
     * Event media already known to the server. It is seeded with each existing file's type and url
     * when the record loads, grows by one entry per successful upload, and is passed whole to
     * addShot.
     */
    List<UploadUrlBean> uploadSize = new ArrayList<>();
    /**
     * Urls returned by uploadPic for handling images, passed to addShot.
     */
    List<UploadPicBean> uploadSizeHandle = new ArrayList<>();

    /**
     * Upload queues taken from the adapters in toSaveEvent. The upload observers remove index 0
     * after each success and stop when a list is empty.
     */
    List<LocalMedia> imageFileList;
    List<LocalMedia> imageHandleFileList;
    /**
     * Files downloaded from the loaded record. Outside edit mode, the size of imageOne is also the
     * event picker's limit.
     */
    private List<LocalMedia> imageOne;
    private List<LocalMedia> imageTwo;

    private String id;
    private String component = "";
    private String gridMember = "";
    /**
     * Flags kept as the strings "0" and "1". The tap toggles flip them, and the loaded record
     * overwrites them.
     */
    private String isImportance = "1";
    private String isSendCircle = "0";
    private String isUrgency = "1";
    private String location = "";
    private String locationDesc = "";

    private String type;
    private String typeHandle;

    /**
     * Gallery mode and limits read by select and selectHandle. The dialog callbacks set them
     * before the picker opens.
     */
    private int chooseMode = PictureMimeType.ofAll();
    private int chooseModeHandle = PictureMimeType.ofImage();
    private int isSave = 1;

    /**
     * Event pick limit: 3 in edit mode, otherwise the number of loaded files, and 1 for video or
     * audio. picNum2 keeps the handling picker at 6.
     */
    private int picNum = 3;
    private int picNum2 = 6;

    private String gridId = "";
    private String componentCode = "";
    private String componentName = "";
    private String gridCode = "";
    private String gridCommunity = "";
    private String gridStreet = "";
    /**
     * "0", "1" or "2" as set by resetDealType. An empty value blocks saving.
     */
    private String handleType = "";
    private String mainDept = "";
    private String maintainDept = "";
    private String ownerDept = "";
    private String ownerGrid = "";
    private String locationx = "";
    private String locationy = "";
    /**
     * json and isEvent are set by the map result (code 100) or the loaded record, and cleared when
     * the category changes. An empty json blocks saving.
     */
    private String json = "";
    private String isEvent = "";
    private String isGrid;
    private Boolean isEdit = false;

    /**
     * Current position from MapActivity (code 300) or the loaded record. Only the handling type
     * "2" save path sends these to addShot; the upload paths send empty strings instead.
     */
    private String thisLocationDesc = "";
    private String thisX = "";
    private String thisY = "";

    @Override
    public void onInit() {
        // The spinner stays up until the getGovernmentDes observer dismisses it.
        showNetDialog();
        id = getIntent().getStringExtra("id");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isGrid = SPUtil.getInstance().getIsGrid();
        mViewModel.getGovernmentDes(id);

        // Starts empty, so outside edit mode the event pick limit is 0 until the existing files
        // finish downloading.
        imageOne = new ArrayList<>();


        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setHiddenDelAdd(true);
        pushPicDialog = new PushPicDialog();
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int flag) {
                // The permission callback is created once and reused. It opens the event picker
                // with whatever mode and limit the branch below has just set.
                if (mPremissionVideoCallback == null) {
                    mPremissionVideoCallback = new Runnable() {
                        @Override
                        public void run() {
                            select();
                        }
                    };
                }

                // Flags 1 and 2 both pick images (3 when editing, otherwise the number of loaded
                // files). Flag 4 picks one video. Flag 3 opens SpeakToolActivity, whose recording
                // comes back under request code 200 as an audio item.
                if (1 == flag) {
                    chooseMode = PictureMimeType.ofImage();
                    type = "0";
                    mAdapter.setSelectMax(isEdit ? 3 : imageOne.size());
                    picNum = isEdit ? 3 : imageOne.size();
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);
                } else if (2 == flag) {
                    type = "0";
                    mAdapter.setSelectMax(isEdit ? 3 : imageOne.size());
                    picNum = isEdit ? 3 : imageOne.size();
                    chooseMode = PictureMimeType.ofImage();
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);
                } else if (4 == flag) {
                    type = "1";
                    chooseMode = PictureMimeType.ofVideo();
                    mAdapter.setSelectMax(1);
                    picNum = 1;
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);

                } else if (3 == flag) {
                    mAdapter.setSelectMax(1);
                    picNum = 1;
                    type = "2";
                    startActivityForResult(new Intent(GovernmentEditNewActivity.this, SpeakToolActivity.class), 200);
                }

                pushPicDialog.dismiss();
            }
        });

        pushHandleDialog = new PushPicDialog();
        // The handling dialog gets a "type" argument of "1"; the event dialog gets no arguments.
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        pushHandleDialog.setArguments(bundle);
        pushHandleDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int flag) {
                if (mPremissionHandleCallback == null) {
                    mPremissionHandleCallback = new Runnable() {
                        @Override
                        public void run() {
                            selectHandle();
                        }
                    };
                }

                // Uses the same flag scheme as the event dialog, but images are capped at 3, video
                // at 1, and recordings come back under request code 500 into the handling grid.
                if (1 == flag) {
                    chooseModeHandle = PictureMimeType.ofImage();
                    typeHandle = "0";
                    mHandleAdapter.setSelectMax(3);

                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionHandleCallback);

                } else if (2 == flag) {
                    typeHandle = "0";
                    mHandleAdapter.setSelectMax(3);

                    chooseModeHandle = PictureMimeType.ofImage();
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionHandleCallback);
                } else if (4 == flag) {
                    typeHandle = "1";

                    chooseModeHandle = PictureMimeType.ofVideo();
                    mHandleAdapter.setSelectMax(1);
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionHandleCallback);

                } else if (3 == flag) {
                    mHandleAdapter.setSelectMax(1);
                    typeHandle = "2";
                    startActivityForResult(new Intent(GovernmentEditNewActivity.this, SpeakToolActivity.class), 500);
                }

                pushHandleDialog.dismiss();
            }
        });


        // The urgency and importance row is shown only in edit mode.
        mDataBinding.llZyJj.setVisibility(isEdit ? View.VISIBLE : View.GONE);


        mDataBinding.cbJj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips isUrgency. Moving to "1" applies the red selected style, and
                // moving to "0" applies the gray style.
                if (isUrgency.equals("0")) {
                    isUrgency = "1";

                    mDataBinding.tvJj.setTextColor(getResources().getColor(R.color.red));
                    mDataBinding.ivJj.setImageDrawable(getResources().getDrawable(R.drawable.gov_jj_sel));
                    mDataBinding.cbJj.setBackground(getResources().getDrawable(R.drawable.red_bg_6_1));
                } else {
                    isUrgency = "0";
                    mDataBinding.tvJj.setTextColor(getResources().getColor(R.color.gray_999));
                    mDataBinding.ivJj.setImageDrawable(getResources().getDrawable(R.drawable.gov_jj_nor));
                    mDataBinding.cbJj.setBackground(getResources().getDrawable(R.drawable.gary_bg_6));
                }
            }
        });

        mDataBinding.cbZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips isImportance. Moving to "1" applies the blue selected style, and
                // moving to "0" applies the gray style.
                if (isImportance.equals("0")) {
                    isImportance = "1";
                    mDataBinding.tvZy.setTextColor(getResources().getColor(R.color.blue_4551FF));
                    mDataBinding.ivZy.setImageDrawable(getResources().getDrawable(R.drawable.gov_zy_sel));
                    mDataBinding.cbZy.setBackground(getResources().getDrawable(R.drawable.blue_bg_6_1));
                } else {
                    isImportance = "0";
                    mDataBinding.tvZy.setTextColor(getResources().getColor(R.color.gray_999));
                    mDataBinding.ivZy.setImageDrawable(getResources().getDrawable(R.drawable.gov_zy_nor));
                    mDataBinding.cbZy.setBackground(getResources().getDrawable(R.drawable.gary_bg_6));
                }
            }
        });

        mDataBinding.tvAddThisAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MapActivity answers under code 300 with an address and a comma-separated point.
                Intent intent = new Intent(GovernmentEditNewActivity.this, MapActivity.class);
                startActivityForResult(intent, 300);
            }
        });


        // This layout manager is replaced by the FullyGridLayoutManager set below, but both item
        // decorations stay attached.
        mDataBinding.gridView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 15, 15);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mDataBinding.gridView.addItemDecoration(itemDecoration);
        mProcessResultUtil = new ProcessImageUtil(this);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(GovernmentEditNewActivity.this, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.gridView.setLayoutManager(manager);
        mDataBinding.gridView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(GovernmentEditNewActivity.this, 8), false));
        mDataBinding.gridView.setAdapter(mAdapter);
        // Tapping a tile previews it by mime type. Video uses the Android Q copy path when it is
        // non-empty, otherwise the path. Audio uses the Q path only when the path is a content
        // uri. Anything else opens the image preview at that position.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(GovernmentEditNewActivity.this).themeStyle(R.style.picture_QQ_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(GovernmentEditNewActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PreviewUtil.previewFromMedia(GovernmentEditNewActivity.this, position, selectList);
                        break;
                }
            }
        });

        mHandleAdapter = new GridImageAdapter(this, onAddHandleClickListener);
        FullyGridLayoutManager managerHandle = new FullyGridLayoutManager(GovernmentEditNewActivity.this, 3, GridLayoutManager.VERTICAL, false);


        mDataBinding.gridViewPic.setLayoutManager(managerHandle);
        mDataBinding.gridViewPic.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(GovernmentEditNewActivity.this, 8), false));
        // The handling grid starts at 6. The handling dialog lowers this to 3 or 1 when used.
        mHandleAdapter.setSelectMax(6);
        mDataBinding.gridViewPic.setAdapter(mHandleAdapter);

        mHandleAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mHandleAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(GovernmentEditNewActivity.this).themeStyle(R.style.picture_QQ_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(GovernmentEditNewActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PreviewUtil.previewFromMedia(GovernmentEditNewActivity.this, position, selectList);
                        break;
                }
            }
        });

        mDataBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNetDialog();
                // The category list arrives in the getTypeLiveData observer, which dismisses the
                // spinner and shows GovCategoryDialog.
                mViewModel.getEventList();
            }
        });

        mDataBinding.llSelfDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three handling options map to types 0, 1 and 2.
                resetDealType(0);
            }
        });

        mDataBinding.llTmpDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetDealType(1);
            }
        });

        mDataBinding.llUploadDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetDealType(2);
            }
        });

        mDataBinding.tvAddAddress.setOnClickListener(new AddAddressListener(GovernmentEditNewActivity.this));
        mDataBinding.tvEditAddress.setOnClickListener(new EditAddressListener(GovernmentEditNewActivity.this));


        mDataBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePopup(v);
            }
        });

        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSaveEvent();
            }
        });
        mDataBinding.tvSubmit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSaveEvent();
            }
        });
    }

    /**
     * Stores the type as its decimal string and highlights the matching option. Values outside 0
     * to 2 only set handleType. Type 2 hides llDeal, and toSaveEvent skips the result check and
     * all uploads for it.
     */
    private void resetDealType(int type) {
        handleType = type + "";
        switch (type) {
            case 0:

                mDataBinding.ivSelfDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_self_sel));
                mDataBinding.ivTmpDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_tmp_nor));
                mDataBinding.ivUploadDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_upload_nor));

                mDataBinding.tvSelfDeal.setTextColor(getResources().getColor(R.color.blue_3a9));
                mDataBinding.tvTmpDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.tvUploadDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.llDeal.setVisibility(View.VISIBLE);

                // For self handling, edit mode shows llUpload and any other mode shows
                // llMoreFinish.
                if (isEdit) {
                    mDataBinding.llMoreFinish.setVisibility(View.GONE);
                    mDataBinding.llUpload.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.llMoreFinish.setVisibility(View.VISIBLE);
                    mDataBinding.llUpload.setVisibility(View.GONE);
                }
                break;
            case 1:

                mDataBinding.ivSelfDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_self_nor));
                mDataBinding.ivTmpDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_tmp_sel));
                mDataBinding.ivUploadDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_upload_nor));

                mDataBinding.tvSelfDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.tvTmpDeal.setTextColor(getResources().getColor(R.color.blue_3a9));
                mDataBinding.tvUploadDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.llDeal.setVisibility(View.VISIBLE);
                mDataBinding.llMoreFinish.setVisibility(View.GONE);
                mDataBinding.llUpload.setVisibility(View.VISIBLE);
                break;

            case 2:

                mDataBinding.ivSelfDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_self_nor));
                mDataBinding.ivTmpDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_tmp_nor));
                mDataBinding.ivUploadDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_upload_sel));

                mDataBinding.tvSelfDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.tvTmpDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.tvUploadDeal.setTextColor(getResources().getColor(R.color.blue_3a9));
                mDataBinding.llDeal.setVisibility(View.GONE);
                mDataBinding.llMoreFinish.setVisibility(View.GONE);
                mDataBinding.llUpload.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PushViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_government_edit_new);
    }

    @Override
    public void onSubscribeViewModel() {
        // Final save response. On success it shows the message and closes the screen. The message
        // toast and the spinner dismissal below run for either outcome.
        mViewModel.getShotLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    MyToastUtils.info(data.getMsg());
                    finish();
                }
                MyToastUtils.info( data.getMsg());
                dismissNetDialog();
            }
        });

        mViewModel.getUploadPicLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean data) {

                // Each successful handling upload drops the head of imageHandleFileList and
                // records its url. When the list is empty, addShot sends the record; otherwise the
                // next head uploads. For example, three images give three uploadPic calls and then
                // one addShot. A failed response stops the chain and leaves the spinner showing.
                if (data.isSuccess()) {
                    imageHandleFileList.remove(0);
                    uploadSizeHandle.add(new UploadPicBean(data.getData().getUrl()));
                    if (imageHandleFileList.size() == 0) {
                        mViewModel.addShot(ownerGrid, ownerDept, maintainDept, mainDept, handleType, gridStreet, gridCommunity, gridCode, componentName, componentCode, isSave, component, isEdit ? mDataBinding.etContent.getText().toString() : mDataBinding.tvContent.getText().toString().trim(), selectID.get(0), gridId, gridMember, id, isImportance, isSendCircle, isUrgency, location, locationDesc, mDataBinding.etResult.getText().toString().trim(), isEdit ? mDataBinding.etMain.getText().toString() : mDataBinding.tvMain.getText().toString().trim(), uploadSize, uploadSizeHandle, locationx, locationy, json, isEvent, "", "", "");

                    } else {
                        // Uses the real path when it is non-empty, otherwise the media path.
                        mViewModel.uploadPic(!TextUtils.isEmpty(imageHandleFileList.get(0).getRealPath()) ? new File(imageHandleFileList.get(0).getRealPath()) : new File(imageHandleFileList.get(0).getPath()), typeHandle);

                    }
                }
            }
        });

        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean data) {

                // The event-media chain works the same way. After its last upload it either starts
                // the handling images with type "0" or, if there are none, calls addShot. For
                // example, two event files and one handling image give upload, upload, uploadPic,
                // then addShot.
                if (data.isSuccess()) {
                    imageFileList.remove(0);
                    uploadSize.add(new UploadUrlBean(data.getData().getType(), data.getData().getUrl()));

                    if (imageFileList.size() == 0) {

                        if (imageHandleFileList.size() > 0) {
                            mViewModel.uploadPic(!TextUtils.isEmpty(imageHandleFileList.get(0).getRealPath()) ? new File(imageHandleFileList.get(0).getRealPath()) : new File(imageHandleFileList.get(0).getPath()), "0");
                        } else {
                            mViewModel.addShot(ownerGrid, ownerDept, maintainDept, mainDept, handleType, gridStreet, gridCommunity, gridCode, componentName, componentCode, isSave, component, isEdit ? mDataBinding.tvContent.getText().toString() : mDataBinding.tvContent.getText().toString().trim(), selectID.get(0), gridId, gridMember, id, isImportance, isSendCircle, isUrgency, location, locationDesc, mDataBinding.etResult.getText().toString().trim(), isEdit ? mDataBinding.etMain.getText().toString() : mDataBinding.tvMain.getText().toString().trim(), uploadSize, uploadSizeHandle, locationx, locationy, json, isEvent, "", "", "");
                        }
                    } else {
                        mViewModel.upload(!TextUtils.isEmpty(imageFileList.get(0).getRealPath()) ? new File(imageFileList.get(0).getRealPath()) : new File(imageFileList.get(0).getPath()), typeHandle);

                    }
                }
            }
        });

        mViewModel.getGovernmentDesLiveData().observe(this, new Observer<GovernmentDesBean>() {
            @Override
            public void onChanged(GovernmentDesBean data) {
                // Fills the form from the fetched record. The event type id is inserted at index 0
                // of selectID, the title and content go into the editable or read-only views
                // depending on isEdit, and the routing fields are kept for addShot.
                dismissNetDialog();

                if (data.isSuccess()) {
                    GovernmentDesBean.DataDTO dataDTO = data.getData();
                    String eventId = dataDTO.getEventId();
                    selectID.add(0, eventId);
                    mDataBinding.tvCategory.setText(dataDTO.getEventName());
                    mDataBinding.tvAddress.setText(dataDTO.getLocationDesc());
                    mDataBinding.tvGrid.setText(dataDTO.getGridCode());
                    mDataBinding.tvAddress.setVisibility(View.VISIBLE);
                    mDataBinding.tvGrid.setVisibility(View.VISIBLE);
                    mDataBinding.tvEditAddress.setVisibility(View.VISIBLE);


                    mDataBinding.etResult.setText(dataDTO.getResult());

                    // The current position is used only when its description is non-empty.
                    // Coordinates are taken only if the stored location splits into at least two
                    // parts, for example "120.1,30.2" gives thisX "120.1" and thisY "30.2".
                    if(!TextUtils.isEmpty(dataDTO.getThisLocationDesc())){
                        mDataBinding.tvAddThisAddress.setText(dataDTO.getThisLocationDesc());
                        thisLocationDesc = dataDTO.getThisLocationDesc();
                        if(!TextUtils.isEmpty(dataDTO.getThisLocation())){
                            String[] latlon = dataDTO.getThisLocation().split(",");
                            if(latlon.length>=2){
                                thisX = latlon[0];
                                thisY = latlon[1];
                            }

                        }
                    }
                    // Address and grid are shown only when both are present; otherwise the
                    // add-address view takes their place.
                    if (!TextUtils.isEmpty(dataDTO.getLocationDesc()) && !TextUtils.isEmpty(dataDTO.getGridCode())) {
                        mDataBinding.tvAddress.setText(dataDTO.getLocationDesc());
                        mDataBinding.tvGrid.setText(dataDTO.getGridCode());
                        mDataBinding.tvAddress.setVisibility(View.VISIBLE);
                        mDataBinding.tvGrid.setVisibility(View.VISIBLE);
                        mDataBinding.tvEditAddress.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.tvAddAddress.setVisibility(View.VISIBLE);
                        mDataBinding.tvAddress.setVisibility(View.GONE);
                        mDataBinding.tvGrid.setVisibility(View.GONE);
                        mDataBinding.tvEditAddress.setVisibility(View.GONE);
                    }
                    if (isEdit) {
                        mDataBinding.etMain.setText(dataDTO.getTitle());
                        mDataBinding.etContent.setText(dataDTO.getContent());
                        mDataBinding.etMain.setVisibility(View.VISIBLE);
                        mDataBinding.etContent.setVisibility(View.VISIBLE);
                        mDataBinding.tvMain.setVisibility(View.GONE);
                        mDataBinding.tvContent.setVisibility(View.GONE);

                    } else {
                        mDataBinding.tvMain.setText(dataDTO.getTitle());
                        mDataBinding.tvContent.setText(dataDTO.getContent());
                        mDataBinding.etMain.setVisibility(View.GONE);
                        mDataBinding.etContent.setVisibility(View.GONE);
                        mDataBinding.tvMain.setVisibility(View.VISIBLE);
                        mDataBinding.tvContent.setVisibility(View.VISIBLE);
                    }


                    // Numeric flags are stored as strings by concatenating with an empty string.
                    isEvent = dataDTO.getIsEvent() + "";
                    json = dataDTO.getInfo();
                    gridMember = dataDTO.getGridMember();
                    gridCode = dataDTO.getGridCode();
                    gridStreet = dataDTO.getGridStreet();
                    maintainDept = dataDTO.getMaintainDept();
                    ownerDept = dataDTO.getOwnerDept();
                    mainDept = dataDTO.getMainDept();
                    gridCommunity = dataDTO.getGridCommunity();
                    location = dataDTO.getLocation();
                    component = dataDTO.getComponent();
                    componentCode = dataDTO.getComponentCode();
                    componentName = dataDTO.getComponentName();
                    ownerGrid = dataDTO.getOwnerGrid();
                    isUrgency = dataDTO.getIsUrgency() + "";
                    isImportance = dataDTO.getIsImportance() + "";

                    // A loaded "0" draws urgency in the red selected style, and any other value is
                    // normalised to "1" with the gray style.
                    if (isUrgency.equals("0")) {
                        isUrgency = "0";
                        mDataBinding.tvJj.setTextColor(getResources().getColor(R.color.red));
                        mDataBinding.ivJj.setImageDrawable(getResources().getDrawable(R.drawable.gov_jj_sel));
                        mDataBinding.cbJj.setBackground(getResources().getDrawable(R.drawable.red_bg_6_1));
                    } else {
                        isUrgency = "1";
                        mDataBinding.tvJj.setTextColor(getResources().getColor(R.color.gray_999));
                        mDataBinding.ivJj.setImageDrawable(getResources().getDrawable(R.drawable.gov_jj_nor));
                        mDataBinding.cbJj.setBackground(getResources().getDrawable(R.drawable.gary_bg_6));
                    }

                    // A loaded "0" draws importance in the blue selected style, and any other
                    // value is normalised to "1" with the gray style.
                    if (isImportance.equals("0")) {
                        isImportance = "0";
                        mDataBinding.tvZy.setTextColor(getResources().getColor(R.color.blue_4551FF));
                        mDataBinding.ivZy.setImageDrawable(getResources().getDrawable(R.drawable.gov_zy_sel));
                        mDataBinding.cbZy.setBackground(getResources().getDrawable(R.drawable.blue_bg_6_1));
                    } else {
                        isImportance = "1";
                        mDataBinding.tvZy.setTextColor(getResources().getColor(R.color.gray_999));
                        mDataBinding.ivZy.setImageDrawable(getResources().getDrawable(R.drawable.gov_zy_nor));
                        mDataBinding.cbZy.setBackground(getResources().getDrawable(R.drawable.gary_bg_6));
                    }

                    // Grid users (isGrid "1") do not get a handling type from the record, so
                    // handleType stays empty and they must choose one before saving.
                    if (!isGrid.equals("1")) {
                        resetDealType(dataDTO.getHandleType());
                    }

                    // Existing files are downloaded synchronously with Glide on a worker thread.
                    // Each file is wrapped as an audio item for type 2 or an image item otherwise,
                    // and the grid is refreshed through handler once all are done. A failed
                    // download is logged and skipped, but its url has already been added to
                    // uploadSize.
                    if (dataDTO.getFiles().size() > 0) {
                        imageOne = new ArrayList<>();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (GovernmentDesBean.DataDTO.FilesDTO filesDTO : dataDTO.getFiles()) {
                                    uploadSize.add(new UploadUrlBean(filesDTO.getType(), filesDTO.getUrl()));

                                    try {
                                        // After the loop, typeHandle holds the last file's type,
                                        // which the event-media upload path passes to upload.
                                        typeHandle = filesDTO.getType() + "";
                                        if (filesDTO.getType() == 2) {
                                            File f = Glide.with(GovernmentEditNewActivity.this)
                                                    .downloadOnly()
                                                    .load(filesDTO.getUrl())
                                                    .submit()
                                                    .get();
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(f.getAbsolutePath());

                                            localMedia.setChooseModel(PictureMimeType.ofAudio());


                                            imageOne.add(localMedia);
                                        } else {
                                            File f = Glide.with(GovernmentEditNewActivity.this)
                                                    .downloadOnly()
                                                    .load(filesDTO.getUrl())
                                                    .submit()
                                                    .get();
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(f.getAbsolutePath());
                                            localMedia.setChooseModel(PictureMimeType.ofImage());


                                            imageOne.add(localMedia);
                                        }
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // For grid users, the event pick limit becomes the number of files
                                // actually downloaded.
                                if(isGrid.equals("1")){
                                    picNum = imageOne.size();
                                }
                                // handler was created with the activity, so handleMessage applies
                                // imageOne to the grid off this worker thread; the message carries
                                // no data.
                                handler.sendMessage(new Message());
                            }
                        }).start();
                    }
                    if (dataDTO.getImgs().size() > 0) {
                        imageTwo = new ArrayList<>();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Handling images are always wrapped as images and delivered
                                // through handlerTwo.
                                for (GovernmentDesBean.DataDTO.FilesDTO filesDTO : dataDTO.getImgs()) {
                                    try {
                                        File f = Glide.with(GovernmentEditNewActivity.this)
                                                .downloadOnly()
                                                .load(filesDTO.getUrl())
                                                .submit()
                                                .get();
                                        LocalMedia localMedia = new LocalMedia();
                                        localMedia.setPath(f.getAbsolutePath());

                                        localMedia.setChooseModel(PictureMimeType.ofImage());
                                        imageTwo.add(localMedia);
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                handlerTwo.sendMessage(new Message());
                            }
                        }).start();
                    }


                }
            }
        });

        mViewModel.getTypeLiveData().observe(this, new Observer<TypeListBean>() {
            @Override
            public void onChanged(TypeListBean data) {
                dismissNetDialog();
                if (data.isSuccess()) {
                    GovCategoryDialog govCategoryDialog = new GovCategoryDialog();
                    govCategoryDialog.mList = data.getData();
                    govCategoryDialog.setSelectString(mDataBinding.tvCategory.getText().toString());
                    govCategoryDialog.inputCallback = new GovCategoryDialog.InputCallback() {
                        @Override
                        public void onSelectClick(String id, String code, String text, List<TypeListBean.DataDTO.ComponentsDTO> list) {
                            // Picking a category replaces the type id and component list and
                            // resets the address. Clearing json and isEvent means saving requires
                            // a new location pick through the address listeners.
                            selectID.clear();
                            selectID.add(0, id);
                            componentCode = code;
                            components = list;
                            mDataBinding.tvCategory.setText(text);
                            mDataBinding.tvAddAddress.setVisibility(View.VISIBLE);
                            mDataBinding.tvAddress.setVisibility(View.GONE);
                            mDataBinding.tvGrid.setVisibility(View.GONE);
                            mDataBinding.tvEditAddress.setVisibility(View.GONE);
                            json = "";
                            isEvent = "";
                        }
                    };

                    govCategoryDialog.show(getSupportFragmentManager(), "GovCategoryDialog");
                }
            }
        });

        // The evaluation, redo and reject responses each close the screen only on success.
        mViewModel.getGovEvalLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    MyToastUtils.info( "评价成功");
                    finish();
                }
            }
        });

        mViewModel.getGovRedoLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    MyToastUtils.info( "设置成功");
                    finish();
                }
            }
        });

        mViewModel.getGovRejectLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    MyToastUtils.info( "驳回成功");
                    finish();
                }
            }
        });

    }

    /**
     * Both handlers are fed by the download threads and ignore the message contents. Each one
     * replaces its grid's list with the downloaded items.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (mAdapter != null) {
                mAdapter.setList(imageOne);
                mAdapter.notifyDataSetChanged();
            }
        }
    };
    Handler handlerTwo = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (mAdapter != null) {
                mHandleAdapter.setList(imageTwo);
                mHandleAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * If the event grid already has media, the picker opens straight away. With an empty grid the
     * image mode and limit are set first, permissions are requested, and then the picker is
     * opened.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (mAdapter.getData().size() > 0) {
                select();
            } else {
                type = "0";
                mAdapter.setSelectMax(isEdit ? 3 : imageOne.size());
                picNum = isEdit ? 3 : imageOne.size();
                chooseMode = PictureMimeType.ofImage();
                mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);
                select();
            }
        }
    };

    /**
     * An empty handling grid opens the handling choice dialog instead of the picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddHandleClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (mHandleAdapter.getData().size() > 0) {
                selectHandle();
            } else {
                pushHandleDialog.show(getSupportFragmentManager(), "pushHandleDialog");
            }
        }
    };

    /**
     * Opens the gallery with chooseMode and picNum, pre-selected with the grid's current items.
     * MyResultCallback replaces the grid list with the returned selection.
     */
    private void select() {
        PictureSelector.create(GovernmentEditNewActivity.this).openGallery(chooseMode).imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_QQ_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(picNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量，
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则 true 不改变宽高 ,注意此属性 设置ofAll不可用
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高,注意此属性 设置ofAll不可用
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
                .setRequestedOrientation(-1)// 设置屏幕旋转方向  默认传-1   SCREEN_ORIENTATION_UNSPECIFIED
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .isGif(false)// 是否显示gif图片
                .selectionData(mAdapter.getData())// 是否传入已选图片
                .cutOutQuality(80)// 裁剪输出质量 默认100
                .minimumCompressSize(100).forResult(new MyResultCallback(mAdapter));//小于100kb的图片不压缩
    }

    private void selectHandle() {
        // Same settings as select, but the limit is picNum2, the mode is chooseModeHandle, and the
        // selection goes back into the handling grid.
        PictureSelector.create(GovernmentEditNewActivity.this).openGallery(chooseModeHandle).imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_QQ_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(picNum2)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量，
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则 true 不改变宽高 ,注意此属性 设置ofAll不可用
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高,注意此属性 设置ofAll不可用
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
                .setRequestedOrientation(-1)// 设置屏幕旋转方向  默认传-1   SCREEN_ORIENTATION_UNSPECIFIED
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .isGif(false)// 是否显示gif图片
                .selectionData(mHandleAdapter.getData())// 是否传入已选图片
                .cutOutQuality(80)// 裁剪输出质量 默认100
                .minimumCompressSize(100).forResult(new HandleResultCallback(mHandleAdapter));//小于100kb的图片不压缩
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code below acts only on result code 1. Location picking (100) updates
        // gridCode, json and isEvent. locationDesc here is a local, so the field sent to addShot
        // does not change.
        if (requestCode == 100 && resultCode == 1) {
            String locationDesc = data.getStringExtra("locationDesc");
            String gridCode = data.getStringExtra("gridCode");
            String eventType = data.getStringExtra("eventType");
            String json = data.getStringExtra("json");
            this.isEvent = eventType;
            this.json = json;
            this.gridCode = gridCode;
            mDataBinding.tvAddress.setText(locationDesc);
            mDataBinding.tvGrid.setText(gridCode);
            mDataBinding.tvAddress.setVisibility(View.VISIBLE);
            mDataBinding.tvGrid.setVisibility(View.VISIBLE);
            mDataBinding.tvEditAddress.setVisibility(View.VISIBLE);
            mDataBinding.tvAddAddress.setVisibility(View.GONE);
        }
        // A voice recording (200) becomes an audio LocalMedia appended to the event grid. duration
        // must parse as a long and is multiplied by 1000, so "12" is stored as 12000.
        if (requestCode == 200 && resultCode == 1) {
            String url = data.getStringExtra("url");
            String duration = data.getStringExtra("duration");
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            localMedia.setRealPath(url);

            localMedia.setChooseModel(PictureMimeType.ofAudio());
            localMedia.setMimeType("audio");
            localMedia.setDuration(Long.parseLong(duration) * 1000);

            List<LocalMedia> imageFileLists = mAdapter.getData();
            imageFileLists.add(localMedia);
            mAdapter.setList(imageFileLists);
            mAdapter.notifyDataSetChanged();

        }
        if (requestCode == 300 && resultCode == 1) {
            String address = data.getStringExtra("address");
            String point = data.getStringExtra("point");
            // The point is split only when an address came back. For example, "116.4,39.9" gives
            // thisX "116.4" and thisY "39.9".
            if (!TextUtils.isEmpty(address)) {
                mDataBinding.tvAddThisAddress.setText(address);
                thisLocationDesc = address;
                String[] latlon = point.split(",");
                thisX = latlon[0];
                thisY = latlon[1];
                LogUtils.e(point);
            }
        }
        // Same as code 200, but the audio item goes into the handling grid.
        if (requestCode == 500 && resultCode == 1) {
            String url = data.getStringExtra("url");
            String duration = data.getStringExtra("duration");
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            localMedia.setRealPath(url);

            localMedia.setChooseModel(PictureMimeType.ofAudio());
            localMedia.setMimeType("audio");
            localMedia.setDuration(Long.parseLong(duration) * 1000);

            List<LocalMedia> imageFileLists = mHandleAdapter.getData();
            imageFileLists.add(localMedia);
            mHandleAdapter.setList(imageFileLists);
            mHandleAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Holds the adapter through a WeakReference so the pending picker callback does not keep it
     * reachable. If the adapter has been collected, the result is dropped.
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
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // 取消
            LogUtils.e("PictureSelector Cancel");
        }
    }

    /**
     * Same as MyResultCallback, used for the handling grid.
     */
    private static class HandleResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public HandleResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // 取消
            LogUtils.e("PictureSelector Cancel");
        }
    }

    public void showRejectDialog() {
        GovRejectDialog govRejectDialog = new GovRejectDialog();
        govRejectDialog.inputCallback = new GovRejectDialog.InputCallback() {
            @Override
            public void onRejectClick(String text) {
                System.out.println(text);
                // An empty reason only shows a prompt. Otherwise govReject is sent, and the reject
                // observer closes the screen on success.
                if (text.length() == 0) {
                    MyToastUtils.info( "请输入驳回原因");
                } else {
                    mViewModel.govReject(id, text);
                }
            }
        };
        govRejectDialog.show(getSupportFragmentManager(), "GovRejectDialog");

    }

    public void showMorePopup(View view) {
        PopupOrderPriceDetail popupOrderPriceDetail = new PopupOrderPriceDetail(GovernmentEditNewActivity.this);
        popupOrderPriceDetail.inputCallback = new SelectCallback() {
            @Override
            public void onSelectClick(int pos) {
                // Position 0 asks the server to redo the record and position 1 opens the reject
                // dialog. Any other position does nothing.
                switch (pos) {
                    case 0:
                        mViewModel.govRedo(id);
                        break;
                    case 1:
                        showRejectDialog();
                        break;
                }
            }
        };
        popupOrderPriceDetail.showUp(view);
    }

    /**
     * Checks run in this order: event type, location json, event media (skipped for grid users),
     * handling type, and then, for types other than "2", the result text and handling images. The
     * first failure shows a prompt and returns before any upload starts.
     */
    private void toSaveEvent() {
        isSave = 1;
        if (selectID.size() == 0) {
            MyToastUtils.info("请选择事件类型");
            return;
        }
        if (json.length() == 0) {
            MyToastUtils.info("请选择位置与网格信息");
            return;
        }
        imageFileList = mAdapter.getData();
        if (!isGrid.equals("1")) {
            if (imageFileList == null || imageFileList.size() <= 0) {
                MyToastUtils.info( "请选择图片");
                return;
            }
        }
        if (TextUtils.isEmpty(handleType)) {
            MyToastUtils.info("请选择处理方式");
            return;
        }
        imageHandleFileList = mHandleAdapter.getData();
        if (!handleType.equals("2")) {
            if (TextUtils.isEmpty(mDataBinding.etResult.getText().toString())) {
                MyToastUtils.info("请输入处理结果");
                return;
            }
            if (imageHandleFileList == null || imageHandleFileList.size() <= 0) {
                MyToastUtils.info( "请选择处理图片");
                return;
            } else {
                showNetDialog();

                // Grid users start with the handling-image chain. Others start with the
                // event-media chain, which continues into the handling images.
                if(isGrid.equals("1")){
                    mViewModel.uploadPic(!TextUtils.isEmpty(imageHandleFileList.get(0).getRealPath()) ? new File(imageHandleFileList.get(0).getRealPath()) : new File(imageHandleFileList.get(0).getPath()), "0");
                }else{
                    mViewModel.upload(!TextUtils.isEmpty(imageFileList.get(0).getRealPath()) ? new File(imageFileList.get(0).getRealPath()) : new File(imageFileList.get(0).getPath()), typeHandle);
                }

            }
        } else {//上传
            // Type "2" sends the record with no uploads, and it is the only path that includes the
            // current position.
            showNetDialog();

            mViewModel.addShot(ownerGrid, ownerDept, maintainDept, mainDept, handleType, gridStreet, gridCommunity, gridCode, componentName, componentCode, isSave, component, isEdit ? mDataBinding.etContent.getText().toString() : mDataBinding.tvContent.getText().toString().trim(), selectID.get(0), gridId, gridMember, id, isImportance, isSendCircle, isUrgency, location, locationDesc, mDataBinding.etResult.getText().toString().trim(), isEdit ? mDataBinding.etMain.getText().toString() : mDataBinding.tvMain.getText().toString().trim(), uploadSize, uploadSizeHandle, locationx, locationy, json, isEvent, thisX, thisY, thisLocationDesc);

        }
    }


}
