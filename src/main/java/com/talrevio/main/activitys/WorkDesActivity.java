/*
 * Shows the details of one appointment, named by the "id" intent extra: the applicant, a phone
 * number, the submitted files, the process steps and an evaluation section. onInit sends three
 * requests through ServiceViewMode and builds the adapters over lists held in fields. The
 * observers set up in onSubscribeViewModel refill those same lists and refresh their adapters. The
 * status in the details response decides whether a score is requested and whether the process
 * section is shown. The score response then switches the screen between the evaluation summary and
 * the entry point for evaluating. onInit uses mViewModel and mDataBinding, so onInitViewModel and
 * onInitDataBinding must have run before it.
 */
package com.talrevio.main.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.MineWorkDesBean;
import com.talrevio.common.bean.MineWorkTakeBean;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.bean.ScoreDesBean.DataDTO.ModelFormVOListDTO;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActWorkDesBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkDesActivity extends BaseActivity {
    private ActWorkDesBinding mDataBinding;
    private String appointmentId;
    private ServiceViewMode mViewModel;
    private MineViewModel mViewModel2;
    private CommonAdapter<MineWorkDesBean.DataDTO.FilelistDTO> adapter;
    private MultiItemTypeAdapter<ScoreDesBean.DataDTO.ModelFormVOListDTO> scoreAdapter;
    private List<MineWorkDesBean.DataDTO.FilelistDTO> filelist = new ArrayList<>();
    private List<MineWorkTakeBean.DataDTO> mList = new ArrayList<>();
    private CommonAdapter<MineWorkTakeBean.DataDTO> adapterTake;
    private String code;
    /**
     * Set when the user leaves for the evaluation screen, so that onResume knows to request the
     * score again once the user comes back.
     */
    private Boolean isNeedRefreshEval = false;
    /**
     * Holds the last successful details response. The evaluate click needs its title, and ignores
     * taps until this is set.
     */
    private MineWorkDesBean mWorkDesBean;

    @Override
    public void onInit() {
        // The same id keys every request on this screen and is passed on to the evaluation screen.
        appointmentId = getIntent().getStringExtra("id");
        code = getIntent().getStringExtra("code");
        mViewModel.getWorkLc(appointmentId);
        mViewModel.getWorkDes(appointmentId);
        mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
        // File rows show a blue upload prompt while a material has no URL. Once a URL exists, the
        // row loads it as an image and shows the success mark on a white background.
        adapter = new CommonAdapter<MineWorkDesBean.DataDTO.FilelistDTO>(this, R.layout.item_sub_file, filelist) {
            @Override
            protected void convert(ViewHolder holder, MineWorkDesBean.DataDTO.FilelistDTO bean, int position) {
                View view = holder.getConvertView();
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView tv_info = view.findViewById(R.id.tv_info);
                TextView tv_upload = view.findViewById(R.id.tv_upload);
                ImageView iv_success = view.findViewById(R.id.iv_success);
                View fl_func = view.findViewById(R.id.fl_func);
                ImageView iv_icon_logo = view.findViewById(R.id.iv_icon_logo);

                tv_name.setText(bean.getMaterialname());
                tv_info.setText("");
                if (TextUtils.isEmpty(bean.getMaterialurl())) {
                    iv_success.setVisibility(View.GONE);
                    tv_upload.setVisibility(View.VISIBLE);
                    fl_func.setBackgroundResource(R.drawable.blue_bg_4_4);
                } else {
                    ImgLoader.display(mContext, bean.getMaterialurl(), iv_icon_logo);
                    iv_success.setVisibility(View.VISIBLE);
                    tv_upload.setVisibility(View.GONE);
                    fl_func.setBackgroundResource(R.color.white);
                }

            }
        };
        mDataBinding.recyFile.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyFile.setAdapter(adapter);
        // Process rows are numbered from one. For example, position 0 with node name "Submit"
        // reads "1、 Submit", and below it the reviewer name and remark are joined after a label.
        adapterTake = new CommonAdapter<MineWorkTakeBean.DataDTO>(this, R.layout.item_work_process, mList) {
            @Override
            protected void convert(ViewHolder holder, MineWorkTakeBean.DataDTO bean, int position) {
                View view = holder.getConvertView();
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView tv_info = view.findViewById(R.id.tv_info);
                View v_line = view.findViewById(R.id.v_line);

                tv_name.setText((position + 1) + "、 " + bean.getNodename());
                tv_info.setText("经办人：" + bean.getReviewername() + "        " + bean.getRemark());
            }
        };
        mDataBinding.recyWork.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyWork.setAdapter(adapterTake);
        mDataBinding.tvEval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without doing anything until the details have loaded, because the title
                // is read from mWorkDesBean.
                if (null == mWorkDesBean) {
                    return;
                }
                isNeedRefreshEval = true;
                Intent intent = new Intent(WorkDesActivity.this, WorkEvalActivity.class).putExtra("id", appointmentId)
                        .putExtra("classId", "1396411579104440322")
                        .putExtra("title", mWorkDesBean.getData().getInf().getQlName());
                startActivity(intent);
            }
        });


        // modelFormVOList is declared further down, but as an instance field it is initialised
        // before onInit runs, so the adapter is given the same non-null list that the score
        // observer later refills.
        scoreAdapter = new MultiItemTypeAdapter<>(this, modelFormVOList);
        // Each row goes to the delegate whose isForViewType accepts its type: ItemOne takes types
        // 1 and 5, temThree takes types 2, 3, 4 and 6.
        scoreAdapter.addItemViewDelegate(new ItemOne());
        scoreAdapter.addItemViewDelegate(new temThree());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(scoreAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the request, so only the first resume after the evaluation
        // screen fetches the score again.
        if (isNeedRefreshEval) {
            isNeedRefreshEval = false;
            mViewModel2.getMyScore(appointmentId);
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
        mViewModel2 = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_work_des);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSubscribeViewModel() {
        // This observer and the details observer both write tvSqdh, so whichever response arrives
        // last decides the phone number shown. The address tel only replaces it when it is not
        // null.
        mViewModel.getGetInfoLiveData().observe(this, mineInfoBean -> {
            if (mineInfoBean.isSuccess()) {
                MineInfoBean.DataDTO.UserDTO user = mineInfoBean.getData().getUser();
                mDataBinding.tvSqdh.setText(user.getPhone());
            }
        });
        mViewModel.getWorkTakeLiveData().observe(this, mineWorkTakeBean -> {
            if (mineWorkTakeBean.isSuccess()) {
                List<MineWorkTakeBean.DataDTO> mineWorkTaskList = mineWorkTakeBean.getData();
                // The list is cleared before adding, so a repeated response replaces the rows
                // instead of adding them twice.
                mList.clear();
                mList.addAll(mineWorkTaskList);
                adapterTake.notifyDataSetChanged();
            }
        });
        mViewModel.getWorkDesLiveData().observe(this, mineWorkDesBean -> {
            if (mineWorkDesBean.isSuccess()) {
                mWorkDesBean = mineWorkDesBean;
                MineWorkDesBean.DataDTO dataDTO = mineWorkDesBean.getData();
                MineWorkDesBean.DataDTO.InfDTO inf = dataDTO.getInf();
                MineWorkDesBean.DataDTO.AddressDTO address = dataDTO.getAddress();
                mDataBinding.tvSqr.setText(inf.getApplicantBy());
                if (address != null && address.getTel() != null) {
                    mDataBinding.tvSqdh.setText(address.getTel());
                }

                // filelist is the list the file adapter was built over, so it is changed in place
                // rather than replaced.
                filelist.clear();
                filelist.addAll(dataDTO.getFilelist());
                adapter.notifyDataSetChanged();


                // Evaluation is only available for status 2 or 4
                if (mineWorkDesBean.getData().getInf().getStatus().equals("2")
                        || mineWorkDesBean.getData().getInf().getStatus().equals("4")) {
                    mViewModel2.getMyScore(appointmentId);

                } else {
                    mDataBinding.llEvalInfo.setVisibility(View.GONE);
                    mDataBinding.flToEval.setVisibility(View.GONE);
                }


                // Process steps are shown for status 2, 3 or 4
                if (mineWorkDesBean.getData().getInf().getStatus().equals("2")
                        || mineWorkDesBean.getData().getInf().getStatus().equals("3")
                        || mineWorkDesBean.getData().getInf().getStatus().equals("4")) {
                    mDataBinding.recyWork.setVisibility(View.VISIBLE);
                    mDataBinding.v5.setVisibility(View.VISIBLE);
                    mDataBinding.tv5.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.recyWork.setVisibility(View.GONE);
                    mDataBinding.v5.setVisibility(View.GONE);
                    mDataBinding.tv5.setVisibility(View.GONE);
                }
            }
        });
        // A successful score shows the summary and hides the entry point for evaluating. A failed
        // response does the reverse, which is how an appointment that has not been evaluated
        // offers the evaluate button.
        mViewModel2.getScoreDesLiveData().observe(this, scoreDesBean -> {
            if (scoreDesBean.isSuccess()) {

                modelFormVOList.clear();
                modelFormVOList.addAll(scoreDesBean.getData().getModelFormVOList());
                scoreAdapter.notifyDataSetChanged();

                mDataBinding.llEvalInfo.setVisibility(View.VISIBLE);
                mDataBinding.flToEval.setVisibility(View.GONE);

                // For example, evaluationScore "3" sets the bar to 3.0. An empty score leaves the
                // bar as it was, while a non-numeric score makes Float.parseFloat throw.
                if (!TextUtils.isEmpty(scoreDesBean.getData().getEvaluationScore())) {
                    float star = Float.parseFloat(scoreDesBean.getData().getEvaluationScore());
                    mDataBinding.ratingBar.setStar(star);
                }


            } else {
                mDataBinding.llEvalInfo.setVisibility(View.GONE);
                mDataBinding.flToEval.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Backing list for scoreAdapter. It is cleared and refilled by the score observer each time a
     * successful response arrives.
     */
    private List<ScoreDesBean.DataDTO.ModelFormVOListDTO> modelFormVOList = new ArrayList<>();

    /**
     * Shows text-only answers: the title with its evaluation value beneath, for types 2, 3, 4 and
     * 6.
     */
    private class temThree implements ItemViewDelegate<ModelFormVOListDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_three;
        }

        @Override
        public boolean isForViewType(ModelFormVOListDTO item, int position) {
            return item.getType() == 2 || item.getType() == 3 || item.getType() == 4 || item.getType() == 6;
        }

        @Override
        public void convert(ViewHolder holder, ModelFormVOListDTO markThreeBean, int position) {
            View view = holder.getConvertView();
            TextView tv_text = view.findViewById(R.id.tv_text);
            TextView tv_des = view.findViewById(R.id.tv_des);

            tv_text.setText(markThreeBean.getTitle());
            tv_des.setText(markThreeBean.getEvaluationValue());
        }
    }

    /**
     * Shows star ratings for types 1 and 5, which keep the score in different fields.
     */
    private class ItemOne implements ItemViewDelegate<ModelFormVOListDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mark_one;
        }

        @Override
        public boolean isForViewType(ModelFormVOListDTO item, int position) {
            return item.getType() == 1 || item.getType() == 5;
        }
        @Override
        public void convert(ViewHolder holder, ModelFormVOListDTO scoreDesBean, int position) {
            View view = holder.getConvertView();
            TextView tv_text = view.findViewById(R.id.tv_text);
            MyRatingBar evaluate_rating_bar = view.findViewById(R.id.evaluate_rating_bar);
            TextView tv_star_num = view.findViewById(R.id.tv_star_num);
            TextView message = view.findViewById(R.id.message);
            // For type 1 the title is the question and the evaluation value is the score. For
            // example, "4.5" sets the bar to 4.5 and is passed into the common_star string. An
            // empty value shows 5 stars on the bar, but the star text is still formatted with the
            // empty value.
            if (scoreDesBean.getType() == 1) {
                tv_text.setText(scoreDesBean.getTitle());
                if (TextUtils.isEmpty(scoreDesBean.getEvaluationValue())) {
                    evaluate_rating_bar.setStar(5);
                } else {
                    evaluate_rating_bar.setStar(Float.parseFloat(scoreDesBean.getEvaluationValue()));
                }
                // The remark view is only made visible here and never hidden again in this method.
                if (!TextUtils.isEmpty(scoreDesBean.getRemark())) {
                    message.setVisibility(View.VISIBLE);
                    message.setText(scoreDesBean.getRemark());
                }

                tv_star_num.setText(WordUtil.getString(R.string.common_star, scoreDesBean.getEvaluationValue()));
            } else if (scoreDesBean.getType() == 5) {
                // Type 5 carries the score in the title and the comment in the evaluation value
                tv_text.setText("评分");
                // Here the score is parsed from the title instead of the evaluation value. An
                // empty title falls back to 5 stars, and a non-numeric title makes
                // Float.parseFloat throw.
                if (TextUtils.isEmpty(scoreDesBean.getTitle())) {
                    evaluate_rating_bar.setStar(5);
                } else {
                    evaluate_rating_bar.setStar(Float.parseFloat(scoreDesBean.getTitle()));
                }
                if (!TextUtils.isEmpty(scoreDesBean.getEvaluationValue())) {
                    message.setVisibility(View.VISIBLE);
                    message.setText(scoreDesBean.getEvaluationValue());
                }

                tv_star_num.setText(WordUtil.getString(R.string.common_star, scoreDesBean.getTitle()));
            }

        }
    }
}
