/*
 * Shows a channel editor as a three-column grid. Its adapter holds a "my" list and an "other"
 * list, and an ItemTouchHelper handles drags on the same RecyclerView. onInit builds six
 * NewsChannelBean entries, puts the first three in the my list and the rest in the other list,
 * then wires up the helper, the adapter and the listeners. The right-hand button flips status and
 * tells the adapter to enter or leave edit mode, while the back area just finishes. Nothing is
 * loaded through a ViewModel, so onInitViewModel and onSubscribeViewModel stay empty.
 */
package com.talrevio.main.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.main.R;
import com.talrevio.main.adapter.ChannelAdapter;
import com.talrevio.main.bean.NewsChannelBean;
import com.talrevio.main.databinding.ActSelectChannelBinding;
import com.talrevio.main.helper.ItemDragHelperCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelActivity extends BaseActivity {
    private static final String TAG = "SelectChannelActivity";

    /**
     * Assigned in onInit before the span lookup and the listeners that read it are installed, so
     * none of them sees null.
     */
    private ChannelAdapter adapter;
    private ActSelectChannelBinding mDataBinding;
    private boolean status;//false 完成  true  编辑


    @Override
    public void onInitDataBinding() {
        // Must run before onInit, which reads mDataBinding without a null check.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_channel);
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onInit() {
        // Sizes the top spacer view to the status bar's height so the title row sits below the
        // status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        // After the adds below, myChannelBeanList holds ids 1 to 3 (positions 1 to 3) and
        // otherChannelBeanList holds ids 4 to 6; both lists go to the adapter together.
        List<NewsChannelBean> myChannelBeanList = new ArrayList<>();
        List<NewsChannelBean> otherChannelBeanList = new ArrayList<>();
        NewsChannelBean newsChannelBean = new NewsChannelBean();
        newsChannelBean.setChannelId("1");
        newsChannelBean.setChannelName("111");
        newsChannelBean.setIsEnable(1);
        newsChannelBean.setPosition(1);


        NewsChannelBean newsChannelBean1 = new NewsChannelBean();
        newsChannelBean1.setChannelId("2");
        newsChannelBean1.setChannelName("222");
        newsChannelBean1.setIsEnable(1);
        newsChannelBean1.setPosition(2);

        NewsChannelBean newsChannelBean2 = new NewsChannelBean();
        newsChannelBean2.setChannelId("3");
        newsChannelBean2.setChannelName("333");
        newsChannelBean2.setIsEnable(1);
        newsChannelBean2.setPosition(3);

        NewsChannelBean newsChannelBean3 = new NewsChannelBean();
        newsChannelBean3.setChannelId("4");
        newsChannelBean3.setChannelName("444");
        newsChannelBean3.setIsEnable(1);
        newsChannelBean3.setPosition(4);

        NewsChannelBean newsChannelBean4 = new NewsChannelBean();
        newsChannelBean4.setChannelId("5");
        newsChannelBean4.setChannelName("555");
        newsChannelBean4.setIsEnable(1);
        newsChannelBean4.setPosition(5);

        NewsChannelBean newsChannelBean5 = new NewsChannelBean();
        newsChannelBean5.setChannelId("6");
        newsChannelBean5.setChannelName("666");
        newsChannelBean5.setIsEnable(1);
        newsChannelBean5.setPosition(6);

        myChannelBeanList.add(newsChannelBean);
        myChannelBeanList.add(newsChannelBean1);
        myChannelBeanList.add(newsChannelBean2);
        otherChannelBeanList.add(newsChannelBean3);
        otherChannelBeanList.add(newsChannelBean4);
        otherChannelBeanList.add(newsChannelBean5);

        // Three columns, and the span lookup below decides whether an item fills one cell or the
        // whole row of 3.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mDataBinding.recyclerView.setLayoutManager(manager);
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        // The helper is attached to the RecyclerView here and also passed to the adapter, so both
        // share one drag controller.
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mDataBinding.recyclerView);
        adapter = new ChannelAdapter(this, helper, myChannelBeanList, otherChannelBeanList);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // view types 1 and 3 take a single column, the rest span the row
                return (viewType == 1 || viewType == 3) ? 1 : 3;
            }
        });
        mDataBinding.recyclerView.setAdapter(adapter);
        // The listener's position is used directly as an index into myChannelBeanList, and the
        // toast appends it to the name; with the initial list, position 0 shows "111" followed by
        // "0", that is "1110".
        adapter.setOnMyChannelItemClickListener((view, position) ->
                Toast.makeText(SelectChannelActivity.this, myChannelBeanList.get(position).getChannelName() + position, Toast.LENGTH_SHORT).show());
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This branch leaves edit mode: the label goes back to Edit, the adapter cancels
                // edit mode, and a toast shows how many items the adapter's my list now holds.
                if (status) {
                    status = false;
                    mDataBinding.tvRightButton.setText(R.string.common_edit);
                    adapter.cancelEditMode(mDataBinding.recyclerView);
                    List<NewsChannelBean> listBeen = adapter.getmMyChannelItems();
                    Toast.makeText(SelectChannelActivity.this, listBeen.size()+"", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This path enters edit mode: the label becomes Complete and the adapter switches
                // the grid into edit mode.
                status = true;
                mDataBinding.tvRightButton.setText(R.string.common_complete);
                adapter.startEditMode(mDataBinding.recyclerView);


            }
        });
    }

    @Override
    public void onSubscribeViewModel() {

    }
}
