/*
 * Shows a paged, pull-to-refresh list of score records that MineViewModel loads for the category
 * string passed in as "pos", and ItemOne renders each row. onInit asks for the first page, and
 * later refresh or load-more requests reuse currPage. The score LiveData observer merges each
 * returned page into mList and advances currPage, so paging moves forward only when a non-empty
 * page arrives. A row's detail tap opens one of two activities with request code 100, and result
 * code 1 triggers a refresh. A delete tap stores the row position in tempPos, and the delete
 * observer removes that row once the server reports success.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ScoreListBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.ScoreDesActivity;
import com.talrevio.main.activitys.WorkEvalActivity;
import com.talrevio.main.databinding.FraScoreItemBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ScoreItemFragment extends BaseFragment {
    private FraScoreItemBinding mDataBinding;
    private MineViewModel mViewModel;
    private MultiItemTypeAdapter<ScoreListBean.DataDTO.RecordsDTO> adapter;
    /**
     * The adapter is built on this list, which is changed in place and followed by
     * notifyDataSetChanged, so the field must keep the same instance.
     */
    private List<ScoreListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * One-based page to request next; a refresh resets it to 1, and it is incremented only after a
     * non-empty page has been appended.
     */
    private int currPage = 1;
    /**
     * Category string read from the "pos" argument and passed unchanged with every page request.
     */
    private String data;

    public static ScoreItemFragment newInstance(String pos) {
        Bundle bundle = new Bundle();
        // Stored as a Serializable under "pos" so it survives fragment recreation; onInit reads it
        // back under the same key.
        bundle.putSerializable("pos", pos);
        ScoreItemFragment fragment = new ScoreItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onInit() {
        // With no arguments, data stays null and is still passed to the page request.
        if (getArguments() != null) {
            data = (String) getArguments().getSerializable("pos");
        }
        // mViewModel and mDataBinding are set by onInitViewModel and onInitDataBinding, which must
        // run before this method.
        mViewModel.getMyScorePage(currPage, data);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currPage already points past the last appended page, so load-more fetches the
                // next one.
                mViewModel.getMyScorePage(currPage, data);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the score observer clear mList before it adds the
                // returned records.
                currPage = 1;
                mViewModel.getMyScorePage(currPage, data);
            }
        });
        adapter = new MultiItemTypeAdapter<>(this.getContext(), mList);
        // ItemOne accepts every item, so all rows use its layout.
        adapter.addItemViewDelegate(new ItemOne());
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_score_item, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getDelScoreLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // tempPos holds the position from the last delete tap. Removing by int index
                    // shifts later rows up, and notifyDataSetChanged rebinds them so their
                    // captured positions match again.
                    mList.remove(tempPos);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getScoreLiveData().observe(this, new Observer<ScoreListBean>() {
            @Override
            public void onChanged(ScoreListBean scoreListBean) {
                // Both finish calls run before the success check, so the header and footer stop
                // spinning even when the request fails.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (scoreListBean.isSuccess()) {
                    List<ScoreListBean.DataDTO.RecordsDTO> records = scoreListBean.getData().getRecords();
                    // An empty page 1 means there are no records, so the list is emptied; an empty
                    // later page marks the end of the data and turns off further load-more.
                    if (records == null || records.size() == 0) {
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
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        // For example, the first non-empty response moves currPage from 1 to 2, so
                        // the next load-more asks for page 2.
                        currPage++;
                    }
                    // The empty view depends on the whole list size, not just this page, so an
                    // empty later page leaves existing rows visible.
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
        // Both detail launches in ItemOne use request code 100. autoRefresh runs onRefresh, which
        // resets currPage and reloads from page 1.
        if (requestCode == 100 && resultCode == 1) {
            mDataBinding.smartRefresh.autoRefresh();
        }
    }

    private int tempPos;

    private class ItemOne implements ItemViewDelegate<ScoreListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mine_score;
        }

        @Override
        public boolean isForViewType(ScoreListBean.DataDTO.RecordsDTO item, int position) {
            return true;
        }

        @Override
        public void convert(ViewHolder holder, ScoreListBean.DataDTO.RecordsDTO bean, int position) {
            View view = holder.getConvertView();
            TextView tvType = view.findViewById(R.id.tv_type);
            TextView tvPf = view.findViewById(R.id.tv_pf);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvScore = view.findViewById(R.id.textView5);
            TextView tvText = view.findViewById(R.id.tv_text);
            RoundedImageView iv_bg = view.findViewById(R.id.iv_bg);
            TextView tv_des = view.findViewById(R.id.tv_des);
            TextView tvDel = view.findViewById(R.id.tv_del);
            TextView timeText = view.findViewById(R.id.time_text);
            TextView renText = view.findViewById(R.id.ren_text);
            timeText.setText(TimeUtil.getFormatTime(bean.getEvaluationDate()));
            renText.setText(bean.getName());
            tvType.setText(bean.getType());
            tvTitle.setText(bean.getTitle());
            tvScore.setText(String.valueOf(bean.getScore()));
            tvText.setText(bean.getStitle());
            Log.e("number", bean.getStitle() + "AAAA" + FormatNumber(bean.getStitle()));
            // Titles containing Chinese characters are shown as they are; any other title is
            // treated as a numeric amount.
            if (StringUtil.isContainChinese(bean.getStitle())) {
                tvText.setText(bean.getStitle());
            } else {
                String smoney = bean.getStitle();
                String prefix = "¥";
                // Everything from the first '.' is dropped, so "1234.50" becomes "1234" and, with
                // the prefix, shows as "¥1234" without grouping.
                if (bean.getStitle().contains(".")) {
                    smoney = bean.getStitle().substring(0, bean.getStitle().indexOf("."));
                }
                // One classification id gets the currency prefix on the integer part. Every other
                // id shows the full value with digit grouping, e.g. "1234.50" shows as "1,234.50".
                if (bean.getClassificationId().equals("1371705754322538504")) {
                    tvText.setText(prefix+smoney);
                } else {
                    tvText.setText("" + FormatNumber(bean.getStitle()));
                }

            }

            // Sets the text colour on every bind, whatever colour the layout gives it.
            tvText.setTextColor(getResources().getColor(R.color.red));

            tv_des.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These two classification ids open WorkEvalActivity with objId as both id and
                    // beEvaluatedId and a fixed classId; every other id opens ScoreDesActivity
                    // with only id.
                    if (bean.getClassificationId().equals("1396411579104440322") || bean.getClassificationId().equals("1394889104780476418")) {
                        Intent intent = new Intent(ScoreItemFragment.this.getActivity(), WorkEvalActivity.class);
                        intent.putExtra("id", bean.getObjId());
                        intent.putExtra("classId", "1396411579104440322");
                        intent.putExtra("beEvaluatedId", bean.getObjId());
                        intent.putExtra("title", bean.getTitle());
                        // Started from the fragment, so the result comes back to this fragment's
                        // onActivityResult with request code 100.
                        startActivityForResult(intent, 100);
                    } else {
                        Intent intent = new Intent(ScoreItemFragment.this.getActivity(), ScoreDesActivity.class);
                        intent.putExtra("id", bean.getObjId());
                        startActivityForResult(intent, 100);
                    }


                }
            });

            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared field keeps only the most recently tapped position, which the
                    // delete observer reads when the response arrives.
                    tempPos = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            // Deletion is requested by objId; the row leaves mList only in the
                            // delete observer, after a successful response.
                            mViewModel.delScore(bean.getObjId());
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getChildFragmentManager(), "MyAlertDialog");
                }
            });

        }

    }

    private class ItemTwo implements ItemViewDelegate<ScoreListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_like_two;
        }

        @Override
        public boolean isForViewType(ScoreListBean.DataDTO.RecordsDTO item, int position) {
            return false;
        }

        @Override
        public void convert(ViewHolder holder, ScoreListBean.DataDTO.RecordsDTO bean, int position) {
            View view = holder.getConvertView();
            TextView tv_name = view.findViewById(R.id.tv_name);
            RoundedImageView iv_head = view.findViewById(R.id.iv_head);
            TextView tv_nick = view.findViewById(R.id.tv_nick);
            TextView tv_time = view.findViewById(R.id.tv_time);
            TextView tv_des = view.findViewById(R.id.tv_des);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        }
    }

    // Inserts a comma every three digits, counting from the right
    public static String FormatNumber(String number) {
        // Matches three digits only when another digit follows, so no comma lands at the end of
        // the number.
        String regex = "(\\d{3})(?=\\d)";
        StringBuffer sb = new StringBuffer();
        // The string is reversed so that left-to-right matching groups digits from the right end.
        // For example, "1234567" becomes "7654321", then "765,432,1", and reversing again gives
        // "1,234,567".
        String reverseStr = sb.append(number).reverse().toString();
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(reverseStr);
        // Non-digit characters break the groups, so "1234.5" reversed is "5.4321", becomes
        // "5.432,1", and ends up as "1,234.5".
        reverseStr = m.replaceAll("$1,");
        sb = new StringBuffer();
        return sb.append(reverseStr).reverse().toString();
    }
}
