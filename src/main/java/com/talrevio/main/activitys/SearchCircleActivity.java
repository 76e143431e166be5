/*
 * Runs a search screen that looks up posts and matching accounts for a keyword, and offers
 * suggestions while the user types. Typing calls the view model's suggester, and the replies fill
 * the dropdown list. Picking a suggestion, pressing Done, tapping tvCancel or confirming a filter
 * popup all set searchText and call search(), which sends two requests that carry every filter
 * field kept on the activity. The observers in onSubscribeViewModel copy the replies into the
 * lists the adapters hold, then ask for a server domain that completes the account avatar URLs.
 * currPage works as a flag: it is set to 1 while a search starts so the text watcher skips
 * suggestions, and both result observers put it back to 0. onInit uses mViewModel and
 * mDataBinding, so onInitViewModel and onInitDataBinding must have set them before it runs.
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AutoSearchBean;
import com.talrevio.common.bean.CommonSearchBean;
import com.talrevio.common.bean.PushCommonBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSearchCircleBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps every filter value in a field, so each search() call sends the latest choice from every
 * popup together with the keyword.
 */
public class SearchCircleActivity extends BaseActivity {
    private ActSearchCircleBinding mDataBinding;
    private HomeViewModel mViewModel;

    /**
     * The keyword search() sends; account rows also use it as the text to highlight in nicknames.
     */
    private String searchText = "";
    /**
     * Not a page number here: 1 means a search is being started, which makes onTextChanged skip
     * suggestion requests, and the two search-result observers reset it to 0.
     */
    private int currPage = 0;

    /**
     * Shows suggestion strings from autoData, the list object it was built with; the suggestion
     * observer refills that list in place.
     */
    private CommonAdapter<String> autoAdapter;
    private List<String> autoData = new ArrayList<>();

    /**
     * Post records from the latest search; the adapter keeps this same list object, so the
     * observer clears and refills it instead of replacing it.
     */
    private List<CommonSearchBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO> adapter;

    /**
     * Account records from the latest search, shown in recyclerUser.
     */
    private List<CommonSearchBean.DataDTO.RecordsDTO> userList = new ArrayList<>();
    private CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO> adapterUser;

    /**
     * Classes for the class popup; each bean's select flag marks the chosen one.
     */
    private List<PushRememberBean.DataDTO> classList = new ArrayList<>();
    /**
     * Entries for the area popup; onInit adds one label from the string resources, and nothing
     * else adds more here.
     */
    private List<String> areaList = new ArrayList<>();


