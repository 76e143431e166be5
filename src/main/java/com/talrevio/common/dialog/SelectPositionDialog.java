/*
 * Shows a bottom sheet of roles from a SelectPositionBean as RadioButtons laid out in a
 * FlowLayout, with at most one chosen at a time. initFlowData builds one button per entry and tags
 * it with its index; the check listener and selectPost keep checkedIndex and the checked and
 * unchecked styling in step. Entries whose isDisplay is false get a grey style and never become
 * checkedIndex. On submit the dialog closes and, if a role was chosen, reports its index through
 * onApprove when the role name equals one fixed string, or through onApply otherwise. Submit and
 * close both clear the bean's data list.
 */
package com.talrevio.common.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.bean.SelectPositionBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.nex3z.flowlayout.FlowLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class SelectPositionDialog extends BaseDialogFragment {

    private FlowLayout flowLayout;
    /**
     * Index into flowData's data list, and also the child index of the chosen button in
     * flowLayout; -1 means nothing is chosen. The two indexes match because initFlowData adds
     * exactly one button per entry, in order.
     */
    private int checkedIndex=-1;
    private TextView tvSubmit;
    private ImageView ivClose;

    private SelectClickCallback selectClickCallback;
    /**
     * Set only by the one-argument constructor, and read by initFlowData and by both click
     * handlers.
     */
    private SelectPositionBean flowData;

    public SelectClickCallback getSelectClickCallback() {
        return selectClickCallback;
    }

    public void setSelectClickCallback(SelectClickCallback selectClickCallback) {
        this.selectClickCallback = selectClickCallback;
    }

    public interface SelectClickCallback{
        void onApply(int pos);
        void onApprove(int pos);
    }

    public SelectPositionDialog(SelectPositionBean flowData){
        super();
        this.flowData =flowData;
    }

    public SelectPositionDialog() {
    }




    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_position;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.Animation_Bottom_Dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height =DisplayUtil.dp2px(getActivity(),490);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system: what the constructor and the setters gave stayed with the old
        // instance, so the dialog closes rather than build its view without it.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        tvSubmit = findViewById(R.id.tv_submit);
        ivClose = findViewById(R.id.iv_close);
        flowLayout = findViewById(R.id.flow_enter);

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, and the data list is cleared
                // after the callback returns. Example: with checkedIndex 2 and a role name other
                // than the fixed string, onApply(2) is called and a toast is shown. With
                // checkedIndex -1 no callback runs.
                dismiss();
                if (checkedIndex!=-1){
                    if ("管理员".equals(flowData.getData().get(checkedIndex).getRoleName())){
                        selectClickCallback.onApprove(checkedIndex);
                    }else {
                        selectClickCallback.onApply(checkedIndex);

                        MyToastUtils.info("操作成功");
                    }

                }
                flowData.getData().clear();

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Like submit, close calls clear on the list that flowData.getData() returns.
                flowData.getData().clear();
            }
        });

        initFlowData();


    }



    /**
     * removeAllViews runs first so child indexes stay equal to data indexes. selectPost relies on
     * this when it looks up a button by checkedIndex.
     */
    private void initFlowData() {
        flowLayout.removeAllViews();
        for (int i=0;i<flowData.getData().size();i++){
            final RadioButton radioBtn = new RadioButton(getContext());
            // A null button drawable hides the radio circle, so each role looks like a tag whose
            // state shows only through its text colour and background.
            radioBtn.setButtonDrawable(null);
            radioBtn.setText(flowData.getData().get(i).getRoleName());
            radioBtn.setTextSize(Dimension.SP, 14);
            radioBtn.setTextColor(Color.parseColor("#FF4E5056"));
            radioBtn.setPadding(QMUIDisplayHelper.dpToPx(12), QMUIDisplayHelper.dpToPx(6), QMUIDisplayHelper.dpToPx(12), QMUIDisplayHelper.dpToPx(6));
            radioBtn.setBackgroundResource(R.drawable.gary_bg_4);
            // The tag carries the entry index into the listener, which reads it back with getTag
            // to set checkedIndex.
            radioBtn.setTag(i);
            if (!flowData.getData().get(i).isDisplay()){
                radioBtn.setTextColor(Color.parseColor("#FFFFFFFF"));
                radioBtn.setBackgroundResource(R.drawable.gary_d8_4);
            }

            // A copy of the loop index, because the anonymous listener can only capture an
            // effectively final variable.
            int finalI = i;
            radioBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Entries with isDisplay false only get the grey style reapplied and never
                    // become checkedIndex, so they cannot be selected.
                    if (!flowData.getData().get(finalI).isDisplay()){
                        radioBtn.setTextColor(Color.parseColor("#FFFFFFFF"));
                        radioBtn.setBackgroundResource(R.drawable.gary_d8_4);
                    }else {
                        // Only a change to checked is handled; unchecking through
                        // selectPost(false) fires this listener again with isChecked false and
                        // falls through. Example: with button 1 chosen, tapping button 3 unchecks
                        // 1, sets checkedIndex to 3 and restyles 3. setChecked(true) on the tapped
                        // button does not fire again because it is already checked, and tapping 3
                        // a second time changes nothing.
                        if (isChecked){
                            // 选中
                            if ((checkedIndex !=-1)&&(int)compoundButton.getTag()!=checkedIndex){
                                // 把上一个单选设为未选中
                                selectPost(flowLayout,false, checkedIndex);
                                checkedIndex = (int)compoundButton.getTag();
                                // 设置当前为选择
                                selectPost(flowLayout,true, checkedIndex);
                            }else if (checkedIndex ==-1){
                                checkedIndex = (int)compoundButton.getTag();
                                selectPost(flowLayout,true, checkedIndex);
                            }
                        }
                    }

                }
            });
            flowLayout.addView(radioBtn);
        }

    }

    /**
     * Looks up the button in flowLayout by child index pos, which matches the data index. The cast
     * holds because initFlowData adds only RadioButtons. isChecked selects which colour and
     * background pair is applied.
     */
    private void selectPost(FlowLayout layout, boolean isChecked, int pos) {
        if (layout!=null){
            final RadioButton checkRb = (RadioButton) flowLayout.getChildAt(pos);
            checkRb.setChecked(isChecked);
            if (isChecked){
                checkRb. setTextColor(Color.parseColor("#FF3B7EF7"));
                checkRb.setBackgroundResource(R.drawable.blue_bg_4_3);
            }else{
                checkRb. setTextColor(Color.parseColor("#FF4E5056"));
                checkRb.setBackgroundResource(R.drawable.gary_bg_4);
            }

        }

    }
}
