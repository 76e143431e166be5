/*
 * Lists organizations the user can claim, in a paged pull-to-refresh list, and checks an SMS code
 * before a claim goes ahead. onInit asks for page one and wires up the adapter, refresh and
 * load-more, and a button that opens YellowPageActivity. The observers in onSubscribeViewModel
 * merge each page into mClaimList and advance currJoinPage. A successful SMS check opens
 * BusinessSubActivity for the chosen id under request code 100. Its return reloads page one and
 * the enterprise list, which is mapped to OrgMineBean.DataDTO entries and sent out on EventBus.
 * onInit uses mViewModel and mDataBinding, so onInitViewModel and onInitDataBinding must have set
 * them first.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ClaimOrgBean;
import com.talrevio.common.bean.EnterpriseBean;
import com.talrevio.common.bean.OrgMineBean;
import com.talrevio.common.dialog.OrgVerityDialog;
import com.talrevio.common.event.MineStateEvent;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgClaimAdapter;
import com.talrevio.main.databinding.ActMineOrgJoinBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrgJoinActivity extends BaseActivity {

    private ActMineOrgJoinBinding mDataBinding;
    private MineViewModel mViewModel;

    /**
     * The list is never reassigned, only cleared and appended in place, and each change is
     * followed by notifyDataSetChanged so the adapter built over it stays in step.
     */
    private List<ClaimOrgBean.DataBean.RecordsBean> mClaimList = new ArrayList<>();
    private OrgClaimAdapter claimAdapter;

    /**
     * Holds the next page to request. It starts at 1, rises only when a non-empty page arrives,
     * and goes back to 1 on refresh and on return from request 100. For example, once pages 1 and
     * 2 have loaded it is 3, so load-more asks for page 3.
     */
    private int currJoinPage = 1;
    /**
     * The idX of the row whose claim dialog was opened last. The SMS result observer reads it to
     * tell BusinessSubActivity which organization is being claimed, and opening another row's
     * dialog overwrites it.
     */
    private String id;

    @Override
    public void onInit() {
        mDataBinding.ct.setTvTitle("认领组织机构");

        mViewModel.getClaimOrg(currJoinPage);

        claimAdapter = new OrgClaimAdapter(this,
                OrgClaimAdapter.OrgClaimAdapterEnum.Claim, mClaimList);
        claimAdapter.setOnItemClick(new OrgClaimAdapter.OnItemClick() {
            @Override
            public void onClaim(int position) {
                // The id is saved now because the success callback arrives later through LiveData
                // and has no position of its own.
                id = mClaimList.get(position).getIdX();
                OrgVerityDialog verityDialog = new OrgVerityDialog("请输入手机验证码");
                verityDialog.setmPhone(mClaimList.get(position).getPhone());
                verityDialog.callback = new OrgVerityDialog.CancelCallback() {
                    @Override
                    public void onSubmitCode(String code) {
                        // The row is read at the moment the code is submitted, not when the dialog
                        // opened. The code goes with an empty second argument and the row's phone,
                        // and the outcome arrives in the getSmsAction observer.
                        mViewModel.getsmsAuthentication(code,"",mClaimList.get(position).getPhone());


                    }

                    @Override
                    public void getSmscode() {
                        // Asks the view model to send a verification code to the phone stored on
                        // this row.
                        mViewModel.getCaptcha(mClaimList.get(position).getPhone());
                    }
                };
                verityDialog.show(getSupportFragmentManager(), "OrgVerityDialog");

            }

            @Override
            public void onItemClick(int Position) {

            }

            @Override
            public void onJoin() {


            }
        });

        mDataBinding.rvClaim.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvClaim.setAdapter(claimAdapter);
        claimAdapter.notifyDataSetChanged();






        mDataBinding.smartRefreshClaim.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page increment here, because the observer has already moved currJoinPage past
                // the last non-empty page.
                mViewModel.getClaimOrg(currJoinPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer clear the old rows when the first page comes
                // back.
                currJoinPage = 1;
                mViewModel.getClaimOrg(currJoinPage);
            }
        });

        mDataBinding.tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OrgJoinActivity.this,YellowPageActivity.class));
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_join);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClaimEnterprise().observe(this, new Observer<ClaimOrgBean.DataBean>() {
            @Override
            public void onChanged(ClaimOrgBean.DataBean dataDTOList) {
                List<ClaimOrgBean.DataBean.RecordsBean> list = dataDTOList.getRecords();
                // A null or empty page means two different things. On page 1 the list is cleared
                // and shown empty. On any later page the footer switches to "no more data" and the
                // current rows stay.
                if (list == null || list.size() == 0) {
                    if (currJoinPage == 1) {
                        mClaimList.clear();
                        claimAdapter.notifyDataSetChanged();
                    } else
                        mDataBinding.smartRefreshClaim.finishLoadMoreWithNoMoreData();
                } else {
                    if (currJoinPage == 1)
                        mClaimList.clear();
                    mClaimList.addAll(list);
                    claimAdapter.notifyDataSetChanged();
                    // Advanced only after rows are added, so an empty page leaves the counter
                    // where it was.
                    currJoinPage++;
                }
                // Both finish calls run whichever gesture started the request, which stops
                // whichever spinner is showing.
                mDataBinding.smartRefreshClaim.finishLoadMore();
                mDataBinding.smartRefreshClaim.finishRefresh();

            }
        });

        mViewModel.getSmsAction().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // On success the claim form opens under request code 100. A response code of 54003
                // shows the server's own message, and any other failure shows a fixed toast.
                if (baseResponseData.isSuccess())
                    startActivityForResult(new Intent(OrgJoinActivity.this, BusinessSubActivity.class)
                            .putExtra("id", id).putExtra("mtype", "认领"), 100);
                else if (baseResponseData.getCode() == 54003)
                    MyToastUtils.info(baseResponseData.getMsg());
                else
                    MyToastUtils.info("认领失败");
            }
        });
        mViewModel.getEnterpriseLiveData().observe(this, new Observer<EnterpriseBean>() {
            @Override
            public void onChanged(EnterpriseBean enterpriseBean) {
                List<OrgMineBean.DataDTO> mlist= new ArrayList<>();
                if (enterpriseBean.isSuccess()){
                    mlist.clear();

                    for (int i=0;i< enterpriseBean.getData().size();i++){
                        String name = "";
                        String Role =enterpriseBean.getData().get(i).getRole();
                        String icon = "";
                        String abbreviation = "";
                        Boolean is_personal = false;
                        Boolean select = false;
                        // When isPersonal is "1", the entry uses the logged-in user's avatar and a
                        // fixed label, and its abbreviation stays empty. Otherwise the
                        // enterprise's logo, name and abbreviation are used.
                        if(enterpriseBean.getData().get(i).getIsPersonal().equals("1")){
                            icon = SPUtil.getInstance().getUser().getAvatar();
                            name = "公众（可切换企业）";
                            is_personal=true;
                        }else {
                            icon = enterpriseBean.getData().get(i).getHandlerPhotoLogo();
                            name = enterpriseBean.getData().get(i).getEnterpriseName();
                            abbreviation = enterpriseBean.getData().get(i).getEnterpriseAbbreviation();
                        }
                        // An entry counts as selected only when its type is exactly "1".
                        if(enterpriseBean.getData().get(i).getType().equals("1")){
                            select = true;
                        }
                        mlist.add(new OrgMineBean.DataDTO(enterpriseBean.getData().get(i).getIdX(),is_personal,icon,
                                name,abbreviation,
                                select.booleanValue(),Role,enterpriseBean.getData().get(i).getRoleId()));


                    }

                    // One event, carrying the whole list and the selected index, is posted for
                    // each selected entry. No selected entry means no event, and several mean
                    // several events.
                    for (int j =0;j<mlist.size();j++){
                        if(mlist.get(j).isSelect())
                            EventBus.getDefault().post(new MineStateEvent(mlist,j));
                    }

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the SMS-success path starts a request with code 100. Both lists are reloaded
        // whatever resultCode the form returns.
        if (requestCode == 100) {
            currJoinPage = 1;
            mViewModel.getClaimOrg(currJoinPage);
            mViewModel.getEnterpriseList();
        }
    }
}
