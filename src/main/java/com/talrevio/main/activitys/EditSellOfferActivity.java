/*
 * Loads an existing sell offer, fills the edit form with its data and downloaded images, then
 * sends the edited offer back through MineViewModel. The flow is: onInit starts the detail and
 * channel-list requests, LiveData observers fill the form and build the channel picker, and
 * toSubmit validates the fields. If images are present, toSubmit uploads them one at a time, and
 * the upload observer collects the returned file ids before sending the update; otherwise it sends
 * the update at once. Listeners, observers and the map result share the fields sdType, priceType,
 * writerType, lat, lon and locationDesc, and all three places that build the request map read
 * them. onInit uses mViewModel and mDataBinding directly, so onInitViewModel and onInitDataBinding
 * must run before it.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import androidx.recyclerview.widget.OrientationHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.PublishSOInfoBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.custom.ImageResultCallback;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.dialog.ImagePreviewDialog;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.ActiveImageAdapter;
import com.talrevio.main.databinding.ActPublishEditSoBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditSellOfferActivity extends BaseActivity {

    /**
     * Source picker for new images, opened after the permission request. Position 1 means camera
     * and every other position means album.
     */
    private PushPicDialog pushPicDialog;
    private ProcessImageUtil mProcessResultUtil;
    /**
     * Stays empty until the loaded offer or the channel picker sets it, and toSubmit refuses to
     * continue while it is empty.
     */
    private String classificationId = "";
    /**
     * Length of the content text, updated after every edit and shown as "n/200" to match the
     * 200-character LengthFilter.
     */
    public int mWordNum = 0;
    /**
     * Coordinates kept as strings. They come from the loaded offer or from the map result's
     * "point" extra, and are sent unchanged.
     */
    private String lat,lon;
    private ActiveImageAdapter mImageAdapter;
    private ActPublishEditSoBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Kept parallel to mList, so picker index i gives both the shown name (mList) and the id
     * (channelList) of the same channel.
     */
    List<PushRememberBean.DataDTO> channelList = new ArrayList<>();

    private OptionsPickerView<String> pvModeOptions;
    List<String> mList = new ArrayList<>();
    /**
     * sdType 1 means a single price in etPrice, and 0 means the rg2 modes apply. defPos stores the
     * index last confirmed in the channel picker.
     */
    private int defPos, sdType;
    /**
     * When 1, the link fields are shown and toSubmit copies etA1 to etA4 into the four link
     * strings. When 0, those strings are sent as they stand.
     */
    private int writerType;
    /**
     * Only read when sdType is 0. 0 means a price range from two fields, and 1 means a single
     * value in etJyPrice.
     */
    private int priceType=0;
    /**
     * File ids returned by successful uploads, in upload order, sent as "imageList".
     */
    List<Long> uploadSize = new ArrayList<>();
    private String sellOfferId;
    /**
     * Images still waiting to upload. The upload observer drops the head after each success until
     * the list is empty.
     */
    List<File> imageFileList;
    private String locationDesc;

    /**
     * Shop link strings, empty unless toSubmit copies them from the link fields while writerType
     * is 1.
     */
    private String baurl="";
    private String jdurl="";
    private String tburl="";
    private String tmur="";

    /**
     * 初始化
     */
    @Override
    public void onInit() {
        // The "id" extra names the offer being edited. It drives the detail request, and every
        // update map sends it back as "id".
        sellOfferId= getIntent().getStringExtra("id");
        // The reply arrives in the getEditSODesLiveData observer, which fills the form.
        mViewModel.getPublishSO(sellOfferId);
        // The reply arrives in the getClassLiveData observer, which builds pvModeOptions. Until
        // then, tapping the channel field does nothing.
        mViewModel.getClassList("1371705754322538504");

        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        pushPicDialog.setArguments(bundle);
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int position) {
                if (1 == position) {
                    mProcessResultUtil.getImageByCamera(false);
                } else {
                    mProcessResultUtil.getImageByAlumb(false);
                }
                pushPicDialog.dismiss();
            }
        });
        // The filters run in order, so a rejected insertion never counts toward the 200-character
        // limit.
        mDataBinding.etContent.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(200)});
        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This also fires when the loaded offer's content is set, so the counter shows the
                // loaded length.
                mWordNum = editable.length();
                mDataBinding.tvNum.setText(mWordNum + "/200");
            }
        });
        mImageAdapter = new ActiveImageAdapter(this);
        mImageAdapter.setActionListener(new ActiveImageAdapter.ActionListener() {
            @Override
            public void onAddClick() {
                // After the permission request, mImgRunnable opens pushPicDialog so the user can
                // pick the image source.
                mProcessResultUtil.requestPermissions(new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                        }
                        , mImgRunnable);
            }

            @Override
            public void onItemClick(int position) {
                if (mImageAdapter == null) {
                    return;
                }
                // The preview dialog keeps a reference to this list, so loadImage indexes the
                // images as they stood when the dialog opened.
                final List<File> imageFileList1 = mImageAdapter.getImageFileList();
                if (imageFileList1 == null || imageFileList1.size() == 0) {
                    return;
                }
                ImagePreviewDialog dialog = new ImagePreviewDialog();
                dialog.setImageInfo(imageFileList1.size(), position, true, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void loadImage(ImageView imageView, int position) {
                        ImgLoader.display(EditSellOfferActivity.this, imageFileList1.get(position), imageView);
                    }

                    @Override
                    public void onDeleteClick(int position1) {
                        if (mImageAdapter != null) {
                            mImageAdapter.deleteItem(position1);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "ImagePreviewDialog");
            }

            @Override
            public void onDeleteAll() {
                // Called when the adapter reports that all images are gone, so the adapter can
                // return to its starting state.
                mImageAdapter.firstOne();
            }
        });

        // Created after the listeners that use it. This works because they only dereference it on
        // a click, which happens after onInit has returned.
        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file) {
                // Only a file that exists on disk is added to the grid.
                if (file != null && file.exists()) {
                    setImage(file);
                }
            }

            @Override
            public void onFailure() {

            }
        });
        // A three-column grid, matching setMaxNum(3) below.
        mDataBinding.gridView.setLayoutManager(new GridLayoutManager(this, 3, OrientationHelper.VERTICAL, false));
        ItemDecoration decoration = new ItemDecoration(this, 0, 15, 15);
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        mDataBinding.gridView.addItemDecoration(decoration);
        mDataBinding.gridView.setAdapter(mImageAdapter);
        mImageAdapter.setMaxNum(3);
        mDataBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Choosing rb_1 switches to a single fixed price and hides every range or
                // negotiation input.
                if (i == R.id.rb_1) {
                    sdType = 1;
                    mDataBinding.etPrice.setVisibility(View.VISIBLE);
                    mDataBinding.rg2.setVisibility(View.GONE);
                    mDataBinding.llQj.setVisibility(View.GONE);
                    mDataBinding.etJyPrice.setVisibility(View.GONE);
                } else if (i == R.id.rb_2) {
                    sdType = 0;
                    mDataBinding.etPrice.setVisibility(View.GONE);
                    mDataBinding.rg2.setVisibility(View.VISIBLE);
                    mDataBinding.llQj.setVisibility(View.VISIBLE);
                    mDataBinding.etJyPrice.setVisibility(View.INVISIBLE);
                    // Checking rb3 also fires the rg2 listener. Each switch to rb_2 therefore
                    // starts in range mode, even if rb4 was chosen earlier.
                    mDataBinding.rb3.setChecked(true);
                    priceType = 0;
                    mDataBinding.group2.setVisibility(View.VISIBLE);
                }
            }
        });
        mDataBinding.rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_3) {
                    mDataBinding.etJyPrice.setVisibility(View.INVISIBLE);
                    mDataBinding.llQj.setVisibility(View.VISIBLE);
                    priceType = 0;
                } else if (i == R.id.rb_4) {
                    mDataBinding.etJyPrice.setVisibility(View.VISIBLE);
                    mDataBinding.llQj.setVisibility(View.GONE);
                    priceType = 1;
                }
            }
        });

        mDataBinding.etChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvModeOptions != null) {
                    pvModeOptions.show();
                }
            }
        });

        // Opens the location picker with request code 100, which onActivityResult checks.
        mDataBinding.rlArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EditSellOfferActivity.this,MapActivity.class);
                startActivityForResult(intent,100);
            }
        });

        mDataBinding.tvSubmit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toSubmit();
            }
        });

        mDataBinding.tvSubmit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toSubmit();
            }
        });

    }

    /**
     * Checks fields in a fixed order: channel, title, content, phone, then price by mode. It shows
     * a toast and returns at the first failure, so only one problem is reported per tap.
     */
    private void toSubmit() {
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
        // Only the length is checked, not the characters. A 10-character entry is rejected, and
        // any 11-character entry passes.
        if (mDataBinding.etPhone.getText().toString().length() != 11) {
            MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
            return;
        }

        if (1 == sdType) {
            if (TextUtils.isEmpty(mDataBinding.etPrice.getText().toString())) {
                MyToastUtils.info("请输入价格");
                return;
            }
        } else {
            if (priceType == 0) {
                // Range mode needs both ends filled. No ordering is checked, so 20 and 10 are
                // accepted.
                if (TextUtils.isEmpty(mDataBinding.etQjPrice1.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etQjPrice2.getText().toString())) {
                    MyToastUtils.info("请输入价格区间");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(mDataBinding.etJyPrice.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.sell_25));
                    return;
                }
            }
        }

        // The link strings are refreshed from the fields only at submit time.
        if (writerType==1){
          baurl=mDataBinding.etA1.getText().toString();
          jdurl= mDataBinding.etA2.getText().toString();
          tmur= mDataBinding.etA3.getText().toString();
          tburl= mDataBinding.etA4.getText().toString();
        }

        // With images, the update is deferred: the upload observer sends it after the last upload
        // succeeds. The progress dialog stays open until the update reply or an upload failure.
        imageFileList = mImageAdapter.getImageFileList();
        if (imageFileList != null && imageFileList.size() > 0) {
            showNetDialog();
            mViewModel.uploadPic(imageFileList.get(0));
        } else {
            // Without images, the update is sent at once, and "imageList" carries uploadSize as it
            // stands.
            Map map = new HashMap();
            map.put("locationDesc", locationDesc);
            map.put("phone", mDataBinding.etPhone.getText().toString().trim());
            map.put("title", mDataBinding.etTitle.getText().toString().trim());
            map.put("content", mDataBinding.etContent.getText().toString().trim());
            if (1 == sdType) {
                map.put("referencePrice", mDataBinding.etPrice.getText().toString().trim());
            } else {
                if (priceType==0) {
                    // A range is joined with a hyphen, so 10 and 20 become "10-20". The detail
                    // observer splits on the same hyphen to restore the two fields.
                    map.put("referencePrice", mDataBinding.etQjPrice1.getText().toString().trim() + "-" + mDataBinding.etQjPrice2.getText().toString().trim());
                } else {
                    map.put("referencePrice", mDataBinding.etJyPrice.getText().toString().trim());
                }
            }
            map.put("imageList", uploadSize);
            map.put("classifyId", classificationId);
            // sdType goes in as an Integer, while writerType is sent as a String.
            map.put("sdType", sdType);
            map.put("id", sellOfferId);
            map.put("moreInfo", "");
            map.put("formId", "1");
            map.put("baurl",baurl);
            map.put("jdurl",jdurl);
            map.put("tburl",tburl);
            map.put("tmur",tmur);
            map.put("writerType",""+writerType);
            map.put("lat",lat);
            map.put("lon",lon);
            mViewModel.updateSellOffer(map,false);
        }
    }

    /**
     * Passed to requestPermissions as the action to run after the permission request.
     */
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
     * Wraps one path in a list because the adapter only accepts lists.
     */
    private void setImage(File file) {
        List<String> list = new ArrayList<>();
        list.add(file.getAbsolutePath());
        if (mImageAdapter != null) {
            mImageAdapter.insertList(list);
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_publish_edit_so);
    }

    @Override
    public void onSubscribeViewModel() {
        // Handles the update reply. Success closes the screen. Code 48008 asks the user to confirm
        // and then resends, and any other failure shows the server message.
        mViewModel.getUpdateSellOfferLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                dismissNetDialog();
                if (data.isSuccess()) {
                    finish();
                } else if (48008 == data.getCode()) {
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            // The resend is rebuilt from the current form fields with the same
                            // keys as toSubmit, so edits made while the dialog was open are
                            // included.
                            Map map = new HashMap();
                            map.put("locationDesc", locationDesc);
                            map.put("phone", mDataBinding.etPhone.getText().toString().trim());
                            map.put("title", mDataBinding.etTitle.getText().toString().trim());
                            map.put("content", mDataBinding.etContent.getText().toString().trim());
                            if (1 == sdType) {
                                map.put("referencePrice", mDataBinding.etPrice.getText().toString().trim());
                            } else {
                                if (priceType==0) {
                                    map.put("referencePrice", mDataBinding.etQjPrice1.getText().toString().trim() + "-" + mDataBinding.etQjPrice2.getText().toString().trim());
                                } else {
                                    map.put("referencePrice", mDataBinding.etJyPrice.getText().toString().trim());
                                }
                            }
                            map.put("id", sellOfferId);
                            map.put("moreInfo", "");
                            map.put("formId", "1");
                            map.put("imageList", uploadSize);
                            map.put("classifyId", classificationId);
                            map.put("sdType", sdType);

                            map.put("baurl",baurl);
                            map.put("jdurl",jdurl);
                            map.put("tburl",tburl);
                            map.put("tmur",tmur);
                            map.put("writerType",""+writerType);
                            map.put("lat",lat);
                            map.put("lon",lon);
                            mViewModel.updateSellOffer(map,false);
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                } else {
                    MyToastUtils.info(data.getMsg());
                }
                MyToastUtils.info(data.getMsg());
            }
        });

        // Drives the upload chain: each successful upload starts the upload of the new head of
        // imageFileList.
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean data) {
                if (data.isSuccess()) {
                    // Dropping the head of the list only after a successful upload keeps
                    // uploadSize in the same order as the files. On a failed upload nothing is
                    // removed and no retry is started, so the sequence stops, the progress
                    // dialog closes and the server message is shown.
                    imageFileList.remove(0);
                    // The file id must parse as a long. A non-numeric id makes Long.valueOf throw,
                    // and the chain stops.
                    uploadSize.add(Long.valueOf(data.getData().getFileId()));
                    if (imageFileList.size() == 0) {

                        // Same keys and price rules as toSubmit. uploadSize now holds one id per
                        // uploaded file.
                        Map map = new HashMap();
                        map.put("locationDesc", locationDesc);
                        map.put("phone", mDataBinding.etPhone.getText().toString().trim());
                        map.put("title", mDataBinding.etTitle.getText().toString().trim());
                        map.put("content", mDataBinding.etContent.getText().toString().trim());
                        if (1 == sdType) {
                            map.put("referencePrice", mDataBinding.etPrice.getText().toString().trim());
                        } else {
                            if (priceType==0) {
                                map.put("referencePrice", mDataBinding.etQjPrice1.getText().toString().trim() + "-" + mDataBinding.etQjPrice2.getText().toString().trim());
                            } else {
                                map.put("referencePrice", mDataBinding.etJyPrice.getText().toString().trim());
                            }
                        }
                        map.put("id", sellOfferId);
                        map.put("moreInfo", "");
                        map.put("formId", "1");
                        map.put("imageList", uploadSize);
                        map.put("classifyId", classificationId);
                        map.put("sdType", sdType);

                        map.put("baurl",baurl);
                        map.put("jdurl",jdurl);
                        map.put("tburl",tburl);
                        map.put("tmur",tmur);
                        map.put("writerType",""+writerType);
                        map.put("lat",lat);
                        map.put("lon",lon);
                        mViewModel.updateSellOffer(map,false);
                    } else {
                        mViewModel.uploadPic(imageFileList.get(0));
                    }
                } else {
                    dismissNetDialog();
                    MyToastUtils.info(data.getMsg());
                }
            }
        });
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                if (bean.isSuccess()) {
                    // Both lists are cleared before refilling so they stay parallel and a repeated
                    // reply adds no duplicates. The picker is rebuilt each time.
                    channelList.clear();
                    mList.clear();
                    channelList.addAll(bean.getData());
                    for (int i = 0; i < channelList.size(); i++) {
                        mList.add(channelList.get(i).getClassificationName());
                    }
                    initModePicker();
                }
            }
        });

        mViewModel.getEditSODesLiveData().observe(this, new Observer<PublishSOInfoBean>() {
            @Override
            public void onChanged(PublishSOInfoBean bean) {
                if (bean.isSuccess()) {
                    PublishSOInfoBean.DataDTO data = bean.getData();
                    // Setting the id from the loaded offer lets submit pass the channel check
                    // without reopening the picker.
                    classificationId = data.getClassifyId();
                    mDataBinding.etChannel.setText(data.getClassifyName());

                    lat=data.getLat();
                    lon=data.getLon();
                    locationDesc=data.getLocationDesc();
                    if (data.getWriterType()==1) {
                        mDataBinding.etA1.setText(data.getBaurl());
                        mDataBinding.etA2.setText(data.getJdurl());
                        mDataBinding.etA3.setText(data.getTmurl());
                        mDataBinding.etA4.setText(data.getTburl());
                        writerType=1;
                        mDataBinding.tv8.setVisibility(View.VISIBLE);
                        mDataBinding.llLink.setVisibility(View.VISIBLE);
                        mDataBinding.group2.setVisibility(View.GONE);
                    }else{
                        writerType=0;
                        mDataBinding.tv8.setVisibility(View.GONE);
                        mDataBinding.llLink.setVisibility(View.GONE);
                        mDataBinding.group2.setVisibility(View.VISIBLE);
                    }
                    // The audit area is hidden unless sdStatus is 2. Then every approvalContent is
                    // joined, each followed by a newline, so "a" and "b" become "a\nb\n".
                    mDataBinding.llReply.setVisibility(View.GONE);
                    if (data.getSdStatus()==2){
                        mDataBinding.llReply.setVisibility(View.VISIBLE);
                        String con="";
                        for (int i=0;i<data.getAuditList().size();i++){
                            con=con+data.getAuditList().get(i).getApprovalContent();
                            con=con+"\n";
                        }
                        mDataBinding.tvReply.setText(con);
                    }

                    // Shows a placeholder string when the offer has no location text.
                    if (TextUtils.isEmpty(locationDesc)) {
                        mDataBinding.tvAddress.setText(WordUtil.getString(R.string.record_5));
                    }else{
                        mDataBinding.tvAddress.setText(locationDesc);
                    }

                    // Checking rb2 fires both radio listeners, which reset priceType to 0 and
                    // check rb3. The split below then decides the mode: "10-20" splits to two
                    // parts and fills the range, while "15" gives one part and selects rb4. "10-"
                    // also gives one part, because split drops the trailing empty part.
                    sdType = data.getSdType();
                    if (1 == sdType) {
                        mDataBinding.rb1.setChecked(true);
                        mDataBinding.etPrice.setText(data.getReferencePrice());
                    } else {
                        mDataBinding.rb2.setChecked(true);
                        String[] ss = data.getReferencePrice().split("-");
                        if (ss.length > 1) {
                            mDataBinding.rb3.setChecked(true);
                            mDataBinding.etQjPrice1.setText(ss[0]);
                            mDataBinding.etQjPrice2.setText(ss[1]);
                            priceType=0;
                        } else {
                            priceType=1;
                            mDataBinding.rb4.setChecked(true);
                            mDataBinding.etJyPrice.setText(data.getReferencePrice());
                        }
                    }
                    mDataBinding.etTitle.setText(data.getTitle());
                    // Setting the content fires the TextWatcher, which refreshes the counter.
                    mDataBinding.etContent.setText(data.getContent());
                    mDataBinding.etPhone.setText(data.getPhone());

                    // A fresh list for each load. The worker thread fills it and the handler hands
                    // it to the adapter.
                    imagePathList = new ArrayList<>();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The downloads run one after another. If any download fails, the
                                // handler message is still sent, so the images already fetched
                                // are shown.
                                for (PublishSOInfoBean.DataDTO.FileListDTO fileListDTO : data.getFileList()) {
                                    // get() blocks until Glide finishes the download, which is why
                                    // the loop runs on its own thread and not the main thread.
                                    File requestFuture = Glide.with(EditSellOfferActivity.this).downloadOnly().load(fileListDTO.getUrlInfo()).submit().get();
                                    imagePathList.add(requestFuture.getAbsolutePath());
                                }
                                handler.sendMessage(new Message());
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                                handler.sendMessage(new Message());
                            } catch (InterruptedException e) {
                                // An interrupt sends no message, so none of the downloaded images
                                // reach the grid.
                                e.printStackTrace();
                            }

                        }
                    }).start();

                }

            }
        });
    }


    /**
     * Builds the channel picker from mList. The selected index is used in channelList to get both
     * the shown name and classificationId.
     */
    private void initModePicker() {
        pvModeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                defPos = options1;
                String tx = channelList.get(options1).getClassificationName();
                mDataBinding.etChannel.setText(tx);
                classificationId = channelList.get(options1).getId();
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData triggers onOptionsSelect with the current wheel index. Cancel
                        // only dismisses, so the previous channel stays.
                        pvModeOptions.returnData();
                        pvModeOptions.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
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
     * A non-null return replaces the incoming text, so returning "" drops the whole insertion if
     * any character matches. Returning null keeps the text as typed.
     */
    InputFilter inputFilter = new InputFilter() {
        // Matches supplementary characters with either of two high surrogates, plus one
        // basic-plane block. The case flags have no effect on these ranges.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            Matcher emojiMatcher = emoji.matcher(charSequence);
            if (emojiMatcher.find()) {
                MyToastUtils.info("不支持输入表情");
                return "";
            }
            return null;
        }
    };
    /**
     * Written by the download thread and read by the handler after the message is posted.
     */
    private ArrayList<String> imagePathList;

    /**
     * A Handler built without a Looper uses the creating thread's Looper. The activity is
     * constructed on the main thread, so handleMessage runs there and can touch the adapter.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (mImageAdapter != null) {
                // Appends the downloaded paths, up to the adapter's limit of three.
                mImageAdapter.insertList(imagePathList);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result code 1 is handled, and an empty address keeps the previous
        // location and coordinates.
        if (requestCode==100&&resultCode==1){
            String addressName=data.getStringExtra("address");
            String coordinate=data.getStringExtra("point");
            if (!TextUtils.isEmpty(addressName)){
                mDataBinding.tvAddress.setText(addressName);
                locationDesc=addressName;
                // "point" is split on a comma with the first part taken as lat, so "31.2,121.4"
                // gives lat "31.2" and lon "121.4".
                String[] split = coordinate.split(",");
                lat=split[0];
                lon=split[1];
                LogUtils.e(coordinate);
            }
        }

    }
}
