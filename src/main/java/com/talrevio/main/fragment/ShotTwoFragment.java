/*
 * Builds and submits an event report: title, content, a map point, an area, one event type, a
 * handling method, urgency and importance flags, and two media grids (one for the report, one for
 * the handling result). onInit wires the views and, in edit mode, asks the view model for an
 * existing record; that record's observer in onSubscribeViewModel fills the form and downloads its
 * media. A submit button checks the form, then the upload observers chain the transfers: report
 * media one at a time, then handling media, and finally addShot sends every field with the
 * returned URLs. Countdown fields and two URL lists carry that chain's state between observer
 * calls.
 */
package com.talrevio.main.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.GovernmentDesBean;
import com.talrevio.common.bean.TypeListBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.UploadPicBean;
import com.talrevio.common.bean.UploadUrlBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.dialog.TakeSuccessDialog;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MapActivity;
import com.talrevio.main.activitys.ShotResultActivity;
import com.talrevio.main.activitys.SpeakToolActivity;
import com.talrevio.main.activitys.TakeShotActivity;
import com.talrevio.main.activitys.TerritoryActivity;
import com.talrevio.main.adapter.GridImageAdapter;
import com.talrevio.main.databinding.FraShotTwoBinding;
import com.talrevio.main.helper.FullyGridLayoutManager;
import com.talrevio.main.helper.PreviewUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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

public class ShotTwoFragment extends BaseFragment {

