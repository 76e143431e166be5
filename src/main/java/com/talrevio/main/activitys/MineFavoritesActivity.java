/*
 * Shows the user's saved favorites as a paged list that a row of eleven tabs filters, with
 * single-row and batch deletion. A tab tap stores its index in selectPos and sends a fixed
 * classification id with the page counter currPage to HomeViewModel.getCollectionList. The
 * collection-list observer then replaces or appends to mList, which backs a multi-type
 * RecyclerView adapter; its seven delegates are chosen by classification id and each parses the
 * record's JSON snapshot with Gson to fill its row. Edit mode (isShow) reveals per-row select
 * circles and the bottom bar, and the ids of selected records collect in selectList. Deletes go
 * through delCollocation, and its observer removes either the single row recorded in aloneDel or
 * every row whose id is in selectList.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.CircleDesBean;
import com.talrevio.common.bean.MineFavoritesBean;
import com.talrevio.common.bean.NewsDesBean;
import com.talrevio.common.bean.SellOfferDesBean;
import com.talrevio.common.bean.SpecialDesBean;
import com.talrevio.common.bean.ThingGuideBean;
import com.talrevio.common.bean.WikiDesBean;
import com.talrevio.common.bean.YellowDesBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMineFavoritesBinding;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONArray;

/**
 * Uses BaseActivity's hooks: onInitDataBinding inflates the layout, onInitViewModel obtains
 * HomeViewModel, onSubscribeViewModel registers the two observers and onInit wires tabs, buttons,
 * adapter and refresh listeners.
 */
public class MineFavoritesActivity extends BaseActivity {

