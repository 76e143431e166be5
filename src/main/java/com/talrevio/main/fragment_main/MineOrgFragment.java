/*
 * Runs the organisation side of the mine page: it shows the selected account's name and avatar,
 * builds a grid of functions from the enterprise role list, and switches between accounts. The
 * host hands in accounts through setCompanyList, which records the selected entry in index and,
 * for account type "2", requests the role list. The role-list observer refills funcList with
 * entries that name a toCompanyXxx method, and a grid tap invokes that method by reflection. The
 * identity row fetches the enterprise list, whose observer rebuilds companyList and shows a
 * picker. A pick records switchIndex and calls switchAccount, and only a successful switch result
 * moves index, stores the user and posts events.
 */
package com.talrevio.main.fragment_main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.CircleMsgNumBean;
import com.talrevio.common.bean.EnterpriseBean;
import com.talrevio.common.bean.EnterpriseRoleBean;
import com.talrevio.common.bean.FindCountBean;
import com.talrevio.common.bean.OrgMineBean;
import com.talrevio.common.bean.OrgMineGridBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.bean.SwitchAccountBean;
import com.talrevio.common.dialog.OrgMineTopDialog;
import com.talrevio.common.event.HeadPicEvent;
import com.talrevio.common.event.MineStateEvent;
import com.talrevio.common.utils.AndroidUtils;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusinessSubActivity;
import com.talrevio.main.activitys.CustomerServiceActivity;
import com.talrevio.main.activitys.HelpAccountActivity;
import com.talrevio.main.activitys.MineCommentActivity;
import com.talrevio.main.activitys.MineLikeActivity;
import com.talrevio.main.activitys.MinePapersActivity;
import com.talrevio.main.activitys.MinePublishActivity;
import com.talrevio.main.activitys.MineScoreActivity;
import com.talrevio.main.activitys.MineSubscribeActivity;
import com.talrevio.main.activitys.MineWorkActivity;
import com.talrevio.main.activitys.OrgJoinActivity;
import com.talrevio.main.activitys.OrgLogActivity;
import com.talrevio.main.activitys.OrgManageActivity;
import com.talrevio.main.activitys.YellowBusinessActivity;
import com.talrevio.main.adapter.orgAdapter.OrgMineGridAdapter;
import com.talrevio.main.databinding.FraMineOrgBinding;
import com.luck.picture.lib.tools.ToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The binding and view model fields are package-private so the MineOrgFragment$N click listeners
 * in this package can reach them through their owner field.
 */
public class MineOrgFragment extends BaseFragment {
    FraMineOrgBinding mDataBinding;
    MineViewModel mViewModel;
    /**
     * Accounts shown in the header and the picker. setCompanyList keeps the caller's list object
     * itself, and the enterprise observer clears and refills whatever list is held here, in place.
     */
    private List<OrgMineBean.DataDTO> companyList = new ArrayList<>();
    /**
     * Function grid entries. The same list object is handed to the adapter in onInit, so the role
     * observer refills it in place and then calls notifyDataSetChanged.
     */
    private List<OrgMineGridBean.DataDTO> funcList = new ArrayList<>();
    private OrgMineGridAdapter adapter;
    /**
     * Name of the selected account, sent as the name extra to OrgManageActivity.
     */
    private String companyName;
    /**
     * Position of the selected entry in companyList, or -1 until one is found. toCompanyManage and
     * toCompanyContacts read companyList.get(index), so they need it set first.
     */
    private int index=-1;
    /**
     * Position the picker asked to switch to. It waits here until the switch result arrives and is
     * then copied into index.
     */
    private int switchIndex=-1;

