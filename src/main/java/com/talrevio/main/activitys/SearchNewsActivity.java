/*
 * Runs a news search screen: typing in the search field asks HomeViewModel for suggestions, and
 * picking a suggestion, pressing the keyboard's done action or tapping tvCancel sends a full
 * search. Each search combines the keyword with filter values held in fields. Three header tabs
 * open cached PopupWindows that set those filters: a category list, a start/end date picker, and
 * an author, source and hot-tag form; confirming any of them runs the search again. Results come
 * back through LiveData observers that refill the lists the adapters were built on and then notify
 * the adapters. currPage acts as a guard: it is set to 1 before code writes text into the field,
 * so the text watcher skips suggestion requests, and the search result sets it back to 0.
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
import com.talrevio.main.databinding.ActSearchNewsBinding;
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
 * 搜索
 */
public class SearchNewsActivity extends BaseActivity {
    /**
     * Set in onInitDataBinding; onInit and every listener reach the views through it, so it has to
     * be assigned before onInit runs.
     */
    private ActSearchNewsBinding mDataBinding;
    /**
     * Keyword passed to getCommonSearch: the trimmed field text at the moment a search is
     * triggered, or the chosen suggestion. Result titles are also highlighted against it.
     */
    private String searchText = "";
    private HomeViewModel mViewModel;
    /**
     * Not used as a page number here: 1 means a search was just triggered or code is writing text
     * into the field, and onTextChanged then returns early; the search observer puts it back to 0.
     */
    private int currPage = 0;
    /**
     * Backing list of autoAdapter; the suggestion observer clears and refills it, then notifies
     * the adapter.
     */
    private List<String> autoData = new ArrayList<>();
    /**
     * Backing list of the result adapter; item clicks read ids from it by position, so it must
     * match what the adapter shows.
     */
    private List<CommonSearchBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<String> autoAdapter;
    private CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO> adapter;

