/*
 * Lets the signed-in user choose which classifications they follow under one fixed category id,
 * shown as two three-column grids: the followed entries (myClassList) and all available entries
 * (allClassList). onInit asks MineViewModel for both lists, and the observer set in
 * onSubscribeViewModel fills them. onInit also builds the adapters and wires taps that move
 * entries between the grids while calling addFollow or removeFollow. The status flag, flipped by
 * the right button, gates the grid taps and the edit icons, and both adapters read the same lists.
 * onInit uses mViewModel and mDataBinding, so onInitViewModel and onInitDataBinding must run
 * before it.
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
import com.talrevio.main.databinding.ActSelectNewsBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectNewsActivity extends BaseActivity {


    private MineViewModel mViewModel;
    private ActSelectNewsBinding mDataBinding;
    /**
     * adapterAll draws allClassList and adapterMy draws myClassList; the adapters hold these same
     * list objects, so changing a list and calling notifyDataSetChanged is how a grid updates.
     */
    private CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO> adapterAll;
    private CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO> adapterMy;
    private List<AllFollowClassBean.DataDTO.AllClassifyListDTO> allClassList = new ArrayList<>();
    private List<AllFollowClassBean.DataDTO.UserClassifyListDTO> myClassList = new ArrayList<>();

    /**
     * Category id sent with the load request and with each addFollow call.
     */
    private String newsId = "1371705525355483138";
    /**
     * True means edit mode: edit icons are shown and taps on either grid take effect; it starts
     * true, so taps work as soon as the lists load.
     */
    private boolean status = true;

    @Override
    public void onInit() {
        // The answer is not returned here; it arrives through the all-follow LiveData observed in
        // onSubscribeViewModel.
        mViewModel.getUserClassifyAndAll(newsId, SPUtil.getInstance().getUser().getUser_id());
        adapterMy = new CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO>(this, R.layout.item_channel_my, myClassList) {
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO, int position) {
                View convertView = holder.getConvertView();
                LinearLayout layout = convertView.findViewById(R.id.ll);
                TextView tv = convertView.findViewById(R.id.tv);
                ImageView img_edit = convertView.findViewById(R.id.img_edit);
                tv.setText(userClassifyListDTO.getClassificationName());
                // The edit icon is set from status on each bind, which is why the right button
                // notifies both adapters after flipping it.
                if (status) {
                    img_edit.setVisibility(View.VISIBLE);
                } else {
                    img_edit.setVisibility(View.GONE);
                }
                layout.setOnClickListener(view -> {
                    // Outside edit mode a tap on a followed entry does nothing.
                    if (status) {
                        // Matching is by name, not id, and every match is reset to "0" so it turns
                        // blue again; for example two available entries named like the removed one
                        // are both reset.
                        for (int i = 0; i < allClassList.size(); i++) {
                            //放回备选刷新UI，例如推荐  设置likeFlag为0
                            if(userClassifyListDTO.getClassificationName().equals
                                    (allClassList.get(i).getClassificationName())){
                                allClassList.get(i).setLikeFlag("0");
                            }
                        }
                        // The follow id is read before remove(position), which would shift later
                        // entries down; removing the only entry leaves size 0 and shows
                        // morenfenlei.
                        mViewModel.removeFollow(myClassList.get(position).getId());
                        myClassList.remove(position);
                        mDataBinding.morenfenlei.setVisibility(myClassList.size() == 0 ? View.VISIBLE : View.GONE);
                        // Both grids refresh: this one lost a row and the other had a flag
                        // changed.
                        adapterMy.notifyDataSetChanged();

                        adapterAll.notifyDataSetChanged();//刷新一下备选对应项的UI
                    }
                });
            }
        };
        adapterAll = new CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO>(this, R.layout.item_channel_other, allClassList) {
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.AllClassifyListDTO allClassifyListDTO, int position) {
                View convertView = holder.getConvertView();
                LinearLayout layout = convertView.findViewById(R.id.ll);
                TextView tv = convertView.findViewById(R.id.tv);
                ImageView img_edit = convertView.findViewById(R.id.img_edit);
                tv.setText(allClassifyListDTO.getClassificationName());
                // likeFlag "1" marks an entry already followed: grey, no edit icon. Any other
                // value, null included, draws it blue with the icon only in edit mode.
                if ("1".equals(allClassifyListDTO.getLikeFlag())) {
                    layout.setBackgroundResource(R.drawable.gary_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                    img_edit.setVisibility(View.GONE);
                } else {
                    layout.setBackgroundResource(R.drawable.blue_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.blue));
                    if (status) {
                        img_edit.setVisibility(View.VISIBLE);
                    } else {
                        img_edit.setVisibility(View.GONE);
                    }
                }
                layout.setOnClickListener(view -> {
                    if (status) {
                        //已经被选了就不用再处理点击事件了
                        if ("1".equals(allClassifyListDTO.getLikeFlag())) {
                            return;
                        }
                        // The new entry carries only a name; addFollow sets the follow's id
                        // from the server's answer, for removeFollow.
                        AllFollowClassBean.DataDTO.UserClassifyListDTO dto = new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                        dto.setClassificationName(allClassifyListDTO.getClassificationName());
                        // The entry is added and the flag set locally before addFollow is called,
                        // so both grids change right after the tap.
                        myClassList.add(dto);
                        allClassList.get(position).setLikeFlag("1");//表示已被选中
                        mViewModel.addFollow(allClassList.get(position).getId(),newsId,dto);

                        // recyclerMy may have been hidden while the followed list was empty, so it
                        // is shown again here.
                        mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                        mDataBinding.morenfenlei.setVisibility(myClassList.size() == 0 ? View.VISIBLE : View.GONE);
                        adapterMy.notifyDataSetChanged();

                        adapterAll.notifyDataSetChanged();//刷新一下备选对应项的UI
                    }
                });
            }
        };
        mDataBinding.recyclerMy.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyclerAll.setLayoutManager(new GridLayoutManager(this, 3));

        mDataBinding.recyclerMy.setAdapter(adapterMy);
        mDataBinding.recyclerAll.setAdapter(adapterAll);

        // Leaving edit mode sets the label to common_edit and entering it sets common_complete;
        // both grids are then notified so each cell rebinds its edit icon.
        mDataBinding.tvRightButton.setOnClickListener(view -> {
            if (status) {
                status = false;
                mDataBinding.tvRightButton.setText(R.string.common_edit);
            } else {
                status = true;
                mDataBinding.tvRightButton.setText(R.string.common_complete);
            }
            // An empty followed list hides recyclerMy and shows morenfenlei in its place.
            if (myClassList.size() > 0) {
                mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                mDataBinding.morenfenlei.setVisibility(View.GONE);
                adapterMy.notifyDataSetChanged();
            } else {
                mDataBinding.recyclerMy.setVisibility(View.GONE);
                mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
            }
            adapterAll.notifyDataSetChanged();
            adapterMy.notifyDataSetChanged();
        });

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 1 is set on leaving, the same as for the back key in onKeyUp.
                Intent intent = new Intent();
                setResult(1, intent);
                finish();
            }
        });

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key's release is handled here; returning true consumes it so the default
        // back handling does not also run, and other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Intent intent = new Intent();
            setResult(1, intent);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and keeps its binding, which onInit and the observer read.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_news);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAllFollowLiveData().observe(this, new Observer<AllFollowClassBean>() {
            @Override
            public void onChanged(AllFollowClassBean allFollowClassBean) {
                // On a failed answer the lists keep what they held, and the visibility step below
                // still runs against them.
                if (allFollowClassBean.isSuccess()) {
                    // Both lists are cleared, so a second delivery of this LiveData replaces
                    // their entries.
                    allClassList.clear();
                    myClassList.clear();
                    // A server list is copied only when it is non-null and non-empty; otherwise
                    // the cleared list stays empty.
                    if (allFollowClassBean.getData().getAllClassifyList() != null &&
                            allFollowClassBean.getData().getAllClassifyList().size() > 0) {
                        allClassList.addAll(allFollowClassBean.getData().getAllClassifyList());
                        adapterAll.notifyDataSetChanged();
                    }
                    if (allFollowClassBean.getData().getUserClassifyList() != null &&
                            allFollowClassBean.getData().getUserClassifyList().size() > 0) {
                        myClassList.addAll(allFollowClassBean.getData().getUserClassifyList());
                        adapterMy.notifyDataSetChanged();
                    }
                }
                if (myClassList.size() > 0) {
                    mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                    mDataBinding.morenfenlei.setVisibility(View.GONE);
                    adapterMy.notifyDataSetChanged();
                } else {
                    mDataBinding.recyclerMy.setVisibility(View.GONE);
                    mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
