/*
 * Publishes either a wiki entry (type "0") or a question (type "1"): the user picks a category,
 * enters titles and, for an entry, attaches one compressed image. Category names are requested
 * from the view model on start; they fill a picker, and the one equal to the "name" extra is
 * preselected. An entry is sent in two steps, where the image upload result triggers the insert
 * request, while a question is inserted at once. The insert result closes the screen on success,
 * or for two result codes opens a dialog, one of them fed by a further system-info request. The
 * activity fields hold the form state that the click listeners and the LiveData observers share.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.dialog.CommonAlertDialog;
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
import com.talrevio.main.databinding.ActPublishWikiBinding;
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

public class PublishWikiActivity extends BaseActivity {
    ActPublishWikiBinding mDataBinding;
    HomeViewModel mViewModel;
    /**
     * Id of the chosen category, set by the name preselect or the picker; while it is empty,
     * sending is refused with a toast.
     */
    CharSequence classificationId;
    private OptionsPickerView<String> pvModeOptions;
    /**
     * Picker row of the current category, -1 until one is known; the category row reapplies it
     * each time before the picker is shown.
     */
    private int defPos = -1;
    /**
     * Filled in step with mList from the same loop, so a picker row index is also an index into
     * this list.
     */
    List<PushRememberBean.DataDTO> channelList = new ArrayList<>();
    /**
     * Category names only, the string items the picker displays.
     */
    List<String> mList = new ArrayList<>();
    private ProcessImageUtil mProcessResultUtil;
    GridImageAdapter mAdapter;
    /**
     * Runs select(); it is handed to the permission request, so the gallery opens only through
     * that request.
     */
    private Runnable mPremissionVideoCallback;
    private String name;
    /**
     * URL of the last uploaded image; the resend confirmation reuses it for entries without
     * uploading again.
     */
    private String thumbnail = "";
    /**
     * "0" for entry and "1" for question; it drives validation and is sent as "bussinessKey" on
     * the question path.
     */
    String type = "0";
    /**
     * When true, inserts built after an upload or on resend carry auditStatus 9.
     */
    boolean auditStatus = false;

    @Override
    public void onInit() {
        // May differ from every loaded category name, and then no category is preselected.
        name = getIntent().getStringExtra("name");
        // The answer arrives in the getClassLiveData observer, which builds the picker; until then
        // the category row does nothing.
        mViewModel.getClassList("1407250248560173057");
        mProcessResultUtil = new ProcessImageUtil(this);
        // Wrapped in a Runnable because the permission helper takes a callback to run later.
        mPremissionVideoCallback = new Runnable() {
            @Override
            public void run() {
                select();
            }
        };
        // Switching type resets the category label to its grey prompt and shows or hides the
        // content, image and star views; for a question the image grid is hidden because only
        // entries upload an image.
        mDataBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbWord) {
                    type = "0";
                    mDataBinding.tvClass.setText("请选择词条分类");
                    mDataBinding.tvClass.setTextColor(getResources().getColor(R.color.gray_aaa));
                    mDataBinding.etMain.setHint("请输入词条主标题");
                    mDataBinding.tvTitleContent.setVisibility(View.VISIBLE);
                    mDataBinding.etContent.setVisibility(View.VISIBLE);
                    mDataBinding.tvContent.setVisibility(View.VISIBLE);
                    mDataBinding.rlRcv.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rbQuestion) {
                    type = "1";
                    mDataBinding.tvClass.setText("请选择提问分类");
                    mDataBinding.tvClass.setTextColor(getResources().getColor(R.color.gray_aaa));
                    mDataBinding.etMain.setHint("请输入提问主标题");
                    mDataBinding.tvTitleContent.setVisibility(View.GONE);
                    mDataBinding.tvStar.setVisibility(View.GONE);
                    mDataBinding.etContent.setVisibility(View.GONE);
                    mDataBinding.tvContent.setVisibility(View.GONE);
                    mDataBinding.rlRcv.setVisibility(View.GONE);
                }
            }
        });
        // Three columns with 8 dp spacing, though setSelectMax(1) keeps at most one image in the
        // grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.gridView.setLayoutManager(manager);
        mDataBinding.gridView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(1);
        mDataBinding.gridView.setAdapter(mAdapter);
        // Plays a video or audio item through the picker library and previews anything else; the
        // size check skips the click when the list is empty.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> data = mAdapter.getData();
            if (data.size() > 0) {
                LocalMedia media = data.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(PublishWikiActivity.this).themeStyle(R.style.picture_QQ_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // For a content URI the Android Q copy path is played; otherwise the raw
                        // path is used.
                        PictureSelector.create(PublishWikiActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        PreviewUtil.previewFromMedia(PublishWikiActivity.this, position, data);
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
                // Null until the category list has loaded, so early taps are ignored.
                if (pvModeOptions != null) {
                    if (defPos != -1) {
                        pvModeOptions.setSelectOptions(defPos);
                    }
                    pvModeOptions.show();
                }
            }
        });
        // Sends the form: the category and main title are checked first, then entries also need an
        // image, which is uploaded before any insert.
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(classificationId)) {
                    MyToastUtils.info("请选择分类");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etMain.getText().toString().trim())) {
                    MyToastUtils.info("请输入主标题");
                    return;
                }
                // Set before the image check, so it is already true even when the check below
                // stops the send.
                auditStatus = true;
                if (type.equals("0")) {
                    List<LocalMedia> data = mAdapter.getData();
                    if (data.size() < 1) {
                        MyToastUtils.info("请选择图片");
                        return;
                    }
                    showNetDialog();
                    // Uses the compressed file, which select() produces through isCompress(true);
                    // only the first item is sent, matching the limit of one.
                    mViewModel.upload(new File(data.get(0).getCompressPath()));
                } else {
                    // Questions skip the upload; the request is built here with the business key
                    // and auditStatus 9, and no progress dialog is opened on this path.
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    objectHashMap.put("bussinessKey", type);
                    objectHashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                    objectHashMap.put("classificationId", classificationId);
                    objectHashMap.put("auditStatus", 9);
                    objectHashMap.put("mainTitle", mDataBinding.etMain.getText().toString().trim());
                    objectHashMap.put("subtitle", mDataBinding.etTwo.getText().toString().trim());
                    objectHashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                    // The second argument is false on every first attempt; the resend confirmation
                    // passes true.
                    mViewModel.insertWiki(objectHashMap, false);
                }
            }
        });
        // Submit is routed through SubmitWikiClickListener so that SingleClickAspect can wrap the
        // click.
        mDataBinding.tvSubmit.setOnClickListener(new SubmitWikiClickListener(this));
    }

    @Override
    public void onInitViewModel() {
        // onInit reads mViewModel, so this must run before it.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // onInit and every observer reach views through this binding, so it must be set before
        // them.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_publish_wiki);
    }

    @Override
    public void onSubscribeViewModel() {
        // Second step of an entry save or submit. The insert is built from the form as it is now,
        // not as it was when the button was pressed. On a failed upload the progress dialog is
        // closed and a message is shown.
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                // Unlike the question path, no "bussinessKey" is added, and auditStatus goes in
                // only when the flag is set.
                if (uploadBean.isSuccess()) {
                    thumbnail = uploadBean.getData().getFileUrl();
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    objectHashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                    objectHashMap.put("thumbnail", thumbnail);
                    if (auditStatus)
                        objectHashMap.put("auditStatus", 9);
                    objectHashMap.put("classificationId", classificationId);
                    objectHashMap.put("mainTitle", mDataBinding.etMain.getText().toString().trim());
                    objectHashMap.put("subtitle", mDataBinding.etTwo.getText().toString().trim());
                    objectHashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                    mViewModel.insertWiki(objectHashMap, false);
                } else {
                    dismissNetDialog();
                    MyToastUtils.info("图片上传失败");
                }
            }
        });
        // Every reply shows the server message and closes the progress dialog before branching on
        // success or the result code.
        mViewModel.getInsertWikiLiveData().observe(this, new Observer<BaseResponseData>() {

            @Override
            public void onChanged(BaseResponseData data) {
                MyToastUtils.info(data.getMsg());
                dismissNetDialog();
                if (data.isSuccess()) {
                    finish();
                } else if (54010 == data.getCode()) {
                    mViewModel.getSysDes();
                } else if (48008 == data.getCode()) {
                    CommonAlertDialog myAlertDialog = new CommonAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                    myAlertDialog.setClickCallback(new CommonAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            // Cancel only refreshes the image grid and closes the alert, leaving
                            // the form as it is.
                            mAdapter.notifyDataSetChanged();
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            HashMap<String, Object> objectHashMap = new HashMap<>();
                            objectHashMap.put("content", mDataBinding.etContent.getText().toString().trim());
                            // Rebuilt by type: entries reuse the stored thumbnail without a new
                            // upload, and questions send the business key.
                            if (type.equals("0")) {
                                objectHashMap.put("thumbnail", thumbnail);
                            } else {
                                objectHashMap.put("bussinessKey", type);
                            }
                            if (auditStatus)
                                objectHashMap.put("auditStatus", 9);
                            objectHashMap.put("classificationId", classificationId);
                            objectHashMap.put("mainTitle", mDataBinding.etMain.getText().toString().trim());
                            objectHashMap.put("subtitle", mDataBinding.etTwo.getText().toString().trim());
                            objectHashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                            // Repeats the insert with the second argument true; its reply arrives
                            // again in this same observer.
                            mViewModel.insertWiki(objectHashMap, true);
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");

                }
            }
        });
        // The phone number shown comes from the system info; the dialog button closes the screen,
        // and a failed reply shows nothing.
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean userInfoBean) {
                if (userInfoBean.isSuccess()) {
                    NoSpeakDialog dialog = new NoSpeakDialog();
                    dialog.setPhone(userInfoBean.getData().getContactPhone());
                    dialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {
                            finish();
                        }

                    });
                    dialog.show(getSupportFragmentManager(), "NoSpeakDialog");
                }
            }
        });

        // Each reply replaces both lists so they stay in step, then rebuilds the picker with the
        // new names.
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean pushRememberBean) {
                if (pushRememberBean.isSuccess()) {
                    channelList.clear();
                    mList.clear();
                    channelList.addAll(pushRememberBean.getData());
                    for (int i = 0; i < channelList.size(); i++) {
                        // Every matching name overwrites the choice, so with duplicates the last
                        // match wins; for example, with a match at rows 2 and 5, defPos ends at 5.
                        if (name.equals(channelList.get(i).getClassificationName())) {
                            classificationId = channelList.get(i).getId();
                            mDataBinding.tvClass.setText(name);
                            mDataBinding.tvClass.setTextColor(getResources().getColor(R.color.black));
                            defPos = i;
                        }
                        mList.add(channelList.get(i).getClassificationName());
                    }
                    // Built only after the lists are filled, because setPicker copies in mList as
                    // it stands at that moment.
                    initModePicker();
                }
            }
        });
    }

    /**
     * Builds the bottom picker with a custom layout; a selection updates defPos, the label and
     * classificationId together.
     */
    private void initModePicker() {
        pvModeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes channelList directly, which holds because the names were added
                // in the same order.
                defPos = options1;
                String tx = channelList.get(options1).getClassificationName();
                mDataBinding.tvClass.setText(tx);
                mDataBinding.tvClass.setTextColor(getResources().getColor(R.color.black));
                classificationId = channelList.get(options1).getId();
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout's own confirm and cancel views stand in for the picker's
                // built-in buttons.
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData() passes the current row to onOptionsSelect before the picker
                        // closes; cancel closes it without selecting.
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
        pvModeOptions.setPicker(mList);
    }

    /**
     * Limits the gallery to images, so the grid normally holds no video or audio item.
     */
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Created when the activity is constructed, before onInit hands it to the adapter; at click
     * time it uses mProcessResultUtil, which onInit sets.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // Storage, camera and audio permissions are requested together, and select() is passed
            // as the callback.
            mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mPremissionVideoCallback);
        }
    };

    /**
     * Opens the gallery for exactly one compressed, uncropped image, with the camera allowed; the
     * current adapter data is passed in so an earlier pick shows as already selected.
     */
    private void select() {
        PictureSelector.create(this)
                .openGallery(chooseMode)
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
                .cutOutQuality(80)
                .minimumCompressSize(100)
                .forResult(new MyResultCallback(mAdapter));
    }

    /**
     * Static and holding the adapter only weakly, so a pending picker result does not keep the
     * activity alive.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // If the adapter has been collected, the result is dropped; otherwise the whole grid
            // list is replaced by the new result.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // Cancelling only logs, and the grid keeps its earlier image.
            LogUtils.e("PictureSelector Cancel");
        }
    }
}
