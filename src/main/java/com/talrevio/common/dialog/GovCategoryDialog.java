/*
 * Shows a bottom sheet with a submit text and a RecyclerView of the categories in mList, where
 * tapping a row selects it. The caller fills mList, may call setSelectString to preselect a name,
 * and sets inputCallback. index holds the chosen row and is shared by the row delegate, which
 * colours the selected row, and by the submit listener, which reads it. A row tap changes index
 * and redraws every row, so one row at most shows the selected colour.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.bean.TypeListBean;
import com.talrevio.common.utils.DisplayUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GovCategoryDialog extends BaseDialogFragment {
    private TextView mTvClose;
    private TextView mTvSubmit;
    private RecyclerView mRlView;
    private EditText mEtContent;

    private MultiItemTypeAdapter<TypeListBean.DataDTO> adapterList;
    /**
     * -1 means nothing is chosen; any other value is a position in mList.
     */
    public int index = -1;
    public ItemOne itemOne = new ItemOne();
    /**
     * The caller fills this list, and it is passed to the adapter when the views are set up. Row
     * positions and index both refer to it.
     */
    public List<TypeListBean.DataDTO> mList = new ArrayList<>();
    /**
     * The name the caller preselected. The submit listener compares it with the chosen row's name
     * and skips the callback when they match.
     */
    public String selectString = "";
    public InputCallback inputCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gov_category;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTvClose = (TextView) findViewById(R.id.iv_close);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mRlView = (RecyclerView) findViewById(R.id.recyclerView);
        adapterList = new MultiItemTypeAdapter<>(getActivity(), mList);
        adapterList.addItemViewDelegate(itemOne);
        mRlView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRlView.setAdapter(adapterList);

        mTvSubmit.setOnClickListener(new GovCategoryDialog$1(this));
        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.FILL_PARENT;
        params.height = DisplayUtil.dp2px(getActivity(), 462);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setSelectString(String selectString) {
        this.selectString = selectString;
        // Takes the first row whose name matches, so this works only once mList is filled. With no
        // match, index keeps its previous value, and a null name in the list throws at equals.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getName().equals(selectString)) {
                index = i;
                break;
            }

        }

    }

    private class ItemOne implements ItemViewDelegate<TypeListBean.DataDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_gov_type;
        }

        @Override
        public boolean isForViewType(TypeListBean.DataDTO item, int position) {
            // Every item uses this one row layout.
            return true;
        }

        @Override
        public void convert(ViewHolder holder, TypeListBean.DataDTO category, int position) {
            View rowView = holder.getConvertView();
            TextView tvItem = (TextView) rowView.findViewById(R.id.tv_title);

            tvItem.setText(category.getName());
            // The row at index gets blue_3a9 and all others black_333; index 2, for example,
            // colours only the third row.
            if (index == position) {
                tvItem.setTextColor(getResources().getColor(R.color.blue_3a9));
            } else {
                tvItem.setTextColor(getResources().getColor(R.color.black_333));

            }

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records this row's position. notifyDataSetChanged then rebinds all rows, so
                    // the previous selection loses its highlight.
                    index = position;
                    adapterList.notifyDataSetChanged();

                }
            });

        }
    }

    public interface InputCallback {
        void onSelectClick(String id, String code, String name, List<TypeListBean.DataDTO.ComponentsDTO> components);

    }
}
