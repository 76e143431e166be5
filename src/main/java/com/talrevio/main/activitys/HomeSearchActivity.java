/*
 * Runs a search screen: typing asks HomeViewModel for suggestions, and submitting a term, choosing
 * a suggestion, or tapping a history or hot chip sets searchText and calls search. The observers
 * in onSubscribeViewModel then fill nine result groups, each shown as at most three rows with a
 * more link, and also fill the hot words, suggestions, categories and avatar domain. currPage is
 * set to 1 before each search and reset to 0 when results arrive, so text changes in between do
 * not fetch suggestions. Search history lives in SPUtil, newest first, and is shown as chips.
 */
package com.talrevio.main.activitys;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AutoSearchBean;
import com.talrevio.common.bean.PushCommonBean;
import com.talrevio.common.bean.SearchClassBean;
import com.talrevio.common.bean.SearchHotBean;
import com.talrevio.common.bean.SearchListBean;
import com.talrevio.common.event.ServiceEvent;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActHomeSearchBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * BaseActivity drives the hooks below; onInitDataBinding and onInitViewModel must have run before
 * onInit and onSubscribeViewModel, because both of those dereference mDataBinding and mViewModel
 * straight away.
 */
public class HomeSearchActivity extends BaseActivity {
    private HomeViewModel mViewModel;
    /**
     * Package-private so that ClearHistoryClickListener can reach flowHistory through the activity
     * it holds.
     */
    ActHomeSearchBinding mDataBinding;
    /**
     * Fixed guess terms that initGuessView turns into chips; tapping one of them only shows the
     * term in a toast and does not search.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Used as a flag, not a page number: it is 1 from the moment a search starts until the
     * search-result observer resets it to 0, and while it is 1 onTextChanged skips suggestion
     * requests.
     */
    private int currPage = 0;
    /**
     * Search history, newest first; it can be null after getHistory if SPUtil returns null, and
     * both saveHistory and initHistoryView handle that case.
     */
    List<String> history = new ArrayList<>();
    /**
     * Category entries appended by the search-class observer and shown in the horizontal
     * recyclerClass row.
     */
    private List<SearchClassBean.DataDTO> data = new ArrayList<>();
    private CommonAdapter<SearchClassBean.DataDTO> adapterClass;
    /**
     * Trimmed query of the last started search; all nine result adapters highlight against it, and
     * the more links pass it on as the str extra.
     */
    private String searchText = "";
    /**
     * mList1 to mList9 hold the rows shown for the account, circle, enterprise, function, news,
     * notice, supplyDemand, zwfw and station groups, in that order, at most three each; adapter1
     * to adapter9 bind them one to one.
     */
    private List<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> mList1 = new ArrayList<>();
    private List<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> mList2 = new ArrayList<>();
    private List<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> mList3 = new ArrayList<>();
    private List<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> mList4 = new ArrayList<>();
    private List<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> mList5 = new ArrayList<>();
    private List<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> mList6 = new ArrayList<>();
    private List<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> mList7 = new ArrayList<>();
    private List<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> mList8 = new ArrayList<>();
    private List<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> mList9 = new ArrayList<>();
    private CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO> adapter1, adapter2, adapter3, adapter4, adapter5, adapter6, adapter7, adapter8, adapter9;

    /**
     * Suggestions from the auto-search observer, listed in recyclerView just under the search
     * field.
     */
    private List<String> autoData = new ArrayList<>();
    private CommonAdapter<String> autoAdapter;
    /**
     * Hot-search records; initHotView reads them by index, so its chips are rebuilt every time
     * this list is replaced.
     */
    private List<SearchHotBean.DataDTO.RecordsDTO> hotList = new ArrayList<>();
    private int tempPOS = -1;
    /**
     * Intent extra read in onInit; only the value "0" shows the category row.
     */
    private String type;
    /**
     * Server domain delivered by the server observer; account avatars load from picUrl, a slash
     * and the record's picture path, so before it arrives the URL is just a slash followed by the
     * path.
     */
    private String picUrl = "";
    /**
     * Text last sent to suggester, used to highlight the suggestion rows; it stays null until the
     * first suggestion request.
     */
    private String searchAuto;

