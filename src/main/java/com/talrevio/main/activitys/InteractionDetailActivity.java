package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;

/**
 * 互动详情: the circle post detail for a home feed interaction.
 */
public class InteractionDetailActivity extends CircleDesActivity {

    public static void forward(Context context, String id) {
        // The post id goes in the "id" extra.
        context.startActivity(new Intent(context, InteractionDetailActivity.class).putExtra("id", id));
    }
}
