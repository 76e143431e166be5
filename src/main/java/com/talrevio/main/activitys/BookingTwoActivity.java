/*
 * Collects and submits an appointment request. The item id, name and type come from the launching
 * intent; the default mailing address is loaded on start. The user picks a time through
 * BookingTimeActivity (request 100) and a location either from a list picker or by adding a new
 * address through AddAddressThingActivity (request 200). The choices are kept in addressId,
 * selectDate, makeTime and register, which the submit handler checks and sends through
 * addBookingTwo. View model results arrive through the three LiveData observers in
 * onSubscribeViewModel, and onInit relies on onInitViewModel and onInitDataBinding having set
 * mViewModel and mDataBinding first.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.AddressListBean;
import com.talrevio.common.bean.MineAddressBean;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActBookingTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预约页面-发起预约
 */
public class BookingTwoActivity extends BaseActivity {
    /**
     * Created in onInitViewModel. It carries all three requests this screen makes and the LiveData
     * their results come back on.
     */
    ServiceViewMode mViewModel;
    private ActBookingTwoBinding mDataBinding;
    private String itemGuid;
    private String name;
    private String type;
    /**
     * Picker labels, kept index-aligned with addressList, so the picker's selected index reads
     * both the label and the matching address record.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Built lazily by initArea, either on the first tap of the location field or when the address
     * list arrives, whichever comes first.
     */
    OptionsPickerView<String> pvArea;
    private List<AddressListBean.DataDTO.RecordsDTO> addressList = new ArrayList<>();
    /**
     * Id of the chosen address, set only by a picker selection or a request 200 result. The
     * default address shown at start does not set it, so submit is refused until one of those
     * happens.
     */
    private String addressId;
    /**
     * Date part of the chosen time. It stays empty until request 100 returns a non-empty
     * selectTime, and submit is refused while it is empty.
     */
    private String selectDate = "";
    private String makeTime = "";
    /**
     * Registration flag sent with the request, "0" or "1", mirroring the rb_1/rb_2 choice and
     * starting as "0".
     */
    private String register="0";
    @Override
    public void onInit() {
        itemGuid = this.getIntent().getStringExtra("id");
        name = this.getIntent().getStringExtra("name");
        type = this.getIntent().getStringExtra("type");
        mDataBinding.tvLx.setText(type);
        mDataBinding.tvYwmc.setText(name);
        // The result is handled by the getMyAddressLiveData observer, which fills the address
        // group.
        mViewModel.getDefaultMailingAddress();
        mDataBinding.tvBlsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100 routes the chosen time back to onActivityResult.
                startActivityForResult(new Intent(BookingTwoActivity.this, BookingTimeActivity.class)
                        .putExtra("id",""),100);
            }
        });
        mDataBinding.tvBldd.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // The picker is created before asking for the list so it exists early. The list
                // observer checks again, because it may fire first.
                if (pvArea == null) {
                    initArea();
                }
                // This only requests the list. The picker is filled and shown by the
                // getGetListLiveData observer once data arrives.
                mViewModel.getList(1);

            }
        });
        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored user info is cleared before the login screen opens, so the user must sign
                // in again.
                SPUtil.getInstance().clearUserInfo();
                startActivity(new Intent(BookingTwoActivity.this, LoginActivity.class));
            }
        });
        mDataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 200 routes the new address back to onActivityResult.
                startActivityForResult(new Intent(BookingTwoActivity.this, AddAddressThingActivity.class),200);
            }
        });
        mDataBinding.rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Any other checked id leaves register unchanged.
                if(id == R.id.rb_1){
                    register = "0";
                }else if(id == R.id.rb_2){
                    register = "1";
                }
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first missing field with a prompt, so
                // only one message shows per tap. makeTime is not checked.
                if(TextUtils.isEmpty(mDataBinding.tvSqr.getText().toString().trim())){
                    MyToastUtils.info("请输入申请人姓名");
                    return;
                }
                if(TextUtils.isEmpty(mDataBinding.tvZjhm.getText().toString().trim())){
                    MyToastUtils.info("请输入申请人身份证号");
                    return;
                }
                if(TextUtils.isEmpty(addressId)){
                    MyToastUtils.info("请选择办理地点");
                    return;
                }
                if(TextUtils.isEmpty(selectDate)){
                    MyToastUtils.info("请选择办理时间");
                    return;
                }
                HashMap params = new HashMap<>();
                params.put("itemguid",itemGuid);
                params.put("applicantBy",mDataBinding.tvSqr.getText().toString().trim());
                params.put("applicantUserNumber",mDataBinding.tvZjhm.getText().toString().trim());
                // Date and time are joined with no separator, in the form the time screen returned
                // them.
                params.put("applicantDate",selectDate+makeTime);
                params.put("addressId",addressId);
                params.put("register",register);
                mViewModel.addBookingTwo(params);
            }
        });

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(BookingTwoActivity.this, R.layout.act_booking_two);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getMyAddressLiveData().observe(BookingTwoActivity.this, new Observer<MineAddressBean>() {
            @Override
            public void onChanged(MineAddressBean mineAddressBean) {
                // Failed responses are ignored. A blank mailing address hides the address group
                // instead of showing empty text.
                if (mineAddressBean.isSuccess()) {
                    if(!TextUtils.isEmpty(mineAddressBean.getData().getMailingAddress())){
                        mDataBinding.group.setVisibility(View.VISIBLE);
                        mDataBinding.tvQy.setText(mineAddressBean.getData().getMailingAddress());
                        mDataBinding.tvXxdz.setText(mineAddressBean.getData().getAddress());
                    }else {
                        mDataBinding.group.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.getAddBookingTwoLiveData().observe(BookingTwoActivity.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The server message is shown on both success and failure. On success the screen
                // also closes.
                if(baseResponseData.isSuccess()){
                    finish();
                }
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });
        mViewModel.getGetListLiveData().observe(BookingTwoActivity.this, new Observer<AddressListBean>() {
            @Override
            public void onChanged(AddressListBean addressListBean) {
                if(addressListBean.isSuccess()){
                    List<AddressListBean.DataDTO.RecordsDTO> list = addressListBean.getData().getRecords();
                    // An empty or null list keeps the previous entries and prompts the user to add
                    // an address instead of showing an empty picker.
                    if(list!=null&&list.size()!=0){
                        // Both lists are cleared and refilled together so their indexes stay
                        // aligned. For example, the third label is built from the third record.
                        mList.clear();
                        addressList.clear();
                        for (AddressListBean.DataDTO.RecordsDTO recordsDTO : list) {
                            mList.add(recordsDTO.getMailingAddress() + recordsDTO.getAddress());
                        }
                        addressList.addAll(list);
                        if (pvArea == null) {
                            initArea();
                        }
                        // The picker is handed the refreshed labels before each show, since it may
                        // have been built with an older or empty list.
                        pvArea.setPicker(mList);
                        pvArea.show();
                    }else {
                        MyToastUtils.info("请添加地址");
                    }
                }
            }
        });
    }

    //初始化地址选择器
    final void initArea() {
        pvArea = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only one picker level is used, so options1 is the index into both mList and
                // addressList, and the other two positions are ignored.
                mDataBinding.group.setVisibility(View.VISIBLE);
                //返回的分别是三个级别的选中位置
                String roleName = mList.get(options1);
                mDataBinding.tvBldd.setText(roleName);
                addressId  = addressList.get(options1).getId();
                mDataBinding.tvQy.setText(addressList.get(options1).getMailingAddress());
                mDataBinding.tvXxdz.setText(addressList.get(options1).getAddress());
            }
        })
                .setLayoutRes(R.layout.pickerview_address, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Confirm calls returnData,
                        // which triggers onOptionsSelect above, and then dismisses the picker.
                        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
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
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        // When created from the location tap, mList may still be empty here. Real entries are set
        // by the list observer.
        pvArea.setPicker(mList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 100){
            // Only resultCode 1 carries a choice. Other codes, such as backing out, leave the
            // previous selection untouched.
            if(resultCode==1){//说明预约了时间
                String selectTime = data.getStringExtra("selectTime");
                String makeTime1 = data.getStringExtra("makeTime");
                // An empty selectTime is ignored, so a partial result cannot clear a valid earlier
                // choice.
                if(!TextUtils.isEmpty(selectTime)){
                    mDataBinding.tvBlsj.setText(selectTime);
                    selectDate = selectTime;
                    makeTime = makeTime1;
                }
            }
        }else if(requestCode==200){
            if(resultCode==1){
                String qy = data.getStringExtra("qy");
                String xx = data.getStringExtra("xx");
                String id = data.getStringExtra("id");
                // The id is required, because it is what gets submitted. The label qy+xx matches
                // the picker's mailing-address-plus-address format.
                if(!TextUtils.isEmpty(id)){
                    mDataBinding.group.setVisibility(View.VISIBLE);
                    mDataBinding.tvBldd.setText(qy+xx);
                    addressId = id;
                    mDataBinding.tvQy.setText(qy);
                    mDataBinding.tvXxdz.setText(xx);
                }
            }
        }

    }
}