    @Override
    public void onInit() {
        type = getIntent().getStringExtra("type");
        // A missing extra gives null, which fails the equals check and hides the category row just
        // like any other value.
        if ("0".equals(type)) {
            mDataBinding.llClass.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llClass.setVisibility(View.GONE);
        }
        // Fires two view-model requests; nothing here reads their results, which reach the screen
        // only through the observers registered in onSubscribeViewModel.
        mViewModel.getHotSearch();
        mViewModel.getSearchList();
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Handlers that call setText on the field set currPage to 1 first, so this guard
                // keeps their programmatic text from triggering a suggestion request or changing
                // the clear icon.
                if (currPage == 1) {
                    return;
                }
                if (!TextUtils.isEmpty(s)) {
                    // ClickUtil.canClick gates the request; when it returns false neither
                    // suggester nor searchAuto is updated, so suggestion highlighting keeps using
                    // the previous key.
                    if (ClickUtil.canClick()) {
                        mViewModel.suggester(s.toString());
                        searchAuto = s.toString();
                    }

                    // The clear icon appears for any non-empty text and is hidden again as soon as
                    // the field becomes empty.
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

        // Sizes the top spacer to the height returned by getStatusBarHeight, spanning the full
        // width of the parent.
        mDataBinding.viewTop.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(HomeSearchActivity.this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Fills the fixed guess terms before initGuessView builds their chips; the order of these
        // adds is the order of the chips.
        mList.add("身份证挂失");//挂失
        mList.add("海鲜哪家好");
        mList.add("丹东东港今日新闻");
        mList.add("东港新闻");

        mList.add("身份证挂失");
        // Loads stored history and builds its chips first, so later saves prepend to an already
        // populated flowHistory.
        getHistory();
        initGuessView();
        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field also empties searchText, so a later tap on a more link passes
                // an empty str; onTextChanged then hides the icon.
                mDataBinding.etSearch.setText("");
                searchText = "";
            }
        });

