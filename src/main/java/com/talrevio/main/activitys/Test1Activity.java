/*
 * Builds a channel-picker screen: a three-column grid listing "my" channels and "other" channels,
 * with drag support and an edit mode. The screen is filled with six hard-coded sample channels,
 * split three and three, and hands both lists to ChannelAdapter. A GridLayoutManager span lookup
 * asks the adapter for each row's view type to choose between one cell and a full row. The right
 * title button toggles the boolean status flag and tells the adapter to enter or leave edit mode,
 * and the left button closes the screen.
 */
package com.talrevio.main.activitys;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.RouteUtil;
import com.talrevio.main.R;
import com.talrevio.main.adapter.ChannelAdapter;
import com.talrevio.main.bean.NewsChannelBean;
import com.talrevio.main.databinding.ActSelectChannelBinding;
import com.talrevio.main.helper.ItemDragHelperCallback;
import com.talrevio.main.viewmodel.TestViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the activity with ARouter under RouteUtil.PATH_TEST, so code can open it through that
 * path.
 */
@Route(path = RouteUtil.PATH_TEST)
public class Test1Activity extends BaseActivity {
    private ActSelectChannelBinding mDataBinding;
    private TestViewModel          mViewModel;
    private ChannelAdapter         adapter; // 数据适配器
    /**
     * True while the list is in edit mode; it starts false and only the right title button changes
     * it.
     */
    private boolean                status;

    @Override
    public void onInit() {
        // Sizes the top spacer view to the height returned by getStatusBarHeight, filling the full
        // width. This needs mDataBinding, so onInitDataBinding must have run before onInit.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this));
        mDataBinding.viewTop.setLayoutParams(llp);
        //我的频道数据
        List<NewsChannelBean> listMyChannels = new ArrayList<>();
        //其他频道数据
        List<NewsChannelBean> listOtherChannels = new ArrayList<>();
        // Channels 1 to 3 go into my channels and channels 4 to 6 go into other channels; each is
        // enabled and its position matches its id.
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

        listMyChannels.add(newsChannelBean);
        listMyChannels.add(newsChannelBean1);
        listMyChannels.add(newsChannelBean2);

        listOtherChannels.add(newsChannelBean3);
        listOtherChannels.add(newsChannelBean4);
        listOtherChannels.add(newsChannelBean5);

        //rv
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mDataBinding.recyclerView.setLayoutManager(manager);
        // 设置拖拽监听, 创建ItemDragHelper
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        // The helper is attached to the RecyclerView and also passed to the adapter, so drag
        // handling and the adapter share one ItemTouchHelper.
        final ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mDataBinding.recyclerView);
        adapter = new ChannelAdapter(this, helper, listMyChannels, listOtherChannels);
        // 频道条目占一格, 其他条目占据一行
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // View types 1 and 3 take one of the 3 columns, so three such items share a row;
                // every other type takes all 3 columns and fills a row alone.
                return (viewType == 1 || viewType == 3) ? 1 : 3;
            }
        });
        // The adapter is created before the span lookup first runs, so getSpanSize can safely call
        // adapter.getItemViewType.
        mDataBinding.recyclerView.setAdapter(adapter);
        // 设置我的频道条目的点击事件
        adapter.setOnMyChannelItemClickListener((view, position) ->
                Toast.makeText(this, listMyChannels.get(position).getChannelName() + position, Toast.LENGTH_SHORT).show());

        //返回
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 设置编辑/完成按钮的点击监听
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button works in both directions: when status is true it finishes
                // editing, and otherwise it starts editing, with the label switched to match.
                if (status) {
                    //点击完成时退出编辑模式
                    status = false;
                    mDataBinding.tvRightButton.setText(R.string.common_edit);
                    //通知列表退出编辑模式
                    adapter.cancelEditMode(mDataBinding.recyclerView);
                    // 获取编辑后的我的频道数据
                    List<NewsChannelBean> myChannelItems = adapter.getmMyChannelItems();
                    Toast.makeText(Test1Activity.this, myChannelItems.size() + "", Toast.LENGTH_SHORT).show();
                } else {
                    //开始编辑模式
                    status = true;
                    mDataBinding.tvRightButton.setText(R.string.common_complete);
                    //通知列表进入编辑模式
                    adapter.startEditMode(mDataBinding.recyclerView);
                }
            }
        });
    }

    public void goSearch(View view) {
    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(TestViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates act_select_channel through data binding and sets it as the content view; onInit
        // reads views through this field.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_channel);
    }
}
