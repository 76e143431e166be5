/*
 * Lets a user fill in an evaluation form fetched by an id and send the answers back. onInit
 * requests the form through MineViewModel.getMyScore with the intent's "id" extra, and sets up a
 * RecyclerView whose MultiItemTypeAdapter draws each item of mList by its type: type 1 as a star
 * rating with a remark box, types 2 to 6 as a text box. The score-details observer refills mList
 * and keeps the response's data object. Star ratings are written into mList as they change, but
 * typed text is read from laid-out rows only when submit is tapped. Submit checks every item, puts
 * mList back into data and calls updateMark; a successful update ends the activity with result
 * code 1.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActScoreDes2Binding;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * onInit needs mDataBinding and mViewModel to exist, which onInitDataBinding and onInitViewModel
 * set up.
 */
public class ScoreDesActivity2 extends BaseActivity {

    private ActScoreDes2Binding mDataBinding;
    private MultiItemTypeAdapter<ScoreDesBean.DataDTO.ModelFormVOListDTO> adapter;
    /**
     * The one list the adapter shows, the rating listener writes to, and submit checks and sends;
     * it is only cleared and refilled, never reassigned, so the adapter always sees the current
     * items.
     */
    private List<ScoreDesBean.DataDTO.ModelFormVOListDTO> mList = new ArrayList<>();
    private String id_2;
    private MineViewModel mViewModel;
    /**
     * Response data from the last successful details load; submit refuses to send while it is
     * null.
     */
    private ScoreDesBean.DataDTO data;
    private String beEvaluatedTitle;
    private String beEvaluatedId;
    private String classId = "";
    /**
     * Decides whether type 1 rows and their rating bars accept input.
     */
    private Boolean can_doit = false;

