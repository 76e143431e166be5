/*
 * Runs the face check of real-name verification and submits its result. The name, ID number,
 * authorization number and next-flow type come from the intent, and the ID card photo comes from
 * shared preferences. A button starts the SDK's live detection activity. A pass sends the Base64
 * face data along with the name, ID number, photo and authorization number to the view model. The
 * observer then either returns to the home screen, when the flow type is "realNameActivity", or
 * forwards everything to the status screen marked as passed or failed.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.event.NickNameEvent;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityLivingVerifyHintBinding;
import com.junyufr.sdk.live.enums.ActionDifficult;
import com.junyufr.sdk.live.enums.ActionType;
import com.junyufr.sdk.live.widget.LiveActivity;
import com.junyufr.sdk.live.widget.bean.Action;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 活体检测提示: after the ID card photo, the face check; its photo, the card photo and the
 * authorization number are sent for real-name verification, then the flow named by the
 * "activityType" extra goes on.
 */
public class LivingVerifyHintActivity extends BaseActivity {
    private ActivityLivingVerifyHintBinding mDataBinding;
    private MineViewModel mViewModel;
    private String name;
    private String id;
    private String pactTradeNo;
    private String mActivityType;
    /**
     * ID card photo data read from shared preferences; it is an empty string if none was saved.
     */
    private String uploadFile;
    /**
     * Set only when detection passes, and forwarded to the status screen.
     */
    private String mOutData;

    @Override
    public void onInit() {
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        id = intent.getStringExtra("id");
        pactTradeNo = intent.getStringExtra("pactTradeNo");
        mActivityType = intent.getStringExtra("activityType");
        // 身份证照片, saved by the upload screen
        uploadFile = SharedPreferencesUtils.getString(getApplicationContext(), "uploadFile", "");
        mDataBinding.ct.setTvTitle("人脸识别");
        mDataBinding.name.setText(name);
        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLive();
            }
        });
        mDataBinding.tvLogin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Asks the SDK for two easy actions, a blink and a head shake, in that order; stopWhenWrong
     * ends the check at a wrong action.
     */
    private void startLive() {
        Intent intent = new Intent(LivingVerifyHintActivity.this, LiveActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        //action列表
        ArrayList<Action> al = new ArrayList<>();
        al.add(new Action(ActionType.EYE, ActionDifficult.EASY));
        al.add(new Action(ActionType.SHAKE, ActionDifficult.EASY));
        intent.putExtra("actionArray", al);
        intent.putExtra("timeout", 10);
        intent.putExtra("showTip", true);
        intent.putExtra("openVoice", true);
        intent.putExtra("stopWhenWrong", true);
        // Request code 0 is how onActivityResult recognizes this result.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests are left to the base class.
        if (requestCode != 0) {
            return;
        }
        // 活体检测结果: 1 通过, 0 中断, 其他为失败码
        if (resultCode == 1) {
            // A pass carries the face data as bytes, sent on as Base64 without line breaks.
            mOutData = Base64.encodeToString(data.getByteArrayExtra("data"), Base64.NO_WRAP);
            showNetDialog();
            mViewModel.realNameAuth(id, name, uploadFile, mOutData, pactTradeNo);
        } else if (resultCode == 0) {
            Toast.makeText(this, "检测中断", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "检测失败:" + resultCode, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_living_verify_hint);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getRealNameLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The dialog and the message are handled for both outcomes before branching on the
                // flow.
                dismissNetDialog();
                MyToastUtils.info(baseResponseData.getMsg());
                // In the "realNameActivity" flow the home screen opens on a cleared task whether
                // the check passed or not, and the status screen is skipped.
                if ("realNameActivity".equals(mActivityType)) {
                    startActivity(new Intent(LivingVerifyHintActivity.this, MainActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    return;
                }
                Intent intent = new Intent(LivingVerifyHintActivity.this, RealNameStatusActivity.class);
                intent.putExtra("activityType", mActivityType);
                intent.putExtra("id", id);//身份证号
                intent.putExtra("name", name);//姓名
                intent.putExtra("uploadFile", uploadFile);//身份证照片
                intent.putExtra("outData", mOutData);
                intent.putExtra("pactTradeNo", pactTradeNo);
                // Only a pass posts the name event; the status screen tells the outcome by type
                // "1" or "0".
                if (baseResponseData.isSuccess()) {
                    EventBus.getDefault().post(new NickNameEvent("name"));
                    intent.putExtra("type", "1");
                } else {
                    intent.putExtra("type", "0");
                }
                startActivity(intent);
                finish();
            }
        });
    }
}
