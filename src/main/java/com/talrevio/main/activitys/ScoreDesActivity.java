/*
 * Loads a score form by the id from the launching intent and lists its items so the user can rate
 * or answer them before sending an update. onInit reads the id, asks MineViewModel for the form,
 * builds the adapter over mList and attaches the submit listener; it uses mViewModel and
 * mDataBinding, so onInitViewModel and onInitDataBinding must have run first. The score observer
 * refills mList and stores the form in data. The submit listener reads mList and data and calls
 * updateMark. The update observer closes the activity with result code 1 once the update succeeds.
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

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActScoreDesBinding;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScoreDesActivity extends BaseActivity {
    ActScoreDesBinding mDataBinding;
    MineViewModel mViewModel;
    /**
     * The adapter and the submit listener share this one list instance. It is cleared and refilled
     * in place, never replaced, so the adapter keeps seeing the current items.
     */
    List<ScoreDesBean.DataDTO.ModelFormVOListDTO> mList = new ArrayList<>();
    private MultiItemTypeAdapter<ScoreDesBean.DataDTO.ModelFormVOListDTO> adapter;
    /**
     * Stays null until a form loads successfully; the submit listener returns early while it is
     * null.
     */
    ScoreDesBean.DataDTO data;
    private String id, beEvaluatedId, beEvaluatedTitle,classId="";


    @Override
    public void onInit() {
        Log.v("fsdfsdfdsf", "ScoreDesActivity");
        id = getIntent().getStringExtra("id");

        Log.v("ddfdfdf", id);
        mViewModel.getMyScore(id);
        Log.v("asdsfdsfdsf", "id2--" + id);

        mDataBinding.ct.findViewById(R.id.rl_create).setVisibility(View.VISIBLE);
        mDataBinding.ct.findViewById(R.id.lltextview).setVisibility(View.GONE);
        // The adapter wraps mList itself, so items added later appear after notifyDataSetChanged.
        adapter = new MultiItemTypeAdapter<ScoreDesBean.DataDTO.ModelFormVOListDTO>(this, mList);
        // Each item gets the first delegate whose isForViewType accepts its type: type 1 gets
        // rated rows, types 2 to 6 get text rows, and any other type matches neither.
        adapter.addItemViewDelegate(new temTwo());
        adapter.addItemViewDelegate(new temFour());


        ItemDecoration decoration = new ItemDecoration(this,
                getResources().getColor(R.color.gray_eee), 0, 1f);
        mDataBinding.recyclerView.addItemDecoration(decoration);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);


        // Validates every row and sends data with the edited list; it also shows the loading
        // dialog that the update observer dismisses.
        mDataBinding.tvSubmit.setOnClickListener(new ScoreDesActivity$1(this));
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = (ActScoreDesBinding) DataBindingUtil.setContentView(this, R.layout.act_score_des);
    }

    @Override
    public void onSubscribeViewModel() {

        // The result of this call is only logged.
        mViewModel.getPapersDeleteLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                Log.v("fsdfsf", bean.toString());
            }
        });

        // Closes the dialog opened by submit on every reply. On success it returns code 1 with an
        // empty intent and finishes; on failure the activity stays open, so the user can submit
        // again.
        mViewModel.getUpdateMarkLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                dismissNetDialog();
                if (bean.isSuccess()) {
                    Intent intent = new Intent();
                    ScoreDesActivity.this.setResult(1, intent);
                    ScoreDesActivity.this.finish();
                }
            }
        });
        mViewModel.getScoreDesLiveData().observe(this, new Observer<ScoreDesBean>() {
            @Override
            public void onChanged(ScoreDesBean bean) {
                // A failed reply leaves mList, data and the fields below as they were.
                if (bean.isSuccess()) {
                    List<ScoreDesBean.DataDTO.ModelFormVOListDTO> modelFormVOList = bean.getData().getModelFormVOList();
                    data = bean.getData();
                    beEvaluatedTitle=data.getBeEvaluatedTitle();
                    beEvaluatedId=data.getBeEvaluatedId();
                    classId=data.getUrl();
                    // Old items are dropped before the new ones are added, so a reload does not
                    // duplicate rows.
                    mList.clear();
                    if (modelFormVOList != null && modelFormVOList.size() > 0) {


                        mList.addAll(modelFormVOList);

                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });

    }

    private class temTwo implements ItemViewDelegate<ScoreDesBean.DataDTO.ModelFormVOListDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_two;
        }

        @Override
        public boolean isForViewType(ScoreDesBean.DataDTO.ModelFormVOListDTO modelFormVOListDTO, int i) {

            // Type 1 items are star ratings with a minimum score.
            return modelFormVOListDTO.getType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, ScoreDesBean.DataDTO.ModelFormVOListDTO b, int position) {
            View rootView = holder.getConvertView();
            TextView tv_text = (TextView) rootView.findViewById(R.id.tv_text);
            MyRatingBar mRb = (MyRatingBar) rootView.findViewById(R.id.evaluate_rating_bar);
            TextView mTvStarNum = (TextView) rootView.findViewById(R.id.tv_star_num);
            EditText mEtDes = (EditText) rootView.findViewById(R.id.et_des);
            tv_text.setText(b.getTitle());
            mRb.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
                public void onRatingChange(float ratingCount) {
                    // The rating is truncated to whole stars, so 3.5 becomes 3. It is stored as a
                    // string such as "3", which submit later parses back to an int.
                    int star = (int) ratingCount;
                    mTvStarNum.setText(WordUtil.getString(R.string.common_star, star + ""));
                    // position comes from this bind, so the listener writes to the item the row
                    // showed when it was bound.
                    ScoreDesBean.DataDTO.ModelFormVOListDTO rankListBean = mList.get(position);
                    rankListBean.setEvaluationValue(star + "");
                    // a score below the minimum requires a written remark
                    if(ratingCount<b.getLowestScore()){
                        mEtDes.setVisibility(View.VISIBLE);
                    }else {
                        mEtDes.setVisibility(View.GONE);
                    }
                }
            });

            // An item not yet rated shows no stars and no remark box; any other value must be
            // numeric.
            mRb.setStar(TextUtils.isEmpty(b.getEvaluationValue()) ? 0 : Float.valueOf(b.getEvaluationValue()));

            // The remark box shows only for a rated value below the minimum. For example, value
            // "2" with lowest score 3 shows the box filled with the saved remark, while "3" or an
            // empty value hides it.
            if (TextUtils.isEmpty(b.getEvaluationValue()) || Integer.parseInt(b.getEvaluationValue()) >= b.getLowestScore()) {
                mEtDes.setVisibility(View.GONE);
            }else {
                mEtDes.setVisibility(View.VISIBLE);
                mEtDes.setText(b.getRemark());
            }


        }
    }

    private class temFour implements ItemViewDelegate<ScoreDesBean.DataDTO.ModelFormVOListDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_four;
        }

        @Override
        public boolean isForViewType(ScoreDesBean.DataDTO.ModelFormVOListDTO modelFormVOListDTO, int i) {

            // Types 2 to 6 are free-text rows; submit treats type 2 as required and types 3 to 6
            // as optional.
            return modelFormVOListDTO.getType() == 2 || modelFormVOListDTO.getType() == 3 || modelFormVOListDTO.getType() == 4
                    || modelFormVOListDTO.getType() == 5 || modelFormVOListDTO.getType() == 6;
        }

        @Override
        public void convert(ViewHolder holder, ScoreDesBean.DataDTO.ModelFormVOListDTO b, int position) {

            View rootView = holder.getConvertView();
            TextView tv_text = (TextView) rootView.findViewById(R.id.tv_text);
            // This box keeps the id et_des, which submit looks up to read the typed text.
            EditText mEtDes = (EditText) rootView.findViewById(R.id.et_des);
            tv_text.setText(b.getTitle());
            // The box shows the item's own answer, so a recycled row carries no other item's text.
            mEtDes.setText(b.getEvaluationValue());

        }
    }

    class upData {
        private String evaluationValue,remark;
        private String id;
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