    @Override
    public void onInit() {

        // The area popup shows this single label as its only row.
        areaList.add(WordUtil.getString(R.string.common_area));

        // Requests the classes at startup so the first tap on ll1 can open the class popup; the id
        // string is passed as written.
        mViewModel.getClassList("1371705754322538500");

        // Makes the top spacer as tall as the status bar, so the content starts below it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this));
        mDataBinding.viewTop.setLayoutParams(params);

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Suggestion rows highlight searchAuto, the text that triggered the last suggestion
        // request, not searchText.
        autoAdapter = new CommonAdapter<String>(this, R.layout.item_search_auto, autoData) {
            @Override
            protected void convert(ViewHolder holder, String o, int position) {
                View view = holder.getConvertView();
                TextView tv = view.findViewById(R.id.tv);
                initHighLight(tv, searchAuto, o);
            }
        };

        autoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Set before setText so that onTextChanged sees 1 and does not request suggestions
                // for the chosen text.
                currPage = 1;
                searchText = autoData.get(position);
                mDataBinding.etSearch.setText(searchText);
                // Hides the suggestion list before the results arrive.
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

        // Only empties the box and searchText; results and filter values stay. The text watcher
        // hides ivClear afterwards only when currPage is 0.
        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.etSearch.setText("");
                searchText = "";
            }
        });

        // Account rows: the nickname is highlighted with searchText, and the avatar URL is picUrl,
        // a slash and the record's picture path.
        adapterUser = new CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO>(SearchCircleActivity.this, R.layout.item_search_account, userList) {
            @Override
            protected void convert(ViewHolder holder, CommonSearchBean.DataDTO.RecordsDTO bean, int position) {
                View view = holder.getConvertView();
                TextView tv = view.findViewById(R.id.tv);
                RoundedImageView iv = view.findViewById(R.id.iv_pic);

                initHighLight(tv, searchText, bean.getNickname());
                // picUrl is filled by the server observer, which then rebinds every row so the
                // avatar URLs use it.
                ImgLoader.display(SearchCircleActivity.this, picUrl + "/" + bean.getPicutreurl(), iv);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the account page with its id, nickname and the same full avatar
                        // URL the row uses.
                        startActivity(new Intent(SearchCircleActivity.this, MineDesActivity.class).putExtra("id", bean.getId()).putExtra("name", bean.getNickname()).putExtra("url", picUrl+"/"+bean.getPicutreurl()));
                    }
                });
            }
        };

        mDataBinding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerUser.setAdapter(adapterUser);

        // Post rows show content, a day and month label built from publishtime, and the file
        // image.
        adapter = new CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO>(SearchCircleActivity.this, R.layout.item_circle_two, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonSearchBean.DataDTO.RecordsDTO bean, int position) {
                View view = holder.getConvertView();
                TextView tvDay = view.findViewById(R.id.tv_day);
                TextView tvMon = view.findViewById(R.id.tv_mon);
                RoundedImageView iv = view.findViewById(R.id.iv_pic);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvComment = view.findViewById(R.id.tv_t_comment);
                TextView tvZan = view.findViewById(R.id.tv_t_zan);
                ImageView iv2 = view.findViewById(R.id.iv_t_zan);

                tvTitle.setText(bean.getContent());
                // A non-empty publishtime must be at least ten characters long and start in
                // yyyy-MM-dd layout: characters 5 to 6 give the month and 8 to 9 give the day.
                if (!TextUtils.isEmpty(bean.getPublishtime())) {
                    tvDay.setText(WordUtil.getString(R.string.common_day, bean.getPublishtime().substring(8, 10)) + "日/");
                    tvMon.setText(WordUtil.getString(R.string.common_mon, bean.getPublishtime().substring(5, 7)));
                } else {
                    // Without a time, the labels still show their resource text with an empty
                    // value.
                    tvDay.setText(WordUtil.getString(R.string.common_day, "") + "日/");
                    tvMon.setText(WordUtil.getString(R.string.common_mon, ""));
                }
                ImgLoader.display(SearchCircleActivity.this, bean.getFileurl(), iv);

                // This list hides the comment count and the like icon; tvZan is looked up but not
                // set.
                tvComment.setVisibility(View.GONE);
                iv2.setVisibility(View.GONE);

            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The post id goes to CircleDesActivity as a String, made by joining it to an
                // empty string.
                startActivity(new Intent(SearchCircleActivity.this, CircleDesActivity.class).putExtra("id", "" + mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mDataBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView2.setAdapter(adapter);


        // A keyword passed in as "str" starts a search at once; because the text watcher is added
        // later, this setText asks for no suggestions.
        String keyword = getIntent().getStringExtra("str");
        if (!TextUtils.isEmpty(keyword)) {
            searchText = keyword;
            mDataBinding.etSearch.setText(searchText);
            search();
        }

        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skips everything while a search is starting, including the clear icon update.
                if (currPage == 1) return;
                if (!TextUtils.isEmpty(charSequence)) {
                    // A suggestion request is sent and searchAuto updated only when
                    // ClickUtil.canClick() returns true; otherwise searchAuto keeps the older
                    // text.
                    if (ClickUtil.canClick()) {
                        mViewModel.suggester(charSequence.toString());
                        searchAuto = charSequence.toString();
                    }
                    // Shows the clear icon whenever the box holds text.
                    if (mDataBinding.ivClear.getVisibility() == View.INVISIBLE) {
                        mDataBinding.ivClear.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Empty text hides the clear icon and leaves the suggestion list as it was.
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
                // Only the Done action searches; other actions return false and get the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Hides suggestions and sets the flag before the box text is read.
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    currPage = 1;
                    // The trimmed text is stored, but the emptiness check below uses the raw text.
                    // Input made only of spaces still runs a search with an empty searchText.
                    // currPage is put back when that check returns, so typing asks for suggestions
                    // again.
                    searchText = mDataBinding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                        currPage = 0;
                        return false;
                    }
                    // Returning true marks the Done action as handled.
                    search();
                    return true;
                }
                return false;
            }
        });


        // Despite its name, tvCancel starts a search; empty text shows a prompt toast and keeps
        // everything unchanged.
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.common_please_input));
                    return;
                }
                // Sets the flag, then reads the trimmed keyword, in the same steps as the Done
                // path.
                mDataBinding.recyclerView.setVisibility(View.GONE);
                currPage = 1;
                searchText = mDataBinding.etSearch.getText().toString().trim();
                search();
            }
        });


        // Class filter tab: while the classes have not arrived, the tap only asks for them again
        // and no popup opens.
        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (classList.size()==0){
                    mViewModel.getClassList("1371705754322538500");
                }else {
                    // Dims the background and flips the arrow, then resets all tab colours before
                    // turning this tab blue.
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    mDataBinding.iv1.setBackgroundResource(R.drawable.search_top);
                    initColor();
                    PopShowOne(view);
                    mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });


        // Date range tab; it opens its popup with no data check.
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


        // Content and author tab.
        mDataBinding.ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                PopShowFour(view);
                mDataBinding.iv5.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.blue));
            }
        });


        // Area tab; its popup lists areaList.
        mDataBinding.ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                PopShowSix(view);
                mDataBinding.iv6.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvSix.setTextColor(getResources().getColor(R.color.blue));
            }
        });


        // Focuses the box and asks for the soft keyboard when the screen opens.
        mDataBinding.etSearch.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


    }


    /**
     * Greys all four tab labels, so after the caller colours one tab, only that tab is blue.
     */
    private void initColor() {
        mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvSix.setTextColor(getResources().getColor(R.color.black_666));
    }

    /**
     * Sends the keyword with every filter field; source, deptid and hottags stay empty in this
     * class, and all others come from the popups.
     */
    private void search() {
        mViewModel.getSearchNew("circle", comprehensiveWd, searchText, classificationid, source, starttime, endtime, deptid, writename, hottags, writenameaccurate);
        // Clears focus from the box once a search is sent.
        mDataBinding.etSearch.clearFocus();
        // Second request, for accounts matching only the keyword with no filters.
        mViewModel.getCircleSearch("account", searchText);
    }

    /**
     * Each popup is built on its first open and reused after that, so its views and the values
     * typed into them persist.
     */
    private PopupWindow mPopOne, mPopThree, mPopFour, mPopFive, mPopSix;

    /**
     * Null until the first suggestion request; autoData gets rows only after such a request, so
     * suggestion rows always bind with it set.
     */
    private String searchAuto;


    /**
     * Shows the content and author popup below the tab, building it on the first call.
     */
    private void PopShowFour(View view) {
        if (mPopFour != null) {
            mPopFour.showAsDropDown(view);
            return;
        }

        View popView = getViewFour();
        // Focusable, so it takes touches and keys while it is open; the non-null background lets a
        // touch outside close it.
        mPopFour = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopFour.setBackgroundDrawable(new ColorDrawable());
        popView.measure(0, 0);

        // Each dismissal puts the tab arrow back and removes the dim view; the tab text colour
        // stays as it is.
        mPopFour.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv5.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });

        mPopFour.showAsDropDown(view);
    }

    /**
     * comprehensiveWd and writename hold the trimmed popup inputs, with "" meaning no value;
     * writenameaccurate is sent as the text "true" or "false".
     */
    private String comprehensiveWd = "";
    private String writename = "";
    private String writenameaccurate = "false";
    private View getViewFour() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_four, null);
        EditText mEtContent = view.findViewById(R.id.et_content);
        EditText mEtName = view.findViewById(R.id.et_name);
        RadioGroup rg = view.findViewById(R.id.rg);

        TextView mTvClear = view.findViewById(R.id.tv_clear);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves both inputs; an empty name becomes "", so any value stored is the trimmed
                // text.
                comprehensiveWd = mEtContent.getText().toString().trim();
                if (TextUtils.isEmpty(mEtName.getText().toString().trim())){
                    writename = "";
                }else {
                    writename = mEtName.getText().toString().trim();
                }
                // Closes the popup first, which runs its dismiss listener, then searches with the
                // keyword read again from the box.
                mPopFour.dismiss();
                //搜索
                mDataBinding.recyclerView.setVisibility(View.GONE);
                currPage = 1;
                searchText = mDataBinding.etSearch.getText().toString().trim();
                search();
            }
        });

        // rb_1 sets an exact author match and rb_2 a non-exact one; any other id leaves the value
        // unchanged.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId ==R.id.rb_1){
                    writenameaccurate = "true";
                }else  if (checkedId ==R.id.rb_2){
                    writenameaccurate = "false";
                }
            }
        });

        // Clears both boxes and writename; comprehensiveWd keeps its value until the next confirm.
        mTvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtContent.setText("");
                mEtName.setText("");
                writename = "";
            }
        });


        return view;
    }


    /**
     * Shows the area popup below the tab, building it on the first call.
     */
    private void PopShowSix(View view) {
        if (mPopSix != null) {
            mPopSix.showAsDropDown(view);
            return;
        }

        View popView = getViewSix();
        mPopSix = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopSix.setBackgroundDrawable(new ColorDrawable());
        popView.measure(0, 0);

        mPopSix.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv6.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });

        mPopSix.showAsDropDown(view);
    }

    /**
     * Reuses the class popup layout, with one row for each areaList string.
     */
    private View getViewSix() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        CommonAdapter<String> adapter = new CommonAdapter<String>(SearchCircleActivity.this, R.layout.item_search_class, areaList) {
            @Override
            protected void convert(ViewHolder holder, String bean, int position) {
                View view1 = holder.getConvertView();
                TextView tv = view1.findViewById(R.id.tv_name);
                ImageView ivIcon = view1.findViewById(R.id.iv);
                tv.setText(bean);
            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                String s = areaList.get(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The divider is a gray_eee line added below the rows.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));

        return view;
    }

    /**
     * Empty strings mean no lower or upper date bound in search().
     */
    private String starttime = "";
    private String endtime = "";

    /**
     * Shows the date range popup below the tab, building it on the first call.
     */
    private void PopShowThree(View view) {
        if (mPopThree != null) {
            mPopThree.showAsDropDown(view);
            return;
        }

        View popView = getViewThree();
        mPopThree = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopThree.setBackgroundDrawable(new ColorDrawable());
        popView.measure(0, 0);

        mPopThree.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv3.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });

        mPopThree.showAsDropDown(view);
    }

    private View getViewThree() {
        // A one-element array lets the listeners below change which bound is being edited: 0 is
        // start and 1 is end. It starts at 0, so the first date picked sets the start.
        int[] type = new int[1];
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_three, null);
        TextView mTvStart = view.findViewById(R.id.tv_start);
        TextView mTvStartTime = view.findViewById(R.id.tv_start_time);
        TextView mTvEnd = view.findViewById(R.id.tv_end);
        TextView mTvEndTime = view.findViewById(R.id.tv_end_time);

        CalendarView calendarView = view.findViewById(R.id.calendarView);

        TextView mTvClear = view.findViewById(R.id.tv_clear);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);

        // Picking the start side turns its labels blue and the end labels black.
        mTvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type[0] = 0;
                mTvStart.setTextColor(getResources().getColor(R.color.blue));
                mTvStartTime.setTextColor(getResources().getColor(R.color.blue));

                mTvEnd.setTextColor(getResources().getColor(R.color.black));
                mTvEndTime.setTextColor(getResources().getColor(R.color.black));
            }
        });

        mTvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type[0] = 1;
                mTvStart.setTextColor(getResources().getColor(R.color.black));
                mTvStartTime.setTextColor(getResources().getColor(R.color.black));

                mTvEnd.setTextColor(getResources().getColor(R.color.blue));
                mTvEndTime.setTextColor(getResources().getColor(R.color.blue));
            }
        });

        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int monthIndex, int dayOfMonth) {
                // The month index is zero-based, and both parts are padded to two digits: index 2
                // and day 5 give "03" and "05", so the text is year-03-05.
                String month = String.valueOf(monthIndex + 1);
                if (String.valueOf(monthIndex + 1).length() == 1) {
                    month = "0" + (monthIndex + 1);
                }

                String day = String.valueOf(dayOfMonth);
                if (String.valueOf(dayOfMonth).length() == 1) {
                    day = "0" + (dayOfMonth);
                }
                // The picked date goes to the side chosen last, both on screen and in the field
                // search() sends.
                if (type[0] == 0) {
                    mTvStartTime.setText(year + "-" + month + "-" + day);
                    starttime = year + "-" + month + "-" + day;
                } else {
                    mTvEndTime.setText(year + "-" + month + "-" + day);
                    endtime = year + "-" + month + "-" + day;

                }
            }
        });

        // Searches with the current searchText without reading the box again, unlike the content
        // popup.
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopThree.dismiss();
                search();
            }
        });

        // Clears both bounds and their labels; the selected side and the calendar stay as they
        // are.
        mTvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                starttime = "";
                endtime = "";
                mTvStartTime.setText("");
                mTvEndTime.setText("");
            }
        });

        return view;
    }


    /**
     * Shows the class popup below the tab, building it on the first call.
     */
    private void PopShowOne(View view) {
        if (mPopOne != null) {
            mPopOne.showAsDropDown(view);
            return;
        }

        View popView = getViewOne();
        mPopOne = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopOne.setBackgroundDrawable(new ColorDrawable());
        popView.measure(0, 0);

        mPopOne.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv1.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });

        mPopOne.showAsDropDown(view);
    }


    /**
     * Empty until a class row is tapped; after that it holds the chosen class id.
     */
    private String classificationid = "";

    private View getViewOne() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Binds classList itself, so rows show whatever the class observer last put there; a
        // select flag gives blue text and a visible check icon.
        CommonAdapter<PushRememberBean.DataDTO> adapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO bean, int position) {
                View view1 = holder.getConvertView();
                TextView tv = view1.findViewById(R.id.tv_name);
                ImageView ivIcon = view1.findViewById(R.id.iv);
                tv.setText(bean.getClassificationName());
                if (bean.isSelect()) {
                    tv.setTextColor(getResources().getColor(R.color.blue));
                    ivIcon.setVisibility(View.VISIBLE);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                    ivIcon.setVisibility(View.GONE);
                }
            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Single choice: every flag is cleared, then only the tapped class is set and its
                // id stored.
                for (PushRememberBean.DataDTO item : classList) {
                    item.setSelect(false);
                }
                classList.get(position).setSelect(true);
                classificationid = classList.get(position).getId();
                adapter.notifyDataSetChanged();

                // Searches with the new class and then closes the popup, whose listener restores
                // the arrow and dim view.
                search();
                mPopOne.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));

        return view;
    }


    @Override
    public void onInitViewModel() {
        // Gets the HomeViewModel scoped to this activity.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Sets the screen layout through data binding; the binding is used for all views in this
        // class.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_search_circle);
    }

    /**
     * source, deptid and hottags are sent by search() but never changed here, so they stay empty.
     */
    private String source = "";


    private String deptid = "";

    private String hottags = "";
    /**
     * Domain prefix for avatar URLs; set by the server observer.
     */
    private String picUrl = "";

    @Override
    public void onSubscribeViewModel() {
        // A failed reply leaves classList as it was.
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                if (bean.isSuccess()) {
                    classList.clear();
                    // Fills the same classList object, so an adapter built earlier in getViewOne,
                    // which keeps the list it was given, sees the new classes too.
                    classList.addAll(bean.getData());
                }
            }
        });
        // Replies with no suggestions keep the previous suggestions and list visibility.
        mViewModel.getSearchAutoLiveData().observe(this, new Observer<AutoSearchBean>() {
            @Override
            public void onChanged(AutoSearchBean bean) {
                if (bean.isSuccess()) {
                    if (bean.getData().size() > 0) {
                        autoData.clear();
                        autoData.addAll(bean.getData());
                        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                        autoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        mViewModel.getSearchCommonLiveData().observe(this, new Observer<CommonSearchBean>() {
            @Override
            public void onChanged(CommonSearchBean bean) {
                // Reset before the success check, so even a failed reply lets typing ask for
                // suggestions again.
                currPage = 0;
                if (bean.isSuccess()) {
                    // Replaces the post list, shows the post section, and toggles the empty view
                    // on the new count.
                    List<CommonSearchBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    mList.clear();
                    mList.addAll(records);
                    adapter.notifyDataSetChanged();
                    mDataBinding.llCircle.setVisibility(View.VISIBLE);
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
                // Same reset as the post observer.
                currPage = 0;
                if (bean.isSuccess()) {
                    List<CommonSearchBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    userList.clear();
                    Log.v("safsdfds", records.toString());
                    // With accounts found, the first record's pictureserverid is used to request
                    // the domain, and the section appears only once that reply arrives; with none,
                    // the account section is hidden.
                    if (records.size() > 0) {
                        userList.addAll(records);
                        mViewModel.getServerDomain(userList.get(0).getPictureserverid());
                    } else {
                        mDataBinding.llUser.setVisibility(View.GONE);
                    }
                    adapterUser.notifyDataSetChanged();
                }
            }
        });


        mViewModel.getServerLiveData().observe(this, new Observer<PushCommonBean>() {
            @Override
            public void onChanged(PushCommonBean bean) {
                if (bean.isSuccess()) {
                    // Applies the domain to every account row by rebinding, then shows the account
                    // section.
                    picUrl = bean.getData();
                    adapterUser.notifyDataSetChanged();
                    mDataBinding.llUser.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Highlights each character of the keyword wherever it occurs, not the keyword as a whole:
     * keyword "ab" in text "bcab" colours positions 1, 2 and 3 blue. An empty keyword leaves the
     * text unstyled.
     */
    private void initHighLight(TextView v, String szKeyWord, String m_szText) {
        SpannableString spanString = new SpannableString(m_szText);
        for (int i = 0; i < szKeyWord.length(); i++) {
            // Each keyword character is matched literally
            Pattern p = Pattern.compile(Pattern.quote(String.valueOf(szKeyWord.charAt(i))));
            Matcher m = p.matcher(spanString);
            // Every match is one character long, so each occurrence gets its own span.
            while (m.find()) {
                int begin = m.start();
                int end = m.end();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                spanString.setSpan(foregroundColorSpan, begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Replaces the view's text with the styled copy.
        v.setText(spanString);
    }

}
