/*
 * Shows a star-rating evaluation form. It loads the form items for classId, lets the user pick one
 * to five stars, lets them toggle the improvement tags offered for that star count, and takes an
 * optional comment. When a beEvaluatedId extra is present, the existing evaluation is fetched
 * after the form items arrive and is restored into the rating bar, tags and comment box. mList,
 * tagSet, starIndex, optId and updateDto are shared with the submit listener in
 * WorkEvalActivity$2, which reads them to build the add or update request. A successful add or
 * update sets result code 1 and finishes.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MarkListBean;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActWorkEvalBinding;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class WorkEvalActivity extends BaseActivity {

    HomeViewModel mViewModel;
    MineViewModel mViewModel2;

    ActWorkEvalBinding mDataBinding;
    private MultiItemTypeAdapter<MarkListBean.DataDTO> adapter;
    /**
     * Form items from the mark list response; each item's title is a star count as text and its
     * options a comma-separated tag list.
     */
    List<MarkListBean.DataDTO> mList = new ArrayList<>();
    /**
     * Entries sent as modelFormVOList when adding; the submit listener rebuilds them on each
     * click.
     */
    List<upData> upDataList = new ArrayList<>();
    String id;
    String classId = "";
    /**
     * Id of the form item that matches the current star count; set when a rating is chosen or an
     * evaluation is restored.
     */
    String optId;
    /**
     * Non-null puts the screen in edit mode: the existing score is fetched, and submit updates it
     * instead of adding a new one.
     */
    String beEvaluatedId;
    String beEvaluatedTitle;
    private ScoreDesBean.DataDTO data;
    private HashMap lastdatas;
    private List<ScoreDesBean.DataDTO.ModelFormVOListDTO> mList2 = new ArrayList<>();
    /**
     * Selected tag texts. The set is replaced by a new one whenever the star count changes, and
     * both the tag buttons and the submit listener read it through this field, so they see the
     * replacement.
     */
    HashSet tagSet = new HashSet();
    /**
     * Current star count, 0 until a rating is chosen or restored.
     */
    int starIndex = 0;
    /**
     * Existing evaluation once loaded; the submit listener edits it in place and sends it as the
     * update body.
     */
    ScoreDesBean.DataDTO updateDto;

    @Override
    public void onInit() {

        id = getIntent().getStringExtra("id");
        classId = getIntent().getStringExtra("classId");
        beEvaluatedTitle = getIntent().getStringExtra("title");
        if (getIntent().hasExtra("beEvaluatedId"))
            beEvaluatedId = getIntent().getStringExtra("beEvaluatedId");

        // The mark list observer dismisses this dialog when the form items arrive.
        showNetDialog();
        // Uses mViewModel, so onInitViewModel must have run before onInit.
        mViewModel.getEvaluationModelForm(classId);


        mDataBinding.evaluateRatingBar.setStar(0);
        mDataBinding.evaluateRatingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Tags are kept when the same whole star count is picked again, for example 3 then
                // 3; going from 3 to 4 starts with no tags.
                if (starIndex != (int) RatingCount) {
                    tagSet = new HashSet();
                }
                mDataBinding.tvStateTip.setVisibility(View.VISIBLE);
                mDataBinding.tvSubmit.setBackgroundResource(R.drawable.blue_bg_4_shadow);
                // getIconDrawable sets the bounds that setCompoundDrawables needs.
                mDataBinding.tvStateTip.setCompoundDrawables(getIconDrawable((int) RatingCount), null, null, null);
                // A count outside 1 to 5 leaves the previous tip text in place.
                switch ((int) RatingCount) {
                    case 1:
                        mDataBinding.tvStateTip.setText("非常不满意");
                        break;
                    case 2:
                        mDataBinding.tvStateTip.setText("不满意");
                        break;
                    case 3:
                        mDataBinding.tvStateTip.setText("一般");
                        break;
                    case 4:
                        mDataBinding.tvStateTip.setText("满意");
                        break;
                    case 5:
                        mDataBinding.tvStateTip.setText("非常满意");
                        break;
                }
                starIndex = (int) RatingCount;
                mDataBinding.vOffset.setVisibility(View.GONE);
                mDataBinding.llInfo.setVisibility(View.VISIBLE);
                // Finds the item whose title equals the star count (a rating of 4 matches title
                // "4") and rebuilds the tag buttons from its options; with no match the old
                // buttons stay.
                for (int i = 0; i < mList.size(); i++) {
                    MarkListBean.DataDTO dataDTO = mList.get(i);
                    if (dataDTO.getTitle() != null) {

                        if (dataDTO.getTitle().equals(String.valueOf((int) RatingCount))) {
                            optId = dataDTO.getId();
                            mDataBinding.flowHot.removeAllViews();
                            String[] split = dataDTO.getOptions().split(",");
                            for (int j = 0; j < split.length; j++) {
                                Button button = (Button) LayoutInflater.from(WorkEvalActivity.this).inflate(R.layout.item_search_text, null);
                                button.setText(split[j]);
                                // Selection mirrors tagSet, which is empty right after a star
                                // change, so every button then starts unselected.
                                button.setSelected(tagSet.contains(split[j]));
                                button.setBackgroundResource(button.isSelected() ? R.drawable.blue_bg_4 : R.drawable.gray_bg_4);
                                button.setTextColor(getResources().getColor(button.isSelected() ? R.color.white : R.color.black_666));
                                // Each tap toggles the tag in tagSet and restyles the button: blue
                                // with white text when selected, gray with dark text otherwise.
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Button button = (Button) v;
                                        if (button.isSelected()) {
                                            tagSet.remove(button.getText().toString());
                                        } else {
                                            tagSet.add(button.getText().toString());
                                        }
                                        button.setSelected(!button.isSelected());
                                        button.setBackgroundResource(button.isSelected() ? R.drawable.blue_bg_4 : R.drawable.gray_bg_4);
                                        button.setTextColor(getResources().getColor(button.isSelected() ? R.color.white : R.color.black_666));
                                    }
                                });
                                mDataBinding.flowHot.addView(button);
                            }
                        }

                    }
                }
            }
        });

        // submit handler, click throttling is applied through the SingleClick aspect
        mDataBinding.tvSubmit.setOnClickListener(new WorkEvalActivity$2(this));

    }


    @Override
    public void onInitViewModel() {
        // HomeViewModel serves the form items and adding; MineViewModel serves the existing score
        // and updating.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mViewModel2 = ViewModelProviders.of(this).get(MineViewModel.class);


    }

    @Override
    public void onInitDataBinding() {
        // mDataBinding must be set here before onInit touches its views.
        mDataBinding = (ActWorkEvalBinding) DataBindingUtil.setContentView(this,
                R.layout.act_work_eval);
    }

    @Override
    public void onSubscribeViewModel() {
        // Result of adding a new evaluation; on success it returns result code 1 to the caller and
        // closes.
        mViewModel.getAddMarkLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    Intent intent = new Intent();
                    setResult(1, intent);
                    finish();
                } else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
        mViewModel.getMarkListLiveData().observe(this, new Observer<MarkListBean>() {
            @Override
            public void onChanged(MarkListBean markListBean) {
                dismissNetDialog();
                // On failure the submit button is disabled.
                if (markListBean.isSuccess()) {
                    mList.clear();
                    mList.addAll(markListBean.getData());
                    // In edit mode the score request is chained here, so it is sent only after
                    // mList is filled.
                    if (beEvaluatedId != null) {
                        mViewModel2.getMyScore(beEvaluatedId);
                    }
                } else {
                    mDataBinding.tvSubmit.setEnabled(false);
                }
            }
        });
        // Result of updating; on success it shows a toast, returns result code 1 and closes.
        mViewModel2.getUpdateMarkLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                dismissNetDialog();
                if (data.isSuccess()) {
                    MyToastUtils.info("更新完成");
                    Intent intent = new Intent();
                    setResult(1, intent);
                    finish();
                } else {
                    MyToastUtils.info(data.getMsg());
                }
            }
        });
        mViewModel2.getScoreDesLiveData().observe(this, new Observer<ScoreDesBean>() {
            @Override
            public void onChanged(ScoreDesBean bean) {
                if (bean.isSuccess()) {
                    // Kept so the submit listener can patch it and send it back.
                    updateDto = bean.getData();

                    for (ScoreDesBean.DataDTO.ModelFormVOListDTO optionsDTO : bean.getData().getModelFormVOList()) {
                        if (optionsDTO.getType() == 5) {
                            // The title holds the star count as text; a non-numeric title makes
                            // parseInt throw.
                            starIndex = Integer.parseInt(optionsDTO.getTitle());
                            mDataBinding.evaluateRatingBar.setStar(starIndex);
                            optId = optionsDTO.getId();
                            String[] split = optionsDTO.getEvaluationValue().split(",");
                            for (int j = 0; j < split.length; j++) {
                                // Restores the saved tags by splitting on commas, so "a,b" adds
                                // tags a and b to the current set.
                                tagSet.add(split[j]);
                            }
                            mDataBinding.flowHot.removeAllViews();
                            // The buttons are built from this entry's own options, not from mList.
                            String[] split1 = optionsDTO.getOptions().split(",");
                            for (int j = 0; j < split1.length; j++) {
                                Button button = (Button) LayoutInflater.from(WorkEvalActivity.this).inflate(R.layout.item_search_text, null);
                                button.setText(split1[j]);
                                button.setSelected(tagSet.contains(split1[j]) ? true : false);
                                button.setBackgroundResource(button.isSelected() ? R.drawable.blue_bg_4 : R.drawable.gray_bg_4);
                                button.setTextColor(getResources().getColor(button.isSelected() ? R.color.white : R.color.black_666));
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Button button = (Button) v;
                                        if (button.isSelected()) {
                                            tagSet.remove(button.getText().toString());
                                        } else {
                                            tagSet.add(button.getText().toString());
                                        }
                                        button.setSelected(!button.isSelected());
                                        button.setBackgroundResource(button.isSelected() ? R.drawable.blue_bg_4 : R.drawable.gray_bg_4);
                                        button.setTextColor(getResources().getColor(button.isSelected() ? R.color.white : R.color.black_666));
                                    }
                                });
                                mDataBinding.flowHot.addView(button);
                            }
                            mDataBinding.vOffset.setVisibility(View.GONE);
                            mDataBinding.llInfo.setVisibility(View.VISIBLE);
                        }
                        // A type 2 entry restores the comment text.
                        if (optionsDTO.getType() == 2) {
                            mDataBinding.etInput.setText(optionsDTO.getEvaluationValue());
                            mDataBinding.vOffset.setVisibility(View.GONE);
                            mDataBinding.llInfo.setVisibility(View.VISIBLE);
                        }
                    }
                    // Applies the tip for the restored starIndex; for 0 the switch sets no text
                    // and the icon falls back to the five-star one.
                    mDataBinding.tvStateTip.setVisibility(View.VISIBLE);
                    mDataBinding.tvSubmit.setBackgroundResource(R.drawable.blue_bg_4_shadow);
                    mDataBinding.tvStateTip.setCompoundDrawables(getIconDrawable(starIndex), null, null, null);
                    switch (starIndex) {
                        case 1:
                            mDataBinding.tvStateTip.setText("非常不满意");
                            break;
                        case 2:
                            mDataBinding.tvStateTip.setText("不满意");
                            break;
                        case 3:
                            mDataBinding.tvStateTip.setText("一般");
                            break;
                        case 4:
                            mDataBinding.tvStateTip.setText("满意");
                            break;
                        case 5:
                            mDataBinding.tvStateTip.setText("非常满意");
                            break;
                    }


                }
            }
        });
    }

    /**
     * One entry of the submitted modelFormVOList; in the submit listener, type 5 carries the star
     * count and tags and type 2 carries the comment.
     */
    class upData {
        String id;
        String evaluationValue;
        String title;
        int type;
        private String remark;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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

    /**
     * Maps a star count to its icon; any other index, 0 included, falls back to the five-star
     * icon. The bounds are set to 24 dp square because setCompoundDrawables draws with the
     * drawable's own bounds.
     */
    public Drawable getIconDrawable(int index) {
        int id = R.drawable.eval_5_sel;
        switch (index) {
            case 1:
                id = R.drawable.eval_1_sel;
                break;
            case 2:
                id = R.drawable.eval_2_sel;
                break;
            case 3:
                id = R.drawable.eval_3_sel;
                break;
            case 4:
                id = R.drawable.eval_4_sel;
                break;
            case 5:
                id = R.drawable.eval_5_sel;
                break;
        }
        Drawable drawable = this.getResources().getDrawable(id);
        drawable.setBounds(0, 0, DisplayUtil.dp2px(24), DisplayUtil.dp2px(24));
        return drawable;
    }
}
