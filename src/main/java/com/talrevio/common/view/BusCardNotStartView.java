/*
 * Compound view that inflates a two-text layout and fills both texts through notArrive.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevio.common.R;

public class BusCardNotStartView extends LinearLayout {
    private Context mContext;
    private TextView mTvOne;
    private TextView mTvTwo;

    public BusCardNotStartView(Context context) {
        super(context);
        mContext = context;
    }

    public BusCardNotStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Only this constructor inflates the layout, so with the other two, onCreate must run
        // before notArrive or the text views are null.
        onCreate();
    }

    public BusCardNotStartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }


    public void onCreate() {
        // Inflates with this view as root, so the layout's children become children of this
        // LinearLayout.
        LayoutInflater.from(mContext)
                .inflate(R.layout.view_bus_two, this);
        this.mTvOne = (TextView) findViewById(R.id.tv_view_bus_start);
        this.mTvTwo = (TextView) findViewById(R.id.tv_view_bus_finish);
    }

    public void notArrive(String arrive, String notArrive) {
        // First string goes to the start text, second to the finish text.
        this.mTvOne.setText(arrive);
        this.mTvTwo.setText(notArrive);
    }
}
