/*
 * Lets the user choose followed classifications under one fixed parent id, with followed items in
 * an upper three-column grid and the whole catalogue in a lower one. onInit requests both lists
 * through MineViewModel and needs mViewModel and mDataBinding set beforehand by onInitViewModel
 * and onInitDataBinding. The observer in onSubscribeViewModel replaces the contents of the two
 * lists the adapters share, then shows either the upper grid or the morenfenlei placeholder. While
 * status is true, tapping a tile follows or unfollows it locally and sends addFollow or
 * removeFollow. Leaving by the header back control or the back key finishes with result code 1.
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
import com.talrevio.main.databinding.ActSelectGovPublicBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectGovPublicActivity extends BaseActivity {
    private ActSelectGovPublicBinding mDataBinding;

    private MineViewModel mViewModel;

    /**
     * Lower grid data; likeFlag "1" marks an entry as followed, which greys the tile and blocks
     * taps on it.
     */
    private List<AllFollowClassBean.DataDTO.AllClassifyListDTO> allClassList = new ArrayList<>();
    /**
     * Upper grid data, filled from the server or by local additions when a catalogue tile is
     * tapped.
     */
    private List<AllFollowClassBean.DataDTO.UserClassifyListDTO> myClassList = new ArrayList<>();
    private CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO> adapterAll;
    private CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO> adapterMy;
    /**
     * Fixed id sent with the initial load and with each addFollow call.
     */
    private String newsId = "1384702221119275010";
    /**
     * Edit-mode flag, true at start: while it is true edit icons are shown and tile taps take
     * effect.
     */
    private boolean status = true;

    @Override
    public void onInit() {
        // The reply reaches the observer registered in onSubscribeViewModel, which refills these
        // list objects in place; the adapters keep references to them, so they must not be
        // reassigned.
        mViewModel.getUserClassifyAndAll(newsId, SPUtil.getInstance().getUser().getUser_id());
        adapterMy = new CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO>(this, R.layout.item_channel_my, myClassList) {
            @Override
            protected void convert(ViewHolder viewHolder, final AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO, final int position) {
                View convertView = viewHolder.getConvertView();
                LinearLayout ll = convertView.findViewById(R.id.ll);
                TextView tv = convertView.findViewById(R.id.tv);
                final ImageView imgEdit = convertView.findViewById(R.id.img_edit);
                tv.setText(userClassifyListDTO.getClassificationName());


                // Edit icons on followed tiles show only in edit mode.
                if (status) {
                    imgEdit.setVisibility(View.VISIBLE);
                } else {
                    imgEdit.setVisibility(View.GONE);
                }
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on followed tiles are ignored unless edit mode is on.
                        if (status) {
                            // Catalogue entries are matched by name; each one equal to the removed
                            // tile's name gets likeFlag "0", so removing "Sports" reactivates
                            // every "Sports" tile below.
                            for (int i = 0; i < allClassList.size(); i++) {
                                if (userClassifyListDTO.getClassificationName().equals(allClassList.get(i).getClassificationName())) {
                                    allClassList.get(i).setLikeFlag("0");
                                }
                            }
                            // Reading the id before remove matters, because remove shifts the
                            // following entries and position would then name another item.
                            mViewModel.removeFollow(myClassList.get(position).getId());
                            myClassList.remove(position);
                            // The placeholder appears when the last followed item is removed; the
                            // upper grid itself stays visible here.
                            mDataBinding.morenfenlei.setVisibility(myClassList.size() == 0 ? View.VISIBLE : View.GONE);
                            // Both grids redraw so the removed tile disappears above and its
                            // catalogue tile turns blue below.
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
                // Only the string "1" means followed; any other value, null included, gives the
                // blue, tappable style with an edit icon in edit mode.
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
                            // A followed catalogue tile ignores taps, so the same item is not
                            // added twice.
                            if ("1".equals(allClassifyListDTO.getLikeFlag())) {//已关注
                                return;
                            } else {
                                // The local top-grid entry gets the classification name here and
                                // the follow's id from addFollow's answer. Removal later matches
                                // on that name.
                                AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO1 = new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                                userClassifyListDTO1.setClassificationName(allClassifyListDTO.getClassificationName());
                                myClassList.add(userClassifyListDTO1);
                                // Setting the flag on the catalogue entry greys its tile and makes
                                // later taps return early.
                                allClassList.get(position).setLikeFlag("1");
                                mViewModel.addFollow(allClassList.get(position).getId(), newsId, userClassifyListDTO1);
                                // Shown explicitly because the grid is hidden whenever the
                                // followed list was empty.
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

        // Three tiles per row in both grids.
        mDataBinding.recyclerMy.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyclerAll.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyclerMy.setAdapter(adapterMy);
        mDataBinding.recyclerAll.setAdapter(adapterAll);
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving edit mode sets the label to common_edit and entering it sets
                // common_complete.
                if (status) {
                    status = false;
                    mDataBinding.tvRightButton.setText(R.string.common_edit);
                } else {
                    status = true;
                    mDataBinding.tvRightButton.setText(R.string.common_complete);
                }
                // Visibility is recomputed on each toggle: with one or more followed items the
                // upper grid shows, with none only the placeholder does.
                if (myClassList.size() > 0) {
                    mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                    mDataBinding.morenfenlei.setVisibility(View.GONE);
                    adapterMy.notifyDataSetChanged();
                } else {
                    mDataBinding.recyclerMy.setVisibility(View.GONE);
                    mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                }
                // Both grids redraw so edit icons and tap handling follow the new flag value.
                adapterAll.notifyDataSetChanged();
                adapterMy.notifyDataSetChanged();
            }
        });
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends the screen with result code 1 and an empty Intent; onKeyUp does the same
                // for the hardware back key.
                Intent intent = new Intent();
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the back key-up so the superclass does not handle it again.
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
        // Activity-scoped, so the same MineViewModel instance serves the whole activity lifetime.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout, makes it the content view and keeps its binding for the views used
        // above.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_gov_public);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAllFollowLiveData().observe(this, new Observer<AllFollowClassBean>() {
            @Override
            public void onChanged(AllFollowClassBean followBean) {
                // A failed reply skips the refill and leaves both lists unchanged.
                if (followBean.isSuccess()) {
                    // The full list and the followed list are both replaced on each successful
                    // reply.
                    allClassList.clear();
                    myClassList.clear();
                    // A null or empty section leaves that list empty after the clear.
                    if (followBean.getData().getAllClassifyList() != null && followBean.getData().getAllClassifyList().size() > 0) {
                        allClassList.addAll(followBean.getData().getAllClassifyList());
                        adapterAll.notifyDataSetChanged();
                    }
                    if (followBean.getData().getUserClassifyList() != null && followBean.getData().getUserClassifyList().size() > 0) {
                        myClassList.addAll(followBean.getData().getUserClassifyList());
                        adapterMy.notifyDataSetChanged();
                    }
                }
                // This visibility check runs after every reply, successful or not; for example a
                // successful reply with no followed items hides the upper grid and shows the
                // placeholder.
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
