/*
 * Shows a paged list of circle messages and lets the user open the related circle or delete
 * messages, either one row at a time or in a batch picked in an edit mode. Swipe refresh and
 * load-more both call CircleViewModel.getList with currPage, and the list observer either replaces
 * or extends mList and advances the page. Deletes go through removeMsg, and the remove observer
 * reads aloneDel to tell a single-row delete from a batch delete of every id in selectList.
 * isShow, selectList and each record's select flag are shared by the toolbar toggle, the
 * select-all box and the row delegate, and onInit relies on mDataBinding and mViewModel having
 * been set by the other hooks.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.CircleMsgBean;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.CircleViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActCircleMsgBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 描述:消息列表
 */
public class CircleMsgActivity extends BaseActivity {

    ActCircleMsgBinding mDataBinding;
    CircleViewModel mViewModel;
    /**
     * Backing list handed to the adapter. Rows are added, removed and flagged in place here, so
     * every change must be followed by an adapter notify call.
     */
    private List<CircleMsgBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    MultiItemTypeAdapter<CircleMsgBean.DataDTO.RecordsDTO> adapter;
    /**
     * True while edit mode is on. The row delegates read it on each bind to show or hide the
     * selection control.
     */
    boolean isShow;
    /**
     * Ids of the records marked selected, kept in step with each record's select flag by the row
     * tap and the select-all box. Its size is compared with mList to decide the select-all state.
     */
    List<String> selectList = new ArrayList<>();

    /**
     * Next page to request, starting at 1. It only advances after a page returns records, so a
     * failed or empty load-more asks for the same page again.
     */
    private int currPage = 1;

