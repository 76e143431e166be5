/*
 * Shows two three-column grids of classifications, the ones the user follows and all available
 * ones, and lets the user follow or unfollow them while edit mode is on. onInit asks MineViewModel
 * to load both lists using a fixed id and the stored user id. The view model's all-follow LiveData
 * then fills two lists that the adapters display directly. Each tap changes those lists locally,
 * sets likeFlag on the matching full-list entries, calls addFollow or removeFollow on the view
 * model, and refreshes both grids. The status flag, which the right title button toggles, gates
 * every tap and controls the edit icons. Leaving through the back arrow or the back key sets
 * result code 1 before finishing.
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
import com.talrevio.main.databinding.ActSelectYellowBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectYellowActivity extends BaseActivity {

    /**
     * Adapter for every classification, backed by allClassList. Its tiles are greyed out when
     * likeFlag is "1".
     */
    private CommonAdapter< AllFollowClassBean.DataDTO.AllClassifyListDTO > adapterAll;
    private CommonAdapter< AllFollowClassBean.DataDTO.UserClassifyListDTO > adapterMy;
    private ActSelectYellowBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Both lists are the adapters' own data and are changed in place, so every change must be
     * followed by notifyDataSetChanged on the affected adapter.
     */
    private List< AllFollowClassBean.DataDTO.AllClassifyListDTO > allClassList = new ArrayList<>();
    private List< AllFollowClassBean.DataDTO.UserClassifyListDTO > myClassList = new ArrayList<>();
    /**
     * The same fixed id goes to the initial load and to every addFollow call.
     */
    private String newsId = "1371705754322538505";
    /**
     * Edit mode flag, true at start. While it is true, edit icons show and taps add or remove
     * follows. The right button reads common_complete while true and common_edit while false.
     */
    private boolean status = true;

    @Override
    public void onInit() {
        // mViewModel must already be set by onInitViewModel. The results arrive through the
        // observer registered in onSubscribeViewModel, not as a return value here.
        mViewModel.getUserClassifyAndAll( newsId, SPUtil.getInstance().getUser().getUser_id() );
        adapterMy = new CommonAdapter< AllFollowClassBean.DataDTO.UserClassifyListDTO >( this , R.layout.item_channel_my,myClassList ){
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO, int position) {
                View view = holder.getConvertView();
                LinearLayout linearLayout = view.findViewById( R.id.ll );
                TextView textView = view.findViewById( R.id.tv );
                ImageView imgEdit = view.findViewById( R.id.img_edit );
                textView.setText( userClassifyListDTO.getClassificationName() );
                // Followed tiles show the edit icon only in edit mode. The rebind after each
                // status toggle refreshes it.
                if (status){
                    imgEdit.setVisibility( View.VISIBLE );
                }else {
                    imgEdit.setVisibility( View.GONE );
                }
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Outside edit mode, taps on followed tiles do nothing.
                        if (status){

                            // Entries are matched by name, not id, so every full-list entry with
                            // that name is reset to "0" and becomes tappable again. For example,
                            // unfollowing "Sports" turns a grey "Sports" tile blue.
                            for (int i = 0; i < allClassList.size(); i++) {
                                if (userClassifyListDTO.getClassificationName().equals( allClassList.get( i ).getClassificationName() )){
                                    allClassList.get( i ).setLikeFlag( "0" );
                                }
                            }

                            //后台删除关注分类
                            mViewModel.removeFollow( myClassList.get( position).getId() );
                            // The item is removed only after removeFollow has read its id.
                            // Reversing the order would send the id of the following item.
                            // position comes from the last bind, and notifyDataSetChanged rebinds
                            // so positions match the list again.
                            myClassList.remove( position );

                            // The placeholder appears once the followed list is empty.
                            // recyclerMy's own visibility is left unchanged here.
                            mDataBinding.morenfenlei.setVisibility(  myClassList.size() == 0 ? View.VISIBLE : View.GONE);
                            adapterMy.notifyDataSetChanged();
                            adapterAll.notifyDataSetChanged();
                        }
                    }
                });
            }
        } ;

        adapterAll = new CommonAdapter< AllFollowClassBean.DataDTO.AllClassifyListDTO >( this , R.layout.item_channel_other,allClassList ){
            @Override
            protected void convert(ViewHolder holder, AllFollowClassBean.DataDTO.AllClassifyListDTO allClassifyListDTO, int position) {
                View view = holder.getConvertView();
                LinearLayout linearLayout = view.findViewById( R.id.ll );
                TextView textView = view.findViewById( R.id.tv );
                ImageView imgEdit = view.findViewById( R.id.img_edit );
                textView.setText( allClassifyListDTO.getClassificationName() );
                // likeFlag "1" means already followed, shown as a grey tile without an edit icon.
                // Any other value, null included, gives a blue tile.
                if ("1".equals( allClassifyListDTO.getLikeFlag() )){
                    linearLayout.setBackgroundResource( R.drawable.gary_bg_14 );
                    textView.setTextColor( mContext.getResources().getColor( R.color.gray_999 ) );
                    imgEdit.setVisibility( View.GONE );
                }else {
                    linearLayout.setBackgroundResource( R.drawable.blue_bg_14 );
                    textView.setTextColor( mContext.getResources().getColor( R.color.blue ) );
                    if (status){
                        imgEdit.setVisibility( View.VISIBLE );
                    }else {
                        imgEdit.setVisibility( View.GONE );
                    }
                }
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (status){
                            // Taps on followed tiles are ignored. Only removing the item from the
                            // top grid clears the flag.
                            if ("1".equals( allClassifyListDTO.getLikeFlag() )){

                            }else {
                                // The new entry gets only the name. Deleting it later sends its id
                                // to removeFollow, which addFollow sets from the server's answer.
                                AllFollowClassBean.DataDTO.UserClassifyListDTO userClassifyListDTO = new AllFollowClassBean.DataDTO.UserClassifyListDTO();
                                userClassifyListDTO.setClassificationName( allClassifyListDTO.getClassificationName() );
                                myClassList.add( userClassifyListDTO );
                                // Setting the flag to "1" greys the tile and makes later taps on
                                // it ignored, so the same classification is not added to
                                // myClassList twice.
                                allClassList.get( position ).setLikeFlag( "1" );
                                //后台添加关注分类
                                mViewModel.addFollow( allClassList.get( position ).getId(),newsId,userClassifyListDTO );
                                // recyclerMy may be hidden from an earlier empty state, so it is
                                // shown again before the list is refreshed.
                                mDataBinding.recyclerMy.setVisibility( View.VISIBLE );
                                mDataBinding.morenfenlei.setVisibility(  myClassList.size() == 0 ? View.VISIBLE : View.GONE);
                                adapterMy.notifyDataSetChanged();
                                adapterAll.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        };

        // Both grids lay out three tiles per row.
        mDataBinding.recyclerMy.setLayoutManager( new GridLayoutManager( this,3 ) );
        mDataBinding.recyclerAll.setLayoutManager( new GridLayoutManager( this,3 ) );
        mDataBinding.recyclerMy.setAdapter(  adapterMy );
        mDataBinding.recyclerAll.setAdapter( adapterAll );

        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status){
                    status = false;
                    mDataBinding.tvRightButton.setText( R.string.common_edit );
                }else {
                    status = true;
                    mDataBinding.tvRightButton.setText( R.string.common_complete );
                }

                // The followed grid or the placeholder is shown depending on the list size. Both
                // adapters then rebind so every tile's edit icon follows the new status.
                if (myClassList.size() > 0){
                    mDataBinding.recyclerMy.setVisibility( View.VISIBLE );
                    mDataBinding.morenfenlei.setVisibility( View.GONE );
                    adapterMy.notifyDataSetChanged();
                }else {
                    mDataBinding.recyclerMy.setVisibility( View.GONE );
                    mDataBinding.morenfenlei.setVisibility( View.VISIBLE );
                }
                adapterAll.notifyDataSetChanged();
                adapterMy.notifyDataSetChanged();
            }
        });

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Result code 1 with an empty intent. onKeyUp does the same for the back key, so
                // both exits report the same result.
                SelectYellowActivity.this.setResult( 1, intent );
                SelectYellowActivity.this.finish();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // The view model is scoped to this activity, so all the callbacks above share one
        // instance.
        mViewModel = ViewModelProviders.of( this ).get( MineViewModel.class );
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the release of the back key is consumed here. Every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
            Intent intent = new Intent();
            SelectYellowActivity.this.setResult( 1, intent );
            SelectYellowActivity.this.finish();
            return true;
        }
        return super.onKeyUp( keyCode, event );
    }

    @Override
    public void onInitDataBinding() {
        // This must run before onInit, because onInit reads mDataBinding for the grids and
        // buttons.
        mDataBinding = DataBindingUtil.setContentView( this, R.layout.act_select_yellow );
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAllFollowLiveData().observe(this, new Observer< AllFollowClassBean >() {
            @Override
            public void onChanged(AllFollowClassBean allFollowClassBean) {
                // On success the full list and the followed list are replaced, and the full list
                // stays empty when the response has none.
                if (allFollowClassBean.isSuccess()){
                    allClassList.clear();
                    myClassList.clear();
                    // Both lists are cleared before the checks, so a successful response without a
                    // followed list leaves the top grid empty.
                    if (allFollowClassBean.getData().getAllClassifyList() != null && allFollowClassBean.getData().getAllClassifyList().size() >0 ){
                        allClassList.addAll( allFollowClassBean.getData().getAllClassifyList() );
                        adapterAll.notifyDataSetChanged();
                    }
                    if (allFollowClassBean.getData().getUserClassifyList() != null && allFollowClassBean.getData().getUserClassifyList().size() >0 ){
                        myClassList.addAll( allFollowClassBean.getData().getUserClassifyList() );
                        adapterMy.notifyDataSetChanged();
                    }
                }
                // This block also runs for an unsuccessful response, in which case the visibility
                // reflects whatever myClassList already held.
                if (myClassList.size() > 0){
                    mDataBinding.recyclerMy.setVisibility( View.VISIBLE );
                    mDataBinding.morenfenlei.setVisibility( View.GONE );
                    adapterMy.notifyDataSetChanged();
                }else {
                    mDataBinding.recyclerMy.setVisibility( View.GONE );
                    mDataBinding.morenfenlei.setVisibility( View.VISIBLE );
                }
            }
        });
    }

}
