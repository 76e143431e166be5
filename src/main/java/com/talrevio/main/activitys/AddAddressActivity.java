/*
 * Form for adding a delivery address. A tap on the area row picks province, city and county from a
 * picker. The default checkbox sets a "1" or "0" flag. Submit checks the fields in a fixed order
 * and hands the trimmed values to AddressViewModel.addAddress. The screen closes only when the add
 * result comes back as a success, showing the server's message.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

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
import com.talrevio.main.databinding.ActAddAddressBinding;

import java.util.ArrayList;

/**
 * 新增收货地址: name, phone, area and street; "default" marks it as the default address.
 */
public class AddAddressActivity extends BaseActivity {
    ActAddAddressBinding mDataBinding;
    AddressViewModel mViewModel;
    /**
     * Names from the last pick, null before the first one; they are passed back to the picker each
     * time it opens.
     */
    private String mProvinceVal, mCityVal, mZoneVal;
    /**
     * Sent as the string "1" for default or "0" otherwise; it starts at "0" to match an unchecked
     * box.
     */
    private String isDef = "0";

    @Override
    public void onInit() {
        mDataBinding.ct.setTvTitle("新增地址");
        mDataBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isDef = isChecked ? "1" : "0";
            }
        });
        mDataBinding.llArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCity();
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so only one hint shows per
                // tap: name, phone, phone length, area, then street.
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add4));
                } else if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add5));
                } else if (mDataBinding.etPhone.getText().toString().length() != 11) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                } else if (TextUtils.isEmpty(mDataBinding.etArea.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add6));
                } else if (TextUtils.isEmpty(mDataBinding.etDes.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add7));
                } else {
                    // Argument order is street, default flag, area, phone, name.
                    mViewModel.addAddress(mDataBinding.etDes.getText().toString().trim(),
                            isDef,
                            mDataBinding.etArea.getText().toString().trim(),
                            mDataBinding.etPhone.getText().toString().trim(),
                            mDataBinding.etName.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_add_address);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAddLiveData().observe(this, new Observer<AddAddressInfoBean>() {
            @Override
            public void onChanged(@Nullable AddAddressInfoBean data) {
                // Only a success closes the screen; any other result leaves the form open with
                // nothing shown by this observer.
                if (data.isSuccess()) {
                    MyToastUtils.info(data.getMsg());
                    finish();
                }
            }
        });
    }

    /**
     * Uses the cached province list when it has entries; otherwise it loads the list from the
     * app's assets and opens the picker in the callback.
     */
    final void chooseCity() {
        ArrayList<Province> list = CityUtil.getInstance().getCityList();
        if (list == null || list.size() == 0) {
            CityUtil.getInstance().getCityListFromAssets(new CommonCallback<ArrayList<Province>>() {
                @Override
                public void callback(ArrayList<Province> list) {
                    // A failed load, meaning a null list, opens nothing.
                    if (list != null) {
                        showChooseCityDialog(list);
                    }
                }
            });
        } else {
            showChooseCityDialog(list);
        }
    }

    /**
     * 弹出城市列表选择框
     */
    private void showChooseCityDialog(ArrayList<Province> list) {
        DialogUtil.showCityChooseDialog(
                this,
                list,
                mProvinceVal,
                mCityVal,
                mZoneVal,
                new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        String provinceName = province.getAreaName();
                        String cityName = city.getAreaName();
                        String countyName = county.getAreaName();
                        mProvinceVal = provinceName;
                        mCityVal = cityName;
                        mZoneVal = countyName;
                        // The area text is built from the three picked names by
                        // StringUtil.contact, and the stored names are what the next opening of
                        // the picker receives.
                        mDataBinding.etArea.setText(StringUtil.contact(mProvinceVal, mCityVal, mZoneVal));
                        mDataBinding.etArea.setTextColor(getResources().getColor(R.color.black_333));
                    }
                });
    }
}