    @Override
    public void onInit() {
        // Turns viewTop into a full-width spacer exactly getStatusBarHeight(this) tall, so the
        // header sits below the status bar.
        mDataBinding.viewTop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Suggestion rows are highlighted against searchAuto, the text last sent to suggester,
        // which can differ from the text now in the field.
        autoAdapter = new CommonAdapter<String>(SearchNewsActivity.this, R.layout.item_search_auto, autoData) {
            @Override
            protected void convert(ViewHolder holder, String bean, int position) {
                TextView tv = (TextView) holder.getConvertView().findViewById(R.id.tv);
                initHighLight(tv, searchAuto, bean);
            }
        };
        // Setting empty text fires onTextChanged with an empty value, and that hides ivClear
        // unless currPage is 1.
        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.etSearch.setText("");
                searchText = "";
            }
        });
        autoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Set before setText so the text watcher does not request suggestions for the text
                // that was just chosen.
                currPage = 1;
                searchText = autoData.get(position);
                mDataBinding.etSearch.setText(searchText);
                // Hides the suggestion list so it does not cover the results shown in
                // recyclerView2.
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

        // Result rows highlight each title against searchText and load the thumbnail into iv_pic
        // through ImgLoader.
        adapter = new CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO>(SearchNewsActivity.this, R.layout.item_search_one, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonSearchBean.DataDTO.RecordsDTO bean, int position) {
                View convertView = holder.getConvertView();
                TextView tv = (TextView) convertView.findViewById(R.id.tv);
                RoundedImageView iv_pic = (RoundedImageView) convertView.findViewById(R.id.iv_pic);
                initHighLight(tv, searchText, bean.getMaintitle());
                ImgLoader.display(SearchNewsActivity.this, bean.getThumbnail(), iv_pic);
            }


        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The record id is turned into a string by concatenation and passed to
                // NewsDesActivity under the "id" extra.
                startActivity(new Intent(SearchNewsActivity.this, NewsDesActivity.class).putExtra("id", "" + mList.get(position).getId()));
            }


            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView2.setAdapter(adapter);

        // A keyword passed in under "str" starts a search straight away. The text watcher is added
        // only after this point, so this setText sends no suggestion request.
        String keyword = getIntent().getStringExtra("str");
        if (!TextUtils.isEmpty(keyword)) {
            searchText = keyword;
            mDataBinding.etSearch.setText(searchText);
            search();
        }
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Guard for text written by code: while currPage is 1, neither suggestions nor the
                // visibility of ivClear are updated.
                if (currPage == 1) {
                    return;
                }
                if (!TextUtils.isEmpty(s)) {
                    // When ClickUtil.canClick() returns false, no request is sent and searchAuto
                    // keeps its older value, so the highlight text can lag behind the field.
                    if (ClickUtil.canClick()) {
                        mViewModel.suggester(s.toString());
                        searchAuto = s.toString();
                    }
                    // ivClear appears once the field has text and is hidden again when the field
                    // becomes empty.
                    if (mDataBinding.ivClear.getVisibility() == View.INVISIBLE) {
                        mDataBinding.ivClear.setVisibility(View.VISIBLE);
                    }
                } else {
                    mDataBinding.ivClear.setVisibility(View.INVISIBLE);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other keyboard actions return false and fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    currPage = 1;
                    // searchText is stored trimmed. If the field is empty, currPage goes back to 0
                    // so typing produces suggestions again, and returning false leaves the action
                    // to the default handling.
                    searchText = mDataBinding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                        currPage = 0;
                        return false;
                    }
                    search();
                    return true;
                }
                return false;
            }
        });
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button runs a search. With an empty field it shows a prompt toast and
                // changes nothing else.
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
        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no categories loaded yet, the tap only fetches them again and no popup
                // opens; the user has to tap again after classLiveData delivers them.
                if (classList.size() == 0) {
                    mViewModel.getClassList("1371705525355483138");
                } else {
                    // Opening order: show the dim overlay bgV, turn the arrow up, reset every tab
                    // label to grey through initColor, then colour this tab blue. The popup's
                    // dismiss listener puts the arrow and overlay back.
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    mDataBinding.iv1.setBackgroundResource(R.drawable.search_top);
                    initColor();
                    PopShowOne(v);
                    mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });
        mDataBinding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date popup needs no loaded data, so it opens on every tap.
                mDataBinding.bgV.setVisibility(View.VISIBLE);

                PopShowThree(v);
                mDataBinding.iv3.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.blue));
            }
        });
        mDataBinding.ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lazy fetch as the category tab, but with the net dialog shown; the hot-tag
                // observer dismisses it when a response arrives.
                if (tagList.size() == 0) {
                    showNetDialog();
                    mViewModel.searchHotTags("1371705525355483138");
                } else {
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    PopShowFive(v);
                    mDataBinding.iv5.setBackgroundResource(R.drawable.search_top);
                    initColor();
                    mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });
        // Both lists are requested up front so the category and tag popups usually have data on
        // the first tap; both calls pass the same fixed id string.
        mViewModel.getClassList("1371705525355483138");
        mViewModel.searchHotTags("1371705525355483138");
        mDataBinding.etSearch.requestFocus();
    }

    /**
     * Sets all three tab labels to black_666. Callers then set the active label blue, so this call
     * has to come first.
     */
    private void initColor() {
        mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.black_666));
    }

    /**
     * Every search sends the current keyword together with every stored filter. A filter set in
     * one popup stays in force for later searches until it is cleared, and filters that were never
     * set go out as empty strings.
     */
    private void search() {
        showNetDialog();
        mDataBinding.etSearch.clearFocus();
        mViewModel.getCommonSearch("news", searchText, classificationid, source, starttime, endtime, null, writename, hottags, null);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_search_news);
    }

    @Override
    public void onSubscribeViewModel() {
        // Dismisses the net dialog whether or not the response succeeded.
        mViewModel.getSearchHotTagsLiveData().observe(this, new Observer<SearchHotTagBean>() {
            @Override
            public void onChanged(SearchHotTagBean bean) {
                dismissNetDialog();
                // The list is refilled in place, so an adapter built earlier on it sees the new
                // items.
                if (bean.isSuccess()) {
                    tagList.clear();
                    tagList.addAll(bean.getData());
                }
            }
        });
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {

                // The category fetch shows no dialog, so this observer dismisses none; on failure
                // classList keeps its previous content.
                if (bean.isSuccess()) {
                    classList.clear();
                    classList.addAll(bean.getData());
                }
            }
        });
        mViewModel.getSearchAutoLiveData().observe(this, new Observer<AutoSearchBean>() {
            @Override
            public void onChanged(AutoSearchBean bean) {
                if (bean.isSuccess()) {
                    // An empty suggestion result leaves the previous suggestions and their
                    // visibility unchanged.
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
                // currPage is reset even when the response fails, so the text watcher resumes
                // suggestions after any search response.
                dismissNetDialog();
                currPage = 0;
                if (bean.isSuccess()) {
                    List<CommonSearchBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    mList.clear();
                    mList.addAll(records);
                    adapter.notifyDataSetChanged();
                    mDataBinding.recyclerView2.setVisibility(View.VISIBLE);
                    // noDataView is shown only after a successful response with zero records. A
                    // failed response leaves the earlier results on screen.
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
     * The popup is built once and kept in mPopThree, and later taps show the same window again.
     * Picked dates and their labels therefore stay between openings.
     */
    private void PopShowThree(View v) {
        if (mPopThree != null) {
            mPopThree.showAsDropDown(v);
        } else {
            View viewThree = getViewThree();
            // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height values, and true makes
            // the window focusable.
            mPopThree = new PopupWindow(viewThree, -1, -2, true);
            // A ColorDrawable with no colour given is transparent, so the popup's own layout
            // provides the visible background.
            mPopThree.setBackgroundDrawable(new ColorDrawable());
            // Measures the content with an unspecified spec (0) before the window is first shown.
            viewThree.measure(0, 0);
            mPopThree.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDataBinding.iv3.setBackgroundResource(R.drawable.search_bottom);
                    mDataBinding.bgV.setVisibility(View.GONE);
                }
            });
            mPopThree.showAsDropDown(v);
        }
    }

    /**
     * Date bounds in "year-month-day" form without zero padding: month index 2 with day 7 gives
     * "-3-7" after the year. Both are empty until a day is picked and again after Clear.
     */
    private String starttime = "";
    private String endtime = "";

    private View getViewThree() {
        View three = LayoutInflater.from(this).inflate(R.layout.pop_search_three, null);
        TextView mTvStart = three.findViewById(R.id.tv_start);
        TextView mTvStartTime = three.findViewById(R.id.tv_start_time);
        TextView mTvEnd = three.findViewById(R.id.tv_end);
        TextView mTvEndTime = three.findViewById(R.id.tv_end_time);
        CalendarView mCalendarView = three.findViewById(R.id.calendarView);
        TextView mClear = three.findViewById(R.id.tv_clear);
        TextView mConfirm = three.findViewById(R.id.tv_confirm);
        // A one-element array lets the anonymous listeners share and change the mode. 0 sends
        // calendar picks to the start date and 1 to the end date; it starts at 0.
        final int[] type = {0};//0 开始日期 1结束日期
        mTvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type[0] = 0;
                mTvStart.setTextColor(getResources().getColor(R.color.blue));
                mTvStartTime.setTextColor(getResources().getColor(R.color.blue));
                mTvEnd.setTextColor(getResources().getColor(R.color.black));
                mTvEndTime.setTextColor(getResources().getColor(R.color.black));
            }
        });
        mTvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type[0] = 1;
                mTvStart.setTextColor(getResources().getColor(R.color.black));
                mTvStartTime.setTextColor(getResources().getColor(R.color.black));
                mTvEnd.setTextColor(getResources().getColor(R.color.blue));
                mTvEndTime.setTextColor(getResources().getColor(R.color.blue));
            }
        });
        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months are zero-based, so month 0 becomes 1 before it is formatted.
                month = month + 1;
                if (type[0] == 0) {
                    mTvStartTime.setText(year + "-" + month + "-" + dayOfMonth);
                    starttime = year + "-" + month + "-" + dayOfMonth;
                } else {
                    mTvEndTime.setText(year + "-" + month + "-" + dayOfMonth);
                    endtime = year + "-" + month + "-" + dayOfMonth;
                }

            }
        });
        // Confirm searches with whatever dates are stored, even if only one of the two is set,
        // then closes the popup.
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
                mPopThree.dismiss();
            }
        });
        // Clear empties both dates and their labels but does not search; the next search from
        // anywhere sends empty dates.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starttime = "";
                endtime = "";
                mTvStartTime.setText("");
                mTvEndTime.setText("");
            }
        });
        return three;
    }


    /**
     * Category list shared by the popup adapter and the classLiveData observer. Each entry's
     * select flag decides which row is drawn as chosen.
     */
    private List<PushRememberBean.DataDTO> classList = new ArrayList<>();
    /**
     * Id of the chosen category, sent with every search; empty until a row is picked.
     */
    private String classificationid = "";

    /**
     * Same build-once pattern as the date popup: it is created on the first tap and shown again on
     * later taps.
     */
    private void PopShowOne(View v) {
        if (mPopOne != null) {
            mPopOne.showAsDropDown(v);
        } else {
            View viewOne = getViewOne();
            mPopOne = new PopupWindow(viewOne, -1, -2, true);
            mPopOne.setBackgroundDrawable(new ColorDrawable());
            viewOne.measure(0, 0);
            mPopOne.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDataBinding.iv1.setBackgroundResource(R.drawable.search_bottom);
                    mDataBinding.bgV.setVisibility(View.GONE);
                }
            });
            mPopOne.showAsDropDown(v);
        }
    }

    private View getViewOne() {
        View one = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        RecyclerView recyclerView = one.findViewById(R.id.recyclerView);
        CommonAdapter adapter = new CommonAdapter<PushRememberBean.DataDTO>(SearchNewsActivity.this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO bean, int position) {
                View convertView = holder.getConvertView();
                TextView tv_name = convertView.findViewById(R.id.tv_name);
                ImageView iv = convertView.findViewById(R.id.iv);
                tv_name.setText(bean.getClassificationName());
                // Selection comes from the bean's flag: a chosen row gets blue text and a visible
                // icon, and other rows get black text with the icon hidden.
                if (bean.isSelect()) {
                    tv_name.setTextColor(getResources().getColor(R.color.blue));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setTextColor(getResources().getColor(R.color.black));
                    iv.setVisibility(View.GONE);
                }
            }

        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Single choice: every flag is cleared before the tapped row is marked, so at most
                // one category shows as selected.
                for (PushRememberBean.DataDTO d : classList) {
                    d.setSelect(false);
                }
                classList.get(position).setSelect(true);
                // Stored before search() so this search already filters by the newly picked
                // category.
                classificationid = classList.get(position).getId();
                adapter.notifyDataSetChanged();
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
        recyclerView.addItemDecoration(new ItemDecoration(SearchNewsActivity.this, getResources().getColor(R.color.gray_eee), 0, 1));
        return one;
    }


    private void PopShowTwo(View v) {
        if (mPopTwo != null) {
            mPopTwo.showAsDropDown(v);
        } else {
            View viewTwo = getViewTwo();
            mPopTwo = new PopupWindow(viewTwo, -1, -2, true);
            mPopTwo.setBackgroundDrawable(new ColorDrawable());
            viewTwo.measure(0, 0);
            mPopTwo.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDataBinding.bgV.setVisibility(View.GONE);
                }
            });
            mPopTwo.showAsDropDown(v);
        }
    }

    private View getViewTwo() {
        View one = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        RecyclerView recyclerView = one.findViewById(R.id.recyclerView);
        CommonAdapter adapter = new CommonAdapter<PushRememberBean.DataDTO>(SearchNewsActivity.this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO bean, int position) {
                View convertView = holder.getConvertView();
                TextView tv_name = convertView.findViewById(R.id.tv_name);
                ImageView iv = convertView.findViewById(R.id.iv);
                tv_name.setText(bean.getClassificationName());
                if (bean.isSelect()) {
                    tv_name.setTextColor(getResources().getColor(R.color.blue));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setTextColor(getResources().getColor(R.color.black));
                    iv.setVisibility(View.GONE);
                }
            }

        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                for (PushRememberBean.DataDTO d : classList) {
                    d.setSelect(false);
                }
                classList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                search();
            }


            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemDecoration(SearchNewsActivity.this, getResources().getColor(R.color.gray_eee), 0, 1));
        return one;
    }


    private void PopShowFour(View v) {
        if (mPopFour != null) {
            mPopFour.showAsDropDown(v);
        } else {
            View viewFour = getViewFour();
            mPopFour = new PopupWindow(viewFour, -1, -2, true);
            mPopFour.setBackgroundDrawable(new ColorDrawable());
            viewFour.measure(0, 0);
            mPopFour.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDataBinding.bgV.setVisibility(View.GONE);
                }
            });
            mPopFour.showAsDropDown(v);
        }
    }

    private View getViewFour() {
        View one = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        RecyclerView recyclerView = one.findViewById(R.id.recyclerView);
        CommonAdapter adapter = new CommonAdapter<PushRememberBean.DataDTO>(SearchNewsActivity.this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO bean, int position) {
                View convertView = holder.getConvertView();
                TextView tv_name = convertView.findViewById(R.id.tv_name);
                ImageView iv = convertView.findViewById(R.id.iv);
                tv_name.setText(bean.getClassificationName());
                if (bean.isSelect()) {
                    tv_name.setTextColor(getResources().getColor(R.color.blue));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setTextColor(getResources().getColor(R.color.black));
                    iv.setVisibility(View.GONE);
                }
            }

        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                for (PushRememberBean.DataDTO d : classList) {
                    d.setSelect(false);
                }
                classList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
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
        recyclerView.addItemDecoration(new ItemDecoration(SearchNewsActivity.this, getResources().getColor(R.color.gray_eee), 0, 1));
        return one;
    }


    /**
     * Same cached-popup pattern, so the author and source text typed into the form stays between
     * openings.
     */
    private void PopShowFive(View v) {
        if (mPopFive != null) {
            mPopFive.showAsDropDown(v);
        } else {
            View viewFive = getViewFive();
            mPopFive = new PopupWindow(viewFive, -1, -2, true);
            mPopFive.setBackgroundDrawable(new ColorDrawable());
            viewFive.measure(0, 0);
            mPopFive.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDataBinding.iv5.setBackgroundResource(R.drawable.search_bottom);
                    mDataBinding.bgV.setVisibility(View.GONE);
                }
            });
            mPopFive.showAsDropDown(v);
        }
    }

    /**
     * Source filter from the form popup; it is set to an empty string when the source field is
     * left blank.
     */
    private String source = "";

    /**
     * Names of the selected tags, joined by StringUtil.listString when the form is confirmed.
     */
    private String hottags = "";
    /**
     * Author filter from the form popup, stored trimmed; blank input stores an empty string.
     */
    private String writename = "";
    /**
     * Hot tags from searchHotTags. Taps in the form popup's grid toggle each item's select flag.
     */
    private List<SearchHotTagBean.DataDTO> tagList = new ArrayList<>();
    private CommonAdapter<SearchHotTagBean.DataDTO> tagAdapter;

    private View getViewFive() {
        View two = LayoutInflater.from(this).inflate(R.layout.pop_search_two, null);
        EditText mEtName = two.findViewById(R.id.et_name);
        EditText mEtSource = two.findViewById(R.id.et_source);
        // This local mList is the tag grid's RecyclerView; inside this method it hides the result
        // list field of the same name.
        RecyclerView mList = two.findViewById(R.id.list);
        TextView mClear = two.findViewById(R.id.tv_clear);
        TextView mConfirm = two.findViewById(R.id.tv_confirm);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so text made only of spaces counts as blank and stores
                // an empty string.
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
                // This list named two hides the view variable two. It collects the name of each
                // tag whose flag is set, in tagList order, for example tags A and C selected out
                // of A, B and C give [A, C].
                List<String> two = new ArrayList<>();
                for (SearchHotTagBean.DataDTO dto : tagList) {
                    if (dto.getSelect()) {
                        two.add(dto.getTagName());
                    }
                }

                hottags = StringUtil.listString(two);
                search();
                mPopFive.dismiss();
            }
        });
        // Clear resets both text fields and the three filter strings without searching. Tag flags
        // stay set, so the next confirm rebuilds hottags from them.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtName.setText("");
                writename = "";
                mEtSource.setText("");
                source = "";
                hottags = "";
            }
        });

        tagAdapter = new CommonAdapter<SearchHotTagBean.DataDTO>(SearchNewsActivity.this, R.layout.item_task_type, tagList) {
            @Override
            protected void convert(ViewHolder holder, SearchHotTagBean.DataDTO bean, int position) {
                View v = holder.getConvertView();
                TextView tv = v.findViewById(R.id.tv);
                tv.setText(bean.getTagName());
                if (bean.getSelect()) {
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
                // Each tap flips one tag, so several tags can be selected at once; the redraw
                // changes that tag's background and text colour.
                tagList.get(position).setSelect(!tagList.get(position).getSelect());
                tagAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Lays the tags out in a vertical grid of four columns.
        mList.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        mList.setAdapter(tagAdapter);

        return two;
    }

    /**
     * Text last sent to suggester, used to highlight suggestion rows; it is null until the first
     * request.
     */
    private String searchAuto;

    /**
     * Colours each single character of highLight wherever it occurs in content, not the whole
     * phrase as one unit. For highLight "ab" and content "cabba", the character 'a' matches at 1
     * and 4 and 'b' at 2 and 3, so every character except the first is blue. Pattern.quote makes
     * characters such as '.' match literally, and an empty highLight leaves the text plain.
     */
    private void initHighLight(TextView tv, String highLight, String content) {
        SpannableString spannedString = new SpannableString(content);
        for (int i = 0; i < highLight.length(); i++) {
            Pattern p = Pattern.compile(Pattern.quote(String.valueOf(highLight.charAt(i))));
            Matcher m = p.matcher(spannedString);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                spannedString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(spannedString);
    }


    /**
     * Popups created by their PopShow methods on first use and reused afterwards; each is null
     * until then.
     */
    private PopupWindow mPopThree;
    private PopupWindow mPopTwo;
    private PopupWindow mPopOne;
    private PopupWindow mPopFour;
    private PopupWindow mPopFive;
}
