/*
 * Searches one kind of content by keyword, offering live suggestions, five filter dropdowns and a
 * result list whose rows open a detail screen. Typing asks HomeViewModel for suggestions; the done
 * key, the cancel button, a suggestion tap or a "str" extra commits a search through search(),
 * which sends the keyword with every filter field. Three LiveData observers refill shared lists in
 * place and refresh their adapters. The int currPage serves as a pending-search flag that mutes
 * suggestion requests until the result arrives. Filter popups are built on first tap, reused
 * after, and only change fields read by the next search().
 */
package com.talrevio.main.activitys;

import android.app.ActionBar;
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
import android.view.inputmethod.EditorInfo;
import android.widget.CalendarView;
import android.widget.EditText;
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
import com.talrevio.main.databinding.ActSearchServiceBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 查询服务
 */

public class SearchServiceActivity extends BaseActivity {

    /**
     * Assigned in onInitViewModel; onInit and onSubscribeViewModel dereference it, so that
     * assignment has to run before either of them.
     */
    private HomeViewModel mViewModel;
    /**
     * Assigned in onInitDataBinding, which also sets the content view; every view this class
     * touches is reached through it.
     */
    private ActSearchServiceBinding mDataBinding;

    /**
     * The committed query: sent by search() and used to highlight matches each time a result row
     * is bound, so changing it alters the highlighting of rows bound afterwards.
     */
    private String searchText = "";
    /**
     * Text the most recent suggestion request was sent for; suggestion rows highlight its
     * characters. It stays null until the first request is made.
     */
    private String searchAuto;
    /**
     * Not a page number: 1 means a search was committed and its result has not arrived, 0
     * otherwise. Setting it to 1 before writing into the search box keeps the text watcher from
     * requesting suggestions for that write.
     */
    private int currPage = 0;

    private CommonAdapter<String> autoAdapter;
    /**
     * Backing list handed to autoAdapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same object.
     */
    private List<String> autoData = new ArrayList<>();

    /**
     * Backing list of result rows for adapter, refilled in place on each successful search; the
     * row click reads ids from it by position.
     */
    private List<CommonSearchBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO> adapter;

    /**
     * Classification entries shared by all three class popups; their select flags carry the
     * checked state across those popups.
     */
    private List<PushRememberBean.DataDTO> classList = new ArrayList<>();

