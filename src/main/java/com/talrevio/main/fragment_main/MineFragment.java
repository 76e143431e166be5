/*
 * Shows the stored user's profile page: avatar, nickname, four activity counters, a medal icon, an
 * unread badge and a grid of entries that open other screens. onInit and onSubscribeViewModel use
 * mDataBinding and both ViewModels, so they depend on onInitDataBinding and onInitViewModel having
 * run first. Data requests are sent again from onResume, onHiddenChanged and the EventBus
 * handlers. The observers fill the views from the responses. The identity button leads to an
 * account-switch flow: the enterprise list becomes companyList and is shown in an
 * OrgMineTopDialog. The dialog's callback writes index, and the switch-result observer reads it.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.CircleMsgNumBean;
import com.talrevio.common.bean.EnterpriseBean;
import com.talrevio.common.bean.FindCountBean;
import com.talrevio.common.bean.MedalListBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.OrgMineBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.bean.SwitchAccountBean;
import com.talrevio.common.dialog.OrgMineTopDialog;
import com.talrevio.common.event.HeadPicEvent;
import com.talrevio.common.event.MineStateEvent;
import com.talrevio.common.event.NickNameEvent;
import com.talrevio.common.utils.AndroidUtils;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.viewmodel.CircleViewModel;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CustomerServiceActivity;
import com.talrevio.main.activitys.MineCommentActivity;
import com.talrevio.main.activitys.MineDesActivity;
import com.talrevio.main.activitys.MineFavoritesActivity;
import com.talrevio.main.activitys.MineFollowActivity;
import com.talrevio.main.activitys.MineGovernmentActivity;
import com.talrevio.main.activitys.MineLikeActivity;
import com.talrevio.main.activitys.MinePapersActivity;
import com.talrevio.main.activitys.MinePublishActivity;
import com.talrevio.main.activitys.MineRememberActivity;
import com.talrevio.main.activitys.MineScoreActivity;
import com.talrevio.main.activitys.MineSubscribeActivity;
import com.talrevio.main.activitys.MineTaskActivity;
import com.talrevio.main.activitys.MineWorkActivity;
import com.talrevio.main.activitys.OrgJoinActivity;
import com.talrevio.main.activitys.OrgMineActivity;
import com.talrevio.main.activitys.YellowPageActivity;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.FraMineBinding;
import com.junyufr.sdk.live.enums.ActionDifficult;
import com.junyufr.sdk.live.enums.ActionType;
import com.junyufr.sdk.live.widget.LiveActivity;
import com.junyufr.sdk.live.widget.bean.Action;
import com.jyface.so.JYManager;
import com.luck.picture.lib.tools.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {
    /**
     * Package-visible so MineIdentityClickListener can call getEnterpriseListNew on it.
     */
    MineViewModel mViewModel;
    private CircleViewModel mViewModel2;
    /**
     * Package-visible so the click listeners can reach its views, for example the ivNum badge that
     * MineMessageClickListener hides.
     */
    FraMineBinding mDataBinding;
    private String Province = "", City = "", CountyStreet = "", Street = "";
    private CommonAdapter<MedalListBean.DataDTO> adapterMedal;
    private List<MedalListBean.DataDTO> medalList = new ArrayList<>();

    private PublicFragmentPagerAdapter indicatorAdapter;

    /**
     * Runs on the main thread. It shows the posted avatar. When the URL is null or empty
     * (TextUtils.isEmpty covers both), it clears any loaded image and falls back to the default
     * drawable. The switch-result observer below also posts this event, so it reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(HeadPicEvent event) {
        if (!TextUtils.isEmpty(event.getPic())) {
            ImgLoader.displayAvatar(mActivity, event.getPic(), mDataBinding.ivHead);
        } else {
            ImgLoader.clear(mActivity, mDataBinding.ivHead);
            mDataBinding.ivHead.setBackgroundResource(R.drawable.touxiang);
        }
    }

    /**
     * Copied from the user's corpauth in the info observer. MineRealNameClickListener opens the
     * real-name screen only while this is 0, which is also its value before the first info
     * response arrives.
     */
    int isReal;
    /**
     * Rebuilt by the enterprise observer, shown by OrgMineTopDialog and re-flagged by the switch
     * observer; index points into it.
     */
    private List<OrgMineBean.DataDTO> companyList = new ArrayList<>();
    /**
     * Stays -1 until an entry is chosen. The switch observer selects only the entry at index, so
     * with -1 it clears every flag.
     */
    private int index = -1;

    /**
     * Replaces companyList with the given list object itself and sets index to the position of the
     * last entry flagged as selected. When none is selected, index keeps its old value. Example:
     * flags [false, true, false] give index 1. If that entry carries the personal label, an empty
     * NickNameEvent is posted, and onNickEvent then reloads the user info.
     */
    public void setCompanyList(List<OrgMineBean.DataDTO> orgMineList) {

        companyList = orgMineList;
        for (int i = 0; i < companyList.size(); i++) {

            if (companyList.get(i).isSelect()) {
                index = i;
                if (orgMineList.get(i).getName().equals("公众（可切换企业）")) {
                    EventBus.getDefault().post(new NickNameEvent(""));
                }
            }

        }
    }

    /**
     * Ignores the event's content and reloads the info for the stored user. The user id is read
     * without a null check, so a user must be stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNickEvent(NickNameEvent event) {
        mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.v("sdfsdfsfd", "setUserVisibleHint" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Set to true the first time onHiddenChanged reports the fragment as shown. It does not gate
     * the reload, which runs every time.
     */
    private boolean isFirst;

    /**
     * Reloads the user info each time the fragment is shown (hidden is false). Nothing is
     * requested when it is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.v("sdfsdfsfd", "onHiddenChanged" + hidden);
        if (!hidden) {
            mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
            if (!isFirst) {
                isFirst = true;
            } else {
                return;
            }
        }


    }


    /**
     * Refreshes the unread count on every resume. The counts and the info are requested only when
     * a stored user exists. When the preference isSelect holds the string "true", both requests
     * are sent a second time.
     */
    @Override
    public void onResume() {
        Log.v("sdfsdfsfd", "onResume");
        super.onResume();

        mViewModel.getUnread();
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.findCounts(SPUtil.getInstance().getUser().getUser_id());
            mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());

            if (SharedPreferencesUtils.getString(getActivity(), "isSelect", "").equals("true")) {
                mViewModel.findCounts(SPUtil.getInstance().getUser().getUser_id());

                mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
            }
        }


    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onInit() {

        // Sets the top spacer's height to the status bar height, so the content starts below the
        // bar.
        mDataBinding.viewTop.setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(mActivity)));
        // When isSelect is "true", the counts and info are requested here before the null-checked
        // requests below, and without a check on the user.
        if (SharedPreferencesUtils.getString(getActivity(), "isSelect", "").equals("true")) {
            mViewModel.findCounts(SPUtil.getInstance().getUser().getUser_id());

            mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
        }
        OverScrollDecoratorHelper.setUpOverScroll(mDataBinding.nesv);
        // The guard stops a repeated onInit from registering twice, which EventBus refuses by
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The medal is requested only here; onResume does not refresh it.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
            mViewModel.findCounts(SPUtil.getInstance().getUser().getUser_id());
            mViewModel2.getMedal(SPUtil.getInstance().getUser().getUser_id());
        }

        // One asset font is shared by the four counter views.
        Typeface face = Typeface.createFromAsset(getActivity().getAssets(), "DINAlternateBold.ttf");
        mDataBinding.tvScNum.setTypeface(face);
        mDataBinding.tvDzNum.setTypeface(face);
        mDataBinding.tvPlNum.setTypeface(face);
        mDataBinding.tvGzNum.setTypeface(face);
        // Each medal row only loads its item's icon into R.id.iv; rows come from medalList.
        adapterMedal = new CommonAdapter<MedalListBean.DataDTO>(mActivity, R.layout.item_medal, medalList) {
            @Override
            protected void convert(ViewHolder holder, MedalListBean.DataDTO item, int position) {
                ImageView iv = (ImageView) holder.getConvertView().findViewById(R.id.iv);
                ImgLoader.display(mContext, item.getIcon(), iv);
            }
        };
        mDataBinding.rlSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineFavoritesActivity.class));
            }
        });
        mDataBinding.rlGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineFollowActivity.class));
            }
        });
        mDataBinding.rlPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineCommentActivity.class));
            }
        });
        mDataBinding.rlDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineLikeActivity.class));
            }
        });


        // The profile header, settings, about, message, real-name and identity entries use the
        // listener classes routed through SingleClickAspect. The other entries use plain anonymous
        // listeners with no click filtering.
        mDataBinding.clLogin.setOnClickListener(new MinePersonInfoClickListener(this));
        mDataBinding.ivSz.setOnClickListener(new MineSettingClickListener(this));
        mDataBinding.rlHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, CustomerServiceActivity.class));
            }
        });
        mDataBinding.ivKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, CustomerServiceActivity.class));
            }
        });

        mDataBinding.rlShzl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineGovernmentActivity.class));
            }
        });
        mDataBinding.rlWdbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineWorkActivity.class));
            }
        });

        mDataBinding.rlWdzj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MinePapersActivity.class));
            }
        });
        mDataBinding.rlWdyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineSubscribeActivity.class));
            }
        });
        mDataBinding.rlJyj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineRememberActivity.class));
            }
        });
        mDataBinding.rlWdpf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineScoreActivity.class));
            }
        });
        mDataBinding.rlWdrw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineTaskActivity.class));
            }
        });
        mDataBinding.rlWdfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MinePublishActivity receives isHasWiki set to true.
                startActivity(new Intent(mActivity, MinePublishActivity.class).putExtra("isHasWiki", true));
            }
        });

        mDataBinding.rlWdqy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, OrgMineActivity.class));
            }
        });
        mDataBinding.rlGrzy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the stored user's id, nickname and avatar as the extras id, name and url;
                // a stored user must exist.
                startActivity(new Intent(mActivity, MineDesActivity.class).putExtra("id", SPUtil.getInstance().getUser().getUser_id()).putExtra("name", SPUtil.getInstance().getUser().getNick_name()).putExtra("url", SPUtil.getInstance().getUser().getAvatar()));
            }
        });

        mDataBinding.rlAbout.setOnClickListener(new MineAboutClickListener(this));
        mDataBinding.ivNotice.setOnClickListener(new MineMessageClickListener(this));
        mDataBinding.rlSmrz.setOnClickListener(new MineRealNameClickListener(this));
        mDataBinding.llIdentity.setOnClickListener(new MineIdentityClickListener(this));

    }

    /**
     * Starts LiveActivity for a result with request code 0, which onActivityResult handles. It
     * asks for an EYE action and then a SHAKE action, both EASY. It also passes a timeout of 10
     * and turns on tips, voice and stop-on-wrong-action.
     */
    private void startLive() {
        Intent i = new Intent(getActivity(), LiveActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // 设置检测动作
        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new Action(ActionType.EYE, ActionDifficult.EASY));
        actions.add(new Action(ActionType.SHAKE, ActionDifficult.EASY));
        i.putExtra("actionArray", actions);
        // 设置全局超时时间
        i.putExtra("timeout", 10);
        // 设置检测时，是否显示结果提示动画
        i.putExtra("showTip", true);
        i.putExtra("openVoice", true);
        i.putExtra("stopWhenWrong", true);
        startActivityForResult(i, 0);
    }

    /**
     * Both ViewModels are scoped to this fragment, so repeated calls return the same instances for
     * as long as the fragment's store lives.
     */
    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        mViewModel2 = ViewModelProviders.of(this).get(CircleViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the caller adds the returned root to the container.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_mine, container, false);
        return mDataBinding.getRoot();
    }

    /**
     * Every observer uses this fragment as its lifecycle owner, so responses are delivered only
     * while the fragment is at least started.
     */
    @Override
    public void onSubscribeViewModel() {
        // Handles the checkPerson result that the dialog's onJoin triggers. Code 200 opens
        // OrgJoinActivity, code 400 opens YellowPageActivity, and any other code shows the server
        // message.
        mViewModel.getcheckPerson().observe(this, new Observer<MineInfoBean>() {
            @Override
            public void onChanged(MineInfoBean mineInfoBean) {

                if (mineInfoBean.getCode() == 200) {
                    startActivity(new Intent(getActivity(), OrgJoinActivity.class));
                } else if (mineInfoBean.getCode() == 400) {
                    startActivity(new Intent(getActivity(), YellowPageActivity.class));
                } else {
                    MyToastUtils.info(mineInfoBean.getMsg());
                }
            }
        });
        // Turns the enterprise-list response requested by MineIdentityClickListener into
        // companyList and shows it in a dialog. An unsuccessful response shows nothing.
        mViewModel.getEnterpriseLiveData().observe(this, new Observer<EnterpriseBean>() {
            @Override
            public void onChanged(EnterpriseBean enterpriseBean) {
                if (enterpriseBean.isSuccess()) {
                    Boolean isUser;
                    // The list is cleared in place, and the dialog built below receives this same
                    // list object.
                    companyList.clear();
                    for (int i = 0; i < enterpriseBean.getData().size(); i++) {
                        isUser = false;

                        String hander;
                        String name;
                        String abb;
                        boolean isSelect;

                        // An entry with isPersonal "1" gets the fixed personal label, an empty
                        // abbreviation and the selected flag. Other entries take the enterprise
                        // name and abbreviation and start unselected. Example: data [personal,
                        // company A] gives flags [true, false].
                        if (enterpriseBean.getData().get(i).getIsPersonal().equals("1")) {
                            hander = enterpriseBean.getData().get(i).getHandlerPhotoLogo();
                            name = "公众（可切换企业）";
                            abb = "";
                            isSelect = true;
                        } else {
                            hander = enterpriseBean.getData().get(i).getHandlerPhotoLogo();
                            name = enterpriseBean.getData().get(i).getEnterpriseName();
                            abb = enterpriseBean.getData().get(i).getEnterpriseAbbreviation();
                            isSelect = false;
                        }
                        // Type "1" sets isUser, which the click callback maps to isPy "2"; any
                        // other type gives "1".
                        if (enterpriseBean.getData().get(i).getType().equals("1")) {
                            isUser = true;
                        } else {
                            isUser = false;
                        }
                        OrgMineBean.DataDTO dto = new OrgMineBean.DataDTO(enterpriseBean.getData().get(i).getIdX(), isSelect, hander, name, abb, isUser, "", enterpriseBean.getData().get(i).getRoleId());
                        companyList.add(dto);
                    }
                    OrgMineTopDialog fragment = new OrgMineTopDialog(companyList);
                    fragment.setShowAdd(true);

                    fragment.setCallback(new OrgMineTopDialog.ClickCallback() {
                        @Override
                        public void onClick(int position) {
                            // index is stored before the check so that the switch observer can
                            // later mark this position as the new selection.
                            index = position;

                            String isPy = companyList.get(index).isUser() ? "2" : "1";

                            // Tapping the entry that is already selected only shows a toast. Any
                            // other entry sends switchAccount with its id, the device id, its role
                            // id and isPy.
                            if (companyList.get(index).isSelect()) {
                                MyToastUtils.info("当前账号不可切换");
                            } else {
                                mViewModel.switchAccount(companyList.get(position).getId(), AndroidUtils.getDeviceId(getActivity()), companyList.get(position).getRoleId(), isPy);
                            }
                        }

                        @Override
                        public void onJoin() {
                            mViewModel.checkPerson();
                        }
                    });

                    // The dialog uses the hosting activity's fragment manager under this tag, and
                    // a new dialog is shown for each successful response.
                    fragment.show(mActivity.getSupportFragmentManager(), "OrgMineTopDialog");
                }
            }
        });

        mViewModel.switchAccountLiveData().observe(this, new Observer<SwitchAccountBean>() {
            @Override
            public void onChanged(SwitchAccountBean switchAccountBean) {
                if (switchAccountBean.isSuccess()) {
                    if (TextUtils.isEmpty(switchAccountBean.getData())) {
                        ToastUtils.s(getActivity(), "切换登录失败，请重试");
                        return;
                    } else {
                        RegisterInfoBean bean = JSON.parseObject(switchAccountBean.getData(), RegisterInfoBean.class);
                        SPUtil.getInstance().putUserInfo(bean);
                        // Example: with index 2 in a list of 3, the flags become [false, false,
                        // true].
                        for (int i = 0; i < companyList.size(); i++) {
                            if (index == i) {

                                companyList.get(i).setSelect(true);
                            } else {
                                companyList.get(i).setSelect(false);
                            }
                        }

                        // The loop above selects at most one entry, so each event is posted at
                        // most once: MineStateEvent with the list and that position, then a
                        // HeadPicEvent with the new avatar, which onInitEvent here also receives.
                        for (int i = 0; i < companyList.size(); i++) {
                            if (companyList.get(i).isSelect()) {
                                EventBus.getDefault().post(new MineStateEvent(companyList, i));
                                EventBus.getDefault().post(new com.talrevio.common.event.HeadPicEvent(bean.getAvatar()));
                            }
                        }
                    }

                } else {
                    // Falls back to a generic message when msg is null or empty.
                    if (switchAccountBean.getMsg() != null && !switchAccountBean.getMsg().equals("")) {
                        ToastUtils.s(getActivity(), switchAccountBean.getMsg() + "");
                    } else {
                        ToastUtils.s(getActivity(), "操作失败");
                    }

                }
            }
        });
        mViewModel.getCountLiveData().observe(this, new Observer<FindCountBean>() {
            @Override
            public void onChanged(FindCountBean findCountBean) {
                // Puts the four counts straight into their text views; an unsuccessful response
                // leaves the old numbers.
                if (findCountBean.isSuccess()) {
                    FindCountBean.DataDTO data = findCountBean.getData();
                    mDataBinding.tvGzNum.setText(data.getFollowNum());
                    mDataBinding.tvDzNum.setText(data.getFabulousNum());
                    mDataBinding.tvScNum.setText(data.getCollectNum());
                    mDataBinding.tvPlNum.setText(data.getCommNum());
                }
            }
        });
        mViewModel2.getMedalLiveData().observe(this, new Observer<MedalListBean>() {
            @Override
            public void onChanged(MedalListBean medalListBean) {
                // Shows only the first icon of the first medal. It does so only when the data and
                // that icon list are both non-empty; otherwise ivSm keeps its current image.
                if (medalListBean.isSuccess() && medalListBean.getData().size() > 0 && medalListBean.getData().get(0).getMainIconList() != null && medalListBean.getData().get(0).getMainIconList().size() > 0) {

                    String url = medalListBean.getData().get(0).getMainIconList().get(0);
                    Log.v("sddfsfsdsdf", url);
                    ImgLoader.displayAvatar(mActivity, url, mDataBinding.ivSm);
                }
            }
        });

        mViewModel.getMineMsgLiveData().observe(this, new Observer<CircleMsgNumBean>() {
            @Override
            public void onChanged(CircleMsgNumBean circleMsgNumBean) {
                // The badge is shown when the unread count is above 0. This observer never hides
                // it; MineMessageClickListener does that on click.
                if (circleMsgNumBean.isSuccess() && circleMsgNumBean.getData() > 0) {
                    mDataBinding.ivNum.setVisibility(View.VISIBLE);
                }
            }
        });
        mViewModel.getInfoLiveData().observe(this, new Observer<MineInfoBean>() {
            @Override
            public void onChanged(MineInfoBean mineInfoBean) {
                // On success, copies the phone number and avatar into the stored user, fills the
                // avatar and nickname, and saves corpauth into isReal.
                if (mineInfoBean.isSuccess()) {
                    MineInfoBean.DataDTO.UserDTO dto = mineInfoBean.getData().getUser();
                    SPUtil.getInstance().getUser().setPhone(dto.getPhone());
                    SPUtil.getInstance().getUser().setAvatar(dto.getPictureUrl());


                    // An empty picture URL clears the view and shows the default drawable, the
                    // same way onInitEvent does.
                    if (dto.getPictureUrl().equals("")) {
                        ImgLoader.clear(mActivity, mDataBinding.ivHead);
                        mDataBinding.ivHead.setBackgroundResource(R.drawable.touxiang);
                    } else {
                        ImgLoader.displayAvatar(mActivity, dto.getPictureUrl(), mDataBinding.ivHead);
                    }
                    mDataBinding.tvNick.setText(dto.getNickName());
                    isReal = dto.getCorpauth();
                    List<String> roles = mineInfoBean.getData().getRoles();
                    // The grid flag is written only for a non-empty roles list; null or empty
                    // roles keep the stored value. Example: roles ["admin", "grid_role"] store
                    // "1".
                    if (roles != null && roles.size() > 0) {
                        // the user counts as grid member if any of the roles is the grid role
                        boolean isGrid = false;
                        for (String role : roles) {
                            if ("grid_role".equals(role)) {
                                isGrid = true;
                                break;
                            }
                        }
                        SPUtil.getInstance().putGrid(isGrid ? "1" : "0");
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onInit, so events stop reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles request 0 from startLive. resultCode 1 means success, 0 means interrupted, and
        // any other code is shown in the failure toast.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {
            if (resultCode == 1) {
                Toast.makeText(getActivity(), "检测成功", Toast.LENGTH_LONG).show();
                byte[] extra = data.getByteArrayExtra("data");
                // NO_WRAP keeps the encoded data on a single log line.
                String encoded = Base64.encodeToString(extra, Base64.NO_WRAP);
                Log.e("out", encoded);

                //获取截图的照片列表
                ArrayList<byte[]> result = JYManager.getInstance().getPhotos();
                for (int i = 0; i < result.size(); i++) {
                    byte[] keyImgBytes = result.get(i);
                    BitmapFactory.decodeByteArray(keyImgBytes, 0, keyImgBytes.length);
                }


            } else if (resultCode == 0) {
                Toast.makeText(getActivity(), "检测中断", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), "检测失败:" + resultCode, Toast.LENGTH_LONG).show();
            }
        }

    }

}