    /**
     * Source of every network call in this fragment. Its LiveData results come back through the
     * observers registered in onSubscribeViewModel, never as return values.
     */
    PushViewModel mViewModel;
    FraShotTwoBinding mDataBinding;
    /**
     * Report media grid. The submit buttons read its list fresh each time and upload it through
     * upload(), in list order.
     */
    GridImageAdapter mAdapter;
    /**
     * Handling-result media grid, uploaded through uploadPic() after all report media. Its cap is
     * six items unless the handling dialog's video or audio choice lowers it to one.
     */
    GridImageAdapter mHandleAdapter;
    private ProcessImageUtil mProcessResultUtil;
    /**
     * Built once by initModePicker from strList2 and shown when tvMode is tapped.
     */
    OptionsPickerView<String> pvModeOptions;
    private PushPicDialog pushPicDialog;
    private PushPicDialog pushHandleDialog;
    /**
     * Set only by the handling dialog. Choice 1 sets it true, so selectHandle opens the camera;
     * choice 2 sets it false, so the gallery opens. Choices 3 and 4 leave it as it was.
     */
    private boolean isCramer;
    /**
     * Upload type string sent with every report file: "0" after an image choice, "1" after video,
     * "2" after audio. In edit mode it takes the server type of the record's last fetched file.
     */
    String type;
    /**
     * Same kind of upload type for the handling files. It is also overwritten with the report's
     * type when a record's files are loaded.
     */
    private String typeHandle;
    /**
     * Event types from getEventList. initHotView adds one check box to flowType per entry in this
     * order, and refreshCheckBox reads the boxes back by the same index.
     */
    private List<TypeListBean.DataDTO> mList = new ArrayList<>();
    private List<String> strList2 = new ArrayList<>();
    private String editId;
    /**
     * Null for a new report. In edit mode it holds editId, so addShot targets the loaded record
     * instead of creating one.
     */
    String recordId;
    /**
     * Countdown of report files still to upload. A submit sets it to the list size, and each
     * successful upload lowers it by one while the next index is size minus countdown. With three
     * files: 3 → 2 (index 1), → 1 (index 2), → 0, which moves the chain on.
     */
    int imageFileListIndex = -1;
    /**
     * Handling-file countdown, read by both upload observers. At zero after the report media,
     * addShot goes out without any handling upload.
     */
    int imageHandleFileListIndex = -1;
    List<LocalMedia> imageFileList;
    List<LocalMedia> imageHandleFileList;
    /**
     * Chosen event type id, kept at index 0. Check-box picks and the loaded record insert at the
     * front, and an uncheck clears the list. Both submits refuse to start while it is empty.
     */
    List<String> selectID = new ArrayList<>();
    /**
     * Server URLs and types returned for the report media, in upload order. Any failed upload or
     * failed addShot replaces it with a new empty list, so a retry does not append to an earlier
     * partial set.
     */
    List<UploadUrlBean> uploadSize = new ArrayList<>();
    /**
     * URLs returned for the handling media. It is reset together with uploadSize on any failure.
     */
    List<UploadPicBean> uploadSizeHandle = new ArrayList<>();
    /**
     * Info text from the area picker or the loaded record, passed to addShot as it arrived.
     */
    String json = "";
    String eventType = "";
    private String isEvent;
    String component = "";
    String gridMember = "";
    /**
     * "0" marks importance as selected (blue highlight) and "1" leaves it off. The same scheme
     * holds for isUrgency. Both start off.
     */
    String isImportance = "1";
    /**
     * "1" while the push check box is checked, otherwise "0".
     */
    String isSendCircle = "0";
    String isUrgency = "1";
    String location = "";
    /**
     * Area text from the area picker or the record. It is sent back to that picker when it
     * reopens.
     */
    String locationDesc = "";
    /**
     * Address of the map point. Both submits require it, and thisX and thisY hold the point's two
     * coordinates.
     */
    String thisLocationDesc = "";
    String thisX = "";
    String thisY = "";
    private int chooseModeHandle = PictureMimeType.ofImage();
    /**
     * Picks the finish path in the addShot observer. tvSubmit2 sets 1 (success dialog); tvSubmit
     * sets 2 (toast, then finish).
     */
    int isSave = 1;
    /**
     * Maximum picks for the report gallery: 3 for images, 1 for video or audio. In edit mode, for
     * grid users, it becomes the number of fetched record files.
     */
    private int picNum = 3;
    /**
     * Maximum picks for the handling pickers.
     */
    private int picNum2 = 6;
    String gridId = "";
    /**
     * componentCode is set by an event-type pick or by a loaded record. The other record
     * attributes in this group are copied from the record in edit mode and go back unchanged to
     * addShot.
     */
    String componentCode = "";
    String componentName = "";
    String gridCode = "";
    String gridCommunity = "";
    String gridStreet = "";
    /**
     * Handling method as a string: "0", "1" or "2" from resetDealType. Empty until one is chosen,
     * and both submits stop while it is empty.
     */
    String handleType = "";
    String mainDept = "";
    String maintainDept = "";
    String ownerDept = "";
    String ownerGrid = "";
    String locationx = "";
    String locationy = "";
    /**
     * Read from SPUtil at init. "1" leaves the handling method open for the user. Any other value
     * forces report-only handling, relabels tvSubmit, and lets a loaded record restore its own
     * handling type.
     */
    private String isGrid;
    private String eventName;
    /**
     * Components of the picked event type, taken from the same mList entry as componentCode.
     */
    List<TypeListBean.DataDTO.ComponentsDTO> components;

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PushViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_shot_two, container, false);
        return mDataBinding.getRoot();
    }

    /**
     * Shared by the activity's right button and tvRightButton. Opens ShotResultActivity for the
     * event type at the front of selectID, so a type must be picked first.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (selectID.isEmpty()) {
                MyToastUtils.info("请选择事件类型");
                return;
            }
            Intent intent = new Intent(getActivity(), ShotResultActivity.class);
            intent.putExtra("id", selectID.get(0));
            startActivity(intent);
        }
    };

    @Override
    public void onInit() {
        // "1" from the launching intent means media arrived as extra_result_media. Audio passed in
        // the fragment arguments overrides it with "2" before that check runs.
        type = getActivity().getIntent().getStringExtra("type");
        editId = getActivity().getIntent().getStringExtra("editId");
        // The report adapter must exist before the argument audio below is appended to it.
        mAdapter = new GridImageAdapter(mActivity, onAddPicClickListener);
        isGrid = SPUtil.getInstance().getIsGrid();
        // In edit mode the edit submit bar replaces the normal one. The record loads by editId,
        // and that id is kept as recordId so the submit updates the same record.
        if (((TakeShotActivity) getActivity()).isEdit()) {
            mDataBinding.llSubmit.setVisibility(View.GONE);
            mDataBinding.llSubmitEdit.setVisibility(View.VISIBLE);
            showNetDialog();
            mViewModel.getGovernmentDes(editId);
            recordId = editId;
        } else {
            mDataBinding.llSubmit.setVisibility(View.VISIBLE);
            mDataBinding.llSubmitEdit.setVisibility(View.GONE);
        }
        // Non-grid users start on report-only handling (case 2), which also hides the handling
        // group.
        if (!"1".equals(isGrid)) {
            resetDealType(2);
            mDataBinding.tvSubmit.setText(WordUtil.getString(R.string.common_report));
        }
        // Event types load in every mode, and the type observer builds the check boxes. In edit
        // mode the record observer requests them again once eventName is known.
        mViewModel.getEventList();
        mDataBinding.llSelfDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Arguments can carry a recorded clip as url and duration in seconds. It is appended only
        // when a duration is present: "12" becomes a 12000 ms item, and type becomes "2".
        Bundle arguments = getArguments();
        if (arguments != null) {
            String url = (String) arguments.getSerializable("url");
            String duration = (String) arguments.getSerializable("duration");
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            media.setRealPath(url);
            media.setChooseModel(PictureMimeType.ofAudio());
            media.setMimeType("audio");
            if (!TextUtils.isEmpty(duration)) {
                media.setDuration(Long.parseLong(duration) * 1000);
                List<LocalMedia> data = mAdapter.getData();
                data.add(media);
                mAdapter.setList(data);
                type = "2";
            }
        }
        // Media from the launching activity replace the grid. The cap becomes 3 and type falls to
        // "0", the image upload type.
        if ("1".equals(type)) {
            ArrayList<LocalMedia> lists = getActivity().getIntent().getParcelableArrayListExtra("extra_result_media");
            if (lists != null) {
                mAdapter.setList(lists);
            }
            if ("1".equals(type)) {
                mAdapter.setSelectMax(3);
                picNum = 3;
                chooseMode = PictureMimeType.ofImage();
            }
            type = "0";
        }
        //选择图片
        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        pushPicDialog.setArguments(bundle);
        // Report media dialog. Choices 1 and 2 pick up to 3 images, 4 picks one video, and 3
        // records one clip in SpeakToolActivity (request 200). The permission runnable is built on
        // first use and opens select() with whatever mode the choice just set. The dialog closes
        // after any choice.
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int id) {
                if (null == mPremissionVideoCallback) {
                    mPremissionVideoCallback = new Runnable() {
                        @Override
                        public void run() {
                            select();
                        }
                    };
                }
                if (1 == id) {
                    chooseMode = PictureMimeType.ofImage();
                    type = "0";
                    mAdapter.setSelectMax(3);
                    picNum = 3;

                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);
                } else if (2 == id) {
                    type = "0";
                    mAdapter.setSelectMax(3);
                    picNum = 3;
                    chooseMode = PictureMimeType.ofImage();
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);
                } else if (4 == id) {
                    type = "1";
                    chooseMode = PictureMimeType.ofVideo();
                    mAdapter.setSelectMax(1);
                    picNum = 1;
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);
                } else if (id == 3) {
                    mAdapter.setSelectMax(1);
                    picNum = 1;
                    type = "2";
                    startActivityForResult(new Intent(mActivity, SpeakToolActivity.class), 200);
                }
                pushPicDialog.dismiss();
            }
        });

        // The emoji filter runs before the 400-character cap. The watcher below keeps the counter
        // current, e.g. "37/400".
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
                int length = editable.length();
                mDataBinding.tvNum.setText(length + "/400");
            }
        });

        mDataBinding.cbPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isSendCircle = "1";
                } else {
                    isSendCircle = "0";
                }
            }
        });

        // Area picker. It gets the current area text and answers through request 100 with area
        // text, grid code, event type and info JSON.
        mDataBinding.rlArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TerritoryActivity.class);
                intent.putExtra("location", locationDesc);
                startActivityForResult(intent, 100);
            }
        });

        // tvSubmit saves with isSave 2. Checks run in order and stop at the first failure with a
        // toast: title, content, map point, event type, report media, handling method, then
        // handling media and result unless handling is report-only ("2").
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSave = 2;
                if (TextUtils.isEmpty(mDataBinding.etTitle.getText().toString())) {
                    MyToastUtils.info("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                    MyToastUtils.info("请输入内容");
                    return;
                }
                if (TextUtils.isEmpty(thisLocationDesc)) {
                    MyToastUtils.info("请添加位置");
                    return;
                }
                if (selectID.size() == 0) {
                    MyToastUtils.info("请选择事件类型");
                    return;
                }
                imageFileList = mAdapter.getData();
                imageFileListIndex = imageFileList.size();
                if (imageFileList == null || imageFileList.size() == 0) {
                    MyToastUtils.info("请选择图片");
                    return;
                }
                if (TextUtils.isEmpty(handleType)) {
                    MyToastUtils.info("请选择处理方式");
                    return;
                }
                imageHandleFileList = mHandleAdapter.getData();
                // The handling countdown is set before any upload is sent. The main-upload
                // observer reads this value to decide whether handling images still need
                // uploading.
                imageHandleFileListIndex = imageHandleFileList.size();
                if (!"2".equals(handleType)) {
                    if (imageHandleFileList == null || imageHandleFileList.size() == 0) {
                        MyToastUtils.info("请选择处理图片");
                        return;
                    }
                    if (TextUtils.isEmpty(mDataBinding.etResult.getText().toString())) {
                        MyToastUtils.info("请输入处理结果");
                        return;
                    }
                }
                showNetDialog();
                // Only the first file is sent here, once every check has passed. The rest, then
                // the handling images, are sent one by one from the upload observers, and the last
                // one's observer sends the report. The compressed path is preferred over the
                // original path.
                mViewModel.upload(!TextUtils.isEmpty(imageFileList.get(0).getCompressPath()) ? new File(imageFileList.get(0).getCompressPath()) : new File(imageFileList.get(0).getPath()), type);
            }
        });
        // tvSubmit2 repeats tvSubmit's checks and upload start. The only difference is isSave 1,
        // which makes the addShot observer show TakeSuccessDialog instead of finishing at once.
        mDataBinding.tvSubmit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSave = 1;
                if (TextUtils.isEmpty(mDataBinding.etTitle.getText().toString())) {
                    MyToastUtils.info("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                    MyToastUtils.info("请输入内容");
                    return;
                }
                if (TextUtils.isEmpty(thisLocationDesc)) {
                    MyToastUtils.info("请添加位置");
                    return;
                }
                if (selectID.size() == 0) {
                    MyToastUtils.info("请选择事件类型");
                    return;
                }
                imageFileList = mAdapter.getData();
                imageFileListIndex = imageFileList.size();
                if (imageFileList == null || imageFileList.size() == 0) {
                    MyToastUtils.info("请选择图片");
                    return;
                }
                if (TextUtils.isEmpty(handleType)) {
                    MyToastUtils.info("请选择处理方式");
                    return;
                }
                imageHandleFileList = mHandleAdapter.getData();
                imageHandleFileListIndex = imageHandleFileList.size();
                if (!"2".equals(handleType)) {
                    if (imageHandleFileList == null || imageHandleFileList.size() == 0) {
                        MyToastUtils.info("请选择处理图片");
                        return;
                    }
                    if (TextUtils.isEmpty(mDataBinding.etResult.getText().toString())) {
                        MyToastUtils.info("请输入处理结果");
                        return;
                    }
                }
                showNetDialog();
                mViewModel.upload(!TextUtils.isEmpty(imageFileList.get(0).getCompressPath()) ? new File(imageFileList.get(0).getCompressPath()) : new File(imageFileList.get(0).getPath()), type);
            }
        });
        ((TakeShotActivity) getActivity()).getRightShzl().setOnClickListener(onClickListener);
        mDataBinding.tvRightButton.setOnClickListener(onClickListener);

        // Handling media dialog. Choice 1 opens the camera and 2 the gallery, both for up to 6
        // images; 4 picks one video; 3 records audio through request 500. The handling permission
        // runnable is built on first use and calls selectHandle.
        pushHandleDialog = new PushPicDialog();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "1");
        pushHandleDialog.setArguments(bundle2);
        pushHandleDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int id) {
                if (null == mPremissionHandleCallback) {
                    mPremissionHandleCallback = new Runnable() {
                        @Override
                        public void run() {
                            selectHandle();
                        }
                    };
                }
                if (1 == id) {
                    isCramer = true;
                    chooseModeHandle = PictureMimeType.ofImage();
                    typeHandle = "0";
                    mHandleAdapter.setSelectMax(6);
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionHandleCallback);
                } else if (2 == id) {
                    isCramer = false;
                    typeHandle = "0";
                    mHandleAdapter.setSelectMax(6);
                    chooseModeHandle = PictureMimeType.ofImage();
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionHandleCallback);
                } else if (4 == id) {
                    typeHandle = "1";
                    chooseModeHandle = PictureMimeType.ofVideo();
                    mHandleAdapter.setSelectMax(1);
                    mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionHandleCallback);
                } else if (id == 3) {
                    mHandleAdapter.setSelectMax(1);
                    typeHandle = "2";
                    startActivityForResult(new Intent(mActivity, SpeakToolActivity.class), 500);
                }
                pushHandleDialog.dismiss();
            }
        });
        // The FullyGridLayoutManager set below replaces this GridLayoutManager. Both item
        // decorations stay on the grid, so their offsets add up.
        mDataBinding.gridView.setLayoutManager(new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false));
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, 0, 15, 15);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mDataBinding.gridView.addItemDecoration(itemDecoration);
        // Created before any dialog choice or add tap can run, because every permission request in
        // this fragment goes through it.
        mProcessResultUtil = new ProcessImageUtil(mActivity);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.gridView.setLayoutManager(manager);
        mDataBinding.gridView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(mActivity, 8), false));
        mDataBinding.gridView.setAdapter(mAdapter);
        //点击图片预览
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_IMAGE:
                    default:
                        // 预览图片
                        PreviewUtil.previewFromMedia(mActivity, position, selectList);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(mActivity).themeStyle(R.style.picture_QQ_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(mActivity).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                }
            }
        });

        mHandleAdapter = new GridImageAdapter(mActivity, onAddHandleClickListener);
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.gridViewPic.setLayoutManager(manager2);
        mDataBinding.gridViewPic.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(mActivity, 8), false));
        mHandleAdapter.setSelectMax(6);
        mDataBinding.gridViewPic.setAdapter(mHandleAdapter);
        // 点击预览
        mHandleAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mHandleAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_IMAGE:
                    default:
                        // 预览图片
                        PreviewUtil.previewFromMedia(mActivity, position, selectList);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(mActivity).themeStyle(R.style.picture_QQ_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(mActivity).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                }
            }
        });

        // Mode labels must load before initModePicker, which hands this list to the picker and
        // indexes it on selection.
        strList2.addAll(Arrays.asList(getActivity().getResources().getStringArray(R.array.shot_mode)));
        initModePicker();

        mDataBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MapActivity.class);
                startActivityForResult(intent, 300);
            }
        });

        // Toggles urgency. "0" is the marked red state. The record observer draws the same two
        // looks from a loaded value.
        mDataBinding.cbJj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUrgency.equals("0")) {
                    isUrgency = "1";
                    mDataBinding.tvJj.setTextColor(getResources().getColor(R.color.gray_999));
                    mDataBinding.ivJj.setImageDrawable(getResources().getDrawable(R.drawable.gov_jj_nor));
                    mDataBinding.cbJj.setBackground(getResources().getDrawable(R.drawable.gary_bg_6));
                } else {
                    isUrgency = "0";
                    mDataBinding.tvJj.setTextColor(getResources().getColor(R.color.red));
                    mDataBinding.ivJj.setImageDrawable(getResources().getDrawable(R.drawable.gov_jj_sel));
                    mDataBinding.cbJj.setBackground(getResources().getDrawable(R.drawable.red_bg_6_1));
                }
            }
        });

        // Toggles importance. "0" is the marked blue state; "1" restores the grey look.
        mDataBinding.cbZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isImportance.equals("0")) {
                    isImportance = "1";
                    mDataBinding.tvZy.setTextColor(getResources().getColor(R.color.gray_999));
                    mDataBinding.ivZy.setImageDrawable(getResources().getDrawable(R.drawable.gov_zy_nor));
                    mDataBinding.cbZy.setBackground(getResources().getDrawable(R.drawable.gary_bg_6));
                } else {
                    isImportance = "0";
                    mDataBinding.tvZy.setTextColor(getResources().getColor(R.color.blue_4551FF));
                    mDataBinding.ivZy.setImageDrawable(getResources().getDrawable(R.drawable.gov_zy_sel));
                    mDataBinding.cbZy.setBackground(getResources().getDrawable(R.drawable.blue_bg_6_1));
                }
            }
        });

        mDataBinding.tvMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvModeOptions.show();
            }
        });
    }

    /**
     * Rebuilds the event-type boxes from mList. Tapping a box that ends checked puts its id first
     * in selectID and stores its code and components. Tapping one that ends unchecked clears
     * selectID. refreshCheckBox then unchecks every other box, so at most one stays picked.
     */
    private void initHotView() {
        mDataBinding.flowType.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            final int finalX = i;
            CheckBox tvTag = (CheckBox) LayoutInflater.from(getActivity()).inflate(R.layout.item_shot_type, null);
            // The click listener is not set yet, so this only checks the box matching the record's
            // eventName. selectID was already filled by the record observer.
            if (TextUtils.equals(mList.get(i).getName(), eventName)) {
                tvTag.performClick();
            }
            tvTag.setText(mList.get(i).getName());
            tvTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((CheckBox) view).isChecked()) {
                        selectID.add(0, mList.get(finalX).getId());
                        componentCode = mList.get(finalX).getCodeX();
                        components = mList.get(finalX).getComponents();
                    } else {
                        selectID.clear();
                    }
                    refreshCheckBox(mList.get(finalX).getName());
                }
            });
            mDataBinding.flowType.addView(tvTag);
        }
    }

    /**
     * Unchecks every box whose text differs from name. It then shows tip_1 with the edit icon
     * while any box is checked, or tip_3 with the arrow icon when none is. The first loop indexes
     * flowType by mList positions, so both must hold the same count in the same order.
     */
    private void refreshCheckBox(String name) {
        boolean isChoose = false;
        for (int i = 0; i < mList.size(); i++) {
            CheckBox checkBox = (CheckBox) mDataBinding.flowType.getChildAt(i);
            String trim = checkBox.getText().toString();
            if (!name.equals(trim)) {
                checkBox.setChecked(false);
            }
        }
        try {
            for (int i = 0; i < mDataBinding.flowType.getChildCount(); i++) {
                CheckBox checkBox = (CheckBox) mDataBinding.flowType.getChildAt(i);
                if (checkBox.isChecked()) {
                    isChoose = true;
                    break;
                }
            }
            if (isChoose) {
                mDataBinding.tv2.setPadding(DisplayUtil.dp2px(8), DisplayUtil.dp2px(3), DisplayUtil.dp2px(8), DisplayUtil.dp2px(3));
                mDataBinding.tv2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.gov_edit_tip1), null, null, null);
                mDataBinding.tv2.setCompoundDrawablePadding(6);
                mDataBinding.tv2.setText(R.string.tip_1);
                mDataBinding.tv2.setTextColor(ContextCompat.getColor(mActivity, R.color.red_E14808));
                mDataBinding.tv2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.orange_bg_4));
            } else {
                mDataBinding.tv2.setPadding(DisplayUtil.dp2px(8), DisplayUtil.dp2px(3), DisplayUtil.dp2px(8), DisplayUtil.dp2px(3));
                mDataBinding.tv2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.up_arrows_p), null, null, null);
                mDataBinding.tv2.setCompoundDrawablePadding(6);
                mDataBinding.tv2.setText(R.string.tip_3);
                mDataBinding.tv2.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                mDataBinding.tv2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.red_bg_4_20000));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSubscribeViewModel() {
        // Edit-mode record load. It closes the progress dialog, and only on success copies the
        // record into fields and views; a failed response leaves the form as it was.
        mViewModel.getGovernmentDesLiveData().observe(this, new Observer<GovernmentDesBean>() {
            @Override
            public void onChanged(GovernmentDesBean governmentDesBean) {
                closeNetDialog();
                if (governmentDesBean.isSuccess()) {
                    GovernmentDesBean.DataDTO data = governmentDesBean.getData();
                    String eventId = data.getEventId();
                    // An eventId of "-1" means no type and clears the choice. Any other id goes
                    // first in selectID so the submits pass their type check.
                    if (!TextUtils.equals("-1", eventId)) {
                        selectID.add(0, eventId);
                    } else {
                        selectID.clear();
                    }
                    eventName = data.getEventName();
                    // The stored point is "x,y": "120.1,30.2" gives thisX "120.1" and thisY
                    // "30.2".
                    if (!TextUtils.isEmpty(data.getThisLocation())) {
                        String[] split = data.getThisLocation().split(",");
                        thisX = split[0];
                        thisY = split[1];
                    }
                    thisLocationDesc = data.getThisLocationDesc();
                    // An empty address still shows record_5 in the point row, but thisLocationDesc
                    // stays empty, so a submit asks for a location.
                    if (TextUtils.isEmpty(thisLocationDesc)) {
                        mDataBinding.tvRess.setText(R.string.record_5);
                    } else {
                        mDataBinding.tvRess.setText(thisLocationDesc);
                    }
                    mDataBinding.tvAddress01.setVisibility(View.VISIBLE);
                    locationDesc = data.getLocationDesc();
                    if (TextUtils.isEmpty(locationDesc)) {
                        mDataBinding.tvRevise.setVisibility(View.GONE);
                        mDataBinding.tvAddress01.setText(R.string.record_5);
                    } else {
                        mDataBinding.tvAddress01.setText(locationDesc);
                        mDataBinding.tvRevise.setVisibility(View.VISIBLE);
                    }
                    // The grid code row shows the record's gridCode. When that is empty, it falls
                    // back to a gridCode key parsed from the info JSON.
                    if (TextUtils.isEmpty(data.getGridCode())) {
                        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                        if (!TextUtils.isEmpty(data.getInfo())) {
                            HashMap hashMap = gson.fromJson(data.getInfo(), HashMap.class);
                            if (hashMap != null && hashMap.containsKey("gridCode")) {
                                mDataBinding.llArea2.setVisibility(View.VISIBLE);
                                mDataBinding.tvAddress2.setVisibility(View.VISIBLE);
                                mDataBinding.tvAddress2.setText((String) hashMap.get("gridCode"));
                            }
                        } else {
                            mDataBinding.llArea2.setVisibility(View.GONE);
                            mDataBinding.tvAddress2.setVisibility(View.GONE);
                        }
                    } else {
                        mDataBinding.llArea2.setVisibility(View.VISIBLE);
                        mDataBinding.tvAddress2.setVisibility(View.VISIBLE);
                        mDataBinding.tvAddress2.setText(data.getGridCode());
                    }
                    mDataBinding.etResult.setText(data.getResult());
                    mDataBinding.etTitle.setText(data.getTitle());
                    mDataBinding.etContent.setText(data.getContent());
                    mDataBinding.etContent.setVisibility(View.VISIBLE);
                    // Numeric flags become strings so they compare with "0" and "1" like the
                    // values the toggles set.
                    isEvent = data.getIsEvent() + "";
                    json = data.getInfo();

                    gridMember = data.getGridMember();
                    gridCode = data.getGridCode();
                    gridStreet = data.getGridStreet();
                    maintainDept = data.getMaintainDept();
                    ownerDept = data.getOwnerDept();
                    mainDept = data.getMainDept();
                    gridCommunity = data.getGridCommunity();
                    location = data.getLocation();
                    component = data.getComponent();
                    componentCode = data.getComponentCode();
                    componentName = data.getComponentName();
                    ownerGrid = data.getOwnerGrid();

                    isUrgency = data.getIsUrgency() + "";
                    isImportance = data.getIsImportance() + "";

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
                    // Only non-grid users get the record's handling type restored; grid users
                    // choose it again.
                    if (!isGrid.equals("1")) {
                        resetDealType(data.getHandleType());
                    }
                    // Record files are fetched with Glide on a plain thread, because
                    // submit().get() blocks until the download ends. A file whose download fails
                    // or is interrupted is skipped. The report grid is replaced on the UI thread
                    // after the loop.
                    if (data.getFiles().size() > 0) {
                        final List<LocalMedia> loadedFiles = new ArrayList<>();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (GovernmentDesBean.DataDTO.FilesDTO files : data.getFiles()) {
                                    // The fetched copies are uploaded again with the form, like
                                    // newly picked media, so their type is the upload type.
                                    try {
                                        // Server type 2 becomes an audio item; any other type
                                        // becomes an image item.
                                        if (files.getType() == 2) {
                                            File file2 = Glide.with(mActivity).downloadOnly().load(files.getUrl()).submit().get();
                                            LocalMedia media = new LocalMedia();
                                            media.setPath(file2.getAbsolutePath());
                                            media.setChooseModel(PictureMimeType.ofAudio());
                                            loadedFiles.add(media);
                                        } else {
                                            File file2 = Glide.with(mActivity).downloadOnly().load(files.getUrl()).submit().get();
                                            LocalMedia media = new LocalMedia();
                                            media.setPath(file2.getAbsolutePath());
                                            media.setChooseModel(PictureMimeType.ofImage());
                                            loadedFiles.add(media);
                                        }
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                mActivity.runOnUiThread(() -> {
                                    // Both upload types follow the last fetched file's server
                                    // type. A record whose last file is audio (type 2) sends later
                                    // report and handling uploads as "2".
                                    type = data.getFiles().get(data.getFiles().size() - 1).getType() + "";
                                    typeHandle = type;
                                    if (isGrid.equals("1")) {
                                        // Grid users may then pick at most as many report files as
                                        // the record had.
                                        picNum = loadedFiles.size();
                                    }
                                    mAdapter.setList(loadedFiles);
                                    mAdapter.notifyDataSetChanged();
                                });
                            }
                        }).start();
                    }
                    // Handling images load the same way on their own thread and replace the
                    // handling grid when done.
                    if (data.getImgs().size() > 0) {
                        final List<LocalMedia> loadedImgs = new ArrayList<>();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (GovernmentDesBean.DataDTO.FilesDTO files : data.getImgs()) {
                                    try {
                                        if (files.getType() == 2) {
                                            File file2 = Glide.with(mActivity).downloadOnly().load(files.getUrl()).submit().get();
                                            LocalMedia media = new LocalMedia();
                                            media.setPath(file2.getAbsolutePath());
                                            media.setChooseModel(PictureMimeType.ofAudio());
                                            loadedImgs.add(media);
                                        } else {
                                            File file2 = Glide.with(mActivity).downloadOnly().load(files.getUrl()).submit().get();
                                            LocalMedia media = new LocalMedia();
                                            media.setPath(file2.getAbsolutePath());
                                            media.setChooseModel(PictureMimeType.ofImage());
                                            loadedImgs.add(media);
                                        }
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                mActivity.runOnUiThread(() -> {
                                    mHandleAdapter.setList(loadedImgs);
                                    mHandleAdapter.notifyDataSetChanged();
                                });
                            }
                        }).start();
                    }
                    // Requesting the types again lets initHotView pre-check the box named
                    // eventName, which is now set.
                    mViewModel.getEventList();
                }
            }
        });
        // Final addShot result. On success, isSave 1 shows TakeSuccessDialog, whose cancel closes
        // the activity, while isSave 2 toasts and finishes. On failure both URL lists are
        // replaced, so the next submit starts from empty lists. The progress dialog closes either
        // way.
        mViewModel.getShotLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    if (isSave == 1) {
                        TakeSuccessDialog dialog = new TakeSuccessDialog();
                        dialog.callback = new TakeSuccessDialog.CancelCallback() {
                            @Override
                            public void onCancel() {
                                mActivity.finish();
                            }
                        };
                        dialog.show(mActivity.getSupportFragmentManager(), "TakeSuccessDialog");
                    } else {
                        MyToastUtils.info("保存成功");
                        mActivity.finish();
                    }
                } else {
                    uploadSize = new ArrayList<>();
                    uploadSizeHandle = new ArrayList<>();
                }
                closeNetDialog();
            }
        });
        // Handling upload step. Each success stores the URL and lowers the countdown. At zero it
        // sends addShot; otherwise it uploads the next file at size minus countdown. With two
        // files: 2 → 1 uploads index 1, then → 0 sends addShot. A failure closes the progress
        // dialog and drops every collected URL.
        mViewModel.getUploadPicLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                if (uploadBean.isSuccess()) {
                    imageHandleFileListIndex--;
                    uploadSizeHandle.add(new UploadPicBean(uploadBean.getData().getUrl()));
                    if (imageHandleFileListIndex <= 0) {
                        mViewModel.addShot(ownerGrid, ownerDept, maintainDept, mainDept, handleType, gridStreet, gridCommunity, gridCode, componentName, componentCode, isSave, component, mDataBinding.etContent.getText().toString().trim(), selectID.get(0), gridId, gridMember, recordId, isImportance, isSendCircle, isUrgency, location, locationDesc, mDataBinding.etResult.getText().toString().trim(), mDataBinding.etTitle.getText().toString().trim(), uploadSize, uploadSizeHandle, locationx, locationy, json, eventType, thisX, thisY, thisLocationDesc);
                    } else {
                        int i = imageHandleFileList.size();
                        i = i - imageHandleFileListIndex;
                        // Handling files prefer the real path over the plain path, unlike the
                        // report files, which prefer the compressed copy.
                        mViewModel.uploadPic(!TextUtils.isEmpty(imageHandleFileList.get(i).getRealPath()) ? new File(imageHandleFileList.get(i).getRealPath()) : new File(imageHandleFileList.get(i).getPath()), typeHandle);
                    }
                } else {
                    closeNetDialog();
                    uploadSize = new ArrayList<>();
                    uploadSizeHandle = new ArrayList<>();
                }
            }
        });
        // Report upload step, started by a submit with file 0. It counts down like the handling
        // step. At zero it either starts the handling chain with file 0 or, when no handling files
        // were counted, sends addShot directly with the report URLs alone.
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                if (uploadBean.isSuccess()) {
                    imageFileListIndex--;
                    uploadSize.add(new UploadUrlBean(uploadBean.getData().getType(), uploadBean.getData().getUrl()));
                    if (imageFileListIndex <= 0) {
                        if (imageHandleFileListIndex > 0) {
                            mViewModel.uploadPic(!TextUtils.isEmpty(imageHandleFileList.get(0).getRealPath()) ? new File(imageHandleFileList.get(0).getRealPath()) : new File(imageHandleFileList.get(0).getPath()), typeHandle);
                        } else {
                            mViewModel.addShot(ownerGrid, ownerDept, maintainDept, mainDept, handleType, gridStreet, gridCommunity, gridCode, componentName, componentCode, isSave, component, mDataBinding.etContent.getText().toString().trim(), selectID.size() > 0 ? selectID.get(0) : "", gridId, gridMember, recordId, isImportance, isSendCircle, isUrgency, location, locationDesc, mDataBinding.etResult.getText().toString().trim(), mDataBinding.etTitle.getText().toString().trim(), uploadSize, uploadSizeHandle, locationx, locationy, json, eventType, thisX, thisY, thisLocationDesc);
                        }
                    } else {
                        int i = imageFileList.size();
                        i = i - imageFileListIndex;
                        mViewModel.upload(!TextUtils.isEmpty(imageFileList.get(i).getCompressPath()) ? new File(imageFileList.get(i).getCompressPath()) : new File(imageFileList.get(i).getPath()), type);
                    }
                } else {
                    closeNetDialog();
                    uploadSize = new ArrayList<>();
                    uploadSizeHandle = new ArrayList<>();
                }
            }
        });
        // Each successful list replaces mList and rebuilds the boxes. A failed response leaves the
        // previous boxes in place.
        mViewModel.getTypeLiveData().observe(this, new Observer<TypeListBean>() {
            @Override
            public void onChanged(TypeListBean typeListBean) {
                if (typeListBean.isSuccess()) {
                    mList.clear();
                    mList.addAll(typeListBean.getData());
                    initHotView();
                }
            }
        });
    }

    /**
     * The custom layout's confirm button calls returnData, which fires onOptionsSelect with the
     * current wheel row; cancel only dismisses. A pick writes the label to tvMode and shows the
     * handling group. Taps outside the picker do not close it.
     */
    private void initModePicker() {
        pvModeOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mDataBinding.tvMode.setText(strList2.get(options1));
                mDataBinding.tvMode.setTextColor(getResources().getColor(R.color.black_333));
                mDataBinding.group.setVisibility(View.VISIBLE);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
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
        pvModeOptions.setPicker(strList2);
    }

    /**
     * Screens opened here answer with resultCode 1. Any other code, including a plain back press,
     * changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Map result. The address and point "x,y" replace the report point; an empty address keeps
        // the old one.
        if (requestCode == 300 && resultCode == 1) {
            String address = data.getStringExtra("address");
            String point = data.getStringExtra("point");
            if (!TextUtils.isEmpty(address)) {
                mDataBinding.tvRess.setText(address);
                thisLocationDesc = address;
                String[] split = point.split(",");
                thisX = split[0];
                thisY = split[1];
                LogUtils.e("thisX" + thisX);
                LogUtils.e("thisY" + thisY);
            }
        }
        // Area result. It stores the area text, event type and info JSON, and shows the grid code
        // row. The local gridCode hides the field of that name, so only the view receives the
        // returned code.
        if (requestCode == 100 && resultCode == 1) {
            String address = data.getStringExtra("locationDesc");
            String gridCode = data.getStringExtra("gridCode");
            String eventType = data.getStringExtra("eventType");
            String json = data.getStringExtra("json");
            this.eventType = eventType;
            this.json = json;
            locationDesc = address;
            mDataBinding.tvAddress01.setText(address);
            mDataBinding.llArea2.setVisibility(View.VISIBLE);
            mDataBinding.tvAddress2.setVisibility(View.VISIBLE);
            mDataBinding.tvAddress2.setText(gridCode);
            mDataBinding.tvRevise.setVisibility(View.VISIBLE);
        }
        // Recorded clip for the report grid. Duration in seconds becomes milliseconds ("8" →
        // 8000), and the clip is appended after the current items.
        if (requestCode == 200 && resultCode == 1) {
            String path = data.getStringExtra("url");
            String duration = data.getStringExtra("duration");
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            media.setChooseModel(PictureMimeType.ofAudio());
            media.setMimeType("audio");
            media.setDuration(Long.parseLong(duration) * 1000);
            List<LocalMedia> data1 = mAdapter.getData();
            data1.add(media);
            mAdapter.setList(data1);
            mAdapter.notifyDataSetChanged();
        }
        // Recorded clip for the handling grid, converted and appended the same way.
        if (requestCode == 500 && resultCode == 1) {
            String path = data.getStringExtra("url");
            String duration = data.getStringExtra("duration");
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            media.setChooseModel(PictureMimeType.ofAudio());
            media.setMimeType("audio");
            media.setDuration(Long.parseLong(duration) * 1000);
            List<LocalMedia> data1 = mHandleAdapter.getData();
            data1.add(media);
            mHandleAdapter.setList(data1);
            mHandleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Gallery mode for select(). It starts as all media, then dialog choices or an add tap on an
     * empty grid set images or video.
     */
    private int chooseMode = PictureMimeType.ofAll();
    /**
     * Both runnables are built on the first choice in their dialog and reused for every later
     * permission request.
     */
    private Runnable mPremissionVideoCallback;
    private Runnable mPremissionHandleCallback;
    /**
     * Add tap on the report grid. With media present it reopens the picker in the current mode.
     * With an empty grid it resets to images, a cap of 3 and type "0", asks for permissions, and
     * opens the picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (mAdapter.getData().size() > 0) {
                select();
            } else {
                chooseMode = PictureMimeType.ofImage();
                type = "0";
                mAdapter.setSelectMax(3);
                picNum = 3;
                mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);
                select();
            }
        }
    };
    /**
     * Add tap on the handling grid always goes through the handling dialog, which sets mode, cap
     * and type first.
     */
    private GridImageAdapter.onAddPicClickListener onAddHandleClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            pushHandleDialog.show(getChildFragmentManager(), "pushHandleDialog");
        }
    };

    // 拒绝输入表情
    InputFilter inputFilter = new InputFilter() {
        Pattern emoji = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Any match anywhere in the inserted text rejects the whole insertion, because
            // returning "" replaces it. Returning null keeps the input as typed.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                MyToastUtils.info("不支持输入表情");
                return "";
            }
            return null;
        }
    };

    /**
     * 打开相册选择
     */
    private void select() {
        // Opens the gallery in chooseMode for up to picNum items, with the grid's current media
        // pre-selected. MyResultCallback then replaces the grid list with whatever the user
        // confirms.
        PictureSelector.create(this).openGallery(chooseMode).imageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_QQ_style)// 主题样式设置
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(picNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至项目沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步false或异步true 压缩
                .isGif(false)// 是否显示gif图片
                .selectionData(mAdapter.getData())// 传入已选图片
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));
    }

    //处理结果
    private void selectHandle() {
        // Uses the same picker settings for the handling grid, capped by picNum2. isCramer chooses
        // the camera or the gallery entry point, and both results go to HandleResultCallback.
        if (isCramer) {
            PictureSelector.create(this).openCamera(chooseModeHandle).imageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_QQ_style)// 主题样式设置
                    .isWeChatStyle(false)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .isWithVideoImage(false)// 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                    .maxSelectNum(picNum2)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(1)// 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                    .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至项目沙盒的操作
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isEnablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步false或异步true 压缩
                    .isGif(false)// 是否显示gif图片
                    .selectionData(mHandleAdapter.getData())// 传入已选图片
                    .cutOutQuality(80)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new HandleResultCallback(mHandleAdapter));
        } else {
            PictureSelector.create(this).openGallery(chooseModeHandle).imageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_QQ_style)// 主题样式设置
                    .isWeChatStyle(false)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .isWithVideoImage(false)// 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                    .maxSelectNum(picNum2)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(1)// 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                    .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至项目沙盒的操作
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isEnablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步false或异步true 压缩
                    .isGif(false)// 是否显示gif图片
                    .selectionData(mHandleAdapter.getData())// 传入已选图片
                    .cutOutQuality(80)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new HandleResultCallback(mHandleAdapter));
        }

    }

    /**
     * Static and holding the adapter only weakly, so a pending picker result keeps neither the
     * fragment nor the adapter alive. If the adapter is gone, the result is dropped. A result
     * replaces the whole list rather than appending.
     */
    private static class HandleResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public HandleResultCallback(GridImageAdapter adapter) {
            mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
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
     * Same behaviour as HandleResultCallback, used by select() for the report grid. A cancel only
     * logs and leaves the list as it was.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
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
     * Stores the handling method as a string ("0" handled myself, "1" handled for now, "2" report
     * only), highlights its icon and label, and sets the sample text. Report-only hides the group,
     * matching the submits, which skip handling media and result checks for "2". Any other number
     * only changes handleType.
     */
    private void resetDealType(int i) {
        handleType = i + "";
        switch (i) {
            case 0: {
                mDataBinding.ivSelfDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_self_sel));
                mDataBinding.ivTmpDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_tmp_nor));
                mDataBinding.ivUploadDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_upload_nor));
                mDataBinding.tvSelfDeal.setTextColor(getResources().getColor(R.color.blue_3a9));
                mDataBinding.tvTmpDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.tvUploadDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.group.setVisibility(View.VISIBLE);
                mDataBinding.tvText.setText("我是热心好市民，我已经处理，大家要给我点赞哦");
                break;
            }
            case 1: {
                mDataBinding.ivSelfDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_self_nor));
                mDataBinding.ivTmpDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_tmp_sel));
                mDataBinding.ivUploadDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_upload_nor));
                mDataBinding.tvSelfDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.tvTmpDeal.setTextColor(getResources().getColor(R.color.blue_3a9));
                mDataBinding.tvUploadDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.group.setVisibility(View.VISIBLE);
                mDataBinding.tvText.setText("我是热心好市民，我已经临时处理了一下，还需要政府处理");
                break;
            }
            case 2: {
                mDataBinding.ivSelfDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_self_nor));
                mDataBinding.ivTmpDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_tmp_nor));
                mDataBinding.ivUploadDeal.setImageDrawable(getResources().getDrawable(R.drawable.gov_edit_upload_sel));
                mDataBinding.tvSelfDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.tvTmpDeal.setTextColor(getResources().getColor(R.color.black_666));
                mDataBinding.tvUploadDeal.setTextColor(getResources().getColor(R.color.blue_3a9));
                mDataBinding.group.setVisibility(View.GONE);
                mDataBinding.tvText.setText("我是热心好市民，但是我无能为力，只能上报给政府");
                break;
            }
        }
    }
}
