/*
 * Edits an existing booking's place and time. The booking id from the launching intent is used to
 * load its details. The details observer fills the mostly read-only views, seeds the submit fields
 * and asks for the item's locations. The locations observer builds the place picker. Picking a
 * place sets areaId, which must be set before the time screen opens. That screen's result replaces
 * the date and window time id. Submit posts a map through the view model, and the result observer
 * closes the screen on success.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.BookingLocationBean;
import com.talrevio.common.bean.SubscribeDesBean;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActBookingOneEditBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookOneEditActivity extends BaseActivity {
    private ActBookingOneEditBinding mDataBinding;
    private ServiceViewMode mViewModel;

    private String bookingId;
    private OptionsPickerView<String> pvArea;
    /**
     * Set only by a picker selection, never from the loaded booking, so the time screen stays
     * blocked until the user picks a place, even though one is already shown.
     */
    private String areaId;
    private String register = "";
    private String tljQueuingNumber = "";
    /**
     * Seeded from the booking's window id and later replaced by the idDate extra from the time
     * screen.
     */
    private String tljWindowTimeId;
    private String applicantDate = "";

    /**
     * Parallel to locationList: picker row i shows the name of locationList entry i, so both lists
     * are always rebuilt together.
     */
    private List<String> mList = new ArrayList<>();
    private List<BookingLocationBean.DataDTO> locationList = new ArrayList<>();

    @Override
    public void onInit() {
        bookingId = getIntent().getStringExtra("id");
        mViewModel.getSubDes(bookingId);
        mDataBinding.tvBlsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(areaId)) {
                    MyToastUtils.info("请选择办理地点");
                    return;
                }
                // Request code 100 is the one onActivityResult checks, together with result code
                // 1.
                startActivityForResult(new Intent(BookOneEditActivity.this, BookingTimeActivity.class)
                        .putExtra("id", areaId), 100);
            }
        });
        mDataBinding.tvBldd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pvArea stays null until the locations response arrives, so taps before then do
                // nothing.
                if (pvArea != null) pvArea.show();
            }
        });

        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The queue number is sent exactly as it was loaded. Only the window time id and
                // date change, via the time screen's result.
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", bookingId);
                map.put("tljQueuingNumber", tljQueuingNumber);
                map.put("tljWindowTimeId", tljWindowTimeId);
                map.put("applicantDate", applicantDate);
                mViewModel.editBookingOne(map);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_booking_one_edit);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getEditBookingOneLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The server message is shown whether or not the call succeeded. On success the
                // screen finishes first.
                if (baseResponseData.isSuccess()) {
                    finish();
                }
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });
        mViewModel.getSubDesLiveData().observe(this, new Observer<SubscribeDesBean>() {
            @Override
            public void onChanged(SubscribeDesBean subscribeDesBean) {
                if (subscribeDesBean.isSuccess()) {
                    SubscribeDesBean.DataDTO data = subscribeDesBean.getData();
                    mDataBinding.tvYwmc.setText(data.getName());
                    mDataBinding.tvLx.setText("个人");
                    mDataBinding.tvSqr.setText(data.getApplicantBy());
                    mDataBinding.tvZjhm.setText(data.getApplicantUserNumber());
                    register=data.getRegister();
                    // "0" checks rb1. Any other value, null included, checks rb2.
                    if ("0".equals(data.getRegister())) {
                        mDataBinding.rb1.setChecked(true);
                    } else {
                        mDataBinding.rb2.setChecked(true);
                    }
                    // Both buttons are disabled after the state is set, so registration is
                    // display-only here.
                    mDataBinding.rb1.setEnabled(false);
                    mDataBinding.rb2.setEnabled(false);

                    mDataBinding.tvBldd.setText(data.getItemText() + "-" + data.getWindowname());
                    mDataBinding.tvBlsj.setText(data.getApplicantDate() + " " + data.getStartTime() + "~" + data.getEndTime());
                    tljWindowTimeId = data.getTljWindowId();
                    tljQueuingNumber = data.getTljQueuingNumber();
                    applicantDate = data.getApplicantDate();
                    // The location request is chained here because it needs the item id from the
                    // details response.
                    mViewModel.selectLocation(data.getItemguid());
                }
            }
        });

        mViewModel.getSelectLocationLiveData().observe(this, new Observer<BookingLocationBean>() {
            @Override
            public void onChanged(BookingLocationBean bookingLocationBean) {
                List<BookingLocationBean.DataDTO> data = bookingLocationBean.getData();
                locationList.clear();
                // Replaces rather than appends, so a repeated response does not duplicate picker
                // rows.
                locationList.addAll(data);
                mList.clear();
                for (BookingLocationBean.DataDTO item : locationList) {
                    mList.add(item.getLocName());
                }
                // Builds a new picker on every response, replacing the earlier one held in pvArea.
                initArea();
            }
        });
    }

    private void initArea() {
        pvArea = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both parallel lists. For example, picking row 2 shows mList[2]
                // and takes the id of locationList[2].
                mDataBinding.tvBldd.setText(mList.get(options1));
                areaId = locationList.get(options1).getId();
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current selection to onOptionsSelect before the
                        // dialog closes. Cancel only closes it and leaves areaId as it was.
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
        }).isDialog(false)
                .setOutSideCancelable(false)
                .build();
        // Single-level picker: only options1 is used, and option2 and options3 are ignored.
        pvArea.setPicker(mList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request or result code, such as a cancelled time screen, leaves the fields
        // untouched.
        if (requestCode == 100 && resultCode == 1) {
            String selectTime = intent.getStringExtra("selectTime");
            String makeTime = intent.getStringExtra("makeTime");
            String idDate = intent.getStringExtra("idDate");
            // An empty selectTime keeps the earlier date and id. makeTime is only shown in the
            // label (for example "selectTime makeTime") and is not stored.
            if (!TextUtils.isEmpty(selectTime)) {
                mDataBinding.tvBlsj.setText(selectTime + " " + makeTime);
                applicantDate = selectTime;
                tljWindowTimeId = idDate;
            }
        }
    }
}
