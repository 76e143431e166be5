/*
 * Adapter listing assistance records from HelpAccountListBean. Each row shows the avatar, the
 * nickname, getRealName followed by a fixed suffix, the entry date and a status. assistStatus "0"
 * shows the in-progress label in blue with the exit row hidden. Any other value, including null,
 * shows the other label in red together with the exit date. The list arrives through setList, and
 * getItemCount reports zero until then.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.HelpAccountListBean;
import com.talrevio.common.utils.DateUtils;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HelpAccountAdapter extends RecyclerView.Adapter<HelpAccountAdapter.MyViewHolder> {
    private final Context mContext;

    private List<HelpAccountListBean.DataBean.RecordsBean> mList;

    /**
     * Stores the reference without notifying; callers refresh after setting it.
     */
    public void setList(List<HelpAccountListBean.DataBean.RecordsBean> list) {
        this.mList = list;
    }

    public HelpAccountAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_help_account, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ImgLoader.display(mContext, mList.get(position).getUserHeadImg(), holder.mImageHeader);
        holder.mTvCreateUser.setText(mList.get(position).getRealName() + "录入");
        holder.mTvNickName.setText(mList.get(position).getNickName());
        //录入时间
        String time = DateUtils.getDate(mList.get(position).getCreateTime(), "yyyy-MM-dd");
        holder.mTvCreateTime.setText(time);

        // Calling equals on the literal keeps a null status from throwing; null takes the else
        // branch.
        if ("0".equals(mList.get(position).getAssistStatus())) {//帮扶中
            holder.mTvStatus.setText("帮扶中");
            // The exit layout's visibility is set in both branches because recycled holders keep
            // their last state.
            holder.mLayoutExit.setVisibility(View.GONE);
            holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
        } else {
            holder.mTvStatus.setText("已脱离");
            holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.red_D65C5C));
            //脱离时间
            holder.mLayoutExit.setVisibility(View.VISIBLE);
            String exitTime = DateUtils.getDate(mList.get(position).getExitTime(), "yyyy-MM-dd");
            holder.mTvExitTime.setText(exitTime);
        }

    }

    @Override
    public int getItemCount() {

        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up each row's views once per inflated item, so binding only sets values.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvNickName;
        private final TextView mTvCreateUser;
        private final TextView mTvStatus;
        private final TextView mTvCreateTime;
        private final TextView mTvExitTime;

        private final RoundedImageView mImageHeader;
        private final LinearLayout mLayoutExit;

        public MyViewHolder(View itemView) {
            super(itemView);
            //昵称
            mTvNickName = (TextView) itemView.findViewById(R.id.tv_nick_name);
            //录入人
            mTvCreateUser = (TextView) itemView.findViewById(R.id.tv_input_person);
            //状态
            mTvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            //录入时间
            mTvCreateTime = (TextView) itemView.findViewById(R.id.tv_createTime);
            //脱离时间
            mTvExitTime = (TextView) itemView.findViewById(R.id.tv_exitTime);
            //头像
            mImageHeader = (RoundedImageView) itemView.findViewById(R.id.iv_head);
            //脱离布局
            mLayoutExit = (LinearLayout) itemView.findViewById(R.id.layout_exitTime);

        }

    }


}
