/*
 * Shows a paged list of question-and-answer entries that grows with load-more and restarts on
 * pull-to-refresh. onInit uses mViewModel and mDataBinding, so onInitViewModel and
 * onInitDataBinding must have set them first. Each page request goes through the view model, and
 * its result comes back to the observer registered in onSubscribeViewModel. That observer appends
 * the page to mList, the list the adapter reads from, and stops load-more once the list holds
 * every record.
 */
package com.talrevio.main.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.ServiceQuestionBean;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActServiceQuesBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */
public class ServiceQuestionActivity extends BaseActivity {
    private ActServiceQuesBinding mDataBinding;
    private ServiceViewMode mViewModel;
    /**
     * One-based number of the last page requested; load-more raises it and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Backing list handed to the adapter by reference, so appends and clears here change what the
     * RecyclerView shows after a notify.
     */
    private List<ServiceQuestionBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<ServiceQuestionBean.DataDTO.RecordsDTO> adapter;

    @Override
    public void onInit() {
        showNetDialog();
        // Asks for the first page; rows appear only when the observer receives the result.
        mViewModel.getServiceQuestion(page);
        adapter = new CommonAdapter<ServiceQuestionBean.DataDTO.RecordsDTO>(this, R.layout.item_service_question, mList) {
            @Override
            protected void convert(ViewHolder holder, ServiceQuestionBean.DataDTO.RecordsDTO dto, int i) {
                View view = holder.getConvertView();
                TextView tvTitle   = view.findViewById(R.id.tv_title);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvTitle.setText(dto.getQuestion());
                tvContent.setText(dto.getAnswer());
            }
        };
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvList.setAdapter(adapter);
        mDataBinding.smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page, whose records the observer appends after the existing
                // ones.
                page += 1;
                mViewModel.getServiceQuestion(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Empties the list before asking for page 1 again, so old rows are not kept ahead
                // of the fresh first page.
                mList.clear();
                adapter.notifyDataSetChanged();
                mViewModel.getServiceQuestion(page);
            }
        });
        mDataBinding.smartrefresh.setDragRate(0.2f);//显示下拉高度/手指真实下拉高度=阻尼效果
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_service_ques);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getServiceQuestionLiveData().observe(this, new Observer<ServiceQuestionBean>() {
            @Override
            public void onChanged(ServiceQuestionBean bean) {
                // Both spinners are stopped before the success check, so a failed response still
                // ends the refresh or load-more.
                mDataBinding.smartrefresh.finishLoadMore();
                mDataBinding.smartrefresh.finishRefresh();
                dismissNetDialog();
                if (bean.isSuccess()) {
                    mList.addAll(bean.getData().getRecords());
                    adapter.notifyDataSetChanged();
                    // Example: with total 25 and pages of 10 records, the third page brings the
                    // size to 25, and load-more is then marked as having no more data.
                    if (bean.getData().getTotal() == mList.size()) {
                        mDataBinding.smartrefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }
}
