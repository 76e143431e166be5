/*
 * Activity that shows one user's profile: nickname, avatar and medal icons above a two-tab pager
 * that holds a circle fragment and a sell fragment. onInit reads the "id", "name" and "url" extras
 * and builds the pager and a year-month picker. It then sets the medal heading by comparing the id
 * with the stored user and asks CircleViewModel for medals. The observers set up in
 * onSubscribeViewModel fill the medal grid and call shuaxin on the fragments after a like or
 * delete succeeds. The paging, month and type filters are public fields that the picker and the
 * ivTwo toggle write before each refresh. onInit dereferences mDataBinding and mViewModel, so
 * onInitDataBinding and onInitViewModel must run before it.
 */
package com.talrevio.main.activitys;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MedalListBean;
import com.talrevio.common.utils.DateFormatUtil;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.CircleViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActMineDesBinding;
import com.talrevio.main.fragment.DongGangQuanFragment;
import com.talrevio.main.fragment.PublishSellOfferFragment2;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MineDesActivity extends BaseActivity {
    private ActMineDesBinding mDataBinding;
    private CircleViewModel mViewModel;
    /**
     * Stays false when no id extra is given, so a missing id gets the other-user medal heading.
     */
    private boolean isMe;
    private NineGridLayout.ActionListener mNineGridListener;

    /**
     * Reset to 1 before every refresh triggered here: month pick, like and delete.
     */
    public int currPage = 1;
    /**
     * Empty until a month is picked in pvTime1, then holds the picked month formatted as
     * "yyyy-MM".
     */
    public String publishTime = "";
    public String userId;
    /**
     * Either 1 or 2. The ivTwo toggle sets 2 while selected, and both a title click and
     * deselecting ivTwo set it back to 1.
     */
    public int type = 1;
    private LinearLayoutManager linearLayoutManager;
    private TimePickerView pvTime1;
    private String classificationId = "";
    private String url = "";
    private String name = "";
    private ArrayList<MedalListBean.DataDTO> mainMedalList;

    private ArrayList<MedalListBean.DataDTO> mainMedalList2;
    private List<String> medalList = new ArrayList<>();
    private CommonAdapter<String> adapterMedal;

    private GridLayoutManager gridLayoutManager;
    private DongGangQuanFragment circleFragment;
    private PublishSellOfferFragment2 sellFragment;

    private List<Fragment> list_fragment;

    /**
     * Builds the tab titles, the indicator, the two fragments and their pager. titleList is
     * appended to and never cleared, so calling this a second time would double the titles. It
     * must run after userId is set.
     */
    public void initpager() {
        titleList.add("东港圈");
        titleList.add("供求");


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two titles, matching the two fragments added to list_fragment below.
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // thispage is set here on title clicks and also in onPageSelected, so a
                        // swipe to another page keeps it in step with the shown page.
                        thispage = index;
                        // A title click drops the ivTwo filter, clearing both type and the
                        // button's selected state, so the toggle and the filter agree again.
                        type = 1;
                        mDataBinding.ivTwo.setSelected(false);
                        mDataBinding.viewPager.setCurrentItem(index);
                        // Moving to the sell tab also calls shuaxin on the circle fragment, so it
                        // picks up the reset type. The cast relies on index 0 always holding the
                        // DongGangQuanFragment.
                        if (index != 0) {
                            DongGangQuanFragment fragment = (DongGangQuanFragment) list_fragment.get(0);
                            fragment.shuaxin();
                        }

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at a fixed 20 dp instead of stretching to the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setRoundRadius(5);
                indicator.setColors(ContextCompat.getColor(MineDesActivity.this, R.color.line2));
                return indicator;
            }
        });


        list_fragment = new ArrayList<>();
        circleFragment = new DongGangQuanFragment();
        // The sell fragment takes the profile id at construction. userId must already be read from
        // the intent, which onInit does before calling initpager.
        sellFragment = new PublishSellOfferFragment2(userId);

        // The add order must match titleList: index 0 is the circle tab, index 1 is the sell tab.
        list_fragment.add(circleFragment);
        list_fragment.add(sellFragment);

        mDataBinding.indicator.setNavigator(commonNavigator);

        PublicFragmentPagerAdapter adapter = new PublicFragmentPagerAdapter(this.getSupportFragmentManager(), list_fragment);
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                thispage = position;
                // The ivTwo filter only applies to the circle tab. INVISIBLE rather than GONE
                // keeps the header layout from shifting when tabs change.
                if (position == 0) {
                    mDataBinding.ivTwo.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivTwo.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Forwards the pager's scroll and selection events to the indicator so the underline and
        // title colours follow swipes.
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPager);
    }

    /**
     * Initialised at declaration, so it already exists when initpager runs from onInit.
     */
    private List<String> titleList = new ArrayList<>();
    int thispage = 0;

    @Override
    public void onInit() {
        userId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        initpager();
        initTimePicker1();

        // The emptiness check prevents calling equals on a null id. The stored user's id is only
        // read when an id is present.
        if (!TextUtils.isEmpty(userId)) {
            isMe = userId.equals(SPUtil.getInstance().getUser().getUser_id());
        }


        if (isMe) {
            mDataBinding.wodexunz.setText("我的勋章");
        } else {
            mDataBinding.wodexunz.setText("TA的勋章");

        }

        // The request is sent even when userId is null or empty. The result arrives through the
        // medal observer registered in onSubscribeViewModel.
        mViewModel.getMedal(userId);
        mDataBinding.tvNick.setText(name);
        mDataBinding.tvTitle.setText(name);
        ImgLoader.display(this, url, mDataBinding.ivHead);
        // The adapter is bound to the medalList instance itself. The observer clears and refills
        // that same list, then notifies, rather than swapping in a new list.
        adapterMedal = new CommonAdapter<String>(this, R.layout.item_medal_mine, medalList) {
            @Override
            protected void convert(ViewHolder holder, String o, int position) {
                ImageView iv = holder.getConvertView().findViewById(R.id.iv);
                ImgLoader.display(mContext, o, iv);

            }
        };
        // Starts at six columns. The observer shrinks this to the icon count: 3 icons give 3
        // columns, 10 icons give 6 columns over two rows of 6 and 4.
        gridLayoutManager = new GridLayoutManager(this, 6);
        mDataBinding.recyMedal.setLayoutManager(gridLayoutManager);
        mDataBinding.recyMedal.setAdapter(adapterMedal);


        mDataBinding.ivTwo.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // The toggle only acts while the circle tab is current. thispage is kept up to
                // date by both the title click and onPageSelected.
                if (thispage != 0) {
                    return;
                }
                type = 1;
                // Flips the button's selected state and derives type from it: the first tap
                // selects it and sets 2, the next tap clears it and sets 1.
                view.setSelected(!view.isSelected());
                if (view.isSelected()) {
                    type = 2;
                } else {
                    type = 1;
                }

                if (thispage == 0) {
                    DongGangQuanFragment fragment = (DongGangQuanFragment) list_fragment.get(0);
                    fragment.shuaxin();
                }
            }
        });
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pvTime1 is built in onInit before this listener can fire. The null check only
                // guards the show call.
                if (pvTime1 != null)
                    pvTime1.show();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // Scopes the view model to this activity, so the medal, like and delete LiveData all come
        // from one shared instance.
        mViewModel = ViewModelProviders.of(this).get(CircleViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_des);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getMedalLiveData().observe(this, new Observer<MedalListBean>() {
            @Override
            public void onChanged(MedalListBean data) {
                if (data.isSuccess()) {
                    Log.v("dfsfsdfs", String.valueOf(data.getData() == null ? 0 : data.getData().size()));
                    // Only the first entry of the response is used. Its icon list fills the grid
                    // and the first item of its main icon list goes into image2.
                    if (data.getData() != null && data.getData().size() > 0) {
                        List<String> list = data.getData().get(0).getIconList();
                        medalList.clear();
                        medalList.addAll(list);
                        // An empty icon list leaves the span count at its previous value, because
                        // a GridLayoutManager span count below 1 is not allowed.
                        if (list.size() != 0) {
                            gridLayoutManager.setSpanCount(Math.min(list.size(), 6));
                        }
                        adapterMedal.notifyDataSetChanged();

                        if (data.getData().get(0).getMainIconList() != null && data.getData().get(0).getMainIconList().size() > 0) {
                            String url = data.getData().get(0).getMainIconList().get(0);
                            ImgLoader.display(MineDesActivity.this, url, mDataBinding.image2);
                        }

                    }
                }
            }
        });

        mViewModel.getCommentUpLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // After a reply is liked or un-liked, the circle tab reloads from page 1
                    // with the current month filter, resetting its own paging.
                    currPage = 1;
                    circleFragment.shuaxin();
                }
            }
        });

        // A successful delete gets the same handling as a like: page reset to 1, then shuaxin on
        // the circle fragment.
        mViewModel.getCommentDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    currPage = 1;
                    circleFragment.shuaxin();
                }
            }
        });


    }

    /**
     * Builds a month picker shown as a bottom dialog. Only year and month wheels are enabled
     * through setType. Selecting a month resets paging, stores the formatted month in publishTime
     * and calls shuaxin on both fragments. It runs after initpager, so both fragments exist by the
     * time a date is chosen.
     */
    private void initTimePicker1() {

        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currPage = 1;
                Log.v("pvTime", "onTimeSelect");

                publishTime = "" + DateFormatUtil.simpleDateFormat("yyyy-MM", date);
                circleFragment.shuaxin();
                sellFragment.shuaxin();

            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                }).build();

        // getDialog is only non-null because of isDialog(true). The container is stretched to full
        // width with zero side margins and pinned to the bottom.
        Dialog mDialog = pvTime1.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime1.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Keeps the area behind the picker only lightly darkened.
                dialogWindow.setDimAmount(0.1f);
            }
        }

    }

    /**
     * Shortens text to fit maxLine lines with a coloured hint appended, or shows it in full when
     * isExpand is true. The width is only known after layout, so the work runs in a one-shot
     * global layout listener. Empty text returns before any listener is added. Each call adds its
     * own listener, which removes itself after the first layout pass.
     */
    public void toggleEllipsize(Context context, TextView textView, int maxLine, String originalText, String ellipsisHint, int colorNormal, boolean isExpand) {
        if (TextUtils.isEmpty(originalText)) {
            return;
        }
        final TextView tv = textView;
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isExpand) {
                    tv.setText(originalText);
                } else {


                    int mPaddingLeft = tv.getPaddingLeft();
                    int mPaddingRight = tv.getPaddingRight();

                    TextPaint paint = tv.getPaint();
                    // Sizes the hint by treating each of its characters as one text-size wide.
                    // With textSize 14 and a 4-character hint, this reserves 56 px.
                    float offset = paint.getTextSize() * ellipsisHint.length();
                    //构建，宽度为最大的宽度 - 两边的 padding值
                    float mWidth = (tv.getWidth() - mPaddingLeft - mPaddingRight) * maxLine - offset;
                    //值如果大于这段之间的内容，就不需要省略
                    CharSequence txt = TextUtils.ellipsize(originalText, paint, mWidth, TextUtils.TruncateAt.END);
                    // ellipsize returns the original text when it fits. A shorter result means it
                    // was cut and ended with an ellipsis character, so only then is the hint
                    // added.
                    if (txt.length() < originalText.length()) {
                        //追加带颜色的提示文本
                        CharSequence endTags = txt + ellipsisHint;
                        SpannableStringBuilder spanStr = new SpannableStringBuilder(endTags);
                        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(colorNormal));

                        // The span covers only the appended hint, so the truncated body keeps the
                        // TextView's own colour.
                        spanStr.setSpan(span, endTags.length() - ellipsisHint.length(), endTags.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tv.setText(spanStr);
                    } else {
                        tv.setText(originalText);
                    }
                }

                // removeOnGlobalLayoutListener exists only from API 16. Older devices use the
                // deprecated removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }


}