        // Suggestion rows are highlighted against searchAuto, the text that requested them, rather
        // than against searchText.
        autoAdapter = new CommonAdapter<String>(this, R.layout.item_search_auto, autoData) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                TextView mTv = holder.getConvertView().findViewById(R.id.tv);
                initHighLight(mTv, searchAuto, s);
            }
        };
        autoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // currPage must be 1 before setText so onTextChanged does not request suggestions
                // for the chosen text; this path searches without saving the term to history.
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
        // Suggestions use a vertical list in recyclerView, which every search path hides before
        // searching.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(autoAdapter);
        // Category tiles bind typeName and an icon chosen by type; their list is data, filled by
        // the search-class observer.
        adapterClass = new CommonAdapter<SearchClassBean.DataDTO>
                (HomeSearchActivity.this, R.layout.item_search_grid, data) {
            @Override
            protected void convert(ViewHolder holder, SearchClassBean.DataDTO bean, int position) {
                View mView = holder.getConvertView();
                ImageView mIv = mView.findViewById(R.id.iv);
                TextView mName = mView.findViewById(R.id.tv_name);
                mName.setText(bean.getTypeName());

                // Maps the server's type string to an icon; an unknown type sets no background, so
                // a recycled holder keeps whatever icon it showed before.
                if ("circle".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.icon_qz);
                } else if ("account".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.icon_user);
                } else if ("zwfw".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.icon_zhwufuwu);
                } else if ("station".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.icon_bus);
                } else if ("enterprise".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.icon_hy);
                } else if ("function".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.icon_gn);
                } else if ("news".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.icon_news);
                } else if ("notice".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.search_icon_tz);
                } else if ("supplyDemand".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.icon_gq);
                } else if ("affairs".equals(bean.getType())) {
                    mIv.setBackgroundResource(R.drawable.icon_history);
                }

                // A fresh listener is attached on every bind, so each tap reads the bean bound at
                // that moment.
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Most types open their own search page; zwfw instead posts ServiceEvent
                        // on the default EventBus and opens MainActivity, while notice and affairs
                        // share SearchNoticeActivity with type "1" and "2".
                        if ("circle".equals(bean.getType())) {
                            startActivity(new Intent(HomeSearchActivity.this, SearchCircleActivity.class));
                        } else if ("account".equals(bean.getType())) {
                            startActivity(new Intent(HomeSearchActivity.this, SearchYellowActivity.class));
                        } else if ("zwfw".equals(bean.getType())) {
                            EventBus.getDefault().post(new ServiceEvent());
                            startActivity(new Intent(HomeSearchActivity.this, MainActivity.class));
                        } else if ("station".equals(bean.getType())) {
                            startActivity(new Intent(HomeSearchActivity.this, BusWebActivity.class));
                        } else if ("enterprise".equals(bean.getType())) {
                            startActivity(new Intent(HomeSearchActivity.this, SearchYellowActivity.class));
                        } else if ("function".equals(bean.getType())) {
                            mIv.setBackgroundResource(R.drawable.search_icon_gn);
                        } else if ("news".equals(bean.getType())) {
                            startActivity(new Intent(HomeSearchActivity.this, SearchNewsActivity.class));
                        } else if ("notice".equals(bean.getType())) {
                            startActivity(new Intent(HomeSearchActivity.this, SearchNoticeActivity.class).putExtra("type", "1"));
                        } else if ("affairs".equals(bean.getType())) {
                            startActivity(new Intent(HomeSearchActivity.this, SearchNoticeActivity.class).putExtra("type", "2"));
                        } else if ("supplyDemand".equals(bean.getType())) {
                            startActivity(new Intent(HomeSearchActivity.this, SearchSellOfferActivity.class));
                        } else if ("zwfw".equals(bean.getType())) {
                            startActivity(new Intent(HomeSearchActivity.this, SearchServiceActivity.class));
                        }
                    }
                });

            }
        };
        // Categories scroll horizontally in a single row.
        mDataBinding.recyclerClass.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.recyclerClass.setAdapter(adapterClass);


        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action is handled; every other action returns false so the editor
                // applies its default behaviour.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    currPage = 1;
                    // searchText is assigned trimmed before the empty check, so on an empty field
                    // it still becomes an empty string even though no search runs.
                    searchText = mDataBinding.etSearch.getText().toString().trim();
                    // The check uses the untrimmed text: a field holding only two spaces passes,
                    // saveHistory stores those spaces, and search runs with an empty searchText.
                    if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                        return false;
                    }
                    saveHistory();
                    search();
                    return true;
                }
                return false;
            }
        });

        // Account rows: the avatar URL is composed from picUrl, which is why the server-domain
        // observer refreshes adapter1; the nickname is highlighted against searchText.
        adapter1 = new CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO>(HomeSearchActivity.this, R.layout.item_search_one, mList1) {
            @Override
            protected void convert(ViewHolder holder, SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO dataDTO, int position) {
                View mView = holder.getConvertView();
                TextView mName = mView.findViewById(R.id.tv);
                RoundedImageView iv_pic = mView.findViewById(R.id.iv_pic);
                ImgLoader.displayAvatar(HomeSearchActivity.this, picUrl + "/" + dataDTO.getPicutreurl(), iv_pic);
                initHighLight(mName, searchText, dataDTO.getNickname());
            }
        };
        adapter1.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Opens the account detail with its id, nickname and the same composed avatar URL
                // the row displayed.
                startActivity(new Intent(HomeSearchActivity.this, MineDesActivity.class)
                        .putExtra("id", mList1.get(position).getId())
                        .putExtra("name", mList1.get(position).getNickname())
                        .putExtra("url", picUrl + "/" + mList1.get(position).getPicutreurl())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // Circle rows show the content text and the file image; a tap opens the circle detail with
        // the id converted to a string.
        adapter2 = new CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO>(HomeSearchActivity.this, R.layout.item_search_one, mList2) {
            @Override
            protected void convert(ViewHolder holder, SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO dataDTO, int position) {
                View mView = holder.getConvertView();
                TextView mName = mView.findViewById(R.id.tv);
                RoundedImageView iv_pic = mView.findViewById(R.id.iv_pic);
                initHighLight(mName, searchText, dataDTO.getContent());
                ImgLoader.display(HomeSearchActivity.this, dataDTO.getFileurl(), iv_pic);
            }
        };
        adapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                startActivity(new Intent(HomeSearchActivity.this, CircleDesActivity.class)
                        .putExtra("id", "" + mList2.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Enterprise rows highlight the enterprise name and show its logo; a tap passes the id as
        // a string to the business page.
        adapter3 = new CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO>(HomeSearchActivity.this, R.layout.item_search_one, mList3) {
            @Override
            protected void convert(ViewHolder holder, SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO dataDTO, int position) {
                View mView = holder.getConvertView();
                TextView mName = mView.findViewById(R.id.tv);
                RoundedImageView iv_pic = mView.findViewById(R.id.iv_pic);
                initHighLight(mName, searchText, dataDTO.getEnterprisename());
                ImgLoader.display(HomeSearchActivity.this, dataDTO.getHandlerpotologo(), iv_pic);
            }
        };
        adapter3.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                startActivity(new Intent(HomeSearchActivity.this, YellowBusinessActivity.class)
                        .putExtra("id", "" + mList3.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Function rows use the text-only layout and scroll horizontally through recyclerView4.
        adapter4 = new CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO>(HomeSearchActivity.this, R.layout.item_search_text, mList4) {
            @Override
            protected void convert(ViewHolder holder, SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO dataDTO, int position) {
                View mView = holder.getConvertView();
                TextView mName = mView.findViewById(R.id.tv);
                initHighLight(mName, searchText, dataDTO.getFunctionname());
            }
        };
        adapter4.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Dispatches on the record's url code; most branches open a page and report the
                // click with updateClickNum, and any code not listed falls through to the web page
                // at the end.
                if ("sysYellow".equals(mList4.get(position).getUrl())) {//黄页
                    startActivity(new Intent(HomeSearchActivity.this, YellowPageActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());
                } else if ("sysActivity".equals(mList4.get(position).getUrl())) {//专项
                    startActivity(new Intent(HomeSearchActivity.this, SpecialActivityActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());
                } else if ("fourOrders".equals(mList4.get(position).getUrl())) {//专项
                    startActivity(new Intent(HomeSearchActivity.this, SpecialFourActivityActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());

                } else if ("sysNews".equals(mList4.get(position).getUrl())) {//新闻
                    startActivity(new Intent(HomeSearchActivity.this, NewsActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());

                } else if ("cockpit".equals(mList4.get(position).getUrl())) {//驾驶舱
                    // Login-gated codes (cockpit, sysTask, sysWrite, sysSociety) open
                    // LoginActivity when SPUtil has no user, and in that case the click is not
                    // counted.
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(HomeSearchActivity.this, LoginActivity.class));
                    } else {
                        startActivity(new Intent(HomeSearchActivity.this, CockpitActivity.class));
                        mViewModel.updateClickNum(mList4.get(position).getId());

                    }
                } else if ("sysSupply".equals(mList4.get(position).getUrl())) {//企业供求
                    startActivity(new Intent(HomeSearchActivity.this, SellOfferActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());

                } else if ("sysGovPublic".equals(mList4.get(position).getUrl())) {//政府公开
                    startActivity(new Intent(HomeSearchActivity.this, GovPublicActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());


                } else if ("sysGovernmentService".equals(mList4.get(position).getUrl())) {//政务服务
                    // Instead of opening a page, this posts ServiceEvent and closes the search
                    // screen after counting the click.
                    EventBus.getDefault().post(new ServiceEvent());
                    mViewModel.updateClickNum(mList4.get(position).getId());
                    finish();

                } else if ("sysRecord".equals(mList4.get(position).getUrl())) {//档案
                    startActivity(new Intent(HomeSearchActivity.this, FileManageActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());

                } else if ("sysRemember".equals(mList4.get(position).getUrl())) {//我需要记住
                    startActivity(new Intent(HomeSearchActivity.this, MineRememberActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());

                }else if ("sysShoot".equals(mList4.get(position).getUrl())) {//我要拍

                    startActivity(new Intent(HomeSearchActivity.this, TakeShotActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());


                }else if ("sysWiki".equals(mList4.get(position).getUrl())) {//zhishi

                    startActivity(new Intent(HomeSearchActivity.this, WikiActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());


                } else if ("sysTool".equals(mList4.get(position).getUrl())) {
                    startActivity(new Intent(HomeSearchActivity.this, ToolsActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());

                } else if ("sysTask".equals(mList4.get(position).getUrl())) {//我的任务
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(HomeSearchActivity.this, LoginActivity.class));
                    } else {
                        startActivity(new Intent(HomeSearchActivity.this, MineTaskActivity.class));
                        mViewModel.updateClickNum(mList4.get(position).getId());
                    }
                } else if ("sysWrite".equals(mList4.get(position).getUrl())) {//我的笔记
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(HomeSearchActivity.this, LoginActivity.class));
                    } else {
                        startActivity(new Intent(HomeSearchActivity.this, MineRememberActivity.class));
                        mViewModel.updateClickNum(mList4.get(position).getId());

                    }
                } else if ("sysSociety".equals(mList4.get(position).getUrl())) {//我要举报

                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(HomeSearchActivity.this, LoginActivity.class));
                    } else {
                        // Reuses TakeShotActivity with a fixed title and the isHidden flag set to
                        // true.
                        startActivity(new Intent(HomeSearchActivity.this, TakeShotActivity.class).putExtra("title", "社会治理").putExtra("isHidden", true));
                        mViewModel.updateClickNum(mList4.get(position).getId());
                    }


                } else if ("sysBus".equals(mList4.get(position).getUrl())) {//公交查询
                    startActivity(new Intent(HomeSearchActivity.this, BusWebActivity.class));
                    mViewModel.updateClickNum(mList4.get(position).getId());

                } else if ("sysWater".equals(mList4.get(position).getUrl())) {//水费查询

                    // The water, power and gas codes open the same external deep link when an
                    // activity can handle it and the store listing otherwise; none of these three
                    // calls updateClickNum.
                    if (isAliPayInstalled(HomeSearchActivity.this)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                        startActivity(intent);

                    }


                } else if ("sysPower".equals(mList4.get(position).getUrl())) {//电费查询

                    if (isAliPayInstalled(HomeSearchActivity.this)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                        startActivity(intent);

                    }
                } else if ("sysGas".equals(mList4.get(position).getUrl())) {//燃气查询

                    if (isAliPayInstalled(HomeSearchActivity.this)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                        startActivity(intent);

                    }
                } else {
                    // Fallback for every other code: the url value is passed as str to
                    // WebViewUrlActivity, with the function name as the title, and the click is
                    // counted.
                    startActivity(new Intent(HomeSearchActivity.this, WebViewUrlActivity.class).putExtra("title", mList4.get(position).getFunctionname()).putExtra("str", mList4.get(position).getUrl()));
                    mViewModel.updateClickNum(mList4.get(position).getId());
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // News and notice rows bind the same maintitle and thumbnail fields and differ only in the
        // detail page a tap opens.
        adapter5 = new CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO>(HomeSearchActivity.this, R.layout.item_search_one, mList5) {
            @Override
            protected void convert(ViewHolder holder, SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO dataDTO, int position) {
                View mView = holder.getConvertView();
                TextView mName = mView.findViewById(R.id.tv);
                RoundedImageView iv_pic = mView.findViewById(R.id.iv_pic);
                initHighLight(mName, searchText, dataDTO.getMaintitle());
                ImgLoader.display(HomeSearchActivity.this, dataDTO.getThumbnail(), iv_pic);
            }
        };
        adapter5.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                startActivity(new Intent(HomeSearchActivity.this, NewsDesActivity.class)
                        .putExtra("id", "" + mList5.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        adapter6 = new CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO>(HomeSearchActivity.this, R.layout.item_search_one, mList6) {
            @Override
            protected void convert(ViewHolder holder, SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO dataDTO, int position) {
                View mView = holder.getConvertView();
                TextView mName = mView.findViewById(R.id.tv);
                RoundedImageView iv_pic = mView.findViewById(R.id.iv_pic);
                initHighLight(mName, searchText, dataDTO.getMaintitle());
                ImgLoader.display(HomeSearchActivity.this, dataDTO.getThumbnail(), iv_pic);
            }
        };
        adapter6.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(HomeSearchActivity.this, NoticeDesActivity.class)
                        .putExtra("id", "" + mList6.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Supply-demand rows highlight title rather than maintitle and open the sell-offer detail.
        adapter7 = new CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO>(HomeSearchActivity.this, R.layout.item_search_one, mList7) {
            @Override
            protected void convert(ViewHolder holder, SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO dataDTO, int position) {
                View mView = holder.getConvertView();
                TextView mName = mView.findViewById(R.id.tv);
                RoundedImageView iv_pic = mView.findViewById(R.id.iv_pic);
                initHighLight(mName, searchText, dataDTO.getTitle());
                ImgLoader.display(HomeSearchActivity.this, dataDTO.getThumbnail(), iv_pic);
            }
        };
        adapter7.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(HomeSearchActivity.this, SellOfferDesActivity.class)
                        .putExtra("id", "" + mList7.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // Government-service rows are text only and highlighted on qlname; a tap opens the guide
        // page with the id as a string.
        adapter8 = new CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO>(HomeSearchActivity.this, R.layout.item_search_text, mList8) {
            @Override
            protected void convert(ViewHolder holder, SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO dataDTO, int position) {
                View mView = holder.getConvertView();
                TextView mName = mView.findViewById(R.id.tv);
                initHighLight(mName, searchText, dataDTO.getQlname());
            }
        };
        adapter8.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(HomeSearchActivity.this, ThingGuideActivity.class)
                        .putExtra("id", "" + mList8.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Station rows are text only; a tap passes lineid, not id, to BusMsgActivity.
        adapter9 = new CommonAdapter<SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO>(HomeSearchActivity.this, R.layout.item_search_text, mList9) {
            @Override
            protected void convert(ViewHolder holder, SearchListBean.DataDTO.EnterpriseDTO.RecordsDTO dataDTO, int position) {
                View mView = holder.getConvertView();
                TextView mName = mView.findViewById(R.id.tv);
                initHighLight(mName, searchText, dataDTO.getSubstationname());
            }
        };
        adapter9.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                startActivity(new Intent(HomeSearchActivity.this, BusMsgActivity.class)
                        .putExtra("id", "" + mList9.get(position).getLineid()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Every result list gets a vertical layout except recyclerView4, whose horizontal layout
        // holds the function row.
        mDataBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView1.setAdapter(adapter1);
        mDataBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView2.setAdapter(adapter2);
        mDataBinding.recyclerView4.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        mDataBinding.recyclerView4.setAdapter(adapter4);
        mDataBinding.recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView3.setAdapter(adapter3);
        mDataBinding.recyclerView5.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView5.setAdapter(adapter5);
        mDataBinding.recyclerView6.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView6.setAdapter(adapter6);
        mDataBinding.recyclerView7.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView7.setAdapter(adapter7);
        mDataBinding.recyclerView8.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView8.setAdapter(adapter8);
        mDataBinding.recyclerView9.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView9.setAdapter(adapter9);
        // Clearing history goes through ClearHistoryClickListener, which empties flowHistory and
        // the stored history through SPUtil.
        mDataBinding.ivDel.setOnClickListener(new ClearHistoryClickListener(HomeSearchActivity.this));
        // Unlike the Done action this runs even on an empty field: saveHistory returns early for
        // empty text, but search still requests results for an empty searchText.
        mDataBinding.tvSearch.setOnClickListener(view -> {
            mDataBinding.recyclerView.setVisibility(View.GONE);

            currPage = 1;
            searchText = mDataBinding.etSearch.getText().toString().trim();
            saveHistory();
            search();
        });

        // Each more link opens the full search page for its group and passes the current
        // searchText as str.
        mDataBinding.tvMore2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeSearchActivity.this, SearchCircleActivity.class).putExtra("str", searchText));

            }
        });

        mDataBinding.tvMore3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeSearchActivity.this, SearchYellowActivity.class).putExtra("str", searchText));

            }
        });

        mDataBinding.tvMore5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeSearchActivity.this, SearchNewsActivity.class).putExtra("str", searchText));

            }
        });
        mDataBinding.tvMore6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Notice uses type "1", the same value the notice category tile passes to
                // SearchNoticeActivity.
                startActivity(new Intent(HomeSearchActivity.this, SearchNoticeActivity.class).putExtra("str", searchText).putExtra("type", "1"));

            }
        });
        mDataBinding.tvMore7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeSearchActivity.this, SearchSellOfferActivity.class).putExtra("str", searchText));

            }
        });
        mDataBinding.tvMore8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeSearchActivity.this, SearchServiceActivity.class).putExtra("str", searchText));

            }
        });

        mDataBinding.tvMore9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeSearchActivity.this, BusSearchActvity.class).putExtra("str", searchText));

            }
        });


        // Puts focus in the search field once setup is done; search clears that focus again when a
        // query starts.
        mDataBinding.etSearch.requestFocus();

    }

    /**
     * Shows the loading dialog that the search-result observer dismisses, drops focus from the
     * field, asks the view model for results for searchText and hides the category row.
     */
    private void search() {
        showNetDialog();
        mDataBinding.etSearch.clearFocus();
        mViewModel.getSearch(searchText);
        mDataBinding.llClass.setVisibility(View.GONE);
    }

    /**
     * Reads history from SPUtil; a null result hides the history block, while an empty list keeps
     * the block visible with no chips.
     */
    private void getHistory() {
        history = SPUtil.getInstance().getSearchHistory();
        if (history == null) {
            mDataBinding.llHistory.setVisibility(View.GONE);
        } else {
            mDataBinding.llHistory.setVisibility(View.VISIBLE);
            initHistoryView();
        }
    }

    /**
     * Moves the field text to the front of history, persists the list and prepends a chip. Example
     * with ten stored terms and a new term: nothing is removed as a duplicate, size 10 is over 9
     * so the last one is dropped, and the insert brings it back to ten. A repeated term is taken
     * out of its old slot first, so with ten stored it drops to nine and nothing else is removed.
     */
    private void saveHistory() {
        // The raw field text, not the trimmed searchText, is stored, so leading or trailing spaces
        // make a separate history entry.
        if (mDataBinding.etSearch.getText() == null || TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
            return;
        }
        String s = mDataBinding.etSearch.getText().toString();
        if (history == null) {
            history = new ArrayList<>();
        }
        // Only the first equal entry is removed; the break ends the loop right after remove, since
        // later indexes have shifted.
        for (int i = 0; i < history.size(); i++) {
            if (history.get(i).equals(s)) {
                history.remove(i);
                break;
            }
        }
        if (history.size() > 9) {
            history.remove(history.size() - 1);
        }
        history.add(0, s);


        // Inserts one new chip at index 0 instead of rebuilding the container from the history
        // list.
        TextView mTv = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.item_search_text, null);
        mTv.setText(s);
        mTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the chips built by initHistoryView, this tap searches without calling
                // saveHistory again.
                searchText = s;
                currPage = 1;
                mDataBinding.etSearch.setText(searchText);
                search();
            }
        });
        mDataBinding.flowHistory.addView(mTv, 0);
        // Persists the updated list; this stored copy is what getHistory reads in onInit when the
        // screen is next created.
        SPUtil.getInstance().putHistory(history);
    }

    /**
     * Rebuilds the guess chips from mList; the loop index is copied into position because the
     * listener needs an effectively final value.
     */
    private void initGuessView() {
        mDataBinding.flowGuess.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            TextView mTv = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.item_search_text, null);
            mTv.setText(mList.get(i));
            int position = i;
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyToastUtils.info(mList.get(position));
                }
            });
            mDataBinding.flowGuess.addView(mTv);
        }
    }

    /**
     * Clears the container, then builds one chip per history entry in list order; a null list
     * leaves the container empty.
     */
    private void initHistoryView() {
        mDataBinding.flowHistory.removeAllViews();
        if (history == null) {
            return;
        }
        for (int i = 0; i < history.size(); i++) {
            TextView mTv = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.item_search_text, null);
            mTv.setText(history.get(i));
            String term = history.get(i);
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The term is captured when the chip is built, so later reordering of the
                    // history list by saveHistory does not change it.
                    searchText = term;
                    currPage = 1;
                    mDataBinding.etSearch.setText(searchText);
                    // Saving again moves this term to the front of history and prepends another
                    // chip before the search starts.
                    saveHistory();
                    search();
                }
            });
            mDataBinding.flowHistory.addView(mTv);
        }
    }


    /**
     * Rebuilds the hot chips from hotList; tapping one searches its input word and records it in
     * history.
     */
    private void initHotView() {
        mDataBinding.flowHot.removeAllViews();
        for (int i = 0; i < hotList.size(); i++) {
            TextView mTv = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.item_search_text, null);
            mTv.setText(hotList.get(i).getInputWord());
            int position = i;
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    currPage = 1;
                    // The word is read from hotList by index at tap time, which stays in step
                    // because the observer replaces hotList only together with a call to
                    // initHotView.
                    searchText = hotList.get(position).getInputWord();
                    mDataBinding.etSearch.setText(searchText);
                    saveHistory();
                    search();
                }
            });
            mDataBinding.flowHot.addView(mTv);
        }
    }

    @Override
    public void onInitViewModel() {
        // ViewModelProviders scopes the HomeViewModel to this activity, so the same instance is
        // returned across configuration changes.
        mViewModel = ViewModelProviders.of(HomeSearchActivity.this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates act_home_search as the content view and keeps its binding; mDataBinding must be
        // set before onInit or any observer touches it.
        mDataBinding = DataBindingUtil.setContentView(HomeSearchActivity.this, R.layout.act_home_search);
    }

    @Override
    public void onSubscribeViewModel() {
        // Categories are appended without clearing data first, so every successful emission adds
        // its entries after those already shown.
        mViewModel.getSearchClassLiveData().observe(HomeSearchActivity.this, new Observer<SearchClassBean>() {
            @Override
            public void onChanged(SearchClassBean searchClassBean) {
                if (searchClassBean.isSuccess()) {
                    data.addAll(searchClassBean.getData());
                    adapterClass.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getSearchHotLiveData().observe(HomeSearchActivity.this, new Observer<SearchHotBean>() {
            @Override
            public void onChanged(SearchHotBean searchHotBean) {
                if (searchHotBean.isSuccess()) {
                    // Only a non-empty record list replaces hotList and its chips; an empty or
                    // null list keeps the current hot words on screen.
                    if (searchHotBean.getData().getRecords() != null && searchHotBean.getData().getRecords().size() > 0) {
                        hotList.clear();
                        hotList.addAll(searchHotBean.getData().getRecords());
                        initHotView();
                    }
                }
            }
        });

        mViewModel.getSearchAutoLiveData().observe(HomeSearchActivity.this, new Observer<AutoSearchBean>() {
            @Override
            public void onChanged(AutoSearchBean autoSearchBean) {
                if (autoSearchBean.isSuccess()) {
                    // An empty suggestion list changes nothing, leaving the previous suggestions
                    // and the list's visibility as they were.
                    if (autoSearchBean.getData().size() > 0) {
                        autoData.clear();
                        autoData.addAll(autoSearchBean.getData());
                        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                        autoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });


        // Receives the domain requested for the first account record; storing it in picUrl and
        // refreshing adapter1 rebuilds the avatar URLs.
        mViewModel.getServerLiveData().observe(HomeSearchActivity.this, new Observer<PushCommonBean>() {
            @Override
            public void onChanged(PushCommonBean serverBean) {
                if (serverBean.isSuccess()) {
                    picUrl = serverBean.getData();
                    adapter1.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getSearchLiveData().observe(HomeSearchActivity.this, new Observer<SearchListBean>() {
            @Override
            public void onChanged(SearchListBean searchBean) {
                // Runs on every response, successful or not: the dialog opened by search is
                // dismissed and currPage goes back to 0, so typing fetches suggestions again.
                dismissNetDialog();
                currPage = 0;
                if (searchBean.isSuccess()) {
                    mDataBinding.nsList.setVisibility(View.VISIBLE);
                    // This local data shadows the category list field of the same name for the
                    // rest of the method.
                    SearchListBean.DataDTO data = searchBean.getData();
                    // The "no data" view is shown only when all nine of these groups are null.
                    // Station results are included in this check.
                    if (data.getNotice() == null &&
                            data.getStation() == null &&
                            data.getNews() == null &&
                            data.getFunction() == null &&
                            data.getEnterprise() == null &&
                            data.getCircle() == null &&
                            data.getAccount() == null &&
                            data.getSupplyDemand() == null &&
                            data.getZwfw() == null
                    ) {
                        mDataBinding.llList.setVisibility(View.GONE);
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.llList.setVisibility(View.VISIBLE);
                        mDataBinding.noDataView.setVisibility(View.GONE);
                        // Each group below follows one pattern: null hides its section; otherwise
                        // its list is cleared and takes the first three records, and the more link
                        // shows only when there were more than three. Example: five records give
                        // subList(0, 3), three rows and a visible link; exactly three give all
                        // three rows and no link.
                        if (data.getAccount() != null) {
                            mDataBinding.rl1.setVisibility(View.VISIBLE);
                            mList1.clear();
                            if (data.getAccount().getRecords().size() > 3) {
                                // addAll copies the subList's elements into mList1, so the
                                // adapter's list does not stay tied to the response list.
                                mList1.addAll(data.getAccount().getRecords().subList(0, 3));
                                mDataBinding.tvMore1.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.tvMore1.setVisibility(View.GONE);
                                mList1.addAll(data.getAccount().getRecords());
                            }
                            // Account rows need picUrl, so the domain is requested with the first
                            // record's picture server id; adapter1 is refreshed by the server
                            // observer rather than here.
                            if (!data.getAccount().getRecords().isEmpty()) {
                                mViewModel.getServerDomain(data.getAccount().getRecords().get(0).getPictureserverid());
                            }
                        } else {
                            mDataBinding.rl1.setVisibility(View.GONE);
                        }


                        if (data.getCircle() != null) {
                            mDataBinding.rl2.setVisibility(View.VISIBLE);
                            mList2.clear();
                            if (data.getCircle().getRecords().size() > 3) {
                                mList2.addAll(data.getCircle().getRecords().subList(0, 3));
                                mDataBinding.tvMore2.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.tvMore2.setVisibility(View.GONE);
                                mList2.addAll(data.getCircle().getRecords());
                            }
                            adapter2.notifyDataSetChanged();
                        } else {
                            mDataBinding.rl2.setVisibility(View.GONE);
                        }


                        if (data.getEnterprise() != null) {
                            mDataBinding.rl3.setVisibility(View.VISIBLE);
                            mList3.clear();
                            if (data.getEnterprise().getRecords().size() > 3) {
                                mList3.addAll(data.getEnterprise().getRecords().subList(0, 3));
                                mDataBinding.tvMore3.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.tvMore3.setVisibility(View.GONE);
                                mList3.addAll(data.getEnterprise().getRecords());
                            }
                            adapter3.notifyDataSetChanged();
                        } else {
                            mDataBinding.rl3.setVisibility(View.GONE);
                        }

                        if (data.getFunction() != null) {
                            mDataBinding.rl4.setVisibility(View.VISIBLE);
                            mList4.clear();
                            if (data.getFunction().getRecords().size() > 3) {
                                mList4.addAll(data.getFunction().getRecords().subList(0, 3));
                                mDataBinding.tvMore4.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.tvMore4.setVisibility(View.GONE);
                                mList4.addAll(data.getFunction().getRecords());
                            }
                            adapter4.notifyDataSetChanged();
                        } else {
                            mDataBinding.rl4.setVisibility(View.GONE);
                        }


                        if (data.getNews() != null) {
                            mDataBinding.rl5.setVisibility(View.VISIBLE);
                            mList5.clear();
                            if (data.getNews().getRecords().size() > 3) {
                                mList5.addAll(data.getNews().getRecords().subList(0, 3));
                                mDataBinding.tvMore5.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.tvMore5.setVisibility(View.GONE);
                                mList5.addAll(data.getNews().getRecords());
                            }
                            adapter5.notifyDataSetChanged();
                        } else {
                            mDataBinding.rl5.setVisibility(View.GONE);
                        }


                        if (data.getNotice() != null) {
                            mDataBinding.rl6.setVisibility(View.VISIBLE);
                            mList6.clear();
                            if (data.getNotice().getRecords().size() > 3) {
                                mList6.addAll(data.getNotice().getRecords().subList(0, 3));
                                mDataBinding.tvMore6.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.tvMore6.setVisibility(View.GONE);
                                mList6.addAll(data.getNotice().getRecords());
                            }
                            adapter6.notifyDataSetChanged();
                        } else {
                            mDataBinding.rl6.setVisibility(View.GONE);
                        }

                        if (data.getSupplyDemand() != null) {
                            mDataBinding.rl7.setVisibility(View.VISIBLE);
                            mList7.clear();
                            if (data.getSupplyDemand().getRecords().size() > 3) {
                                mList7.addAll(data.getSupplyDemand().getRecords().subList(0, 3));
                                mDataBinding.tvMore7.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.tvMore7.setVisibility(View.GONE);
                                mList7.addAll(data.getSupplyDemand().getRecords());
                            }
                            adapter7.notifyDataSetChanged();
                        } else {
                            mDataBinding.rl7.setVisibility(View.GONE);
                        }

                        if (data.getZwfw() != null) {
                            mDataBinding.rl8.setVisibility(View.VISIBLE);
                            mList8.clear();
                            if (data.getZwfw().getRecords().size() > 3) {
                                mList8.addAll(data.getZwfw().getRecords().subList(0, 3));
                                mDataBinding.tvMore8.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.tvMore8.setVisibility(View.GONE);
                                mList8.addAll(data.getZwfw().getRecords());
                            }
                            adapter8.notifyDataSetChanged();
                        } else {
                            mDataBinding.rl8.setVisibility(View.GONE);
                        }



                        // Station results fill the text-only list whose taps pass lineid to
                        // BusMsgActivity.
                        if (data.getStation() != null) {
                            mDataBinding.rl9.setVisibility(View.VISIBLE);
                            mList9.clear();
                            if (data.getStation().getRecords().size() > 3) {
                                mList9.addAll(data.getStation().getRecords().subList(0, 3));
                                mDataBinding.tvMore9.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.tvMore9.setVisibility(View.GONE);
                                mList9.addAll(data.getStation().getRecords());
                            }
                            adapter9.notifyDataSetChanged();
                        } else {
                            mDataBinding.rl9.setVisibility(View.GONE);
                        }


                    }


                }
            }
        });
    }


    // Colors every occurrence of each character of the key within the content
    private void initHighLight(TextView textView, String key, String content) {
        // Builds the spans on a SpannableString of content and sets it at the end. Example: key
        // "东港" on content "丹东东港今日新闻" colors indices 1 and 2 for 东 and index 3 for 港; an empty key
        // adds no spans and sets plain text.
        SpannableString spannableString = new SpannableString(content);
        for (int i = 0; i < key.length(); i++) {
            // Pattern.quote makes each key character match literally, so a key containing a dot or
            // an asterisk colors only those characters.
            Pattern pattern = Pattern.compile(Pattern.quote(String.valueOf(key.charAt(i))));
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                // either edge; a repeated key character only lays a second identical span over the
                // same range.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannableString);
    }

    /**
     * Returns true when some installed activity resolves a VIEW intent for the alipays scheme; the
     * water, power and gas taps use it to choose between the deep link and the store listing.
     */
    public static boolean isAliPayInstalled(Context context){
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no activity matches the intent, which is the false
        // case.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

}
