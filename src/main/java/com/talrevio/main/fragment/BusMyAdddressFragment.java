/*
 * Shows the user's saved addresses as six fixed slots plus a vertical list of custom entries, and
 * lets each one be navigated to, renamed, moved or deleted. Loaded records are split by type: type
 * 6 goes to mList, which backs the adapter, and every other type goes to mListOne, whose positions
 * 0 to 5 map onto the six slot buttons. Every edit path first stores its target in resultBean. It
 * then either calls the view model directly or goes through MapActivity and continues in
 * onActivityResult. Each successful add, update or remove triggers a fresh myAddress load, and its
 * observer rebuilds both lists.
 */
package com.talrevio.main.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.BusAddressBean;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.BusViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusMapMainActivity;
import com.talrevio.main.activitys.MapActivity;
import com.talrevio.main.adapter.busadapter.BusAddressAdapter;
import com.talrevio.main.busDialog.DialogEditDel;
import com.talrevio.main.busDialog.DialogEditName;
import com.talrevio.main.databinding.FraBusMyAddressBinding;

import java.util.ArrayList;
import java.util.List;

public class BusMyAdddressFragment extends BaseFragment {
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * Rows of the bottom edit popup inflated in onInit; they act on the custom entry chosen
     * through onEditClick.
     */
    LinearLayout mLineEditName, mLineEditAddress, mLineEditDel, mLineClose;
    BusAddressAdapter mAdapter;
    /**
     * mList holds type-6 custom entries shown by mAdapter; mListOne holds all other records,
     * indexed by slot position. Both are cleared and refilled in place on each load, so the
     * adapter keeps seeing the same mList instance.
     */
    List<BusAddressBean.ResultBean> mList,mListOne;
    private FraBusMyAddressBinding mBinding;
    DialogEditName mDialogEditName;
    DialogEditDel mDialogEdItDel;
    /**
     * Position in mList of the entry whose edit popup is open; it stays -1 until the first
     * onEditClick.
     */
    int mEditIndex = -1;
    /**
     * Target record shared by every edit path: set by onEditClick, the slot buttons or the add
     * button, and read later by the dialog callbacks and onActivityResult, so the last click
     * before a callback decides which record is changed.
     */
    BusAddressBean.ResultBean resultBean;
    boolean isAdd = false;
    private BusViewModel mViewModel;

    /**
     * Uses mBinding and mViewModel directly, so onInitDataBinding and onInitViewModel must have
     * run before this. Wires the popup, list, dialogs and slot buttons, then requests the first
     * address load.
     */
    @Override
    public void onInit() {

        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bus_choose_edit, null);
        mLineEditName = contentView.findViewById(R.id.line_edit_name);
        mLineEditAddress = contentView.findViewById(R.id.line_edit_address);
        mLineEditDel = contentView.findViewById(R.id.line_edit_del);
        mLineClose = contentView.findViewById(R.id.line_edit_close);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // A background drawable is set together with setOutsideTouchable so that touches outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);//点击外部可关闭
        popupWindow.setTouchable(true);

        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        mListOne = new ArrayList<>();
        mList = new ArrayList<>();
        // The adapter is handed the mList reference itself, which is why the observer refills that
        // list instead of replacing it.
        mAdapter = new BusAddressAdapter(getActivity(), mList);
        mAdapter.setOnItemClick(new BusAddressAdapter.OnItemClick() {
            @Override
            public void onEditClick(int index) {
                mEditIndex = index;
                // Shows the popup at the bottom and notifies the host, which must be
                // BusMapMainActivity because of the cast on the next line.
                popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
                ((BusMapMainActivity) getActivity()).getPopWin(true);
                resultBean = mList.get(index);
            }

            @Override
            public void onMyClick(int index) {
                // Navigation needs an installed activity that handles the androidamap URI; without
                // one a toast is shown and nothing else happens.
                boolean isHasInstalledGaoDe = isAliPayInstalled(mActivity);
                if (!isHasInstalledGaoDe) {
                    MyToastUtils.info("请下载高德");
                    return;
                }
                Log.e("AAAA", mList.get(index).getLocationX() + "BBBB" +
                        mList.get(index).getLocationY());
                toGD(mList.get(index).getLocationX(),
                        mList.get(index).getLocationY());

            }
        });

