/*
 * Collects a booking for one service item and sends it to the server through
 * ServiceViewMode.addBookingOne. onInit reads the item id, names, mode (type) and material list
 * from the launching Intent, starts the location, material and user-info requests, and chains the
 * stored-file lookups. The LiveData observers set up in onSubscribeViewModel write their results
 * back into the shared fields (locationList, mList, fileList, index, imgPos). The user picks a
 * location in an options picker and a time in BookingTimeActivity, uploads one image per material
 * row, and then submits. onInit uses mViewModel and mDataBinding, so onInitViewModel and
 * onInitDataBinding must run before it.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.BookingLocationBean;
import com.talrevio.common.bean.FileFindEchoBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.ThingGuideBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.UploadFileBean;
import com.talrevio.common.dialog.TakeSuccessDialog;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActBookingOneBinding;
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

/**
 * Screen state lives in the fields; the listeners and observers read and write them, and the
 * submit handler builds the request from whatever they hold at that moment.
 */
public class BookingOneActivity extends BaseActivity {

    private ActBookingOneBinding mDataBinding;
    private ServiceViewMode mViewModel;
    /**
     * Built by initArea only after the location list arrives, so it stays null until then.
     */
    private OptionsPickerView<String> pvArea;
    /**
     * Location names shown in the picker, kept in the same order as locationList so a picker index
     * selects the matching location entry.
     */
    private List<String> mList = new ArrayList<>();
    private List<BookingLocationBean.DataDTO> locationList = new ArrayList<>();
    private UploadFileBean uploadFileBean;
    /**
     * The gallery opened by selectHandle offers images only.
     */
    private int chooseModeHandle = PictureMimeType.ofImage();
    /**
     * Id of the chosen location; it stays null until a picker selection is made, and both the time
     * button and submit refuse to go on while it is empty.
     */
    private String areaId;
    private String selectDate = "";
    private String makeTime = "";
    /**
     * Always sent as "0" in the offline part; nothing in this class changes it.
     */
    private String register = "0";
    private String mainName = "";
    private String name = "";
    private String itemGuid;
    private int type = 0;
    /**
     * Time-slot id returned by BookingTimeActivity; submit sends it both as numbera's work record
     * id and as offline's window time id.
     */
    private String idTime = "";
    /**
     * Row whose upload button was tapped last; the upload result is written into fileList at this
     * position.
     */
    private int imgPos = 0;
    private CommonAdapter<ThingGuideBean.DataDTO.TljItemMaterialVosDTO> adapter;
    /**
     * Mirrors the swInquiry switch; together with type it decides which parts of the request are
     * required.
     */
    private boolean isChecked = false;
    /**
     * Cursor for the sequential stored-file lookups: it points at the fileList entry whose answer
     * is expected next.
     */
    private int index = 0;

    @Override
    public void onInit() {
        // type 0 and type 1 are the two handled layouts; any other value only gets the shared
        // setup.
        itemGuid = getIntent().getStringExtra("id");
        mainName = getIntent().getStringExtra("mainName");
        name = getIntent().getStringExtra("name");
        type = getIntent().getIntExtra("type", 0);
        List<ThingGuideBean.DataDTO.TljItemMaterialVosDTO> list = (List<ThingGuideBean.DataDTO.TljItemMaterialVosDTO>) getIntent().getSerializableExtra("bean");

        // Stored files are fetched one material at a time. Only the first request is sent here;
        // the FindEcho observer sends each next one. The loading dialog stays up until the last
        // answer arrives.
        if (list != null && list.size() > 0) {
            fileList.addAll(list);
            if (fileList.size() > 0) {
                showNetDialog();
                mViewModel.findGuideFiles(SPUtil.getInstance().getUser().getUser_id(), fileList.get(0).getName());
            }
        }

        // Type 1 (material pre-review) moves the file list and llDeal to new places in llRoot. The
        // indices 2 and 4 apply to the children left after both removals, and inserting recyFile
        // first shifts later children by one. The file list is shown at once there, and llDeal is
        // hidden until the switch is turned on.
        if (type == 0) {
            mDataBinding.tvSecond.setText(getResources().getString(R.string.sub_22));
        } else if (type == 1) {
            mDataBinding.ct.setTvTitle("材料预审");
            final LinearLayout llRoot = mDataBinding.llRoot;
            final RecyclerView recyFile = mDataBinding.recyFile;
            final LinearLayout llDeal = mDataBinding.llDeal;
            llRoot.removeView(recyFile);
            llRoot.removeView(llDeal);
            llRoot.addView(recyFile, 2);
            llRoot.addView(llDeal, 4);
            recyFile.setVisibility(View.VISIBLE);
            llDeal.setVisibility(View.GONE);
            mDataBinding.tvSecond.setText(getResources().getString(R.string.sub_23));
        }

        // These four requests are independent; each result arrives through its own observer in
        // onSubscribeViewModel.
        mViewModel.serviceList(itemGuid);
        mViewModel.selectLocation(itemGuid);
        mViewModel.queryMaterialList(itemGuid);
        mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());

