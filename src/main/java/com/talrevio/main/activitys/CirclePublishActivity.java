/*
 * Lets the user compose and post a circle entry, either as text only (type "0") or with media
 * picked into a grid. onInit wires the views, reads the launch extras and asks the view model for
 * the channel list, and onSubscribeViewModel reacts to each view-model result. Posting with media
 * runs as a chain. A click uploads the head of imageFileList, and the upload observer removes that
 * head, records its URL in uploadSize and starts the next upload. When the queue is empty, the
 * observer sends insertCircle. The insert observer then finishes the screen or handles specific
 * server codes with dialogs.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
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
import com.talrevio.main.databinding.ActCirclePublishBinding;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Channel, address, coordinates, type and approveStatus are package-visible fields because
 * RightButtonClickListener reads and writes them directly when it submits on the activity's
 * behalf.
 */
public class CirclePublishActivity extends BaseActivity {

    ActCirclePublishBinding mDataBinding;
    MineViewModel mViewModel;
    /**
     * Current length of the content field, refreshed after every edit and shown as "n/1500".
     */
    public int mWordNum = 0;
    /**
     * Uploaded files collected in upload order and sent as "fileList". It is cleared before a new
     * selection and before each media submit, so a retry starts with an empty list.
     */
    List<picList> uploadSize = new ArrayList<>();
    /**
     * mClassList and mList are filled in the same loop, so picker index i in mList names the
     * channel at index i in mClassList.
     */
    private List<PushRememberBean.DataDTO> mClassList = new ArrayList<>();
    private List<String> mList = new ArrayList<>();
    GridImageAdapter mAdapter;
    /**
     * "0" posts text only. "1" allows up to nine images and "2" allows one video; other values
     * allow a single item. The PushPicDialog callback can rewrite it, and it is sent as
     * "contentType".
     */
    String type;
    private String name;
    /**
     * Sent as "approveStatus". It starts at "0", and the right-hand button sets it to "3", after
     * which every later post from this screen also sends "3".
     */
    String approveStatus = "0";
    /**
     * Id of the chosen channel. Posting is refused while it is empty; it is set either by matching
     * the "name" extra or by the picker.
     */
    String classificationId;
    //添加频道
    private int defPos = -1;
    /**
     * Built only after the channel list arrives, so the channel field ignores taps until then.
     */
    private OptionsPickerView<String> pvModeOptions;
    //地址
    String locationDesc = "";
    /**
     * Filled from the map screen's "point" extra as strings; both stay empty if no location is
     * picked.
     */
    String lon = "";
    String lat = "";

    /**
     * startTime and currFile describe the upload in flight and are read by finishUpload to compute
     * duration and speed.
     */
    private long startTime;
    private File currFile;
    /**
     * Queue of items still to upload; the head is always the file being sent.
     */
    List<LocalMedia> imageFileList;

    /**
     * Media kind passed to the picker. It defaults to all kinds and is narrowed by type and by the
     * dialog choice.
     */
    private int chooseMode = PictureMimeType.ofAll();
    private boolean isCamera;
    /**
     * Maximum count passed to the picker as maxSelectNum.
     */
    private int picNum = 9;

    private PushPicDialog pushPicDialog;

    //上传文件计数
    private int index = 0;


