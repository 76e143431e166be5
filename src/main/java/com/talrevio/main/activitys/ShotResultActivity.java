package com.talrevio.main.activitys;

/**
 * 随手拍结果: the user's social-governance reports and how each was handled.
 */
public class ShotResultActivity extends MineGovernmentActivity {
}