        mDataBinding.tvMatterName.setText(mainName);
        mDataBinding.tvSonmatterName.setText(name);
        mDataBinding.tvLx.setText("个人");
        mDataBinding.tvZjlx.setText("身份证");

        mDataBinding.tvBlsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // BookingTimeActivity receives the location id, so a location must be chosen
                // first. Its answer comes back in onActivityResult under request code 100.
                if (TextUtils.isEmpty(areaId)) {
                    MyToastUtils.info("请选择办理地点");
                    return;
                }


                startActivityForResult(new Intent(BookingOneActivity.this, BookingTimeActivity.class).putExtra("id", areaId), 100);
            }
        });

        mDataBinding.tvBldd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Does nothing until the location list has loaded and initArea has built the
                // picker.
                if (pvArea != null)
                    pvArea.show();

            }
        });

        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(BookingOneActivity.this, LoginActivity.class));

            }
        });

        // The switch shows the optional section: the material list for type 0, or llDeal for type
        // 1.
        mDataBinding.swInquiry.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                mDataBinding.vLine.setVisibility(checked ? View.VISIBLE : View.GONE);

                if (type == 0) {
                    mDataBinding.recyFile.setVisibility(checked ? View.VISIBLE : View.GONE);
                } else {
                    mDataBinding.llDeal.setVisibility(checked ? View.VISIBLE : View.GONE);
                }
                isChecked = checked;
            }
        });

        // Builds a request map with "offline", "numbera" and, when files are needed, "filelist".
        // Any failed check returns before the call, so nothing partial is sent.
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> map = new HashMap<>();
                Numbera numbera = new Numbera();
                numbera.setItemguid(itemGuid);
                numbera.setTljWindowId(areaId);
                numbera.setTljWindowWorkRecordId(idTime);
                // type "2" is the default, used when no in-person appointment is part of the
                // request.
                numbera.setStatus("1");
                numbera.setType("2");
                Offline offline = new Offline();
                // The condition comes down to type != 1 || isChecked. Trace: type 0 always books
                // an appointment; type 1 books one only when the switch is on. In that case type
                // becomes "1", location, date and time are required, and the slot and date go into
                // offline.
                if (type != 1 || (type == 1 && isChecked)) {
                    numbera.setType("1");
                    if (TextUtils.isEmpty(areaId)) {
                        MyToastUtils.info("请选择办理地点");
                        return;
                    }

                    if (TextUtils.isEmpty(selectDate) || TextUtils.isEmpty(makeTime)) {
                        MyToastUtils.info("请选择办理时间");
                        return;
                    }

                    offline.setTljWindowTimeId(idTime);
                    offline.setApplicantDate(selectDate);
                }
                // Applicant name and certificate number are read back from the views that the
                // MineInfo observer filled.
                offline.setApplicantBy(mDataBinding.tvSqr.getText().toString().trim());
                offline.setApplicantUserNumber(mDataBinding.tvZjhm.getText().toString().trim());
                offline.setRegister(register);
                map.put("offline", offline);

                // Files are needed for type 1 always, and for type 0 only when the switch is on.
                // The first material with no URL stops the submit with a prompt naming it. A URL
                // taken from the stored-file lookup counts as uploaded even when its defaultType
                // is "true".
                if (type == 1 || (type != 1 && isChecked)) {
                    List<SubscribeOnlineActivity.SubFile> subFiles = new ArrayList<>();
                    for (ThingGuideBean.DataDTO.TljItemMaterialVosDTO bean : fileList) {
                        if (TextUtils.isEmpty(bean.getFileUrl())) {
                            MyToastUtils.info("请上传" + bean.getName());
                            return;
                        }
                        SubscribeOnlineActivity.SubFile subFile = new SubscribeOnlineActivity.SubFile();
                        subFile.setMaterialurl(bean.getFileUrl());
                        subFile.setTljItemMaterialId(bean.getMaterialguid());
                        subFiles.add(subFile);
                    }
                    map.put("filelist", subFiles);
                }
                map.put("numbera", numbera);

                mViewModel.addBookingOne(map);

            }
        });

        // Each row shows a material's name, note and icon. Either its upload button or a success
        // mark is visible, never both.
        adapter = new CommonAdapter<ThingGuideBean.DataDTO.TljItemMaterialVosDTO>(this, R.layout.item_sub_file, fileList) {
            @Override
            protected void convert(ViewHolder holder, ThingGuideBean.DataDTO.TljItemMaterialVosDTO bean, final int position) {

                final View convertView = holder.getConvertView();

                TextView tvName = convertView.findViewById(R.id.tv_name);
                TextView tvInfo = convertView.findViewById(R.id.tv_info);
                TextView tvUpload = convertView.findViewById(R.id.tv_upload);
                ImageView ivSuccess = convertView.findViewById(R.id.iv_success);
                ImageView ivIconLogo = convertView.findViewById(R.id.iv_icon_logo);
                ImageView ivDel = convertView.findViewById(R.id.iv_del);
                View flFunc = convertView.findViewById(R.id.fl_func);

                tvName.setText(bean.getName());
                tvInfo.setText(bean.getBaknote());
                ImgLoader.display(BookingOneActivity.this, bean.getImg(), ivIconLogo);

                // A row counts as done only when it has a URL and defaultType is not "true". A URL
                // that came back as a default value keeps the upload button visible.
                // getDefaultType must not be null here.
                if (TextUtils.isEmpty(bean.getFileUrl()) || bean.getDefaultType().equals("true")) {
                    ivSuccess.setVisibility(View.GONE);
                    tvUpload.setVisibility(View.VISIBLE);
                    flFunc.setBackgroundResource(R.drawable.blue_bg_4_4);
                } else {
                    ivSuccess.setVisibility(View.VISIBLE);
                    tvUpload.setVisibility(View.GONE);
                    flFunc.setBackgroundResource(R.color.white);
                }

                tvUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker opens only after the storage and camera permissions are
                        // granted. The row position is stored before selectHandle so the upload
                        // observer knows which entry to update.
                        checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA},
                                new BaseFragment.BaseFraCallback() {
                                    @Override
                                    public void onResult() {
                                        showNetDialog();
                                        imgPos = position;
                                        selectHandle();
                                    }
                                });
                    }
                });
            }
        };
        mDataBinding.recyFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyFile.setAdapter(adapter);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_booking_one);
    }

    @Override
    public void onSubscribeViewModel() {
        // Fills the applicant name and certificate number, which submit later reads from these
        // views.
        mViewModel.getGetInfoLiveData().observe(this, new Observer<MineInfoBean>() {
            @Override
            public void onChanged(MineInfoBean mineInfoBean) {
                if (mineInfoBean.isSuccess()) {
                    MineInfoBean.DataDTO.UserDTO user = mineInfoBean.getData().getUser();
                    mDataBinding.tvSqr.setText(user.getRealName());
                    mDataBinding.tvZjhm.setText(user.getPersonCertificateNumber());
                }
            }
        });
        mViewModel.getAddBookingOneLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // On success a dialog is shown, and dismissing it closes this screen. A failed
                // submit shows nothing here.
                if (baseResponseData.isSuccess()) {
                    TakeSuccessDialog dialog = new TakeSuccessDialog();
                    dialog.callback = new TakeSuccessDialog.CancelCallback() {
                        @Override
                        public void onCancel() {
                            finish();
                        }
                    };
                    dialog.show(getSupportFragmentManager(), "TakeSuccessDialog");
                }

            }
        });

        mViewModel.getSelectLocationLiveData().observe(this, new Observer<BookingLocationBean>() {
            @Override
            public void onChanged(BookingLocationBean bean) {
                // Rebuilds both parallel lists from scratch and then builds a new picker, so a
                // repeated response replaces the old choices instead of adding to them.
                List<BookingLocationBean.DataDTO> d = bean.getData();
                locationList.clear();
                locationList.addAll(d);
                mList.clear();
                for (BookingLocationBean.DataDTO data : locationList) {
                    mList.add(data.getLocName());
                }
                initArea();
            }
        });
        mViewModel.getUploadFileLiveData().observe(this, new Observer<UploadFileBean>() {
            @Override
            public void onChanged(UploadFileBean bean) {
                // Keeps the latest response in uploadFileBean.
                uploadFileBean = bean;
                if (bean.isSuccess() && bean.getData().size() > 0) {
                    for (UploadFileBean.DataDTO dataDTO : bean.getData()) {

                    }
                }
            }
        });

        mViewModel.getFindEchoLiveData().observe(this, new Observer<FileFindEchoBean>() {
            @Override
            public void onChanged(FileFindEchoBean fileFindEchoBean) {
                // Fills the entry at index, clearing its URL if the lookup failed. Then it moves
                // index on and either requests the next material or, after the last one, refreshes
                // the list once and closes the dialog. Example with 3 materials: the answers
                // arrive for index 0, 1 and 2, then index becomes 3 and the list is refreshed.
                // This depends on answers coming back in the same order as the requests.
                fileList.get(index).setFileUrl(fileFindEchoBean.isSuccess() ? fileFindEchoBean.getData().getUrl() : "");
                if (fileFindEchoBean.isSuccess()) {
                    fileList.get(index).setDefaultType(fileFindEchoBean.getData().getDefaultType());
                }

                index++;

                if (index >= fileList.size()) {
                    adapter.notifyDataSetChanged();
                    dismissNetDialog();
                } else {
                    mViewModel.findGuideFiles(SPUtil.getInstance().getUser().getUser_id(), fileList.get(index).getName());
                }
            }
        });

        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                // The dialog shown before the picker opened is closed whether or not the upload
                // worked. On success the row at imgPos gets the new URL, and defaultType "false"
                // switches it to the success mark.
                dismissNetDialog();
                if (uploadBean.isSuccess()) {
                    fileList.get(imgPos).setFileUrl(uploadBean.getData().getFileUrl());
                    fileList.get(imgPos).setDefaultType("false");
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Builds a single-column options picker over mList with a custom layout. The confirm button
     * calls returnData, which sends the selected index to onOptionsSelect, where the shown name
     * and areaId are taken from the two parallel lists at that index. Cancel only closes the
     * picker. Tapping outside does not close it.
     */
    private void initArea() {
        //选项选择器
        pvArea = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (mList.size() == 0) {
                    return;
                }
                mDataBinding.tvBldd.setText(mList.get(options1));
                areaId = locationList.get(options1).getId();
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                tvTitle.setText("选择地点");
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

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
        pvArea.setPicker(mList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // BookingTimeActivity answers with result code 1 and not RESULT_OK. The date, time and
        // slot id are saved only when selectTime is non-empty, so an empty answer keeps the
        // previous choice.
        if (requestCode == 100 && resultCode == 1) {
            String timer = data.getStringExtra("selectTime");
            String makeTimer = data.getStringExtra("makeTime");
            String idDate = data.getStringExtra("idDate");
            if (!TextUtils.isEmpty(timer)) {
                mDataBinding.tvBlsj.setText(timer + " " + makeTimer);
                selectDate = timer;
                makeTime = makeTimer;
                idTime = idDate;
            }
        }

    }

    /**
     * Opens the gallery with camera capture for exactly one image, compressed and not cropped.
     * Only the first result is used, and its real path is preferred over its path when it is set.
     * Cancelling closes the loading dialog that was opened before this call.
     */
    private void selectHandle() {
        PictureSelector.create(BookingOneActivity.this)
                .openGallery(chooseModeHandle)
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
                        mViewModel.uploadPic(!TextUtils.isEmpty(result.get(0).getRealPath()) ? new File(result.get(0).getRealPath()) : new File(result.get(0).getPath()));
                    }

                    @Override
                    public void onCancel() {
                        dismissNetDialog();
                    }
                });
    }

    /**
     * Offline part of the submit map: time slot, date, applicant name and number, and the register
     * flag. Slot and date stay null unless an appointment is part of the request.
     */
    class Offline {

        private String tljWindowTimeId;
        private String applicantDate;
        private String applicantBy;
        private String applicantUserNumber;
        private String register;

        public String getTljWindowTimeId() {
            return tljWindowTimeId;
        }

        public void setTljWindowTimeId(String tljWindowTimeId) {
            this.tljWindowTimeId = tljWindowTimeId;
        }

        public String getApplicantDate() {
            return applicantDate;
        }

        public void setApplicantDate(String applicantDate) {
            this.applicantDate = applicantDate;
        }

        public String getApplicantBy() {
            return applicantBy;
        }

        public void setApplicantBy(String applicantBy) {
            this.applicantBy = applicantBy;
        }

        public String getApplicantUserNumber() {
            return applicantUserNumber;
        }

        public void setApplicantUserNumber(String applicantUserNumber) {
            this.applicantUserNumber = applicantUserNumber;
        }

        public String getRegister() {
            return register;
        }

        public void setRegister(String register) {
            this.register = register;
        }
    }

    /**
     * Booking header placed under "numbera": item id, location id, time-slot id, status (always
     * "1" here) and the type decided at submit.
     */
    class Numbera {

        private String itemguid;
        private String tljWindowId;
        private String tljWindowWorkRecordId;
        private String status;
        private String type;

        public String getItemguid() {
            return itemguid;
        }

        public void setItemguid(String itemguid) {
            this.itemguid = itemguid;
        }

        public String getTljWindowId() {
            return tljWindowId;
        }

        public void setTljWindowId(String tljWindowId) {
            this.tljWindowId = tljWindowId;
        }

        public String getTljWindowWorkRecordId() {
            return tljWindowWorkRecordId;
        }

        public void setTljWindowWorkRecordId(String tljWindowWorkRecordId) {
            this.tljWindowWorkRecordId = tljWindowWorkRecordId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Material rows shared by the adapter, the lookup chain, the upload observer and submit;
     * positions in it are what index and imgPos refer to. Being a field initializer, it is filled
     * in before onInit runs even though it is declared last.
     */
    private List<ThingGuideBean.DataDTO.TljItemMaterialVosDTO> fileList = new ArrayList<>();
}
