/*
 * Lists saved accounts, showing each account's avatar, its phone or nickname, and a mark on the
 * account that matches the logged-in user read from SPUtil. Tapping a different account reports
 * its user account through MyCallBack, and tapping the current one does nothing.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.AccountBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SwitchAccountAdapter extends RecyclerView.Adapter<SwitchAccountAdapter.MyViewHolder>{
    /**
     * Hold the values of the most recently bound row and are used only for logging.
     */
    private String phone,NickName;
    private final Context mContext;
    private List<AccountBean.DataBean> mList;

    static class MyViewHolder extends RecyclerView.ViewHolder{
        private RoundedImageView mImageHeader;
        private ImageView mImagePic;
        private TextView mTvPhone;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageHeader = (RoundedImageView) itemView.findViewById(R.id.iv_head);//网络头像
            mImagePic = (ImageView) itemView.findViewById(R.id.image_pic);//图片选中状态
            mTvPhone = (TextView) itemView.findViewById(R.id.tv_phone);//用户账户

        }
    }

    /**
     * Must be set before a row for another account is tapped, since the click calls it without a
     * null check.
     */
    public void setCallBack(MyCallBack callBack) {
        mCallBack = callBack;
    }

    private MyCallBack mCallBack;

    public interface MyCallBack{
        void getAccount(String account);
    }

    /**
     * Replaces the list reference only; the caller has to notify the adapter to redraw.
     */
    public void setList(List<AccountBean.DataBean> list) {
        mList = list;
    }

    public SwitchAccountAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_switch_account, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //加载头像
        ImgLoader.display(mContext,mList.get(position).getPictureUrl(),holder.mImageHeader);

        phone = mList.get(position).getPhone();
        NickName = mList.get(position).getNickName();
        Log.i("8bit", phone + "   ?" + NickName);

        // Only an exactly empty phone string falls back to the nickname.
        if ("".equals(phone)){
            holder.mTvPhone.setText(mList.get(position).getNickName());
        }else {
            holder.mTvPhone.setText(mList.get(position).getPhone());
        }
        // The mark is decided by comparing the stored user's account with each row's user account.
        String strAccount = SPUtil.getInstance().getUser().getAccount();
        if (strAccount.equals(mList.get(position).getUserAccount())) {
            holder.mImagePic.setVisibility(View.VISIBLE);
        }else {
            holder.mImagePic.setVisibility(View.GONE);
        }
        // The click reads the stored user again instead of relying on the mark, and uses the
        // position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SPUtil.getInstance().getUser().getAccount().equals(mList.get(position).getUserAccount())){
                    return;
                }else {
                    mCallBack.getAccount(mList.get(position).getUserAccount());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports no rows until setList supplies a non-null list.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }
}
