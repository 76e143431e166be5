/*
 * Shows the user's notes from MineViewModel.notebookList a page at a time, opens one in
 * RecordDesActivity on tap, and in edit mode deletes the ticked notes through delRemember.
 * currPage, mList, selectList and isEdit are shared by the row binder, the click handlers and the
 * two LiveData observers. Loading starts at page 1 on each resume, on pull-to-refresh and after a
 * successful delete. The notes observer clears mList only for page 1 and raises currPage only when
 * records arrive, so load-more requests the next page.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.RememberListBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMineRememberBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的记事: the user's notes page by page; a tap opens the note, edit mode picks notes to delete.
 */
public class MineRememberActivity extends BaseActivity {
    private ActMineRememberBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * The adapter's backing list. It is only mutated in place, so the adapter always sees the
     * current rows.
     */
    private final List<RememberListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Ids of the notes ticked for deletion. It is cleared on each edit toggle and after a
     * successful delete.
     */
    private final List<String> selectList = new ArrayList<>();
    private CommonAdapter<RememberListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Page the next request asks for. Example: starting at 1, a first page with rows makes it 2,
     * and an empty second page leaves it at 2 and ends load-more.
     */
    private int currPage = 1;
    private boolean isEdit;

    @Override
    public void onInit() {
        mDataBinding.ct.setTvTitle("我的记事");
        // The included view from this layout is hidden on this screen.
        mDataBinding.include.getRoot().setVisibility(View.GONE);
        adapter = new CommonAdapter<RememberListBean.DataDTO.RecordsDTO>(this, R.layout.item_mine_task, mList) {
            @Override
            protected void convert(ViewHolder holder, RememberListBean.DataDTO.RecordsDTO dto, int position) {
                holder.setText(R.id.tv_title, dto.getNoteTitle());
                holder.setText(R.id.tv_time, "发布于" + dto.getCreateTime());
                holder.setVisible(R.id.tv_time2, false);
                holder.setVisible(R.id.tv_tag, false);
                holder.setVisible(R.id.tv_edit, false);
                holder.setVisible(R.id.tv_del, false);
                holder.setVisible(R.id.rl_select, isEdit);
                ImageView cbSelect = holder.getView(R.id.cb_select);
                cbSelect.setBackgroundResource(selectList.contains(dto.getId()) ? R.drawable.circle_msg_select : R.drawable.circle_msg_unselect);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The clicked position maps straight into mList because the adapter shows that
                // list unfiltered.
                String id = mList.get(position).getId();
                // In normal mode a tap opens the note detail with its id, and no selection
                // changes.
                if (!isEdit) {
                    startActivity(new Intent(MineRememberActivity.this, RecordDesActivity.class).putExtra("id", id));
                    return;
                }
                // Adds the id if it is absent and removes it if present, so each tap flips the
                // row.
                if (selectList.contains(id)) {
                    selectList.remove(id);
                } else {
                    selectList.add(id);
                }
                // Select-all is ticked only when every loaded note is picked: 3 picked of 3 loaded
                // checks it, and 2 of 3 clears it.
                mDataBinding.allSelect.setChecked(selectList.size() == mList.size());
                // Redraws just the tapped row, whose circle is the only thing that changed.
                adapter.notifyItemChanged(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.ct.initRightTextView(WordUtil.getString(R.string.common_edit), getResources().getColor(R.color.blue), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every toggle drops the current picks and unticks select-all. The full redraw
                // then shows or hides the circle on all rows.
                isEdit = !isEdit;
                mDataBinding.ct.getTvRightBtn().setText(isEdit ? "完成" : "编辑");
                mDataBinding.llBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                selectList.clear();
                mDataBinding.allSelect.setChecked(false);
                adapter.notifyDataSetChanged();
            }
        });
        mDataBinding.allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt from scratch on each click: checked picks every note loaded so far,
                // unchecked leaves the selection empty.
                selectList.clear();
                if (mDataBinding.allSelect.isChecked()) {
                    for (RememberListBean.DataDTO.RecordsDTO dto : mList) {
                        selectList.add(dto.getId());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        mDataBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection opens no dialog and sends nothing.
                if (selectList.size() == 0) {
                    return;
                }
                MyAlertDialog myAlertDialog = new MyAlertDialog();
                myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                    @Override
                    public void onCancel() {
                        myAlertDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // Sends the picked ids joined into one string. The delete observer
                        // refreshes the list once the server answers.
                        mViewModel.delRemember(StringUtil.listString(selectList));
                        myAlertDialog.dismiss();
                    }
                });
                myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
            }
        });
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the page currPage already points to, which the notes observer advanced
                // after the last page with rows.
                mViewModel.notebookList(currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the observer replace the list rather than append.
                currPage = 1;
                mViewModel.notebookList(currPage);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume rebuilds the list from page 1.
        currPage = 1;
        mViewModel.notebookList(currPage);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_remember);
    }

    @Override
    public void onSubscribeViewModel() {
        // Only a successful delete resets the selection and the select-all box and reloads page 1.
        // On failure the picks stay, so the user can retry.
        mViewModel.getDelRememberLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    selectList.clear();
                    mDataBinding.allSelect.setChecked(false);
                    currPage = 1;
                    mViewModel.notebookList(currPage);
                }
            }
        });
        mViewModel.getRememberLiveData().observe(this, new Observer<RememberListBean>() {
            @Override
            public void onChanged(RememberListBean bean) {
                // The spinners are stopped first so that even a failed answer ends the refresh or
                // load-more animation.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (!bean.isSuccess()) {
                    return;
                }
                List<RememberListBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                // Page 1 replaces earlier rows; later pages are appended.
                if (currPage == 1) {
                    mList.clear();
                }
                // Rows raise currPage by one. An empty page after the first marks the end for
                // load-more. An empty first page leaves the list empty so noDataView shows.
                if (records != null && records.size() > 0) {
                    mList.addAll(records);
                    currPage++;
                } else if (currPage > 1) {
                    mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                adapter.notifyDataSetChanged();
                mDataBinding.noDataView.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
