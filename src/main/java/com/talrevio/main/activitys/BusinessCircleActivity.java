/*
 * Shows a paged feed of circle posts for one enterprise, whose id comes from the "id" intent
 * extra. onInit sends the first page request and connects the adapter, pull-to-refresh and
 * load-more to HomeViewModel.findEnterpriseCirclePage. onSubscribeViewModel merges each response
 * into mList and advances currPage, which the next load-more request reads. Two item delegates
 * choose a layout only from the shared type field, so one checkbox switches every row between a
 * compact date-and-thumbnail layout and a full post layout with an image grid. toggleEllipsize
 * trims post text after layout to a set number of lines and adds a colored label.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.OneCircleBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActBusinessCircleBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessCircleActivity extends BaseActivity {
    private ActBusinessCircleBinding mDataBinding;
    /**
     * Enterprise id sent with every page request; it is read from the intent in onInit.
     */
    private String enterpriseAuthId = "";
    private HomeViewModel mViewModel;
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh and grows only after a page
     * returns records, so load-more always asks for the page after the last non-empty one.
     */
    private int currPage = 1;
    private MultiItemTypeAdapter<OneCircleBean.DataDTO.RecordsDTO> adapter;
    // 1 shows items with ItemOne, 2 with ItemTwo
    private int type = 2;
    /**
     * Adapter data. The observer clears and appends to this same list and then notifies the
     * adapter, and click handlers read post ids from it by position.
     */
    private List<OneCircleBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Shared by the NineGridLayout of every ItemOne row: a tap opens the image preview, and each
     * cell loads its URL string through ImgLoader.
     */
    private NineGridLayout.ActionListener mNineGridListener;
    /**
     * Holds the classification id of the last row whose iv_xin icon was tapped.
     */
    private String classificationId = "";

    @Override
    public void onInit() {
        enterpriseAuthId = getIntent().getStringExtra("id");
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requests page 1 at once, and the response arrives through the observer from
        // onSubscribeViewModel; mViewModel must already be set by onInitViewModel.
        mViewModel.findEnterpriseCirclePage(enterpriseAuthId, currPage);
        adapter = new MultiItemTypeAdapter<>(this, mList);
        // Both delegates are registered, but isForViewType in each checks only the type field, so
        // at any moment exactly one of them matches every row.
        adapter.addItemViewDelegate(new ItemTwo());
        adapter.addItemViewDelegate(new ItemOne());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currPage already points at the next page, because the observer advanced it after
                // the last response that had records.
                mViewModel.findEnterpriseCirclePage(enterpriseAuthId, currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting first makes the observer treat the response as page 1 and replace
                // mList instead of appending to it.
                currPage = 1;
                mViewModel.findEnterpriseCirclePage(enterpriseAuthId, currPage);
            }
        });
        mNineGridListener = new NineGridLayout.ActionListener() {

            @Override
            public void onItemClick(List<?> imgs, int position) {
                // The grid is only fed lists built by splitting fileUrls on commas, so its
                // elements are Strings and position is the index of the tapped image.
                PreviewUtil.previewFromString(BusinessCircleActivity.this, position, (List<String>) imgs);
            }

            @Override
            public void displayImage(Object object, ImageView image) {
                ImgLoader.display(BusinessCircleActivity.this, (String) object, image);
            }
        };
        mDataBinding.cbOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecked selects type 2 (ItemTwo) and checked selects type 1 (ItemOne); every
                // row's view type changes, so the whole list is rebound.
                if (!isChecked) {
                    type = 2;
                    adapter.notifyDataSetChanged();
                } else {
                    type = 1;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_business_circle);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getOneLiveData().observe(this, new Observer<OneCircleBean>() {
            @Override
            public void onChanged(OneCircleBean bean) {
                // Both indicators are stopped on every response, whichever gesture started the
                // request; on a failed response nothing else changes.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<OneCircleBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    // A null or empty record list counts as an empty page.
                    if (records == null || records.size() == 0) {
                        // An empty page 1 means there are no posts, so rows left from an earlier
                        // load are cleared; an empty later page only ends load-more.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Page 1 replaces the list and later pages append to it. currPage then
                        // moves on, so after page 1 returns records it becomes 2 and the next
                        // load-more asks for page 2.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }
                    // The empty-state view follows the merged list, so it also appears after a
                    // refresh that comes back empty.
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
     * Compact row: day and month labels, the first image as a thumbnail, the content, and the
     * comment and like counts.
     */
    private class ItemTwo implements ItemViewDelegate<OneCircleBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_circle_two;
        }

        @Override
        public boolean isForViewType(OneCircleBean.DataDTO.RecordsDTO item, int position) {
            // The item is ignored; every row uses this layout while type is 2.
            return type == 2;
        }

        @Override
        public void convert(ViewHolder holder, OneCircleBean.DataDTO.RecordsDTO bean, int position) {
            final View convertView = holder.getConvertView();
            TextView tv_day = convertView.findViewById(R.id.tv_day);
            TextView tv_mon = convertView.findViewById(R.id.tv_mon);
            RoundedImageView iv_pic = convertView.findViewById(R.id.iv_pic);
            TextView tv_title = convertView.findViewById(R.id.tv_title);
            TextView tv_comment = convertView.findViewById(R.id.tv_t_comment);
            TextView tv_zan = convertView.findViewById(R.id.tv_t_zan);
            ImageView iv_zan = convertView.findViewById(R.id.iv_t_zan);
            TextView tv_status = convertView.findViewById(R.id.zhuangtaitext);
            tv_status.setVisibility(View.GONE);
            // publishTime must have at least 10 characters here: indices 8–9 fill the day label
            // and 5–6 the month label. An empty or null time leaves both labels blank.
            if (!TextUtils.isEmpty(bean.getPublishTime())) {
                tv_day.setText(WordUtil.getString(R.string.common_day, bean.getPublishTime().substring(8, 10)));
                tv_mon.setText(WordUtil.getString(R.string.common_mon, bean.getPublishTime().substring(5, 7)));
            } else {
                tv_day.setText(WordUtil.getString(R.string.common_day, ""));
                tv_mon.setText(WordUtil.getString(R.string.common_mon, ""));
            }
            // The like icon shows the filled drawable when articleLikeFlag is set.
            if (bean.isArticleLikeFlag()) {
                iv_zan.setBackgroundResource(R.drawable.circle_zan_l);
            } else {
                iv_zan.setBackgroundResource(R.drawable.circle_zan);
            }
            // Only the first comma-separated URL is shown. INVISIBLE keeps the thumbnail's space
            // in the layout when a post has no files.
            if (!TextUtils.isEmpty(bean.getFileUrls())) {
                List list = Arrays.asList(bean.getFileUrls().split(","));
                iv_pic.setVisibility(View.VISIBLE);
                ImgLoader.display(BusinessCircleActivity.this, (String) list.get(0), iv_pic);
            } else {
                iv_pic.setVisibility(View.INVISIBLE);
            }
            tv_title.setText(bean.getContent());
            tv_comment.setText("" + bean.getReplyNum());
            tv_zan.setText("" + bean.getLikeNum());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound, and the id is read from mList
                    // when the click happens.
                    startActivity(new Intent(BusinessCircleActivity.this, CircleDesActivity.class).putExtra("id", mList.get(position).getId()));
                }
            });
        }
    }

    /**
     * Full post row: avatar, author name, tag, content cut to two lines, an image grid, the
     * address, and markers for pinned and hot posts.
     */
    private class ItemOne implements ItemViewDelegate<OneCircleBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_circle_one;
        }

        @Override
        public boolean isForViewType(OneCircleBean.DataDTO.RecordsDTO item, int position) {
            // The item is ignored; every row uses this layout while type is 1.
            return type == 1;
        }

        @Override
        public void convert(ViewHolder holder, OneCircleBean.DataDTO.RecordsDTO bean, int position) {
            final View itemView = holder.getConvertView();
            final RoundedImageView iv_head = itemView.findViewById(R.id.iv_head);
            final TextView tv_name = itemView.findViewById(R.id.tv_name);
            final TextView tv_type = itemView.findViewById(R.id.tv_type);
            final ImageView iv_xin = itemView.findViewById(R.id.iv_xin);
            final ImageView iv_right = itemView.findViewById(R.id.iv_right);
            final ImageView iv_hot = itemView.findViewById(R.id.iv_hot);
            final TextView tv_content = itemView.findViewById(R.id.tv_content);
            NineGridLayout nineGridLayout = itemView.findViewById(R.id.nine_grid_layout);
            final TextView tv_area = itemView.findViewById(R.id.tv_area);
            final TextView tv_time = itemView.findViewById(R.id.tv_time);
            final TextView tv_comment = itemView.findViewById(R.id.tv_comment);
            final TextView tv_zan = itemView.findViewById(R.id.tv_zan);
            final TextView tv_all = itemView.findViewById(R.id.tv_all);
            final ImageView iv_zan = itemView.findViewById(R.id.iv_zan);
            final RecyclerView recyclerView = itemView.findViewById(R.id.recycler_comment);
            View player = itemView.findViewById(R.id.player);
            // The player, status image and status text are always hidden in this layout.
            player.setVisibility(View.GONE);
            View view_zhuangtaiImage = itemView.findViewById(R.id.zhuangtaiimage);
            view_zhuangtaiImage.setVisibility(View.GONE);
            TextView tv_zhuangtai = itemView.findViewById(R.id.zhuangtaitext);
            tv_zhuangtai.setVisibility(View.GONE);
            // anonymous equal to 1 shows the nickname; any other value shows the real name.
            if (1 == bean.getAnonymous()) {
                tv_name.setText(bean.getNickName());
            } else {
                tv_name.setText(bean.getRealName());
            }
            if (bean.isArticleLikeFlag()) {
                iv_zan.setBackgroundResource(R.drawable.circle_zan_l);
            } else {
                iv_zan.setBackgroundResource(R.drawable.circle_zan);
            }
            iv_xin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classificationId = bean.getClassificationId();
                }
            });

            ImgLoader.displayAvatar(BusinessCircleActivity.this, bean.getPictureUrl(), iv_head);
            // The classification name is shown wrapped in '#' characters, followed by trailing
            // spaces.
            tv_type.setText("#" + bean.getClassification_name() + "#       ");
            tv_time.setText(bean.getPublishTime());
            // The content is limited to two lines; when it is cut, the literal label is added in
            // R.color.blue.
            toggleEllipsize(BusinessCircleActivity.this, tv_content, 2, bean.getContent(), "详情", R.color.blue, false);
            tv_comment.setText("" + bean.getReplyNum());
            tv_zan.setText("" + bean.getLikeNum());
            if (TextUtils.isEmpty(bean.getAddress())) {
                tv_area.setVisibility(View.GONE);
            } else {
                tv_area.setVisibility(View.VISIBLE);
                tv_area.setText(bean.getAddress());
            }
            // topIndex 1 shows iv_right and hotFlag 1 shows iv_hot; any other value hides them.
            if (bean.getTopIndex() == 1) {
                iv_right.setVisibility(View.VISIBLE);
            } else {
                iv_right.setVisibility(View.GONE);
            }
            if (bean.getHotFlag() == 1) {
                iv_hot.setVisibility(View.VISIBLE);
            } else {
                iv_hot.setVisibility(View.GONE);
            }
            bean.getReplyList().size();
            // The all-comments link and the inline comment list are always hidden here.
            tv_all.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            // Each comma-separated URL becomes one grid cell, so "a,b,c" gives three cells. An
            // empty fileUrls hides the grid.
            if (!TextUtils.isEmpty(bean.getFileUrls())) {
                List list = Arrays.asList(bean.getFileUrls().split(","));
                nineGridLayout.setActionListener(mNineGridListener);
                nineGridLayout.setData(list);
                nineGridLayout.setVisibility(View.VISIBLE);
            } else {
                nineGridLayout.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(BusinessCircleActivity.this, CircleDesActivity.class).putExtra("id", mList.get(position).getId()));
                }
            });
        }
    }

    // Cuts the text to fit maxLine lines and appends a colored action label when it was truncated
    public void toggleEllipsize(Context context, final TextView textView, final int maxLine, final String originText, final String actionText, final int color, final boolean isExpand) {
        // Empty text clears the view's current text and returns at once.
        if (TextUtils.isEmpty(originText)) {
            // Empty or null text is set as is, and no measuring is done.
            textView.setText(originText);
            return;
        }
        // The view's width can still be 0 before layout, so measuring waits for the next global
        // layout pass.
        ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // isExpand shows the full text with no measuring.
                if (isExpand) {
                    textView.setText(originText);
                } else {
                    final int width = textView.getWidth();
                    int paddLeft = textView.getPaddingLeft();
                    int paddRight = textView.getPaddingRight();
                    TextPaint textPaint = textView.getPaint();
                    // Reserves room for the label by counting each of its characters as one
                    // textSize wide.
                    float actionWidth = textView.getTextSize() * actionText.length();
                    // Total width across all allowed lines minus the label. For a width of 600,
                    // padding of 20 on each side, maxLine 2, textSize 40 and a 2-character label:
                    // (600-40)*2 - 80 = 1040 px.
                    float availableWidth = (width - paddLeft - paddRight) * maxLine - actionWidth;
                    String newText = TextUtils.ellipsize(originText, textPaint, availableWidth, TextUtils.TruncateAt.END).toString();
                    // A shorter result means ellipsize cut the text; the trimmed text ends with an
                    // ellipsis, and the label is added after it.
                    if (newText.length() < originText.length()) {
                        newText += actionText;
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(newText);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(color));
                        // The color span covers only the added label characters.
                        spannableStringBuilder.setSpan(colorSpan, newText.length() - actionText.length(), newText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(spannableStringBuilder);
                    } else {
                        textView.setText(originText);
                    }
                }
                // Removing the listener makes the measuring run once. removeOnGlobalLayoutListener
                // exists from API 16, and older versions use the deprecated name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }
}
