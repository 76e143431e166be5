/*
 * Shows a row of fixed category tabs above two three-column grids: one of the classifications the
 * user follows and one of all classifications for the selected tab. Tapping a tile follows or
 * unfollows that classification. onInit builds the tabs, both adapters and the buttons, then asks
 * MineViewModel for the first tab's lists. The all-follow LiveData observer in
 * onSubscribeViewModel clears and refills myClassList and allClassList, which the adapters render.
 * Tile taps change those same lists locally, flip likeFlag, call addFollow or removeFollow and
 * refresh both grids, but only while the status flag, toggled by the right button, is true.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AllFollowClassBean;
import com.talrevio.common.bean.FollowClassBean;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMineFollowBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MineFollowActivity extends BaseActivity {
    private final static String TAG = "MineFollowActivity";

    private MineViewModel mViewModel;

    private ActMineFollowBinding mDataBinding;

    private CommonAdapter<String> adapterOne;
    private CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO>adapterMy;
    private CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO>adapterAll;
    private CommonNavigator commonNavigator;
    /**
     * True means tiles react to taps and show their edit icons; it starts true and each tap on the
     * right title button flips it.
     */
    private boolean status=true;

    List<String> titles = new ArrayList<>();
    /**
     * Category id sent with every list request and with addFollow; each of the first eight tabs
     * sets its own fixed value, and the starting value is the first tab's.
     */
    private String newsId="1371705525355483138";   //分类id

    /**
     * Both lists back the adapters directly: they are only cleared and refilled in place, never
     * reassigned, because adapterMy and adapterAll keep these exact references.
     */
    private List<AllFollowClassBean.DataDTO.UserClassifyListDTO> myClassList=new ArrayList<>();   //我的分类
    private List<AllFollowClassBean.DataDTO.AllClassifyListDTO> allClassList=new ArrayList<>();   //全部分类
    @Override
    public void onInit() {
        // Gives the top spacer the status bar's height so the content starts below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(this)));

        adapterOne =new CommonAdapter<String>(MineFollowActivity.this, R.layout.item_follow_person, titles) {
            @Override
            protected void convert(ViewHolder holder, String allClassifyListDTO, int position) {

            }
        };
        // Without a logged-in user the method stops here, so the tabs, both grids and the back and
        // edit buttons are never set up.
        if(SPUtil.getInstance().getUser()==null){
            return;
        }
        // Requests the first tab's lists; the answer is handled by the observer in
        // onSubscribeViewModel, not here.
        mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
        //添加数据
        titles.add(WordUtil.getString(R.string.search_class1));
        titles.add(WordUtil.getString(R.string.shot_1));
        titles.add(WordUtil.getString(R.string.main_3));
        titles.add(WordUtil.getString(R.string.main_4));
        titles.add(WordUtil.getString(R.string.news_11));
        titles.add(WordUtil.getString(R.string.main_6));
        titles.add(WordUtil.getString(R.string.open_0));
        titles.add(WordUtil.getString(R.string.search_class11));
        // Nine titles in all; the click handler below has no branch for this last one, so tapping
        // it only moves the indicator and leaves newsId and both lists as they were.
        titles.add("关注的人");
        //创建CommonNavigator
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the indicator moves toward or away from it.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(SPUtil.getInstance().getUser()==null){
                            return;
                        }
                       // Each branch stores the tapped tab's category id in newsId, so later
                       // addFollow calls use it, then reloads both lists for that id; for example,
                       // tapping the fifth tab (index 4) switches newsId before the request.
                       if(index==0){
                           newsId="1371705525355483138";

                           mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
                       }else if(index==1){
                           newsId="1371705754322538500";
                           mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
                       }else if(index==2){
                           newsId="1371705754322538504";
                           mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
                       }else if(index==3){
                           newsId="1371705754322538505";
                           mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
                       }else if(index==4){
                           newsId="1371283696761528322";
                           mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
                       }else if(index==5){
                           newsId="1371705754322538506";
                           mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
                       }else if(index==6){
                           newsId="1384702221119275010";
                           mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
                       }else if(index==7){
                           newsId="1407250248560173057";
                           mViewModel.getUserClassifyAndAll(newsId,SPUtil.getInstance().getUser().getUser_id());
                       }
                        // No ViewPager is bound to this indicator, so the handler drives its
                        // selection and scroll callbacks itself to move the highlight to the
                        // tapped tab.
                        mDataBinding.indicator.onPageSelected(index);
                        mDataBinding.indicator.onPageScrollStateChanged(index);
                        mDataBinding.indicator.onPageScrolled(index, 0, 0);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE makes the underline as wide as the whole title view.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(ContextCompat.getColor(MineFollowActivity.this, R.color.blue));
                return indicator;
            }
        });
        mDataBinding.indicator.setNavigator(commonNavigator);

        adapterMy=new CommonAdapter<AllFollowClassBean.DataDTO.UserClassifyListDTO>(MineFollowActivity.this, R.layout.item_channel_my, myClassList) {
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO, int position) {
                // The click listener is replaced on every bind, so it captures the item and
                // position of the current binding.
                View view = holder.getConvertView();
                LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll);
                TextView tv = (TextView) view.findViewById(R.id.tv);
                ImageView img_edit=(ImageView)view.findViewById(R.id.img_edit);
                tv.setText(userClassifyListDTO.getClassificationName());
                // The edit icon on a followed tile shows only while status is true.
                if (status) {
                    img_edit.setVisibility(View.VISIBLE);
                } else {
                    img_edit.setVisibility(View.GONE);
                }

                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When status is false, taps on followed tiles do nothing.
                        if(status) {
                            // Matching is by name, because an entry added by a tap carries only a
                            // name; each tile in the full grid with that name is set to '0' so it
                            // turns blue and can be followed again.
                            for(int i=0;i<allClassList.size();i++){
                                if(userClassifyListDTO.getClassificationName().equals(allClassList.get(i).getClassificationName())){
                                    allClassList.get(i).setLikeFlag("0");
                                }
                            }
                        // The server id is read before the entry is removed; swapping these two
                        // lines would unfollow the next item or index past the end.
                        mViewModel.removeFollow(myClassList.get(position).getId());
                            myClassList.remove(position);
                            // Both grids refresh because the item left one list and its
                            // counterpart in the other changed colour.
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }
                    }
                });

            }
        };
        adapterAll=new CommonAdapter<AllFollowClassBean.DataDTO.AllClassifyListDTO>(MineFollowActivity.this, R.layout.item_channel_other, allClassList) {
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.AllClassifyListDTO allClassifyListDTO, int position) {

                View view = holder.getConvertView();
                LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll);
                TextView tv = (TextView) view.findViewById(R.id.tv);
                ImageView img_edit=(ImageView)view.findViewById(R.id.img_edit);
                tv.setText(allClassifyListDTO.getClassificationName());
                // '1' means already followed: grey tile, grey text, no edit icon. Any other value,
                // null included, gives a blue tile whose edit icon follows status.
                if ("1".equals(allClassifyListDTO.getLikeFlag())) {
                    ll.setBackgroundResource(R.drawable.gary_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                    img_edit.setVisibility(View.GONE);
                } else {
                    ll.setBackgroundResource(R.drawable.blue_bg_14);
                    tv.setTextColor(mContext.getResources().getColor(R.color.blue));
                    if (status) {
                        img_edit.setVisibility(View.VISIBLE);
                    } else {
                        img_edit.setVisibility(View.GONE);
                    }
                }



                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(status) {
                            // Taps on already-followed tiles are ignored, so the same
                            // classification cannot be added twice from this grid.
                            if("1".equals(allClassifyListDTO.getLikeFlag())){
                                // 已关注，不做处理
                            }else {
                                // The new entry carries only a name; addFollow sets the follow's
                                // id from the server's answer, for removeFollow.
                                AllFollowClassBean.DataDTO.UserClassifyListDTO dto = new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                                dto.setClassificationName(allClassifyListDTO.getClassificationName());
                                // The tile is added and marked followed locally before the request
                                // is sent, so both grids update at once without waiting for the
                                // server.
                                myClassList.add(dto);
                                allClassList.get(position).setLikeFlag("1");

                                mViewModel.addFollow(allClassList.get(position).getId(),newsId,dto);
                                // Shows the followed grid in case it was empty and hidden behind
                                // the placeholder.
                                mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                                mDataBinding.morenfenlei.setVisibility(View.GONE);

                                adapterMy.notifyDataSetChanged();
                                adapterAll.notifyDataSetChanged();
                            }


                        }
                    }
                });

            }
        };
        // Both grids use three columns.
        mDataBinding.recyclerMy.setLayoutManager(new GridLayoutManager(this,3));
        mDataBinding.recyclerAll.setLayoutManager(new GridLayoutManager(this,3));
        mDataBinding.recyclerMy.setAdapter(adapterMy);
        mDataBinding.recyclerAll.setAdapter(adapterAll);


        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips status; leaving edit mode sets the edit label, entering it sets
                // the complete label.
                if(status){
                    status=false;
                    mDataBinding.tvRightButton.setText(R.string.common_edit);
                }else {
                    status=true;
                    mDataBinding.tvRightButton.setText(R.string.common_complete);
                }
                // morenfenlei is shown in place of the followed grid whenever myClassList is
                // empty.
                if(myClassList.size()>0) {
                    mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                    mDataBinding.morenfenlei.setVisibility(View.GONE);
                    adapterMy.notifyDataSetChanged();
                    // 无数据
                } else {
                    mDataBinding.recyclerMy.setVisibility(View.GONE);
                    mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                }

                // Both grids rebind so every tile's edit icon and click behaviour follow the new
                // status.
                adapterAll.notifyDataSetChanged();
                adapterMy.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_follow);
    }

    @Override
    public void onSubscribeViewModel() {

        mViewModel.getMyFollowLiveData().observe(this, new Observer<FollowClassBean>() {
            @Override
            public void onChanged(FollowClassBean followClassBean) {
                if(followClassBean.isSuccess()){

                }

            }
        });
        mViewModel.getAllFollowLiveData().observe(this, new Observer<AllFollowClassBean>() {
            @Override
            public void onChanged(AllFollowClassBean allFollowClassBean) {
                // On success both lists are cleared and refilled from the response; a null or
                // empty list in the data leaves the matching list empty.
                if(allFollowClassBean.isSuccess()) {

                    allClassList.clear();
                    myClassList.clear();
                    if(allFollowClassBean.getData().getAllClassifyList()!=null && allFollowClassBean.getData().getAllClassifyList().size()>0){
                        allClassList.addAll(allFollowClassBean.getData().getAllClassifyList());

                    }
                    adapterAll.notifyDataSetChanged();
                    if(allFollowClassBean.getData().getUserClassifyList() != null && allFollowClassBean.getData().getUserClassifyList().size()>0){
                        myClassList.addAll(allFollowClassBean.getData().getUserClassifyList());
                    }
                    adapterMy.notifyDataSetChanged();

                }

                // This runs even when the response was not successful; the lists then keep their
                // previous contents and only the grid or placeholder visibility is reset from
                // them.
                if(myClassList.size()>0) {
                    mDataBinding.recyclerMy.setVisibility(View.VISIBLE);
                    mDataBinding.morenfenlei.setVisibility(View.GONE);
                    adapterMy.notifyDataSetChanged();
                    // 无数据
                } else {
                    mDataBinding.recyclerMy.setVisibility(View.GONE);
                    mDataBinding.morenfenlei.setVisibility(View.VISIBLE);
                }
            }
        });


    }
}
