package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.main.fragment.ChannelItemFragment;

/**
 * 频道内容: the contents of the one channel in the "id" extra, under its "title"; the channel
 * screen with a single page.
 */
public class HomeChannelContentActivity extends ChannelInfoActivity {

    @Override
    public void onInit() {
        super.onInit();
        // There is only one channel here, so the channel picker is hidden.
        mDataBinding.ivMore.setVisibility(View.GONE);
    }

    @Override
    void loadPages() {
        // The channel list is never requested here; the single tab comes from the "title" and "id"
        // extras.
        String title = getIntent().getStringExtra("title");
        titles.add(title);
        list_fragment.add(ChannelItemFragment.newInstance(getIntent().getStringExtra("id"), title));
        showPages(0);
    }
}