    /**
     * Scans every entry without stopping, so if several entries are selected the last one sets
     * index and companyName. Views are touched only once the binding exists; a null name leaves
     * the texts unchanged, but the avatar is still loaded.
     */
    public void setCompanyList(List<OrgMineBean.DataDTO> companyList) {
        this.companyList = companyList;
        for (int i = 0; i <companyList.size() ; i++) {
            if (companyList.get(i).isSelect()){
                index=i;
                companyName=companyList.get(i).getName();
                if (mDataBinding!=null){
                    if (companyList.get(i).getName()!=null) {
                        mDataBinding.tvMainTitle.setText(companyList.get(i).getName());
                        mDataBinding.tvNick.setText(companyList.get(i).getName());
                    }
                    ImgLoader.displayAvatar(mActivity,companyList.get(i).getIcon(),mDataBinding.ivHead);
                }
            }
        }
        // Without a stored user the role list is not requested, and the grid keeps its current
        // entries.
        if (SPUtil.getInstance().getUser()==null)return;
        // Only account type "2" fetches the role list; its observer builds the function grid.
        if (SPUtil.getInstance().getUser().getAccountType().equals("2")){
            //获取企业角色列表
            mViewModel.getEnterpriseRoleList();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one toCompanyInfo starts BusinessSubActivity with. On RESULT_OK
        // the returned name and logo extras replace the header, and the name becomes companyName.
        if (requestCode==100&&resultCode==Activity.RESULT_OK){
            companyName = data.getStringExtra("name");
            mDataBinding.tvMainTitle.setText(data.getStringExtra("name"));
            mDataBinding.tvNick.setText(data.getStringExtra("name"));
            ImgLoader.displayAvatar(mActivity,data.getStringExtra("logo"),mDataBinding.ivHead);
        }
    }
    /**
     * Every toCompanyXxx method takes one String because the grid click looks them up by name with
     * a single String parameter and passes an empty string; msg itself is never read. The first
     * selected entry's id is sent, or an empty id when none is selected.
     */
    public void toCompanyInfo(String msg){
        String nameId="";
        for (int i = 0; i <companyList.size() ; i++) {
            if (companyList.get(i).isSelect()){
                nameId=companyList.get(i).getId();
                break;
            }
        }
        //基本信息详情页面
        startActivityForResult(new Intent((mActivity), BusinessSubActivity.class)
                .putExtra("id", nameId).putExtra("mtype", ""), 100);
    }
    /**
     * Opens OrgManageActivity in edit mode for the entry at index, passing companyName with that
     * entry's id and icon. The type extra is the only difference from toCompanyContacts.
     */
    public void toCompanyManage(String msg){
        //组织管理
        startActivity(new Intent((mActivity), OrgManageActivity.class)
                .putExtra("isEdit",true)
                .putExtra("name",companyName)
                .putExtra("nameId",companyList.get(index).getId())
                .putExtra("headUrl", companyList.get(index).getIcon())
                .putExtra("type","组织管理")
        );
    }
    /**
     * This and the similar launchers below open a fixed activity with no extras.
     */
    public void toCompanyLog(String msg){
        //操作日志
        startActivity(new Intent(mActivity, OrgLogActivity.class));
    }
    /**
     * Sends the first selected entry's id, or an empty id when none is selected.
     */
    public void toCompanyHome(String msg){
        String nameId="";
        for (int i = 0; i <companyList.size() ; i++) {
            if (companyList.get(i).isSelect()){
                nameId=companyList.get(i).getId();
                break;
            }
        }
        //企业黄页
        startActivity(new Intent(mActivity, YellowBusinessActivity.class).putExtra("id",nameId));
    }
    public void toCompanyHelp(String msg){
        //帮办账号
        startActivity(new Intent(mActivity, HelpAccountActivity.class));
    }
    /**
     * Same launch as toCompanyManage, also reading companyList.get(index), but with a different
     * type extra.
     */
    public void toCompanyContacts(String msg){
        //通讯录
        startActivity(new Intent((mActivity), OrgManageActivity.class)
                .putExtra("isEdit",true)
                .putExtra("name",companyName)
                .putExtra("nameId",companyList.get(index).getId())
                .putExtra("headUrl", companyList.get(index).getIcon())
                .putExtra("type","通讯录")
        );
    }
    public void toCompanyDeal(String msg){
        //企业办事
        startActivity(new Intent(mActivity, MineWorkActivity.class));
    }
    public void toCompanyAppointment(String msg){
        //企业预约
        startActivity(new Intent(mActivity, MineSubscribeActivity.class));
    }
    public void toCompanyPaper(String msg){
        //企业证件
        startActivity(new Intent(mActivity, MinePapersActivity.class));
    }
    public void toCompanySend(String msg){
        //企业发布
        startActivity(new Intent(mActivity, MinePublishActivity.class));
    }
    /**
     * Likes, comments and scores each have their own screen, and all three grid entries come from
     * the single interaction code.
     */
    public void toCompanyLike(String msg){
        //点赞
        startActivity(new Intent(mActivity, MineLikeActivity.class));
    }
    public void toCompanyComment(String msg){
        //评论
        startActivity(new Intent(mActivity, MineCommentActivity.class));
    }
    public void toCompanyScore(String msg){
        //评分
        startActivity(new Intent(mActivity, MineScoreActivity.class));
    }
    public void toCompanyService(String msg){
        //客服
        startActivity(new Intent(mActivity, CustomerServiceActivity.class));
    }

    /**
     * Requests the unread count on every resume; the message observer shows ivNum when the count
     * is above zero.
     */
    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getUnread();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 初始化控件
     */
    @Override
    public void onInit() {
        // Adds the library's over-scroll effect to the nesv scroll container.
        OverScrollDecoratorHelper.setUpOverScroll(mDataBinding.nesv);
        SPUtil.getInstance().getUser();
        // The adapter is built around funcList, which stays empty until the role-list observer
        // fills it.
        adapter=new OrgMineGridAdapter(getContext(),funcList);
        /**
         * 点击接口：按功能项的方法名反射调用对应的 toCompanyXxx 方法
         */
        adapter.setOnItemClick(new OrgMineGridAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // Each entry carries a method name, such as toCompanyLog, set in the role-list
                // observer.
                OrgMineGridBean.DataDTO dataDTO = funcList.get(position);
                try {
                    Method method;
                    // getDeclaredMethod searches only the class returned by getClass(), not its
                    // superclasses, so the method must be declared there with a single String
                    // parameter. Example: funcName toCompanyLog resolves to toCompanyLog(String),
                    // which is then invoked with an empty string.
                    method = MineOrgFragment.this.getClass().getDeclaredMethod(dataDTO.getFuncName(), Class.forName("java.lang.String"));
                    method.setAccessible(true);  //压制java的访问控制检查
                    method.invoke(MineOrgFragment.this, "");
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        mDataBinding.rvFunc.setAdapter(adapter);

        // The identity row fetches the enterprise list, rlSz opens MineSetActivity, rlAbout opens
        // AboutUsActivity, and ivNotice opens messages or login. Each listener holds this fragment
        // as its owner.
        mDataBinding.llIdentity.setOnClickListener(new MineOrgFragment$2(this));
        mDataBinding.rlSz.setOnClickListener(new MineOrgFragment$3(this));
        mDataBinding.rlAbout.setOnClickListener(new MineOrgFragment$4(this));
        mDataBinding.ivNotice.setOnClickListener(new MineOrgFragment$5(this));
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so the listeners and the observers all use one MineViewModel
        // instance.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false; the root view is returned for the caller to attach.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_mine_org, container, false);
        return mDataBinding.getRoot();
    }

    /**
     * 监听
     */
    @Override
    public void onSubscribeViewModel() {
        //获取企业列表
        mViewModel.getEnterpriseLiveData().observe(this, new Observer<EnterpriseBean>() {
            @Override
            public void onChanged(EnterpriseBean bean) {
                // Only a successful result rebuilds the list and opens the picker; a failure is
                // ignored.
                if (bean.isSuccess()){
                    String selectedId=null;
                    // The old selection's id is taken before clear() drops the old entries. If
                    // several entries are selected, the last id wins.
                    for (OrgMineBean.DataDTO old:companyList) {
                        if (old.isSelect()) selectedId=old.getId();
                    }
                    companyList.clear();
                            String logo="";
                            String name="";
                            String jian="";
                            // These per-entry values are overwritten on every iteration before
                            // they are used.
                            Boolean who=false;
                            Boolean isU=false;
                        for (int j = 0; j <bean.getData().size() ; j++) {
                            // isPersonal "1" makes the personal entry, with a fixed label and no
                            // abbreviation. Any other value uses the enterprise name and
                            // abbreviation, and who records which case applied.
                            if (bean.getData().get(j).getIsPersonal().equals("1")){
                                logo= bean.getData().get(j).getHandlerPhotoLogo();
                                name="公众（可切换企业）";
                                jian="";
                                who=true;
                            }
                            else{
                                logo= bean.getData().get(j).getHandlerPhotoLogo();
                                name=bean.getData().get(j).getEnterpriseName();
                                jian=bean.getData().get(j).getEnterpriseAbbreviation();
                                who=false;
                            }
                            // type "1" marks the entry as a user account. The picker later sends
                            // switch type "2" for it, and the switch observer stores isenterprise
                            // as false.
                            if (bean.getData().get(j).getType().equals("1")){
                                isU=true;
                            }
                            else{
                                isU=false;
                            }
                            // The entry matching the previously selected account is marked
                            // selected again, and index follows it to its place in the new list.
                            OrgMineBean.DataDTO dtoNew=new OrgMineBean.DataDTO(bean.getData().get(j).getIdX(),who,logo,name,jian,isU,"",bean.getData().get(j).getRoleId());
                            // Example: old selected id B and new data A, B, C gives B selected and
                            // index 1. If B is absent, nothing is marked selected here and index
                            // keeps its old value.
                            if (selectedId!=null&&selectedId.equals(dtoNew.getId())){
                                dtoNew.setSelect(true);
                                index=companyList.size();
                            }
                            companyList.add(dtoNew);
                        }
                    // A new picker is built over the rebuilt companyList and shown on every
                    // successful enterprise result.
                    OrgMineTopDialog dialog = new OrgMineTopDialog(companyList);
                    dialog.setShowAdd(false);
                    dialog.setCallback(new OrgMineTopDialog.ClickCallback() {
                        @Override
                        public void onClick(int position) {
                            // index is only updated once the switch succeeds.
                            String c="";
                            // User accounts switch with type "2", all others with "1".
                            if (companyList.get(position).isUser()){
                                c="2";
                            }
                            else{
                                c="1";
                            }
                            // Picking the current account only shows a toast; no request is sent.
                            if (companyList.get(position).isSelect()){
                                MyToastUtils.info("当前账号不可切换");
                                return;
                            }
                            // Recorded before the request so the switch observer knows which entry
                            // to select.
                            switchIndex = position;
                            mViewModel.switchAccount(companyList.get(position).getId(), AndroidUtils.getDeviceId(getActivity()),companyList.get(position).getRoleId(),c);
                        }
                        @Override
                        public void onJoin() {
                            startActivity(new Intent(getActivity(), OrgJoinActivity.class));
                        }

                    });
                    dialog.show(MineOrgFragment.this.mActivity.getSupportFragmentManager(), "OrgMineTopDialog");
                }
            }
        });
        //获取企业角色列表
        mViewModel.getEnterpriseRoleLiveData().observe(this, new Observer<EnterpriseRoleBean>() {
            @Override
            public void onChanged(EnterpriseRoleBean bean) {
                // An empty successful list returns before clearing, so the grid keeps its previous
                // entries and nothing is stored.
                if (bean.isSuccess()){
                    if (bean.getData().size()==0)return;
                    // The role list is stored before the grid is rebuilt.
                    SPUtil.getInstance().putEnterpriseRoleBean(bean);
                    funcList.clear();
                    boolean isAddCircle=false;
                    // Each menu code adds its entries in the order received. Unknown codes add
                    // nothing, and a repeated code adds its entries again, except for the shared
                    // publish entry below.
                    for (EnterpriseRoleBean.DataDTO dto:bean.getData()) {
                        String code = dto.getMenuCode();
                        switch (code){
                            case "info:crud":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyejinbenxinxi,"基本信息","toCompanyInfo"));
                                break;
                            case "org:curd":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyezuzhiguanli,"组织管理","toCompanyManage"));
                                break;
                            case "log:r":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyecaozuorizhi,"操作日志","toCompanyLog"));
                                break;
                            case "yps:r":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyehuangye,"企业黄页","toCompanyHome"));
                                break;
                            case "help:curd":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyebangbanzhanghao,"帮办账号","toCompanyHelp"));
                                break;
                            case "mail:r":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyetongxunlu,"通讯录","toCompanyContacts"));
                                break;
                            case "work:cud":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyebanshi,"企业办事","toCompanyDeal"));
                                break;
                            case "order:cud":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyeyuyue,"企业预约","toCompanyAppointment"));
                                break;
                            case "cert:cud":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyezhengjian,"企业证件","toCompanyPaper"));
                                break;
                            case "circle:cud":
                            case "supply:cud":
                                // circle:cud and supply:cud share one publish entry; isAddCircle
                                // keeps it to one even when both codes arrive.
                                if (!isAddCircle){
                                    funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyefabu,"企业发布","toCompanySend"));
                                    isAddCircle=true;
                                }
                                break;
                            // This one code adds three entries: likes, comments and scores.
                            case "interaction:cud":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyedianzan,"点赞","toCompanyLike"));
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyepinglun,"评论","toCompanyComment"));
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyepingfen,"评分","toCompanyScore"));
                                break;
                            case "cust:curd":
                                funcList.add(new OrgMineGridBean.DataDTO(R.drawable.qiyekefu,"客服","toCompanyService"));
                                break;
                        }
                    }
                    // Redraws the grid after funcList has been refilled.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //切换账号
        mViewModel.switchAccountLiveData().observe(this, new Observer<SwitchAccountBean>() {
            @Override
            public void onChanged(SwitchAccountBean bean) {
                // A successful result carries the new user as JSON. It is stored first, and then
                // the selection moves to the entry whose switch was requested.
                if (bean.isSuccess()) {
                    // A success with empty data is reported as a failed switch and changes
                    // nothing.
                    if (!TextUtils.isEmpty(bean.getData())) {
                        RegisterInfoBean userBean = JSON.parseObject(bean.getData(), RegisterInfoBean.class);
                        SPUtil.getInstance().putUserInfo(userBean);
                        // index moves only here, after the user is stored, so a failed switch
                        // keeps the previous selection.
                        index = switchIndex;
                        // Marks the entry at index as selected and clears the flag on every other
                        // entry.
                        for (int j = 0; j <companyList.size() ; j++) {
                            companyList.get(j).setSelect(index == j);
                        }
                        // For the selected entry this updates companyName and the header, stores
                        // the enterprise flag as the inverse of isUser, and posts the state and
                        // avatar events.
                        for (int i = 0; i <companyList.size() ; i++) {
                            if (companyList.get(i).isSelect()){
                                companyName=companyList.get(i).getName();
                                mDataBinding.tvMainTitle.setText(companyList.get(i).getName());
                                mDataBinding.tvNick.setText(companyList.get(i).getName());
                                ImgLoader.displayAvatar(mActivity,companyList.get(i).getIcon(),mDataBinding.ivHead);
                                SPUtil.getInstance().putIsenterprise(!companyList.get(i).isUser());
                                EventBus.getDefault().post(new MineStateEvent(companyList,i));
                                EventBus.getDefault().post(new HeadPicEvent(userBean.getAvatar()));
                            }
                        }
                    } else {
                        ToastUtils.s(getActivity(), "切换登录失败，请重试。");
                    }
                } else {
                    // A failure shows the server's message when there is one, otherwise a generic
                    // failure toast.
                    if (bean.getMsg() != null && !bean.getMsg().equals("")) {
                        ToastUtils.s(getActivity(), "" + bean.getMsg());
                    } else {
                        ToastUtils.s(getActivity(), "操作失败");
                    }
                }
            }
        });
        //获取我的数量
        mViewModel.getCountLiveData().observe(this, new Observer<FindCountBean>() {
            @Override
            public void onChanged(FindCountBean bean) {
                if (bean.isSuccess()) {
                    bean.getData();
                }
            }
        });

        //未读消息
        mViewModel.getMineMsgLiveData().observe(this, new Observer<CircleMsgNumBean>() {
            @Override
            public void onChanged(CircleMsgNumBean bean) {
                if (bean.isSuccess()) {
                    // ivNum is only ever shown here; it is hidden by the notice click in
                    // MineOrgFragment$5.
                    if (bean.getData() > 0) {
                        mDataBinding.ivNum.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

}
