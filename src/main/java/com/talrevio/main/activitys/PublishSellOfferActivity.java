/*
 * Runs the screen where a user composes and publishes a supply or purchase listing with a channel,
 * title, text, phone, price, optional shop links, location and up to three photos. onInit uses
 * mViewModel and mDataBinding, so both must already be set by onInitViewModel and
 * onInitDataBinding. onInit wires every view and asks the view model for the channel list and the
 * user's info; the observers in onSubscribeViewModel fill the channel picker and phone field and
 * react to upload and publish results. On submit the fields are validated, then the photos are
 * uploaded one at a time through the upload observer, which collects their file ids and finally
 * calls addSellOffer. sdType, priceType, writerType, the link fields and the location are shared
 * between the listeners, the observers and onActivityResult.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.BusinessMineBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.custom.ImageResultCallback;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.dialog.CommonAlertDialog;
import com.talrevio.common.dialog.ImagePreviewDialog;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.ActiveImageAdapter;
import com.talrevio.main.databinding.ActPublishSellOffer2Binding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 发布供货信息
 */
public class PublishSellOfferActivity extends BaseActivity {


    /**
     * Set in onInitDataBinding; every view on the screen is reached through this binding.
     */
    private ActPublishSellOffer2Binding mDataBinding;
    /**
     * Each request made on it in onInit or on submit is answered asynchronously through one of the
     * LiveData observers registered in onSubscribeViewModel.
     */
    private HomeViewModel mViewModel;


    /**
     * Holds the picked photos for the grid and is the source of the file list uploaded on submit;
     * capped at three by setMaxNum in onInit.
     */
    private ActiveImageAdapter mImageAdapter;
    /**
     * Bottom choice between camera and album; its callback forwards the choice to
     * mProcessResultUtil.
     */
    private PushPicDialog pushPicDialog;
    /**
     * Delivers the picked or captured file to the ImageResultCallback set in onInit, which
     * compresses it and adds it to the adapter.
     */
    private ProcessImageUtil mProcessResultUtil;


    /**
     * Id of the chosen channel; it is set either by the channel observer when the intent name
     * matches or by the picker, and submit is refused while it is empty.
     */
    private CharSequence classificationId;//频道id


    /**
     * Channel names in the same order as channelList, so the picker index options1 also indexes
     * channelList.
     */
    List<String> mList = new ArrayList<>();
    private OptionsPickerView<String> pvModeOptions;
    List<PushRememberBean.DataDTO> channelList = new ArrayList<>();
    private String name;
    /**
     * Picker row to preselect when the picker opens; -1 means no channel has been chosen yet.
     */
    private int defPos = -1;

    /**
     * Filled from the map screen result in onActivityResult; if no place is picked, empty strings
     * are sent as locationDesc, lat and lon.
     */
    private String locationDesc = "";
    private String lat = "";
    private String lon = "";

