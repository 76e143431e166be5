/*
 * Collects a new address from a form and submits it through AddressViewModel. onInit wires the
 * default checkbox, the area picker and the submit button. The submit handler checks the fields in
 * order, stops at the first problem with a toast, and passes the trimmed values to addAddress. The
 * area text is filled by a province/city/county picker whose last choice is kept in three fields.
 * When the add result reports success, onSubscribeViewModel returns the saved address to the
 * caller with result code 1 and closes the screen.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AddAddressInfoBean;
import com.talrevio.common.custom.CommonCallback;
import com.talrevio.common.utils.CityUtil;
import com.talrevio.common.utils.DialogUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.AddressViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActAddAddressThingBinding;

import java.util.ArrayList;

public class AddAddressThingActivity extends BaseActivity {

    /**
     * Set in onInitDataBinding, with mViewModel set in onInitViewModel; onInit and
     * onSubscribeViewModel use both, so those two must have run first.
     */
    ActAddAddressThingBinding mDataBinding;
    AddressViewModel mViewModel;
    /**
     * Default-address flag sent with the request: it starts at 0, becomes 1 while the checkbox is
     * checked and goes back to 0 when it is unchecked.
     */
    int isDef=0;
    @Override
    public void onInit() {
        mDataBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isDef=1;
                }else {
                    isDef=0;
                }
            }
        });
        // Tapping the area row opens the region picker, which writes its result into etArea.
        mDataBinding.llArea.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                chooseCity();
            }
        });

        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Checks run in the order name, phone, phone length, area, detail; the first
                // failure shows its own message and nothing is sent.
                if(TextUtils.isEmpty(mDataBinding.etName.getText().toString())){
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add4));
                    return;
                }
                if(TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())){
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add5));
                    return;
                }
                // Requires exactly 11 characters, counted on the raw text before trimming; for
                // example, a 10-digit number shows the mine_add55 message.
                if (mDataBinding.etPhone.getText().toString().length() != 11) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                    return;
                }
                if(TextUtils.isEmpty(mDataBinding.etArea.getText().toString())){
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add6));
                    return;
                }
                if(TextUtils.isEmpty(mDataBinding.etDes.getText().toString())){
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add7));
                    return;
                }
                // Arguments go in the order detail, default flag as the string "1" or "0", area,
                // phone, name; the reply arrives through getAddLiveData, not here.
                mViewModel.addAddress(
                        mDataBinding.etDes.getText().toString().trim()
                        ,isDef+""
                        ,mDataBinding.etArea.getText().toString().trim()
                        ,mDataBinding.etPhone.getText().toString().trim()
                        ,mDataBinding.etName.getText().toString().trim()
                        );
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel=ViewModelProviders.of(this).get(AddressViewModel.class);

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding= DataBindingUtil.setContentView(this,R.layout.act_add_address_thing);

    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAddLiveData().observe(this, new Observer<AddAddressInfoBean>() {
            @Override
            public void onChanged(AddAddressInfoBean addAddressInfoBean) {
                // A failed result is ignored here, so the screen stays open with the form as it
                // was.
                if(addAddressInfoBean.isSuccess()){
                    MyToastUtils.info(addAddressInfoBean.getMsg());
                    Intent intent = new Intent();
                    // The extras are keyed qy, xx, id, dh and sr and take their values from the
                    // returned record's data rather than from the form fields.
                    intent.putExtra("qy",addAddressInfoBean.getData().getMailingAddress());
                    intent.putExtra("xx",addAddressInfoBean.getData().getAddress());
                    intent.putExtra("id",addAddressInfoBean.getData().getId());
                    intent.putExtra("dh",addAddressInfoBean.getData().getPhone());
                    intent.putExtra("sr",addAddressInfoBean.getData().getUserName());
                    setResult(1, intent);
                    finish();
                }

            }
        });
    }

    /**
     * Last picked names, null until the first pick; they are passed to every new picker dialog and
     * joined into the area text.
     */
    private String mProvinceVal;
    private String mCityVal;
    private String mZoneVal;
    /**
     * Uses the city list already held by CityUtil; if that is null or empty, the list is loaded
     * from assets and the dialog opens in the callback, or not at all when that result is null.
     */
    final void chooseCity(){
        ArrayList<Province> provinceList = CityUtil.getInstance().getCityList();
        if (provinceList == null||provinceList.size() == 0) {
            CityUtil.getInstance().getCityListFromAssets(new CommonCallback<ArrayList<Province>>() {
                @Override
                public void callback(ArrayList<Province> result) {
                    if (result != null) {
                        showChooseCityDialog(result);
                    }
                }
            });
        } else {
            showChooseCityDialog(provinceList);
        }
    }

    private void showChooseCityDialog(ArrayList<Province> provinceList) {
        DialogUtil.showCityChooseDialog(AddAddressThingActivity.this,  provinceList, mProvinceVal, mCityVal, mZoneVal, new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                String provinceVal = province.getAreaName();
                String cityVal = city.getAreaName();
                String zoneVal = county.getAreaName();
                mProvinceVal = provinceVal;
                mCityVal = cityVal;
                mZoneVal = zoneVal;
                // The three names are combined by StringUtil.contact, and the text colour switches
                // to black_333 once an area is chosen.
                String cityName = StringUtil.contact(mProvinceVal, mCityVal, mZoneVal);
                mDataBinding.etArea.setText(cityName );
                mDataBinding.etArea.setTextColor(getResources().getColor(R.color.black_333));
            }
        });
    }
}
