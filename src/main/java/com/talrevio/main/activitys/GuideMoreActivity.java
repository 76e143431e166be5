/*
 * Shows a detail list for one item. onInit reads the item id from the launching intent, asks the
 * view model to load that item's description, and binds a RecyclerView whose rows pair a label
 * from mList with a value from dataList at the same index. onInit calls mViewModel, so
 * onInitViewModel must run before it. When the LiveData observed in onSubscribeViewModel reports
 * success, both lists are refilled and the adapter is notified. Values longer than 20 characters
 * pass through toggleEllipsize, which waits for layout, cuts the text to two lines and adds a
 * clickable mark that opens the full text in a dialog.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.ThingGuideBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.dialog.GuideDesDialog;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActGuideMoreBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuideMoreActivity extends BaseActivity {

    private ActGuideMoreBinding mDataBinding;
    private ServiceViewMode mViewModel;
    /**
     * Row labels shown in tv_name. The adapter keeps this list instance, so it is cleared and
     * refilled in place, never reassigned.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Row values, paired with mList by index. convert reads dataList.get(pos) for every pos in
     * mList, so this list must be at least as long as mList or binding throws
     * IndexOutOfBoundsException.
     */
    private List<String> dataList = new ArrayList<>();
    private CommonAdapter<String> adapter;
    private String thingId;

    @Override
    public void onInit() {
        // The "id" extra is passed on unchecked; it is null if the intent lacks it.
        thingId = getIntent().getStringExtra("id");
        mViewModel.getThingDes(thingId);
        adapter = new CommonAdapter<String>(this, R.layout.item_guide_more, mList) {
            @Override
            protected void convert(ViewHolder holder, String text, int pos) {
                View itemView = holder.getConvertView();
                TextView tvType = itemView.findViewById(R.id.tv_name);
                TextView tvContent = itemView.findViewById(R.id.tv_des);
                tvType.setText(text);
                // Only long values are ellipsized. For example, a 12-character phone number is set
                // directly, while a 300-character legal text is cut to two lines with a clickable
                // end mark.
                if (dataList.get(pos).length() > 20) {
                    // Passes two lines, the common_des string as the end mark and blue as its
                    // color. justHideIcon is false, so the truncating branch runs.
                    toggleEllipsize(GuideMoreActivity.this, tvContent, 2, dataList.get(pos), WordUtil.getString(R.string.common_des), R.color.blue, false);
                } else {
                    tvContent.setText(dataList.get(pos));
                }
            }
        };
        // Rows get an ItemDecoration built with the gray_eee color. A vertical LinearLayoutManager
        // lays them out.
        ItemDecoration itemDecoration = new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1);
        mDataBinding.recyclerView.addItemDecoration(itemDecoration);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onInitViewModel() {
        // The ViewModel is scoped to this activity, so the same instance is returned across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates act_guide_more and sets it as the content view. mDataBinding must exist before
        // onInit reaches recyclerView.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_guide_more);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getThingDesLiveData().observe(this, new Observer<ThingGuideBean>() {
            @Override
            public void onChanged(ThingGuideBean thingGuideBean) {
                // Only a successful response changes the lists; a failed one leaves the current
                // rows as they are.
                if (thingGuideBean.isSuccess()) {
                    ThingGuideBean.DataDTO data = thingGuideBean.getData();
                    // Both lists are cleared together, so a repeated emission rebuilds them from
                    // index 0 and keeps labels and values aligned.
                    mList.clear();
                    dataList.clear();
                    // Labels come from the comment_guide array. Each add below fills one label
                    // slot in that array's order, so inserting or removing an add shifts every
                    // later value onto the wrong label.
                    mList.addAll(Arrays.asList(getResources().getStringArray(R.array.comment_guide)));
                    // Only the first element of getTljItemInfAndInfDgVos is read, and an empty
                    // list throws here. The +"" concatenation turns numbers into text and a null
                    // field into the string "null".
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getQlName()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getItemCode()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getQlNameYw()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getQlKind()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getQlObject()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getAnticipateDay()+"");
                    //法律详细依据
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getLawbasis()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getApplyCondition()+"");
                    //事项来源类型
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getItemsourcetype()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getJrms()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getQxhf()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getXsnr()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getSljg()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getJdjg()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getSljgxz()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getJdjgxz()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getBjtype()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getBlxs()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getChargeFlag()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getPromiseDay()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getSxsm()+"");
                    // An empty string holds a slot so that the following values stay under their
                    // matching labels.
                    dataList.add("");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getSpecialprocedure()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getLinkTel()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getSuperviseTel()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getWebapplyurl()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getAcceptAddress()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getAcceptTime()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getIsLevywaiver()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getLevyKind()+"");
                    dataList.add("");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getAppissinglelogin()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getAppapplyurl()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getIssinglelogin()+"");
                    dataList.add(data.getTljItemInfAndInfDgVos().get(0).getLinkaddr()+"");
                    // Five consecutive empty slots keep the label indices aligned before the
                    // extended fields start.
                    dataList.add("");
                    dataList.add("");
                    dataList.add("");
                    dataList.add("");
                    dataList.add("");
                    // From here on the values come from the first element of getTljItemExtendInfs,
                    // which must also be non-empty.
                    dataList.add(data.getTljItemExtendInfs().get(0).getIfJzHall()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getTongbanmode()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getOtherTogetdept()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getBanjieFinishtype()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getIfLimitnum()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getSlxz()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getBanjieFinishname()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getIfAppoint()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getIsonline()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getIfOnlinepay()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getIfEms()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getApplyerminCount()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getApplyerminCounttDesc()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getLimitsceneexplain()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getRightclassGerenzt()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getRightclassQiyezt()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getEntrust()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getEntrustdes()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getItemsource()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getWebapplymode()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getBanote()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getJgsd()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getDqjyjyj()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getBlgs()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getBlcx()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getJjtj()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getYxxt()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getXtdz()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getCjcwsl()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getSbcljspjghqfs()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getBllb()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getSqtj()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getCxwzbdtj()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getSyfw()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getJzxyq()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getSfjzbl()+"");
                    dataList.add(data.getTljItemExtendInfs().get(0).getSflhsp()+"");

                    // Signals a full rebind, so every row's convert runs again with the new
                    // values.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    // Cuts the text to maxline lines and appends a clickable end mark that opens the full text in a dialog
    public void toggleEllipsize(Context context, final TextView textView, final int maxline, String ellipsisHint, String endMark, final int endColorID, boolean justHideIcon) {
        final String originText = ellipsisHint;
        final String endText = endMark;

        // The TextView's width is zero until it has been laid out, so the truncation is deferred
        // to a global layout callback.
        ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // With justHideIcon set, the full text is shown without truncation or a clickable
                // mark.
                if (justHideIcon) {
                    textView.setText(originText);
                } else {
                    int paddingLeft = textView.getPaddingLeft();
                    int paddingRight = textView.getPaddingRight();
                    TextPaint paint = textView.getPaint();

                    // The end mark's width is estimated as text size times character count rather
                    // than measured with the paint. For example, a 42px text size and a
                    // two-character mark reserve 84px.
                    float endTextSize = textView.getTextSize() * endText.length();
                    // Treats maxline lines as one long line of width. For example, a 1000px view
                    // with 20px padding on each side, two lines and an 84px mark gives
                    // (1000-40)*2-84 = 1836px for the text.
                    float originTextWidth = (textView.getWidth() - paddingLeft - paddingRight) * maxline - endTextSize;
                    // TextUtils.ellipsize returns the original text if it fits in originTextWidth;
                    // otherwise it returns a shortened copy ending in an ellipsis character.
                    CharSequence ellipsize = TextUtils.ellipsize(originText, paint, originTextWidth, TextUtils.TruncateAt.END);

                            /*
                              对拼接的content预处理,textview设置RichText
                             */
                    if (ellipsize.length() < originText.length()) {
                        // A shorter result means truncation happened. Dropping the last character
                        // removes the ellipsis so that endText replaces it.
                        ellipsize = ellipsize.subSequence(0, ellipsize.length() - 1);
                        ellipsize = ellipsize + endText;
                        SpannableStringBuilder content = new SpannableStringBuilder(ellipsize);
                        //可点击的部分
                        content.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // Colors the end mark with the given color resource and suppresses
                                // the default link underline.
                                ds.setColor(context.getResources().getColor(endColorID));
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                // The dialog receives the untruncated originText, so the user can
                                // read the whole value.
                                GuideDesDialog dialog = new GuideDesDialog();
                                dialog.setDes(originText);
                                dialog.setTitle(WordUtil.getString(R.string.common_des));
                                dialog.show(getSupportFragmentManager(), "GuideDesDialog");
                            }
                        }, ellipsize.length() - endText.length(), ellipsize.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        textView.setText(content);
                    } else {
                        textView.setText(originText);
                    }
                }

                // Removing the listener makes the truncation run once. setText triggers another
                // layout, which would otherwise call this listener again. Before API 16 the method
                // has the older removeGlobalOnLayoutListener name.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // ClickableSpan receives taps only when the TextView uses a movement method such
                // as LinkMovementMethod.
                textView.setMovementMethod(LinkMovementMethod.getInstance()); //开始响应点击事件
                // Sets the highlight color drawn behind the span while it is pressed.
                textView.setHighlightColor(0xff000000);
            }
        });
    }
}
