/*
 * Shows the guide for one service item: ids arrive through intent extras, a serialized child
 * record or a view URI, and the screen then loads the sibling items under fid, the selected item's
 * details and the user's profile through the shared view model. Results come back through LiveData
 * observers registered in onSubscribeViewModel. The sibling-list result picks the selected item
 * and requests its details, and the detail result fills the header tags, the expandable basic-info
 * list, the condition paragraphs, the materials list and the workflow steps. Fields such as sid,
 * mainName, shareLink, isReal, favorId and isFavor are written by these observers and read later
 * by the click handlers for booking, online handling, QR code, share and favourite. onInit uses
 * mDataBinding and mViewModel, which only onInitDataBinding and onInitViewModel assign, so those
 * two must run before it.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ButtonBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.MainThingBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.ThingGuideBean;
import com.talrevio.common.bean.TypeCodeChildData;
import com.talrevio.common.dialog.GuideDesDialog;
import com.talrevio.common.dialog.QRCodeDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.adapter.GuidanceRadioAdapter;
import com.talrevio.main.busDialog.PopupNaviDetail;
import com.talrevio.main.databinding.ActThingGuideBinding;
import com.talrevio.main.helper.Util;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ThingGuideActivity extends BaseActivity {

    private ActThingGuideBinding mDataBinding;
    private ServiceViewMode mViewModel;
    /**
     * Renders workflow steps from mList; the row renderer compares each position with
     * mList.size(), so the adapter and that check must keep using the same list instance.
     */
    private CommonAdapter<ThingGuideBean.DataDTO.TljItemWorkflowVoDTO.TljItemWorkflowListDTO> adapterProcess;
    private List<ThingGuideBean.DataDTO.TljItemWorkflowVoDTO.TljItemWorkflowListDTO> mList = new ArrayList<>();
    private PopupWindow mPopupWindow;
    /**
     * Parent id: sent to getMainThing and getFavorStatus, stored as the favourite content id, and
     * appended to the share link.
     */
    private String fid;
    /**
     * Guid of the selected item; detail requests, the booking and online-handling intents and the
     * match in the sibling-list observer all read it.
     */
    private String sid;
    /**
     * Item kind copied from the last detail result; the online-handling screen receives it as a
     * String extra, while the booking screen gets an int type instead.
     */
    private String type = "";
    /**
     * Required materials of the current item, bound to adapterData and also passed as a
     * Serializable extra to the booking and online screens; the cast works because the field holds
     * an ArrayList.
     */
    private List<ThingGuideBean.DataDTO.TljItemMaterialVosDTO> clList = new ArrayList<>();
    private CommonAdapter<ThingGuideBean.DataDTO.TljItemMaterialVosDTO> adapterData;
    private CommonAdapter<String> adapterGuideData;
    private CommonAdapter<String> adapterBaseData;
    private List<String> guideList = new ArrayList<>();
    /**
     * titlesList and dataList are appended in pairs, so index i of one labels index i of the
     * other; tmpList is the copy actually bound to adapterBaseData, emptied to collapse the
     * section and refilled from dataList to expand it.
     */
    private List<String> titlesList = new ArrayList<>();
    private List<String> dataList = new ArrayList<>();
    private List<String> tmpList = new ArrayList<>();
    private List<MainThingBean.DataDTO> thingsList = new ArrayList<>();
    /**
     * Name of the selected sibling item; shown as the main title, URL-encoded into the share link,
     * passed to share and booking, and written into the favourite snapshot.
     */
    private String mainName = "";
    /**
     * Id of the favourite record, set only from a favour-status result that reports the item as
     * favourite; the remove action sends it back to the view model.
     */
    private String favorId;
    private boolean isFavor;
    /**
     * Moved up by one on each successful add and down by one on each successful remove.
     */
    private int countFavor;
    /**
     * Built by the detail observer; the QR button shows a toast and returns while it is still
     * empty.
     */
    private String shareLink = "";
    private String qlName = "";
    /**
     * Company real-name status from the profile response; 0, which is also the value before that
     * response arrives or for a logged-out user, sends both handling buttons to the real-name
     * screen.
     */
    private int isReal = 0;
    private boolean isShare;
    /**
     * Last successful detail payload; the online-handling button and the add-favourite action
     * return early while it is null.
     */
    private ThingGuideBean.DataDTO data;

    /**
     * Reads the id and fid query parameters of a view URI delivered to the running activity; only
     * non-empty values replace sid and fid, and nothing is requested here, so the new ids are used
     * by later clicks and result handlers rather than reloading the page.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if(null!=uri){
                String sids = uri.getQueryParameter("id");
                String fids = uri.getQueryParameter("fid");

                if(!TextUtils.isEmpty(sids)){
                    sid = sids;
                }
                if(!TextUtils.isEmpty(fids)){
                    fid = fids;
                }
            }
        }
    }

    @Override
    public void onInit() {
        //获取通知栏高度
        int statusBarHeight = this.getStatusBarHeight(this);
        // The top spacer takes the status bar height, so the layout below it starts under the
        // system bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));

        // Ids are resolved in three passes, each later source winning: plain extras, then the
        // serialized child record, then the view URI. For example, extras fid=A, record fid=B and
        // URI fid=C leave fid as C; with no record and no URI it stays A.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("fid"))){
            fid = getIntent().getStringExtra("fid");
        }
        if(!TextUtils.isEmpty(getIntent().getStringExtra("sid"))){
            sid = getIntent().getStringExtra("sid");
        }

        Intent intent = getIntent();
        TypeCodeChildData.DataBean typeCodeChildData = (TypeCodeChildData.DataBean) intent.getSerializableExtra("typeCodeChildData");
        // Unlike the other two sources, the child record overwrites both ids whenever it is
        // present, without checking its values for emptiness.
        if(null!=typeCodeChildData){
            fid = typeCodeChildData.getFid();
            sid = typeCodeChildData.getItemguid();
        }

        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            final Uri uri = intent.getData();
            if(null!=uri){
                String sids = uri.getQueryParameter("id");
                String fids = uri.getQueryParameter("fid");

                if(!TextUtils.isEmpty(sids)){
                    sid = sids;
                }
                if(!TextUtils.isEmpty(fids)){
                    fid = fids;
                }
            }
        }
        // The progress dialog opened here is closed by the sibling-list observer; the detail
        // observer never closes it.
        showNetDialog();
        // The sibling list is always requested, even with a null fid. Details are fetched directly
        // only when fid is null and sid is known, because otherwise the sibling-list observer
        // requests them after it has chosen the selection.
        mViewModel.getMainThing(fid);
        if(null==fid){
            if(null!=sid){
                mViewModel.getThingDes(sid);
            }
        }
        //获取个人信息
        if (null != SPUtil.getInstance().getUser()) {
            // The profile is fetched only for a logged-in user; its result sets isReal, which
            // gates the booking and online-handling buttons.
            mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
        }

        // Material rows show name, note, explanation text, two page counts and an image loaded
        // through ImgLoader.
        adapterData = new CommonAdapter<ThingGuideBean.DataDTO.TljItemMaterialVosDTO>(this, R.layout.item_guide_data, clList) {
            @Override
            protected void convert(ViewHolder holder, ThingGuideBean.DataDTO.TljItemMaterialVosDTO data, int position) {
                View view = holder.getConvertView();
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvInfo = view.findViewById(R.id.tv_info);
                ImageView ivBg = view.findViewById(R.id.iv_bg);
                TextView tvDz = view.findViewById(R.id.tv_dz);
                TextView tvZz = view.findViewById(R.id.tv_zz);
                TextView tvFy = view.findViewById(R.id.tv_fy);

                tvName.setText(data.getName());

                // An empty note is replaced by a placeholder text; getBaknote is dereferenced with
                // length(), so it has to be non-null here.
                tvInfo.setText(data.getBaknote().length() > 0 ? data.getBaknote() : "暂无");
                tvDz.setText(data.getZzyjsmdzb());
                // The page counts are turned into text by string concatenation; passing the int
                // itself to setText would be taken as a string resource id.
                tvZz.setText(data.getPageNum() + "");
                tvFy.setText(data.getZzfyjPageNum() + "");
                ImgLoader.display(ThingGuideActivity.this, data.getImg(), ivBg);
            }
        };
        mDataBinding.recyclerCl.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerCl.setAdapter(adapterData);


        // Binds tmpList, but each title is looked up in titlesList by the same position, so the
        // two lists must keep the same order and titlesList must have at least as many entries as
        // tmpList.
        adapterBaseData = new CommonAdapter<String>(this, R.layout.item_guide_more, tmpList) {
            @Override
            protected void convert(ViewHolder holder, String data, int position) {
                View view = holder.getConvertView();
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvDes = view.findViewById(R.id.tv_des);

                tvName.setText(titlesList.get(position));
                String des = data;

                // Values longer than 20 characters are cut to two lines with a trailing clickable
                // detail link by toggleEllipsize, which also opens the full text in a dialog;
                // shorter values are set as they are.
                if (des.length() > 20) {
                    toggleEllipsize(ThingGuideActivity.this, tvDes, 2, des, "\n详情", R.color.blue, false);

                } else {
                    tvDes.setText(des);
                }
            }
        };
        mDataBinding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvBaseInfo.setAdapter(adapterBaseData);

        // Each paragraph of the apply condition becomes one row of this list, filled by the detail
        // observer.
        adapterGuideData = new CommonAdapter<String>(this, R.layout.item_guide_content, guideList) {
            @Override
            protected void convert(ViewHolder holder, String data, int position) {
                View view = holder.getConvertView();
                TextView tvContent = view.findViewById(R.id.tv_content);
                FrameLayout flBg = view.findViewById(R.id.fl_bg);

                tvContent.setText(data);

                // Rows alternate backgrounds by position: even rows white, odd rows the bg_f8
                // colour, e.g. rows 0 and 2 white and rows 1 and 3 bg_f8. Both branches set a
                // background so recycled rows never keep the wrong one.
                if (position % 2 == 0) {
                    int bg = getResources().getColor(R.color.white);
                    flBg.setBackground(getResources().getDrawable(R.color.white));
                } else {
                    flBg.setBackground(getResources().getDrawable(R.color.bg_f8));
                }

            }
        };
        mDataBinding.rvGuide.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvGuide.setAdapter(adapterGuideData);

        // Workflow rows show the step name, the handler and the step's time limit.
        adapterProcess = new CommonAdapter<ThingGuideBean.DataDTO.TljItemWorkflowVoDTO.TljItemWorkflowListDTO>(this, R.layout.item_guide_process, mList) {
            @Override
            protected void convert(ViewHolder holder, ThingGuideBean.DataDTO.TljItemWorkflowVoDTO.TljItemWorkflowListDTO data, int position) {
                View view = holder.getConvertView();
                ImageView ivStatus = view.findViewById(R.id.iv_status);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvTime = view.findViewById(R.id.tv_time);

                View vLine = view.findViewById(R.id.v_line);
                // The connector line is hidden only on the last step; the VISIBLE branch is needed
                // because a recycled row may still carry the hidden state from an earlier last
                // position.
                if (position == mList.size() - 1)
                    vLine.setVisibility(View.GONE);
                else
                    vLine.setVisibility(View.VISIBLE);

                tvName.setText(data.getActivityname());
                // The time limit is inserted into the guide_39 format string after being turned
                // into text.
                tvTime.setText("经办人：" + data.getJbr() + "   " + WordUtil.getString(R.string.guide_39, data.getHandleTimelimit() + ""));
            }
        };
        mDataBinding.recyclerLc.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerLc.setAdapter(adapterProcess);

        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the more-actions popup anchored at the tapped view.
                showNaviPopup(view);
            }
        });
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.rlScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The QR dialog encodes shareLink, which stays empty until a detail response has
                // built it.
                if (TextUtils.isEmpty(shareLink)) {
                    MyToastUtils.info("事项配置异常");
                    return;
                }
                QRCodeDialog dialog = new QRCodeDialog();
                dialog.setType("QRCode");
                dialog.setMsg(shareLink);
                dialog.show(getSupportFragmentManager(), "QRCodeDialog");
            }
        });
        // Booking is gated in order: a logged-in user, then for account type "2" the work:cud
        // permission, then a non-empty sid, then company real-name verification. Only after all
        // pass does booking open, carrying materials, ids, names and type 0.
        mDataBinding.tvDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(ThingGuideActivity.this, LoginActivity.class));
                } else {
                    // getAccountType is called on the stored user before the comparison, so that
                    // value must be non-null.
                    if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                        boolean rolePromisse = RoleUtils.getRolePromisse("work:cud");
                        if (!rolePromisse) {
                            ToastUtils.s(ThingGuideActivity.this, "该账户未开通相应权限，请联系管理员。");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(sid)) return;
                    //判断是否企业实名认证
                    if (isReal == 0) {
                        startActivity(new Intent(ThingGuideActivity.this, RealNameActivity.class));
                    } else {
                        startActivity(new Intent(ThingGuideActivity.this, BookingOneActivity.class)
                                .putExtra("bean", (Serializable) clList)
                                .putExtra("id", sid)
                                .putExtra("name", qlName)
                                .putExtra("mainName", mainName)
                                .putExtra("type", 0));
                    }
                }
            }
        });
        // Uses the same gate as booking, then the first info record's suOnline decides the target
        // screen.
        mDataBinding.tvSm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(ThingGuideActivity.this, LoginActivity.class));
                } else {
                    if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                        boolean rolePromisse = RoleUtils.getRolePromisse("work:cud");
                        if (!rolePromisse) {
                            ToastUtils.s(ThingGuideActivity.this, "该账户未开通相应权限，请联系管理员。");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(sid)) return;
                    //判断是否企业实名认证
                    if (isReal == 0) {
                        startActivity(new Intent(ThingGuideActivity.this, RealNameActivity.class));
                    } else {
                        // Without a detail payload holding at least one info record the click does
                        // nothing.
                        if (data == null || data.getTljItemInfAndInfDgVos() == null || data.getTljItemInfAndInfDgVos().isEmpty()) return;
                        // "是" opens online handling with type as the item-kind String; any other
                        // value, including null, opens booking with type 1.
                        if ("是".equals(data.getTljItemInfAndInfDgVos().get(0).getSuOnline())) {
                            startActivity(new Intent(ThingGuideActivity.this, SubscribeOnlineActivity.class)
                                    .putExtra("bean", (Serializable) clList)
                                    .putExtra("id", sid).putExtra("name", qlName).putExtra("mainName", mainName).putExtra("type", type));
                        } else {
                            startActivity(new Intent(ThingGuideActivity.this, BookingOneActivity.class)
                                    .putExtra("bean", (Serializable) clList)
                                    .putExtra("id", sid).putExtra("name", qlName).putExtra("mainName", mainName).putExtra("type", 1));
                        }
                    }
                }
            }
        });
        // Toggles the basic-info section: while tvMore is hidden the list is expanded, so a click
        // empties tmpList and shows tvMore; otherwise tmpList is refilled from dataList and tvSub
        // is shown. The detail observer also refills tmpList whenever a new item loads.
        mDataBinding.flMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataBinding.tvMore.getVisibility() == View.GONE) {
                    tmpList.clear();
                    adapterBaseData.notifyDataSetChanged();
                    mDataBinding.tvMore.setVisibility(View.VISIBLE);
                    mDataBinding.tvSub.setVisibility(View.GONE);
                } else {
                    tmpList.clear();
                    tmpList.addAll(dataList);
                    adapterBaseData.notifyDataSetChanged();
                    mDataBinding.tvMore.setVisibility(View.GONE);
                    mDataBinding.tvSub.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // The view model is scoped to this activity, so every observer below sees the responses to
        // the requests made through this same instance.
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the content view; every view reference in this class
        // goes through the returned binding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_thing_guide);
    }

    @Override
    public void onSubscribeViewModel() {

        // Observers are tied to this activity's lifecycle, so they stop receiving results once it
        // is destroyed.
        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean favorBean) {
                // favorId changes only when the item is reported as favourite; a not-favourite
                // result leaves the previous id in place while isFavor turns false.
                if (favorBean.isSuccess()) {
                    FavorBean.DataDTO data = favorBean.getData();
                    isFavor = data.isIsFavor();
                    if (isFavor) {
                        favorId = data.getId();
                    }
                }
            }
        });

        // After a successful add the favourite status is queried again, so favorId gets the id of
        // the new record, which the remove action needs.
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    countFavor += 1;
                    // The same fixed classification id string is passed by every favourite call in
                    // this class, so changing it means changing all of them.
                    mViewModel.getFavorStatus("1371705754322538511", fid);
                    isFavor = !isFavor;
                }
            }
        });

        // A successful remove lowers countFavor and flips isFavor; no status query follows, so
        // favorId keeps the removed record's id.
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    countFavor -= 1;
                    isFavor = !isFavor;
                }
            }
        });

        // Builds the whole detail view from the first info record and the first extended record of
        // the response.
        mViewModel.getThingDesLiveData().observe(this, new Observer<ThingGuideBean>() {
            @Override
            public void onChanged(ThingGuideBean thingGuideBean) {
                if (thingGuideBean.isSuccess()) {
                    // data is stored before the checks below, so the handling and favourite
                    // actions see this payload even when nothing else gets filled in.
                    data = thingGuideBean.getData();
                    List<ThingGuideBean.DataDTO.TljItemInfAndInfDgVosDTO> infList = data.getTljItemInfAndInfDgVos();
                    List<ThingGuideBean.DataDTO.TljItemExtendInfsDTO> extendInfsList = data.getTljItemExtendInfs();
                    // Both lists need a first record; when either is empty the method stops and
                    // the views keep showing the previous item.
                    if (infList.size() == 0) return;
                    if (extendInfsList.size() == 0) return;

                    ThingGuideBean.DataDTO.TljItemInfAndInfDgVosDTO inf = infList.get(0);
                    ThingGuideBean.DataDTO.TljItemExtendInfsDTO extendInf = extendInfsList.get(0);
                    qlName = inf.getQlName();
                    try {
                        // The link is the server link plus fixed parameters; e.g. share link
                        // "x?id=5", fid "A1" and mainName "Tax" give
                        // "x?id=5&_T=ltch&fid=A1&name=Tax". When details were loaded directly in
                        // onInit, mainName is still "" and the name parameter stays empty.
                        shareLink = data.getShareLink() + "&_T=ltch&fid=" + fid + "&name=" + URLEncoder.encode(mainName, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // The online-handling button label follows the same suOnline value that its
                    // click handler checks.
                    if ("是".equals(inf.getSuOnline())) {
                        mDataBinding.tvSm.setText("网上办理");
                    } else {
                        mDataBinding.tvSm.setText("材料预审");
                    }

                    // Each tag is highlighted blue only when its flag holds its expected value and
                    // reset to the default style otherwise, so a tag never keeps the highlight
                    // from a previously selected item.
                    if (TextUtils.isEmpty(inf.getOneStep())) {
                        mDataBinding.tvText3.setBackgroundResource(R.drawable.shape_thing_item_bg);
                        mDataBinding.tvText3.setTextColor(getResources().getColor(R.color.thing_item_color));
                    } else {
                        if (inf.getOneStep().equals("是")) {
                            mDataBinding.tvText3.setBackgroundResource(R.drawable.shape_thing_item_bg_blue);
                            mDataBinding.tvText3.setTextColor(getResources().getColor(R.color.blue));
                        } else {
                            mDataBinding.tvText3.setBackgroundResource(R.drawable.shape_thing_item_bg);
                            mDataBinding.tvText3.setTextColor(getResources().getColor(R.color.thing_item_color));
                        }
                    }
                    if (TextUtils.isEmpty(inf.getOneMouth())) {
                        mDataBinding.tvText4.setBackgroundResource(R.drawable.shape_thing_item_bg);
                        mDataBinding.tvText4.setTextColor(getResources().getColor(R.color.thing_item_color));
                    } else {
                        if (inf.getOneMouth().equals("是")) {
                            mDataBinding.tvText4.setBackgroundResource(R.drawable.shape_thing_item_bg_blue);
                            mDataBinding.tvText4.setTextColor(getResources().getColor(R.color.blue));
                        } else {
                            mDataBinding.tvText4.setBackgroundResource(R.drawable.shape_thing_item_bg);
                            mDataBinding.tvText4.setTextColor(getResources().getColor(R.color.thing_item_color));
                        }
                    }
                    if (TextUtils.isEmpty(inf.getSuOnline())) {
                        mDataBinding.tvText2.setBackgroundResource(R.drawable.shape_thing_item_bg);
                        mDataBinding.tvText2.setTextColor(getResources().getColor(R.color.thing_item_color));
                    } else {
                        if ("1".equals(inf.getSuOnline())) {
                            mDataBinding.tvText2.setBackgroundResource(R.drawable.shape_thing_item_bg_blue);
                            mDataBinding.tvText2.setTextColor(getResources().getColor(R.color.blue));
                        } else {
                            mDataBinding.tvText2.setBackgroundResource(R.drawable.shape_thing_item_bg);
                            mDataBinding.tvText2.setTextColor(getResources().getColor(R.color.thing_item_color));
                        }
                    }
                    // The appointment tag reads the extended record, while the other three tags
                    // read the info record.
                    if (TextUtils.isEmpty(extendInf.getIfAppoint())) {
                        mDataBinding.tvText1.setBackgroundResource(R.drawable.shape_thing_item_bg);
                        mDataBinding.tvText1.setTextColor(getResources().getColor(R.color.thing_item_color));
                    } else {
                        if (extendInf.getIfAppoint().equals("是")) {
                            mDataBinding.tvText1.setBackgroundResource(R.drawable.shape_thing_item_bg_blue);
                            mDataBinding.tvText1.setTextColor(getResources().getColor(R.color.blue));
                        } else {
                            mDataBinding.tvText1.setBackgroundResource(R.drawable.shape_thing_item_bg);
                            mDataBinding.tvText1.setTextColor(getResources().getColor(R.color.thing_item_color));
                        }
                    }

                    // Kept for the online-handling intent opened from tvSm.
                    type = inf.getQlKind();
                    mDataBinding.tvNo.setText(inf.getItemCode());
                    mDataBinding.tvName.setText(inf.getQlName());
                    mDataBinding.tvOrg.setText(inf.getJdjgxz());
                    // Total time limit of the workflow, shown as a count of working days.
                    mDataBinding.tvDealTime.setText(data.getTljItemWorkflowVo().getCountHandleTimelimit() + "个工作日");
                    // The fee is the first charge's standard with a currency sign; e.g. a first
                    // charge "50" shows "¥50", and an empty charge list shows only "¥".
                    mDataBinding.tvCost.setText("¥" + (data.getTljItemCharges().size() > 0 ? data.getTljItemCharges().get(0).getChargeStand() : "") + "");

                    mDataBinding.tvCanPost.setText("否");

                    // Both lists are cleared first so switching items does not pile up rows; then
                    // every non-empty field adds one title/value pair in a fixed order. For
                    // example, with only the name and code present, titlesList holds guide_title_1
                    // and guide_title_2 and dataList the two values.
                    dataList.clear();
                    titlesList.clear();
                    if (!TextUtils.isEmpty(inf.getQlName())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_1));
                        dataList.add(inf.getQlName());
                    }
                    if (!TextUtils.isEmpty(inf.getItemCode())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_2));
                        dataList.add(inf.getItemCode() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getQlNameYw())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_3));
                        dataList.add(inf.getQlNameYw());
                    }
                    if (!TextUtils.isEmpty(inf.getQlKind())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_4));
                        dataList.add(inf.getQlKind());
                    }
                    if (!TextUtils.isEmpty(inf.getQlObject())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_5));
                        dataList.add(inf.getQlObject());
                    }
                    if (!TextUtils.isEmpty(inf.getAnticipateDay() + "")) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_6));
                        dataList.add(inf.getAnticipateDay() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getLawbasis())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_7));
                        dataList.add(inf.getLawbasis() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getApplyCondition())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_8));
                        dataList.add(inf.getApplyCondition() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getItemsourcetype())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_9));
                        dataList.add(inf.getItemsourcetype() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getJrms())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_10));
                        dataList.add(inf.getJrms() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getQxhf())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_11));
                        dataList.add(inf.getQxhf() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getXsnr())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_12));
                        dataList.add(inf.getXsnr() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getSljg())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_13));
                        dataList.add(inf.getSljg() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getJdjg())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_14));
                        dataList.add(inf.getJdjg() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getSljgxz())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_15));
                        dataList.add(inf.getSljgxz() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getJdjgxz())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_16));
                        dataList.add(inf.getJdjgxz() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getBjtype())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_17));
                        dataList.add(inf.getBjtype() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getBlxs())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_18));
                        dataList.add(inf.getBlxs() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getChargeFlag())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_19));
                        dataList.add(inf.getChargeFlag() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getPromiseDay() + "")) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_20));
                        dataList.add(inf.getPromiseDay() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getSxsm())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_21));
                        dataList.add(inf.getSxsm() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getSpecialprocedure())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_23));
                        dataList.add(inf.getSpecialprocedure() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getLinkTel())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_24));
                        dataList.add(inf.getLinkTel() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getSuperviseTel())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_25));
                        dataList.add(inf.getSuperviseTel() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getWebapplyurl())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_26));
                        dataList.add(inf.getWebapplyurl() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getAcceptAddress())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_27));
                        dataList.add(inf.getAcceptAddress() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getAcceptTime())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_28));
                        dataList.add(inf.getAcceptTime() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getIsLevywaiver())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_29));
                        dataList.add(inf.getIsLevywaiver() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getLevyKind())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_30));
                        dataList.add(inf.getLevyKind() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getAppissinglelogin())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_32));
                        dataList.add(inf.getAppissinglelogin() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getAppapplyurl())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_33));
                        dataList.add(inf.getAppapplyurl() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getIssinglelogin())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_34));
                        dataList.add(inf.getIssinglelogin() + "");
                    }
                    if (!TextUtils.isEmpty(inf.getLinkaddr())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_35));
                        dataList.add(inf.getLinkaddr() + "");
                    }
                    // Fields of the extended record follow and are appended after all of the info
                    // record's fields.
                    if (!TextUtils.isEmpty(extendInf.getIfJzHall())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_41));
                        dataList.add(extendInf.getIfJzHall() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getTongbanmode())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_42));
                        dataList.add(extendInf.getTongbanmode() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getOtherTogetdept())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_43));
                        dataList.add(extendInf.getOtherTogetdept() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getBanjieFinishtype())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_44));
                        dataList.add(extendInf.getBanjieFinishtype() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getIfLimitnum())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_45));
                        dataList.add(extendInf.getIfLimitnum() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getSlxz())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_46));
                        dataList.add(extendInf.getSlxz() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getBanjieFinishname())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_47));
                        dataList.add(extendInf.getBanjieFinishname() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getIfAppoint())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_48));
                        dataList.add(extendInf.getIfAppoint() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getIsonline())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_49));
                        dataList.add(extendInf.getIsonline() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getIfOnlinepay())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_50));
                        dataList.add(extendInf.getIfOnlinepay() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getIfEms())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_51));
                        dataList.add(extendInf.getIfEms() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getApplyerminCount())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_52));
                        dataList.add(extendInf.getApplyerminCount() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getApplyerminCounttDesc())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_53));
                        dataList.add(extendInf.getApplyerminCounttDesc() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getLimitsceneexplain())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_54));
                        dataList.add(extendInf.getLimitsceneexplain() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getRightclassGerenzt())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_55));
                        dataList.add(extendInf.getRightclassGerenzt() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getRightclassQiyezt())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_56));
                        dataList.add(extendInf.getRightclassQiyezt() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getEntrust())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_57));
                        dataList.add(extendInf.getEntrust() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getEntrustdes())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_58));
                        dataList.add(extendInf.getEntrustdes() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getItemsource())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_59));
                        dataList.add(extendInf.getItemsource() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getWebapplymode())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_60));
                        dataList.add(extendInf.getWebapplymode() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getBanote())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_61));
                        dataList.add(extendInf.getBanote() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getJgsd())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_62));
                        dataList.add(extendInf.getJgsd() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getDqjyjyj())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_63));
                        dataList.add(extendInf.getDqjyjyj() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getBlgs())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_64));
                        dataList.add(extendInf.getBlgs() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getBlcx())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_65));
                        dataList.add(extendInf.getBlcx() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getJjtj())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_66));
                        dataList.add(extendInf.getJjtj() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getYxxt())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_67));
                        dataList.add(extendInf.getYxxt() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getXtdz())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_68));
                        dataList.add(extendInf.getXtdz() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getCjcwsl())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_69));
                        dataList.add(extendInf.getCjcwsl() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getSbcljspjghqfs())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_70));
                        dataList.add(extendInf.getSbcljspjghqfs() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getBllb())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_71));
                        dataList.add(extendInf.getBllb() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getSqtj())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_72));
                        dataList.add(extendInf.getSqtj() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getCxwzbdtj())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_73));
                        dataList.add(extendInf.getCxwzbdtj() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getSyfw())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_74));
                        dataList.add(extendInf.getSyfw() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getJzxyq())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_75));
                        dataList.add(extendInf.getJzxyq() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getSfjzbl())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_76));
                        dataList.add(extendInf.getSfjzbl() + "");
                    }
                    if (!TextUtils.isEmpty(extendInf.getSflhsp())) {
                        titlesList.add(WordUtil.getString(R.string.guide_title_77));
                        dataList.add(extendInf.getSflhsp() + "");
                    }

                    // The shown copy is refreshed only after both lists are complete, so titles
                    // and values line up when the adapter binds.
                    tmpList.clear();
                    tmpList.addAll(dataList);
                    adapterBaseData.notifyDataSetChanged();

                    //拆成一条条显示
                    guideList.clear();
                    // Used only to log the split result as JSON before the same split fills the
                    // list.
                    Gson gson = new Gson();
                    // Conditions are split at blank lines written as two CRLF pairs: "A\r\n\r\nB"
                    // gives the rows "A" and "B", while text holding only single line breaks stays
                    // one row.
                    if (!TextUtils.isEmpty(inf.getApplyCondition())) {
                        LogUtils.e(gson.toJson(Arrays.asList(inf.getApplyCondition().split("\\r\\n\\r\\n"))));
                        guideList.addAll(Arrays.asList(inf.getApplyCondition().split("\\r\\n\\r\\n")));
                    }
                    adapterGuideData.notifyDataSetChanged();

                    // The material list is copied into clList rather than assigned, because
                    // adapterData and the booking intents hold on to the clList instance.
                    List<ThingGuideBean.DataDTO.TljItemMaterialVosDTO> lists = data.getTljItemMaterialVos();
                    if (lists != null && lists.size() > 0) {
                        clList.clear();
                        clList.addAll(lists);
                        adapterData.notifyDataSetChanged();
                    }

                    // getTljItemWorkflowVo is dereferenced without a check, so the response must
                    // carry a workflow object.
                    List<ThingGuideBean.DataDTO.TljItemWorkflowVoDTO.TljItemWorkflowListDTO> lists2 = data.getTljItemWorkflowVo().getTljItemWorkflowList();
                    if (lists2 != null && lists2.size() > 0) {
                        mList.clear();
                        mList.addAll(lists2);
                        adapterProcess.notifyDataSetChanged();
                    }
                }
            }
        });
        // A download result closes the progress dialog and shows the returned message as a toast.
        mViewModel.getDownloadLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissNetDialog();
                MyToastUtils.info(s);
            }
        });
        // A successful button configuration shows or hides the online-handling button by its flag;
        // a failed response leaves the button as it was.
        mViewModel.getButtonLiveData().observe(this, new Observer<ButtonBean>() {
            @Override
            public void onChanged(ButtonBean buttonBean) {
                if (buttonBean.isSuccess()) {
                    if (buttonBean.getData().isWsbsBtn()) {
                        mDataBinding.tvSm.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.tvSm.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Fills the sibling-item chooser and decides which item is selected; this result also
        // closes the progress dialog opened in onInit.
        mViewModel.getMainThingLiveData().observe(this, new Observer<MainThingBean>() {
            @Override
            public void onChanged(MainThingBean bean) {
                dismissNetDialog();
                if (bean.isSuccess()) {
                    thingsList = bean.getData();
                    if (thingsList != null && thingsList.size() > 0) {
                        mDataBinding.llFunc.setVisibility(View.VISIBLE);
                        // A new chooser adapter is built on every result, and its click listener
                        // and selection marks belong to that adapter.
                        GuidanceRadioAdapter guidanceRadioAdapter = new GuidanceRadioAdapter(ThingGuideActivity.this, thingsList);

                        // Choosing an item updates sid and mainName, requests that item's details
                        // and moves the selection mark, so the detail observer rebuilds the page
                        // for it.
                        guidanceRadioAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                LogUtils.e("==onItemClick==" + position);
                                sid = thingsList.get(position).getItemguid();
                                mainName = thingsList.get(position).getName();
                                mViewModel.getThingDes(sid);

                                mDataBinding.tvMainTitle.setText(thingsList.get(position).getName());
                                guidanceRadioAdapter.setChoose(position);
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });

                        mDataBinding.rgThing.setLayoutManager(new LinearLayoutManager(ThingGuideActivity.this));
                        mDataBinding.rgThing.setAdapter(guidanceRadioAdapter);

                        //有指定
                        if (!TextUtils.isEmpty(sid)) {
                            // With a preset sid the item whose guid matches is selected and its
                            // details requested; if no guid matches, nothing is selected and no
                            // detail request is sent from here. getItemguid is dereferenced, so
                            // each non-null item needs a guid.
                            for (int i = 0; i < thingsList.size(); i++) {
                                MainThingBean.DataDTO dataDTO = thingsList.get(i);
                                if (null != dataDTO) {
                                    String des = dataDTO.getName();
                                    String id = dataDTO.getItemguid();
                                    if (id.equals(sid)) {
                                        sid = id;
                                        mainName = des;
                                        mDataBinding.tvMainTitle.setText(des);
                                        mViewModel.getThingDes(sid);
                                        guidanceRadioAdapter.setChoose(i);
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Without a preset sid the first item is selected and its details
                            // loaded.
                            sid = thingsList.get(0).getItemguid();
                            mainName = thingsList.get(0).getName();
                            mDataBinding.tvMainTitle.setText(thingsList.get(0).getName());
                            mViewModel.getThingDes(sid);
                            guidanceRadioAdapter.setChoose(0);
                        }

                        // Favourite status is checked only when the list has at least one item,
                        // using fid as the content id.
                        mViewModel.getFavorStatus("1371705754322538511", fid);
                    }
                }

            }
        });

        mViewModel.getGetInfoLiveData().observe(this, new Observer<MineInfoBean>() {
            @Override
            public void onChanged(MineInfoBean bean) {
                // Only a successful profile result changes isReal; on failure it keeps its
                // previous value.
                if (bean.isSuccess()) {
                    MineInfoBean.DataDTO.UserDTO inf = bean.getData().getUser();
                    // corpauth becomes isReal, where 0 routes both handling buttons to the
                    // real-name screen.
                    isReal = inf.getCorpauth();
                }
            }
        });
    }

    /**
     * 含最大行数，截取符，监听等
     */
    public void toggleEllipsize(final Context context, final TextView textView,
                                final int maxLine, final String text, final String endText,
                                final int endColorID, final boolean isExpand) {
        // Measuring has to wait for layout, because getWidth returns 0 before the view is laid
        // out; the listener therefore runs on the next global layout and then removes itself, so
        // each call sets the text only once.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isExpand) {
                    textView.setText(text);
                } else {
                    // The space left for text is the inner width times the line count minus an
                    // estimate for endText of text size times its character count; e.g. width 300
                    // with paddings 10 and 10 gives 280, times 2 lines is 560, and a 3-char
                    // endText at size 40 takes 120, leaving 440.
                    final int textViewWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    final TextPaint paint = textView.getPaint();
                    final float endTextWidth = textView.getTextSize() * endText.length();
                    final float availWidth = textViewWidth * maxLine - endTextWidth;
                    final CharSequence newText = TextUtils.ellipsize(text, paint, availWidth,
                            TextUtils.TruncateAt.END);
                    // TextUtils.ellipsize returns the text unchanged when it fits; a shorter
                    // result means it was cut and ends with an ellipsis character, which
                    // subSequence removes before endText is appended.
                    if (newText.length() < text.length()) {
                        final CharSequence manipulatedContent =
                                newText.subSequence(0, newText.length() - 1) + endText;
                        final SpannableStringBuilder stringBuilder =
                                new SpannableStringBuilder(manipulatedContent);
                        // The span paints endText in endColorID without underline, and a tap opens
                        // a dialog showing the full, uncut text.
                        final ClickableSpan clickSpan = new ClickableSpan() {
                            @Override
                            public void updateDrawState(final TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(context.getResources().getColor(endColorID));
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(final View view) {
                                //弹窗
                                GuideDesDialog dialog = new GuideDesDialog();
                                dialog.setDes(text);
                                dialog.setTitle(WordUtil.getString(R.string.common_des));
                                dialog.show(getSupportFragmentManager(), "GuideDesDialog");
                            }
                        };
                        // The span covers exactly the appended endText: a 31-char cut result keeps
                        // 30 chars, plus the 3-char endText gives 33, so the span runs from 30 to
                        // 33.
                        stringBuilder.setSpan(clickSpan,
                                manipulatedContent.length() - endText.length(),
                                manipulatedContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(stringBuilder);
                    } else {
                        textView.setText(text);
                    }
                }
                // 调用后将监听器移除。防止重复调用。（保证setText只执行一次）
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                //使末尾的可点击文字响应点击
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // Sets the highlight colour the TextView shows for selected or pressed link text.
                textView.setHighlightColor(Color.BLACK);
            }
        });
    }

    /**
     * Opens the more-actions popup with collect, share, question and service entries, seeded with
     * the current isFavor; each callback acts on the state held in this activity's fields.
     */
    private void showNaviPopup(View view) {
        PopupNaviDetail popupNaviEnd = new PopupNaviDetail(this);

        popupNaviEnd.setHasCollect(true);
        popupNaviEnd.setHasShare(true);
        popupNaviEnd.setHasQuestion(true);
        popupNaviEnd.setHasService(true);
        popupNaviEnd.setCollect(isFavor);

        popupNaviEnd.inputCallback = new PopupNaviDetail.NaviPopupCallback() {

            @Override
            public void onEnter() {

            }

            @Override
            public void onShare() {
                // Sharing needs a logged-in user; it passes shareLink and mainName, whatever those
                // hold at the time of the tap.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(ThingGuideActivity.this, LoginActivity.class));
                } else {
                    Util.shareToWx(shareLink, ThingGuideActivity.this, getSupportFragmentManager(), mainName, "");
                }
            }

            @Override
            public void onQuestion() {
                startActivity(new Intent(ThingGuideActivity.this, ServiceQuestionActivity.class));
            }

            @Override
            public void onService() {
                // A logged-out user is sent to login and this screen is closed, unlike the share
                // action, which keeps it open.
                if (null == SPUtil.getInstance().getUser()) {
                    startActivity(new Intent(ThingGuideActivity.this, LoginActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(ThingGuideActivity.this, CustomerServiceActivity.class));
                }
            }

            @Override
            public void onCollect(boolean isCollect) {
                // Same as the service entry, a logged-out user is sent to login and this screen is
                // closed.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(ThingGuideActivity.this, LoginActivity.class));
                    finish();
                } else {
                    if (SPUtil.getInstance().getUser() == null) return;
                    // When the popup reports isCollect true, the record identified by favorId is
                    // removed; otherwise a new favourite is saved, and either result arrives in
                    // the collection observers above.
                    if (isCollect) {
                        showNetDialog();
                        mViewModel.delCollocation("1371705754322538511", favorId);
                    } else {
                        // Adding needs a loaded detail payload, because that payload is stored as
                        // the snapshot.
                        if (data == null) return;
                        showNetDialog();
                        Gson gson = new Gson();
                        HashMap<String, Object> map = new HashMap<>();
                        // mainName is written into the payload before it is serialized, so the
                        // snapshot carries the selected item's name; the map pairs the user id,
                        // the shared classification id, fid as content id and the JSON snapshot.
                        data.setMainThing(mainName);
                        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                        map.put("classificationId", "1371705754322538511");
                        map.put("contentId", fid);
                        map.put("snapshot", gson.toJson(data).toString());
                        mViewModel.setCollocation(map);
                    }
                }
            }
        };

        // Shows the popup anchored to the tapped more button.
        popupNaviEnd.showUp(view);
    }
}
