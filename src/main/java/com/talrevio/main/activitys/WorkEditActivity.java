/*
 * Runs a three-step form for editing an existing booking: step one takes applicant details, step
 * two takes an uploaded image per required material, and step three picks a handling or delivery
 * address before the booking is submitted. onInit reads the booking id from the intent, starts the
 * ViewModel requests and wires the buttons. The LiveData observers registered in
 * onSubscribeViewModel fill the shared fields inf, address and filelist, along with the picker
 * lists, as responses arrive. The next and save handlers both send those same objects back through
 * addBookingOnline.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.AddressListBean;
import com.talrevio.common.bean.EstimateBean;
import com.talrevio.common.bean.MineTackBean;
import com.talrevio.common.bean.MineWorkDesBean;
import com.talrevio.common.bean.ThingTypeBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActWorkEditBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkEditActivity extends BaseActivity {
    ServiceViewMode mViewModel;
    OptionsPickerView<String> pvArea;
    private ActWorkEditBinding mDataBinding;
    private MineWorkDesBean.DataDTO.InfDTO inf;
    /**
     * Mirrors the rg2 radio group, "0" for rb_1 and "1" for rb_2, and is copied into inf on step
     * one.
     */
    private String register = "0";
    /**
     * Id of the chosen handling address. It is set by the picker, by the add-address result or by
     * the stored booking, and it must be non-empty for the final submit to proceed.
     */
    private String addressId;
    private CommonAdapter<MineWorkDesBean.DataDTO.FilelistDTO> adapter;
    /**
     * Index of the filelist row whose image upload is pending. It is written when that row's
     * upload button is tapped and read when the upload response arrives.
     */
    private int imgPos = 0;
    /**
     * Delivery mode: "1" shows the recipient fields in group2 and picks from the server address
     * list, "0" hides them and picks from listTwo.
     */
    String adsType = "1";

    private MineWorkDesBean.DataDTO.AddressDTO address;
    private List<MineWorkDesBean.DataDTO.FilelistDTO> filelist;
    /**
     * Rows currently shown by pvArea. They are rebuilt before each show, from the address list in
     * mode "1" or from listTwo in mode "0". The picker's selected index therefore lines up with
     * addressList or mineList, respectively.
     */
    List<String> list = new ArrayList<>();
    List<String> listTwo = new ArrayList<>();

    /**
     * Current wizard step, from 1 to 3. Next raises it after validation and back lowers it, but
     * not below 1.
     */
    private int pos = 1;
    private int chooseModeHandle = PictureMimeType.ofImage();
    private List<AddressListBean.DataDTO.RecordsDTO> addressList = new ArrayList<>();
    private List<MineTackBean.DataDTO> mineList = new ArrayList<>();
    private String appointmentId;

    @Override
    public void onInit() {
        // The workDes observer fills the form from the response to this request. Until that
        // response arrives, inf stays null and the next and save handlers return early.
        appointmentId = getIntent().getStringExtra("id");
        mViewModel.getWorkDes(appointmentId);
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_1) {
                    register = "0";
                } else if (checkedId == R.id.rb_2) {
                    register = "1";
                }
            }
        });
        mDataBinding.rg23.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_13) {
                    // Switching the delivery type resets the address label to the "select" prompt.
                    // addressId is cleared, so an id picked under the other type is not submitted.
                    adsType = "1";
                    addressId = null;
                    mDataBinding.tvAddress.setText(WordUtil.getString(R.string.common_select));
                    mDataBinding.group2.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_23) {
                    adsType = "0";
                    addressId = null;
                    mDataBinding.tvAddress.setText(WordUtil.getString(R.string.common_select));
                    mDataBinding.group2.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.getDefaultMailingAddress();
        mViewModel.onlineTacticday();
        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inf == null) return;
                // Step one needs both the applicant name and the ID number to be non-blank before
                // anything is written into inf.
                if (pos == 1) {
                    if (TextUtils.isEmpty(mDataBinding.tvSqr.getText().toString().trim())) {
                        MyToastUtils.info("请输入申请人姓名");
                        return;
                    }

                    if (TextUtils.isEmpty(mDataBinding.tvZjhm.getText().toString().trim())) {
                        MyToastUtils.info("请输入申请人身份证号");
                        return;
                    }
                    inf.setApplicantBy(mDataBinding.tvSqr.getText().toString().trim());
                    inf.setApplicantUserNumber(mDataBinding.tvZjhm.getText().toString().trim());
                    inf.setRegister(register);
                    // An empty or blank text is stored as "" rather than left unchanged.
                    inf.setWorkers(TextUtils.isEmpty(mDataBinding.tvBldd.getText().toString().trim()) ? "" : mDataBinding.tvBldd.getText().toString().trim());
                    // The next path marks inf with status "1"; the save button below marks it "0"
                    // instead.
                    inf.setStatus("1");
                    // Moves to step two: the back button appears, the second step indicator is
                    // highlighted and only clTwo stays visible.
                    pos++;
                    mDataBinding.tvBack.setVisibility(View.VISIBLE);
                    mDataBinding.ivTwo.setBackgroundResource(R.drawable.sub_icon2);
                    mDataBinding.ivShow1.setBackgroundResource(R.drawable.diandian_blue);
                    mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black_666));
                    mDataBinding.clOne.setVisibility(View.GONE);
                    mDataBinding.clThree.setVisibility(View.GONE);
                    mDataBinding.clTwo.setVisibility(View.VISIBLE);

                } else if (pos == 2) {
                    // Every material row needs an uploaded URL. The first empty row stops the step
                    // with a toast naming that material. For example, if the second of three rows
                    // has no URL, its name is shown and pos stays at 2.
                    for (MineWorkDesBean.DataDTO.FilelistDTO filelistDTO : filelist) {
                        if (TextUtils.isEmpty(filelistDTO.getMaterialurl())) {
                            MyToastUtils.info("请上传" + filelistDTO.getMaterialname());
                            return;
                        }
                    }
                    pos++;
                    mDataBinding.tvBack.setVisibility(View.VISIBLE);
                    mDataBinding.ivThree.setBackgroundResource(R.drawable.sub_icon3);
                    mDataBinding.ivShow2.setBackgroundResource(R.drawable.diandian_blue);
                    mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
                    mDataBinding.clOne.setVisibility(View.GONE);
                    mDataBinding.clThree.setVisibility(View.VISIBLE);
                    mDataBinding.clTwo.setVisibility(View.GONE);

                    // Loads the pick-up list now, so that listTwo is filled by the time the picker
                    // is opened in mode "0" on step three.
                    mViewModel.getMineTakeList();

                } else {
                    // The final step can't submit without an address id. The id is cleared
                    // whenever the delivery option changes, so the user has to pick again after
                    // switching.
                    if (TextUtils.isEmpty(addressId)) {
                        MyToastUtils.info("请选择办理地点");
                        return;
                    }

                    if (TextUtils.isEmpty(adsType)) {
                        MyToastUtils.info("请选择取证方式");
                        return;
                    }

                    inf.setDeliveryType(adsType);
                    // Only the mail mode copies the recipient area, detail, name and phone fields
                    // into the shared address object; pick-up mode sends the address object as it
                    // arrived.
                    if ("1".equals(adsType)) {
                        inf.setTljHandelAddressidId(addressId);
                        address.setArea(mDataBinding.tvQy.getText().toString().trim());
                        address.setAddress(mDataBinding.tvXxdz.getText().toString().trim());
                        address.setName(mDataBinding.tvSjr.getText().toString().trim());
                        address.setTel(mDataBinding.tvLxdh.getText().toString().trim());
                    } else {
                        inf.setTljHandelAddressidId(addressId);
                    }

                    // The add-booking observer dismisses this dialog for both success and failure.
                    showNetDialog();
                    // The request body is keyed "inf", "filelist" and "address", the same shape
                    // the save button sends.
                    HashMap map = new HashMap<>();
                    map.put("inf", inf);
                    map.put("filelist", filelist);
                    map.put("address", address);
                    mViewModel.addBookingOnline(map);
                }
            }
        });


        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving skips all step validation and marks the booking status "0". Address
                // details are copied only when an address id has already been chosen.
                if (inf == null) return;
                showNetDialog();
                inf.setApplicantBy(mDataBinding.tvSqr.getText().toString().trim());
                inf.setApplicantUserNumber(mDataBinding.tvZjhm.getText().toString().trim());
                inf.setWorkers(TextUtils.isEmpty(mDataBinding.tvBldd.getText().toString().trim()) ? "" : mDataBinding.tvBldd.getText().toString().trim());
                inf.setStatus("0");
                if (!TextUtils.isEmpty(addressId)) {
                    if ("1".equals(adsType)) {
                        inf.setTljHandelAddressidId(addressId);
                        address.setArea(mDataBinding.tvQy.getText().toString().trim());
                        address.setAddress(mDataBinding.tvXxdz.getText().toString().trim());
                        address.setName(mDataBinding.tvSjr.getText().toString().trim());
                        address.setTel(mDataBinding.tvLxdh.getText().toString().trim());
                    } else {
                        inf.setTljHandelAddressidId(addressId);
                    }
                }

                HashMap map = new HashMap<>();
                map.put("inf", inf);
                map.put("filelist", filelist);
                map.put("address", address);
                mViewModel.addBookingOnline(map);

            }
        });
        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored user info and opens the login screen. This activity is not
                // finished, so it stays on the back stack.
                SPUtil.getInstance().clearUserInfo();
                startActivity(new Intent(WorkEditActivity.this, LoginActivity.class));
            }
        });

        mDataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 200 is matched in onActivityResult, together with result code 1.
                startActivityForResult(new Intent(WorkEditActivity.this, AddAddressThingActivity.class), 200);
            }
        });
        mDataBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The picker is built once and reused. It must exist before getList is called,
                // because the address-list observer calls setPicker and show on it.
                if (pvArea == null) {
                    initArea();
                }

                // In mode "1" the picker opens only when the address-list response arrives. In
                // mode "0" it opens at once with the cached listTwo, which is empty if the pick-up
                // list has not loaded; confirming an empty list does nothing.
                if ("1".equals(adsType)) {
                    mViewModel.getList(1);
                } else {
                    list.clear();
                    list.addAll(listTwo);
                    pvArea.show();
                }


            }
        });
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back moves exactly one step and hides itself on returning to step one. The step
                // indicator images are left as they are.
                if (pos == 3) {
                    pos--;
                    mDataBinding.clOne.setVisibility(View.GONE);
                    mDataBinding.clThree.setVisibility(View.GONE);
                    mDataBinding.clTwo.setVisibility(View.VISIBLE);
                } else if (pos == 2) {
                    pos--;
                    mDataBinding.clOne.setVisibility(View.VISIBLE);
                    mDataBinding.clThree.setVisibility(View.GONE);
                    mDataBinding.clTwo.setVisibility(View.GONE);
                    mDataBinding.tvBack.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onInitViewModel() {
        // onInit uses mViewModel and mDataBinding directly, so this hook and the data-binding hook
        // have to run before it.
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_work_edit);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getThingTypeLiveData().observe(this, new Observer<ThingTypeBean>() {
            @Override
            public void onChanged(ThingTypeBean thingTypeBean) {
                // Joins the item texts with commas and no trailing separator. For example, items
                // "A", "B" and "C" give "A,B,C".
                if (thingTypeBean.getData() != null && thingTypeBean.getData().size() > 0) {
                    List<ThingTypeBean.DataDTO> data = thingTypeBean.getData();
                    if (data.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < data.size(); i++) {
                            if (i == 0) {
                                stringBuilder.append(data.get(i).getItemText());
                            } else {
                                stringBuilder.append(",");
                                stringBuilder.append(data.get(i).getItemText());
                            }
                        }
                        mDataBinding.tvLx.setText(stringBuilder.toString());
                    }
                }
            }
        });
        mViewModel.getEstimateLiveData().observe(this, new Observer<EstimateBean>() {
            @Override
            public void onChanged(EstimateBean estimateBean) {
                // Shows the first element's dayafter with a leading "*"; for example, a dayafter
                // of "3" is shown as "*3".
                if (estimateBean.isSuccess()) {
                    mDataBinding.tvTip.setText("*" + estimateBean.getData().get(0).getDayafter());
                }
            }
        });

        mViewModel.getAddBookingOnlineLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Handles both the next and the save requests. The message is always toasted, and
                // the screen closes only on success, so a failure leaves the form intact for
                // another try.
                dismissNetDialog();
                MyToastUtils.info(baseResponseData.getMsg());
                if (baseResponseData.isSuccess()) {
                    finish();
                }
            }
        });
        mViewModel.getGetListLiveData().observe(this, new Observer<AddressListBean>() {
            @Override
            public void onChanged(AddressListBean countryBean) {
                if (countryBean.isSuccess()) {
                    // The handler refills list and addressList from the same records in the same
                    // order. That way the index the picker returns selects the matching record in
                    // initArea's callback.
                    List<AddressListBean.DataDTO.RecordsDTO> records = countryBean.getData().getRecords();
                    // With no records the user is asked to add an address and the picker is not
                    // shown.
                    if (records == null || records.size() == 0) {
                        MyToastUtils.info("请添加地址");
                        return;
                    }
                    addressList.clear();
                    list.clear();
                    for (AddressListBean.DataDTO.RecordsDTO recordsDTO : records) {
                        list.add(recordsDTO.getMailingAddress() + recordsDTO.getAddress());
                    }

                    addressList.addAll(records);
                    pvArea.setPicker(list);
                    pvArea.show();

                }
            }


        });


        mViewModel.getTakeListLiveData().observe(this, new Observer<MineTackBean>() {
            @Override
            public void onChanged(MineTackBean mineTackBean) {
                // Replaces, rather than appends to, the pick-up entries. Each label joins the item
                // text and description with no separator, and mineList keeps the records in the
                // same order for id lookup.
                mineList.clear();
                listTwo.clear();
                mineList.addAll(mineTackBean.getData());
                for (MineTackBean.DataDTO dataDTO : mineTackBean.getData()) {
                    listTwo.add(dataDTO.getItemText() + dataDTO.getDescription());
                }

            }
        });
        mViewModel.getWorkDesLiveData().observe(this, new Observer<MineWorkDesBean>() {
            @Override
            public void onChanged(MineWorkDesBean desBean) {
                if (desBean.isSuccess()) {
                    MineWorkDesBean.DataDTO data = desBean.getData();
                    // inf, address and filelist are filled only when this response arrives. The
                    // next and save buttons do nothing until then.
                    inf = data.getInf();
                    // Starts a follow-up request keyed by the booking's itemguid.
                    mViewModel.serviceList(inf.getItemguid());
                    address = data.getAddress();
                    filelist = data.getFilelist();
                    mDataBinding.tvBldd.setText(inf.getWorkers());
                    mDataBinding.tvYwmc.setText(inf.getChilName());
                    mDataBinding.tvYwmc2.setText(inf.getChilName());
                    mDataBinding.tvYwmc3.setText(inf.getChilName());
                    mDataBinding.tvLsh.setText(inf.getCode());
                    mDataBinding.tvLsh2.setText(inf.getCode());
                    mDataBinding.tvLsh3.setText(inf.getCode());
                    mDataBinding.tvSqr.setText(inf.getApplicantBy());
                    mDataBinding.tvZjhm.setText(inf.getApplicantUserNumber());
                    // A register of "0" checks rb1, and any other value, including null, checks
                    // rb2. The rg2 listener then sets the register field to match.
                    if ("0".equals(inf.getRegister())) {
                        mDataBinding.rb1.setChecked(true);
                    } else {
                        mDataBinding.rb2.setChecked(true);
                    }


                    // The adapter is bound to the filelist instance itself, so URL changes made
                    // through the rows are the ones sent on submit.
                    adapter = new CommonAdapter<MineWorkDesBean.DataDTO.FilelistDTO>(WorkEditActivity.this, R.layout.item_sub_file, filelist) {
                        @Override
                        protected void convert(ViewHolder holder, MineWorkDesBean.DataDTO.FilelistDTO filelistDTO, int position) {
                            View view = holder.getConvertView();
                            TextView tvName = view.findViewById(R.id.tv_name);
                            TextView tvInfo = view.findViewById(R.id.tv_info);
                            TextView tvUpload = view.findViewById(R.id.tv_upload);
                            ImageView image = view.findViewById(R.id.image);
                            ImageView ivDel = view.findViewById(R.id.iv_del);
                            tvName.setText(filelistDTO.getMaterialname());

                            // A row shows its upload button only while it has no URL; once a URL
                            // is set, the image is loaded and the button is hidden.
                            if (TextUtils.isEmpty(filelistDTO.getMaterialurl())) {
                                tvUpload.setVisibility(View.VISIBLE);
                            } else {
                                tvUpload.setVisibility(View.GONE);
                                ImgLoader.display(mContext, filelistDTO.getMaterialurl(), image);
                            }
                            ivDel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clearing the URL puts the row back into its upload state,
                                    // and the step-two check will then ask for it again.
                                    filelist.get(position).setMaterialurl("");
                                    adapter.notifyItemChanged(position);
                                }
                            });

                            tvUpload.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Records which row the picked image belongs to before the
                                    // gallery opens, because the upload response carries no row
                                    // index.
                                    imgPos = position;
                                    selectHandle();
                                }
                            });
                        }
                    };
                    mDataBinding.recyFile.setLayoutManager(new LinearLayoutManager(WorkEditActivity.this));
                    mDataBinding.recyFile.setAdapter(adapter);

                    // The option matching the delivery type ends up checked, and mail when the
                    // form has none yet. Its change listener then sets adsType and resets the
                    // address label.
                    if ("1".equals(inf.getDeliveryType())) {
                        // addressId is seeded with the booking's stored handling address id, after
                        // the radio listener has run.
                        mDataBinding.group2.setVisibility(View.VISIBLE);
                        mDataBinding.tvQy.setText(address.getArea());
                        mDataBinding.tvXxdz.setText(address.getAddress());
                        mDataBinding.tvLxdh.setText(address.getTel());
                        mDataBinding.tvSjr.setText(address.getName());
                        mDataBinding.rb13.setChecked(true);
                        addressId = inf.getTljHandelAddressidId();
                    } else if ("0".equals(inf.getDeliveryType())) {
                        mDataBinding.rb23.setChecked(true);
                    } else {
                        mDataBinding.rb13.setChecked(true);
                    }
                }

            }
        });
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                if (uploadBean.isSuccess()) {
                    // Stores the returned file URL in the row recorded in imgPos, then redraws
                    // every row.
                    filelist.get(imgPos).setMaterialurl(uploadBean.getData().getFileUrl());
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }


    private void selectHandle() {
        // Opens the gallery for images only, with the maximum and minimum selection both set to 1,
        // compression on and cropping off. The result callback uploads the first picked item.
        PictureSelector.create(this)
                .openGallery(chooseModeHandle)
                .imageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_QQ_style)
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
                .isPreviewVideo(true)
                .isEnablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .isGif(false)
                .cutOutQuality(80)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        LogUtils.e(result.get(0).getPath());
                        // The real path is preferred when it is non-empty; otherwise the media
                        // path is used for the uploaded file.
                        mViewModel.uploadPic(!TextUtils.isEmpty(result.get(0).getRealPath()) ?
                                new File(result.get(0).getRealPath()) : new File(result.get(0).getPath()));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Builds the shared address picker with a custom layout and binds it to list, but does not
     * show it. Callers replace list's contents before each show.
     */
    final void initArea() {
        pvArea = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Guards against confirming a picker that has no rows.
                if (list.isEmpty()) return;
                // Both modes write the chosen label into tvBldd, which step one and the save
                // button read as the workers value.
                mDataBinding.tvBldd.setText(list.get(options1));
                // Mail mode takes the id and the recipient area, detail, name and phone from the
                // addressList record at the same index as the chosen row.
                if ("1".equals(adsType)) {
                    adsType = "1";
                    mDataBinding.group2.setVisibility(View.VISIBLE);
                    addressId = addressList.get(options1).getId();
                    mDataBinding.tvQy.setText(addressList.get(options1).getMailingAddress());
                    mDataBinding.tvXxdz.setText(addressList.get(options1).getAddress());
                    mDataBinding.tvSjr.setText(addressList.get(options1).getUserName());
                    mDataBinding.tvLxdh.setText(addressList.get(options1).getPhone());

                } else {
                    // Pick-up mode takes the id from mineList at the chosen index and shows the
                    // label on tvAddress.
                    adsType = "0";
                    addressId = mineList.get(options1).getId();
                    mDataBinding.tvAddress.setText(listTwo.get(options1));
                }

            }
        }).setLayoutRes(R.layout.pickerview_address, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current selection to onOptionsSelect before the
                        // picker closes. Cancel closes it without a selection, and taps outside it
                        // are ignored.
                        pvArea.returnData();
                        pvArea.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvArea.dismiss();
                    }
                });
            }
        }).isDialog(false).setOutSideCancelable(false).build();
        pvArea.setPicker(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the add-address request (200) returning result code 1. It reads the area,
        // detail, id, phone and recipient extras under the keys qy, xx, id, dh and sr.
        if (requestCode == 200 && resultCode == 1) {
            String qy = data.getStringExtra("qy");
            String xx = data.getStringExtra("xx");
            String id = data.getStringExtra("id");
            String dh = data.getStringExtra("dh");
            String sr = data.getStringExtra("sr");
            // The fields are filled only when an id came back. tvBldd shows the area and detail
            // joined, so "AreaX" and "Road 1" give "AreaXRoad 1".
            if (!TextUtils.isEmpty(id)) {
                mDataBinding.group2.setVisibility(View.VISIBLE);
                mDataBinding.tvBldd.setText(qy + xx);
                addressId = id;
                mDataBinding.tvQy.setText(qy);
                mDataBinding.tvXxdz.setText(xx);
                mDataBinding.tvLxdh.setText(dh);
                mDataBinding.tvSjr.setText(sr);


            }
        }
    }
}