    @Override
    public void onInit() {
        Log.v("fsdfsdfdsf","ScoreDesActivity");
        // Item id passed to getMyScore; the response arrives in the score-details observer.
        id_2 = getIntent().getStringExtra("id");
        Log.v("ddfdfdf",id_2);
        mViewModel.getMyScore(id_2);
        Log.v("asdsfdsfdsf","id2--"+id_2);
        mDataBinding.ct.findViewById(R.id.rl_create).setVisibility(View.VISIBLE);
        // Each item goes to the delegate whose isForViewType matches: temTwo for type 1, temFour
        // for types 2 to 6.
        adapter = new MultiItemTypeAdapter<ScoreDesBean.DataDTO.ModelFormVOListDTO>(this, mList);
        adapter.addItemViewDelegate(new temTwo());
        adapter.addItemViewDelegate(new temFour());
        ItemDecoration itemDecoration = new ItemDecoration(this, getResources().getColor(R.color.gray_eee), 0, 1f);
        mDataBinding.recyclerView.addItemDecoration(itemDecoration);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("dfsdfsf","fdsfdsfsdf");
                // The dialog is dismissed on each validation failure below, and in the update
                // observer once updateMark answers.
                showNetDialog();
                // Every item in mList is walked, and the row bound to the same adapter position is
                // read if it is laid out; off-screen items fall back to the values in the list.
                for (int i = 0; i < mList.size(); i++) {
                    // Returns null for rows that are not laid out, which makes etDes null and
                    // selects the stored value.
                    RecyclerView.ViewHolder holder = mDataBinding.recyclerView.findViewHolderForAdapterPosition(i);
                    EditText etDes = holder == null ? null : holder.itemView.findViewById(R.id.et_des);
                    if(mList.get(i).getType() == 2){
                        String des = etDes != null ? etDes.getText().toString().trim() : mList.get(i).getEvaluationValue();
                        if (TextUtils.isEmpty(des)) {
                            Log.v("dsfsdfsdfsd",i+"");
                            MyToastUtils.info(WordUtil.getString(R.string.record_2));
                            dismissNetDialog();
                            // Items before i keep the values already copied into them.
                            return;
                        } else {
                            mList.get(i).setEvaluationValue(des);
                        }
                    }
                    // Types 3 to 6 are optional text answers; a laid-out row's text is copied,
                    // an off-screen one keeps its value.
                    if (mList.get(i).getType() >= 3 && mList.get(i).getType() <= 6 && etDes != null) {
                        mList.get(i).setEvaluationValue(etDes.getText().toString().trim());
                    }
                    if (mList.get(i).getType() == 1) {
                        if(TextUtils.isEmpty(mList.get(i).getEvaluationValue())){
                            MyToastUtils.info("请评价");
                            dismissNetDialog();
                            return;
                        }else {
                            // a score below the minimum requires a remark
                            if(mList.get(i).getLowestScore()>Integer.parseInt(mList.get(i).getEvaluationValue())){
                                // In a type 1 row et_des is the remark box, so the same lookup
                                // reads the remark here.
                                String remark = etDes != null ? etDes.getText().toString().trim() : mList.get(i).getRemark();
                                if (TextUtils.isEmpty(remark)) {
                                    Log.v("dsfsdfsdfsd",i+"----2----");
                                    MyToastUtils.info(WordUtil.getString(R.string.record_2));
                                    dismissNetDialog();
                                    return;
                                }else {
                                    mList.get(i).setRemark(remark);
                                }
                            }
                        }
                    }
                }
                // With no stored user nothing is sent.
                if (SPUtil.getInstance().getUser() == null) {
                    return;
                }
                // data is set only when the score details load; a tap before that, or after a
                // failed load, stops here. An empty model list reaches updateMark with no items.
                if(data==null){
                    MyToastUtils.info("未配置评分模型，请联系管理员");
                    dismissNetDialog();
                    return;
                }
                // The edited items go back into data, so updateMark sends the whole response
                // object with the answers filled in.
                data.setModelFormVOList(mList);
                // The reply comes through getUpdateMarkLiveData.
                mViewModel.updateMark(data);
            }
        });
        mDataBinding.ct.setTvTitle("我要评价");
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this activity, so the calls in onInit and the observers in
        // onSubscribeViewModel share one MineViewModel.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // The recycler view, submit button and title bar used in onInit all come from this
        // binding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_score_des2);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getUpdateMarkLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The dialog from the submit tap closes on any reply; on failure the user stays on
                // the form and can submit again.
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    Intent intent = new Intent();
                    // Result code 1 with an empty intent marks a saved evaluation for the calling
                    // activity.
                    setResult(1, intent);
                    finish();
                }
            }
        });
        mViewModel.getScoreDesLiveData().observe(this, new Observer<ScoreDesBean>() {
            @Override
            public void onChanged(ScoreDesBean resultBean) {
                // A failed load changes nothing, so on the first load data stays null and submit
                // is refused.
                if (resultBean.isSuccess()) {
                    List<ScoreDesBean.DataDTO.ModelFormVOListDTO> modelFormVOList = resultBean.getData().getModelFormVOList();
                    data = resultBean.getData();
                    beEvaluatedTitle = data.getBeEvaluatedTitle();
                    beEvaluatedId = data.getBeEvaluatedId();
                    classId = data.getUrl();
                    // mList is cleared even when the new list is empty or null; the adapter is
                    // notified only when items were added.
                    mList.clear();
                    if (modelFormVOList != null && modelFormVOList.size() > 0) {
                        mList.addAll(modelFormVOList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Only logs the reply; nothing in this activity reacts to it.
        mViewModel.getPapersDeleteLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                Log.v("fsdfsf",baseResponseData.toString());
            }
        });
    }


    /**
     * Draws type 1 items: a title, a star bar whose value is stored as an integer string, and a
     * remark box shown for low ratings.
     */
    private class temTwo implements ItemViewDelegate<ScoreDesBean.DataDTO.ModelFormVOListDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_two;
        }

        @Override
        public boolean isForViewType(ScoreDesBean.DataDTO.ModelFormVOListDTO item, int position) {
            return item.getType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, ScoreDesBean.DataDTO.ModelFormVOListDTO bean, int position) {
            View convertView = holder.getConvertView();
            convertView.setEnabled(can_doit);
            TextView tvText = convertView.findViewById(R.id.tv_text);
            MyRatingBar evaluateRatingBar = convertView.findViewById(R.id.evaluate_rating_bar);
            TextView mTvStarNum = convertView.findViewById(R.id.tv_star_num);
            EditText mEtDes = convertView.findViewById(R.id.et_des);
            tvText.setText(bean.getTitle());
            evaluateRatingBar.setEnabled(can_doit);
            // The listener writes to mList at the bound position, so the rating survives scrolling
            // and is what submit checks. Example: with lowestScore 3, a rating of 3 shows the box
            // and 4 hides it.
            evaluateRatingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float ratingCount) {
                    mTvStarNum.setText(WordUtil.getString(R.string.common_star,"" + (int) ratingCount));
                    mList.get(position).setEvaluationValue("" + (int) ratingCount);
                    if (ratingCount <= bean.getLowestScore()) {
                        mEtDes.setVisibility(View.VISIBLE);
                    } else {
                        mEtDes.setVisibility(View.GONE);
                    }
                }
            });
            // An empty value sets zero stars; a stored value restores the bar when the row is
            // bound again.
            evaluateRatingBar.setStar(TextUtils.isEmpty(bean.getEvaluationValue()) ? 0 : Float.valueOf(bean.getEvaluationValue()));
            // On bind the box hides when value >= lowestScore, so a rating equal to lowestScore
            // starts hidden, unlike the listener above. An item not yet rated shows no stars and
            // no box; any other value must be numeric.
            if(TextUtils.isEmpty(bean.getEvaluationValue()) || Integer.parseInt(bean.getEvaluationValue())>=bean.getLowestScore()){
                mEtDes.setVisibility(View.GONE);
            }else {
                mEtDes.setVisibility(View.VISIBLE);
                mEtDes.setText(bean.getRemark());
            }
        }
    }

    /**
     * Draws types 2 to 6 as a title with a text box; the typed text reaches mList only when submit
     * reads the laid-out row.
     */
    private class temFour implements ItemViewDelegate<ScoreDesBean.DataDTO.ModelFormVOListDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_four;
        }

        @Override
        public boolean isForViewType(ScoreDesBean.DataDTO.ModelFormVOListDTO item, int position) {
            // Types 2 to 6 share the text-entry layout; submit requires text only for type 2,
            // and copies the text of the other types as typed.
            return item.getType() == 2 || item.getType() == 3 || item.getType() == 4 || item.getType() == 5|| item.getType() == 6;
        }

        @Override
        public void convert(ViewHolder holder, ScoreDesBean.DataDTO.ModelFormVOListDTO bean, int position) {
            View convertView = holder.getConvertView();
            TextView tvText = convertView.findViewById(R.id.tv_text);
            EditText etDes = convertView.findViewById(R.id.et_des);
            tvText.setText(bean.getTitle());
            // The box shows the item's own answer, so a recycled row carries no other item's text.
            etDes.setText(bean.getEvaluationValue());
        }

    }

    /**
     * Plain holder for one answer: id, value, remark and type, each with a getter and setter.
     */
    class upData {
        private String id;

        private String evaluationValue;

        private String remark;

        private int type;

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
}
