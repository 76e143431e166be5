package com.talrevio.main.activitys;

/**
 * 首页黄页详情: the yellow-page business screen for the enterprise with the "id" extra.
 */
public class YellowPageDetailsActivity extends YellowBusinessActivity {
}
