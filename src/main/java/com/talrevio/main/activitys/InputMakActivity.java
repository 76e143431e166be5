/*
 * Screen for filling in an evaluation form. onInit reads the target id, class id, title and
 * optional earlier answers from the Intent. It asks HomeViewModel for the form items and, when a
 * beEvaluatedId is passed, asks MineViewModel for the stored score. The form observer fills mList
 * and builds one upData per item in upDataList, and the score observer fills data and mList2. A
 * MultiItemTypeAdapter shows type 1 items with temTwo's star bar and types 2 to 6 with temFour's
 * text box. The submit listener InputMakActivity$1 reads these shared lists and fields, and the
 * add and update observers close the screen with result code 1 on success.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MarkListBean;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActInputMarkBinding;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：    添加评价
 */
public class InputMakActivity extends BaseActivity {
    ActInputMarkBinding mDataBinding;
    HomeViewModel mViewModel;
    private MultiItemTypeAdapter<MarkListBean.DataDTO> adapter;
    /**
     * Form items from the server. Index i here matches index i in upDataList and adapter position
     * i, and submit relies on that match.
     */
    List<MarkListBean.DataDTO> mList = new ArrayList<>();
    /**
     * Answers to send, one per form item, built by the form observer. The rating listener and
     * submit both write to the entry at the item's position.
     */
    List<upData> upDataList = new ArrayList<>();

    /**
     * Sent as beEvaluatedId when a new mark is added.
     */
    String contentId;

    String classId = "";

    /**
     * Earlier answers keyed by item title, from a serializable extra. When it is set, temFour
     * prefills text boxes and submit takes the updateMark path instead of addMark.
     */
    HashMap lastdatas;
    /**
     * One answer row sent under modelFormVOList. Its id ties it to an item in mList and, on
     * update, to the item in mList2 with the same id.
     */
    class upData {
        private String id;
        private String remark;
        private int type;
        /**
         * Holds the star count as a string for type 1 items, or the typed text for type 2 to 6
         * items; submit parses it with Integer.parseInt for type 1, so it must stay numeric there.
         */
        String evaluationValue;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getEvaluationValue() {
            return evaluationValue;
        }

        public void setEvaluationValue(String evaluationValue) {
            this.evaluationValue = evaluationValue;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    private String beEvaluatedId;

    /**
     * Loads the stored score and sends updates, while new marks go through mViewModel.
     */
    MineViewModel mViewModel2;
    /**
     * Starts as the Intent's title and is replaced by the stored title when the score arrives, so
     * submit sends whichever came last.
     */
    String beEvaluatedTitle;


    @Override
    public void onInit() {
        mDataBinding.ct.setTvTitle("综合评分");

        contentId = getIntent().getStringExtra("id");
        classId = getIntent().getStringExtra("classId");
        beEvaluatedTitle = getIntent().getStringExtra("title");

        if (getIntent().hasExtra("lastdatas")) {
            lastdatas=(HashMap) getIntent().getSerializableExtra("lastdatas");
        }

        // The stored score is only fetched when beEvaluatedId is passed; without it data and
        // mList2 stay empty.
        if (getIntent().hasExtra("beEvaluatedId")) {
            beEvaluatedId = getIntent().getStringExtra("beEvaluatedId");
            mViewModel2.getMyScore(beEvaluatedId);
        }


        mViewModel.getEvaluationModelForm(classId);

        // The adapter holds mList itself, so the observers only change that list and call
        // notifyDataSetChanged.
        adapter = new MultiItemTypeAdapter<>(this, mList);
        adapter.addItemViewDelegate(new temTwo());
        adapter.addItemViewDelegate(new temFour());


        ItemDecoration itemDecoration = new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1f);

        mDataBinding.recyclerView.addItemDecoration(itemDecoration);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mDataBinding.recyclerView.setAdapter(adapter);

        // Submit goes through InputMakActivity$1, which reads mList, upDataList, lastdatas, mList2
        // and data from this activity.
        mDataBinding.tvSubmit.setOnClickListener(new InputMakActivity$1(this));

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mViewModel2 = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_input_mark);
    }

