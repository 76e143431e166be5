/*
 * Runs a keyword search over one of two content kinds, picked by the numeric "type" intent extra,
 * and lists the results with the typed characters highlighted. Typing asks HomeViewModel for
 * suggestions. Submitting or confirming any filter popup calls search(), which sends the keyword
 * plus every filter field to getCommonSearch. Results come back through LiveData observers that
 * refill the shared lists in place and refresh their adapters. The currPage flag is 1 while a
 * submitted search is pending, so programmatic text changes don't fetch suggestions. The category
 * and hot-tag lists are fetched at start-up, and the filter popups are built once from those lists
 * and then reused.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AutoSearchBean;
import com.talrevio.common.bean.CommonSearchBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.SearchHotTagBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSearchNoticeBinding;
import com.talrevio.main.helper.FullyGridLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen state lives in fields that the listeners set up in onInit change, and that search() reads
 * each time it runs.
 */
public class SearchNoticeActivity extends BaseActivity {

    /**
     * Assigned in onInitDataBinding; onInit and every listener use it, so the binding must exist
     * before onInit runs.
     */
    private ActSearchNoticeBinding mDataBinding;

    /**
     * Assigned in onInitViewModel; onInit calls it right away, so it must be set before onInit as
     * well.
     */
    private HomeViewModel mViewModel;

