package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * 属地: the place of the reported event, prefilled with the "location" extra; the confirmed place
 * goes back with result code 1 as "locationDesc" (no grid, event type or grid info is known here,
 * so those go back empty).
 */
public class TerritoryActivity extends BaseActivity {
    private EditText etLocation;

    @Override
    public void onInit() {
        ((CommonTitleBar) findViewById(R.id.ct)).setTvTitle("选择属地");
        etLocation = findViewById(R.id.et_location);
        // A missing "location" extra leaves the field empty.
        etLocation.setText(getIntent().getStringExtra("location"));
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String location = etLocation.getText().toString().trim();
                // Text of only spaces counts as empty, and the trimmed text is what goes back.
                if (TextUtils.isEmpty(location)) {
                    MyToastUtils.info("请输入事件所在位置");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("locationDesc", location);
                // These keys are sent as "" rather than left out, so the caller reads "" instead
                // of null.
                intent.putExtra("gridCode", "");
                intent.putExtra("eventType", "");
                intent.putExtra("json", "");
                // The result code is 1, not RESULT_OK, so the caller must test for 1.
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onInitDataBinding() {
        setContentView(R.layout.act_territory);
    }

    @Override
    public void onSubscribeViewModel() {
    }
}
