/*
 * Shows the signed-in user's paper records as a paged, pull-to-refresh list and lets the user add,
 * open or bulk-delete them. Every load goes through MineViewModel.papersData with a page number,
 * and the papers observer appends each returned page to mList, which backs the adapter. Selection
 * is kept as row positions in selectList, so the list is cleared together with the selection
 * before any reload from page one. The shared isShow flag switches between a normal mode, where
 * the bottom button adds a record, and an edit mode, where rows show check boxes and the button
 * deletes the selected ones.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MinePaperBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.realm.RealmConstant;
import com.talrevio.common.realm.bean.TransFilesRecord;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MinePapersAddActivity;
import com.talrevio.main.databinding.FraPapersBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class PapersDataFragment extends BaseFragment {
    private FraPapersBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Backing list of the adapter; it only grows by appended pages, so every path that requests
     * page 1 clears it first to avoid duplicate rows.
     */
    private List<MinePaperBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<MinePaperBean.DataDTO.RecordsDTO> adapter;
    /**
     * Selected rows as position strings, for example row 3 stored as "3"; these index into mList
     * and are only meaningful while mList keeps the same order.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Notified after a successful delete, before the list reloads.
     */
    public DeletedCallback deletedCallback;
    public interface DeletedCallback{
        void onDeleted();
    }

    /**
     * One-based page number of the last page requested; load-more increments it and every refresh
     * resets it to 1.
     */
    private int page = 1;

    /**
     * Reloads from page one each time the fragment resumes, for example on returning from
     * MinePapersAddActivity. It uses adapter and mViewModel, so onInit and onInitViewModel must
     * already have run.
     */
    @Override
    public void onResume() {
        super.onResume();
        showNetDialog();
        selectList.clear();
        mList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        mViewModel.papersData(SPUtil.getInstance().getUser().getUser_id(), page);

    }

    public static PapersDataFragment newInstance() {
        Bundle args = new Bundle();
        PapersDataFragment fragment = new PapersDataFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onInit() {
        mDataBinding.smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                showNetDialog();
                page++;
                mViewModel.papersData(SPUtil.getInstance().getUser().getUser_id(), page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showNetDialog();
                page = 1;
                selectList.clear();
                mList.clear();
                adapter.notifyDataSetChanged();
                mViewModel.papersData(SPUtil.getInstance().getUser().getUser_id(), page);
            }
        });
        adapter = new CommonAdapter<MinePaperBean.DataDTO.RecordsDTO>(mActivity, R.layout.item_papers_data, mList) {
            @Override
            protected void convert(ViewHolder holder, final MinePaperBean.DataDTO.RecordsDTO mRecordsDTO, final int position) {
                View convertView = holder.getConvertView();
                final RelativeLayout rlSelect = convertView.findViewById(R.id.rl_select);
                LinearLayout llToInfo = convertView.findViewById(R.id.ll_to_info);
                final ImageView cbSelect = convertView.findViewById(R.id.cb_select);
                ImageView ivBg = convertView.findViewById(R.id.iv_bg);
                TextView tvName = convertView.findViewById(R.id.tv_name);
                TextView tvTime = convertView.findViewById(R.id.tv_time);
                TextView tvStatus = convertView.findViewById(R.id.tv_status);
                TextView tvTypeUpload = convertView.findViewById(R.id.tv_type_upload);
                TextView tvTypeSelf = convertView.findViewById(R.id.tv_type_self);
                TextView tvPlan = convertView.findViewById(R.id.tv_plan);
                TextView tvTimeFlag = convertView.findViewById(R.id.tv_time_flag);

                ImgLoader.display(mActivity, mRecordsDTO.getUrl(), ivBg);
                tvName.setText(mRecordsDTO.getTitle());
                tvStatus.setVisibility(View.GONE);

                // Shows the first 10 characters of the end time when there is a start time and the
                // end time has at least 10 characters. For example, a 19-character timestamp is
                // shown as its first 10 characters and the info link is hidden. Otherwise the time
                // is hidden and the info link is shown.
                if (mRecordsDTO.getValidStartTime().length() > 0 && mRecordsDTO.getValidEndTime().length() >= 10) {
                    tvTime.setText(mRecordsDTO.getValidEndTime().substring(0, 10));
                    tvTime.setVisibility(View.VISIBLE);
                    llToInfo.setVisibility(View.GONE);
                } else {
                    tvTime.setVisibility(View.GONE);
                    llToInfo.setVisibility(View.VISIBLE);
                }


                // Records whose tag is the expired label get a gray tag background, gray name and
                // time-label text, and a visible status view. All other tags get green and black.
                if (!mRecordsDTO.getTag().equals("已过期")) {
                    tvTypeSelf.setBackgroundResource(R.drawable.bg_tag_green_cor);
                    tvStatus.setVisibility(View.GONE);
                    tvName.setTextColor(getResources().getColor(R.color.black));
                    tvTimeFlag.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tvTypeSelf.setBackgroundResource(R.drawable.bg_tag_gray_cor);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvName.setTextColor(getResources().getColor(R.color.gray_999));
                    tvTimeFlag.setTextColor(getResources().getColor(R.color.gray_999));
                }
                // Type "1" shows the self tag, and any other type shows the upload tag instead, so
                // exactly one of the two is visible.
                if (mRecordsDTO.getType().equals("1")) {
                    tvTypeUpload.setVisibility(View.GONE);
                    tvTypeSelf.setVisibility(View.VISIBLE);
                } else {
                    tvTypeUpload.setVisibility(View.VISIBLE);
                    tvTypeSelf.setVisibility(View.GONE);
                }

                if (selectList.contains("" + position)) {
                    cbSelect.setBackgroundResource(R.drawable.papers_sel);
                } else {
                    cbSelect.setBackgroundResource(R.drawable.papers_nor);
                }

                if (isShow) {
                    rlSelect.setVisibility(View.VISIBLE);
                    cbSelect.setVisibility(View.VISIBLE);
                } else {
                    rlSelect.setVisibility(View.GONE);
                    cbSelect.setVisibility(View.GONE);
                }

                // Toggles this row's position in selectList and redraws only this row.
                // ClickUtil.canClick throttles repeated taps.
                cbSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ClickUtil.canClick()) {
                            return;
                        }
                        if (selectList.contains("" + position)) {
                            selectList.remove("" + position);
                        } else {

                            selectList.add("" + position);

                        }

                        adapter.notifyItemChanged(position);

                    }
                });
            }
        };
        // Opens the detail/edit screen for the tapped record by passing its id.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                startActivity(new Intent(mActivity, MinePapersAddActivity.class)
                        .putExtra("id", mList.get(position).getId()));


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        // One button with two roles: in edit mode it deletes the selected records after
        // confirmation, and otherwise it opens MinePapersAddActivity with no id to add a new
        // record.
        mDataBinding.btnFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isShow) {
                    if (selectList.size() == 0) {
                        MyToastUtils.info("请选择删除的证件");
                        return;
                    }
                    MyAlertDialog alertDialog = new MyAlertDialog();
                    alertDialog.setMsg("您确定要删除吗?");
                    alertDialog.mTvConfirmTextColor = getResources().getColor(R.color.red_E14808);
                    alertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onConfirm() {
                            // Maps each stored position back to its record id, for example "0" and
                            // "2" give the ids of the first and third rows, then sends them in one
                            // delete request joined by StringUtil.listString.
                            if (selectList.size() == 0) return;
                            List<String> strings = new ArrayList<>();
                            for (int i = 0; i < selectList.size(); i++) {
                                strings.add(mList.get(Integer.parseInt(selectList.get(i))).getId());
                            }
                            mViewModel.deletePapers(StringUtil.listString(strings));
                            alertDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show(getChildFragmentManager(), "MyAlertDialog");

                } else {
                    startActivity(new Intent(mActivity, MinePapersAddActivity.class));
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    /**
     * Leaves edit mode only when nothing is selected; with a selection it does nothing.
     */
    public void deleteSelect() {
        if (selectList.size() == 0) {
            cancelEdit();
        }
    }

    /**
     * Enters edit mode: check boxes become visible on every row and the button switches to delete.
     */
    public void goEdit() {
        isShow = true;
        mDataBinding.btnFunc.setText("删除");
        adapter.notifyDataSetChanged();
    }

    /**
     * Edit-mode flag read by the row binding and the bottom button.
     */
    private boolean isShow;

    /**
     * Leaves edit mode and restores the add label. selectList is kept, so earlier selections show
     * again on the next goEdit.
     */
    public void cancelEdit() {
        isShow = false;
        mDataBinding.btnFunc.setText("添加我的证件");
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_papers, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Handles every papers response, whether from the first page, a refresh or load-more. It
        // first stops the refresh and load-more animations and the progress dialog so none of them
        // stays active.
        mViewModel.getPapersLiveData().observe(PapersDataFragment.this, new Observer<MinePaperBean>() {
            @Override
            public void onChanged(MinePaperBean mData) {
                closeNetDialog();
                System.out.println("PapersDataFragment onSubscribeViewModel onChanged");
                mDataBinding.smartrefresh.finishLoadMore();
                mDataBinding.smartrefresh.finishRefresh();
                if (mData.isSuccess()) {
                    // A total of 0 marks the end of paging. A nonzero total appends the page and
                    // shows the list.
                    if (mData.getData().getTotal() == 0) {
                        mDataBinding.smartrefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                        mDataBinding.rl.setVisibility(View.VISIBLE);
                        mList.addAll(mData.getData().getRecords());

                        adapter.notifyDataSetChanged();
                    }

                    // Runs after the append so the empty view appears only when no page has
                    // yielded any records.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                        mDataBinding.rl.setVisibility(View.GONE);
                    }
                }
            }
        });
        // After a successful delete, positions in selectList are no longer valid, so the selection
        // and list are cleared before reloading page one.
        mViewModel.getPapersDeleteLiveData().observe(PapersDataFragment.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData mData) {
                if (mData.isSuccess()) {
                    selectList.clear();
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    //重新刷新
                    deletedCallback.onDeleted();

                    page = 1;
                    mList.clear();
                    showNetDialog();
                    mViewModel.papersData(SPUtil.getInstance().getUser().getUser_id(), page);
                }
            }
        });
    }

    private void getFiles() {
        Realm.getInstance(RealmConstant.getRealmConfig()).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (getActivity() == null) return;
                RealmQuery<TransFilesRecord> query = realm.where(TransFilesRecord.class);
                RealmResults<TransFilesRecord> allRecords = query.findAll();
                RealmResults<TransFilesRecord> sortedRecords = allRecords.sort("lastModifyTime", Sort.DESCENDING);
                if (sortedRecords == null || sortedRecords.size() == 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.noDataView.setVisibility(View.VISIBLE);
                            mDataBinding.rl.setVisibility(View.GONE);
                        }
                    });
                } else {
                    mList.clear();
                    for (TransFilesRecord record : sortedRecords) {
                        TransFilesRecord newRecord = new TransFilesRecord();
                        newRecord.setFilePath(record.getFilePath());
                        if (newRecord.getFilePath() == null) {
                            newRecord.setFilePath("");
                        }
                        newRecord.setLastModifyTime(record.getLastModifyTime());
                        newRecord.setRead(record.isRead());
                        String compressedImgPath = record.getFilePath();
                        TextUtils.isEmpty(compressedImgPath);
                    }
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