    @Override
    public void onInit() {

        // Compared with each channel name when the list arrives, so that a matching channel is
        // preselected.
        name = getIntent().getStringExtra("name");
        // Only "1" makes the setup code below check the supply button; any other value, including
        // a missing extra, leads to the purchase button being checked.
        sdType = getIntent().getStringExtra("type");
        getIntent().getStringExtra("sf");


        // The answer arrives in the getClassLiveData observer, which builds the channel picker.
        mViewModel.getClassList("1371705754322538504");

        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        pushPicDialog.setArguments(bundle);
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int position) {
                // Position 1 opens the camera and any other position opens the album; the dialog
                // is closed in both cases.
                if (1 == position) {//拍照
                    mProcessResultUtil.getImageByCamera(false);
                } else {//相册
                    mProcessResultUtil.getImageByAlumb(false);
                }
                pushPicDialog.dismiss();

            }
        });

        // The answer arrives in the getGetInfoLiveData observer, which prefills the phone field.
        mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());


        // The emoji filter runs before the 200-character cap, so a rejected insertion never
        // reaches the length check.
        mDataBinding.etContent.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(200)});
        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the "n/200" counter in step with every edit, including text removed by
                // deletions.
                mWordNum = editable.length();
                mDataBinding.tvNum.setText(mWordNum + "/200");
            }
        });


        //========图片相关===================
        mImageAdapter = new ActiveImageAdapter(this);
        mImageAdapter.setActionListener(new ActiveImageAdapter.ActionListener() {
            @Override
            public void onAddClick() {
                // The chooser opens only after the permission callback reports a result, through
                // mImgRunnable.
                checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new BaseFragment.BaseFraCallback() {
                    @Override
                    public void onResult() {
                        mImgRunnable.run();
                    }
                });
            }

            @Override
            public void onItemClick(int position) {
                if (mImageAdapter == null) {
                    return;
                }
                // The preview reads from this list, while deletions go through the adapter so that
                // the grid and the later upload list stay in step.
                final List<File> imageList = mImageAdapter.getImageFileList();
                if (imageList == null || imageList.size() == 0) {
                    return;
                }
                ImagePreviewDialog dialog = new ImagePreviewDialog();
                dialog.setImageInfo(imageList.size(), position, true, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void loadImage(ImageView imageView, int position) {
                        ImgLoader.display(PublishSellOfferActivity.this, imageList.get(position), imageView);
                    }

                    @Override
                    public void onDeleteClick(int position) {
                        if (mImageAdapter != null) {
                            mImageAdapter.deleteItem(position);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "ImagePreviewDialog");
            }

            @Override
            public void onDeleteAll() {
                // Calls firstOne again, the same call used when the grid is first set up.
                mImageAdapter.firstOne();
            }
        });
        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(File file) {
                // Each picked file is compressed before it is added; Luban leaves files under 100
                // KB as they are, and the loading dialog stays up until compression ends.
                if (file != null && file.exists()) {
                    showNetDialog();
                    Luban.with(PublishSellOfferActivity.this)
                            .load(file)
                            .setFocusAlpha(false)
                            .ignoreBy(100)//大小小于100k的图片不压缩
                            .setTargetDir(CommonAppConfig.CAMERA_IMAGE_PATH)
                            .setRenameListener(new OnRenameListener() {
                                @Override
                                public String rename(String filePath) {
                                    // Keeps only the file name and inserts "_c" before ".jpg",
                                    // e.g. "/x/IMG1.jpg" becomes "IMG1_c.jpg"; a name without
                                    // ".jpg" keeps its name.
                                    return filePath.substring(filePath.lastIndexOf("/") + 1).replace(".jpg", "_c.jpg");
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File targetFile) {
                                    dismissNetDialog();
                                    if (!targetFile.getAbsolutePath().equals(targetFile.getAbsolutePath())) {
                                        if (targetFile.exists()) {
                                            targetFile.delete();
                                        }

                                    }
                                    // The compressed file, not the original, is what the grid
                                    // shows and what is uploaded later.
                                    setImage(targetFile);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissNetDialog();
                                    // If compression fails, the uncompressed original is added
                                    // instead, so the pick is not lost.
                                    setImage(file);
                                }
                            })
                            .launch();
                }

            }

            @Override
            public void onFailure() {
            }
        });
        // Three-column grid; the decoration only adds 15-unit offsets and draws nothing.
        mDataBinding.gridView.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        int space = 15;
        ItemDecoration itemDecoration = new ItemDecoration(this, 0, space, space);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mDataBinding.gridView.addItemDecoration(itemDecoration);
        mDataBinding.gridView.setAdapter(mImageAdapter);
        mImageAdapter.setMaxNum(3);
        mImageAdapter.firstOne();

        //供应或收购
        mDataBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_1) {
                    sdType = "1";
                    mDataBinding.layoutGongying.setVisibility(View.VISIBLE);
                    mDataBinding.layoutQiugou.setVisibility(View.GONE);

                    if ("1".equals(writerType)) {
                        mDataBinding.layoutLink.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutLink.setVisibility(View.GONE);
                    }
                    // Checking the default price option here fires the rg2 listener when it changes,
                    // which shows the matching price layout; priceType is set here as well.
                    mDataBinding.rb3.setChecked(true);
                    priceType = 0;
                } else if (i == R.id.rb_2) {
                    sdType = "0";
                    mDataBinding.layoutGongying.setVisibility(View.GONE);
                    mDataBinding.layoutQiugou.setVisibility(View.VISIBLE);
                    mDataBinding.layoutLink.setVisibility(View.GONE);
                    // Mirrors the supply branch: it checks the range option of rg3 and resets
                    // priceType to 0.
                    mDataBinding.rb5.setChecked(true);
                    priceType = 0;
                }
            }
        });


        mDataBinding.rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_3) {//定价
                    mDataBinding.llCk.setVisibility(View.GONE);
                    mDataBinding.layoutDinger.setVisibility(View.VISIBLE);
                    // priceType is shared by rg2 (supply) and rg3 (purchase): 0 means fixed or
                    // range, 1 means negotiable. Switching rg sets rb3 or rb5 and resets it to 0
                    // there, as an already checked button fires no listener.
                    priceType = 0;
                } else if (i == R.id.rb_4) {//可议
                    mDataBinding.layoutDinger.setVisibility(View.GONE);
                    mDataBinding.llCk.setVisibility(View.VISIBLE);
                    priceType = 1;
                }
            }
        });

        // Price options for purchase posts: rb_5 is a price range and rb_6 is negotiable, and each
        // writes the shared priceType.
        mDataBinding.rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_5) {//区间
                    mDataBinding.llCk1.setVisibility(View.GONE);
                    mDataBinding.llQj1.setVisibility(View.VISIBLE);
                    priceType = 0;
                } else if (i == R.id.rb_6) {//可议
                    mDataBinding.llQj1.setVisibility(View.GONE);
                    mDataBinding.llCk1.setVisibility(View.VISIBLE);
                    priceType = 1;
                }
            }
        });

        // Checking a button fires the rg listener when the check state changes, which also sets
        // sdType to "1" or "0" and the visible layouts.
        if ("1".equals(sdType)) {
            mDataBinding.rb1.setChecked(true);
        } else {
            mDataBinding.rb2.setChecked(true);
        }

        // writerType is still "" when the rg listener runs just above, so link visibility is
        // worked out again here; the business observer can later overwrite writerType.
        if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
            writerType = "1";
        } else {
            writerType = "0";
        }
        if ("1".equals(writerType)) {
            mDataBinding.layoutLink.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutLink.setVisibility(View.GONE);
        }


        // The picker exists only after the channel list has arrived, so taps before then do
        // nothing; a previous choice is shown preselected.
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

        mDataBinding.rlArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100 is matched in onActivityResult, which reads the address and
                // coordinates.
                Intent intent = new Intent(PublishSellOfferActivity.this, MapActivity.class);
                startActivityForResult(intent, 100);
            }
        });

        mDataBinding.tvSubmit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in screen order and stop at the first failure with a toast, so only
                // one message is shown per tap.
                if (TextUtils.isEmpty(classificationId)) {
                    MyToastUtils.info("请选择频道");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etTitle.getText().toString())) {
                    MyToastUtils.info("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                    MyToastUtils.info("请输入内容");
                    return;
                }

                if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
                    MyToastUtils.info("请输入联系电话");
                    return;
                }

                // The phone number must be exactly 11 characters long; its content is not
                // otherwise checked here.
                if (mDataBinding.etPhone.getText().toString().length() != 11) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                    return;
                }

                // If the purchase-negotiable field reads "面议", every price check below is skipped,
                // in supply mode as well as in purchase mode.
                boolean canNegotiable = mDataBinding.etJyPrice1.getText().toString().trim().equals("面议");

                // Required price field by mode: supply fixed needs etPrice, supply negotiable
                // needs etJyPrice, purchase range needs both etQjPrice1 and etQjPrice2, and
                // purchase negotiable needs etJyPrice1.
                if ("1".equals(sdType)) {
                    if (priceType == 0) {
                        if (!canNegotiable) {
                            if (TextUtils.isEmpty(mDataBinding.etPrice.getText().toString())) {
                                MyToastUtils.info("请输入价格");
                                return;
                            }
                        }
                    } else {
                        if (!canNegotiable) {
                            if (TextUtils.isEmpty(mDataBinding.etJyPrice.getText().toString())) {
                                MyToastUtils.info("请输入参考价格");
                                return;
                            }
                        }

                    }
                } else {
                    if (priceType == 0) {
                        if (!canNegotiable) {
                            if (TextUtils.isEmpty(mDataBinding.etQjPrice1.getText().toString())
                                    || TextUtils.isEmpty(mDataBinding.etQjPrice2.getText().toString())
                            ) {
                                MyToastUtils.info("请输入价格");
                                return;
                            }
                        }

                    } else {
                        if (!canNegotiable) {
                            if (TextUtils.isEmpty(mDataBinding.etJyPrice1.getText().toString())) {
                                MyToastUtils.info("请输入参考价格");
                                return;
                            }
                        }

                    }
                }
                // The link values are kept in fields because the payload may be built later in the
                // upload or retry observers.
                baurl = mDataBinding.etA1.getText().toString();
                jdurl = mDataBinding.etA2.getText().toString();
                tmur = mDataBinding.etA3.getText().toString();
                tburl = mDataBinding.etA4.getText().toString();

                // This list serves as the upload queue: the upload observer removes its head after
                // each successful upload.
                imageFileList = mImageAdapter.getImageFileList();
                if (imageFileList != null && imageFileList.size() > 0) {

                    showNetDialog();

                    // Only the first photo is sent here; the upload observer sends the rest one by
                    // one and then publishes.
                    mViewModel.upload(imageFileList.get(0));
                } else {
                    // Without photos the listing is published at once; a purchase range of "10"
                    // and "20" is sent as referencePrice "10-20".
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("locationDesc", locationDesc);
                    map.put("phone", mDataBinding.etPhone.getText().toString().trim());
                    map.put("title", mDataBinding.etTitle.getText().toString().trim());
                    map.put("content", mDataBinding.etContent.getText().toString().trim());

                    if ("1".equals(sdType)) {
                        if (priceType == 0) {
                            map.put("referencePrice", mDataBinding.etPrice.getText().toString().trim());
                        } else {
                            map.put("referencePrice", mDataBinding.etJyPrice.getText().toString().trim());
                        }
                    } else {
                        if (priceType == 0) {
                            map.put("referencePrice", mDataBinding.etQjPrice1.getText().toString().trim() + "-" + mDataBinding.etQjPrice2.getText().toString().trim());
                        } else {
                            map.put("referencePrice", mDataBinding.etJyPrice1.getText().toString().trim());
                        }
                    }

                    // uploadSize holds the file ids appended by the upload observer.
                    map.put("imageList", uploadSize);
                    map.put("classifyId", classificationId);
                    map.put("sdType", sdType);

                    map.put("baurl", baurl);
                    map.put("jdurl", jdurl);
                    map.put("tburl", tburl);
                    map.put("tmurl", tmur);
                    map.put("writerType", writerType);
                    map.put("lat", lat);
                    map.put("lon", lon);

                    // The result is handled by the getAddSellOfferLiveData observer.
                    mViewModel.addSellOffer(map,false);
                }
            }
        });
    }


    //--------------------------图片相关----------------------------------------------
    private Runnable mImgRunnable = new Runnable() {
        @Override
        public void run() {
            chooseImage();
        }
    };

    private void chooseImage() {
        pushPicDialog.show(getSupportFragmentManager(), "PushPicDialog");
    }

    /**
     * insertList takes a list, so the single path is wrapped in one.
     */
    private void setImage(File file) {
        List<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        if (mImageAdapter != null) {
            mImageAdapter.insertList(paths);
        }
    }

    @Override
    public void onInitViewModel() {

        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_publish_sell_offer2);

    }

    /**
     * Upload queue taken from the adapter on submit and drained by the upload observer.
     */
    List<File> imageFileList;


    /**
     * Sent as sdType; it drives validation and which price field becomes referencePrice.
     */
    private String sdType = "1";//1供应 0收购

    @Override
    public void onSubscribeViewModel() {

        // A successful response decides writerType from isData and shows or hides the link fields
        // to match; a failed response changes nothing.
        mViewModel.getBusinessLiveData().observe(this, new Observer<BusinessMineBean>() {
            @Override
            public void onChanged(BusinessMineBean bean) {
                if (bean.isSuccess()) {
                    if (bean.isData()) {
                        //是供货商
                        writerType = "1";
                    } else {
                        writerType = "0";
                    }

                    if ("1".equals(writerType)) {
                        mDataBinding.layoutLink.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutLink.setVisibility(View.GONE);
                    }

                }
            }
        });

        mViewModel.getGetInfoLiveData().observe(this, new Observer<MineInfoBean>() {
            @Override
            public void onChanged(MineInfoBean bean) {
                // The phone field is prefilled only when the stored phone is non-empty, so an
                // empty value never clears what the user typed.
                if (bean.isSuccess()) {
                    MineInfoBean.DataDTO.UserDTO user = bean.getData().getUser();
                    if (!TextUtils.isEmpty(user.getPhone())) {
                        mDataBinding.etPhone.setText(user.getPhone());
                    }
                }
            }
        });

        mViewModel.getAddSellOfferLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // Closes the loading dialog opened for uploads or submit, whatever the outcome.
                dismissNetDialog();
                if (data.isSuccess()) {
                    MyToastUtils.info(data.getMsg());

                    finish();
                } else {

                    // Code 48008 shows a confirmation dialog instead of a toast; confirming sends
                    // the listing again.
                    if (48008 == data.getCode()) {
                        CommonAlertDialog myAlertDialog = new CommonAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                        myAlertDialog.setClickCallback(new CommonAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                myAlertDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                // The payload is rebuilt from the current field contents, so edits
                                // made after the first attempt are included in the retry.
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("locationDesc", locationDesc);
                                map.put("phone", mDataBinding.etPhone.getText().toString().trim());
                                map.put("title", mDataBinding.etTitle.getText().toString().trim());
                                map.put("content", mDataBinding.etContent.getText().toString().trim());

                                if ("1".equals(sdType)) {
                                    if (priceType == 0) {
                                        map.put("referencePrice", mDataBinding.etPrice.getText().toString().trim());
                                    } else {
                                        map.put("referencePrice", mDataBinding.etJyPrice.getText().toString().trim());
                                    }
                                } else {
                                    if (priceType == 0) {
                                        map.put("referencePrice", mDataBinding.etQjPrice1.getText().toString().trim() + "-" + mDataBinding.etQjPrice2.getText().toString().trim());
                                    } else {
                                        map.put("referencePrice", mDataBinding.etJyPrice1.getText().toString().trim());
                                    }
                                }


                                map.put("imageList", uploadSize);

                                map.put("classifyId", classificationId);
                                map.put("sdType", sdType);

                                map.put("baurl", baurl);
                                map.put("jdurl", jdurl);
                                map.put("tburl", tburl);
                                map.put("tmurl", tmur);
                                map.put("writerType", writerType);
                                map.put("lat", lat);
                                map.put("lon", lon);

                                mViewModel.addSellOffer(map,false);

                                myAlertDialog.dismiss();
                            }
                        });
                        myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");

                    } else {
                        MyToastUtils.info(data.getMsg());
                    }
                }
            }
        });

        // Drives the upload chain: with three photos, each success removes the head of the queue
        // and stores its id, and the third success empties the queue and triggers the publish.
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                if (uploadBean.isSuccess()) {
                    imageFileList.remove(0);
                    // The returned file id is converted to Long and appended, so the ids keep the
                    // order in which the photos were uploaded.
                    uploadSize.add(Long.valueOf(uploadBean.getData().getFileId()));

                    if (imageFileList.size() == 0) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("locationDesc", locationDesc);
                        map.put("phone", mDataBinding.etPhone.getText().toString().trim());
                        map.put("title", mDataBinding.etTitle.getText().toString().trim());
                        map.put("content", mDataBinding.etContent.getText().toString().trim());

                        if ("1".equals(sdType)) {
                            if (priceType == 0) {
                                map.put("referencePrice", mDataBinding.etPrice.getText().toString().trim());
                            } else {
                                map.put("referencePrice", mDataBinding.etJyPrice.getText().toString().trim());
                            }
                        } else {
                            if (priceType == 0) {
                                map.put("referencePrice", mDataBinding.etQjPrice1.getText().toString().trim() + "-" + mDataBinding.etQjPrice2.getText().toString().trim());
                            } else {
                                map.put("referencePrice", mDataBinding.etJyPrice1.getText().toString().trim());
                            }
                        }

                        map.put("imageList", uploadSize);

                        map.put("classifyId", classificationId);
                        map.put("sdType", sdType);

                        map.put("baurl", baurl);
                        map.put("jdurl", jdurl);
                        map.put("tburl", tburl);
                        map.put("tmurl", tmur);
                        map.put("writerType", writerType);
                        map.put("lat", lat);
                        map.put("lon", lon);

                        mViewModel.addSellOffer(map,false);


                    } else {
                        mViewModel.upload(imageFileList.get(0));
                    }

                } else {
                    // A failed upload stops the chain; ids already stored stay in uploadSize and
                    // the remaining files stay in the queue.
                    dismissNetDialog();
                }
            }
        });

        //获取频道
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean pushRememberBean) {
                // Both lists are rebuilt in the same order on each successful response; if several
                // channels match name, the last one wins the preselection.
                if (pushRememberBean.isSuccess()) {
                    channelList.clear();
                    mList.clear();
                    channelList.addAll(pushRememberBean.getData());

                    for (int i = 0; i < channelList.size(); i++) {
                        if (name.equals(channelList.get(i).getClassificationName())) {
                            classificationId = channelList.get(i).getId();
                            mDataBinding.etChannel.setText(name);
                            defPos = i;
                        }
                        mList.add(channelList.get(i).getClassificationName());
                    }

                    // A new picker is built for every successful response, replacing any earlier
                    // one.
                    initModePicker();
                }
            }
        });

    }


    /**
     * Builds the channel picker with a custom layout whose confirm and cancel buttons are wired by
     * hand.
     */
    private void initModePicker() {
        pvModeOptions = new OptionsPickerBuilder(PublishSellOfferActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Remembered so the next opening starts on this row.
                defPos = options1;

                String tx = channelList.get(options1).getClassificationName();

                mDataBinding.etChannel.setText(tx);

                classificationId = channelList.get(options1).getId();
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);

                ImageView cancel = (ImageView) v.findViewById(R.id.iv_cancel);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData calls onOptionsSelect with the current row, which updates the
                        // channel text and classificationId.
                        pvModeOptions.returnData();
                        pvModeOptions.dismiss();
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the picker without changing the current selection.
                        pvModeOptions.dismiss();
                    }
                });

            }
        })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();


        // mList shares its order with channelList, which onOptionsSelect relies on.
        pvModeOptions.setPicker(mList);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the map screen's request 100 with result code 1 is used; other results are ignored.
        if (requestCode == 100 && resultCode == 1) {
            String address = data.getStringExtra("address");
            String latlng = data.getStringExtra("point");

            if (!TextUtils.isEmpty(address)) {
                mDataBinding.tvAddress.setText(address);
                locationDesc = address;
                // "point" is read as "lat,lon", e.g. "30.1,120.2" gives lat "30.1" and lon
                // "120.2"; this runs only when an address came back.
                String[] split = latlng.split(",");
                lat = split[0];
                lon = split[1];
                LogUtils.e(latlng);
            }
        }
    }

    /**
     * Set from the account type during setup and possibly overwritten by the business observer;
     * "1" shows the link fields and is sent with the listing.
     */
    private String writerType = "";
    private String baurl = "";
    private String jdurl = "";
    private String tburl = "";
    private String tmur = "";
    /**
     * File ids gathered by the upload observer and sent as imageList.
     */
    List<Long> uploadSize = new ArrayList<>();

    /**
     * Shared by the supply and purchase price options; it picks which field becomes
     * referencePrice.
     */
    private int priceType = 0;//0定价  1可议
    /**
     * Length of the content text after the latest edit, shown as "n/200".
     */
    public int mWordNum = 0;


    //屏蔽输入表情
    InputFilter inputFilter = new InputFilter() {
        // Matches characters from the two surrogate-pair ranges and the U+2600 to U+27FF range.
        Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            // Any match rejects the whole inserted chunk by returning "", e.g. pasting "hi☀"
            // inserts nothing; returning null keeps the input unchanged.
            if (emojiMatcher.find()) {
                MyToastUtils.info("不支持输入表情");
                return "";
            }
            return null;
        }
    };
}