    @Override
    public void onInit() {
        // Toolbar button that switches edit mode on and off and swaps its own label between edit
        // and complete.
        mDataBinding.ct.initRightTextView(WordUtil.getString(R.string.common_edit), getResources().getColor(R.color.blue), new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (isShow) {
                    isShow = false;
                    mDataBinding.ct.getTvRightBtn().setText(WordUtil.getString(R.string.common_edit));
                    mDataBinding.llBottom.setVisibility(View.GONE);
                    // Refresh and load-more are switched off while editing and back on here. A
                    // reload would replace mList while selections are pending.
                    mDataBinding.smartRefresh.setEnableRefresh(true);
                    mDataBinding.smartRefresh.setEnableLoadMore(true);
                } else {
                    isShow = true;
                    mDataBinding.ct.getTvRightBtn().setText(WordUtil.getString(R.string.common_complete));
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                    mDataBinding.smartRefresh.setEnableRefresh(false);
                    mDataBinding.smartRefresh.setEnableLoadMore(false);

                }
                // A full rebind is needed because each row decides in convert whether to show its
                // selection control from isShow.
                adapter.notifyDataSetChanged();
            }
        });

        mDataBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // With nothing selected no request is sent. Otherwise the selected ids go out in
                // one removeMsg call, and aloneDel stays -1 so the observer takes the batch
                // branch.
                if (selectList.size() > 0) {
                    mViewModel.removeMsg(StringUtil.listString(selectList));
                }
            }
        });
        adapter = new MultiItemTypeAdapter<>(this, mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.getList(currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getList(currPage);
            }
        });
        // Triggers onRefresh, which resets currPage to 1 and loads the first page.
        mDataBinding.smartRefresh.autoRefresh();
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rl.setAdapter(adapter);

        mDataBinding.allSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking marks every record and rebuilds selectList from scratch. For 3 rows,
                // selectList ends with exactly those 3 ids, whatever it held before.
                if (isChecked) {
                    selectList.clear();

                    for (CircleMsgBean.DataDTO.RecordsDTO recordsDTO : mList) {
                        recordsDTO.setSelect(true);
                        selectList.add(recordsDTO.getId());
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    // Unchecking only clears the selection when everything was selected. A row tap
                    // that deselects one of 5 rows leaves 4 ids, and its setChecked(false) reaches
                    // this branch with 5 != 4, so the other 4 stay selected.
                    if (mList.size() == selectList.size()) {
                        selectList.clear();

                        for (CircleMsgBean.DataDTO.RecordsDTO recordsDTO : mList) {
                            recordsDTO.setSelect(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(CircleViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_circle_msg);
    }

    private int aloneDel = -1;

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getRemoveLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // A non-negative aloneDel means the row's own delete button started the
                    // request. Only that index is removed, and the value is reset so the next
                    // batch delete is not mistaken for a single one.
                    if (aloneDel != -1) {
                        mList.remove(aloneDel);
                        adapter.notifyItemRemoved(aloneDel);
                        aloneDel = -1;
                    } else {
                        // After a removal the next record shifts into slot i, so i is decremented
                        // to re-check that slot. The inner break stops comparing ids against an
                        // element that is no longer at i.
                        for (int i = 0; i < mList.size(); i++) {
                            for (String selectId : selectList) {
                                if (selectId.equals(mList.get(i).getId())) {
                                    mList.remove(i);
                                    i--;
                                    break;
                                }
                            }
                        }
                        selectList.clear();
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });

        // Registered against the activity lifecycle, so it stops calling into mDataBinding once
        // the screen is gone.
        mViewModel.getListLiveData().observe(this, new Observer<CircleMsgBean>() {
            @Override
            public void onChanged(CircleMsgBean bean) {
                // Both loading indicators are stopped before the success check, so a failed
                // response still ends the spinner but leaves the list untouched.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<CircleMsgBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    if (records != null && records.size() != 0) {
                        // Page 1 replaces the list and later pages append. After the first page
                        // currPage is 2, so the next load-more requests page 2.
                        if (currPage == 1) mList.clear();
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    } else {
                        // An empty first page clears any old rows. An empty later page instead
                        // tells the refresh layout that there is no more data.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // The empty view follows the final size of mList. An empty page 1 shows it,
                    // while an empty later page keeps the existing rows.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    private class ItemOne implements ItemViewDelegate<CircleMsgBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_circle_msg;
        }

        @Override
        public boolean isForViewType(CircleMsgBean.DataDTO.RecordsDTO data, int position) {
            // Accepts every record, so each row is bound with item_circle_msg.
            return true;
        }

        @Override
        public void convert(ViewHolder holder, CircleMsgBean.DataDTO.RecordsDTO bean, int position) {
            View view = holder.getConvertView();
            ImageView cb_select = view.findViewById(R.id.cb_select);
            RoundedImageView iv_head = view.findViewById(R.id.iv_head);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_text = view.findViewById(R.id.tv_text);
            ConstraintLayout cl = view.findViewById(R.id.cl);
            TextView tv_time = view.findViewById(R.id.tv_time);
            RoundedImageView iv_pic = view.findViewById(R.id.iv_pic);
            RelativeLayout btnDelete = view.findViewById(R.id.btnDelete);
            RelativeLayout rl_select = view.findViewById(R.id.rl_select);
            TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);
            TextView tvSubContent = view.findViewById(R.id.tvSubContent);

            tvSubTitle.setText(bean.getClassificationName());

            // The record type picks the title text and the quoted block. Type "0" also shows the
            // circle picture, while "1" and every other value hide it and label the block with a
            // fixed title.
            if ("0".equals(bean.getType())) {
                SpannableString spannableString = new SpannableString("评论了我的圈子 " + bean.getContent());
                // The colour span covers offsets 0 to 7, the seven characters of the fixed prefix,
                // so the appended content after the space keeps the default colour. The type "1"
                // branch uses 5 for its five-character prefix.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_4067AE)), 0, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv_title.setText(spannableString);
                tvSubContent.setText(bean.getCircleContent());
                tvSubTitle.setText(bean.getClassificationName());
                ImgLoader.display(CircleMsgActivity.this, bean.getCirclePic(), iv_pic);
                iv_pic.setVisibility(View.VISIBLE);

            } else if ("1".equals(bean.getType())) {
                SpannableString spannableString = new SpannableString("评论了评论 " + bean.getContent());
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_4067AE)), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv_title.setText(spannableString);
                tvSubContent.setText(bean.getReplyContent());
                tvSubTitle.setText("我的评论");
                iv_pic.setVisibility(View.GONE);
            } else {
                SpannableString spannableString = new SpannableString("点赞了我的评论");
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_4067AE)), 0, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv_title.setText(spannableString);
                tvSubContent.setText(bean.getReplyContent());
                tvSubTitle.setText("我的评论");
                iv_pic.setVisibility(View.GONE);
            }

            // The evaluate line is hidden when empty or null, so rows without it take no space.
            if (TextUtils.isEmpty(bean.getEvaluate())) {
                tv_text.setVisibility(View.GONE);
            } else {
                tv_text.setVisibility(View.VISIBLE);
                tv_text.setText(bean.getEvaluate());
            }

            ImgLoader.display(CircleMsgActivity.this, bean.getPictureUrl(), iv_head);
            tv_name.setText(bean.getNickName());
            tv_time.setText(TimeUtil.getFormatTime(bean.getCreateTime()));

            // The selection image is taken from the record's select flag on each bind. Toggling a
            // row only needs to rebind that one position.
            if (bean.isSelect()) {
                cb_select.setBackgroundResource(R.drawable.circle_msg_select);
            } else {
                cb_select.setBackgroundResource(R.drawable.circle_msg_unselect);
            }
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(CircleMsgActivity.this, CircleDesActivity.class).putExtra("id", bean.getCircleId() + ""));
                }
            });

            rl_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickUtil.canClick()) return;
                    // Reads the holder's current adapter position, so rows that have not been
                    // rebound after a removal still point at their own record.
                    int position = holder.getAdapterPosition();
                    if (position < 0) return;
                    // Flips the record's flag and adds or removes its id in selectList, so both
                    // always agree.
                    if (mList.get(position).isSelect()) {
                        mList.get(position).setSelect(false);
                        selectList.remove(mList.get(position).getId());
                    } else {
                        mList.get(position).setSelect(true);
                        selectList.add(mList.get(position).getId());
                    }
                    LogUtils.e(new JSONArray(selectList).toString());
                    // Keeps the select-all box in step with the row selections. Changing its
                    // checked state also runs the select-all listener above.
                    if (mList.size() == selectList.size()) {
                        mDataBinding.allSelect.setChecked(true);
                    } else {
                        mDataBinding.allSelect.setChecked(false);
                    }
                    // Rebinds just this row so its selection image reflects the new flag.
                    adapter.notifyItemChanged(position);
                }
            });
            if (isShow) {
                rl_select.setVisibility(View.VISIBLE);
            } else {
                rl_select.setVisibility(View.GONE);
            }

            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position < 0) return;
                    // Records the index before the request, so the remove observer deletes exactly
                    // this row rather than running the batch branch.
                    aloneDel = position;
                    mViewModel.removeMsg(mList.get(position).getId());
                }
            });

        }
    }

    private class ItemTwo implements ItemViewDelegate<CircleMsgBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_circle_msg_two;
        }

        @Override
        public boolean isForViewType(CircleMsgBean.DataDTO.RecordsDTO data, int position) {
            return false;
        }

        @Override
        public void convert(ViewHolder holder, CircleMsgBean.DataDTO.RecordsDTO bean, int position) {
            View view = holder.getConvertView();
            ImageView cb_select = view.findViewById(R.id.cb_select);
            RoundedImageView iv_head = view.findViewById(R.id.iv_head);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_text = view.findViewById(R.id.tv_text);
            TextView tv_name_two = view.findViewById(R.id.tv_name_two);

            TextView tv_time = view.findViewById(R.id.tv_time);
            RelativeLayout btnDelete = view.findViewById(R.id.btnDelete);

            if (isShow) {
                cb_select.setVisibility(View.VISIBLE);
            } else {
                cb_select.setVisibility(View.GONE);
            }
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mList.remove(position);
                    adapter.notifyItemRemoved(position);
                }
            });
        }
    }
}
