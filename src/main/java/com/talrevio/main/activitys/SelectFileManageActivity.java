/*
 * Lets the user pick which classifications to follow under one fixed parent id, showing followed
 * items in an upper three-column grid and the full catalogue in a lower one. onInit needs
 * mViewModel and mDataBinding to be set by onInitViewModel and onInitDataBinding first. It asks
 * MineViewModel for both lists, and the observer in onSubscribeViewModel refills the same two list
 * instances the adapters wrap. Taps move items between the grids locally while addFollow or
 * removeFollow tells the server, but only while the status flag is true. Leaving by the header
 * back control or the back key returns result code 1.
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
import com.talrevio.main.databinding.ActSelectFileManageBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectFileManageActivity extends BaseActivity {
    private ActSelectFileManageBinding mDataBinding;


    private MineViewModel mViewModel;

    /**
     * Backs the lower grid; an entry whose likeFlag is "1" is drawn grey and ignores taps, so it
     * cannot be followed twice.
     */
    private List<AllFollowClassBean.DataDTO.AllClassifyListDTO> allClassList = new ArrayList<>();
    /**
     * Backs the upper grid; entries come from the server reply or are built locally when a
     * catalogue tile is tapped.
     */
    private List<AllFollowClassBean.DataDTO.UserClassifyListDTO> myClassList = new ArrayList<>();
    private CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO> adapterAll;
    private CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO> adapterMy;
    /**
     * Fixed id passed both to the initial load and to every addFollow call.
     */
    private String newsId = "1394116439648206849";
    /**
     * True means edit mode: edit icons show and taps on tiles act; it starts true.
     */
    private boolean status = true;

    @Override
    public void onInit() {
        // The reply arrives through the LiveData observer, which mutates these same list objects
        // in place, so reassigning the lists would detach them from the adapters.
        mViewModel.getUserClassifyAndAll(newsId, SPUtil.getInstance().getUser().getUser_id());
        adapterMy = new CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO>(this, R.layout.item_channel_my, myClassList) {
            @Override
            protected void convert(ViewHolder viewHolder, final AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO, final int position) {
                View convertView = viewHolder.getConvertView();
                LinearLayout ll = convertView.findViewById(R.id.ll);
                TextView tv = convertView.findViewById(R.id.tv);
                final ImageView imgEdit = convertView.findViewById(R.id.img_edit);
                tv.setText(userClassifyListDTO.getClassificationName());


                // The edit icon on followed tiles tracks the edit mode.
                if (status) {
                    imgEdit.setVisibility(View.VISIBLE);
                } else {
                    imgEdit.setVisibility(View.GONE);
                }
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Outside edit mode a tap on a followed tile does nothing.
                        if (status) {
                            // Matching is by classification name, so every catalogue entry with
                            // that name gets likeFlag "0"; removing "Sports" turns each "Sports"
                            // tile in the lower grid blue and tappable again.
                            for (int i = 0; i < allClassList.size(); i++) {
                                if (userClassifyListDTO.getClassificationName().equals(allClassList.get(i).getClassificationName())) {
                                    allClassList.get(i).setLikeFlag("0");
                                }
                            }
                            // The id is read before the entry is removed; after remove the later
                            // entries shift down and position would point at a different item.
                            mViewModel.removeFollow(myClassList.get(position).getId());
                            myClassList.remove(position);
                            // The morenfenlei placeholder reappears once the last followed item is
                            // gone.
                            mDataBinding.morenfenlei.setVisibility(myClassList.size() == 0 ? View.VISIBLE : View.GONE);
                            // Both grids redraw: the upper one loses a tile and the lower one
                            // recolours one.
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }
                    }
                });
            }
        };

        adapterAll = new CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO>(this, R.layout.item_channel_other, allClassList) {
            @Override
            protected void convert(ViewHolder viewHolder, final AllFollowClassBean.DataDTO.AllClassifyListDTO allClassifyListDTO, final int position) {
                View convertView = viewHolder.getConvertView();
                LinearLayout ll = convertView.findViewById(R.id.ll);
                TextView tv = convertView.findViewById(R.id.tv);
                final ImageView imgEdit = convertView.findViewById(R.id.img_edit);
                tv.setText(allClassifyListDTO.getClassificationName());
                // Only the exact string "1" counts as followed; "0", null or any other value gives
                // the blue, tappable style.
                if ("1".equals(allClassifyListDTO.getLikeFlag())) {//已关注
                    ll.setBackgroundResource(R.drawable.gary_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                    imgEdit.setVisibility(View.GONE);
                } else {
                    ll.setBackgroundResource(R.drawable.blue_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.blue));
                    if (status) {
                        imgEdit.setVisibility(View.VISIBLE);
                    } else {
                        imgEdit.setVisibility(View.GONE);
                    }
                }
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (status) {
                            // Already-followed tiles ignore taps, which keeps duplicates out of
                            // the upper grid.
                            if ("1".equals(allClassifyListDTO.getLikeFlag())) {//已关注
                                return;
                            } else {
                                // The new top-grid entry is built locally and gets its name here;
                                // addFollow sets the follow's id from the server's answer. Later
                                // name matching on removal relies on that name being set.
                                AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO1 = new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                                userClassifyListDTO1.setClassificationName(allClassifyListDTO.getClassificationName());
                                myClassList.add(userClassifyListDTO1);
                                // Flagging the catalogue entry greys its tile, so a second tap
                                // returns early.
                                allClassList.get(position).setLikeFlag("1");
                                mViewModel.addFollow(allClassList.get(position).getId(), newsId, userClassifyListDTO1);
                                // The upper grid may have been hidden, so it is shown again as
                                // soon as it has an item.
                                mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                                mDataBinding.morenfenlei.setVisibility(myClassList.size() == 0 ? View.VISIBLE : View.GONE);
                                adapterMy.notifyDataSetChanged();
                                adapterAll.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        };

        // Both grids lay out three tiles per row.
        mDataBinding.recyclerMy.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyclerAll.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyclerMy.setAdapter(adapterMy);
        mDataBinding.recyclerAll.setAdapter(adapterAll);
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving edit mode labels the button with common_edit and entering it with
                // common_complete; both grids then redraw so edit icons and tap handling follow
                // the new flag.
                if (status) {
                    status = false;
                    mDataBinding.tvRightButton.setText(R.string.common_edit);
                } else {
                    status = true;
                    mDataBinding.tvRightButton.setText(R.string.common_complete);
                }
                adapterAll.notifyDataSetChanged();
                adapterMy.notifyDataSetChanged();
            }
        });
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header back control ends the screen with result code 1 and an empty Intent,
                // the same as the hardware back key below.
                Intent intent = new Intent();
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the back key-up, so the superclass's own back handling does not
        // also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            Intent intent = new Intent();
            setResult(1, intent);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this activity, so the same MineViewModel is returned while the activity lives.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout, sets it as the content view and returns its binding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_file_manage);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAllFollowLiveData().observe(this, new Observer<AllFollowClassBean>() {
            @Override
            public void onChanged(AllFollowClassBean followBean) {
                // An unsuccessful reply leaves both lists and grids as they were.
                if (followBean.isSuccess()) {
                    // Both lists are cleared before refilling.
                    allClassList.clear();
                    myClassList.clear();
                    // A null or empty section from the server leaves that list empty after the
                    // clear above.
                    if (followBean.getData().getAllClassifyList() != null && followBean.getData().getAllClassifyList().size() > 0) {
                        allClassList.addAll(followBean.getData().getAllClassifyList());
                        adapterAll.notifyDataSetChanged();
                    }
                    if (followBean.getData().getUserClassifyList() != null && followBean.getData().getUserClassifyList().size() > 0) {
                        myClassList.addAll(followBean.getData().getUserClassifyList());
                        adapterMy.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
