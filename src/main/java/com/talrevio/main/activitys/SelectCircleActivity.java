/*
 * Lets the user choose which classifications to follow, using a "my" grid of followed ones and an
 * "all" grid where a likeFlag of "1" marks ones already followed. onInit asks MineViewModel for
 * both lists using the fixed newsId and the stored user's id. The observer in onSubscribeViewModel
 * refills the backing lists and shows either the my grid or the morenfenlei placeholder. While
 * status is true, tapping a my item unfollows it and clears the matching flag, and tapping an
 * unflagged all item follows it; both paths change the lists locally, call the ViewModel and
 * redraw both grids. Leaving by the back area or the back key sets result code 1.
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
import com.talrevio.main.databinding.ActSelectCiecleBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectCircleActivity extends BaseActivity {
    private ActSelectCiecleBinding mDataBinding;
    private MineViewModel mViewModel;
    private CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO> adapterAll;
    private CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO> adapterMy;
    /**
     * These lists are passed to the adapters below and are only changed in place (clear, add,
     * remove), never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<AllFollowClassBean.DataDTO.AllClassifyListDTO> allClassList = new ArrayList<>();
    private List<AllFollowClassBean.DataDTO.UserClassifyListDTO> myClassList = new ArrayList<>();
    /**
     * Sent with the initial query and with each addFollow call.
     */
    private String newsId = "1371705754322538500";
    /**
     * true means edit mode, and it starts on, so taps add or remove follows until the right-hand
     * button is pressed.
     */
    private boolean status = true;


    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_ciecle);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInit() {
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        // Results arrive through the LiveData observed in onSubscribeViewModel; SPUtil must
        // already hold a user, since getUser_id is called on its result without a check.
        mViewModel.getUserClassifyAndAll(newsId, SPUtil.getInstance().getUser().getUser_id());

        adapterMy = new CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO>(this, R.layout.item_channel_my, myClassList) {
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO, int position) {
                View view =  holder.getConvertView();
                LinearLayout ll = view.findViewById(R.id.ll);
                TextView textView = view.findViewById(R.id.tv);
                ImageView img_edit = view.findViewById(R.id.img_edit);
                textView.setText(userClassifyListDTO.getClassificationName());
                // The edit icon shows only in edit mode, and both grids are redrawn whenever
                // status flips so every cell follows it.
                if (status){
                    img_edit.setVisibility(View.VISIBLE);
                }else {
                    img_edit.setVisibility(View.GONE);
                }

                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Outside edit mode the tap does nothing.
                        if (status){
                            // 变成可添加的
                            for (int i=0;i<allClassList.size();i++){
                                if (userClassifyListDTO.getClassificationName().equals(allClassList.get(i).getClassificationName())){
                                    allClassList.get(i).setLikeFlag("0");
                                }
                            }
                            // The unfollow request takes the id of the entry at the bound position
                            // and is sent before that entry is removed from the local list.
                            mViewModel.removeFollow(myClassList.get(position).getId());
                            myClassList.remove(position);
                            // For example, removing the only remaining entry leaves size 0 and
                            // shows the placeholder.
                            mDataBinding.morenfenlei.setVisibility(myClassList.size() == 0 ? View.VISIBLE : View.GONE);
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }
                    }
                });
            }
        };

        adapterAll = new CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO>(this, R.layout.item_channel_other, allClassList) {
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.AllClassifyListDTO allClassifyListDTO, int position) {
                View view =  holder.getConvertView();
                LinearLayout ll = view.findViewById(R.id.ll);
                TextView textView = view.findViewById(R.id.tv);
                ImageView img_edit = view.findViewById(R.id.img_edit);
                textView.setText(allClassifyListDTO.getClassificationName());
                // A likeFlag of "1" means already followed, so the cell is gray and has no edit
                // icon whatever status is.
                if ("1".equals(allClassifyListDTO.getLikeFlag())){
                    ll.setBackgroundResource(R.drawable.gary_bg_14);
                    textView.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                    img_edit.setVisibility(View.GONE);
                }else {
                    ll.setBackgroundResource(R.drawable.blue_bg_14);
                    textView.setTextColor(mContext.getResources().getColor(R.color.blue));
                    if (status){
                        img_edit.setVisibility(View.VISIBLE);
                    }else {
                        img_edit.setVisibility(View.GONE);
                    }
                }

                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (status){
                            // 如果已经添加过了，点击无效
                            if ("1".equals(allClassifyListDTO.getLikeFlag())){
                                return;
                            }
                            // The new "my" entry copies only the name; addFollow sets the
                            // follow's id from the server's answer, for removeFollow.
                            AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO = new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                            userClassifyListDTO.setClassificationName(allClassifyListDTO.getClassificationName());
                            myClassList.add(userClassifyListDTO);
                            // Marks the tapped item as followed, so its next bind turns gray and a
                            // second tap returns early.
                            allClassList.get(position).setLikeFlag("1");
                            mViewModel.addFollow(allClassList.get(position).getId(),newsId,userClassifyListDTO);
                            // The my grid is made visible here because it was hidden while the
                            // list was empty.
                            mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                            mDataBinding.morenfenlei.setVisibility(myClassList.size() == 0 ? View.VISIBLE : View.GONE);
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        mDataBinding.recyclerMy.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyclerAll.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyclerMy.setAdapter(adapterMy);
        mDataBinding.recyclerAll.setAdapter(adapterAll);
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent();
                // Result code 1 with an empty intent, the same as the back-key path in onKeyUp.
                setResult(1,intent);
                finish();
            }
        });
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles status; the label reads Edit when editing is off and Complete when it is
                // on.
                if (status) {
                    status = false;
                    mDataBinding.tvRightButton.setText(R.string.common_edit);
                }else {
                    status = true;
                    mDataBinding.tvRightButton.setText(R.string.common_complete);
                }
                // Uses the same visibility rule as the observer, and both adapters then redraw so
                // the edit icons follow the new status.
                if (myClassList.size() > 0){
                    mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                    mDataBinding.morenfenlei.setVisibility(View.GONE);
                    adapterMy.notifyDataSetChanged();
                }else {
                    mDataBinding.recyclerMy.setVisibility(View.GONE);
                    mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                }
                adapterAll.notifyDataSetChanged();
                adapterMy.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles the back key on release, setting the same result code 1 as the back area before
        // finishing; returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            Intent intent =new Intent();
            setResult(1,intent);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAllFollowLiveData().observe(this, new Observer<AllFollowClassBean>() {
            @Override
            public void onChanged(AllFollowClassBean allFollowClassBean) {
                // On a response that is not successful the old lists are kept, and only the
                // visibility below is updated.
                if (allFollowClassBean.isSuccess()){
                    // Both lists are cleared here, so a later successful result replaces their
                    // entries.
                    allClassList.clear();
                    myClassList.clear();
                    // Each list is copied only if it is non-null and non-empty; otherwise the list
                    // cleared above stays empty.
                    if (allFollowClassBean.getData().getAllClassifyList() != null && allFollowClassBean.getData().getAllClassifyList().size() > 0){
                        allClassList.addAll(allFollowClassBean.getData().getAllClassifyList());
                        adapterAll.notifyDataSetChanged();
                    }
                    if (allFollowClassBean.getData().getUserClassifyList() != null && allFollowClassBean.getData().getUserClassifyList().size() > 0){
                        myClassList.addAll(allFollowClassBean.getData().getUserClassifyList());
                    }
                }
                // Runs for every result: with items, the my grid shows and the placeholder hides,
                // and with none it is the reverse.
                if (myClassList.size() > 0){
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
