/*
 * Shows the user's followed categories and the full category list for one fixed newsId in two
 * three-column grids, and lets the user follow or unfollow by tapping. onInit sends the request,
 * builds both adapters over the two lists and wires the buttons; it relies on mViewModel and
 * mDataBinding, which onInitViewModel and onInitDataBinding set, so those must run first. The
 * observer in onSubscribeViewModel replaces both lists on each successful answer. Edit mode lives
 * in status, read by both adapters on binding and on every tap, and flipping it also re-applies
 * the grid/placeholder switch. A followed name and the likeFlag of the matching full-list entry
 * are kept in step on each add and remove.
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
import com.talrevio.main.databinding.ActSelectWikiBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectWikiActivity extends BaseActivity {
    private ActSelectWikiBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Full category list shown by adapterAll; likeFlag "1" on an entry marks it as followed, which
     * greys it and blocks a second add.
     */
    private List<AllFollowClassBean.DataDTO.AllClassifyListDTO> allClassList = new ArrayList<>();
    /**
     * Followed categories shown by adapterMy; an entry added here carries only a name until
     * addFollow fills in the follow's id.
     */
    private List<AllFollowClassBean.DataDTO.UserClassifyListDTO> myClassList = new ArrayList<>();
    private CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO> adapterAll;
    private CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO> adapterMy;
    /**
     * The same value goes to getUserClassifyAndAll and to every addFollow, tying all requests on
     * this screen to it.
     */
    private String newsId = "1407250248560173057";
    /**
     * True means edit mode; it starts true, so taps change follows right away until tvRightButton
     * turns it off.
     */
    private boolean status = true;


    @Override
    public void onInit() {
        // The request is only started here; the observer set in onSubscribeViewModel is what fills
        // both lists from the answer.
        mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
        // Binds a followed entry with its name and an edit icon visible only in edit mode, and
        // makes a tap unfollow it.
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
                                // The full list is searched by classification name, not id, and
                                // each match is reset to "0" so adapterAll shows it blue and
                                // tappable again.
                                if(userClassifyListDTO.getClassificationName().equals(allClassList.get(i).getClassificationName())){
                                    allClassList.get(i).setLikeFlag("0");
                                }
                            }
                            // The id is taken before remove(position) shifts the later entries;
                            // with four follows, removing position 0 moves every other entry up
                            // one.
                            mViewModel.removeFollow(myClassList.get(position).getId());
                            myClassList.remove(position);
                            // Here only morenfenlei depends on the count: it shows once the last
                            // follow is removed and hides while any remain, and recyclerMy is set
                            // visible in both cases.
                            if(myClassList.size()==0){
                                mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                            }else{
                                mDataBinding.morenfenlei.setVisibility(View.GONE);
                            }
                            mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }
                    }
                });
            }
        };

        // Binds a category: followed ones (likeFlag "1") are grey with no edit icon, the others
        // blue with the icon shown only in edit mode.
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
                            // The entry added to the followed list carries only the name;
                            // addFollow sets the follow's id from the server's answer.
                            // Unfollowing it later matches on that name.
                            AllFollowClassBean.DataDTO.UserClassifyListDTO dataEntity = new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                            dataEntity.setClassificationName(allClassifyListDTO.getClassificationName());
                            myClassList.add(dataEntity);
                            // Setting the flag before addFollow makes any further tap on this item
                            // stop at the "1" check above, so it can't be added twice.
                            allClassList.get(position).setLikeFlag("1");
                            mViewModel.addFollow(allClassList.get(position).getId(),newsId,dataEntity);
                            // After an add at least one follow exists, so the placeholder is
                            // hidden and the grid shown without checking the size.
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
                // Each toggle also re-applies the switch from the current count: with no follows
                // the grid is hidden and morenfenlei shown, otherwise the reverse.
                if(myClassList.size()>0){
                    mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                    mDataBinding.morenfenlei.setVisibility(View.GONE);
                    adapterMy.notifyDataSetChanged();
                }else{
                    mDataBinding.recyclerMy.setVisibility(View.GONE);
                    mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                }
                // Both grids are redrawn because convert reads status to show or hide each edit
                // icon.
                adapterAll.notifyDataSetChanged();
                adapterMy.notifyDataSetChanged();
            }
        });
        //回退按钮
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the back button and the back key in onKeyUp return result code 1 with an
                // empty Intent, so the caller gets the same result from either exit.
                Intent intent = new Intent();
                setResult(1,intent);
                finish();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // Tied to this activity, so the same MineViewModel instance is returned for its lifetime,
        // including after a configuration change.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public boolean onKeyUp( int keyCode, KeyEvent event) {
        // Handles only the release of the back key and consumes it by returning true; the press
        // and every other key fall through to the superclass.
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
        // Sets the content view and keeps the binding through which onInit and the observer reach
        // every view.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_wiki);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAllFollowLiveData().observe(this, new Observer<AllFollowClassBean>() {
            @Override
            public void onChanged(AllFollowClassBean allFollowClassBean) {
                // An unsuccessful answer changes nothing; both lists keep their current contents.
                if (allFollowClassBean.isSuccess()) {
                    // Clearing both lists first means a null or empty list in the answer leaves
                    // that list empty, with nothing kept from an earlier answer.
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
                    // With one or more follows the grid shows and morenfenlei hides; with none,
                    // the placeholder takes the grid's place.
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
