/*
 * Runs an enterprise keyword search screen with live suggestions, a classification filter popup
 * and a date-range popup. Text typed into the search box asks HomeViewModel for suggestions, and a
 * submitted query calls search(), which sends the query plus every filter field to
 * getCommonSearch. Results come back through LiveData observers registered in
 * onSubscribeViewModel, which refill the lists that the adapters already hold and then notify
 * them. The field currPage works as a shared flag: it is set to 1 while a search is being started,
 * so text changes made by the code do not fire suggestion requests, and it is reset to 0 when a
 * result arrives.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AutoSearchBean;
import com.talrevio.common.bean.CommonSearchBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSearchYellowBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchYellowActivity extends BaseActivity {

    private HomeViewModel mViewModel;
    private ActSearchYellowBinding mDataBinding;
    //本次搜索的词语(默认上一个页面传过来的关键词,可以在本页进行搜索)
    private String searchText = "";
    /**
     * Text of the last suggestion request that was actually sent. The suggestion rows are
     * highlighted against it rather than against the live box text.
     */
    private String searchAuto;
    /**
     * Not a page counter in practice. A value of 1 makes onTextChanged return early while a search
     * is in flight or the box is being filled by code; a value of 0 lets typing trigger
     * suggestions again.
     */
    private int currPage = 0;
    /**
     * Backing list for autoAdapter. It is cleared and refilled in place, so the adapter keeps
     * seeing the same list object.
     */
    private List<String> autoData = new ArrayList<>();
    private CommonAdapter<String> autoAdapter;
    private List<CommonSearchBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO> adapter;
    /**
     * Classification options for the first popup, filled by the getClassList observer. Each
     * entry's select flag marks the currently chosen option.
     */
    private List<PushRememberBean.DataDTO> classList = new ArrayList<>();
    private PopupWindow mPopOne;
    private PopupWindow mPopThree;
    /**
     * Classification filter sent by search(). It stays null until an option is picked in the first
     * popup.
     */
    private String classificationname;
    /**
     * Extra filter values passed by search(). Of these, this class only ever changes starttime and
     * endtime, through the date popup.
     */
    private String source = "";
    private String starttime = "";
    private String endtime = "";
    private String deptid = "";
    private String writename = "";
    private String hottags = "";
    private String classificationid = "";
    private String writenameaccurate = "";


    @Override
    public void onInitViewModel() {
        // onInit and onSubscribeViewModel both use mViewModel, so it has to be created before
        // either of them runs.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the content view; every view reference below goes
        // through this binding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_search_yellow);
    }

    @Override
    public void onInit() {
        // Sizes the top spacer view to the status bar height, so the content starts below the
        // status bar.
        mDataBinding.viewTop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        autoAdapter = new CommonAdapter<String>(SearchYellowActivity.this, R.layout.item_search_auto, autoData) {
            @Override
            protected void convert(ViewHolder viewHolder, String item, int position) {
                TextView tv = viewHolder.getConvertView().findViewById(R.id.tv);
                // Each suggestion is coloured against searchAuto, the text that produced the
                // request, so the highlighting matches the request even if the user has typed more
                // since.
                initHighLight(tv, searchAuto, item);
            }
        };

        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the box also fires onTextChanged with empty text, which hides the clear
                // icon, unless currPage is 1 at that moment.
                mDataBinding.etSearch.setText("");
                searchText = "";
            }
        });


        autoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // currPage must be 1 before setText, so the resulting onTextChanged skips
                // requesting suggestions for a query that is being searched directly.
                currPage = 1;
                searchText = autoData.get(position);
                mDataBinding.etSearch.setText(searchText);
                mDataBinding.recyclerView.setVisibility(View.GONE);
                search();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(autoAdapter);

        adapter = new CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO>(SearchYellowActivity.this, R.layout.item_search_one, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonSearchBean.DataDTO.RecordsDTO item, int i) {
                View view = holder.getConvertView();
                TextView tv = view.findViewById(R.id.tv);
                RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
                // Enterprise names are highlighted against searchText, the query that produced
                // these results.
                initHighLight(tv, searchText, item.getEnterprisename());
                ImgLoader.display(SearchYellowActivity.this, item.getHandlerpotologo(), ivPic);

            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the detail screen, passing the record id converted to a string under the
                // "id" extra.
                startActivity(new Intent(SearchYellowActivity.this, YellowBusinessActivity.class).putExtra("id", mList.get(position).getId() + ""));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mDataBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView2.setAdapter(adapter);

        // A non-empty "str" extra from the caller starts a search at once. The TextWatcher is only
        // added further down, so this setText does not request suggestions.
        String keyword = getIntent().getStringExtra("str");
        if (!TextUtils.isEmpty(keyword)) {
            searchText = keyword;
            mDataBinding.etSearch.setText(searchText);
            search();
        } else {
            mDataBinding.etSearch.clearFocus();
        }
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skips suggestion requests while a search is pending or the text is being set by
                // code.
                if (currPage == 1) return;
                if (!TextUtils.isEmpty(charSequence)) {
                    // ClickUtil.canClick gates the request. When it refuses, neither the request
                    // nor searchAuto is updated, but the clear icon is still shown.
                    if (ClickUtil.canClick()) {
                        mViewModel.suggester(charSequence.toString());
                        searchAuto = charSequence.toString();
                    }
                    if (mDataBinding.ivClear.getVisibility() == View.INVISIBLE) {
                        mDataBinding.ivClear.setVisibility(View.VISIBLE);
                    }

                } else {
                    mDataBinding.ivClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //判断软键盘的类型，这里是“完成”
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    currPage = 1;
                    searchText = mDataBinding.etSearch.getText().toString().trim();
                    // The emptiness check uses the untrimmed text. Whitespace-only input therefore
                    // still searches, with searchText trimmed to "". Only truly empty input resets
                    // the flag and declines the action.
                    if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                        currPage = 0;
                        return false;
                    }
                    //此处为我们点击确定要自己做的工作
                    search();
                    return true;
                }
                return false;
            }
        });
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button acts as a second submit. With an empty box it shows a prompt;
                // otherwise it runs the same steps as the Done key.
                if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.common_please_input));
                } else {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    currPage = 1;
                    searchText = mDataBinding.etSearch.getText().toString().trim();
                    search();
                }
            }
        });
        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the classifications have not loaded yet, this click only requests them again
                // and shows no popup; a later click opens it once the observer has filled
                // classList.
                if (classList.size() == 0) {
                    mViewModel.getClassList("1371705754322538505");
                } else {
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    mDataBinding.iv1.setBackgroundResource(R.drawable.search_top);
                    // initColor greys all five tab labels first, so only the tab just opened is
                    // then coloured blue.
                    initColor();
                    PopShowOne(view);
                    mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });

        mDataBinding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                PopShowThree(view);
                mDataBinding.iv3.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.blue));
            }
        });

        // Loads the classification list in advance, so the first tap on the filter can usually
        // open the popup at once.
        mViewModel.getClassList("1371705754322538505");
        mDataBinding.etSearch.requestFocus();
    }

    /**
     * Every trigger (suggestion tap, Done key, submit button, classification pick, date confirm)
     * ends here. The request always carries the current searchText and all filter fields together,
     * so a filter change re-runs the latest query.
     */
    private void search() {
        Log.v("dfsdfsdfdsf", "search");
        // Dropping focus here separates the code-driven search from further typing in the box.
        mDataBinding.etSearch.clearFocus();
        mViewModel.getCommonSearch("enterprise", searchText,
                classificationname, null, source, starttime, endtime, deptid, writename, hottags, writenameaccurate);
    }

    private void initColor() {


        mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.black_666));
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                // On failure, the earlier classList is kept unchanged.
                if (bean.isSuccess()) {
                    // The list is refilled in place, so a popup adapter built earlier, which holds
                    // this list object, sees the new data.
                    classList.clear();
                    classList.addAll(bean.getData());
                }
            }
        });
        mViewModel.getSearchAutoLiveData().observe(this, new Observer<AutoSearchBean>() {
            @Override
            public void onChanged(AutoSearchBean bean) {
                // An empty or failed suggestion result leaves the previous suggestions, and the
                // list's visibility, as they were.
                if (bean.isSuccess() && bean.getData().size() > 0) {
                    autoData.clear();
                    autoData.addAll(bean.getData());
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    autoAdapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getSearchCommonLiveData().observe(this, new Observer<CommonSearchBean>() {
            @Override
            public void onChanged(CommonSearchBean bean) {
                // Resetting the flag before checking success means typing produces suggestions
                // again even when the search failed.
                currPage = 0;
                if (bean.isSuccess()) {
                    // The records replace the whole list, not append to it. With zero records the
                    // empty-state view is shown instead of stale rows.
                    List<CommonSearchBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    mList.clear();
                    mList.addAll(records);
                    adapter.notifyDataSetChanged();
                    mDataBinding.recyclerView2.setVisibility(View.VISIBLE);
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewModel.getSearchCircleLiveData().observe(this, new Observer<CommonSearchBean>() {
            @Override
            public void onChanged(CommonSearchBean bean) {
                // Fills mList from this second result stream without notifying the adapter. It
                // then asks for the server domain using the first record's picture server id, and
                // only when at least one record came back.
                currPage = 0;
                if (bean.isSuccess()) {
                    List<CommonSearchBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    mList.clear();
                    Log.v("safsdfds", records.toString());
                    if (records.size() > 0) {
                        mList.addAll(records);
                        mViewModel.getServerDomain(mList.get(0).getPictureserverid());
                    }


                }
            }
        });


    }


    /**
     * The popup is built once and reused, so the chosen dates and the start/end selection persist
     * between openings.
     */
    private void PopShowThree(View view) {
        if (mPopThree != null) {
            mPopThree.showAsDropDown(view);
        } else {
            View popView = getViewThree();
            // The true argument makes the popup focusable, so a touch outside or the back key
            // dismisses it. The empty ColorDrawable background lets that outside-touch dismissal
            // work.
            mPopThree = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopThree.setBackgroundDrawable(new ColorDrawable());
            popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Every dismissal, by confirm or by an outside touch, flips the arrow back and hides
            // the dim overlay.
            mPopThree.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDataBinding.iv3.setBackgroundResource(R.drawable.search_bottom);
                    mDataBinding.bgV.setVisibility(View.GONE);
                }
            });
            mPopThree.showAsDropDown(view);
        }

    }


    /**
     * 得到PopopView视图
     */
    private View getViewThree() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_search_three, null);
        TextView tvStart = inflate.findViewById(R.id.tv_start);
        TextView tvStartTime = inflate.findViewById(R.id.tv_start_time);
        TextView tvEnd = inflate.findViewById(R.id.tv_end);
        TextView tvEndTime = inflate.findViewById(R.id.tv_end_time);
        CalendarView calendarView = inflate.findViewById(R.id.calendarView);
        TextView tvClear = inflate.findViewById(R.id.tv_clear);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        // A one-element array, so the anonymous listeners can change which end of the range the
        // calendar fills: 0 means start, 1 means end. It starts at 0, so the first date picked
        // sets the start.
        final int[] type = {0};
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type[0] = 0;
                tvStart.setTextColor(getResources().getColor(R.color.blue));
                tvStartTime.setTextColor(getResources().getColor(R.color.blue));
                tvEnd.setTextColor(getResources().getColor(R.color.black));
                tvEndTime.setTextColor(getResources().getColor(R.color.black));
            }
        });
        tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type[0] = 1;
                tvStart.setTextColor(getResources().getColor(R.color.black));
                tvStartTime.setTextColor(getResources().getColor(R.color.black));
                tvEnd.setTextColor(getResources().getColor(R.color.blue));
                tvEndTime.setTextColor(getResources().getColor(R.color.blue));
            }
        });
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView calendarView, int year, int month, int dayOfMonth) {
                if (type[0] == 0) {
                    // CalendarView months are zero-based, hence the +1. Values are not
                    // zero-padded, so the ninth day of the first month of a year shows as
                    // year-1-9.
                    tvStartTime.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    starttime = year + "-" + (month + 1) + "-" + dayOfMonth;
                } else {
                    tvEndTime.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    endtime = year + "-" + (month + 1) + "-" + dayOfMonth;
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming dismisses the popup and searches with whatever starttime and endtime
                // hold at that moment, including an empty "" for an end that was never picked.
                mPopThree.dismiss();
                search();
            }
        });

        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing resets the range but does not search again; the cleared range takes
                // effect on the next search.
                starttime = "";
                endtime = "";
                tvStartTime.setText("");
                tvEndTime.setText("");
            }
        });


        return inflate;
    }


    /**
     * Built once and reused like the date popup. Its adapter wraps classList itself, so later
     * refills of that list appear on the next opening.
     */
    private void PopShowOne(View view) {
        if (mPopOne != null) {
            mPopOne.showAsDropDown(view);
        } else {
            View popView = getViewOne();
            mPopOne = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopOne.setBackgroundDrawable(new ColorDrawable());
            popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mPopOne.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDataBinding.iv1.setBackgroundResource(R.drawable.search_bottom);
                    mDataBinding.bgV.setVisibility(View.GONE);
                }
            });
            mPopOne.showAsDropDown(view);
        }

    }


    /**
     * 得到PopopView视图
     */
    private View getViewOne() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        // Rows are coloured from each item's select flag, so the chosen classification stays
        // marked blue with its check icon when the popup is reopened.
        CommonAdapter<PushRememberBean.DataDTO> commonAdapter = new CommonAdapter<PushRememberBean.DataDTO>(SearchYellowActivity.this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO item, int i) {
                View view = holder.getConvertView();
                TextView tvName = view.findViewById(R.id.tv_name);
                ImageView iv = view.findViewById(R.id.iv);
                tvName.setText(item.getClassificationName());
                if (item.isSelect()) {
                    tvName.setTextColor(getResources().getColor(R.color.blue));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tvName.setTextColor(getResources().getColor(R.color.black));
                    iv.setVisibility(View.GONE);
                }
            }
        };

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clearing every flag before setting one keeps the choice single: only the tapped
                // row ends up selected.
                for (PushRememberBean.DataDTO dataDTO : classList) {
                    dataDTO.setSelect(false);
                }
                classList.get(position).setSelect(true);
                classificationname = classList.get(position).getClassificationName();
                commonAdapter.notifyDataSetChanged();
                // The search runs with the new classificationname before the popup closes. The
                // classification cannot be cleared from here, only replaced.
                search();
                mPopOne.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        recyclerView.setAdapter(commonAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1-unit divider in gray_eee between the rows.
        recyclerView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0f, 1f));
        return inflate;
    }

    /**
     * Colours, in result, every occurrence of each single character of key, not just the key as a
     * whole substring. For key "ab" and result "abcab", the characters at 0, 1, 3 and 4 turn blue
     * while "c" stays plain.
     */
    private void initHighLight(TextView tv, String key, String result) {
        SpannableString spannableString = new SpannableString(result);
        for (int i = 0; i < key.length(); i++) {
            // Pattern.LITERAL makes characters such as "." or "*" in the key match only
            // themselves. A character repeated in the key adds a second span over the same ranges.
            Pattern pattern = Pattern.compile(String.valueOf(key.charAt(i)), Pattern.LITERAL);
            //正则匹配器
            Matcher matcher = pattern.matcher(spannableString);
            //查找符合规则的子字符串
            while (matcher.find()) {
                //获取子字符开始位置
                int start = matcher.start();
                //获取子字符串的结束位置
                int end = matcher.end();
                ForegroundColorSpan span =
                        new ForegroundColorSpan(getResources().getColor(R.color.blue));
                spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        //设置给TextView
        tv.setText(spannableString);
    }

}
