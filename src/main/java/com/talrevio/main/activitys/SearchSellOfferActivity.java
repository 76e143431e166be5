/*
 * Lets the user search offer records by keyword and narrow them with dropdown filter popups,
 * showing suggestions while typing and opening a detail screen for a tapped result. Typing sends
 * suggestion requests to HomeViewModel; submitting the keyword, picking a suggestion, or
 * confirming a filter calls search(), which sends the keyword with every filter field to
 * getCommonSearch. Results, suggestions, categories and form items come back through LiveData
 * observers that refill lists the adapters already hold. The currPage flag is set to 1 before a
 * search and cleared when results arrive, so text written by code requests no suggestions. Each
 * popup is built on first open, then reused, and writes its choices into the fields search()
 * reads.
 */
package com.talrevio.main.activitys;

import android.content.Context;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AutoSearchBean;
import com.talrevio.common.bean.CommonSearchBean;
import com.talrevio.common.bean.FormItemBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSearchSellOfferBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Screen state lives in the fields below; popups, the text watcher and the observers all read and
 * write the same fields, so a filter chosen in one popup stays in force for every later search
 * until it is changed or cleared.
 */
public class SearchSellOfferActivity extends BaseActivity {

    private HomeViewModel mViewModel;
    private ActSearchSellOfferBinding mDataBinding;
    private String searchText = "";//搜索框文字
    /**
     * Used as a flag, not a page number: 1 means a search was just started by code, 0 means idle.
     * While it is 1 the text watcher ignores edits, and the search result observer sets it back to
     * 0.
     */
    private int currPage = 0;//判断当前页
    /**
     * Set only when a suggestion request is actually sent, and read by autoAdapter so each
     * suggestion row highlights the characters typed at that time.
     */
    private String searchAuto;//搜索键输入时，将关键字存在这

    //自动联想的布局
    private CommonAdapter<String> autoAdapter;
    /**
     * Backing list owned by autoAdapter; the suggestion observer clears and refills this same
     * object, so the adapter must never be handed a new list.
     */
    private List<String> autoData = new ArrayList<>();

    /**
     * Backing list of the result adapter, replaced in place on each successful search; row clicks
     * index into it by adapter position.
     */
    private List<CommonSearchBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO> adapter;
    /**
     * Category beans shared by the category popup, the getViewFour popup and the category
     * observer; the select flag stored on each bean is what both popups draw as the checked row.
     */
    private List<PushRememberBean.DataDTO> classList = new ArrayList<>(); // 分类
    /**
     * Each popup is null until its first open and then kept for the life of the screen, so its
     * views and listeners are created once.
     */
    private PopupWindow mPopOne, mPopTwo, mPopThree, mPopFour, mPopFive;

    /**
     * Filter values below are passed as-is to getCommonSearch; an empty string is what the clear
     * buttons write to drop a filter.
     */
    private String source = "";
    /**
     * Start and end dates are written by the date popup as year-month-day with no zero padding.
     */
    private String starttime = "";
    private String endtime = "";
    private String deptid = "";
    private String writename = "";
    private String hottags = "";
    private String classificationid = "";
    /**
     * Price bounds hold the trimmed text from the price boxes, not parsed numbers; parsing is used
     * only to compare them.
     */
    private String minprice = "";
    private String maxprice = "";
    private CommonNavigator commonNavigator;
    private List<FormItemBean.DataDTO> formList = new ArrayList<>();
    /**
     * Sent as the text "true" or "false"; the radio group in the last popup toggles it, and the
     * clear button there leaves it as is.
     */
    private String writenameaccurate = "false"; // 精准查询

    @Override
    public void onInitViewModel() {
        // Scoped to this activity, so every observer registered later watches the same view model
        // that the fetch calls here use.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the content view; every view reference in onInit
        // comes from this binding, so it must exist before onInit runs.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_search_sell_offer);
    }

