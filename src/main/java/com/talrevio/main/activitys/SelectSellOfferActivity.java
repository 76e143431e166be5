/*
 * Lets the user choose which classifications to follow for one fixed newsId, in two three-column
 * grids: followed entries and all entries. onInit asks MineViewModel for both lists, and the
 * observer set up in onSubscribeViewModel refills allClassList and myClassList. It then shows
 * either the followed grid or the morenfenlei placeholder. Taps in either grid act only while
 * status is true: they change both lists locally, call addFollow or removeFollow, and redraw both
 * adapters so likeFlag stays in step with the followed list. Both back paths finish with result
 * code 1.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AllFollowClassBean;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSelectSellOfferBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品分类
 */
public class SelectSellOfferActivity extends BaseActivity {
    private ActSelectSellOfferBinding mDataBinding;
    private MineViewModel mViewModel;
    private CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO> adapterAll;//所有关注分类
    private CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO> adapterMy;//我的关注分类

    /**
     * Both lists are only mutated in place, never reassigned. The observer clears and refills
     * them, and the grid click handlers add, remove or flip likeFlag before calling
     * notifyDataSetChanged.
     */
    private List<AllFollowClassBean.DataDTO.AllClassifyListDTO> allClassList = new ArrayList<>();
    private List<AllFollowClassBean.DataDTO.UserClassifyListDTO> myClassList = new ArrayList<>();

    /**
     * Passed unchanged as the first argument of getUserClassifyAndAll and of every addFollow call
     * made from this screen.
     */
    private String newsId="1371705754322538504";
    /**
     * Starts true, so the screen opens in edit mode. Both adapters read it when binding and on
     * taps, and only tvRightButton changes it.
     */
    private boolean status=true;//为true时处于编辑状态

