/*
 * Lists EnterprisePersonBean.DataDTO people in one row layout showing name, phone and avatar, and
 * marks each person as either invitable or already joined according to isExist. onBindViewHolder
 * fills the holder that onCreateViewHolder builds and wires the invite button to
 * OnItemClick.onItemInvite with the row's position. The step, edit and invite setters each call
 * notifyDataSetChanged so every row is rebound.
 */
package com.talrevio.main.adapter.orgAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.EnterprisePersonBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;

import java.util.List;

public class OrgMineManageInviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<EnterprisePersonBean.DataDTO> mList;
    private OnItemClick onItemClick;

    int step = 1;
    boolean isEdit = false;// true 是编辑模式
    boolean isInvite = false;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public boolean isInvite() {
        return isInvite;
    }

    public void setInvite(boolean invite) {
        isInvite = invite;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list rather than a copy; getItemCount reads its size live, so the caller
     * must notify the adapter after changing it.
     */
    public OrgMineManageInviteAdapter(Context context, List mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolderItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_org_manage_invite_person, parent, false);
        return new ViewHolderItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds because onCreateViewHolder returns only ViewHolderItem.
        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        viewHolderItem.mTvName.setText(mList.get(position).getName());
        viewHolderItem.mTvContent.setText(mList.get(position).getPhone());

        ImgLoader.display(context, mList.get(position).getPictureUrl(), viewHolderItem.mIvIcon);


        // isExist must be non-null. "0" shows the invite button and hides the joined label; any
        // other value, such as "1", does the reverse. Both views are set in each branch because
        // recycled holders keep the visibility left by the previous row.
        if (mList.get(position).getIsExist().equals("0")) {
            viewHolderItem.mTvInvite.setVisibility(View.VISIBLE);
            viewHolderItem.mTvyijiarui.setVisibility(View.GONE);
        } else {
            viewHolderItem.mTvyijiarui.setVisibility(View.VISIBLE);
            viewHolderItem.mTvInvite.setVisibility(View.GONE);
        }

        // The listener is attached on every bind, whether or not the button is visible, and
        // captures the position at bind time; setOnItemClick must have been called before the
        // button is tapped.
        viewHolderItem.mTvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemInvite(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClick {
        void onItemInvite(int pos);

    }

    /**
     * Caches the row's views once per holder; mTvyijiarui is looked up from R.id.tv_yijiarui and
     * takes the invite button's place for people whose isExist is not "0".
     */
    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private LinearLayout mLlBg;
        private ImageView mIvIcon;
        private TextView mTvName;
        private TextView mTvTag;
        private TextView mTvContent;
        private TextView mTvInvite, mTvyijiarui;
        private TextView mTvMove;
        private TextView mTvRemove;


        ViewHolderItem(View itemView) {
            super(itemView);
            mLlBg = itemView.findViewById(R.id.ll_bg);
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvTag = itemView.findViewById(R.id.tv_tag);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvInvite = itemView.findViewById(R.id.tv_invite);
            mTvyijiarui = itemView.findViewById(R.id.tv_yijiarui);

        }
    }


}
