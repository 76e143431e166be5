package com.talrevio.main.activitys;

/**
 * 首页通知列表: the notice screen, opened from the home notice bar.
 */
public class NoticeListActivity extends NoticeNoticeActivity {
}
