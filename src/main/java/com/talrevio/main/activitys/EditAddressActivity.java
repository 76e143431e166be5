/*
 * Edits one saved address. onInit fills the form from Intent extras. The area row opens a
 * province, city and county picker, and the submit button hands the fields to
 * AddressViewModel.updateAddress through SubmitAddressClickListener. The update LiveData shows a
 * toast and closes the screen when the response reports success. mDataBinding, mViewModel, id and
 * isDef are package-visible because the listener classes read them at click time. mDataBinding
 * must already be set when onInit runs.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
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
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.custom.CommonCallback;
import com.talrevio.common.utils.CityUtil;
import com.talrevio.common.utils.DialogUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.viewmodel.AddressViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActEditAddressBinding;

import java.util.ArrayList;

public class EditAddressActivity extends BaseActivity {
    ActEditAddressBinding mDataBinding;
    AddressViewModel mViewModel;
    /**
     * Last picked province, city and county names; they are null until the first pick and are
     * passed to the picker dialog each time it opens.
     */
    private String mProvinceVal, mCityVal, mZoneVal;
    String id;
    private String name;
    private String ads;
    private String phone;
    /**
     * Starts as "0", but onInit overwrites it with the "isdef" extra, which is null if that extra
     * is absent; the checkbox listener later sets it to "1" or "0".
     */
    String isDef = "0";
    private String mainads;

    @Override
    public void onInit() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        phone = intent.getStringExtra("phone");
        mainads = intent.getStringExtra("mainads");
        ads = intent.getStringExtra("ads");
        isDef = intent.getStringExtra("isdef");
        mDataBinding.etName.setText(name);
        mDataBinding.etPhone.setText(phone);
        mDataBinding.etArea.setText(mainads);
        mDataBinding.etDes.setText(ads);
        // An address that is already the default shows a checked box that cannot be clicked. Any
        // other value, including null, leaves the box unchecked and free to toggle.
        if ("1".equals(isDef)) {
            mDataBinding.cb.setChecked(true);
            mDataBinding.cb.setClickable(false);
        } else {
            mDataBinding.cb.setChecked(false);
            mDataBinding.cb.setClickable(true);
        }
        mDataBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    isDef = "1";
                } else {
                    isDef = "0";
                }
            }
        });
        mDataBinding.llArea.setOnClickListener(new ChooseCityClickListener(this));
        mDataBinding.tvSubmit.setOnClickListener(new SubmitAddressClickListener(this));
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_address);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getUpdataLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(@Nullable BaseResponseData data) {
                // A failed response does nothing here, so the screen stays open.
                if (data.isSuccess()) {
                    MyToastUtils.info(data.getMsg());
                    finish();
                }
            }
        });
    }

    /**
     * Uses the cached province list when it has entries. Otherwise it loads the list from assets
     * and opens the picker from the callback, showing nothing if that load yields null.
     */
    final void chooseCity() {
        ArrayList<Province> list = CityUtil.getInstance().getCityList();
        if (list == null || list.size() == 0) {
            CityUtil.getInstance().getCityListFromAssets(new CommonCallback<ArrayList<Province>>() {
                @Override
                public void callback(ArrayList<Province> list) {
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
                        // Stores the picked names and shows them joined by StringUtil.contact in
                        // etArea in dark text. This text is what submit validates and sends as the
                        // main address.
                        String provinceName = province.getAreaName();
                        String cityName = city.getAreaName();
                        String countyName = county.getAreaName();
                        mProvinceVal = provinceName;
                        mCityVal = cityName;
                        mZoneVal = countyName;
                        mDataBinding.etArea.setText(StringUtil.contact(mProvinceVal, mCityVal, mZoneVal));
                        mDataBinding.etArea.setTextColor(getResources().getColor(R.color.black_333));
                    }
                });
    }
}
