package com.talrevio.main.activitys;

/**
 * 首页搜索: the whole-site search screen, opened from the home search bar.
 */
public class SearchActivity extends HomeSearchActivity {
}