    @Override
    public void onSubscribeViewModel() {
        // A successful add ends the screen with result code 1. Otherwise the dialog is dismissed
        // and the screen stays open.
        mViewModel.getAddMarkLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    Intent intent = new Intent();

                    setResult(1, intent);
                    finish();

                }
            }
        });


        mViewModel.getMarkListLiveData().observe(this, new Observer<MarkListBean>() {
            @Override
            public void onChanged(MarkListBean markListBean) {
                if (markListBean.isSuccess()) {
                    mList.clear();
                    mList.addAll(markListBean.getData());


                    // Each item gets one upData carrying its id and type. Star items start at "5"
                    // to match the five stars temTwo shows, so an untouched rating submits as 5.
                    for (MarkListBean.DataDTO bean : markListBean.getData()) {
                        upData data = new upData();
                        data.setId(bean.getId());
                        data.setType(bean.getType());
                        if (bean.getType() ==1) {
                            data.setEvaluationValue("5");
                        }
                        upDataList.add(data);
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    // Without the form items the submit button is disabled.
                    mDataBinding.tvSubmit.setEnabled(false);
                }
            }
        });



        // Result of updateMark: success shows a toast and ends with result code 1, while failure
        // shows a toast and keeps the screen.
        mViewModel2.getUploadLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    MyToastUtils.info("更新完成");

                    Intent intent = new Intent();
                    setResult(1, intent);
                    finish();
                } else {
                    MyToastUtils.info("更新失败");
                }
            }
        });

        mViewModel2.getScoreDesLiveData().observe(this, new Observer<ScoreDesBean>() {
            @Override
            public void onChanged(ScoreDesBean bean) {
                if (bean.isSuccess()) {
                    // data and beEvaluatedTitle are set whenever the response succeeds, but mList2
                    // is only refilled when the response has at least one item.
                    List<ScoreDesBean.DataDTO.ModelFormVOListDTO> beans = bean.getData().getModelFormVOList();
                    data = bean.getData();
                    beEvaluatedTitle = data.getBeEvaluatedTitle();
                    mList2.clear();
                    if (beans != null && beans.size() > 0) {
                        mList2.addAll(beans);
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    /**
     * Items of the stored score. Submit copies the new answers onto them by id before calling
     * updateMark.
     */
    List<ScoreDesBean.DataDTO.ModelFormVOListDTO> mList2 = new ArrayList<>();

    /**
     * Stored score object that submit sends back to updateMark, with mList2 as its item list.
     */
    ScoreDesBean.DataDTO data;
    /**
     * Row for type 1 items: a star bar reset to five stars on each bind, with its text box hidden.
     */
    private class temTwo implements ItemViewDelegate<MarkListBean.DataDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_two;
        }

        @Override
        public boolean isForViewType(MarkListBean.DataDTO item, int position) {
            return item.getType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, MarkListBean.DataDTO bean, final int position) {
            View view = holder.getConvertView();
            TextView mTvText = view.findViewById(R.id.tv_text);
            MyRatingBar mRatingBar = view.findViewById(R.id.evaluate_rating_bar);
            TextView mTvStarNum = view.findViewById(R.id.tv_star_num);
            EditText mEtDes = view.findViewById(R.id.et_des);

            mTvText.setText(bean.getTitle());
            mRatingBar.setStar(5);
            mEtDes.setVisibility(View.GONE);
            // Each change stores the whole star count as a string in upDataList at the position
            // bound here. The text box shows only when the count is below the item's lowest score:
            // with a lowest score of 3, two stars show it and three hide it.
            mRatingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {
                    mTvStarNum.setText(WordUtil.getString(R.string.common_star, ((int) RatingCount) + ""));
                    upDataList.get(position).setEvaluationValue(""+(int)RatingCount);

                    if (RatingCount < bean.getLowestScore()) {
                        mEtDes.setVisibility(View.VISIBLE);
                    }else{
                        mEtDes.setVisibility(View.GONE);
                    }
                }
            });

        }
    }

    /**
     * Row for types 2 to 6: a title and a text box, with no rating.
     */
    private class temFour implements ItemViewDelegate<MarkListBean.DataDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_four;
        }

        @Override
        public boolean isForViewType(MarkListBean.DataDTO item, int position) {
            return item.getType() == 2 || item.getType() == 3 || item.getType() == 4 || item.getType() == 5 || item.getType() == 6;
        }

        @Override
        public void convert(ViewHolder holder, MarkListBean.DataDTO bean, int position) {
            View view = holder.getConvertView();
            TextView mTvText = view.findViewById(R.id.tv_text);
            EditText mEtDes = view.findViewById(R.id.et_des);
            mTvText.setText(bean.getTitle());

            // With earlier answers, the text stored under this item's title prefills the box
            // unless the box is hidden; the cast requires that value to be a String.
            if (lastdatas != null) {
                if (lastdatas.containsKey(bean.getTitle())) {
                    if (mEtDes.getVisibility()!=View.GONE) {
                        mEtDes.setText((String) lastdatas.get(bean.getTitle()));
                    }
                }
            }


        }
    }
}
