/*
 * Compound view that switches between a not-arrived state, which shows a time row and a second
 * text, and an arrived state, which shows a different row instead. notArrive and isArrive set the
 * same three views to opposite visibilities, so whichever was called last decides what is shown.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevio.common.R;

public class BusCardTimeShowView extends LinearLayout {
    private Context mContext;
    private TextView mTvOne;
    private TextView mTvTwo;
    private LinearLayout mLineOne;
    private LinearLayout mLineTwo;
    public BusCardTimeShowView(Context context) {
        super(context);
        mContext = context;
    }

    public BusCardTimeShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Only this constructor inflates the layout; with the others, onCreate must run before
        // notArrive or isArrive touch the views.
        onCreate();
    }

    public BusCardTimeShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }


    public void onCreate() {
        LayoutInflater.from(mContext)
                .inflate(R.layout.view_bus_one, this);
        this.mLineOne = (LinearLayout) findViewById(R.id.line_view_bus_time);
        this.mLineTwo = (LinearLayout) findViewById(R.id.line_view_bus_arrive);
        this.mTvOne = (TextView) findViewById(R.id.tv_view_bus_time);
        this.mTvTwo = (TextView) findViewById(R.id.tv_view_bus_show);
    }

    public void notArrive(String arrive, String notArrive) {
        // Each visibility is changed only when it differs from the target.
        if(mLineOne.getVisibility()!= View.VISIBLE){
            mLineOne.setVisibility(View.VISIBLE);
        }
        if(mLineTwo.getVisibility()!= View.GONE){
            mLineTwo.setVisibility(View.GONE);
        }
        if(mTvTwo.getVisibility()!= View.VISIBLE){
            mTvTwo.setVisibility(View.VISIBLE);
        }
        this.mTvOne.setText(arrive);
        this.mTvTwo.setText(notArrive);
    }

    public void isArrive(){
        if(mLineOne.getVisibility()!= View.GONE){
            mLineOne.setVisibility(View.GONE);
        }
        if(mLineTwo.getVisibility()!= View.VISIBLE){
            mLineTwo.setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE keeps the space the second text takes up in the layout, and
        // the texts set by notArrive stay in place for the next switch back.
        if(mTvTwo.getVisibility()!= View.INVISIBLE){
            mTvTwo.setVisibility(View.INVISIBLE);
        }
    }
}
