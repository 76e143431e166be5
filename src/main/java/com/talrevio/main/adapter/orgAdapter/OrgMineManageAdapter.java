/*
 * Renders EnterpriseTeamBean.DataDTO entries as two row kinds through MultiItemTypeAdapter
 * delegates: entries whose type is "0" become menu rows, and all others become person rows. The
 * constructor registers one delegate per kind, and because their isForViewType tests are exact
 * opposites, each entry is claimed by exactly one of them. Each delegate's convert fills its row
 * and reads the shared isEdit flag to show or hide the move and remove labels. Row taps go to the
 * OnItemClick listener, which must be set with setOnItemClick before the user taps a row.
 */
package com.talrevio.main.adapter.orgAdapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevio.common.bean.EnterpriseTeamBean;
import com.talrevio.main.R;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OrgMineManageAdapter extends MultiItemTypeAdapter {
    Context context;
    /**
     * Same list object handed to the superclass constructor; ItemMenu reads names through it by
     * adapter position.
     */
    List<EnterpriseTeamBean.DataDTO> mList;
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
     * Edit mode is read only inside each delegate's convert, so the full rebind triggered here is
     * what makes the move and remove labels appear or disappear on rows already on screen.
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
     * The raw list is stored unchecked, so every element must be an EnterpriseTeamBean.DataDTO or
     * the delegates fail with ClassCastException when rows are bound.
     */
    public OrgMineManageAdapter(Context context, List datas) {
        super(context, datas);

        this.context = context;
        this.mList = datas;
        addItemViewDelegate(new ItemMenu());
        addItemViewDelegate(new ItemPerson());
    }


    private class ItemMenu implements ItemViewDelegate<EnterpriseTeamBean.DataDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_org_manage_menu;
        }

        @Override
        public boolean isForViewType(EnterpriseTeamBean.DataDTO item, int position) {
            // A null type throws NullPointerException here. Example: type "0" selects this menu
            // delegate, while "1" or "" falls through to ItemPerson.
            return item.getType().equals("0");
        }

        @Override
        public void convert(ViewHolder holder, EnterpriseTeamBean.DataDTO item, int position) {
            View converView = holder.getConvertView();

            LinearLayout mLlBg = converView.findViewById(R.id.ll_bg);
            TextView mTvName = converView.findViewById(R.id.tv_name);
            TextView mTvMove = converView.findViewById(R.id.tv_move);
            TextView mTvRemove = converView.findViewById(R.id.tv_remove);

            // Reads the name through mList by position rather than from item; both give the same
            // entry while mList is the list the superclass binds from.
            mTvName.setText(mList.get(position).getName());

            mTvMove.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            mTvRemove.setVisibility(isEdit ? View.VISIBLE : View.GONE);

            // A new listener is made on each bind and captures the position current at that time,
            // which is the value passed to onMenuClick.
            mLlBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onMenuClick(position);
                }
            });

        }
    }

    private class ItemPerson implements ItemViewDelegate<EnterpriseTeamBean.DataDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_org_manage_person;
        }

        @Override
        public boolean isForViewType(EnterpriseTeamBean.DataDTO item, int position) {
            // Every entry that is not a menu row (type "0") is a person row.
            return !item.getType().equals("0");
        }

        @Override
        public void convert(ViewHolder holder, EnterpriseTeamBean.DataDTO item, int position) {
            View converView = holder.getConvertView();

            LinearLayout mLlBg = converView.findViewById(R.id.ll_bg);
            ImageView mIvIcon = converView.findViewById(R.id.iv_icon);
            TextView mTvName = converView.findViewById(R.id.tv_name);
            TextView mTvTag = converView.findViewById(R.id.tv_tag);
            TextView mTvContent = converView.findViewById(R.id.tv_content);
            TextView mTvMove = converView.findViewById(R.id.tv_move);
            TextView mTvRemove = converView.findViewById(R.id.tv_remove);
            TextView mTvInvite = converView.findViewById(R.id.tv_invite);

            mTvMove.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            mTvRemove.setVisibility(isEdit ? View.VISIBLE : View.GONE);

            mTvName.setText(item.getName());
            mLlBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onItemClick(position);
                }
            });
        }

    }


    public interface OnItemClick {
        void onItemClick(int pos);

        void onMenuClick(int pos);

    }

}
