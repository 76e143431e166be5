/*
 * Lets the user follow and unfollow categories for one fixed newsId, showing the followed
 * categories and the full category list side by side in two three-column grids. onInit uses
 * mViewModel and mDataBinding, so the methods that set them must run before it. onInit requests
 * both lists, builds the two adapters and wires the buttons, and onSubscribeViewModel refills both
 * lists each time the LiveData delivers a successful answer. The boolean status is edit mode: both
 * adapters read it when binding and when tapped, and taps change follows only while it is true.
 * The two lists are kept in step by name through each full-list entry's likeFlag, and both ways
 * out finish with result code 1.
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
import com.talrevio.main.databinding.ActSelectSpecialFourBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectSpecialFourActivity extends BaseActivity {
    private ActSelectSpecialFourBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Full category list bound to adapterAll; an entry whose likeFlag is "1" counts as already
     * followed and is drawn grey.
     */
    private List<AllFollowClassBean.DataDTO.AllClassifyListDTO> allClassList = new ArrayList<>();
    /**
     * The user's followed categories bound to adapterMy; entries added on this screen start with
     * only a name, and the follow's id is set later by addFollow.
     */
    private List<AllFollowClassBean.DataDTO.UserClassifyListDTO> myClassList = new ArrayList<>();
    private CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO> adapterAll;
    private CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO> adapterMy;
    /**
     * Passed to both getUserClassifyAndAll and addFollow, so every request on this screen uses the
     * same value.
     */
    private String newsId = "1371705754322538507";
    /**
     * Edit mode flag; it starts true, so taps act as soon as the screen opens, and tvRightButton
     * flips it.
     */
    private boolean status = true;


    @Override
    public void onInit() {
        // Only the request starts here; the answer is handled by the observer set in
        // onSubscribeViewModel, which fills both lists.
        mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
        // Binds one followed entry: its name, an edit icon shown only in edit mode, and a tap that
        // unfollows it.
        adapterMy = new CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO>(this,R.layout.item_channel_my,myClassList) {
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO, int position) {
                View convertView = holder.getConvertView();
                LinearLayout layout_item = convertView.findViewById(R.id.ll);
                TextView tv = convertView.findViewById(R.id.tv);
                ImageView img_edit =  convertView.findViewById(R.id.img_edit);
                tv.setText(userClassifyListDTO.getClassificationName());
                //如果是编辑模式的话。
                if(status){
                    img_edit.setVisibility(View.VISIBLE);
                }else{
                    img_edit.setVisibility(View.GONE);
                }
                layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击时只有编辑模式才操作
                        if(status){
                            //取消关注：恢复全部分类中的状态，并移除该项
                            for(int i=0;i<allClassList.size();i++){
                                // Matching is by classification name, not id, so each full-list
                                // entry with that name is reset to "0", which makes adapterAll
                                // draw it blue and tappable again.
                                if(userClassifyListDTO.getClassificationName().equals(allClassList.get(i).getClassificationName())){
                                    allClassList.get(i).setLikeFlag("0");
                                }
                            }
                            // The id is read before remove(position) because removal shifts later
                            // entries down; with three follows, removing position 1 moves the old
                            // position 2 to 1.
                            mViewModel.removeFollow(myClassList.get(position).getId());
                            myClassList.remove(position);
                            // Switches between the grid and the morenfenlei placeholder: with one
                            // follow left (size 1) the grid stays, and at size 0 the placeholder
                            // replaces it.
                            if(myClassList.size()>0){
                                mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                                mDataBinding.morenfenlei.setVisibility(View.GONE);
                                adapterMy.notifyDataSetChanged();
                            }else{
                                mDataBinding.recyclerMy.setVisibility(View.GONE);
                                mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                            }
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }
                    }
                });
            }
        };

        // Binds one category: followed ones (likeFlag "1") are grey with no edit icon, the rest
        // are blue and show the icon only in edit mode.
        adapterAll = new CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO>(this,R.layout.item_channel_other,allClassList) {
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.AllClassifyListDTO allClassifyListDTO, int position) {
                View convertView = holder.getConvertView();
                LinearLayout layout_item = convertView.findViewById(R.id.ll);
                TextView tv = convertView.findViewById(R.id.tv);
                ImageView img_edit = convertView.findViewById(R.id.img_edit);
                tv.setText(allClassifyListDTO.getClassificationName());
                //如果已经是添加关注的。置灰。。。。
                if("1".equals(allClassifyListDTO.getLikeFlag())){
                    layout_item.setBackgroundResource(R.drawable.gary_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                    img_edit.setVisibility(View.GONE);
                }else{
                    layout_item.setBackgroundResource(R.drawable.blue_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.blue));
                    if(status){
                        img_edit.setVisibility(View.VISIBLE);
                    }else{
                        img_edit.setVisibility(View.GONE);
                    }
                }
                layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击时只有编辑模式才操作
                        if(status){
                            //如果已经是关注了。返回
                            if("1".equals(allClassifyListDTO.getLikeFlag())){
                              return;
                            }
                            // The new followed entry gets a name here and the follow's id from
                            // addFollow's answer. The name is what the unfollow branch uses to
                            // find it again in the full list.
                            AllFollowClassBean.DataDTO.UserClassifyListDTO dataEntity = new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                            dataEntity.setClassificationName(allClassifyListDTO.getClassificationName());
                            myClassList.add(dataEntity);
                            // Marking the entry followed before addFollow means a second tap on it
                            // returns at the "1" check above instead of adding a duplicate.
                            allClassList.get(position).setLikeFlag("1");
                            mViewModel.addFollow(allClassList.get(position).getId(),newsId,dataEntity);
                            // An add always leaves at least one follow, so the grid is shown and
                            // the placeholder hidden without checking the size.
                            mDataBinding.morenfenlei.setVisibility(View.GONE);
                            mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }
                    }
                });

            }
        };
        mDataBinding.recyclerMy.setLayoutManager( new GridLayoutManager(this,3));
        mDataBinding.recyclerAll.setLayoutManager( new GridLayoutManager(this,3));
        mDataBinding.recyclerMy.setAdapter(adapterMy);
        mDataBinding.recyclerAll.setAdapter(adapterAll);
        //我的完成，编辑转换
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(status){
                    status = false;
                    mDataBinding.tvRightButton.setText(R.string.common_edit);
                }else{
                    status = true;
                    mDataBinding.tvRightButton.setText(R.string.common_complete);
                }
                // Both grids are redrawn because convert reads status to decide every edit icon's
                // visibility.
                adapterAll.notifyDataSetChanged();
                adapterMy.notifyDataSetChanged();
            }
        });
        //回退按钮
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button and the back key in onKeyUp both return result code 1 with an
                // empty Intent, so the caller sees the same result either way.
                Intent intent = new Intent();
                setResult(1,intent);
                finish();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this activity, so the same MineViewModel instance is returned for the
        // activity's lifetime, including after a configuration change.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public boolean onKeyUp( int keyCode, KeyEvent event) {
        // Only the release of the back key is handled, and returning true consumes it; the press
        // and all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Intent intent = new Intent();
            setResult(1,intent);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onInitDataBinding() {
        // Inflates the layout and keeps the binding that onInit and the observer use for every
        // view they touch.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_special_four);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAllFollowLiveData().observe(this, new Observer<AllFollowClassBean>() {
            @Override
            public void onChanged(AllFollowClassBean allFollowClassBean) {
                // A failed answer is ignored and both lists stay as they were.
                if (allFollowClassBean.isSuccess()) {
                    // Both lists are cleared first, so a null or empty list in the answer leaves
                    // that list empty and nothing from an earlier answer remains.
                    allClassList.clear();
                    myClassList.clear();
                    if (allFollowClassBean.getData().getAllClassifyList() != null && allFollowClassBean.getData().getAllClassifyList().size() > 0) {
                        allClassList.addAll(allFollowClassBean.getData().getAllClassifyList());
                        adapterAll.notifyDataSetChanged();
                    }
                    if (allFollowClassBean.getData().getUserClassifyList() != null && allFollowClassBean.getData().getUserClassifyList().size() > 0) {
                        myClassList.addAll(allFollowClassBean.getData().getUserClassifyList());
                        adapterMy.notifyDataSetChanged();
                    }
                    // Same switch as after an unfollow: zero follows hides the grid and shows
                    // morenfenlei, one or more does the reverse.
                    if(myClassList.size()>0){
                        mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                        mDataBinding.morenfenlei.setVisibility(View.GONE);
                        adapterMy.notifyDataSetChanged();
                    }else{
                        mDataBinding.recyclerMy.setVisibility(View.GONE);
                        mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
