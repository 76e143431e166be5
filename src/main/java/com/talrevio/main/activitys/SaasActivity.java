package com.talrevio.main.activitys;

/**
 * 应用: a home function tile's page; the tile's "key" extra is its address and "title" its name.
 */
public class SaasActivity extends WebViewUrlActivity {

    @Override
    public void onInit() {
        // Copies the tile's address into "str" before super.onInit runs with this intent.
        getIntent().putExtra("str", getIntent().getStringExtra("key"));
        super.onInit();
    }
}
