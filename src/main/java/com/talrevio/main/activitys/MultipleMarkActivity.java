/*
 * Shows the paged evaluations for one content id and class id, loaded through HomeViewModel. Each
 * row shows the evaluator, time and overall score, plus a collapsible nested list of form answers
 * whose row layout is picked by answer type. The observer fills the page list and also scans each
 * page for records created by the stored user. From those records it captures beEvaluatedId, a
 * title-to-answer map and the ismine flag. That flag makes the submit button open
 * ScoreDesActivity2 (request 101) or InputMakActivity (request 100). Results from either screen
 * trigger a refresh.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.MultipleMarkListBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMultipleMarkBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MultipleMarkActivity extends BaseActivity {

    private List<MultipleMarkListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();

    private ActMultipleMarkBinding mDataBinding;
    private HomeViewModel mViewModel;
    private CommonAdapter<MultipleMarkListBean.DataDTO.RecordsDTO> adapter;
    //当前页
    private int currPage = 1;
    /**
     * contentId, classId and title come from the launching intent and are sent with every list
     * request and the submit intent.
     */
    private String contentId;
    private String classId;
    private String title;
    /**
     * Maps a form item's title to the stored user's earlier answer: the remark for type 1, the
     * evaluation value otherwise. Later pages add to it or overwrite entries by title.
     */
    private HashMap lastdatas = new HashMap<>();//上一次填写的配置

    @Override
    public void onInit() {
        contentId = getIntent().getStringExtra("id");
        classId = getIntent().getStringExtra("classId");
        title = getIntent().getStringExtra("title");
        // The first page is requested here with currPage 1. The refresh layout's listener is
        // attached only further down.
        mViewModel.getMarkList(currPage, contentId, classId);
        adapter = new CommonAdapter<MultipleMarkListBean.DataDTO.RecordsDTO>(this, R.layout.item_multiple_mark, mList) {

            @Override
            protected void convert(ViewHolder holder, MultipleMarkListBean.DataDTO.RecordsDTO recordsDTO, int i) {
                View convertView = holder.getConvertView();
                RoundedImageView tvHead = (RoundedImageView) convertView.findViewById(R.id.tv_head);
                TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
                TextView tvTime = (TextView) convertView.findViewById(R.id.tv_time);
                LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.ll);
                MyRatingBar ratingBar = (MyRatingBar) convertView.findViewById(R.id.rating_bar);
                TextView tvStarNum = (TextView) convertView.findViewById(R.id.tv_star_num);
                ImageView iv = (ImageView) convertView.findViewById(R.id.iv);
                RecyclerView recyclerView = (RecyclerView) convertView.findViewById(R.id.recyclerView);
                tvName.setText(recordsDTO.getEvaluationBy());
                tvTime.setText(recordsDTO.getCreateTime());
                // The overall score string is parsed as a float, so a non-numeric value throws
                // NumberFormatException.
                ratingBar.setStar(Float.parseFloat(recordsDTO.getEvaluationScore()));
                ImgLoader.display(MultipleMarkActivity.this, recordsDTO.getEvaluationUserUrl(), tvHead);
                // A fresh nested adapter is built on each bind. Type 1 items use ItemOne and types
                // 2 to 6 use temThree.
                MultiItemTypeAdapter<MultipleMarkListBean.DataDTO.RecordsDTO.ModelFormVOListDTO> modelFormVOListDTOMultiItemTypeAdapter = new MultiItemTypeAdapter<>(MultipleMarkActivity.this, recordsDTO.getModelFormVOList());
                modelFormVOListDTOMultiItemTypeAdapter.addItemViewDelegate(new ItemOne());
                modelFormVOListDTOMultiItemTypeAdapter.addItemViewDelegate(new temThree());
                recyclerView.setLayoutManager(new LinearLayoutManager(MultipleMarkActivity.this));
                recyclerView.setAdapter(modelFormVOListDTOMultiItemTypeAdapter);
                // Tapping the header flips the nested list between shown and hidden, swapping the
                // arrow drawable and the label text to match.
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (recyclerView.getVisibility() == View.VISIBLE) {
                            recyclerView.setVisibility(View.GONE);
                            iv.setBackgroundResource(R.drawable.mark_bottom);
                            tvStarNum.setText("展开更多");
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            iv.setBackgroundResource(R.drawable.mark_top);
                            tvStarNum.setText("向上收起");


                        }
                    }
                });
                // Only the row at position 0 is forced open on bind; other rows are not set here.
                if (i == 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    iv.setBackgroundResource(R.drawable.mark_top);
                    tvStarNum.setText("向上收起");
                }

            }


        };
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends currPage as advanced by the observer after the last non-empty
                // page.
                mViewModel.getMarkList(currPage, contentId, classId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the list rather than append to it.
                currPage = 1;
                mViewModel.getMarkList(currPage, contentId, classId);
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultipleMarkActivity.this, InputMakActivity.class)
                        .putExtra("id", contentId)
                        .putExtra("classId", classId)
                        .putExtra("title", title);
                // ismine is set by the observer when the stored user's own evaluation was found.
                // In that case ScoreDesActivity2 opens with beEvaluatedId. Otherwise
                // InputMakActivity opens with the content id, class id and title.
                if (ismine) {
                    //更新
                    intent.putExtra("lastdatas", lastdatas);
                    intent.putExtra("beEvaluatedId", beEvaluatedId);
                    Intent intent1 = new Intent(MultipleMarkActivity.this, ScoreDesActivity2.class);
                    intent1.putExtra("id", beEvaluatedId);
                    startActivityForResult(intent1, 101);
                } else {
                    //新增
                    startActivityForResult(intent, 100);
                }
            }
        });
    }

    /**
     * Both fields are set in the observer and read by the submit button.
     */
    private boolean ismine;
    private String beEvaluatedId;

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_multiple_mark);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getGetListLiveData().observe(this, new Observer<MultipleMarkListBean>() {
            @Override
            public void onChanged(MultipleMarkListBean multipleMarkListBean) {

                // A response that is not successful yields null here, so the scan for the user's
                // own record is skipped.
                List<MultipleMarkListBean.DataDTO.RecordsDTO> records = multipleMarkListBean.isSuccess() ? multipleMarkListBean.getData().getRecords() : null;
                if (records != null) {
                    for (MultipleMarkListBean.DataDTO.RecordsDTO recordsDTO : records) {
                        // Matches a record's creator against the stored user's id, which assumes a
                        // stored user exists whenever records arrive.
                        if (recordsDTO.getCreateUser().equals(SPUtil.getInstance().getUser().getUser_id())) {
                            beEvaluatedId = recordsDTO.getBeEvaluatedId();
                            for (MultipleMarkListBean.DataDTO.RecordsDTO.ModelFormVOListDTO modelFormVOListDTO : recordsDTO.getModelFormVOList()) {
                                // Type 1 items keep their remark and all other types keep their
                                // evaluation value. ismine is set only when the user's record has
                                // at least one form item.
                                if (modelFormVOListDTO.getType() == 1) {
                                    //类型为1时取remark
                                    lastdatas.put(modelFormVOListDTO.getTitle(), modelFormVOListDTO.getRemark());

                                } else {
                                    lastdatas.put(modelFormVOListDTO.getTitle(), modelFormVOListDTO.getEvaluationValue());

                                }
                                ismine = true;
                            }
                        }
                    }
                }
                // Both indicators are stopped for any response, including one that is not
                // successful.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (multipleMarkListBean.isSuccess()) {
                    List<MultipleMarkListBean.DataDTO.RecordsDTO> records1 = multipleMarkListBean.getData().getRecords();
                    // An empty first page clears the list. An empty later page marks the end of
                    // paging instead.
                    if (records1 == null || records1.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(records1);
                        adapter.notifyDataSetChanged();
                        // The page advances only after records arrived, so an empty or failed
                        // load-more retries the same page.
                        currPage++;
                    }
                    // The empty-state view follows the list size after each successful response.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After request 100 the list refreshes only if the result code is 1. After request 101 it
        // refreshes for any result code.
        if (requestCode == 100) {
            //新增
            if (resultCode == 1) {
                mDataBinding.smartRefresh.autoRefresh();
            }
        } else if (requestCode == 101) {
            //更新
            mDataBinding.smartRefresh.autoRefresh();
        }

    }


    /**
     * Renders type 1 form items as a title, a star rating, an optional remark and a formatted star
     * count.
     */
    private class ItemOne implements ItemViewDelegate<MultipleMarkListBean.DataDTO.RecordsDTO.ModelFormVOListDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_one;
        }

        @Override
        public boolean isForViewType(MultipleMarkListBean.DataDTO.RecordsDTO.ModelFormVOListDTO item, int position) {

            if (item.getType() == 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void convert(ViewHolder holder, MultipleMarkListBean.DataDTO.RecordsDTO.ModelFormVOListDTO modelFormVOListDTO, int position) {
            View convertView = holder.getConvertView();
            TextView tvText = (TextView) convertView.findViewById(R.id.tv_text);
            MyRatingBar ratingBar = (MyRatingBar) convertView.findViewById(R.id.evaluate_rating_bar);
            TextView tvStarNum = (TextView) convertView.findViewById(R.id.tv_star_num);
            TextView textView = (TextView) convertView.findViewById(R.id.message);
            tvText.setText(modelFormVOListDTO.getTitle());
            // An empty evaluation value shows five stars. Any other value must parse as a float.
            if (TextUtils.isEmpty(modelFormVOListDTO.getEvaluationValue())) ratingBar.setStar(5f);
            else ratingBar.setStar(Float.parseFloat(modelFormVOListDTO.getEvaluationValue()));
            // The remark view is made visible only when a remark exists; its visibility is not
            // changed otherwise.
            if (!TextUtils.isEmpty(modelFormVOListDTO.getRemark())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(modelFormVOListDTO.getRemark());
            }
            // The star count text is built from the common_star format string with the raw
            // evaluation value.
            tvStarNum.setText(WordUtil.getString(R.string.common_star, modelFormVOListDTO.getEvaluationValue()));
        }
    }

    /**
     * Takes only position 0 of a list of strings and binds nothing into item_mark_two.
     */
    private class temTwo implements ItemViewDelegate<String> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_two;
        }

        @Override
        public boolean isForViewType(String item, int position) {

            if (position == 0) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void convert(ViewHolder holder, String s, int position) {

        }

    }

    /**
     * Renders types 2 to 6 as the item title with its evaluation value shown as plain text.
     */
    private class temThree implements ItemViewDelegate<MultipleMarkListBean.DataDTO.RecordsDTO.ModelFormVOListDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_three;
        }

        @Override
        public boolean isForViewType(MultipleMarkListBean.DataDTO.RecordsDTO.ModelFormVOListDTO item, int position) {

            if (item.getType() == 2 || item.getType() == 3 || item.getType() == 4 || item.getType() == 5 || item.getType() == 6) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void convert(ViewHolder holder, MultipleMarkListBean.DataDTO.RecordsDTO.ModelFormVOListDTO modelFormVOListDTO, int position) {
            View convertView = holder.getConvertView();
            TextView tvText = (TextView) convertView.findViewById(R.id.tv_text);
            TextView tvdes = (TextView) convertView.findViewById(R.id.tv_des);
            tvText.setText(modelFormVOListDTO.getTitle());
            tvdes.setText(modelFormVOListDTO.getEvaluationValue());
        }
    }

    /**
     * isForViewType returns false for every item, so this delegate matches no rows.
     */
    private class temFour implements ItemViewDelegate<String> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_four;
        }

        @Override
        public boolean isForViewType(String item, int position) {
            return false;
        }

        @Override
        public void convert(ViewHolder holder, String s, int position) {

        }
    }


}
