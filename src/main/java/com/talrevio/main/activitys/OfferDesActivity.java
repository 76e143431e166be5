package com.talrevio.main.activitys;

/**
 * 首页供需详情: the supply/demand detail screen for the offer with the "id" extra (its own type
 * tells supply from demand).
 */
public class OfferDesActivity extends SellOfferDesActivity {
}
