/*
 * Small drop-down menu built as a PopupWindow with up to five text rows: question, share, collect,
 * service and enter. Creating it inflates the layout, dims the host activity's window to half
 * opacity and applies the default row visibility, which leaves only the service row visible. The
 * setters change a flag and the matching row straight away, so they can be called before or after
 * showUp. Each row click reports to inputCallback and then dismisses, and dismissing restores full
 * window opacity.
 */
package com.talrevio.main.busDialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrevio.main.R;

public class PopupNaviDetail extends PopupWindow {
    private Activity mContext;
    private TextView tvQuestion;//问号
    private TextView tvShare;//分享
    private TextView tvCollect;//关注
    private TextView tvService;//客服
    private TextView tvEnter;//加入

    /**
     * Default visibility flags read once in the constructor: only isHasService starts as true, so
     * a fresh popup shows just the service row.
     */
    private boolean isHasQuestion =false;
    private boolean isHasShare =false;
    private boolean isHasCollect =false;
    private boolean isHasService =true;
    /**
     * Collect state passed to onCollect and used to pick the collect icon; it is changed only by
     * setCollect.
     */
    private boolean isCollect =false;
    private boolean isEnter =false;

    /**
     * Must be assigned before the user taps a row, since every click handler calls it without a
     * null check.
     */
    public NaviPopupCallback inputCallback;

    public PopupNaviDetail(final Activity context) {
        super(context);
        mContext = context;
        final View view = LayoutInflater.from(mContext).inflate(R.layout.pop_sign_des, null);
        // Focusable, outside-touchable and given a non-null background, so a tap outside or the
        // back key closes the popup and runs the dismiss listener.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setContentView(view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The window is dimmed as soon as the popup is constructed, not when it is shown; the
        // dismiss listener is what sets the alpha back to 1.
        backgroundAlpha(0.5f);//透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //Popupwindow关闭时触发
                backgroundAlpha(1f);//透明度
            }
        });

        tvQuestion = view.findViewById(R.id.tv_question);
        tvShare = view.findViewById(R.id.tv_share);
        tvCollect = view.findViewById(R.id.tv_collection);
        tvService = view.findViewById(R.id.tv_service);
        tvEnter = view.findViewById(R.id.tv_enter);

        tvQuestion.setVisibility(isHasQuestion ? View.VISIBLE : View.GONE);
        tvShare.setVisibility(isHasShare ? View.VISIBLE : View.GONE);
        tvCollect.setVisibility(isHasCollect ? View.VISIBLE : View.GONE);
        tvService.setVisibility(isHasService ? View.VISIBLE : View.GONE);
        // The enter row follows isEnter and not a separate has flag, so setEnter alone controls
        // whether it appears.
        tvEnter.setVisibility(isEnter ? View.VISIBLE : View.GONE);

        tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCallback.onQuestion();
                dismiss();
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCallback.onShare();
                dismiss();
            }
        });

        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current state, not a toggled one: if the item is already collected
                // this sends true, and the caller decides what to do.
                inputCallback.onCollect(isCollect);
                dismiss();
            }
        });

        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCallback.onService();
                dismiss();
            }
        });

        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCallback.onEnter();
                dismiss();
            }
        });

        // Only the icon is set here; the row text keeps the layout's value until setCollect is
        // called.
        tvCollect.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(isCollect? R.drawable.circle_colletion_l : R.drawable.circle_colletion),null,null,null);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, so with 0.5 everything behind the popup
        // is drawn at half opacity until it is set back to 1.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void showUp(View view){
        // Offsets are in pixels, not dp: the popup's left edge goes 100 px left of the anchor and
        // 10 px below its bottom.
        showAsDropDown(view,-100, 10);
    }

    public interface NaviPopupCallback{
        void onQuestion();
        void onShare();
        void onCollect(boolean Collect);
        void onService();
        void onEnter();
    }

    public void setHasQuestion(boolean hasQuestion) {
        isHasQuestion = hasQuestion;
        tvQuestion.setVisibility(isHasQuestion ? View.VISIBLE : View.GONE);
    }

    public void setHasShare(boolean hasShare) {
        isHasShare = hasShare;
        tvShare.setVisibility(isHasShare ? View.VISIBLE : View.GONE);
    }

    public void setHasCollect(boolean hasCollect) {
        isHasCollect = hasCollect;
        tvCollect.setVisibility(isHasCollect ? View.VISIBLE : View.GONE);
    }

    public void setHasService(boolean hasService) {
        isHasService = hasService;
        tvService.setVisibility(isHasService ? View.VISIBLE : View.GONE);
    }

    /**
     * Updates both icon and label to match the new state; for example setCollect(true) shows the
     * highlighted icon and the cancel text.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
        Drawable drawable = mContext.getResources().getDrawable(isCollect? R.drawable.circle_colletion_l : R.drawable.circle_colletion);
        tvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        tvCollect.setText(isCollect? "取消收藏" : "收藏");
    }

    public void setEnter(boolean enter) {
        isEnter = enter;
        tvEnter.setVisibility(isEnter ? View.VISIBLE : View.GONE);
    }
}