    @Override
    public void onInit() {
        // The "type" extra must hold a numeric string, because it goes through Integer.parseInt in
        // the switch below and in the result click handler. Values other than 1 and 2 leave the
        // hint and classificationId unset.
        type = getIntent().getStringExtra("type");
        // Sizes the top spacer view to the status bar height, so the content starts below the
        // status bar.
        mDataBinding.viewTop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 输入关键字，自动匹配列表
        autoAdapter = new CommonAdapter<String>(this, R.layout.item_search_auto, autoData) {
            @Override
            protected void convert(ViewHolder holder, String entity, int position) {
                View item = holder.getConvertView();
                TextView tv = item.findViewById(R.id.tv);
                // Highlights against searchAuto, the text that requested these suggestions, not
                // against the current field text.
                initHighLight(tv, searchAuto, entity);
            }
        };
        autoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Setting currPage to 1 before setText makes the text watcher return early, so
                // filling the field from a suggestion doesn't fetch another round of suggestions.
                currPage = 1;
                searchText = autoData.get(position);
                mDataBinding.etSearch.setText(searchText);
                // Hides the suggestion list so the results list, shown later by the search
                // observer, isn't covered.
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

        // 根据搜规则搜索的列表
        adapter = new CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO>(this, R.layout.item_search_one, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonSearchBean.DataDTO.RecordsDTO entity, int position) {
                View item = holder.getConvertView();
                TextView tv = item.findViewById(R.id.tv);
                RoundedImageView iv_pic = item.findViewById(R.id.iv_pic);
                // Results are highlighted against searchText, the keyword actually submitted, so
                // later typing doesn't change the marks on rows already shown.
                initHighLight(tv, searchText, entity.getMaintitle());
                ImgLoader.display(SearchNoticeActivity.this, entity.getThumbnail(), iv_pic);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the detail screen that matches the search type and passes the row id as a
                // string. Any other type value makes the tap do nothing.
                switch (Integer.parseInt(type)) {
                    case 1:// 通知
                        startActivity(new Intent(SearchNoticeActivity.this, NoticeDesActivity.class).putExtra("id", "" + mList.get(position).getId()));
                        break;

                    case 2:// 史志
                        startActivity(new Intent(SearchNoticeActivity.this, GovPublicDesActivity.class).putExtra("id", "" + mList.get(position).getId()));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        mDataBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView2.setAdapter(adapter);


        // An optional keyword passed in by the caller. When it is present, a search runs at once.
        String keyword = getIntent().getStringExtra("str");

        // classificationId is the root id passed to getClassList to load the category rows. It is
        // a different field from classificationid, which holds the category the user picked and
        // goes into the search.
        switch (Integer.parseInt(type)) {
            case 1:// 通知
                mDataBinding.etSearch.setHint("搜索通知/公告");
                classificationId = "1371283696761528322";
                break;
            case 2:// 史志
                mDataBinding.etSearch.setHint("搜索史志");
                classificationId = "1384702221119275010";
                break;
        }

        // Runs before the text watcher is attached, so setting the initial keyword here never
        // fetches suggestions.
        if (!TextUtils.isEmpty(keyword)) {
            searchText = keyword;
            mDataBinding.etSearch.setText(searchText);
            search();
        }

        // 搜索输入框的变化
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // currPage is 1 only between a submit and the arrival of its result, so this skips
                // text that the code itself writes while a search is pending.
                if (currPage == 1) {
                    return;
                }
                if (!TextUtils.isEmpty(s)) {
                    // Both the suggestion request and the searchAuto update depend on
                    // ClickUtil.canClick(). When it refuses, the clear icon is still handled, but
                    // no suggestions are fetched.
                    if (ClickUtil.canClick()) {
                        mViewModel.suggester(s.toString());
                        searchAuto = s.toString();
                    }
                    if (mDataBinding.ivClear.getVisibility() == View.INVISIBLE) {
                        mDataBinding.ivClear.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Empty text hides the clear icon. The suggestion list and the results stay as
                    // they are.
                    mDataBinding.ivClear.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 清空搜索框
        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field fires the text watcher, which hides the clear icon unless a
                // search is pending. The results list is not cleared.
                mDataBinding.etSearch.setText("");
                searchText = "";
            }
        });

        // 搜索输入框的回车事件
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME "done" action submits. Other actions return false, so the
                // keyboard's default handling applies.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    currPage = 1;
                    // searchText is trimmed, but the emptiness check below uses the untrimmed
                    // text. Input made only of spaces therefore passes the check and searches with
                    // an empty keyword.
                    searchText = mDataBinding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                        // Resets the pending flag, because no search was sent and no result will
                        // arrive to clear it.
                        currPage = 0;
                        return false;
                    }

                    search();
                    return true;
                }
                return false;
            }
        });


        // 点击执行搜索
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same submit path as the keyboard action, but empty input shows a toast instead
                // of returning silently.
                if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.common_please_input));
                    return;
                }
                mDataBinding.recyclerView.setVisibility(View.GONE);
                currPage = 1;
                searchText = mDataBinding.etSearch.getText().toString().trim();
                search();
            }
        });


        // 搜索规则 分类
        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While no categories have loaded yet, a tap only requests them and opens nothing.
                // The user has to tap again after the class observer has filled classList.
                if (classList.size() == 0) {
                    mViewModel.getClassList(classificationId);
                } else {
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    mDataBinding.iv1.setBackgroundResource(R.drawable.search_top);
                    // initColor turns all five filter labels gray. Then only the tapped label is
                    // made blue, so at most one label is highlighted.
                    initColor();
                    PopShowOne(view);
                    mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });

        // 搜索规则 发布部门
        mDataBinding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same category list and the same lazy-load rule as the category filter,
                // and opens a popup built from classList.
                if (classList.size() == 0) {
                    mViewModel.getClassList(classificationId);
                } else {
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    mDataBinding.iv2.setBackgroundResource(R.drawable.search_top);
                    initColor();
                    PopShowTwo(view);
                    mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });

        // 搜索规则 发布时间
        mDataBinding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date popup needs no fetched data, so it opens on the first tap.
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                PopShowThree(view);
                mDataBinding.iv3.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.blue));
            }
        });

        // 搜索规则 编辑人
        mDataBinding.ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                PopShowFour(view);
                mDataBinding.iv4.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.blue));
            }
        });

        // 搜索规则 其他
        mDataBinding.ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hot tags load on demand. The loading dialog shown here is dismissed in the
                // hot-tag observer, and the popup opens only on a later tap.
                if (tagList.size() == 0) {
                    showNetDialog();
                    mViewModel.searchHotTags("1371705525355483138");
                } else {
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    PopShowFive(view);
                    mDataBinding.iv5.setBackgroundResource(R.drawable.search_top);
                    initColor();
                    mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });

        // Preloads hot tags and categories, so the filter popups usually have data at the first
        // tap.
        mViewModel.searchHotTags("1371705525355483138");
        mViewModel.getClassList(classificationId);
        mDataBinding.etSearch.requestFocus();

    }

    /**
     * 查询通用搜素
     */
    private void search() {
        // The dialog is dismissed by the common search observer when a response arrives.
        showNetDialog();
        mDataBinding.etSearch.clearFocus();
        // Type "1" maps to "notice" and any other type to "affairs". The filter fields are passed
        // positionally, so their order must match the getCommonSearch parameters. Fields a popup
        // never set still hold their initial empty strings.
        mViewModel.getCommonSearch(type.equals("1") ? "notice" : "affairs", searchText
                , classificationid, source, starttime, endtime, deptid, writename, hottags, writenameaccurate);
    }

    @Override
    public void onInitViewModel() {
        // Scopes the view model to this activity, so it survives configuration changes together
        // with the activity.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the activity content in one step. The returned
        // binding gives typed access to the views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_search_notice);
    }

    @Override
    public void onSubscribeViewModel() {

        mViewModel.getSearchHotTagsLiveData().observe(this, new Observer<SearchHotTagBean>() {
            @Override
            public void onChanged(SearchHotTagBean data) {
                dismissNetDialog();
                // A failed response leaves the previous tags in place, but the dialog is still
                // dismissed.
                if (data.isSuccess()) {
                    tagList.clear();
                    // The same list object is refilled, so the popup's tagAdapter, if already
                    // built, sees newly fetched tags.
                    tagList.addAll(data.getData());
                }
            }
        });

        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean data) {
                if (data.isSuccess()) {
                    // classList is refilled in place, so popups built earlier, which keep this list
                    // object for their whole lifetime, see the new data.
                    classList.clear();
                    classList.addAll(data.getData());
                }
            }
        });

        mViewModel.getSearchAutoLiveData().observe(this, new Observer<AutoSearchBean>() {
            @Override
            public void onChanged(AutoSearchBean data) {
                if (data.isSuccess()) {
                    // An empty suggestion result keeps the previous suggestions and doesn't change
                    // the list's visibility.
                    if (data.getData().size() > 0) {
                        autoData.clear();
                        autoData.addAll(data.getData());
                        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                        autoAdapter.notifyDataSetChanged();
                    }

                }
            }
        });

        mViewModel.getSearchCommonLiveData().observe(this, new Observer<CommonSearchBean>() {
            @Override
            public void onChanged(CommonSearchBean data) {
                // Clears the pending flag before anything else, so typing fetches suggestions
                // again even when the response failed.
                currPage = 0;
                dismissNetDialog();
                if (data.isSuccess()) {
                    // The records are copied into mList because the adapter holds that exact list
                    // object. Assigning a new list would leave the adapter showing stale rows.
                    List<CommonSearchBean.DataDTO.RecordsDTO> list = data.getData().getRecords();
                    mList.clear();
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                    mDataBinding.recyclerView2.setVisibility(View.VISIBLE);
                    // The no-data view is switched only on success. After a failure, the previous
                    // results and empty-state view stay on screen.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


    /**
     * Backing list for the results adapter. It is refilled in place and never replaced.
     */
    private List<CommonSearchBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO> adapter;

    /**
     * Shared by the hot-tag observer and tagAdapter. Each tag's select flag records whether the
     * user picked it in the "other" popup.
     */
    private List<SearchHotTagBean.DataDTO> tagList = new ArrayList<>();
    /**
     * Created in getViewFive the first time the "other" popup opens, and null before that.
     */
    private CommonAdapter<SearchHotTagBean.DataDTO> tagAdapter;

    /**
     * Set only when a search is submitted or a suggestion is picked. search() sends it, and the
     * results highlight it.
     */
    private String searchText = "";  // 点击查询按钮查询
    /**
     * Still null until the first suggestion request; initHighLight needs it non-null when
     * suggestion rows bind.
     */
    private String searchAuto;       // 下拉框显示用

    // 为 1 时正在提交搜索，输入变化不触发联想
    private int currPage = 0;

    // 通知搜索对象
    private String classificationId; //  分类id  通知主页调用搜索为通知搜索  主页为史志搜索
    private String source = "";     //  来源
    private String starttime = "";  //  发布开始时间
    private String endtime = "";    //  发布结束时间
    private String deptid = "";     //  发布部门id
    private String writename = "";  //  编辑人 ，模糊查询
    private String hottags = "";    //  标签 保存标签名称逗号分隔
    /**
     * The category chosen in the category popup, sent as a filter. It differs only in letter case
     * from classificationId, which loads the list.
     */
    private String classificationid = "";    //  分类id
    private String writenameaccurate = "";    //  是否开启编辑人精确查询
    /**
     * Compared as a string in search() and parsed as an int elsewhere, so it must stay numeric.
     */
    private String type = "1"; // 1 搜索通知 2 搜索史志

    /**
     * Suggestions fill this list in place, and autoAdapter reads it directly.
     */
    private List<String> autoData = new ArrayList<>();
    private CommonAdapter<String> autoAdapter;

    /**
     * A single list shared by the three list popups and the class observer. Every popup's adapter
     * binds to this same object, so each row's select flag is seen by all three popups.
     */
    private List<PushRememberBean.DataDTO> classList = new ArrayList<>();


    /**
     * Resets every filter label to the idle color. Callers then color the active label blue.
     */
    private void initColor() {
        mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.black_666));

    }


    // 时间规则
    private PopupWindow mPopThree;

    /**
     * The popup is built on the first call only; later calls show the same instance, so chosen
     * dates and highlights stay between openings.
     */
    private void PopShowThree(View anchorView) {
        if (mPopThree != null) {
            mPopThree.showAsDropDown(anchorView);
            return;
        }
        View contentView = getViewThree();
        mPopThree = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The ColorDrawable is passed as the popup's background drawable before it is shown.
        mPopThree.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0, 0);
        // Dismissing the popup, by confirm or otherwise, turns the arrow back down and hides the
        // dim overlay view.
        mPopThree.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv3.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });
        mPopThree.showAsDropDown(anchorView);

    }

    private View getViewThree() {
        // A one-element array, so the anonymous listeners can change which date field is being
        // picked. It starts at 0, so the first calendar tap sets the start date.
        final int[] pickedField = new int[1]; // 0 start 1 end
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_three, null);

        final TextView tv_start = view.findViewById(R.id.tv_start);
        final TextView tv_startTime = view.findViewById(R.id.tv_start_time);
        final TextView tv_end = view.findViewById(R.id.tv_end);
        final TextView tv_endTime = view.findViewById(R.id.tv_end_time);
        CalendarView calendarView = view.findViewById(R.id.calendarView);
        final TextView tv_clear = view.findViewById(R.id.tv_clear);
        final TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickedField[0] = 0;
                tv_start.setTextColor(getResources().getColor(R.color.blue));
                tv_startTime.setTextColor(getResources().getColor(R.color.blue));

                tv_end.setTextColor(getResources().getColor(R.color.black));
                tv_endTime.setTextColor(getResources().getColor(R.color.black));

            }
        });
        tv_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickedField[0] = 1;
                tv_start.setTextColor(getResources().getColor(R.color.black));
                tv_startTime.setTextColor(getResources().getColor(R.color.black));

                tv_end.setTextColor(getResources().getColor(R.color.blue));
                tv_endTime.setTextColor(getResources().getColor(R.color.blue));
            }
        });
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                if (pickedField[0] == 0) {
                    // CalendarView months count from 0, so ++month adds one for display. Month
                    // index 2 with day 7 shows as "year-3-7", with no zero padding. The increment
                    // happens once, and starttime reuses the same value.
                    tv_startTime.setText(year + "-" + ++month + "-" + dayOfMonth);
                    starttime = year + "-" + month + "-" + dayOfMonth;
                } else {
                    tv_endTime.setText(year + "-" + ++month + "-" + dayOfMonth);
                    endtime = year + "-" + month + "-" + dayOfMonth;
                }
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searches with the dates picked so far and then closes. Selecting no date leaves
                // the empty strings.
                search();
                mPopThree.dismiss();
            }
        });
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears both dates without searching. The old dates stay in effect for the
                // results shown until the next search.
                starttime = "";
                endtime = "";
                tv_startTime.setText("");
                tv_endTime.setText("");

            }

        });
        return view;
    }


    // 分类
    private PopupWindow mPopOne;

    /**
     * Same build-once, reuse-later pattern as the date popup, here for the category list.
     */
    private void PopShowOne(View anchorView) {
        if (mPopOne != null) {
            mPopOne.showAsDropDown(anchorView);
            return;
        }
        View contentView = getViewOne();
        mPopOne = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopOne.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0, 0);
        mPopOne.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv1.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });
        mPopOne.showAsDropDown(anchorView);

    }

    private View getViewOne() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        final RecyclerView listView = view.findViewById(R.id.recyclerView);

        // The adapter wraps classList itself, so refills made by the class observer show up here
        // without rebuilding the popup.
        final CommonAdapter classAdapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO entity, int position) {
                View item = holder.getConvertView();
                TextView tv_name = item.findViewById(R.id.tv_name);
                ImageView iv = item.findViewById(R.id.iv);
                tv_name.setText(entity.getClassificationName());
                if (entity.isSelect()) {
                    tv_name.setTextColor(getResources().getColor(R.color.blue));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setTextColor(getResources().getColor(R.color.black));
                    iv.setVisibility(View.GONE);
                }

            }
        };

        classAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clears every flag and then sets one, so only one category is marked at a time.
                // Because the rows are shared, the mark also shows in the other two list popups.
                for (PushRememberBean.DataDTO data : classList) {
                    data.setSelect(false);
                }
                classList.get(position).setSelect(true);
                // Records the chosen category for search(), which then runs at once, before the
                // popup closes.
                classificationid = classList.get(position).getId();
                classAdapter.notifyDataSetChanged();
                search();
                mPopOne.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        listView.setAdapter(classAdapter);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));

        return view;
    }


    // 发布部门
    private PopupWindow mPopTwo;

    private void PopShowTwo(View anchorView) {
        if (mPopTwo != null) {
            mPopTwo.showAsDropDown(anchorView);
            return;
        }
        View contentView = getViewTwo();
        mPopTwo = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopTwo.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0, 0);
        mPopTwo.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv2.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });
        mPopTwo.showAsDropDown(anchorView);

    }

    private View getViewTwo() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        final RecyclerView listView = view.findViewById(R.id.recyclerView);

        // Same row binding as the category popup, over the same classList objects.
        final CommonAdapter classAdapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO entity, int position) {
                View item = holder.getConvertView();
                TextView tv_name = item.findViewById(R.id.tv_name);
                ImageView iv = item.findViewById(R.id.iv);
                tv_name.setText(entity.getClassificationName());
                if (entity.isSelect()) {
                    tv_name.setTextColor(getResources().getColor(R.color.blue));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setTextColor(getResources().getColor(R.color.black));
                    iv.setVisibility(View.GONE);
                }

            }
        };

        classAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                for (PushRememberBean.DataDTO data : classList) {
                    data.setSelect(false);
                }
                // Only moves the selection mark. classificationid stays as it was and no search
                // runs, but the mark changes what the other two list popups show.
                classList.get(position).setSelect(true);
                classAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        listView.setAdapter(classAdapter);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));

        return view;
    }


    // 编辑人
    private PopupWindow mPopFour;

    private void PopShowFour(View anchorView) {
        if (mPopFour != null) {
            mPopFour.showAsDropDown(anchorView);
            return;
        }
        View contentView = getViewFour();
        mPopFour = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopFour.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0, 0);
        mPopFour.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv4.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });
        mPopFour.showAsDropDown(anchorView);

    }

    private View getViewFour() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        final RecyclerView listView = view.findViewById(R.id.recyclerView);

        // Same adapter pattern over the shared classList, so selection marks here and in the other
        // two list popups follow each other.
        final CommonAdapter classAdapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO entity, int position) {
                View item = holder.getConvertView();
                TextView tv_name = item.findViewById(R.id.tv_name);
                ImageView iv = item.findViewById(R.id.iv);
                tv_name.setText(entity.getClassificationName());
                if (entity.isSelect()) {
                    tv_name.setTextColor(getResources().getColor(R.color.blue));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setTextColor(getResources().getColor(R.color.black));
                    iv.setVisibility(View.GONE);
                }

            }
        };

        classAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                for (PushRememberBean.DataDTO data : classList) {
                    data.setSelect(false);
                }
                classList.get(position).setSelect(true);
                classAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        listView.setAdapter(classAdapter);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));

        return view;
    }


    // 其他规则
    private PopupWindow mPopFive;

    private void PopShowFive(View anchorView) {
        if (mPopFive != null) {
            mPopFive.showAsDropDown(anchorView);
            return;
        }
        View contentView = getViewFive();
        mPopFive = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopFive.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0, 0);
        mPopFive.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv5.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });
        mPopFive.showAsDropDown(anchorView);

    }

    /**
     * Builds the "other" filter panel with an editor-name field, a source field and a grid of hot
     * tags. Its values reach the search only through confirm.
     */
    private View getViewFive() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_two, null);
        final EditText mEtName = view.findViewById(R.id.et_name); // 编辑人
        final EditText mEtSource = view.findViewById(R.id.et_source); // 来源
        final RecyclerView listView = view.findViewById(R.id.list); // 标签列表
        final TextView tv_clear = view.findViewById(R.id.tv_clear);
        final TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or whitespace-only input becomes "", so a blank field clears that filter
                // instead of sending spaces.
                if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                    writename = "";
                } else {
                    writename = mEtName.getText().toString().trim();
                }

                if (TextUtils.isEmpty(mEtSource.getText().toString().trim())) {
                    source = "";
                } else {
                    source = mEtSource.getText().toString().trim();
                }
                // hottags is rebuilt from the select flags on every confirm. With no tags
                // selected, StringUtil.listString receives an empty list.
                List<String> stringList = new ArrayList<>();
                for (SearchHotTagBean.DataDTO data : tagList) {
                    if (data.getSelect()) {
                        stringList.add(data.getTagName());
                    }
                }
                hottags = StringUtil.listString(stringList);

                search();
                mPopFive.dismiss();
            }
        });
        // Resets the text fields and filter values without searching. Tag select flags stay set,
        // so the next confirm rebuilds hottags from them.
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtName.setText("");
                writename = "";
                mEtSource.setText("");
                source = "";
                hottags = "";
            }
        });

        // Assigned to the field so that the hot-tag observer and the click handler share this
        // instance. The adapter wraps tagList itself.
        tagAdapter = new CommonAdapter<SearchHotTagBean.DataDTO>(this, R.layout.item_task_type, tagList) {
            @Override
            protected void convert(ViewHolder holder, SearchHotTagBean.DataDTO entity, int position) {
                final View item = holder.getConvertView();
                final TextView tv = item.findViewById(R.id.tv);
                tv.setText(entity.getTagName());
                if (entity.getSelect()) {
                    tv.setBackgroundResource(R.drawable.blue_d2_4);
                    tv.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    tv.setBackgroundResource(R.drawable.gary_bg_4);
                    tv.setTextColor(getResources().getColor(R.color.black_666));
                }
            }
        };
        tagAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Toggles one tag independently of the others, so any number of tags can be
                // selected.
                tagList.get(position).setSelect(!tagList.get(position).getSelect());
                tagAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Lays the tags out four per row.
        listView.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        listView.setAdapter(tagAdapter);
        return view;
    }

    // 高亮关键字
    private void initHighLight(TextView tv, String keyword, String allstring) {
        // Colors every occurrence of each keyword character, not the keyword as a whole. With
        // keyword "ab" and text "cabba", 'a' matches indices 1 and 4 and 'b' matches 2 and 3, so
        // "abba" turns blue.
        SpannableString spannableString = new SpannableString(allstring);
        for (int i = 0; i < keyword.length(); i++) {
            char c = keyword.charAt(i);
            // Pattern.quote makes characters such as '.' or '*' match literally instead of acting
            // as regex syntax.
            Pattern pattern = Pattern.compile(Pattern.quote(String.valueOf(c)));
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        // Replaces the whole text, so marks from an earlier binding of a reused row never carry
        // over.
        tv.setText(spannableString);
    }

}
