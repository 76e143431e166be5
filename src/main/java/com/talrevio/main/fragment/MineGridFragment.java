/*
 * Shows a grid of entries for the user's personal area and opens the matching screen when one is
 * tapped. onInit picks one of two fixed item sets by the "pos" argument: "0" gives eight entries,
 * while any other value or no argument gives seven. It binds each item's name and drawable through
 * a CommonAdapter and attaches the adapter to gridList. The click handler finds the target screen
 * by comparing the tapped item's name with the same localized strings used to build the list, so
 * the list and the chain of checks must stay in step. No ViewModel is involved.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CustomerServiceActivity;
import com.talrevio.main.activitys.MineBusinessActivity;
import com.talrevio.main.activitys.MineCommentActivity;
import com.talrevio.main.activitys.MineDesActivity;
import com.talrevio.main.activitys.MineFavoritesActivity;
import com.talrevio.main.activitys.MineFollowActivity;
import com.talrevio.main.activitys.MineGovernmentActivity;
import com.talrevio.main.activitys.MineLikeActivity;
import com.talrevio.main.activitys.MinePapersActivity;
import com.talrevio.main.activitys.MinePublishActivity;
import com.talrevio.main.activitys.MineRememberActivity;
import com.talrevio.main.activitys.MineScoreActivity;
import com.talrevio.main.activitys.MineSubscribeActivity;
import com.talrevio.main.activitys.MineTaskActivity;
import com.talrevio.main.activitys.MineWorkActivity;
import com.talrevio.main.bean.GridBean;
import com.talrevio.main.databinding.FraMineGridBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MineGridFragment extends BaseFragment {


    private FraMineGridBinding mDataBinding;
    private String pos;
    private CommonAdapter<GridBean> adapter;

    /**
     * Items in display order; the click handler reads it by adapter position.
     */
    private List<GridBean> data;


    /**
     * Stores the grid variant under "pos"; in onInit, "0" selects the first item set.
     */
    public static MineGridFragment newInstance(String pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pos", pos);
        MineGridFragment fra = new MineGridFragment();
        fra.setArguments(bundle);
        return fra;
    }


    @Override
    public void onInit() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            pos = (String) bundle.getSerializable("pos");
        }
        // The list is rebuilt on each onInit call, so the grid reflects the current argument.
        data = new ArrayList<>();

        // "0".equals is safe with a null pos, which falls through to the second set.
        if ("0".equals(pos)) {
            data.add(new GridBean(WordUtil.getString(R.string.mine_class1), R.drawable.mine_sc));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class2), R.drawable.mine_bs));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class3), R.drawable.mine_zy));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class4), R.drawable.mine_zj));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class5), R.drawable.mine_gz));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class6), R.drawable.mine_fb));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class7), R.drawable.mine_qy));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class8), R.drawable.mine_yy));
        } else {
            data.add(new GridBean(WordUtil.getString(R.string.mine_class10), R.drawable.mine_kf));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class11), R.drawable.mine_jl));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class12), R.drawable.mine_rw));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class13), R.drawable.mine_pl));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class14), R.drawable.mine_pf));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class17), R.drawable.mine_sh));
            data.add(new GridBean(WordUtil.getString(R.string.mine_class16), R.drawable.mine_dz));
        }


        // Each cell shows the item's name in tv_name and its drawable as the background of iv.
        adapter = new CommonAdapter<GridBean>(getActivity(), R.layout.item_mine_grid, data) {
            @Override
            protected void convert(ViewHolder holder, GridBean grid, int position) {
                holder.setText(R.id.tv_name, grid.getName());
                holder.setBackgroundRes(R.id.iv, grid.getBg());
            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Matching is by displayed name rather than position, so one handler serves both
                // item sets. A name with no branch does nothing, and each comparison reads the
                // string resource again.
                if (WordUtil.getString(R.string.mine_class11).equals(data.get(position).getName())) {
                    startActivity(new Intent(mActivity, MineRememberActivity.class));
                } else if (WordUtil.getString(R.string.mine_class12).equals(data.get(position).getName())) {
                    startActivity(new Intent(mActivity, MineTaskActivity.class));
                } else if (WordUtil.getString(R.string.mine_class5).equals(data.get(position).getName())) {//我的关注
                    startActivity(new Intent(mActivity,MineFollowActivity.class));
                } else if (WordUtil.getString(R.string.mine_class7).equals(data.get(position).getName())) {//企业认证
                    startActivity(new Intent(mActivity, MineBusinessActivity.class));
                } else if (WordUtil.getString(R.string.mine_class1).equals(data.get(position).getName())) {//我的收藏
                    startActivity(new Intent(mActivity, MineFavoritesActivity.class));
                } else if (WordUtil.getString(R.string.mine_class6).equals(data.get(position).getName())) {//我的发布
                    startActivity(new Intent(mActivity,MinePublishActivity.class));
                } else if (WordUtil.getString(R.string.mine_class4).equals(data.get(position).getName())) {//我的证件
                    startActivity(new Intent(mActivity,MinePapersActivity.class));
                } else if (WordUtil.getString(R.string.mine_class13).equals(data.get(position).getName())) {//我的评论
                    startActivity(new Intent(mActivity,MineCommentActivity.class));
                } else if (WordUtil.getString(R.string.mine_class16).equals(data.get(position).getName())) {//我的点赞
                    startActivity(new Intent(mActivity,MineLikeActivity.class));
                } else if (WordUtil.getString(R.string.mine_class14).equals(data.get(position).getName())) {//积分
                    startActivity(new Intent(mActivity,MineScoreActivity.class));
                } else if (WordUtil.getString(R.string.mine_class8).equals(data.get(position).getName())) {//预约
                    startActivity(new Intent(mActivity,MineSubscribeActivity.class));
                } else if (WordUtil.getString(R.string.mine_class17).equals(data.get(position).getName())) {//我的审核
                    startActivity(new Intent(mActivity,MineGovernmentActivity.class));
                } else if (WordUtil.getString(R.string.mine_class2).equals(data.get(position).getName())) {//我的办事
                    startActivity(new Intent(mActivity,MineWorkActivity.class));
                } else if (WordUtil.getString(R.string.mine_class3).equals(data.get(position).getName())) {
                    // Passes the stored user's id, nickname and avatar as the "id", "name" and
                    // "url" extras, using the result of SPUtil's getUser() directly.
                    startActivity(new Intent(mActivity,MineDesActivity.class)
                            .putExtra("id", SPUtil.getInstance().getUser().getUser_id())
                            .putExtra("name", SPUtil.getInstance().getUser().getNick_name())
                            .putExtra("url", SPUtil.getInstance().getUser().getAvatar()));
                } else if (WordUtil.getString(R.string.mine_class10).equals(data.get(position).getName())) {//联系客服
                    startActivity(new Intent(mActivity,CustomerServiceActivity.class));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        // The adapter is attached only after the item list and the click listener are in place.
        mDataBinding.gridList.setAdapter(adapter);
    }

    /**
     * Nothing to create; the grid comes from fixed resources alone.
     */
    @Override
    public void onInitViewModel() {

    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_mine_grid, container, false);
        return mDataBinding.getRoot();
    }

    /**
     * No LiveData to observe for this fragment.
     */
    @Override
    public void onSubscribeViewModel() {

    }
}