    /**
     * Filter values sent by search(). Within this class only starttime, endtime, writename and
     * classificationid are assigned after declaration, by the popups; the other four keep their
     * empty initial value.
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
    public void onInit() {
        // Sizes the top spacer to the status bar height so the header content sits below it.
        mDataBinding.viewTop.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(SearchServiceActivity.this )));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher, which hides this clear icon when no search
                // is pending; the current result list stays on screen.
                mDataBinding.etSearch.setText("");
                // With searchText emptied, result rows bound from now on show no highlighting.
                searchText = "";
            }
        });
        //联想
        autoAdapter = new CommonAdapter<String>(this, R.layout.item_search_auto, autoData) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                TextView tvTxt = holder.getConvertView().findViewById(R.id.tv);
                // Highlights characters of the text the suggestions were requested for, not of
                // whatever the box holds now.
                initHighLight(tvTxt, searchAuto, item);
            }
        };
        autoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // currPage is set before setText so the watcher returns early and no new
                // suggestion request refills the list being hidden.
                currPage = 1;
                searchText = autoData.get(position);
                mDataBinding.etSearch.setText(searchText);
                // recyclerView is the suggestion list; recyclerView2 holds the results.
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

        //搜索结果
        adapter = new CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO>(this, R.layout.item_search_one, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonSearchBean.DataDTO.RecordsDTO dto, int position) {
                View convertView = holder.getConvertView();
                TextView tvTxt = convertView.findViewById(R.id.tv);
                RoundedImageView ivPic = convertView.findViewById(R.id.iv_pic);
                // Bound with the current searchText; see initHighLight for how characters are
                // matched.
                initHighLight(tvTxt, searchText, dto.getMaintitle());
                ImgLoader.display(SearchServiceActivity.this, dto.getThumbnail(), ivPic);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Passes the row's id as a string extra under "id"; the +"" concatenation converts
                // whatever type getId() returns.
                startActivity(new Intent(SearchServiceActivity.this, NoticeDesActivity.class)
                        .putExtra("id",mList.get(position).getId()+""));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView2.setAdapter(adapter);

        // Handles a keyword passed in by the starting screen. This runs before the text watcher is
        // registered, so the setText below requests no suggestions even though currPage is still
        // 0.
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
                // While a committed search waits for its result, currPage is 1 and typing
                // fetches no suggestions; the result sets it back to 0.
                if (currPage == 1) {
                    return;
                }
                if (!TextUtils.isEmpty(s)) {
                    // Suggestions are requested only when ClickUtil.canClick() allows it, and
                    // searchAuto is updated only alongside a request, so it keeps matching the
                    // text last sent.
                    if (ClickUtil.canClick()) {
                        mViewModel.suggester(s.toString());
                        searchAuto = s.toString();
                    }
                    // The clear icon is shown for any non-empty text and hidden again once the box
                    // is emptied.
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
                // Only the IME done action commits a search; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mDataBinding.recyclerView. setVisibility(View.GONE);
                    currPage = 1;
                    // The emptiness check that follows uses the untrimmed text, so text of only
                    // spaces passes it and search() runs with an empty searchText.
                    searchText = mDataBinding.etSearch.getText().toString().trim();
                    // The suggestion list is already hidden even when this returns without
                    // searching; currPage is put back so typing fetches suggestions again.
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
                // Shows a prompt instead of searching when the box is empty; as with the done key,
                // spaces alone pass this check and yield an empty trimmed query.
                if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.common_please_input));
                    return;
                }
                mDataBinding.recyclerView. setVisibility(View.GONE);
                currPage = 1;
                searchText = mDataBinding.etSearch.getText().toString().trim();
                search();
            }
        });

        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first two tabs list the class entries; if none have arrived, the tap only
                // requests them again and no popup opens until a later tap finds them loaded.
                if (classList.size() == 0) {
                    mViewModel.getClassList("1371283696761528322");
                } else {
                    // bgV is shown while a popup is open and hidden by that popup's dismiss
                    // listener. initColor greys all five labels first, so only the tapped one ends
                    // up blue.
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    mDataBinding.iv1.setBackgroundResource(R.drawable.search_top);
                    initColor();
                    PopShowOne(v);
                    mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });
        mDataBinding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classList.size() == 0) {
                    mViewModel.getClassList("1371283696761528322");
                } else {
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    mDataBinding.iv2.setBackgroundResource(R.drawable.search_top);
                    initColor();
                    PopShowTwo(v);
                    mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });
        mDataBinding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date and author popups do not depend on the class list, so they open on
                // every tap.
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                PopShowThree(v);
                mDataBinding.iv3.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.blue));
            }
        });
        mDataBinding.ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                PopShowFour(v);
                mDataBinding.iv4.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.blue));
            }
        });
        mDataBinding.ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                PopShowFive(v);
                mDataBinding.iv5.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.blue));
            }
        });
        // Requests the class list up front so it can be loaded before the first two tabs are
        // tapped.
        mViewModel.getClassList("1371283696761528322");
    }

    /**
     * Resets all five tab labels to grey; each caller then turns its own tab blue.
     */
    private void initColor() {
        mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.black_666));
    }

    /**
     * Sends the keyword and all eight filter fields at their current values, so changes made in
     * the popups apply only when this runs again. The result comes back through
     * getSearchCommonLiveData().
     */
    private void search() {
        mViewModel.getCommonSearch("zwfw", searchText, classificationid,
                source, starttime, endtime,
                deptid, writename, hottags,
                writenameaccurate);
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this activity through ViewModelProviders, so the same HomeViewModel instance
        // is returned for this activity.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_search_service);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean data) {
                // A failed load leaves the previous entries in place.
                if (data.isSuccess()) {
                    classList.clear();
                    // The new data is copied into the same list object, so popup adapters built
                    // earlier, which keep the list they were given at creation, see it too.
                    classList.addAll(data.getData());
                }
            }
        });
        mViewModel.getSearchAutoLiveData().observe(this, new Observer<AutoSearchBean>() {
            @Override
            public void onChanged(AutoSearchBean data) {
                // An empty suggestion result leaves the old suggestions as they are.
                if (data.isSuccess() && data.getData().size() > 0) {
                    autoData.clear();
                    autoData.addAll(data.getData());
                    // The suggestion list becomes visible only when non-empty suggestions arrive;
                    // committing a search hides it again.
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    autoAdapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getSearchCommonLiveData().observe(this, new Observer<CommonSearchBean>() {
            @Override
            public void onChanged(CommonSearchBean data) {
                // Cleared before the success check, so a failed search also re-enables suggestion
                // requests; on failure the old results stay.
                currPage = 0;
                if (data.isSuccess()) {
                    mList.clear();
                    mList.addAll(data.getData().getRecords());
                    adapter.notifyDataSetChanged();
                    mDataBinding.recyclerView2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Created lazily by PopShowThree and kept, so the date labels and chosen dates survive between
     * openings.
     */
    private PopupWindow mPopThree;

    /**
     * Builds the date popup on first call and reuses it afterwards. The popup is focusable (last
     * constructor argument), and a background drawable is set, which PopupWindow needs on some
     * Android versions to dismiss on an outside touch.
     */
    private void PopShowThree(View v) {
        if (mPopThree != null) {
            mPopThree.showAsDropDown(v);
        } else {
            View view = getViewThree();
            mPopThree = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mPopThree.setBackgroundDrawable(new ColorDrawable());
            view.measure(0, 0);
            // Restores the tab arrow and hides the dim layer on every dismissal, whether from the
            // confirm button or otherwise.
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
     * Inflates the date range panel; a tap on either label selects which end the next calendar
     * pick fills.
     */
    private View getViewThree() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_three, null);
        TextView mTvStart = view.findViewById(R.id.tv_start);
        TextView mTvStartTime = view.findViewById(R.id.tv_start_time);
        TextView mTvEnd = view.findViewById(R.id.tv_end);
        TextView mTvEndTime = view.findViewById(R.id.tv_end_time);
        CalendarView mCalendarView = view.findViewById(R.id.calendarView);
        TextView mTvClear = view.findViewById(R.id.tv_clear);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);

        //0开始，1结束
        final int[] type = {0};
        // type is a one-element array so the anonymous listeners can change it; it starts at 0, so
        // a calendar pick before any label tap sets the start date.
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
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months are zero-based
                int realMonth = month + 1;
                if (type[0] == 0) {
                    // Stored with no zero padding: a month index of 2 and day 7 produce month and
                    // day parts of 3-7, not 03-07.
                    mTvStartTime.setText(year + "-" + realMonth + "-" + dayOfMonth);
                    starttime = year + "-" + realMonth + "-" + dayOfMonth;
                } else {
                    mTvEndTime.setText(year + "-" + realMonth + "-" + dayOfMonth);
                    endtime = year + "-" + realMonth + "-" + dayOfMonth;
                }
            }
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // starttime and endtime are already written on each calendar pick, so confirming
                // only closes the popup and starts no search.
                mPopThree.dismiss();
            }
        });
        mTvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the fields sent by search() and their labels; the calendar's own
                // selection is left where it was.
                starttime = "";
                endtime = "";
                mTvStartTime.setText(starttime);
                mTvEndTime.setText(endtime);
            }
        });
        return view;
    }

    /**
     * Created lazily by PopShowOne; its adapter holds classList itself, so in-place reloads of the
     * list show up here.
     */
    private PopupWindow mPopOne;

    private void PopShowOne(View v) {
        if (mPopOne != null) {
            // Reopens the existing popup, whose adapter still points at classList and keeps its
            // checked row.
            mPopOne.showAsDropDown(v);
        } else {
            View view = getViewOne();
            mPopOne = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mPopOne.setBackgroundDrawable(new ColorDrawable());
            view.measure(0, 0);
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
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        // Rows show a blue name and a check icon when the entry's select flag is set, black text
        // and no icon otherwise.
        CommonAdapter<PushRememberBean.DataDTO> classAdapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO dto, int position) {
                View convertView = holder.getConvertView();
                TextView tvName = convertView.findViewById(R.id.tv_name);
                ImageView ivCheck = convertView.findViewById(R.id.iv);
                tvName.setText(dto.getClassificationName());
                if (dto.isSelect()) {
                    tvName.setTextColor(getResources().getColor(R.color.blue));
                    ivCheck.setVisibility(View.VISIBLE);
                } else {
                    tvName.setTextColor(getResources().getColor(R.color.black));
                    ivCheck.setVisibility(View.GONE);
                }
            }
        };
        classAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Single choice: all flags are cleared before the tapped entry is marked, and its
                // id becomes the classification filter for the next search().
                for (PushRememberBean.DataDTO dto : classList) {
                    dto.setSelect(false);
                }
                classList.get(position).setSelect(true);
                classificationid = classList.get(position).getId();
                classAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRecyclerView.setAdapter(classAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));
        return view;
    }

    private PopupWindow mPopTwo;

    private void PopShowTwo(View v) {
        if (mPopTwo != null) {
            mPopTwo.showAsDropDown(v);
        } else {
            View view = getViewTwo();
            mPopTwo = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mPopTwo.setBackgroundDrawable(new ColorDrawable());
            view.measure(0, 0);
            mPopTwo.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDataBinding.iv2.setBackgroundResource(R.drawable.search_bottom);
                    mDataBinding.bgV.setVisibility(View.GONE);
                }
            });
            mPopTwo.showAsDropDown(v);
        }
    }

    /**
     * Inflates the same layout and row style as getViewOne over the same classList.
     */
    private View getViewTwo() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        CommonAdapter<PushRememberBean.DataDTO> classAdapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO dto, int position) {
                View convertView = holder.getConvertView();
                TextView tvName = convertView.findViewById(R.id.tv_name);
                ImageView ivCheck = convertView.findViewById(R.id.iv);
                tvName.setText(dto.getClassificationName());
                if (dto.isSelect()) {
                    tvName.setTextColor(getResources().getColor(R.color.blue));
                    ivCheck.setVisibility(View.VISIBLE);
                } else {
                    tvName.setTextColor(getResources().getColor(R.color.black));
                    ivCheck.setVisibility(View.GONE);
                }
            }
        };
        classAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clears every flag and marks the tapped entry, writing no query field; because
                // the flags live on the shared DTOs, this choice is what the other class popups
                // show checked when their rows are next bound.
                for (PushRememberBean.DataDTO dto : classList) {
                    dto.setSelect(false);
                }
                classList.get(position).setSelect(true);
                classAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRecyclerView.setAdapter(classAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));
        return view;
    }

    private PopupWindow mPopFour;

    private void PopShowFour(View v) {
        if (mPopFour != null) {
            mPopFour.showAsDropDown(v);
        } else {
            View view = getViewFour();
            mPopFour = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mPopFour.setBackgroundDrawable(new ColorDrawable());
            view.measure(0, 0);
            mPopFour.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDataBinding.iv4.setBackgroundResource(R.drawable.search_bottom);
                    mDataBinding.bgV.setVisibility(View.GONE);
                }
            });
            mPopFour.showAsDropDown(v);
        }
    }

    /**
     * Third popup over classList, with the same flag-only single choice as getViewTwo.
     */
    private View getViewFour() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_one, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        CommonAdapter<PushRememberBean.DataDTO> classAdapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO dto, int position) {
                View convertView = holder.getConvertView();
                TextView tvName = convertView.findViewById(R.id.tv_name);
                ImageView ivCheck = convertView.findViewById(R.id.iv);
                tvName.setText(dto.getClassificationName());
                if (dto.isSelect()) {
                    tvName.setTextColor(getResources().getColor(R.color.blue));
                    ivCheck.setVisibility(View.VISIBLE);
                } else {
                    tvName.setTextColor(getResources().getColor(R.color.black));
                    ivCheck.setVisibility(View.GONE);
                }
            }
        };
        classAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                for (PushRememberBean.DataDTO dto : classList) {
                    dto.setSelect(false);
                }
                classList.get(position).setSelect(true);
                classAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRecyclerView.setAdapter(classAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));
        return view;
    }

    /**
     * Created lazily by PopShowFive; it keeps the typed author text between openings.
     */
    private PopupWindow mPopFive;

    private void PopShowFive(View v) {
        if (mPopFive != null) {
            mPopFive.showAsDropDown(v);
        } else {
            View view = getViewFive();
            mPopFive = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mPopFive.setBackgroundDrawable(new ColorDrawable());
            view.measure(0, 0);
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
     * Inflates the author name panel; the name reaches writename only through its two buttons, not
     * as it is typed.
     */
    private View getViewFive() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_two, null);
        EditText mEtName = view.findViewById(R.id.et_name);
        RecyclerView mRecyclerView = view.findViewById(R.id.list);
        TextView mTvClear = view.findViewById(R.id.tv_clear);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or space-only entry stores an empty string, otherwise the trimmed text;
                // the popup then closes without starting a search.
                if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                    writename = "";
                } else {
                    writename = mEtName.getText().toString().trim();
                }
                mPopFive.dismiss();
            }
        });
        mTvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties both the input and writename, leaving the popup open.
                mEtName.setText("");
                writename = "";
            }
        });
        return view;
    }


    /**
     * 特殊字符高亮
     **/
    private void initHighLight(TextView tvTxt, String name, String allTxt) {
        // Highlights every occurrence of each character of name anywhere in allTxt, one character
        // at a time, so order does not matter: name "ab" over "abcab" colours positions 0, 1, 3
        // and 4. An empty name leaves the text plain.
        SpannableString spannableString = new SpannableString(allTxt);
        Pattern p;
        Matcher matcher;
        for (int i = 0; i < name.length(); i++) {
            // Pattern.quote makes characters such as '.' or '(' match literally instead of as
            // regex syntax. A character repeated in name adds a second span of the same colour
            // over the same ranges, with no visible change.
            p = Pattern.compile(Pattern.quote(String.valueOf(name.charAt(i))));
            matcher = p.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                // Exclusive-exclusive spans do not grow when text is inserted at their edges.
                spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvTxt.setText(spannableString);
    }
}