    private ActMineFavoritesBinding mDataBinding;
    private CommonNavigator commonNavigator;
    private HomeViewModel mViewModel;
    private static final String TAG = "MineFollowActivity";
    /**
     * Tab labels in display order; a label's index is the value stored in selectPos and the case
     * number that picks its classification id in the tab switch and in both refresh callbacks.
     */
    List<String> titles = new ArrayList<>();
    /**
     * Built in onInit over the same mList instance, so the observers change mList in place and
     * then notify this adapter rather than replacing the list.
     */
    private MultiItemTypeAdapter<MineFavoritesBean.DataDTO.RecordsDTO> adapter;
    /**
     * Rows currently shown, in server order across loaded pages; the position argument each
     * delegate receives indexes into this list, and only records with a non-empty snapshot are
     * ever added.
     */
    List<MineFavoritesBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private boolean status;
    /**
     * Edit-mode flag: true while the select circles and bottom delete bar are visible; each
     * delegate's convert reads it on every bind.
     */
    private boolean isShow;
    private boolean isAll;
    /**
     * Ids of selected records, newest selection first because single selections are inserted at
     * index 0; its size is compared with mList's size to keep the select-all box in step, and it
     * is joined with StringUtil.listString for batch deletion.
     */
    private List<String> selectList = new ArrayList<>();//选中
    /**
     * Next page number to request: reset to 1 by a tab tap or a refresh, and raised only after a
     * response that contains records; the list observer uses currPage == 1 to choose between
     * replacing and appending.
     */
    private int currPage = 1;
    /**
     * Index in mList of a pending single-row delete, or -1 for a batch delete; the delete observer
     * reads it to decide which rows to remove and sets it back to -1.
     */
    private int aloneDel = -1;
    /**
     * Index of the selected tab, 0 to 10; onLoadMore and onRefresh map it back to the same
     * classification id the tab tap used.
     */
    private int selectPos = 0;

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, including coming back from a detail screen
        // opened from a row, so the current tab is reloaded from page 1.
        super.onResume();
        //刷新
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void onInit() {
        // Order matters: the eleven entries line up with cases 0 to 10 below and with the
        // if-chains in onLoadMore and onRefresh, so a new tab needs a label here and an id in all
        // three places.
        titles.add(WordUtil.getString(R.string.common_all1));
        titles.add(WordUtil.getString(R.string.search_class9));
        titles.add(WordUtil.getString(R.string.search_class1));
        titles.add(WordUtil.getString(R.string.search_class3));
        titles.add(WordUtil.getString(R.string.search_class5));
        titles.add(WordUtil.getString(R.string.search_class6));
        titles.add(WordUtil.getString(R.string.main_6));
        titles.add(WordUtil.getString(R.string.open_0));
        titles.add(WordUtil.getString(R.string.open_10));
        titles.add(WordUtil.getString(R.string.search_class11));
        titles.add(WordUtil.getString(R.string.guide_0));
        // No ViewPager drives this navigator; the title click handler below moves the indicator
        // itself.
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends from the normal to the selected color as
                // the indicator's scroll offset reaches it.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));//未选中时的颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));//选中时的颜色

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Resetting to 1 before the request makes the observer treat the response
                        // as the first page and replace mList; for example, after two load-more
                        // calls on tab 3 currPage is 3, and tapping tab 5 still asks for page 1.
                        currPage = 1;
                        selectPos = index;
                        // Tab 0 sends an empty classification id and every other tab sends its own
                        // fixed id; the same index-to-id mapping is repeated in onLoadMore and
                        // onRefresh.
                        switch (index) {
                            case 0:
                                mViewModel.getCollectionList(currPage, "");
                                break;
                            case 1:
                                mViewModel.getCollectionList(currPage, "1371283696761528322");
                                break;
                            case 2:
                                mViewModel.getCollectionList(currPage, "1371705525355483138");
                                break;
                            case 3:
                                mViewModel.getCollectionList(currPage, "1371705754322538500");
                                break;
                            case 4:
                                mViewModel.getCollectionList(currPage, "1371705754322538504");
                                break;
                            case 5:
                                mViewModel.getCollectionList(currPage, "1371705754322538505");
                                break;
                            case 6:
                                mViewModel.getCollectionList(currPage, "1371705754322538506");
                                break;
                            case 7:
                                mViewModel.getCollectionList(currPage, "1384702221119275010");
                                break;
                            case 8:
                                mViewModel.getCollectionList(currPage, "1394116439648206849");
                                break;
                            case 9:
                                mViewModel.getCollectionList(currPage, "1407250248560173057");
                                break;
                            case 10:
                                mViewModel.getCollectionList(currPage, "1371705754322538511");
                                break;
                        }
                        // With no pager attached, these three calls stand in for a page change so
                        // the indicator line and the title colors move to the tapped tab.
                        mDataBinding.indicator.onPageSelected(index);
                        mDataBinding.indicator.onPageScrollStateChanged(index);
                        mDataBinding.indicator.onPageScrolled(index, 0, 0);

                        // Unchecking the box clears selections only if every row was selected, as
                        // its listener checks; otherwise existing selections remain in selectList.
                        mDataBinding.allSelect.setChecked(false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_MATCH_EDGE makes the line as wide as the whole title cell rather than just
                // the text.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);

                indicator.setColors(ContextCompat.getColor(MineFavoritesActivity.this, R.color.blue));//指示器样式

                return indicator;
            }
        });
        // Binding the navigator makes it call getCount and getTitleView to build the tab strip.
        mDataBinding.indicator.setNavigator(commonNavigator);
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Toggles edit mode: the button text, the bottom bar and the refresh gestures all switch
        // together.
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode does not clear selectList or the rows' select flags, so those
                // selections are still there when edit mode is entered again.
                if (isShow) {
                    isShow = false;
                    mDataBinding.tvRightButton.setText(WordUtil.getString(R.string.common_edit));
                    mDataBinding.llBottom.setVisibility(View.GONE);
                    mDataBinding.smartRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
                    mDataBinding.smartRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
                } else {
                    isShow = true;
                    mDataBinding.tvRightButton.setText(WordUtil.getString(R.string.common_complete));
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                    // Pull-to-refresh and load-more stay off while editing so a reload cannot swap
                    // out mList under the current selections.
                    mDataBinding.smartRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
                    mDataBinding.smartRefresh.setEnableLoadMore(false);//是否启用上拉加载功能
                }
                // A full rebind makes every visible row run convert again and apply the new isShow
                // to its select circle.
                adapter.notifyDataSetChanged();
            }
        });

        //沉浸式，防盖住状态栏,内容显示到装饰窗口（status bar）上显示
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        adapter = new MultiItemTypeAdapter<MineFavoritesBean.DataDTO.RecordsDTO>(this, mList);
        // For each record the adapter uses the delegate whose isForViewType returns true; ItemOne
        // accepts four classification ids and each of the others accepts one.
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        adapter.addItemViewDelegate(new ItemThree());
        adapter.addItemViewDelegate(new ItemFour());
        adapter.addItemViewDelegate(new ItemFive());
        adapter.addItemViewDelegate(new ItemSix());
        adapter.addItemViewDelegate(new ItemSeven());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (selectPos == 0) {
                    mViewModel.getCollectionList(currPage, "");
                } else if (selectPos == 1) {
                    mViewModel.getCollectionList(currPage, "1371283696761528322");
                } else if (selectPos == 2) {
                    mViewModel.getCollectionList(currPage, "1371705525355483138");
                } else if (selectPos == 3) {
                    mViewModel.getCollectionList(currPage, "1371705754322538500");
                } else if (selectPos == 4) {
                    mViewModel.getCollectionList(currPage, "1371705754322538504");
                } else if (selectPos == 5) {
                    mViewModel.getCollectionList(currPage, "1371705754322538505");
                } else if (selectPos == 6) {
                    mViewModel.getCollectionList(currPage, "1371705754322538506");
                } else if (selectPos == 7) {
                    mViewModel.getCollectionList(currPage, "1384702221119275010");
                } else if (selectPos == 8) {
                    mViewModel.getCollectionList(currPage, "1394116439648206849");
                } else if (selectPos == 9) {
                    mViewModel.getCollectionList(currPage, "1407250248560173057");
                } else if (selectPos == 10) {
                    mViewModel.getCollectionList(currPage, "1371705754322538511");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again at page 1 so the observer replaces the list rather than
                // appending to it.
                currPage = 1;
                if (selectPos == 0) {
                    mViewModel.getCollectionList(currPage, "");
                } else if (selectPos == 1) {
                    mViewModel.getCollectionList(currPage, "1371283696761528322");
                } else if (selectPos == 2) {
                    mViewModel.getCollectionList(currPage, "1371705525355483138");
                } else if (selectPos == 3) {
                    mViewModel.getCollectionList(currPage, "1371705754322538500");
                } else if (selectPos == 4) {
                    mViewModel.getCollectionList(currPage, "1371705754322538504");
                } else if (selectPos == 5) {
                    mViewModel.getCollectionList(currPage, "1371705754322538505");
                } else if (selectPos == 6) {
                    mViewModel.getCollectionList(currPage, "1371705754322538506");
                } else if (selectPos == 7) {
                    mViewModel.getCollectionList(currPage, "1384702221119275010");
                } else if (selectPos == 8) {
                    mViewModel.getCollectionList(currPage, "1394116439648206849");
                } else if (selectPos == 9) {
                    mViewModel.getCollectionList(currPage, "1407250248560173057");
                } else if (selectPos == 10) {
                    mViewModel.getCollectionList(currPage, "1371705754322538511");
                }
            }
        });
        mDataBinding.allSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked: every row is flagged and selectList is rebuilt from mList in list
                // order; clearing first avoids duplicate ids. With three rows and one already
                // selected, selectList ends with all three ids.
                if (isChecked) {
                    isAll = true;
                    MyToastUtils.info("全选");
                    selectList.clear();
                    for (MineFavoritesBean.DataDTO.RecordsDTO dto : mList) {
                        dto.setSelect(true);
                        selectList.add(dto.getId());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Unchecked: the size check tells a user's uncheck from the setChecked(false)
                    // that a row click makes after deselecting one row. With four rows all
                    // selected, deselecting one leaves three ids, the sizes differ, and the other
                    // three stay selected.
                    isAll = false;
                    if (mList.size() == selectList.size()) {
                        MyToastUtils.info("取消全选");
                        selectList.clear();
                        for (MineFavoritesBean.DataDTO.RecordsDTO dto : mList) {
                            dto.setSelect(false);
                        }

                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Batch delete asks for confirmation only when at least one row is selected; otherwise the
        // tap does nothing.
        mDataBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectList.size() > 0) {
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            //删除收藏
                            aloneDel = -1;
                            // aloneDel is set to -1 first so the delete observer takes the batch
                            // path even if an earlier single-row dialog was cancelled; all
                            // selected ids go in one call with an empty classification id.
                            mViewModel.delCollocation("", StringUtil.listString(selectList));
                            myAlertDialog.dismiss();
                        }
                    });
                    // The tag names this DialogFragment inside the activity's fragment manager.
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // ViewModelProviders scopes HomeViewModel to this activity, so the same instance and its
        // LiveData are returned across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout, sets it as the content view and returns the generated binding that
        // every other method reads through mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_favorites);
    }

    @Override
    public void onSubscribeViewModel() {
        // Delete result: nothing changes when the response is not a success; on success the
        // matching rows are removed locally and no reload is made.
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // Single-row delete: removes the index stored when that row's delete button
                    // was tapped.
                    if (aloneDel != -1) {
                        mList.remove(aloneDel);
                        adapter.notifyDataSetChanged();
                        aloneDel = -1;
                    } else {
                        // Walks backwards so that removing an element never shifts an index still
                        // to be visited. For [a, b, c] with a and c selected: i=2 removes c, i=1
                        // keeps b, i=0 removes a, leaving [b].
                        for (int i = mList.size() - 1; i >= 0; i--) {
                            if (selectList.contains(mList.get(i).getId())) {
                                mList.remove(i);
                            }
                        }
                        selectList.clear();
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
        // Page result for both refresh and load-more, handled by the same code; currPage tells
        // which kind of response it is.
        mViewModel.getGetCollectionListLiveData().observe(this, new Observer<MineFavoritesBean>() {
            @Override
            public void onChanged(MineFavoritesBean mineFavoritesBean) {
                // Both animations are finished because the response could come from either gesture
                // or from a tab tap.
                mDataBinding.smartRefresh.finishLoadMore();//完成上拉加载动作
                mDataBinding.smartRefresh.finishRefresh();//完成下拉刷新动作
                if (mineFavoritesBean.isSuccess()) {
                    // On success getData() is used without a null check, so a successful response
                    // is expected to carry a data object.
                    List<MineFavoritesBean.DataDTO.RecordsDTO> records = mineFavoritesBean.getData().getRecords();
                    if (records == null || records.size() == 0) {
                        // An empty first page empties the list and the selection; an empty later
                        // page only marks the end of data, and currPage stays as it is.
                        if (currPage == 1) {
                            mList.clear();
                            selectList.clear();
                            mDataBinding.allSelect.setChecked(false);
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                        }
                    } else {
                        // A first page replaces the list and resets the selection and the
                        // select-all box; later pages append.
                        if (currPage == 1) {
                            mList.clear();
                            selectList.clear();
                            mDataBinding.allSelect.setChecked(false);
                        }
                        for (MineFavoritesBean.DataDTO.RecordsDTO dto : records) {
                            // Every delegate builds its row from the snapshot JSON, so records
                            // without one are skipped; a page of 10 records with 2 empty snapshots
                            // adds 8 rows.
                            if (!TextUtils.isEmpty(dto.getSnapshot())) {
                                mList.add(dto);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Advanced whenever the page contained records, even if all were skipped,
                        // so the next load-more asks for the page after this one.
                        currPage++;
                    }
                    // The empty-state view follows mList's final size, which can be zero after a
                    // non-empty page whose records all lacked snapshots.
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
     * Inserts a comma every three digits counting from the right, by reversing, grouping from the
     * left and reversing back. "1234567" becomes "7654321", then "765,432,1", then "1,234,567";
     * "12345.67" becomes "76.54321", then "76.543,21", then "12,345.67".
     */
    public static String FormatNumber(String str) {
        StringBuffer sb = new StringBuffer();
        sb.append(str).reverse();
        // The lookahead demands one more digit after each group of three, so no comma is added at
        // the end: "123" stays "123", while "123456" becomes "123,456".
        Pattern p = Pattern.compile("(\\d{3})(?=\\d)");
        Matcher m = p.matcher(sb.toString());
        String s = m.replaceAll("$1,");
        sb = new StringBuffer();
        return sb.append(s).reverse().toString();
    }

    /**
     * Row for the four classification ids of tabs 1, 2, 7 and 8: the type label, a title taken
     * from the snapshot parsed as NewsDesBean.DataDTO, and the record's creation time.
     */
    private class ItemOne implements ItemViewDelegate<MineFavoritesBean.DataDTO.RecordsDTO> {
        //要设置显示的view的布局文件
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_favorite_one;
        }

        //判断是否是当前项的试图
        @Override
        public boolean isForViewType(MineFavoritesBean.DataDTO.RecordsDTO item, int position) {
            // Any of these ids selects this delegate; all other classification ids are left to the
            // other delegates.
            if ("1384702221119275010".equals(item.getClassificationId()) || "1371705525355483138".equals(item.getClassificationId()) || "1394116439648206849".equals(item.getClassificationId())
                    || "1371705525355483138".equals(item.getClassificationId()) || "1384702221119275010".equals(item.getClassificationId()) || "1371283696761528322".equals(item.getClassificationId())) {
                return true;
            }
            return false;
        }

        //通过viewHolder给View的子控件设置数据
        @Override
        public void convert(ViewHolder holder, MineFavoritesBean.DataDTO.RecordsDTO bean, int position) {
            // convert runs on every bind, including when a recycled view takes a new record, so
            // each listener below is set again and replaces the one from the previous record.
            View rootView = holder.getConvertView();
            RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
            ConstraintLayout cl = rootView.findViewById(R.id.cl);
            ImageView cbSelect = rootView.findViewById(R.id.cb_select);
            TextView tvType = rootView.findViewById(R.id.tv_type);
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            RelativeLayout btnDelete = rootView.findViewById(R.id.btnDelete);
            tvType.setText(bean.getFavorType());
            // The snapshot is parsed on each bind; if Gson yields null, the title is not set on
            // this bind.
            NewsDesBean.DataDTO newsDesBean = new Gson().fromJson(bean.getSnapshot(), NewsDesBean.DataDTO.class);
            if (newsDesBean != null) {
                tvTitle.setText(newsDesBean.getMainTitle());
            }
            tvTime.setText(bean.getCreateTime());

            // The circle's drawable shows the record's own select flag, which both the select-all
            // box and the row toggle update.
            if (bean.isSelect()) {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_select);
            } else {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_unselect);
            }
            // Selection toggle: ClickUtil.canClick filters out rapid repeat taps, then the
            // record's flag and selectList are updated together so they stay in step.
            rlSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtil.canClick()) {
                        return;
                    }
                    // position is the adapter position captured when this row was bound, and is
                    // used as the index into mList.
                    if (mList.get(position).isSelect()) {
                        mList.get(position).setSelect(false);
                        selectList.remove(mList.get(position).getId());
                    } else {
                        mList.get(position).setSelect(true);
                        selectList.add(0, mList.get(position).getId());
                    }
                    // Logs the current selection as a JSON array of ids.
                    LogUtils.e(new JSONArray(selectList).toString());
                    // Keeps the select-all box in step. setChecked(true) runs the box's listener,
                    // which rebuilds selectList in list order; setChecked(false) leaves the
                    // remaining selections because the sizes no longer match.
                    if (mList.size() == selectList.size()) {
                        mDataBinding.allSelect.setChecked(true);
                    } else {
                        mDataBinding.allSelect.setChecked(false);
                    }
                    // Only this row is rebound, which is enough to redraw its circle.
                    adapter.notifyItemChanged(position);
                }
            });
            // Rows show their select circle only in edit mode.
            if (isShow) {
                rlSelect.setVisibility(View.VISIBLE);
            } else {
                rlSelect.setVisibility(View.GONE);
            }
            // Single-row delete: aloneDel is set when the button is tapped, before confirmation,
            // so it stays set if the dialog is cancelled until a batch delete resets it.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aloneDel = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            //删除收藏
                            mViewModel.delCollocation(bean.getClassificationId(), mList.get(position).getId());
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                }
            });
            // A row tap opens the detail screen for the record's classification id, passing
            // contentId as the string extra "id"; an id with no matching branch does nothing.
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("1371705754322538500".equals(bean.getClassificationId())) {
                        // Appending "" turns contentId into a String whatever its declared type,
                        // so the target activity gets a string extra.
                        startActivity(new Intent(MineFavoritesActivity.this, CircleDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705525355483138".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NewsDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538504".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, SellOfferDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538505".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, YellowBusinessActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371283696761528322".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NoticeDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538506".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, VoteDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1384702221119275010".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, GovPublicDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1394116439648206849".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, FileManageDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    }
                }
            });

        }
    }

    /**
     * Row for the tab 4 classification id, built from a SellOfferDesBean.DataDTO snapshot: title,
     * first image, kind label, publisher tag and price.
     */
    private class ItemTwo implements ItemViewDelegate<MineFavoritesBean.DataDTO.RecordsDTO> {
        //要设置显示的view的布局文件
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_favorite_two;
        }

        //判断是否是当前项的试图
        @Override
        public boolean isForViewType(MineFavoritesBean.DataDTO.RecordsDTO item, int position) {
            if ("1371705754322538504".equals(item.getClassificationId())) {
                return true;
            }
            return false;
        }

        //通过viewHolder给View的子控件设置数据
        @Override
        public void convert(ViewHolder holder, MineFavoritesBean.DataDTO.RecordsDTO bean, int position) {
            View rootView = holder.getConvertView();
            RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
            ConstraintLayout cl = rootView.findViewById(R.id.cl);
            ImageView cbSelect = rootView.findViewById(R.id.cb_select);
            TextView tvType = rootView.findViewById(R.id.tv_type);
            TextView tvTypeDes = rootView.findViewById(R.id.tv_type_des);
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            TextView tvTag = rootView.findViewById(R.id.tv_tag);
            LinearLayout ll = rootView.findViewById(R.id.ll);
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            RoundedImageView ivPic = rootView.findViewById(R.id.iv_pic);
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            RelativeLayout btnDelete = rootView.findViewById(R.id.btnDelete);
            tvType.setText(bean.getFavorType());
            // When the snapshot parses, the creation time is set inside this block, so it stays
            // unset on this bind if parsing yields null.
            SellOfferDesBean.DataDTO sellOfferDesBean = new Gson().fromJson(bean.getSnapshot(), SellOfferDesBean.DataDTO.class);
            if (sellOfferDesBean != null) {
                tvTitle.setText(sellOfferDesBean.getTitle());
                String url = "";
                // Uses the first attached file as the thumbnail, with an empty url when there are
                // no files; getFileList() is used without a null check.
                if (sellOfferDesBean.getFileList().size() > 0) {
                    url = sellOfferDesBean.getFileList().get(0).getUrlInfo();
                }
                ImgLoader.display(MineFavoritesActivity.this, url, ivPic);
                // sdType 0 shows sell_19 and any other value shows sell_18.
                if (sellOfferDesBean.getSdType() == 0) {
                    tvTypeDes.setText(WordUtil.getString(R.string.sell_19));
                } else {
                    tvTypeDes.setText(WordUtil.getString(R.string.sell_18));
                }
                // writerType 1 shows common_qy and any other value shows common_gr.
                if (sellOfferDesBean.getWriterType() == 1) {//企业
                    tvTag.setText(WordUtil.getString(R.string.common_qy));
                } else {
                    tvTag.setText(WordUtil.getString(R.string.common_gr));
                }
                // A price containing Chinese characters is shown unchanged; anything else gets a ¥
                // prefix and thousands separators, so "25000" shows as "¥25,000".
                if (StringUtil.isContainChinese(sellOfferDesBean.getReferencePrice())) {
                    tvPrice.setText(sellOfferDesBean.getReferencePrice());
                } else {
                    tvPrice.setText("¥" + FormatNumber(sellOfferDesBean.getReferencePrice()));
                }

                tvTime.setText(bean.getCreateTime());
            }

            if (bean.isSelect()) {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_select);
            } else {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_unselect);
            }
            // Same selection toggle as ItemOne's: update the flag and selectList, then sync the
            // select-all box and rebind this row.
            rlSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtil.canClick()) {
                        return;
                    }
                    if (mList.get(position).isSelect()) {
                        mList.get(position).setSelect(false);
                        selectList.remove(mList.get(position).getId());
                    } else {
                        mList.get(position).setSelect(true);
                        selectList.add(0, mList.get(position).getId());
                    }
                    LogUtils.e(new JSONArray(selectList).toString());
                    if (mList.size() == selectList.size()) {
                        mDataBinding.allSelect.setChecked(true);
                    } else {
                        mDataBinding.allSelect.setChecked(false);
                    }
                    adapter.notifyItemChanged(position);
                }
            });
            if (isShow) {
                rlSelect.setVisibility(View.VISIBLE);
            } else {
                rlSelect.setVisibility(View.GONE);
            }
            // Same single-row delete flow as ItemOne: aloneDel records this position and
            // delCollocation is called on confirm.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aloneDel = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            //删除收藏
                            mViewModel.delCollocation(bean.getClassificationId(), mList.get(position).getId());
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                }
            });

            // Same routing by classification id as ItemOne; for this delegate's id it opens
            // SellOfferDesActivity.
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("1371705754322538500".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, CircleDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705525355483138".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NewsDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538504".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, SellOfferDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538505".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, YellowBusinessActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371283696761528322".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NoticeDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538506".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, VoteDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1384702221119275010".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, GovPublicDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1394116439648206849".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, FileManageDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    }
                }
            });
        }
    }

    /**
     * Row for the tab 5 classification id, using its own layout; the title is the enterprise name
     * from a YellowDesBean.DataDTO snapshot.
     */
    private class ItemThree implements ItemViewDelegate<MineFavoritesBean.DataDTO.RecordsDTO> {
        //要设置显示的view的布局文件
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_favorite_three;
        }

        //判断是否是当前项的试图
        @Override
        public boolean isForViewType(MineFavoritesBean.DataDTO.RecordsDTO item, int position) {
            if ("1371705754322538505".equals(item.getClassificationId())) {//黄页
                return true;
            }
            return false;
        }

        //通过viewHolder给View的子控件设置数据
        @Override
        public void convert(ViewHolder holder, MineFavoritesBean.DataDTO.RecordsDTO bean, int position) {
            View rootView = holder.getConvertView();
            RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
            ConstraintLayout cl = rootView.findViewById(R.id.cl);
            ImageView cbSelect = rootView.findViewById(R.id.cb_select);
            TextView tvType = rootView.findViewById(R.id.tv_type);
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            TextView tvTag = rootView.findViewById(R.id.tv_tag);
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            RelativeLayout btnDelete = rootView.findViewById(R.id.btnDelete);

            tvType.setText(bean.getFavorType());
            tvTime.setText(bean.getCreateTime());
            YellowDesBean.DataDTO dataDTO = new Gson().fromJson(bean.getSnapshot(), YellowDesBean.DataDTO.class);
            if (dataDTO != null) {
                tvTitle.setText(dataDTO.getEnterpriseName());
            }
            // The tag always shows the common_qy string for this row type, with no value from the
            // snapshot.
            tvTag.setText(WordUtil.getString(R.string.common_qy));
            if (bean.isSelect()) {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_select);
            } else {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_unselect);
            }
            // Same selection toggle as the other delegates, indexed by the bound position.
            rlSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtil.canClick()) {
                        return;
                    }
                    if (mList.get(position).isSelect()) {
                        mList.get(position).setSelect(false);
                        selectList.remove(mList.get(position).getId());
                    } else {
                        mList.get(position).setSelect(true);
                        selectList.add(0, mList.get(position).getId());
                    }
                    LogUtils.e(new JSONArray(selectList).toString());
                    if (mList.size() == selectList.size()) {
                        mDataBinding.allSelect.setChecked(true);
                    } else {
                        mDataBinding.allSelect.setChecked(false);
                    }
                    adapter.notifyItemChanged(position);
                }
            });
            if (isShow) {
                rlSelect.setVisibility(View.VISIBLE);
            } else {
                rlSelect.setVisibility(View.GONE);
            }
            // Same confirm-then-delete flow; the observer removes the row at aloneDel once the
            // server reports success.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aloneDel = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            //删除收藏
                            mViewModel.delCollocation(bean.getClassificationId(), mList.get(position).getId());
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                }
            });
            // Routing by classification id; for this delegate's id it opens YellowBusinessActivity
            // with the content id as "id".
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("1371705754322538500".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, CircleDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705525355483138".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NewsDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538504".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, SellOfferDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538505".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, YellowBusinessActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371283696761528322".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NoticeDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538506".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, VoteDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1384702221119275010".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, GovPublicDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    }
                }
            });
        }
    }

    /**
     * Row for the tab 3 classification id, built from a CircleDesBean.DataDTO snapshot: post
     * content as the title, first image and the snapshot's own time.
     */
    private class ItemFour implements ItemViewDelegate<MineFavoritesBean.DataDTO.RecordsDTO> {
        //要设置显示的view的布局文件
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_favorite_four;
        }

        //判断是否是当前项的试图
        @Override
        public boolean isForViewType(MineFavoritesBean.DataDTO.RecordsDTO item, int position) {
            if ("1371705754322538500".equals(item.getClassificationId())) {//同城圈
                return true;
            }
            return false;
        }

        //通过viewHolder给View的子控件设置数据
        @Override
        public void convert(ViewHolder holder, MineFavoritesBean.DataDTO.RecordsDTO bean, int position) {
            View rootView = holder.getConvertView();
            RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
            ConstraintLayout cl = rootView.findViewById(R.id.cl);
            ImageView cbSelect = rootView.findViewById(R.id.cb_select);
            TextView tvType = rootView.findViewById(R.id.tv_type);
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            RoundedImageView ivPic = rootView.findViewById(R.id.iv_pic);
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            RelativeLayout btnDelete = rootView.findViewById(R.id.btnDelete);
            tvType.setText(bean.getFavorType());
            CircleDesBean.DataDTO circleDesBean = new Gson().fromJson(bean.getSnapshot(), CircleDesBean.DataDTO.class);
            if (circleDesBean != null) {
                tvTitle.setText(circleDesBean.getContent());
                if (!TextUtils.isEmpty(circleDesBean.getFileUrls())) {
                    // fileUrls is a comma-separated list and only the first entry is shown;
                    // "a.jpg,b.jpg" displays "a.jpg". With no urls ivPic is not loaded on this
                    // bind.
                    String[] split = circleDesBean.getFileUrls().split(",");
                    List<String> strings = Arrays.asList(split);
                    ImgLoader.display(MineFavoritesActivity.this, strings.get(0), ivPic);
                }
                // Unlike the other delegates, the time shown comes from the snapshot's createTime
                // rather than the favorite record's.
                tvTime.setText(circleDesBean.getCreateTime());
            }

            if (bean.isSelect()) {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_select);
            } else {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_unselect);
            }
            // Same selection toggle as the other delegates.
            rlSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtil.canClick()) {
                        return;
                    }
                    if (mList.get(position).isSelect()) {
                        mList.get(position).setSelect(false);
                        selectList.remove(mList.get(position).getId());
                    } else {
                        mList.get(position).setSelect(true);
                        selectList.add(0, mList.get(position).getId());
                    }
                    LogUtils.e(new JSONArray(selectList).toString());
                    if (mList.size() == selectList.size()) {
                        mDataBinding.allSelect.setChecked(true);
                    } else {
                        mDataBinding.allSelect.setChecked(false);
                    }
                    adapter.notifyItemChanged(position);
                }
            });
            if (isShow) {
                rlSelect.setVisibility(View.VISIBLE);
            } else {
                rlSelect.setVisibility(View.GONE);
            }
            // Same single-row delete flow; the confirm sends this record's classification id and
            // id.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aloneDel = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            //删除收藏
                            mViewModel.delCollocation(bean.getClassificationId(), mList.get(position).getId());
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                }
            });
            // Routing by classification id; for this delegate's id it opens CircleDesActivity.
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("1371705754322538500".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, CircleDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705525355483138".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NewsDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538504".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, SellOfferDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538505".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, YellowBusinessActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371283696761528322".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NoticeDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538506".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, VoteDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1384702221119275010".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, GovPublicDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    }
                }
            });
        }
    }

    /**
     * Row for the tab 6 classification id, reusing ItemOne's layout; the title comes from the
     * snapshot's topicActivity parsed as SpecialDesBean.DataDTO.
     */
    private class ItemFive implements ItemViewDelegate<MineFavoritesBean.DataDTO.RecordsDTO> {
        //要设置显示的view的布局文件
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_favorite_one;
        }

        //判断是否是当前项的试图
        @Override
        public boolean isForViewType(MineFavoritesBean.DataDTO.RecordsDTO item, int position) {
            if ("1371705754322538506".equals(item.getClassificationId())) {//在线投票
                return true;
            }
            return false;
        }

        //通过viewHolder给View的子控件设置数据
        @Override
        public void convert(ViewHolder holder, MineFavoritesBean.DataDTO.RecordsDTO bean, int position) {
            View rootView = holder.getConvertView();
            RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
            ConstraintLayout cl = rootView.findViewById(R.id.cl);
            ImageView cbSelect = rootView.findViewById(R.id.cb_select);
            TextView tvType = rootView.findViewById(R.id.tv_type);
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            RelativeLayout btnDelete = rootView.findViewById(R.id.btnDelete);
            tvType.setText(bean.getFavorType());
            SpecialDesBean.DataDTO specialDesBean = new Gson().fromJson(bean.getSnapshot(), SpecialDesBean.DataDTO.class);
            if (specialDesBean != null) {
                // getTopicActivity() is used without a null check, so the snapshot is expected to
                // contain that nested object; the time is set only when the snapshot parses.
                tvTitle.setText(specialDesBean.getTopicActivity().getMainTitle());
                tvTime.setText(bean.getCreateTime());
            }
            if (bean.isSelect()) {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_select);
            } else {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_unselect);
            }
            // Same selection toggle as the other delegates.
            rlSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtil.canClick()) {
                        return;
                    }
                    if (mList.get(position).isSelect()) {
                        mList.get(position).setSelect(false);
                        selectList.remove(mList.get(position).getId());
                    } else {
                        mList.get(position).setSelect(true);
                        selectList.add(0, mList.get(position).getId());
                    }
                    LogUtils.e(new JSONArray(selectList).toString());
                    if (mList.size() == selectList.size()) {
                        mDataBinding.allSelect.setChecked(true);
                    } else {
                        mDataBinding.allSelect.setChecked(false);
                    }
                    adapter.notifyItemChanged(position);
                }
            });
            if (isShow) {
                rlSelect.setVisibility(View.VISIBLE);
            } else {
                rlSelect.setVisibility(View.GONE);
            }
            // Same single-row delete flow as the other delegates.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aloneDel = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            //删除收藏
                            mViewModel.delCollocation(bean.getClassificationId(), mList.get(position).getId());
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                }
            });
            // Routing by classification id; for this delegate's id it opens VoteDesActivity.
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("1371705754322538500".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, CircleDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705525355483138".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NewsDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538504".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, SellOfferDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538505".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, YellowBusinessActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371283696761528322".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, NoticeDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1371705754322538506".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, VoteDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else if ("1384702221119275010".equals(bean.getClassificationId())) {
                        startActivity(new Intent(MineFavoritesActivity.this, GovPublicDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    }
                }
            });

        }
    }

    /**
     * Row for the tab 9 classification id, built from a WikiDesBean.DataDTO snapshot: title,
     * thumbnail and a sub-type label chosen by bussinessKey.
     */
    private class ItemSix implements ItemViewDelegate<MineFavoritesBean.DataDTO.RecordsDTO> {
        //要设置显示的view的布局文件
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_favorite_six;
        }

        //判断是否是当前项的试图
        @Override
        public boolean isForViewType(MineFavoritesBean.DataDTO.RecordsDTO item, int position) {
            if ("1407250248560173057".equals(item.getClassificationId())) {
                return true;
            }
            return false;
        }

        //通过viewHolder给View的子控件设置数据
        @Override
        public void convert(ViewHolder holder, MineFavoritesBean.DataDTO.RecordsDTO bean, int position) {
            View rootView = holder.getConvertView();
            RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
            ConstraintLayout cl = rootView.findViewById(R.id.cl);
            ImageView cbSelect = rootView.findViewById(R.id.cb_select);
            TextView tvType = rootView.findViewById(R.id.tv_type);
            TextView tvTypeDes = rootView.findViewById(R.id.tv_type_des);
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            RoundedImageView ivPic = rootView.findViewById(R.id.iv_pic);
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            RelativeLayout btnDelete = rootView.findViewById(R.id.btnDelete);

            // The trailing "-" separates the type label from the sub-type text set in tvTypeDes
            // below.
            tvType.setText(bean.getFavorType() + "-");
            tvTime.setText(bean.getCreateTime());
            WikiDesBean.DataDTO data = new Gson().fromJson(bean.getSnapshot(), WikiDesBean.DataDTO.class);
            if (data != null) {
                tvTitle.setText(data.getMainTitle());
                ImgLoader.display(MineFavoritesActivity.this, data.getThumbnail(), ivPic);
                // A bussinessKey of 1 shows wiki_wt and any other value shows wiki_ct.
                if (1 == data.getBussinessKey()) {
                    tvTypeDes.setText(WordUtil.getString(R.string.wiki_wt));
                } else {
                    tvTypeDes.setText(WordUtil.getString(R.string.wiki_ct));
                }
            }
            if (bean.isSelect()) {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_select);
            } else {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_unselect);
            }
            // Same selection toggle as the other delegates.
            rlSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtil.canClick()) {
                        return;
                    }
                    if (mList.get(position).isSelect()) {
                        mList.get(position).setSelect(false);
                        selectList.remove(mList.get(position).getId());
                    } else {
                        mList.get(position).setSelect(true);
                        selectList.add(0, mList.get(position).getId());
                    }
                    LogUtils.e(new JSONArray(selectList).toString());
                    if (mList.size() == selectList.size()) {
                        mDataBinding.allSelect.setChecked(true);
                    } else {
                        mDataBinding.allSelect.setChecked(false);
                    }
                    adapter.notifyItemChanged(position);
                }
            });
            if (isShow) {
                rlSelect.setVisibility(View.VISIBLE);
            } else {
                rlSelect.setVisibility(View.GONE);
            }
            // Same single-row delete flow as the other delegates.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aloneDel = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            //删除收藏
                            mViewModel.delCollocation(bean.getClassificationId(), mList.get(position).getId());
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                }
            });
            // Routing here uses the parsed snapshot instead of the classification id: key 0 opens
            // WikiOneDesActivity and any other key opens WikiTwoDesActivity. So key 1 is labelled
            // wiki_wt and opens WikiTwoDesActivity, and key 0 is labelled wiki_ct and opens
            // WikiOneDesActivity.
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.getBussinessKey() == 0) {
                        startActivity(new Intent(MineFavoritesActivity.this, WikiOneDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    } else {
                        startActivity(new Intent(MineFavoritesActivity.this, WikiTwoDesActivity.class).putExtra("id", bean.getContentId() + ""));
                    }
                }
            });
        }
    }

    /**
     * Row for the tab 10 classification id, reusing ItemOne's layout; the title is mainThing from
     * a ThingGuideBean.DataDTO snapshot.
     */
    private class ItemSeven implements ItemViewDelegate<MineFavoritesBean.DataDTO.RecordsDTO> {
        //要设置显示的view的布局文件
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_favorite_one;
        }

        //判断是否是当前项的试图
        @Override
        public boolean isForViewType(MineFavoritesBean.DataDTO.RecordsDTO item, int position) {
            if ("1371705754322538511".equals(item.getClassificationId())) {//政务办事指南
                return true;
            }
            return false;
        }

        //通过viewHolder给View的子控件设置数据
        @Override
        public void convert(ViewHolder holder, MineFavoritesBean.DataDTO.RecordsDTO bean, int position) {
            View rootView = holder.getConvertView();
            RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
            ConstraintLayout cl = rootView.findViewById(R.id.cl);
            ImageView cbSelect = rootView.findViewById(R.id.cb_select);
            TextView tvType = rootView.findViewById(R.id.tv_type);
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            RelativeLayout btnDelete = rootView.findViewById(R.id.btnDelete);
            tvType.setText(bean.getFavorType());
            ThingGuideBean.DataDTO thingGuideBean = new Gson().fromJson(bean.getSnapshot(), ThingGuideBean.DataDTO.class);
            if (thingGuideBean != null) {
                tvTitle.setText(thingGuideBean.getMainThing());
            }
            tvTime.setText(bean.getCreateTime());

            if (bean.isSelect()) {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_select);
            } else {
                cbSelect.setBackgroundResource(R.drawable.circle_msg_unselect);
            }
            // Same selection toggle as the other delegates.
            rlSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtil.canClick()) {
                        return;
                    }
                    if (mList.get(position).isSelect()) {
                        mList.get(position).setSelect(false);
                        selectList.remove(mList.get(position).getId());
                    } else {
                        mList.get(position).setSelect(true);
                        selectList.add(0, mList.get(position).getId());
                    }
                    LogUtils.e(new JSONArray(selectList).toString());
                    if (mList.size() == selectList.size()) {
                        mDataBinding.allSelect.setChecked(true);
                    } else {
                        mDataBinding.allSelect.setChecked(false);
                    }
                    adapter.notifyItemChanged(position);
                }
            });
            if (isShow) {
                rlSelect.setVisibility(View.VISIBLE);
            } else {
                rlSelect.setVisibility(View.GONE);
            }
            // Same single-row delete flow as the other delegates.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aloneDel = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            //删除收藏
                            mViewModel.delCollocation(bean.getClassificationId(), mList.get(position).getId());
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                }
            });
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This target gets the content id under the extra key "fid", not "id" as the
                    // other rows use.
                    if ("1371705754322538511".equals(bean.getClassificationId())) {//政务办事指南
                        startActivity(new Intent(MineFavoritesActivity.this, ThingGuideActivity.class).putExtra("fid", bean.getContentId() + ""));
                    }
                }
            });
        }
    }
}