        // Vertical scrolling is turned off on this manager, so the list never scrolls by itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recBusShow.setLayoutManager(linearLayoutManager);
        mBinding.recBusShow.setAdapter(mAdapter);

        mLineEditName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改名字
                mDialogEditName.show();
                // Prefills the dialog with the current label of the entry chosen in onEditClick;
                // the rename is sent later from the dialog's sure callback.
                mDialogEditName.setEditName(mList.get(mEditIndex).getLabel());
                popupWindow.dismiss();
            }
        });

        mLineEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去更改地址
                popupWindow.dismiss();
                Intent intent = new Intent(getActivity(), MapActivity.class);
                // Request code 333 makes onActivityResult update resultBean, which here is the
                // custom entry picked in onEditClick.
                startActivityForResult(intent,333);
            }
        });

        mLineEditDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去删除地址
                popupWindow.dismiss();
                // Deletion waits for confirmation; the remove request is only sent from
                // mDialogEdItDel's sure callback.
                mDialogEdItDel.show();
            }
        });

        mLineClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


        mDialogEditName = new DialogEditName(getActivity(), new DialogEditName.OnFinishListener() {
            @Override
            public void sure(String name) {
                // Keeps the stored type, coordinates and id and changes only the name; the float
                // coordinates become strings by concatenation.
                mViewModel.myAddressUpData(resultBean.getType(), resultBean.getLocationX()+"",
                        resultBean.getLocationY()+"", name, SPUtil.getInstance().getUser().getUser_id(),resultBean.getId());
            }
        });

        mDialogEdItDel = new DialogEditDel(getActivity(), new DialogEditDel.OnFinishListener() {
            @Override
            public void sure() {
                // Removes by the id of resultBean, converted to a string.
                mViewModel.myAddressRemove(resultBean.getId()+"");
            }
        });

        mBinding.lineBusMyAdd.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // A blank record of type 6 is prepared, and request code 334 makes
                // onActivityResult call myAddressAdd with the picked point and address text
                // instead of updating an existing record.
                resultBean = new BusAddressBean.ResultBean();
                resultBean.setType(6);
                isAdd = true;
                Intent intent = new Intent(getActivity(), MapActivity.class);
                startActivityForResult(intent,334);
            }
        });

        mBinding.ivBusHome.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Slot buttons index mListOne by fixed position: this one uses 0 and the buttons
                // below use 1 to 5. When the list is too short, the click does nothing.
                if (mListOne.size() <= 0) return;
                resultBean = mListOne.get(0);
                Intent intent = new Intent(getActivity(), MapActivity.class);
                startActivityForResult(intent,333);

            }
        });

        mBinding.tvSet1.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 0) return;
                resultBean = mListOne.get(0);

                //定位为-1表示该常用地址尚未设置
                if(resultBean.getLocationX()!=-1){
                    boolean isHasInstalledGaoDe = isAliPayInstalled(mActivity);
                    if (!isHasInstalledGaoDe) {
                        MyToastUtils.info("请下载高德");
                        return;
                    }

                    // Unset slots, with LocationX of -1, skip navigation entirely, so tapping
                    // their label does nothing.
                    toGD(resultBean.getLocationX(),resultBean.getLocationY());
                }
            }
        });

        mBinding.ivBusGs.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 1) return;
                resultBean = mListOne.get(1);
                Intent intent = new Intent(getActivity(), MapActivity.class);
                startActivityForResult(intent,333);
            }
        });

        mBinding.tvSet2.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 1) return;
                resultBean = mListOne.get(1);

                if(resultBean.getLocationX()!=-1){
                    boolean isHasInstalledGaoDe = isAliPayInstalled(mActivity);
                    if (!isHasInstalledGaoDe) {
                        MyToastUtils.info("请下载高德");
                        return;
                    }

                    toGD(resultBean.getLocationX(),resultBean.getLocationY());
                }
            }
        });

        mBinding.ivBusSchool.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 2) return;
                resultBean = mListOne.get(2);
                Intent intent = new Intent(getActivity(), MapActivity.class);
                startActivityForResult(intent,333);
            }
        });

        mBinding.tvSet3.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 2) return;
                resultBean = mListOne.get(2);

                if(resultBean.getLocationX()!=-1){
                    boolean isHasInstalledGaoDe = isAliPayInstalled(mActivity);
                    if (!isHasInstalledGaoDe) {
                        MyToastUtils.info("请下载高德");
                        return;
                    }

                    toGD(resultBean.getLocationX(),resultBean.getLocationY());
                }
            }
        });

        mBinding.ivBusShop.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 3) return;
                resultBean = mListOne.get(3);
                Intent intent = new Intent(getActivity(), MapActivity.class);
                startActivityForResult(intent,333);
            }
        });

        mBinding.tvSet4.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 3) return;
                resultBean = mListOne.get(3);

                if(resultBean.getLocationX()!=-1){
                    boolean isHasInstalledGaoDe = isAliPayInstalled(mActivity);
                    if (!isHasInstalledGaoDe) {
                        MyToastUtils.info("请下载高德");
                        return;
                    }

                    toGD(resultBean.getLocationX(),resultBean.getLocationY());
                }
            }
        });

        // This button opens slot 4 for editing, the same slot that tvSet5 below navigates to.
        // ivBusMomtwo and tvSet6 share slot 5 the same way.
        mBinding.ivBusMomone.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 4) return;
                resultBean = mListOne.get(4);
                Intent intent = new Intent(getActivity(), MapActivity.class);
                startActivityForResult(intent,333);
            }
        });

        mBinding.tvSet5.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 4) return;
                resultBean = mListOne.get(4);

                if(resultBean.getLocationX()!=-1){
                    boolean isHasInstalledGaoDe = isAliPayInstalled(mActivity);
                    if (!isHasInstalledGaoDe) {
                        MyToastUtils.info("请下载高德");
                        return;
                    }

                    toGD(resultBean.getLocationX(),resultBean.getLocationY());
                }
            }
        });

        mBinding.ivBusMomtwo.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 5) return;
                resultBean = mListOne.get(5);
                Intent intent = new Intent(getActivity(), MapActivity.class);
                startActivityForResult(intent,333);
            }
        });

        mBinding.tvSet6.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (mListOne.size() <= 5) return;
                resultBean = mListOne.get(5);

                if(resultBean.getLocationX()!=-1){
                    boolean isHasInstalledGaoDe = isAliPayInstalled(mActivity);
                    if (!isHasInstalledGaoDe) {
                        MyToastUtils.info("请下载高德");
                        return;
                    }

                    toGD(resultBean.getLocationX(),resultBean.getLocationY());
                }

            }
        });

        // Initial load; the same call with the same arguments is repeated after every successful
        // add, edit or remove.
        mViewModel.myAddress(SPUtil.getInstance().getUser().getUser_id(), "500");

    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so the LiveData observed in onSubscribeViewModel belongs to
        // this fragment's view model instance.
        mViewModel = ViewModelProviders.of(this).get(BusViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the returned root is attached by the caller.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fra_bus_my_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getmMyAddress().observe(this, new Observer<BusAddressBean>() {
            @Override
            public void onChanged(BusAddressBean data) {

                LogUtils.e("TagSnake bus", data.getMsg() + ":" + data.isSuccess());
                // A failed response leaves both lists, the adapter and the slot labels untouched.
                if (!data.isSuccess())
                    return;

                LogUtils.e("TagSnake", ":" + data.getData().getRecords().size());
                mList.clear();
                mListOne.clear();
                // For example, records of types 1, 6, 2 and 6 give mListOne the type 1 and 2
                // records, in that order, and mList the two type-6 records; slot order therefore
                // follows the order the server returns.
                for(BusAddressBean.ResultBean resultBeans : data.getData().getRecords()){
                    if(6!=resultBeans.getType()) {
                        mListOne.add(resultBeans);
                    }else{
                        mList.add(resultBeans);
                    }
                }

                // The six fixed slot labels are only refreshed when more than five fixed entries
                // came back. With fewer, the labels keep their previous text, and the slot buttons
                // for missing entries do nothing.
                if(mListOne.size()>5) {

                    // Each slot label has two texts, one for an unset slot and one for a set slot,
                    // chosen by whether LocationX is -1.
                    if (mListOne.get(0).getLocationX() == -1) {
                        mBinding.tvSet1.setText(WordUtil.getString(R.string.bus_5));
                    } else {
                        mBinding.tvSet1.setText(WordUtil.getString(R.string.bus_5_1));
                    }

                    if (mListOne.get(1).getLocationX() == -1) {
                        mBinding.tvSet2.setText(WordUtil.getString(R.string.bus_6));
                    } else {
                        mBinding.tvSet2.setText(WordUtil.getString(R.string.bus_6_1));
                    }

                    if (mListOne.get(2).getLocationX() == -1) {
                        mBinding.tvSet3.setText(WordUtil.getString(R.string.bus_8));
                    } else {
                        mBinding.tvSet3.setText(WordUtil.getString(R.string.bus_8_1));
                    }

                    if (mListOne.get(3).getLocationX() == -1) {
                        mBinding.tvSet4.setText(WordUtil.getString(R.string.bus_7));
                    } else {
                        mBinding.tvSet4.setText(WordUtil.getString(R.string.bus_7_1));
                    }

                    if (mListOne.get(4).getLocationX() == -1) {
                        mBinding.tvSet5.setText(WordUtil.getString(R.string.bus_9));
                    } else {
                        mBinding.tvSet5.setText(WordUtil.getString(R.string.bus_9_1));
                    }

                    if (mListOne.get(5).getLocationX() == -1) {
                        mBinding.tvSet6.setText(WordUtil.getString(R.string.bus_10));
                    } else {
                        mBinding.tvSet6.setText(WordUtil.getString(R.string.bus_10_1));
                    }
                }
                // Runs even when the labels were not refreshed, because mList changed in place and
                // the adapter must redraw.
                mAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.getmMyAddressAdd().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (!data.isSuccess())
                    return;

                // A successful add is shown by reloading the whole list rather than inserting
                // locally.
                mViewModel.myAddress(SPUtil.getInstance().getUser().getUser_id(), "500");
            }
        });

        mViewModel.getmMyAddressEdit().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (!data.isSuccess())
                    return;

                // A successful update, whether of a name or a location, reloads the whole list.
                mViewModel.myAddress(SPUtil.getInstance().getUser().getUser_id(), "500");
            }
        });

        mViewModel.getmMyAddressRemove().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (!data.isSuccess())
                    return;

                // A successful remove reloads the whole list, which also drops any stale position
                // held in mEditIndex.
                mViewModel.myAddress(SPUtil.getInstance().getUser().getUser_id(), "500");
            }
        });
    }

    /**
     * Closes the edit popup only when it exists and is showing, so repeated calls have no effect.
     */
    public void disPopDialog() {
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled; any other code, including a cancelled picker, is ignored.
        // The picker must return an "address" text and a "point" string holding x and y separated
        // by a comma.
        if(resultCode==1){
            String resultS = data.getStringExtra("address");
            String resultMid = data.getStringExtra("point");
            // For example, the point "30.5,114.3" gives result[0] "30.5", sent as x, and result[1]
            // "114.3", sent as y.
            String[] result = resultMid.split(",");

            if(requestCode==333){
                // Custom entries take the picked address text as their new label; fixed slots keep
                // their own label and only their coordinates change.
                if(6==resultBean.getType()){
                    mViewModel.myAddressUpData(resultBean.getType(), result[0], result[1],
                            resultS, SPUtil.getInstance().getUser().getUser_id(),resultBean.getId());
                }else {
                    mViewModel.myAddressUpData(resultBean.getType(), result[0], result[1],
                            resultBean.getLabel(), SPUtil.getInstance().getUser().getUser_id(),resultBean.getId());
                }
            }else if(requestCode==334){
                // An add sends no type or id; only the point, the address text and the user id are
                // passed.
                mViewModel.myAddressAdd(result[0], result[1],
                        resultS, SPUtil.getInstance().getUser().getUser_id());
            }
        }

    }


    //检测是否安装了高德地图
    public static boolean isAliPayInstalled(Context context) {
        // Returns true when some installed activity resolves this navi URI; the check only looks
        // for a handler and opens nothing.
        Uri uri = Uri.parse("androidamap://navi?sourceApplication=appname&poiname=fangheng");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Puts x in the lat parameter and y in the lon parameter of the navi URI. Any failure to start
     * the activity is caught and only printed, so callers first check isAliPayInstalled to be able
     * to show a toast instead.
     */
    public void toGD(float x,float y) {
        //打开第三方软件的写法
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("androidamap://navi?sourceApplication=appname&lat=" +
                    x + "&lon="+ y +
                    "&dev=0&style=2"));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