    /**
     * Handles the back key's release like the top-left back button: an empty Intent with result
     * code 1, then finish. Returning true keeps the default back handling from also running.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction()==KeyEvent.ACTION_UP) {
            Intent intent = new Intent();
            setResult(1, intent);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onInit() {
        // Asks for both lists for newsId and the stored user's id. The answer arrives later
        // through the LiveData observed in onSubscribeViewModel, so mViewModel and mDataBinding
        // must already be set when onInit runs.
        mViewModel.getUserClassifyAndAll(newsId, SPUtil.getInstance().getUser().getUser_id());
        adapterMy = new CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO>(this,
                R.layout.item_channel_my, myClassList) {
            // Each followed chip shows its name and, in edit mode, the minus icon; a tap in edit
            // mode unfollows it.
            @Override
            protected void convert(ViewHolder viewHolder, AllFollowClassBean.DataDTO.UserClassifyListDTO item, int position) {
                View view=viewHolder.getConvertView();
                LinearLayout ll=view.findViewById(R.id.ll);
                TextView tv=view.findViewById(R.id.tv);
                ImageView img_edit=view.findViewById(R.id.img_edit);
                tv.setText(item.getClassificationName());
                if(status){//编辑状态显示减号
                    img_edit.setVisibility(View.VISIBLE);
                }else {//编辑完成状态隐藏减号
                    img_edit.setVisibility(View.GONE);
                }
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(status){//只有在编辑状态下才能取消关注
                            // Matching entries in the all list are found by name, not id, and
                            // every entry with that name gets likeFlag 0, so the all grid redraws
                            // it as followable.
                            for (int i=0;i<allClassList.size();i++){
                                if(item.getClassificationName().equals(allClassList.get(i).getClassificationName()))
                                    allClassList.get(i).setLikeFlag("0");
                            }
                            // position is the one captured when this row was bound. Example: with
                            // followed [A, B], tapping B at 1 sends removeFollow with B's id and
                            // leaves [A]. Tapping A next empties the list, so morenfenlei becomes
                            // visible.
                            mViewModel.removeFollow(myClassList.get(position).getId());
                            myClassList.remove(position);
                            mDataBinding.morenfenlei.setVisibility(myClassList.size() != 0 ? View.GONE : View.VISIBLE);
                            // Both grids are refreshed: this one loses the chip, and the all grid
                            // restyles the unfollowed entry and its icon.
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }

                    }
                });
            }
        };

        adapterAll = new CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO>(this,
                R.layout.item_channel_other, allClassList) {
            @Override
            protected void convert(ViewHolder viewHolder, AllFollowClassBean.DataDTO.AllClassifyListDTO item, int position) {
                View view=viewHolder.getConvertView();
                LinearLayout ll=view.findViewById(R.id.ll);
                TextView tv=view.findViewById(R.id.tv);
                ImageView img_edit=view.findViewById(R.id.img_edit);
                tv.setText(item.getClassificationName());
                // likeFlag "1" marks an already followed entry, drawn gray and without the icon in
                // any mode. Any other value, null included, gets the blue style, with the icon
                // only in edit mode.
                if("1".equals(item.getLikeFlag())){
                    ll.setBackgroundResource(R.drawable.gary_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                    img_edit.setVisibility(View.GONE);
                }else {
                    ll.setBackgroundResource(R.drawable.blue_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.gray_4E5056));
                    if(status){//编辑状态显示减号
                        img_edit.setVisibility(View.VISIBLE);
                    }else {//编辑完成状态隐藏减号
                        img_edit.setVisibility(View.GONE);
                    }
                }


                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(status){//只有编辑状态点击才添加关注
                            // likeFlag is set to "1" below before the redraw, so a second tap on
                            // the same entry returns here and is not added to myClassList twice.
                            if("1".equals(item.getLikeFlag())){
                                return;
                            }
                            // The local entry carries only the name, which is enough for display
                            // in the followed grid; addFollow sets the follow's id from the
                            // server's answer, for removeFollow.
                            AllFollowClassBean.DataDTO.UserClassifyListDTO myData=new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                            myData.setClassificationName(item.getClassificationName());
                            myClassList.add(myData);
                            // Flagging locally first makes the gray followed style appear at once,
                            // without waiting for the server.
                            allClassList.get(position).setLikeFlag("1");
                            mViewModel.addFollow(allClassList.get(position).getId(), newsId, myData);//向我的关注分类进行append操作id:所有关注分类的id
                            // recyclerMy may have been hidden while the list was empty, so it is
                            // shown again. After an add the list is never empty, so morenfenlei
                            // ends up GONE.
                            mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                            mDataBinding.morenfenlei.setVisibility(myClassList.size() != 0 ? View.GONE : View.VISIBLE);
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }

                    }
                });
            }
        };
        mDataBinding.recyclerMy.setLayoutManager(new GridLayoutManager(this,3));//设置recyclerview的布局方式为网格布局
        mDataBinding.recyclerAll.setLayoutManager(new GridLayoutManager(this,3));
        mDataBinding.recyclerMy.setAdapter(adapterMy);
        mDataBinding.recyclerAll.setAdapter(adapterAll);
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//右部编辑按钮 完成按钮
                // Flips status; the label then names the other mode: common_edit after leaving
                // edit mode, common_complete after entering it.
                if(status){
                    status=false;
                    mDataBinding.tvRightButton.setText(R.string.common_edit);
                }else {
                    status=true;
                    mDataBinding.tvRightButton.setText(R.string.common_complete);
                }
                // Visibility is recomputed from the list size, and both grids are redrawn so every
                // chip shows or hides its minus icon for the new mode.
                if(myClassList.size()>0){
                    mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                    mDataBinding.morenfenlei.setVisibility(View.GONE);
                    adapterMy.notifyDataSetChanged();
                }else{
                    mDataBinding.recyclerMy.setVisibility(View.GONE);
                    mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                }
                adapterAll.notifyDataSetChanged();
                adapterMy.notifyDataSetChanged();
            }
        });

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit as the back key: result code 1 with no extras.
                Intent intent=new Intent();
                setResult(1,intent);
                finish();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_sell_offer);
    }

    @Override
    public void onSubscribeViewModel() {
        // The observer is bound to this activity's lifecycle, so LiveData delivers answers only
        // while the activity is started and drops the observer when it is destroyed.
        mViewModel.getAllFollowLiveData().observe(this, new Observer<AllFollowClassBean>() {
            @Override
            public void onChanged(AllFollowClassBean allFollowClassBean) {
                // On success, both lists are cleared before they are refilled.
                if(allFollowClassBean.isSuccess()){
                    allClassList.clear();
                    myClassList.clear();

                    // A null or empty list from the server leaves the matching local list empty
                    // after the clear above.
                    if(allFollowClassBean.getData().getAllClassifyList()!=null && allFollowClassBean.getData().getAllClassifyList().size()>0){
                        allClassList.addAll(allFollowClassBean.getData().getAllClassifyList());
                        adapterAll.notifyDataSetChanged();
                    }
                    if(allFollowClassBean.getData().getUserClassifyList()!=null && allFollowClassBean.getData().getUserClassifyList().size()>0) {
                        myClassList.addAll(allFollowClassBean.getData().getUserClassifyList());
                        adapterMy.notifyDataSetChanged();
                    }
                }
                // This also runs when isSuccess is false. The lists then keep their previous
                // contents, and only the grid and placeholder visibility is recomputed.
                if(myClassList.size()>0){
                    mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                    mDataBinding.morenfenlei.setVisibility(View.GONE);
                    adapterMy.notifyDataSetChanged();
                }else {
                    mDataBinding.recyclerMy.setVisibility(View.GONE);
                    mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                }

            }
        });

    }
}
