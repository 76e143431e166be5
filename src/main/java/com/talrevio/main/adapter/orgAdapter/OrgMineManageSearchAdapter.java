/*
 * Shows person search results, EnterprisePersonBean.DataDTO entries, in a single row layout with
 * name, phone, organization name, avatar and an optional role tag. onBindViewHolder fills the
 * ViewHolderItem made by onCreateViewHolder and reads the shared isEdit flag to show or hide the
 * move and remove labels. Taps on those labels report the row position through OnItemClick, with
 * onItemRemove for move and onItemDelete for remove, so the listener must be set before edit mode
 * is switched on. The step, edit and invite setters each call notifyDataSetChanged to rebind every
 * row.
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

public class OrgMineManageSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<EnterprisePersonBean.DataDTO> mList;
    OnItemClick onItemClick;

    int step = 1;
    boolean isEdit = false;// true 是编辑模式
    boolean isInvite = false;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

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

    /**
     * Since isEdit is read only in onBindViewHolder, this rebind is what updates the labels on
     * rows already shown.
     */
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
     * Keeps the caller's list by reference with an unchecked raw type; elements must be
     * EnterprisePersonBean.DataDTO, and changes to the list need a notify call.
     */
    public OrgMineManageSearchAdapter(Context context, List mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolderItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_org_manage_search_person, parent, false);
        return new ViewHolderItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds because onCreateViewHolder returns only ViewHolderItem.
        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        viewHolderItem.mTvName.setText(mList.get(position).getName());
        viewHolderItem.mTvContent.setText(mList.get(position).getPhone());
        viewHolderItem.mTvDepartment.setText(mList.get(position).getOrgName());
        ImgLoader.display(context, mList.get(position).getPictureUrl(), viewHolderItem.mIvIcon);

        // Both labels are set on every bind so recycled holders drop the state of their previous
        // row.
        viewHolderItem.mTvMove.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        viewHolderItem.mTvRemove.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // Here roleName is compared as a single value, and the tag is hidden when it is null or
        // "". The visible branch shows the tag and sets the text.
        if (mList.get(position).getRoleName() == null || mList.get(position).getRoleName().equals("")) {
            viewHolderItem.mTvTag.setVisibility(View.GONE);
        } else {
            viewHolderItem.mTvTag.setVisibility(View.VISIBLE);
            viewHolderItem.mTvTag.setText(mList.get(position).getRoleName());
        }


        // Listeners are attached even while the labels are hidden, and they capture the position
        // at bind time.
        viewHolderItem.mTvMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onItemClick.onItemRemove(position);
            }
        });
        viewHolderItem.mTvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onItemClick.onItemDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return mList.size();
    }

    /**
     * Looks up every row view once per holder, including tv_department for the organization name.
     */
    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private LinearLayout mLlBg;
        private ImageView mIvIcon;
        private TextView mTvName;
        private TextView mTvTag;
        private TextView mTvContent;
        private TextView mTvMove;
        private TextView mTvRemove;
        private TextView mTvInvite;
        private TextView mTvDepartment;

        ViewHolderItem(View itemView) {
            super(itemView);
            mLlBg = itemView.findViewById(R.id.ll_bg);
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvTag = itemView.findViewById(R.id.tv_tag);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvMove = itemView.findViewById(R.id.tv_move);
            mTvRemove = itemView.findViewById(R.id.tv_remove);
            mTvInvite = itemView.findViewById(R.id.tv_invite);
            mTvDepartment = itemView.findViewById(R.id.tv_department);


        }
    }

    public interface OnItemClick {

        void onItemRemove(int pos);

        void onItemDelete(int pos);

    }


}
