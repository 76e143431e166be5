package com.talrevio.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.bean.InputPersonBean;

import java.util.List;

/**
 * Rows of create-user ids for CreateUserDialog; the row at pos is shown in blue with its check mark
 * as the chosen one.
 */
public class CreateUserAdapter extends BaseAdapter {

    private Context mContext;
    private int mLayoutId;
    private List<InputPersonBean.DataBean> mList;
    /**
     * Starts at 0 so the first row is marked, matching the dialog's default choice.
     */
    private int mPos;

    public CreateUserAdapter(Context context, int layoutId, List<InputPersonBean.DataBean> list) {
        mContext = context;
        mLayoutId = layoutId;
        mList = list;
    }

    /**
     * Only moves the mark. Rows redraw with it once the caller calls notifyDataSetChanged.
     */
    public void setPos(int pos) {
        mPos = pos;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows come back as they were, so color and check mark are set for every row, not
        // only the chosen one.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        }
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
        tvName.setText(mList.get(position).getCreateUserId());
        tvName.setTextColor(mContext.getResources().getColor(position == mPos ? R.color.blue_3a9 : R.color.black_333));
        convertView.findViewById(R.id.iv_select).setVisibility(position == mPos ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
