/*
 * Lists the accounts the signed-in user can act as (a personal entry plus enterprises) and lets
 * the user switch the active account. onInit asks MineViewModel for the list and binds
 * OrgMineAdapter to mList. The enterprise observer rebuilds mList in place and moves the current
 * account to the top. Tapping an item records its position and requests a switch. The switch
 * observer saves the returned user info, posts EventBus events and closes the screen. The add
 * button opens OrgJoinActivity, and the list is reloaded when that screen returns.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.EnterpriseBean;
import com.talrevio.common.bean.OrgMineBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.bean.SwitchAccountBean;
import com.talrevio.common.event.HeadPicEvent;
import com.talrevio.common.event.MineStateEvent;
import com.talrevio.common.utils.AndroidUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgMineAdapter;
import com.talrevio.main.databinding.ActMineOrgBinding;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrgMineActivity extends BaseActivity {

    private MineViewModel mViewModel;
    private ActMineOrgBinding mDataBinding;
    /**
     * The adapter holds this same list instance, so it is only ever changed in place and then
     * notifyDataSetChanged is called.
     */
    private List<OrgMineBean.DataDTO> mList = new ArrayList<>();
    private int currPage = 1;
    private OrgMineAdapter adapter;
    /**
     * Position of the tapped item, or -1 before any tap. The switch observer uses it to mark the
     * selected row, so it must match mList's order after the swap.
     */
    private int index = -1;

    /**
     * Uses mViewModel and mDataBinding, so onInitViewModel and onInitDataBinding must already have
     * run.
     */
    @Override
    public void onInit() {
        // The result arrives through the enterprise observer registered in onSubscribeViewModel,
        // which fills mList.
        mViewModel.getEnterpriseList();
        adapter = new OrgMineAdapter(this, OrgMineAdapter.OrgMineAdapterEnum.Organization, mList);
        adapter.setOnItemClick(new OrgMineAdapter.OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                // The enterprise observer sets status only to "1" or "0". "1" rows are still under
                // application and cannot be switched to, so only a toast is shown.
                if (mList.get(pos).getStatus().equals("1")) {
                    ToastUtils.s(OrgMineActivity.this, "申请中的企业不可切换");
                } else {
                    index = pos;
                    // The personal (isUser) entry sends "2" and any enterprise entry sends "1" as
                    // the last switchAccount argument.
                    String ident = "1";
                    if (mList.get(pos).isUser())
                        ident = "2";
                    mViewModel.switchAccount(
                            // 当前登录的id
                            mList.get(pos).getId(),
                            // 设备号
                            AndroidUtils.getDeviceId(OrgMineActivity.this),
                            // 角色id
                            mList.get(pos).getRoleId(),
                            // 是否是公众信息
                            ident);
                }
            }


            @Override
            public void onClaim() {

            }

            @Override
            public void onJoin() {

            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rl.setAdapter(adapter);
        // The list may still be empty here; rows appear when the enterprise observer refreshes the
        // adapter.
        adapter.notifyDataSetChanged();

        mDataBinding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is what onActivityResult checks before reloading the list.
                startActivityForResult(new Intent(OrgMineActivity.this, OrgJoinActivity.class),100);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.switchAccountLiveData().observe(this, new Observer<SwitchAccountBean>() {
            @Override
            public void onChanged(SwitchAccountBean bean) {
                // On success the screen always finishes, even when data is empty. On failure it
                // stays open and shows the server message, or a generic toast if there is none.
                if (bean.isSuccess()) {
                    if (!TextUtils.isEmpty(bean.getData())) {
                        // data is a JSON string, parsed with fastjson and stored as the current
                        // user.
                        RegisterInfoBean switchAccountBean = JSON.parseObject(bean.getData(), RegisterInfoBean.class);
                        SPUtil.getInstance().putUserInfo(switchAccountBean);

                        // Marks only the tapped position as selected and clears every other row.
                        for (int i = 0; i < mList.size(); i++) {
                            mList.get(i).setSelect(index == i);
                        }

                        // Exactly one row is selected after the loop above, so the events are
                        // posted once, with the whole list, the selected position and the new
                        // avatar. If index were still -1, nothing would be posted.
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).isSelect()) {
                                EventBus.getDefault().post(new MineStateEvent(mList, i));
                                EventBus.getDefault().post(new HeadPicEvent(switchAccountBean.getAvatar()));
                            }
                        }
                    } else {
                        ToastUtils.s(OrgMineActivity.this, "切换登录失败，请重试。");
                    }
                    finish();
                } else {
                    if (bean.getMsg() != null && !bean.getMsg().equals("")) {
                        ToastUtils.s(OrgMineActivity.this, "" + bean.getMsg());
                    } else {
                        ToastUtils.s(OrgMineActivity.this, "操作失败");
                    }
                }
            }
        });

        mViewModel.getEnterpriseLiveData().observe(this, new Observer<EnterpriseBean>() {
            @Override
            public void onChanged(EnterpriseBean bean) {
                if (bean.isSuccess()) {
                    mList.clear();
                    boolean select = false;
                    int defaultPos = 0;
                    for (int i = 0; i < bean.getData().size(); i++) {
                        String role = bean.getData().get(i).getRole();
                        select = false;
                        boolean isUser = false;
                        String img = "";
                        String name = "";
                        String abbreviation = "";
                        // A personal entry uses the stored user's avatar and a fixed label.
                        // Enterprise entries use the server's logo, name and abbreviation.
                        if (bean.getData().get(i).getIsPersonal().equals("1")) {
                            isUser = true;
                            img = SPUtil.getInstance().getUser().getAvatar();
                            name = "公众（可切换企业）";
                        } else {
                            img = bean.getData().get(i).getHandlerPhotoLogo();
                            name = bean.getData().get(i).getEnterpriseName();
                            abbreviation = bean.getData().get(i).getEnterpriseAbbreviation();
                        }
                        // type "1" marks the account currently in use. If several rows carry it,
                        // the last one becomes defaultPos. If none does, defaultPos stays 0.
                        if (bean.getData().get(i).getType().equals("1")) {
                            select = true;
                            defaultPos = i;
                        }

                        // Any status other than "1" is stored as "0".
                        String status = "0";
                        if (bean.getData().get(i).getStatus().equals("1")) {
                            status = "1";
                        }
                        OrgMineBean.DataDTO bean1 = new OrgMineBean.DataDTO(bean.getData().get(i).getIdX(), isUser, img, name, abbreviation, select, role, bean.getData().get(i).getRoleId());
                        bean1.setStatus(status);
                        mList.add(bean1);
                    }

                    // Example: the current account at index 3 is swapped with index 0. It now
                    // shows first, and the old first row moves to index 3. With defaultPos 0
                    // nothing moves.
                    Collections.swap(mList, defaultPos, 0);

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the list reloads every time the join screen returns.
        if(requestCode==100){
            mViewModel.getEnterpriseList();
        }
    }

}
