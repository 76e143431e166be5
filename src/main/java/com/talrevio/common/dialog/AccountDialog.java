/*
 * A centered, non-cancelable dialog that lists the entries of an IdCard and returns the account
 * the user picks. onActivityCreated finds the views and builds an adapter over
 * accountList.getData(). A row click stores the row index in mPotion and redraws the list. While
 * binding rows, convert highlights the row at mPotion and copies its account into the account
 * field. The confirm view sends that account to the listener given to setOnButtonClickListener and
 * then dismisses, or shows a toast if no account is set. The IdCard must come through the
 * one-argument constructor, because the no-argument one leaves accountList null.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.R;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.bean.IdCard;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class AccountDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Must be set before confirm is tapped with a selection, because onClick calls it without a
     * null check.
     */
    private OnDialogButtonClickListener buttonClickListner;
    ImageView ivClose;
    TextView tv_sure;
    RecyclerView recycler_list_account;
    CommonAdapter<IdCard.DataBean> adapterAccountList;
    /**
     * Index of the highlighted row; -1 matches no adapter position, so all rows start out white.
     */
    int mPotion = -1;
    /**
     * Written only inside convert when the selected row is bound, so it stays "" until a tapped
     * row has been drawn.
     */
    String account = "";
    IdCard accountList;

    public AccountDialog(IdCard accountList) {
        this.accountList = accountList;
    }

    public AccountDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    public void setOnButtonClickListener(OnDialogButtonClickListener buttonClickListner) {
        this.buttonClickListner = buttonClickListner;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is fixed at 260dp converted to pixels, and the height wraps the list.
        lp.width = DisplayUtil.dp2px(getActivity(),260);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system: what the constructor and the setters gave stayed with the old
        // instance, so the dialog closes rather than build its view without it.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        // Must run before the adapter is attached so that recycler_list_account already has its
        // view and layout manager.
        initView();
        adapterAccountList = new CommonAdapter<IdCard.DataBean>(getActivity(), R.layout.item_account_list, accountList.getData()) {
            @Override
            protected void convert(ViewHolder holder, IdCard.DataBean bean, int aPosition) {
                LinearLayout rl_bg = holder.itemView.findViewById(R.id.lin_bg);
                TextView tv_number = holder.itemView.findViewById(R.id.tv_number);
                TextView tv_name = holder.itemView.findViewById(R.id.tv_name);

                // Concatenating with "" turns a null field into the text "null" rather than
                // passing null to setText.
                tv_number.setText(bean.getUserAccount() + "");
                tv_name.setText(bean.getRealName() + "");

                // Example: after a tap on row 2, mPotion is 2, so that row gets the blue
                // background and text and its account is stored; every other row gets white with
                // black and grey text.
                if (mPotion == aPosition) {
                    rl_bg.setBackgroundResource(R.drawable.alert_dialog_blue_bg);
                    tv_number.setTextColor(getResources().getColor(R.color.blue));
                    tv_name.setTextColor(getResources().getColor(R.color.blue));
                    account = bean.getUserAccount();
                } else {
                    rl_bg.setBackgroundResource(R.drawable.alert_dialog_white_bg);
                    tv_number.setTextColor(getResources().getColor(R.color.black));
                    tv_name.setTextColor(getResources().getColor(R.color.text_color_9496A0));
                }

            }
        };
        adapterAccountList.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                mPotion = i;
                // Rebinding all rows clears the old highlight and lets convert copy the newly
                // selected account.
                adapterAccountList.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });
        recycler_list_account.setAdapter(adapterAccountList);
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);

        recycler_list_account = findViewById(R.id.recycler_list_account);
        // 设置RecyclerView 布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recycler_list_account.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onClick(View view) {
        // The two checks are independent, but a view has only one id, so at most one branch runs.
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
        if (view.getId() == R.id.tv_sure) {
            //判断是否选中
            if (account.equals("")) {
                MyToastUtils.info(WordUtil.getString(R.string.account_msg));
            } else {
                // The account reaches the listener before the dialog dismisses.
                buttonClickListner.okButtonClick(account);
                dismiss();
            }

        }
    }


    public interface OnDialogButtonClickListener {
        void okButtonClick(String account);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
