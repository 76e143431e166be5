/*
 * Lets the user manage followed classifications for one fixed newsId, in a grid of followed
 * entries above a grid of all entries. onInit first sizes a top spacer to the status bar, then
 * requests both lists from MineViewModel. The observer registered in onSubscribeViewModel then
 * fills allClassList and myClassList and toggles between the followed grid and the morenfenlei
 * placeholder. Edit-mode taps move entries between the lists, keeping likeFlag in step and calling
 * addFollow or removeFollow. The right button toggles edit mode, and both exits return result code
 * 1.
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
import com.talrevio.main.databinding.ActSelectSpecialBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品分类
 */
public class SelectSpecialActivity extends BaseActivity {
    private ActSelectSpecialBinding mDataBinding;
    private MineViewModel mViewModel;
    private CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO> adapterAll;//所有关注分类
    /**
     * Grid of followed classifications, backed by myClassList.
     */
    private CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO> adapterMy;

    /**
     * These lists are never reassigned, only cleared, refilled or edited in place, with a
     * notifyDataSetChanged after each change.
     */
    private List<AllFollowClassBean.DataDTO.AllClassifyListDTO> allClassList = new ArrayList<>();
    private List<AllFollowClassBean.DataDTO.UserClassifyListDTO> myClassList = new ArrayList<>();

    /**
     * Sent unchanged as the first argument of getUserClassifyAndAll and of each addFollow from
     * this screen.
     */
    private String newsId="1371705754322538506";
    /**
     * Edit-mode flag, true at start. Both adapters use it for the minus icon and to allow taps,
     * and tvRightButton flips it.
     */
    private boolean status=true;

    /**
     * The released back key ends the screen like rlLeftBack: result code 1, empty Intent.
     * Returning true keeps super from handling the same key.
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
        // viewTop gets the full width and a height equal to the status bar's, as returned by
        // getStatusBarHeight.
        int height = getStatusBarHeight(this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                height);
        mDataBinding.viewTop.setLayoutParams(param);

        // Only starts the request; the lists are filled later by the observer, so mViewModel and
        // mDataBinding must already exist here.
        mViewModel.getUserClassifyAndAll(newsId, SPUtil.getInstance().getUser().getUser_id());
        adapterMy = new CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO>(this,
                R.layout.item_channel_my, myClassList) {
            @Override
            protected void convert(ViewHolder viewHolder, AllFollowClassBean.DataDTO.UserClassifyListDTO item, int position) {
                View view=viewHolder.getConvertView();
                LinearLayout ll=view.findViewById(R.id.ll);
                TextView tv=view.findViewById(R.id.tv);
                ImageView img_edit=view.findViewById(R.id.img_edit);
                tv.setText(item.getClassificationName());
                // The minus icon is visible only in edit mode.
                if(status){
                    img_edit.setVisibility(View.VISIBLE);
                }else {
                    img_edit.setVisibility(View.GONE);
                }
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       if(status){
                           // The match is by name, so every all-list entry with this name gets
                           // likeFlag 0 and is redrawn as followable.
                           for (int i=0;i<allClassList.size();i++){
                               if(item.getClassificationName().equals(allClassList.get(i).getClassificationName()))
                                   allClassList.get(i).setLikeFlag("0");
                           }
                           // Uses the position from bind time. Example: followed [A, B, C], tap C
                           // at 2 calls removeFollow with C's id and leaves [A, B], so morenfenlei
                           // stays GONE.
                           mViewModel.removeFollow(myClassList.get(position).getId());
                           myClassList.remove(position);
                           mDataBinding.morenfenlei.setVisibility(myClassList.size() != 0 ? View.GONE : View.VISIBLE);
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
                // An entry with likeFlag "1" is already followed: gray, no icon. Anything else,
                // including null, is blue and shows the icon only in edit mode.
                if("1".equals(item.getLikeFlag())){
                    ll.setBackgroundResource(R.drawable.gary_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                    img_edit.setVisibility(View.GONE);
                }else {
                    ll.setBackgroundResource(R.drawable.blue_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.blue));
                    if(status){
                        img_edit.setVisibility(View.VISIBLE);
                    }else {
                        img_edit.setVisibility(View.GONE);
                    }
                }
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(status){
                            // Already followed entries ignore taps. Because the flag is set to "1"
                            // below, repeated taps on one entry add it only once.
                            if("1".equals(item.getLikeFlag())){
                                return;
                            }
                            // The new local entry holds only the name, which is what the followed
                            // grid displays; addFollow sets the follow's id from the server's
                            // answer, for removeFollow.
                            AllFollowClassBean.DataDTO.UserClassifyListDTO myData=new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                            myData.setClassificationName(item.getClassificationName());
                            myClassList.add(myData);
                            // The local flag changes at once, so the all grid grays the entry on
                            // the redraw below.
                            allClassList.get(position).setLikeFlag("1");
                            mViewModel.addFollow(allClassList.get(position).getId(), newsId, myData);
                            // The followed grid may be hidden from an earlier empty state. After
                            // an add it has at least one entry, so the placeholder is hidden.
                            mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                            mDataBinding.morenfenlei.setVisibility(myClassList.size() != 0 ? View.GONE : View.VISIBLE);
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }

                    }
                });
            }
        };
        mDataBinding.recyclerMy.setLayoutManager(new GridLayoutManager(this,3));
        mDataBinding.recyclerAll.setLayoutManager(new GridLayoutManager(this,3));
        mDataBinding.recyclerMy.setAdapter(adapterMy);
        mDataBinding.recyclerAll.setAdapter(adapterAll);
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles edit mode; the button then reads common_edit after leaving it and
                // common_complete after entering it.
                if(status){
                    status=false;
                    mDataBinding.tvRightButton.setText(R.string.common_edit);
                }else {
                    status=true;
                    mDataBinding.tvRightButton.setText(R.string.common_complete);
                }
                // Placeholder and grid visibility follow the list size, and both grids are redrawn
                // so the icons match the new mode.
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
                // Same result as the back key: code 1, no extras.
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
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_special);
    }

    @Override
    public void onSubscribeViewModel() {
        // Observing with this activity as lifecycle owner means answers arrive only while it is
        // started, and the observer is removed on destroy.
        mViewModel.getAllFollowLiveData().observe(this, new Observer<AllFollowClassBean>() {
            @Override
            public void onChanged(AllFollowClassBean allFollowClassBean) {
                // On success, both lists are reset before they are refilled.
                if(allFollowClassBean.isSuccess()){
                    allClassList.clear();
                    myClassList.clear();

                    // If the server sends a null or empty list, the local list stays empty after
                    // the clear.
                    if(allFollowClassBean.getData().getAllClassifyList()!=null && allFollowClassBean.getData().getAllClassifyList().size()>0){
                        allClassList.addAll(allFollowClassBean.getData().getAllClassifyList());
                        adapterAll.notifyDataSetChanged();
                    }
                    if(allFollowClassBean.getData().getUserClassifyList()!=null && allFollowClassBean.getData().getUserClassifyList().size()>0) {
                        myClassList.addAll(allFollowClassBean.getData().getUserClassifyList());
                        adapterMy.notifyDataSetChanged();
                    }
                }
                // Also reached when isSuccess is false. The lists keep their earlier contents, and
                // only visibility is recomputed.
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