    @Override
    public void onInit() {
        // Gives the top spacer the exact status bar height so the content below starts under the
        // status bar.
        mDataBinding.viewTop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Suggestion rows highlight against searchAuto, the text that produced the request, rather
        // than the text now in the box.
        autoAdapter = new CommonAdapter<String>(this, R.layout.item_search_auto, autoData) {
            @Override
            protected void convert(ViewHolder viewHolder, String item, int position) {
                TextView tv = viewHolder.getConvertView().findViewById(R.id.tv);
                initHighLight(tv, searchAuto, item);
            }
        };

        // Requests form items with a fixed id; the reply is stored in formList by the form item
        // observer.
        mViewModel.getFromItem("1371705754322538513"); // 获取表单项

        // Clears the box and the stored keyword; the text watcher then sees empty text and hides
        // this button again.
        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.etSearch.setText("");
                searchText = "";
            }
        });

        autoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // currPage is set before setText so the watcher ignores the change and does not
                // request new suggestions for the chosen word.
                currPage = 1;
                searchText = autoData.get(position);
                mDataBinding.etSearch.setText(searchText);
                // The suggestion list is hidden here because only the suggestion observer makes it
                // visible again.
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


        adapter = new CommonAdapter<CommonSearchBean.DataDTO.RecordsDTO>(this, R.layout.item_search_one, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonSearchBean.DataDTO.RecordsDTO bean, int position) {
                View mConvertView = holder.getConvertView();
                TextView tv = mConvertView.findViewById(R.id.tv);
                RoundedImageView iv = mConvertView.findViewById(R.id.iv_pic);
                // Result titles highlight against searchText, the keyword of the last search, so
                // rows keep their marks while the box is edited.
                initHighLight(tv, searchText, bean.getTitle());
                // Loads the record's image into the rounded view through the shared image loader.
                ImgLoader.display(SearchSellOfferActivity.this, bean.getHandlerpotologo(), iv);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The record id is turned into a string with + "" and passed as the "id" extra for
                // the detail screen.
                startActivity(new Intent(SearchSellOfferActivity.this, SellOfferDesActivity.class).putExtra("id", mList.get(position).getId() + ""));

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mDataBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView2.setAdapter(adapter);

        // A keyword in the "str" extra starts a search at once; it is written to the box before
        // the text watcher is added, so that setText requests no suggestions.
        String keyword = getIntent().getStringExtra("str");
        if (!TextUtils.isEmpty(keyword)) {
            searchText = keyword; // 带关键字进来直接搜索
            mDataBinding.etSearch.setText(searchText);
            search();
        }

        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Edits made by code during a search are skipped here, which keeps setText calls
                // in search paths from sending suggestion requests.
                if (currPage == 1) return;
                if (!TextUtils.isEmpty(charSequence)) {
                    // Suggestion requests go out only when ClickUtil.canClick() allows; when it
                    // refuses, searchAuto keeps its old value and the box still updates the clear
                    // button.
                    if (ClickUtil.canClick()) {
                        mViewModel.suggester(charSequence.toString());
                        searchAuto = charSequence.toString();
                    }
                    // The clear button shows only while the box has text; it is hidden again when
                    // the text becomes empty.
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
                // Only the keyboard's Done action starts a search; other actions return false so
                // the system handles them.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    currPage = 1;
                    // The keyword is trimmed before it is stored, while the empty check below
                    // looks at the untrimmed text.
                    searchText = mDataBinding.etSearch.getText().toString().trim();
                    //判空
                    if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                        // On empty text the flag is reset at once, because no search starts and no
                        // result would arrive to reset it.
                        currPage = 0;
                        return false;
                    }
                    // Returning true after searching tells the system the Done action was handled
                    // here.
                    search();
                    return true;
                }
                return false;
            }
        });

        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button searches the current box text; with nothing entered it shows a
                // prompt and leaves all state unchanged.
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
            public void onClick(View view) {
                // With no categories loaded yet the tap only fetches them again; the popup opens
                // on a later tap once the category observer has filled classList.
                if (classList.size() == 0) {
                    mViewModel.getClassList("1371705754322538504");
                } else {
                    // Opening a filter shows the bgV view and flips the arrow; the popup's dismiss
                    // listener restores both.
                    mDataBinding.bgV.setVisibility(View.VISIBLE);
                    mDataBinding.iv1.setBackgroundResource(R.drawable.search_top);
                    // All five labels go grey first, then the tapped one turns blue, so only the
                    // latest opened filter is highlighted; closing a popup does not grey its
                    // label.
                    initColor();
                    PopShowOne(view);
                    mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.blue));
                }

            }
        });
        mDataBinding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                mDataBinding.iv2.setBackgroundResource(R.drawable.search_top);
                initColor();
                PopShowTwo(view);
                mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.blue));

            }
        });
        mDataBinding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                // These three filters open their popup before the colors change; the order does
                // not matter because showing a popup does not touch the labels.
                PopShowThree(view);
                mDataBinding.iv3.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.blue));

            }
        });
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

        mDataBinding.ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.bgV.setVisibility(View.VISIBLE);
                PopShowFive(view);
                mDataBinding.iv5.setBackgroundResource(R.drawable.search_top);
                initColor();
                mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.blue));
            }
        });

        // Categories are fetched once at start so the first tap on the category filter can usually
        // open its popup directly.
        mViewModel.getClassList("1371705754322538504");

        // Puts focus in the search box when the screen opens; search() clears focus again each
        // time it runs.
        mDataBinding.etSearch.requestFocus();
    }

    /**
     * Resets the five filter labels to the default grey; callers then color their own label blue.
     */
    private void initColor() {
        mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFive.setTextColor(getResources().getColor(R.color.black_666));
    }

    /**
     * Clearing focus first stops the box from holding focus while results load; the loading dialog
     * shown here is closed by the search result observer, whether or not the reply succeeds.
     */
    private void search() {
        mDataBinding.etSearch.clearFocus();
        showNetDialog();
        // Every filter field is sent on every call, so filters set in earlier popups stay applied
        // to keyword searches too.
        mViewModel.getCommonSearch("supplyDemand",
                searchText, null, classificationid, source, starttime, endtime, deptid, writename, hottags, writenameaccurate, maxprice, minprice);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getFormItemLiveData().observe(this, new Observer<FormItemBean>() {
            @Override
            public void onChanged(FormItemBean bean) {
                // Form items are replaced only on success with a non-empty list; an empty or
                // failed reply keeps what was loaded before.
                if (bean.isSuccess()) {
                    List<FormItemBean.DataDTO> data = bean.getData();
                    if (data != null && data.size() > 0) {
                        formList.clear();
                        formList.addAll(data);
                    }
                }
            }
        });

        // 分类列表
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                if (bean.isSuccess()) {
                    classList.clear();
                    // The same list object is refilled, so popups built earlier see the new data. An
                    // empty list keeps the category popup from opening; ll1 then fetches again instead.
                    classList.addAll(bean.getData());

                }
            }
        });


        //自动联想词
        mViewModel.getSearchAutoLiveData().observe(this, new Observer<AutoSearchBean>() {
            @Override
            public void onChanged(AutoSearchBean bean) {
                // Suggestions are replaced only when the reply succeeds and is non-empty, so an
                // empty reply leaves the old suggestions and the list's visibility as they were.
                if (bean.isSuccess() && bean.getData().size() > 0) {
                    autoData.clear();
                    autoData.addAll(bean.getData());
                    // The suggestion list is made visible here, after a search path has hidden it.
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    autoAdapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getSearchCommonLiveData().observe(this, new Observer<CommonSearchBean>() {
            @Override
            public void onChanged(CommonSearchBean bean) {
                // The flag is reset and the dialog closed before the success check, so a failed
                // search still returns the screen to its idle state.
                currPage = 0;
                dismissNetDialog();
                if (bean.isSuccess()) {
                    List<CommonSearchBean.DataDTO.RecordsDTO> data = bean.getData().getRecords();
                    mList.clear();
                    // Replacing the contents of mList, not the list itself, keeps the adapter and
                    // the row click handler pointing at the same data.
                    mList.addAll(data);
                    adapter.notifyDataSetChanged();
                    mDataBinding.recyclerView2.setVisibility(View.VISIBLE);
                    // The result list stays visible on zero results, and noDataView is shown on
                    // top of its empty state.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    //分类
    private void PopShowOne(View v) {
        // A popup built before is simply shown again, keeping its earlier choices and listeners.
        if (mPopOne != null) {
            mPopOne.showAsDropDown(v);
            return;
        }

        View view = getViewOne();
        // The popup fills the width, wraps its content height, and is focusable, so touches
        // outside close it.
        mPopOne = new PopupWindow(view, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
        //设置透明背景来环形阴影的效果
        mPopOne.setBackgroundDrawable(new ColorDrawable());
        //根据内容计算宽高
        view.measure(0, 0);
        // On close the arrow icon goes back to its down state and bgV is hidden; the label color
        // set on open is left as is.
        mPopOne.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                mDataBinding.iv1.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });
        mPopOne.showAsDropDown(v);
    }

    private View getViewOne() {
        View view = LayoutInflater.from(SearchSellOfferActivity.this).inflate(R.layout.pop_search_one, null);
        RecyclerView recycler = view.findViewById(R.id.recyclerView);
        // The adapter is built on the shared classList, so later category replies show in this
        // popup after a redraw without building it again.
        CommonAdapter dataDTOCommonAdapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_search_class, classList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO bean, int position) {
                View convertView = holder.getConvertView();
                TextView tv_name = convertView.findViewById(R.id.tv_name);
                ImageView iv = convertView.findViewById(R.id.iv);
                tv_name.setText(bean.getClassificationName());

                // The checked look comes from the select flag on the bean, so the choice survives
                // closing and reopening the popup.
                if (bean.isSelect()) {
                    tv_name.setTextColor(getResources().getColor(R.color.blue));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setTextColor(getResources().getColor(R.color.black));
                    iv.setVisibility(View.GONE);
                }
            }
        };
        dataDTOCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clearing every flag first keeps at most one category marked before the tapped
                // one is set.
                for (PushRememberBean.DataDTO dto : classList) {
                    dto.setSelect(false);
                }
                classList.get(position).setSelect(true);
                // The chosen id stays in classificationid for all later searches; no path in this
                // screen clears it.
                classificationid = classList.get(position).getId();
                dataDTOCommonAdapter.notifyDataSetChanged();
                // Searches before closing, so the new category applies at once without a confirm
                // button.
                search();
                mPopOne.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recycler.setAdapter(dataDTOCommonAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));

        return view;
    }

    //来源
    private void PopShowTwo(View v) {
        if (mPopTwo != null) {
            mPopTwo.showAsDropDown(v);
            return;
        }

        View view = getViewTwo();
        mPopTwo = new PopupWindow(view, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
        //设置透明背景来环形阴影的效果
        mPopTwo.setBackgroundDrawable(new ColorDrawable());
        //根据内容计算宽高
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

    /**
     * Builds a two-tab header over two lists; both lists are bound to the same two titles.
     */
    private View getViewTwo() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_five, null);
        MagicIndicator mIndicator = view.findViewById(R.id.indicator);
        RecyclerView recycler_left = view.findViewById(R.id.recycler_left);
        RecyclerView recycler_right = view.findViewById(R.id.recycler_right);

        List<String> titles = new ArrayList<>();
        titles.add(WordUtil.getString(R.string.sell_19));
        titles.add(WordUtil.getString(R.string.sell_18));
        // The navigator is stored in a field but built again only when this popup is built, which
        // happens once.
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                // With no pager attached, a title tap moves the indicator by hand: select the
                // index, then report a scroll at that index with zero offset so the line sits
                // under the tapped tab.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mIndicator.onPageSelected(index);
                        mIndicator.onPageScrollStateChanged(index);
                        mIndicator.onPageScrolled(index, 0, 0);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The line under a tab spans the width of the tab's text, not the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);

                linePagerIndicator.setColors(ContextCompat.getColor(SearchSellOfferActivity.this, R.color.blue));
                return linePagerIndicator;
            }
        });
        // Adjust mode spreads the two titles evenly across the navigator width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        mIndicator.setNavigator(commonNavigator);

        // Each list shows one row per title using its own row layout; the rows get no bound data.
        CommonAdapter<String> adapter_left = new CommonAdapter<String>(this, R.layout.item_search_left, titles) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {


            }
        };

        CommonAdapter<String> adapter_right = new CommonAdapter<String>(this, R.layout.item_search_right, titles) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
            }
        };

        recycler_left.setLayoutManager(new LinearLayoutManager(this));
        recycler_left.setAdapter(adapter_left);

        recycler_right.setLayoutManager(new LinearLayoutManager(this));
        recycler_right.setAdapter(adapter_right);

        return view;
    }

    //时间
    private void PopShowThree(View v) {
        if (mPopThree != null) {
            mPopThree.showAsDropDown(v);
            return;
        }

        View view = getViewThree();
        mPopThree = new PopupWindow(view, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
        //设置透明背景来环形阴影的效果
        mPopThree.setBackgroundDrawable(new ColorDrawable());
        //根据内容计算宽高
        view.measure(0, 0);
        mPopThree.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.iv3.setBackgroundResource(R.drawable.search_bottom);
                mDataBinding.bgV.setVisibility(View.GONE);
            }
        });
        mPopThree.showAsDropDown(v);
    }

    private View getViewThree() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_three, null);
        TextView mTvStart = view.findViewById(R.id.tv_start);
        TextView mTvStartTime = view.findViewById(R.id.tv_start_time);
        TextView mTvEnd = view.findViewById(R.id.tv_end);
        TextView mTvEndTime = view.findViewById(R.id.tv_end_time);
        CalendarView mCalendarView = view.findViewById(R.id.calendarView);
        TextView mTvClear = view.findViewById(R.id.tv_clear);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);

        // A one-element array lets the listeners below change which date the calendar writes: 0
        // for start, 1 for end. It starts at 0, so the first pick sets the start date.
        final int[] type = {0}; // 0起始时间，1结束时间

        // Tapping the start label makes later calendar picks write the start date and colors the
        // start pair blue and the end pair black.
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
                // CalendarView months start at 0, so one is added: month index 0 becomes 1, and
                // with no zero padding a pick of day 5 is shown as year-1-5.
                month += 1;
                // Only the field chosen by type[0] changes; picking a start date leaves the end
                // date as it was, and no order between the two is checked.
                if (type[0] == 0) { //起始
                    mTvStartTime.setText(year + "-" + month + "-" + dayOfMonth);
                    starttime = year + "-" + month + "-" + dayOfMonth;
                } else { //结束
                    mTvEndTime.setText(year + "-" + month + "-" + dayOfMonth);
                    endtime = year + "-" + month + "-" + dayOfMonth;
                }
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm searches with whatever start and end dates are set, including empty
                // ones, then closes the popup.
                search();
                mPopThree.dismiss();
            }
        });

        mTvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear empties both dates and their labels but does not search; the cleared dates
                // take effect on the next search.
                starttime = "";
                endtime = "";
                mTvStartTime.setText("");
                mTvEndTime.setText("");
            }
        });

        return view;
    }

    //人员
    private void PopShowFour(View v) {
        if (mPopFour != null) {
            mPopFour.showAsDropDown(v);
            return;
        }

        View view = getViewFour();
        mPopFour = new PopupWindow(view, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
        //设置透明背景来环形阴影的效果
        mPopFour.setBackgroundDrawable(new ColorDrawable());
        //根据内容计算宽高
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

    /**
     * Uses the same layout and the same classList as the category popup, so both draw the shared
     * select flags.
     */
    private View getViewFour() {
        View view = LayoutInflater.from(SearchSellOfferActivity.this).inflate(R.layout.pop_search_one, null);
        RecyclerView recycler = view.findViewById(R.id.recyclerView);
        CommonAdapter dataDTOCommonAdapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_search_class, classList) {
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
        dataDTOCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // A tap here moves the single select flag on the shared beans and redraws, but
                // sets no filter and starts no search; the mark also shows in the category popup.
                for (PushRememberBean.DataDTO dto : classList) {
                    dto.setSelect(false);
                }
                classList.get(position).setSelect(true);
                dataDTOCommonAdapter.notifyDataSetChanged();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recycler.setAdapter(dataDTOCommonAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1));

        return view;
    }

    //其他
    private void PopShowFive(View v) {
        if (mPopFive != null) {
            mPopFive.showAsDropDown(v);
            return;
        }

        // The other-filters view is built once, together with this popup, and reused for every
        // later open.
        View view = getViewSix();
        mPopFive = new PopupWindow(view, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
        //设置透明背景来环形阴影的效果
        mPopFive.setBackgroundDrawable(new ColorDrawable());
        //根据内容计算宽高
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


    private View getViewSix() {

        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_six, null);
        EditText mEt1 = view.findViewById(R.id.et_1);
        EditText mEt2 = view.findViewById(R.id.et_2);
        EditText mEtContent = view.findViewById(R.id.et_content);
        EditText mEtName = view.findViewById(R.id.et_name);
        RadioGroup mRg = view.findViewById(R.id.rg);
        RecyclerView mRv = view.findViewById(R.id.list);
        TextView mTvClear = view.findViewById(R.id.tv_clear);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);

        // The keyword box is filled from the search box only when this view is built, which
        // happens once, so later edits in the search box are not copied in.
        mEtContent.setText(mDataBinding.etSearch.getText().toString());


        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // rb_1 sets exact name matching and rb_2 turns it off; any other checked id leaves
                // the value unchanged.
                if (checkedId == R.id.rb_1) {
                    writenameaccurate = "true"; //精准
                } else if (checkedId == R.id.rb_2) {
                    writenameaccurate = "false";
                }
            }
        });
        // 确定
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prices are compared only when both boxes have text: 50 and 20 is rejected with a
                // prompt and no filter changes, 20 and 50 passes, and equal values pass. With one
                // box filled there is no comparison and only that bound is set.
                if (mEt1.getText().length() > 0 && mEt2.getText().length() > 0) {
                    if (Float.parseFloat(mEt1.getText().toString().trim()) > Float.parseFloat(mEt2.getText().toString().trim())) {
                        MyToastUtils.info("请输入正确价格范围");
                        return;
                    }
                }
                // An empty box clears that bound, so the search no longer filters on it.
                if (TextUtils.isEmpty(mEt1.getText().toString().trim())) {
                    minprice = "";
                } else {
                    minprice = mEt1.getText().toString().trim();
                }
                if (TextUtils.isEmpty(mEt2.getText().toString().trim())) {
                    maxprice = "";
                } else {
                    maxprice = mEt2.getText().toString().trim();
                }

                // This copies the popup's keyword box into the main search box and the keyword.
                // currPage is set first, so the onTextChanged fired by setText requests no suggestions.
                currPage = 1;
                searchText = mEtContent.getText().toString().trim();
                mDataBinding.etSearch.setText(mEtContent.getText());

                // The name filter is the trimmed name box, or empty when the box holds only
                // spaces.
                if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                    writename = "";
                } else {
                    writename = mEtName.getText().toString().trim();
                }

                if (TextUtils.isEmpty(mEt1.getText().toString().trim())) {
                    minprice = "";
                } else {
                    minprice = mEt1.getText().toString().trim();
                }
                if (TextUtils.isEmpty(mEt2.getText().toString().trim())) {
                    maxprice = "";
                } else {
                    maxprice = mEt2.getText().toString().trim();
                }

                // Searches with the new keyword, name, price bounds and match mode, then closes
                // the popup.
                search();
                mPopFive.dismiss();
            }
        });

        // 清空
        mTvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear empties the name, the price bounds, their boxes and the keyword box, but
                // keeps the match mode and does not search; the main search box and searchText
                // keep their old keyword until confirm is pressed.
                writename = "";
                minprice = "";
                maxprice = "";
                mEtName.setText("");
                mEt1.setText("");
                mEt2.setText("");
                mEtContent.setText("");
            }
        });


        return view;
    }

    /**
     * Colors each character of key blue wherever it appears in content, one character at a time
     * rather than as a whole word: key "ab" on "bab" marks all three characters.
     */
    private void initHighLight(TextView tv, String key, String content) {
        //关键字符用其他颜色显示
        SpannableString sp = new SpannableString(content);
        for (int i = 0; i < key.length(); i++) {
            // Each character is quoted so symbols such as '.' or '*' match only themselves, not as
            // regex patterns.
            Pattern p = Pattern.compile(Pattern.quote(String.valueOf(key.charAt(i))));
            Matcher m = p.matcher(sp);
            // Every match of the character gets its own span; where several key characters hit the
            // same spot, the spans overlap and the color stays blue.
            while (m.find()) {
                int start = m.start();//要高亮的起始字符索引
                int end = m.end();//结束
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        // With an empty key the loop does nothing and the text is set with no highlight.
        tv.setText(sp);

    }
}
