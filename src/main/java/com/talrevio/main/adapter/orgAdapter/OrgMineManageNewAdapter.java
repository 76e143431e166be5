/*
 * Renders an EnterpriseTeamBean.DataDTO list as header rows and person rows: getItemViewType maps
 * each entry's type to a view type, onCreateViewHolder inflates the matching layout into a
 * HeaderHolder or ViewHolderItem, and onBindViewHolder fills it by checking the holder's class.
 * Header rows show a name, while person rows show avatar, name, phone and the first role as a tag.
 * The shared isEdit flag decides which action labels appear, and all taps report the row position
 * to the OnItemClick listener, which must be set before rows are tapped. setmList swaps the whole
 * data set and rebinds.
 */
package com.talrevio.main.adapter.orgAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.EnterpriseTeamBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;

import java.util.List;

public class OrgMineManageNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<EnterpriseTeamBean.DataDTO> mList;
    OnItemClick onItemClick;

    int step = 1;
    boolean isEdit = false;// true 是编辑模式
    boolean isInvite = false;

    /**
     * Keeps the given list by reference and rebinds every row; later edits to that list also need
     * a notify call to show up.
     */
    public void setmList(List<EnterpriseTeamBean.DataDTO> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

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
     * The raw list is stored unchecked, so its elements must be EnterpriseTeamBean.DataDTO.
     */
    public OrgMineManageNewAdapter(Context context, List mList) {
        this.context = context;
        this.mList = mList;
    }


    // viewType is 1 for header rows and 0 for person rows, see getItemViewType
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Logs each view type at error level under the tag "type" whenever a new holder is
        // created.
        Log.e("type", viewType + "AA");
        // Type "1" gets the header layout and everything else gets a person row; a null type
        // throws NullPointerException in getItemViewType.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_org_manage_menu, parent, false);
            return new HeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_org_manage_person, parent, false);
            return new ViewHolderItem(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // 刷新数据
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.mTvName.setText(mList.get(position).getName());

            // A header row in edit mode shows only the remove label; its move label stays hidden
            // in both modes.
            headerHolder.mTvMove.setVisibility(View.GONE);
            headerHolder.mTvRemove.setVisibility(isEdit ? View.VISIBLE : View.GONE);

            headerHolder.mLlBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onMenuClick(position);
                }
            });

            // As on person rows, a tap on the move label reports onItemRemove and a tap on the
            // remove label reports onItemDelete.
            headerHolder.mTvMove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    onItemClick.onItemRemove(position);
                }
            });
            headerHolder.mTvRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    onItemClick.onItemDelete(position);
                }
            });
        } else if (holder instanceof ViewHolderItem) {
            ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

            // Visibility is set on every bind so a recycled holder does not keep the state of the
            // row it showed before.
            viewHolderItem.mTvMove.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            viewHolderItem.mTvRemove.setVisibility(isEdit ? View.VISIBLE : View.GONE);

            ImgLoader.display(context, mList.get(position).getPictureUrl(), viewHolderItem.mIvIcon);
            viewHolderItem.mTvName.setText(mList.get(position).getName());


            viewHolderItem.mTvContent.setText(mList.get(position).getPhone());
            // The checks run in order so that null is caught before isEmpty, and an empty list
            // before get(0). Example: [""] or [] hides the tag, while a list whose first entry is
            // "Admin" shows "Admin". The first entry must be non-null.
            if (mList.get(position).getRoleName() == null || mList.get(position).getRoleName().isEmpty()
                    || mList.get(position).getRoleName().get(0).equals("")) {
                viewHolderItem.mTvTag.setVisibility(View.GONE);
            } else {
                viewHolderItem.mTvTag.setVisibility(View.VISIBLE);
                viewHolderItem.mTvTag.setText(mList.get(position).getRoleName().get(0));
            }

            // Tapping the row background reports onItemClick, distinct from the header rows'
            // onMenuClick.
            viewHolderItem.mLlBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onItemClick(position);
                }
            });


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

    }

    @Override
    public int getItemCount() {
        // Counts header and person rows together, since both live in the same list.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows (type "1") get view type 1 and person rows get 0, so holders are only
        // recycled for rows of the same kind.
        return mList.get(position).getType().equals("1") ? 1 : 0;
    }

    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private LinearLayout mLlBg;
        private ImageView mIvIcon;
        private TextView mTvName;
        private TextView mTvTag;
        private TextView mTvContent;
        private TextView mTvMove;
        private TextView mTvRemove;
        private TextView mTvInvite;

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

        }
    }

    /**
     * Every callback receives the adapter position captured when the row was last bound.
     */
    public interface OnItemClick {
        void onItemClick(int pos);

        void onItemRemove(int pos);

        void onItemDelete(int pos);

        void onMenuClick(int pos);

    }

    /**
     * Binds to the views of item_org_manage_menu, using the same ids ll_bg, tv_name, tv_move and
     * tv_remove that ViewHolderItem looks up in the person layout.
     */
    private class HeaderHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLlBg;
        private TextView mTvName;
        private TextView mTvMove;
        private TextView mTvRemove;

        HeaderHolder(View view) {
            super(view);
            mLlBg = view.findViewById(R.id.ll_bg);
            mTvName = view.findViewById(R.id.tv_name);
            mTvMove = view.findViewById(R.id.tv_move);
            mTvRemove = view.findViewById(R.id.tv_remove);
        }
    }


}