    /**
     * Rejects any inserted text that contains an emoji or a symbol from U+2600 to U+27FF.
     */
    InputFilter inputFilter = new InputFilter() {
        //正则表达式字典
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        // Checks only the inserted source range, so existing text in dest is never re-examined.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 当前字段包含表情字段则直接返回""
            Matcher emojiMatcher = emoji.matcher(source);
            // A single match anywhere in the chunk rejects the whole chunk, so pasting "hi😀"
            // inserts nothing.
            if (emojiMatcher.find()) {
                MyToastUtils.info("不支持输入表情");
                // Returning an empty string replaces the inserted text with nothing.
                return "";
            }
            // Returning null keeps the inserted text unchanged.
            return null;
        }
    };

    /**
     * Tapping the add cell reopens the picker in the current mode when items are already chosen.
     * Only an empty grid offers the camera, image or video choice.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // This keeps one media kind per post, because the mode can change only while nothing
            // is selected.
            if (mAdapter.getData().size() > 0) {
                select();
            } else {
                pushPicDialog.show(getSupportFragmentManager(), "PushPicDialog");
            }
        }
    };

    /**
     * Applies the launch extras before attaching listeners, so type, picNum and chooseMode hold
     * their starting values before any tap.
     */
    @Override
    public void onInit() {
        //沉浸式
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)); //创建LinearLayout.LayoutParams对象
        // Pads the top by the status-bar height so the content sits below the bar.
        mDataBinding.viewTop.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // "type" decides the layout below and "name" is later matched against channel names to
        // preselect one.
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        // Text-only mode hides the media grid and makes the content required.
        if ("0".equals(type)) {
            mDataBinding.gridView.setVisibility(View.GONE);
            mDataBinding.etContent.setHint("有什么想说的");
            mDataBinding.tvImp2.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.gridView.setVisibility(View.VISIBLE);
            mDataBinding.etContent.setHint("有什么想说的(选填)");
            mDataBinding.tvImp2.setVisibility(View.GONE);
        }
        // Media already chosen before this screen opened is shown immediately in the grid.
        ArrayList<LocalMedia> selectList = getIntent().getParcelableArrayListExtra("extra_result_media");
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.gridView.setLayoutManager(manager);
        int spacingCount = 3;
        mDataBinding.gridView.addItemDecoration(new GridSpacingItemDecoration(spacingCount
                , ScreenUtils.dip2px(this, 8), false));

        // The grid is three columns wide with 8dp spacing. The adapter calls back into
        // onAddPicClickListener when its add cell is tapped.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        //设置选择模式，图片何视频一起选择，只能选其中一种，单独的选择最大数量
        if (selectList != null) {
            mAdapter.setList(selectList);
        }
        // Image mode allows nine items and restricts the picker to images; any other type allows a
        // single item.
        if ("1".equals(type)) {
            mAdapter.setSelectMax(9);
            picNum = 9;
            chooseMode = PictureMimeType.ofImage();

        } else {
            mAdapter.setSelectMax(1);
            picNum = 1;
        }


        mDataBinding.gridView.setAdapter(mAdapter);
        // Previews the tapped item by its MIME type: video and audio go to the picker's external
        // players, and everything else opens the image previewer at that position.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList3 = mAdapter.getData();
            if (selectList3.size() > 0) {
                LocalMedia media = selectList3.get(position);
                int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(CirclePublishActivity.this)
                                .themeStyle(R.style.picture_QQ_style)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(CirclePublishActivity.this)
                                .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PreviewUtil.previewFromMedia(CirclePublishActivity.this, position, selectList3);
                        break;
                }
            }
        });

        //获取频道分类
        mViewModel.getClassList("1371705754322538500");
        // The dialog's choice is handled before any picker opens: 1 opens the camera, 2 opens the
        // image gallery and 4 opens the video gallery. Each choice sets type, picNum, chooseMode
        // and isCamera.
        pushPicDialog = new PushPicDialog();
        Bundle data = new Bundle();
        data.putString("type", "2");
        pushPicDialog.setArguments(data);
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int n) {
                // Any other choice leaves the permission list empty and the mode unchanged before
                // the picker opens.
                String[] mPermissionList = new String[0];
                // The camera choice also requests CAMERA on top of the storage permissions.
                if (1 == n) {//拍照
                    chooseMode = PictureMimeType.ofImage();
                    type = "1";
                    mAdapter.setSelectMax(9);
                    picNum = 1;
                    isCamera = true;
                    mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                } else if (2 == n) {
                    //图片
                    chooseMode = PictureMimeType.ofImage();
                    type = "1";
                    mAdapter.setSelectMax(9);
                    picNum = 9;
                    isCamera = false;
                    mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                } else if (4 == n) {
                    //视频
                    chooseMode = PictureMimeType.ofVideo();
                    type = "2";
                    mAdapter.setSelectMax(1);
                    picNum = 1;
                    isCamera = false;
                    mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
                // The picker opens only from the permission callback, so it never runs before the
                // permissions are handled.
                checkPermissions(mPermissionList, new BaseFragment.BaseFraCallback() {
                    @Override
                    public void onResult() {

                        select();

                    }
                });


                // Dismissed right after the permission request, without waiting for its result.
                pushPicDialog.dismiss();

            }
        });
        //过滤表情
        mDataBinding.etContent.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(1500)});

        // Only afterTextChanged is used, so the counter reflects the final text after filters are
        // applied.
        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because of the 1500 LengthFilter, this count never exceeds 1500.
                mWordNum = s.length();
                mDataBinding.tvNum.setText(mWordNum + "/1500");
            }
        });
        // Blocks the parent from intercepting touches while the finger is down, so the text field
        // can scroll inside a scrolling parent. Interception is allowed again on ACTION_UP.
        mDataBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the text field still handle the touch itself.
                return false;
            }
        });
        // Reapplies the last chosen index each time the picker opens, so it shows the current
        // channel.
        mDataBinding.etChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvModeOptions != null) {
                    if (defPos != -1) {
                        pvModeOptions.setSelectOptions(defPos);
                    }

                    // Hides the keyboard first so it does not cover the picker.
                    hide();
                    pvModeOptions.show();

                }
            }
        });
        // The map screen's answer comes back through onActivityResult with request code 100.
        mDataBinding.rlArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CirclePublishActivity.this, MapActivity.class);
                startActivityForResult(intent, 100);

            }
        });
        //圈子提交
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The channel is checked first, so a missing channel is reported even when content
                // or media is also missing.
                if (TextUtils.isEmpty(classificationId)) {
                    MyToastUtils.info("请选择频道");
                    return;
                }
                // Text-only posts skip uploading and send insertCircle at once, with no progress
                // dialog shown.
                if ("0".equals(type)) {
                    if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                        MyToastUtils.info("请输入内容");
                        return;
                    }
                    HashMap hashMap = new HashMap();
                    hashMap.put("address", locationDesc);
                    hashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                    hashMap.put("classificationId", classificationId);
                    hashMap.put("approveStatus", approveStatus);
                    hashMap.put("contentType", type);
                    hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                    hashMap.put("lat", lat);
                    hashMap.put("lon", lon);
                    // false on a first attempt; the resubmit after the 48008 alert passes true.
                    mViewModel.insertCircle(hashMap, false);
                } else {
                    // The adapter's list is copied so that removing uploaded heads from the queue
                    // leaves the grid untouched.
                    imageFileList = new ArrayList<>(mAdapter.getData());
                    if (imageFileList.size() <= 0) {
                        if ("2".equals(type)) {
                            MyToastUtils.info("请选择视频");
                        } else {
                            MyToastUtils.info("请选择图片");
                        }

                        return;
                    }

                    // The progress dialog stays up until an upload fails or the insert result
                    // arrives.
                    showNetDialog();
                    startTime = new Date().getTime();
                    uploadSize.clear();
                    // Images upload their compressed file, since the picker runs with compression
                    // on. Here the type argument is always "0".
                    if (imageFileList.get(0).getChooseModel() == PictureMimeType.ofImage()) {
                        File file = new File(imageFileList.get(0).getCompressPath());
                        startUpload(file);
                        mViewModel.upload(file, imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", CirclePublishActivity.this);
                    } else {
                        File file;
                        // Other media use the real path and fall back to the path when the real
                        // path is empty.
                        if (!TextUtils.isEmpty(imageFileList.get(0).getRealPath())) {
                            file = new File(imageFileList.get(0).getRealPath());
                        } else {
                            file = new File(imageFileList.get(0).getPath());
                        }
                        startUpload(file);
                        mViewModel.upload(file, imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", CirclePublishActivity.this);
                    }

                }


            }
        });

        // A second submit button; its listener shares this activity's state and upload chain.
        mDataBinding.tvRightButton.setOnClickListener(new RightButtonClickListener(CirclePublishActivity.this));
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Must run before onInit, which reads views from mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(CirclePublishActivity.this, R.layout.act_circle_publish);

    }

    @Override
    public void onSubscribeViewModel() {
        // On each successful channel response, rebuilds the channel list, preselects the channel
        // named by the "name" extra, and builds the picker.
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean pushRememberBean) {
                if (pushRememberBean.isSuccess()) {
                    mClassList.clear();
                    mClassList.addAll(pushRememberBean.getData());
                    for (int i = 0; i < mClassList.size(); i++) {
                        // If several channels share the name, the last match wins for both
                        // classificationId and defPos.
                        if (name.equals(mClassList.get(i).getClassificationName())) {
                            classificationId = mClassList.get(i).getId();
                            mDataBinding.etChannel.setText(name);
                            defPos = i;
                        }
                        mList.add(mClassList.get(i).getClassificationName());
                    }
                    // The picker is created only here, which is why the channel field ignores taps
                    // until this response arrives.
                    initModePicker();


                }
            }
        });
        //圈子提交---start
        mViewModel.getInsertCircleLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The dialog is dismissed for every insert result, whether it succeeded or not.
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    MyToastUtils.info(baseResponseData.getMsg());
                    finish();
                } else {
                    // Code 54010 shows the server message and requests system info. The
                    // system-info observer then shows NoSpeakDialog with a contact phone and
                    // closes this screen when it is tapped.
                    if (54010 == baseResponseData.getCode() ) {
                        MyToastUtils.info(baseResponseData.getMsg());
                        mViewModel.getSysDes();

                    } else if (48008 == baseResponseData.getCode()) {
                        // Code 48008 asks for confirmation. Cancel only refreshes the grid;
                        // confirm resends the same fields with the flag true.
                        CommonAlertDialog myAlertDialog = new CommonAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                        myAlertDialog.setClickCallback(new CommonAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {  //取消
                                mAdapter.notifyDataSetChanged();
                                myAlertDialog.dismiss();

                            }

                            @Override
                            public void onConfirm() {

                                //调用接口再次上传圈子
                                if ("0".equals(type)) {
                                    HashMap hashMap = new HashMap();
                                    hashMap.put("address", locationDesc);
                                    hashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                                    hashMap.put("classificationId", classificationId);
                                    hashMap.put("approveStatus", approveStatus);
                                    hashMap.put("contentType", type);
                                    hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                                    hashMap.put("lat", lat);
                                    hashMap.put("lon", lon);
                                    mViewModel.insertCircle(hashMap, true);
                                } else {
                                    HashMap hashMap = new HashMap();
                                    hashMap.put("address", locationDesc);
                                    hashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                                    // Reuses the URLs already uploaded in uploadSize, so
                                    // confirming does not upload the files again.
                                    hashMap.put("fileList", uploadSize);
                                    hashMap.put("classificationId", classificationId);
                                    hashMap.put("approveStatus", approveStatus);
                                    hashMap.put("contentType", type);
                                    hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                                    hashMap.put("lat", lat);
                                    hashMap.put("lon", lon);
                                    mViewModel.insertCircle(hashMap, true);
                                }
                                myAlertDialog.dismiss();


                            }
                        });
                        myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                    } else {
                        // Any other failure code shows the same fixed toast.
                        MyToastUtils.info("图片质量过大请重新上传");
                    }

                }
            }
        });

        //查询系统信息---start
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                // Failed system-info responses show nothing.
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
        //圈子提交---end

        //上传文件
        mViewModel.getUploadFileLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean data) {
                // Each successful upload advances the queue by one. Because the next upload starts
                // only here, files are sent one at a time in grid order.
                if (data.isSuccess()) {
                    // A success without a URL stops the chain: the dialog closes and the remaining
                    // queue is left as is.
                    if (TextUtils.isEmpty(data.getData().getUrl())) {
                        MyToastUtils.info("上传失败");
                        dismissNetDialog();
                        return;
                    }
                    // Logs the timing before the head is removed, while currFile still refers to
                    // the file just sent.
                    finishUpload();
                    imageFileList.remove(0);  //上传成功的时候移除一个

                    // Stores the server-reported type with the URL, so each entry records what the
                    // server saw.
                    uploadSize.add(new picList(data.getData().getType() + "", data.getData().getUrl()));
                    // Empty queue means every file is uploaded, so the post is sent with the
                    // collected fileList.
                    if (imageFileList.size() == 0) {

                        //提交圈子
                        HashMap hashMap = new HashMap();
                        hashMap.put("address", locationDesc);
                        hashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                        hashMap.put("fileList", uploadSize);
                        hashMap.put("classificationId", classificationId);
                        hashMap.put("approveStatus", approveStatus);
                        hashMap.put("contentType", type);
                        hashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                        hashMap.put("lat", lat);
                        hashMap.put("lon", lon);
                        mViewModel.insertCircle(hashMap, false);
                    } else {
                        // Picks the next file with the same rule as the submit click: images use
                        // the compressed path, other media use the real path or the path.
                        if (imageFileList.get(0).getChooseModel() == PictureMimeType.ofImage()) {
                            File file = new File(imageFileList.get(0).getCompressPath());
                            startUpload(file);
                            mViewModel.upload(file, imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", CirclePublishActivity.this);
                        } else {
                            File file;
                            if (!TextUtils.isEmpty(imageFileList.get(0).getRealPath())) {
                                file = new File(imageFileList.get(0).getRealPath());
                            } else {
                                file = new File(imageFileList.get(0).getPath());
                            }
                            startUpload(file);
                            mViewModel.upload(file, imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ? "1" : "0", CirclePublishActivity.this);
                        }

                    }
                } else {
                    // A failed upload stops the chain and shows the server message.
                    MyToastUtils.info(data.getMsg());
                    dismissNetDialog();
                }
            }
        });
    }

    /**
     * Builds a single-column picker over mList. The selection callback maps the index back into
     * mClassList to get the id.
     */
    private void initModePicker() {
        pvModeOptions = new OptionsPickerBuilder(CirclePublishActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Remembering the index lets the next opening start on this channel.
                defPos = options1;
                //返回的分别是三个级别的选中位置
                String tx = mClassList.get(options1).getClassificationName();
                mDataBinding.etChannel.setText(tx);
                classificationId = mClassList.get(options1).getId();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);


                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the current wheel
                                // position; the cancel icon dismisses without calling it.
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
        // Must run after mList is filled, because the picker shows whatever the list holds at this
        // point.
        pvModeOptions.setPicker(mList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only request 100 with result code 1. The coordinates are read only when an
        // address is present.
        if (requestCode == 100 && resultCode == 1) {
            String address = data.getStringExtra("address");
            String point = data.getStringExtra("point");
            if (!TextUtils.isEmpty(address)) {
                mDataBinding.tvAddress.setText(address);
                locationDesc = address;
                // "point" is expected as "lat,lon"; for example "31.2,121.4" gives lat "31.2" and
                // lon "121.4".
                String[] split = point.split(",");
                lat = split[0];
                lon = split[1];

            }

        }
    }

    /**
     * Opens the camera or gallery in the current mode and replaces the grid with the result.
     */
    private void select() {
        // Clears earlier upload results because a new selection makes them stale.
        uploadSize.clear();
        PictureSelectionModel modelType;
        if (isCamera) {
            modelType = PictureSelector.create(CirclePublishActivity.this).openCamera(chooseMode);
        } else {
            modelType = PictureSelector.create(CirclePublishActivity.this).openGallery(chooseMode);
        }
        // Passing the grid's current items as selectionData shows them already checked. The
        // returned list replaces the whole grid rather than being appended.
        modelType.imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)// 主题样式设置
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(picNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 当未选择数据时 点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(false)// 是否显示gif图片
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .selectionData(mAdapter.getData())// 是否传入已选图片
                .cutOutQuality(80)// 裁剪输出质量
                .recordVideoSecond(15)//视频秒数录制
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));
    }

    /**
     * Holds the adapter weakly so the pending picker callback does not keep the grid alive. Once
     * the adapter is collected, the result is dropped.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {

            for (LocalMedia media : result) {
            }
            if (mAdapterWeakReference.get() != null) {
                // The result replaces the adapter's list, so items unchecked in the picker leave
                // the grid.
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
     * 隐藏软键盘
     */
    private void hide() {
        // Uses the content field's window token; any focused view in the same window loses the
        // keyboard.
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(mDataBinding.etContent.getWindowToken(), 0);
    }

    /**
     * index counts uploads for the log only and is never reset, so it keeps counting across
     * submits. Sizes are shown in units of 1000 bytes.
     */
    public void startUpload(File file) {
        index++;
        startTime = new Date().getTime();
        currFile = file;
        mDataBinding.tvLog.setText(mDataBinding.tvLog.getText() + "\n开始上传图片-" + index + "，文件大小:" + (file.length() / 1000.0) + "KB");
    }

    /**
     * Relies on startUpload having set startTime and currFile for the same file.
     */
    public void finishUpload() {
        // 上传完成后外调用
        long time = new Date().getTime() - startTime;
        // For example, 250000 bytes sent in 2000 ms logs 2.0 seconds and 250000 / 2.0 / 1000 =
        // 125.0 KB/s.
        mDataBinding.tvLog.setText(mDataBinding.tvLog.getText() + "\n上传图片成功-" + index + "，耗时：" + (time / 1000.0) + "秒，平均速度：" + ((currFile.length() / (time / 1000.0) / 1000)) + "KB/s");
    }


    /**
     * One uploaded file as sent under "fileList": the type reported by the upload response and the
     * returned URL.
     */
    class picList {
        public String type;
        public String fileUrl;

        public picList(String s, String data) {
            type = s;
            fileUrl = data;
        }

        public String getFileType() {
            return type;
        }

        public void setFileType(String fileType) {
            type = fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }

}
