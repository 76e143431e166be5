/*
 * Shows the full function catalog as three lists and lets a logged-in user pin, unpin and reorder
 * shortcuts and manage custom links. Data arrives in a fixed chain: getUserHotFunc fills myList
 * through getMyFunctionLiveData, whose observer then calls homePageFunc. The
 * getFunctionListLiveData observer then splits the catalog into one merged group (mList) and a
 * link list (mLinkList), filtering out every pinned id. The isEditMode flag is read by every
 * adapter and decides whether a tap opens a function or pins it; leaving edit mode posts the
 * pinned ids through customFunc. Taps are routed by the item's url keyword to activities, an
 * external payment app, an EventBus event or a web view.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.FunctionListBean;
import com.talrevio.common.bean.HomeFunctionBean;
import com.talrevio.common.dialog.FunctionDelDialog;
import com.talrevio.common.event.ServiceEvent;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.GlideCacheEngine;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.RouteUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.FunctionAdapter;
import com.talrevio.main.databinding.ActFunctionBinding;
import com.talrevio.main.helper.ItemDragHelperCallback;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//所有功能
public class FunctionActivity extends BaseActivity {


    /**
     * Assigned in onInitDataBinding; onInit reads its views, so it must already be set when onInit
     * runs.
     */
    ActFunctionBinding mDataBinding;
    /**
     * Renders mLinkList; its delete button records removeIndex, which the delete observer later
     * uses to drop the row.
     */
    private CommonAdapter<FunctionListBean.DataDTO.ChildrenDTO> adapterLinkList;
    /**
     * Assigned in onInitViewModel; every load, add, delete, save and click-count request goes
     * through it, and onSubscribeViewModel observes its results.
     */
    HomeViewModel mViewModel;
    /**
     * Catalog groups shown by adapterList; the function list observer clears it and adds a single
     * merged group, so it holds at most one entry after a load.
     */
    List<FunctionListBean.DataDTO> mList = new ArrayList<>();
    /**
     * Link entries whose group has classificationId or is named 自定义友情链接, minus any entry already
     * pinned.
     */
    private List<FunctionListBean.DataDTO.ChildrenDTO> mLinkList = new ArrayList<>();
    /**
     * Renders mList; each group row builds its own nested grid adapter when bound.
     */
    private CommonAdapter<FunctionListBean.DataDTO> adapterList;
    /**
     * Pinned shortcuts, passed by reference to FunctionAdapter; the my-function observer replaces
     * its contents, and the add and remove handlers change it in place.
     */
    List<HomeFunctionBean.DataDTO> myList = new ArrayList<>();
    /**
     * Grid adapter for the pinned items; isEditMode is copied into it on each toggle, and its
     * getmMyChannelItems supplies the ids saved when edit mode ends.
     */
    FunctionAdapter adapter;
    /**
     * Hard-coded classify id: groups with this id go to the link list, it is sent with each new
     * custom link, and it is passed to FunctionEditActivity as classid.
     */
    String classificationId = "1379702272350638081";
    /**
     * Read at bind time by every adapter here and copied into FunctionAdapter; only the edit
     * toggle handler changes it.
     */
    boolean isEditMode = false;
    /**
     * Rebuilt on each sysShoot tap and handed to ProcessImageUtil with the permission list;
     * running it calls takePic.
     */
    private Runnable takeShotCallback;
    /**
     * Created in onInit with this activity; used only for the sysShoot permission request.
     */
    private ProcessImageUtil mProcessResultUtil;
    /**
     * Media type passed to openCamera in takePic; PictureMimeType.ofImage() limits capture to
     * images.
     */
    private int chooseMode = PictureMimeType.ofImage();

    @Override
    public void onInit() {
        mProcessResultUtil = new ProcessImageUtil(this);
        // A logged-in user gets their own pinned list; a guest triggers homePageHostFunc instead.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getUserHotFunc();
        } else {
            mViewModel.homePageHostFunc();
        }
        // Four columns; with the span lookup below, 7 pinned items lay out as one row of 4 and one
        // row of 3.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mDataBinding.recyclerView.setLayoutManager(manager);
        // The same ItemTouchHelper is attached to this grid and passed to FunctionAdapter, so
        // dragging on the pinned grid follows ItemDragHelperCallback.
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mDataBinding.recyclerView);
        adapter = new FunctionAdapter(this, helper, myList);
        // Every position spans one cell, so each row holds exactly four items.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return 1;
            }
        });
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnMyChannelItemClickListener(new FunctionAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Removal is refused while 3 or fewer remain: with 4 pinned, one can go and 3 are
                // left; with 3, the toast shows and nothing changes.
                if (FunctionActivity.this.myList.size() <= 3) {
                    MyToastUtils.info("小于等于3个不允许移除");
                    return;
                }
                // Only the local list changes here; this activity sends the pinned ids to the
                // server through customFunc when edit mode is left.
                FunctionActivity.this.myList.remove(i);
                FunctionActivity.this.adapter.notifyItemRemoved(i);
                // Reloading the catalog lets the removed item reappear there, because the function
                // list observer filters out only ids still in myList.
                FunctionActivity.this.mViewModel.homePageFunc();
            }

            @Override
            public void onChick(int i) {
                if ("sysYellow".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    startActivity(new Intent(FunctionActivity.this, YellowPageActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysActivity".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    startActivity(new Intent(FunctionActivity.this, SpecialActivityActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                }  else if ("fourOrders".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    startActivity(new Intent(FunctionActivity.this, SpecialFourActivityActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysNews".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    startActivity(new Intent(FunctionActivity.this, NewsActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysSupply".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    startActivity(new Intent(FunctionActivity.this, SellOfferActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysTool".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    startActivity(new Intent(FunctionActivity.this, ToolsActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysTask".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    // This entry needs a user; a guest is sent to LoginActivity, and no click is
                    // counted.
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(FunctionActivity.this, MineTaskActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("cockpit".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(FunctionActivity.this, CockpitActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysWrite".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(FunctionActivity.this, MineRememberActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysSociety".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                        return;
                    }
                    // Opens the same screen as the sysShoot result, but with a title and
                    // isHidden=true instead of captured media.
                    startActivity(new Intent(FunctionActivity.this, TakeShotActivity.class)
                            .putExtra("title","社会治理")
                            .putExtra("isHidden",true));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysBus".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    startActivity(new Intent(FunctionActivity.this, BusWebActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysGovPublic".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    startActivity(new Intent(FunctionActivity.this, GovPublicActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysGovernmentService".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    // Posts ServiceEvent on the default EventBus for a subscriber elsewhere,
                    // counts the click, then closes this screen.
                    EventBus.getDefault().post(new ServiceEvent());
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                    finish();
                } else if ("sysRecord".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                   startActivity(new Intent(FunctionActivity.this,FileManageActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysRemember".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                        return;
                    }
                   startActivity(new Intent(FunctionActivity.this,MineRememberActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysShoot".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    // Shooting needs a logged-in user; a guest goes to login before any account or
                    // permission check.
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                        return;
                    }
                    // Account type "2" is refused with a toast before any permission prompt.
                    if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                        ToastUtils.s(FunctionActivity.this, "企业账号不可发布社会治理信息。");
                        return;
                    }
                    takeShotCallback = new Runnable() {
                        @Override
                        public void run() {
                            takePic();
                        }
                    };
                    // Storage, camera and audio permissions are requested with takeShotCallback,
                    // whose run() opens the camera; the click is counted right after the request,
                    // without waiting for its outcome.
                    mProcessResultUtil.requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO}, takeShotCallback);
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysWiki".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    startActivity(new Intent(FunctionActivity.this, WikiActivity.class));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                } else if ("sysWater".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    // Opens the alipays deep link when an installed app resolves that scheme,
                    // otherwise the market page for that package; unlike the other branches, this
                    // one and the sysPower and sysGas branches do not call updateClickNum.
                    if (isAliPayInstalled(FunctionActivity.this)) {
                        Intent alipay_intent = new Intent();
                        alipay_intent.setAction(Intent.ACTION_VIEW);
                        alipay_intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                        startActivity(alipay_intent);
                    } else {
                        Intent alipay_intent = new Intent();
                        alipay_intent.setAction(Intent.ACTION_VIEW);
                        alipay_intent.setData(Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                        startActivity(alipay_intent);
                    }
                } else if ("sysPower".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    // Same launch logic as sysWater.
                    if (isAliPayInstalled(FunctionActivity.this)) {
                        Intent alipay_intent = new Intent();
                        alipay_intent.setAction(Intent.ACTION_VIEW);
                        alipay_intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                        startActivity(alipay_intent);
                    } else {
                        Intent alipay_intent = new Intent();
                        alipay_intent.setAction(Intent.ACTION_VIEW);
                        alipay_intent.setData(Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                        startActivity(alipay_intent);
                    }
                }else if ("sysGas".equals(FunctionActivity.this.myList.get(i).getUrl())) {
                    // Same launch logic as sysWater.
                    if (isAliPayInstalled(FunctionActivity.this)) {
                        Intent alipay_intent = new Intent();
                        alipay_intent.setAction(Intent.ACTION_VIEW);
                        alipay_intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                        startActivity(alipay_intent);
                    } else {
                        Intent alipay_intent = new Intent();
                        alipay_intent.setAction(Intent.ACTION_VIEW);
                        alipay_intent.setData(Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                        startActivity(alipay_intent);
                    }
                }else {
                    // Fallback for any other url: shown in WebViewUrlActivity with the function
                    // name as title, and the click is counted.
                    startActivity(new Intent(FunctionActivity.this, WebViewUrlActivity.class)
                            .putExtra("title", myList.get(i).getFunctionName())
                            .putExtra("str", myList.get(i).getUrl()));
                    mViewModel.updateClickNum(FunctionActivity.this.myList.get(i).getId());
                }
            }
        });
        // Each link row shows an icon and a name; custom entries (customFlag "1") get the edit and
        // delete block, and other entries hide it.
        adapterLinkList = new CommonAdapter<FunctionListBean.DataDTO.ChildrenDTO>(this, R.layout.item_function_add, mLinkList) {
            @Override
            protected void convert(ViewHolder holder, FunctionListBean.DataDTO.ChildrenDTO childrenDTO, int position) {
                View view = holder.getConvertView();
                LinearLayout linearLayout = view.findViewById(R.id.ll);
                ImageView imageView = view.findViewById(R.id.iv);
                ImageView ivFlag = view.findViewById(R.id.iv_flag);
                LinearLayout ll_edit = view.findViewById(R.id.ll_edit);
                TextView textView = view.findViewById(R.id.tv);
                TextView tv_edit = view.findViewById(R.id.tv_edit);
                TextView tv_delete = view.findViewById(R.id.tv_delete);
                View ll_func = view.findViewById(R.id.ll_func);
                ImgLoader.display(FunctionActivity.this, childrenDTO.getIconLight(), imageView);
                textView.setText(childrenDTO.getFunctionName());
                // Custom entries show ll_func; other entries hide tv_edit and ll_func. The
                // isEditMode check below sets the final visibility of iv_flag in both cases.
                if ("1".equals(childrenDTO.getCustomFlag())) {
                    ivFlag.setVisibility(View.INVISIBLE);
                    ll_func.setVisibility(View.VISIBLE);
                } else {
                    tv_edit.setVisibility(View.GONE);
                    ll_func.setVisibility(View.GONE);
                }
                if (isEditMode) {
                    ivFlag.setVisibility(View.VISIBLE);

                } else {
                    ivFlag.setVisibility(View.INVISIBLE);
                }
                // Passes id, name, url and classificationId to FunctionEditActivity so the
                // existing entry is edited rather than a new one created.
                tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(FunctionActivity.this, FunctionEditActivity.class)
                                .putExtra("id",childrenDTO.getId())
                                .putExtra("name",childrenDTO.getFunctionName())
                                .putExtra("url",childrenDTO.getUrl())
                                .putExtra("classid",classificationId));
                    }
                });
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Remembers this row's bind-time position so the delete observer knows
                        // which mLinkList element to drop once the server confirms.
                        removeIndex = position;
                        FunctionDelDialog functionDelDialog = new FunctionDelDialog();
                        functionDelDialog.setClickCallback(new FunctionDelDialog.ClickCallback() {
                            @Override
                            public void onClick() {
                                // Only sends the request; the list changes in the
                                // getDelFuncLiveData observer on success.
                                mViewModel.delFunc(childrenDTO.getId());
                                functionDelDialog.dismiss();
                            }
                        });
                        functionDelDialog.show(FunctionActivity.this.getSupportFragmentManager(), "FunctionDelDialog");
                    }
                });
            }
        };
        adapterLinkList.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // In edit mode a tap pins the link instead of opening it, and only while fewer
                // than 7 are pinned: with 6 pinned it becomes the 7th, and with 7 the toa_1 toast
                // shows.
                if (isEditMode) {
                    if (SPUtil.getInstance().getUser() == null) {
                        RouteUtil.forwardLogin(FunctionActivity.this);
                        return;
                    }
                    if (FunctionActivity.this.myList.size() < 7) {
                        // Copies name, icon, url and id into a new pinned entry; the link's id
                        // fills both functionId and id, and functionId is what the catalog filter
                        // and customFunc read.
                        HomeFunctionBean.DataDTO dataDTO = new HomeFunctionBean.DataDTO();
                        dataDTO.setFunctionName(mLinkList.get(i).getFunctionName());
                        dataDTO.setIconLight(mLinkList.get(i).getIconLight());
                        dataDTO.setFunctionId(mLinkList.get(i).getId());
                        dataDTO.setUrl(mLinkList.get(i).getUrl());
                        dataDTO.setId(mLinkList.get(i).getId());
                        FunctionActivity.this.myList.add(dataDTO);
                        adapter.notifyDataSetChanged();
                        showNetDialog();
                        // Reloads the catalog so the newly pinned link drops out of mLinkList; the
                        // function list observer closes the dialog shown here.
                        mViewModel.homePageFunc();

                    } else {
                        MyToastUtils.info(WordUtil.getString(R.string.toa_1));
                    }
                } else {
                    // Outside edit mode, the shared onItemClick router opens the link.
                    FunctionActivity.this.onItemClick(mLinkList.get(i));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Long press is not consumed.
                return false;
            }

        });
        mDataBinding.recyclerViewLink.setAdapter(adapterLinkList);

        // Binds each catalog group as a title plus its own 4-column grid of children.
        adapterList = new CommonAdapter<FunctionListBean.DataDTO>(this, R.layout.item_function_all, mList) {
            @Override
            protected void convert(ViewHolder holder, FunctionListBean.DataDTO dataDTO, int position) {
                View view = holder.getConvertView();
                TextView tvName = view.findViewById(R.id.tv_name);
                RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                tvName.setText(dataDTO.getClassifyName());
                CommonAdapter<FunctionListBean.DataDTO.ChildrenDTO> itemAdapter = new CommonAdapter<FunctionListBean.DataDTO.ChildrenDTO>(
                        FunctionActivity.this,
                        R.layout.item_function_add,
                        dataDTO.getChildren()) {
                    @Override
                    protected void convert(ViewHolder holder, FunctionListBean.DataDTO.ChildrenDTO childrenDTO, int position) {
                        View view = holder.getConvertView();
                        LinearLayout linearLayout = view.findViewById(R.id.ll);
                        ImageView imageView = view.findViewById(R.id.iv);
                        ImageView ivFlag = view.findViewById(R.id.iv_flag);
                        LinearLayout ll_edit = view.findViewById(R.id.ll_edit);
                        TextView textView = view.findViewById(R.id.tv);
                        TextView tv_edit = view.findViewById(R.id.tv_edit);
                        TextView tv_delete = view.findViewById(R.id.tv_btn);
                        ImgLoader.display(FunctionActivity.this, childrenDTO.getIconLight(), imageView);
                        textView.setText(childrenDTO.getFunctionName());

                        if (isEditMode) {
                            ivFlag.setVisibility(View.VISIBLE);
                        } else {
                            ivFlag.setVisibility(View.INVISIBLE);
                        }
                        // ll_edit opens the editor only for custom entries; a tap on any other
                        // entry does nothing.
                        ll_edit.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View view) {
                                if ("1".equals(childrenDTO.getCustomFlag())) {
                                    startActivity(new Intent(FunctionActivity.this, FunctionEditActivity.class)
                                            .putExtra("id", childrenDTO.getId())
                                            .putExtra("name", childrenDTO.getFunctionName())
                                            .putExtra("url", childrenDTO.getUrl())
                                            .putExtra("classid", classificationId));
                                }
                            }
                        });
                    }
                };
                itemAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                        if (isEditMode) {
                            if (SPUtil.getInstance().getUser() == null) {
                                RouteUtil.forwardLogin(FunctionActivity.this);
                                return;
                            }
                            // Same pin rule as the link list (fewer than 7 pinned). Here position
                            // is the outer group's adapter position, so mList.get(position) is
                            // this group and i indexes its children.
                            if (myList.size() < 7) {
                                HomeFunctionBean.DataDTO dataDTO2 = new HomeFunctionBean.DataDTO();
                                dataDTO2.setFunctionName(mList.get(position).getChildren().get(i).getFunctionName());
                                dataDTO2.setIconLight(mList.get(position).getChildren().get(i).getIconLight());
                                dataDTO2.setFunctionId(mList.get(position).getChildren().get(i).getId());
                                dataDTO2.setUrl(mList.get(position).getChildren().get(i).getUrl());
                                dataDTO2.setId(mList.get(position).getChildren().get(i).getId());
                                myList.add(dataDTO2);
                                adapter.notifyDataSetChanged();
                                showNetDialog();
                                mViewModel.homePageFunc();
                            } else {
                                MyToastUtils.info(WordUtil.getString(R.string.toa_1));
                            }
                        } else {
                            // Outside edit mode, the child opens through the shared onItemClick
                            // router.
                            FunctionActivity.this.onItemClick(dataDTO.getChildren().get(i));
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                        return false;
                    }

                });
                // Each bind builds a new GridLayoutManager and adapter for the group's inner grid.
                recyclerView.setLayoutManager(new GridLayoutManager(FunctionActivity.this, 4));
                recyclerView.setAdapter(itemAdapter);
            }
        };

        // Vertical list of groups, each nesting its own grid.
        mDataBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerList.setAdapter(adapterList);
        // Sets up the button from getTvRightBtn() as the edit toggle: blue outlined style,
        // wrap-content height, 16dp by 8dp padding and an 8dp right margin, converted with dp2px.
        mDataBinding.ct.getTvRightBtn().setText(R.string.common_edit);
        mDataBinding.ct.getTvRightBtn().setVisibility(View.VISIBLE);
        mDataBinding.ct.getTvRightBtn().setTextColor(getResources().getColor(R.color.blue_3a9));
        mDataBinding.ct.getTvRightBtn().setBackground(getResources().getDrawable(R.drawable.blue_bg_4_c));
        mDataBinding.ct.getTvRightBtn().getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        mDataBinding.ct.getTvRightBtn().setPadding(DisplayUtil.dp2px(this, 16),
                DisplayUtil.dp2px(this, 8),
                DisplayUtil.dp2px(this, 16),
                DisplayUtil.dp2px(this, 8));
        // The params are cast to RelativeLayout.LayoutParams, so the button must sit inside a
        // RelativeLayout; setLayoutParams below applies the margin change.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.ct.getTvRightBtn().getLayoutParams();
        layoutParams.rightMargin = DisplayUtil.dp2px(this, 8);

        mDataBinding.ct.getTvRightBtn().setLayoutParams(layoutParams);
        mDataBinding.ct.getTvRightBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing requires login; a guest is sent to LoginActivity and the mode stays
                // unchanged.
                if (SPUtil.getInstance().getUser() == null) {
                    FunctionActivity.this.startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                    return;
                }
                // Flips the mode and mirrors it into FunctionAdapter. For example, going from
                // false, the button becomes 完成 in white on blue_bg_4; going from true, it returns
                // to 编辑 in blue on blue_bg_4_c.
                isEditMode = !isEditMode;
                adapter.isEditMode = isEditMode;
                mDataBinding.ct.getTvRightBtn().setText(isEditMode ? "完成" : "编辑");
                mDataBinding.ct.getTvRightBtn().setTextColor(isEditMode ? getResources().getColor(R.color.white) : getResources().getColor(R.color.blue_3a9));
                mDataBinding.ct.getTvRightBtn().setBackgroundResource(isEditMode ? R.drawable.blue_bg_4 : R.drawable.blue_bg_4_c);
                // Leaving edit mode saves the pinned set. Each functionId from getmMyChannelItems,
                // in that list's order, is wrapped in an upList and sent under the key list
                // through customFunc. A null or empty list sends nothing.
                if (!isEditMode) {
                    List<HomeFunctionBean.DataDTO> dataDTOList = adapter.getmMyChannelItems();
                    if (dataDTOList != null && dataDTOList.size() > 0) {
                        List<upList> list = new ArrayList<>();
                        for (HomeFunctionBean.DataDTO dataDTO : dataDTOList) {
                            upList list1 = new upList();
                            list1.setFunctionId(dataDTO.getFunctionId());
                            list.add(list1);
                        }
                        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                        stringObjectHashMap.put("list", list);
                        mViewModel.customFunc(stringObjectHashMap);
                    }
                }
                // All three adapters rebind so that iv_flag and FunctionAdapter reflect the new
                // mode.
                adapterLinkList.notifyDataSetChanged();
                adapterList.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        });
        mDataBinding.ct.getLeftBack().setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Submits a new custom link from the name and address inputs.
        mDataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // Login, then a name, then an address are required in that order; the first
                // failing check shows its toast and stops.
                if (SPUtil.getInstance().getUser() == null) {
                    FunctionActivity.this.startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.notice_3));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etAddress.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.notice_5));
                    return;
                }
                if (SPUtil.getInstance().getUser() == null) {
                    return;
                }
                // The new link joins the classificationId group, so once addFunc succeeds and
                // homePageFunc reloads, it shows up in mLinkList.
                HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("classificationId", classificationId);
                stringObjectHashMap.put("functionName", mDataBinding.etName.getText().toString().trim());
                stringObjectHashMap.put("url", mDataBinding.etAddress.getText().toString().trim());
                stringObjectHashMap.put("userId", SPUtil.getInstance().getUser().getUser_id());
                mViewModel.addFunc(stringObjectHashMap);

            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_function);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showNetDialog();
        mViewModel.getUserHotFunc();
    }

    /**
     * Row of mLinkList picked for deletion; it stays -1 until a delete button is tapped, and the
     * delete observer skips removal while it is negative.
     */
    private int removeIndex = -1;

    @Override
    public void onSubscribeViewModel() {
        // On a successful delete, the remembered row is removed locally without a reload; on
        // failure, the server message is shown.
        mViewModel.getDelFuncLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    if (FunctionActivity.this.removeIndex >= 0) {
                        FunctionActivity.this.mLinkList.remove(FunctionActivity.this.removeIndex);
                        FunctionActivity.this.adapterLinkList.notifyDataSetChanged();
                    }
                } else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
        mViewModel.getAddFuncLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // A successful add clears both inputs and reloads the catalog so the new link
                // appears.
                if (baseResponseData.isSuccess()) {
                    FunctionActivity.this.mDataBinding.etAddress.setText("");
                    FunctionActivity.this.mDataBinding.etName.setText("");

                    showNetDialog();
                    mViewModel.homePageFunc();
                }
            }
        });
        mViewModel.getCustomFuncLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                baseResponseData.isSuccess();
            }
        });

        mViewModel.getMyFunctionLiveData().observe(this, new Observer<HomeFunctionBean>() {
            @Override
            public void onChanged(HomeFunctionBean homeFunctionBean) {
                // Replaces the pinned list, then chains homePageFunc so the catalog is filtered
                // against the fresh pinned ids; a failed response ends the chain here.
                if (homeFunctionBean.isSuccess()) {
                    FunctionActivity.this.myList.clear();
                    FunctionActivity.this.myList.addAll(homeFunctionBean.getData());
                    FunctionActivity.this.adapter.notifyDataSetChanged();
                    FunctionActivity.this.showNetDialog();
                    FunctionActivity.this.mViewModel.homePageFunc();
                }
            }
        });

        /**
         * 主页
         */
        mViewModel.getFunctionListLiveData().observe(this, new Observer<FunctionListBean>() {
            @Override
            public void onChanged(FunctionListBean functionListBean) {
                if (functionListBean.isSuccess()) {
                    List<FunctionListBean.DataDTO> dataDTOList = functionListBean.getData();
                    if (dataDTOList != null && dataDTOList.size() > 0) {
                        // Rebuilds both lists from scratch. Groups matching classificationId or
                        // named 自定义友情链接 feed mLinkList. Every other group's children merge into
                        // one group titled 爱东港服务, so mList ends with one entry.
                        mList.clear();
                        mLinkList.clear();
                        FunctionListBean.DataDTO dataDTO = new FunctionListBean.DataDTO();
                        List<FunctionListBean.DataDTO.ChildrenDTO> childrenDTOList = new ArrayList<>();
                        for (FunctionListBean.DataDTO dataDTO1 : functionListBean.getData()) {
                            for (FunctionListBean.DataDTO.ChildrenDTO childrenDTO : dataDTO1.getChildren()) {
                                if (dataDTO1.getClassifyId().equals(classificationId) || dataDTO1.getClassifyName().equals("自定义友情链接")) {
                                    mLinkList.add(childrenDTO);
                                } else {
                                    childrenDTOList.add(childrenDTO);
                                }
                            }
                        }
                        dataDTO.setClassifyName("爱东港服务");
                        dataDTO.setChildren(childrenDTOList);
                        mList.add(dataDTO);
                        // Drops anything already pinned from both lists by comparing each pinned
                        // functionId with the child id; for example, with A pinned, children [A,
                        // B] become [B].
                        for (HomeFunctionBean.DataDTO dto : myList) {
                            for (int i = 0; i < mList.size(); i++) {
                                for (int j = 0; j < mList.get(i).getChildren().size(); j++) {
                                    if (dto.getFunctionId().equals(mList.get(i).getChildren().get(j).getId())) {
                                        mList.get(i).getChildren().remove(j);
                                    }
                                }
                            }
                            for (int i = 0; i < mLinkList.size(); i++) {
                                if (dto.getFunctionId().equals(mLinkList.get(i).getId())) {
                                    mLinkList.remove(i);
                                }
                            }
                        }
                        adapterList.notifyDataSetChanged();
                        adapterLinkList.notifyDataSetChanged();
                    }
                }
                // Runs on every response, success or not, and closes the dialog opened by
                // onResume, the pin handlers or the add observer.
                dismissNetDialog();
            }
        });


    }

    /**
     * Payload item for customFunc. userId is read from SPUtil when the object is built, so a user
     * must be logged in at that point; the edit toggle checks this first.
     */
    class upList {
        private String functionId;
        private String userId = SPUtil.getInstance().getUser().getUser_id();

        public String getFunctionId() {
            return functionId;
        }

        public void setFunctionId(String functionId) {
            this.functionId = functionId;
        }
    }

    /**
     * Opens the camera through PictureSelector for one image, compressed at quality 80. The
     * captured media goes to TakeShotActivity with type "1" and the list under
     * PictureConfig.EXTRA_RESULT_SELECTION; cancelling does nothing.
     */
    private void takePic() {
        // 单独拍照
        PictureSelector.create(FunctionActivity.this)
                .openCamera(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isWeChatStyle(false)
                .isUseCustomCamera(false)
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(false)
                .isAndroidQTransform(false)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .queryMaxFileSize(20f)
                .isGif(false)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .recordVideoSecond(15)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        startActivity(new Intent(FunctionActivity.this, TakeShotActivity.class)
                                .putExtra("type", "1")
                                .putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, (ArrayList<? extends Parcelable>) result));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Builds an ACTION_VIEW intent for the alipays scheme and asks the PackageManager to resolve
     * it; a non-null component means some installed app handles that scheme. It is static, so it
     * needs only a Context.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Router for catalog and link entries. It mirrors the pinned-grid router keyword by keyword,
     * including the login checks, the sysShoot permission flow and the alipays launches.
     */
    final void onItemClick(FunctionListBean.DataDTO.ChildrenDTO dto) {
        if ("sysYellow".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this, YellowPageActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysActivity".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this, SpecialActivityActivity.class));
            mViewModel.updateClickNum(dto.getId());
        }  else if ("fourOrders".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this, SpecialFourActivityActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysNews".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this, NewsActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("cockpit".equals(dto.getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                return;
            }
            startActivity(new Intent(FunctionActivity.this, CockpitActivity.class));
            mViewModel.updateClickNum(dto.getId());
        }else if ("sysSupply".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this, SellOfferActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysTool".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this, ToolsActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysTask".equals(dto.getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                return;
            }
            startActivity(new Intent(FunctionActivity.this, MineTaskActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysWrite".equals(dto.getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                return;
            }
            startActivity(new Intent(FunctionActivity.this, MineRememberActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysSociety".equals(dto.getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                return;
            }
            startActivity(new Intent(FunctionActivity.this, TakeShotActivity.class)
                    .putExtra("title","社会治理")
                    .putExtra("isHidden",true));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysBus".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this, BusWebActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysGovPublic".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this, GovPublicActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysGovernmentService".equals(dto.getUrl())) {
            EventBus.getDefault().post(new ServiceEvent());
            mViewModel.updateClickNum(dto.getId());
            finish();
        } else if ("sysRecord".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this,FileManageActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysRemember".equals(dto.getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                return;
            }
            startActivity(new Intent(FunctionActivity.this,MineRememberActivity.class));
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysShoot".equals(dto.getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                startActivity(new Intent(FunctionActivity.this, LoginActivity.class));
                return;
            }
            if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                ToastUtils.s(FunctionActivity.this, "企业账号不可发布社会治理信息。");
                return;
            }
            takeShotCallback = new Runnable() {
                @Override
                public void run() {
                    takePic();
                }
            };
            mProcessResultUtil.requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO}, takeShotCallback);
            mViewModel.updateClickNum(dto.getId());
        } else if ("sysWiki".equals(dto.getUrl())) {
            startActivity(new Intent(FunctionActivity.this,WikiActivity.class));
            mViewModel.updateClickNum(dto.getId());
        }else if ("sysWater".equals(dto.getUrl())) {
            if (isAliPayInstalled(FunctionActivity.this)) {
                Intent alipay_intent = new Intent();
                alipay_intent.setAction(Intent.ACTION_VIEW);
                alipay_intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                startActivity(alipay_intent);
            } else {
                Intent alipay_intent = new Intent();
                alipay_intent.setAction(Intent.ACTION_VIEW);
                alipay_intent.setData(Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                startActivity(alipay_intent);
            }
        }else if ("sysPower".equals(dto.getUrl())) {
            if (isAliPayInstalled(FunctionActivity.this)) {
                Intent alipay_intent = new Intent();
                alipay_intent.setAction(Intent.ACTION_VIEW);
                alipay_intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                startActivity(alipay_intent);
            } else {
                Intent alipay_intent = new Intent();
                alipay_intent.setAction(Intent.ACTION_VIEW);
                alipay_intent.setData(Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                startActivity(alipay_intent);
            }
        }else if ("sysGas".equals(dto.getUrl())) {
            if (isAliPayInstalled(FunctionActivity.this)) {
                Intent alipay_intent = new Intent();
                alipay_intent.setAction(Intent.ACTION_VIEW);
                alipay_intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                startActivity(alipay_intent);
            } else {
                Intent alipay_intent = new Intent();
                alipay_intent.setAction(Intent.ACTION_VIEW);
                alipay_intent.setData(Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                startActivity(alipay_intent);
            }
        } else {
            // For unmatched urls, both cases open the url in WebViewUrlActivity, but the click is
            // counted only when the entry's classify name is 友情链接.
            if ("友情链接".equals(dto.getClassifyName())) {
                startActivity(new Intent(FunctionActivity.this, WebViewUrlActivity.class)
                        .putExtra("title", dto.getFunctionName())
                        .putExtra("str", dto.getUrl()));
                mViewModel.updateClickNum(dto.getId());
            } else {
                startActivity(new Intent(FunctionActivity.this, WebViewUrlActivity.class)
                        .putExtra("title", dto.getFunctionName())
                        .putExtra("str", dto.getUrl()));
            }

        }
    }

    /**
     * ItemViewDelegate for String items that claims every item (isForViewType returns true),
     * inflates item_function_add and opens FunctionEditActivity without extras when ll_edit is
     * tapped.
     */
    class ItemOne implements ItemViewDelegate<String> {

        private ItemOne() {
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_function_add;
        }

        @Override
        public boolean isForViewType(String s, int i) {
            return true;
        }

        @Override
        public void convert(ViewHolder holder, String s, int i) {
            View view = holder.getConvertView();
            ImageView imageView = view.findViewById(R.id.iv);
            LinearLayout ll_edit = view.findViewById(R.id.ll_edit);
            TextView textView = view.findViewById(R.id.tv);
            TextView tv_edit = view.findViewById(R.id.tv_edit);
            TextView tv_delete = view.findViewById(R.id.tv_btn);
            ll_edit.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(FunctionActivity.this, FunctionEditActivity.class));
                }
            });
        }
    }

}
