/*
 * Shows one bus line: header text for the selected direction, a list of that direction's stations
 * with arrival estimates and bookmarks, a map with the route, station markers and live bus
 * markers, and a card the user drags by its title. The chain starts when onInit calls
 * lineDetailsMsg. That observer fills the header, asks for the route and starts polling bus
 * positions. The routing observer stores the route points and, on every second response, requests
 * the station list. The station list observer picks the station nearest the last location fix,
 * asks for its arrival times and, on every second response, draws the map. mShowLIst is shared by
 * the adapter, the click handlers and the observers; mPos and collectPos tie each asynchronous
 * reply back to the row that asked for it.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BusBaseActivity;
import com.talrevio.common.bean.BusCollectBean;
import com.talrevio.common.bean.BusLineMsgBean;
import com.talrevio.common.bean.BusLocationBean;
import com.talrevio.common.bean.BusRoutingBean;
import com.talrevio.common.bean.BusStationListBean;
import com.talrevio.common.bean.BusTimeDesBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.DistanceUtils;
import com.talrevio.common.utils.GoGDUtil;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.ScheduledThreadPool;
import com.talrevio.common.viewmodel.BusViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.busadapter.BusLineMsgAdapter;
import com.talrevio.main.databinding.ActBusMsgBinding;
import com.jyface.so.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BusMsgActivity extends BusBaseActivity implements AMapLocationListener {

    ActBusMsgBinding mBinding;
    BusViewModel mViewModel;
    /**
     * Direction headers from the line details response; showIndex picks entry 0 or 1, so both
     * direction toggling and setUIMsg need at least two entries once toggling is used.
     */
    List<BusLineMsgBean.ResultBean> mLinMsgList;
    /**
     * Station groups for every direction, kept so a direction toggle can refill mShowLIst without
     * a new request.
     */
    List<BusStationListBean.ResultBeanTwo> mLineStationList;
    BusLineMsgAdapter mAdapter;
    private String id;
    /**
     * Row whose arrival details were last requested; the BusTimeDes observer writes the reply into
     * mShowLIst at this index.
     */
    private int mPos;//下面车站列表的index
    /**
     * Stations of the current direction, in the same list instance the adapter was built with, so
     * it is cleared and refilled in place and never replaced.
     */
    List<BusStationListBean.ResultBean> mShowLIst;
    /**
     * Row of the last bookmark click, read by both the add and remove observers to update the
     * right station.
     */
    private int collectPos;
    //经纬度数据
    List<LatLng> mLatLnglist = new ArrayList<>();
    private WebView mWebView;
    private AMap aMap;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    int showIndex = 0;//当前显示的方向，0或1
    /**
     * Filled only by the routing observer from longitude/latitude pairs; setUpMap draws it and
     * returns early while it is empty.
     */
    private List<LatLng> list = new ArrayList<>();//行车路线的经纬
    private List<LatLonPoint> listMark = new ArrayList<>();
    SmoothMoveMarker smoothMarker;
    String derectionId;
    /**
     * Allows ACTION_DOWN to record maxHeight; it is cleared on the first ACTION_UP and set again
     * on a direction toggle while the card is not in use.
     */
    boolean canMove = true;
    /**
     * Both heights start at -1; minHeight is captured once, on the first ACTION_DOWN, from the
     * ivLine top.
     */
    int minHeight = -1;
    int maxHeight = -1;
    boolean needSaveHeight = true;
    /**
     * -1 means no previous move position, so the first ACTION_MOVE after a down only records its
     * raw Y and does not shift the card.
     */
    float mYLast = -1;
    boolean canchangeDis = true;
    /**
     * Counts successful routing responses; the station list is requested only when the count is
     * even (2, 4, ...).
     */
    private int pos = 0;//判断是查询到哪一个线路
    /**
     * Counts successful station list responses; setUpMap runs only when the count is even.
     */
    private int posStation = 0;//判断是查询到哪一个站点列表
    /**
     * Bus markers from the latest position poll, removed before the next poll's markers are added
     * so that only the current positions stay on the map.
     */
    private List<Marker> tempMark = new ArrayList<>();
    /**
     * Last sub station of the latest bus location reply; correctBusLoc draws nothing until it is
     * set.
     */
    private BusLocationBean.DataDTO.SubStationVosDTO endPoint;
    private static final String TAG = "BusMsgActivity";
    /**
     * Last successful location fix; both stay 0.0 until onLocationChanged succeeds, and the
     * station list sorts by distance from this point.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    @Override
    public void getMsg() {
    }

    /**
     * Builds the WebView, map, list and touch handling, then starts the data chain with
     * lineDetailsMsg(id) as its last step. The map's onCreate must run before getMap.
     */
    @Override
    public void onInit(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        mBinding.map.onCreate(savedInstanceState);
        // Paired with ScheduledThreadPool.unInit in onDestroy; the polling runnable is scheduled
        // through this pool.
        ScheduledThreadPool.init();
        mBinding.title.getRightIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BusMsgActivity.this, MainActivity.class));
                finish();
            }
        });
        if (aMap == null) {
            aMap = mBinding.map.getMap();
        }

        smoothMarker = new SmoothMoveMarker(aMap);
        mLinMsgList = new ArrayList<>();
        mLineStationList = new ArrayList<>();
        mShowLIst = new ArrayList<>();
        mWebView = new WebView(BusMsgActivity.this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        layoutParams.topMargin = DisplayUtil.dp2px(1);
        mWebView.setLayoutParams(layoutParams);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Index 0 puts the WebView beneath the other children of rlHome.
        mBinding.rlHome.addView(mWebView, 0);
        WebSettings settings = mWebView.getSettings();
        mWebView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(false); //禁止加载本地文件
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the WebView itself load every navigated URL instead of
                // handing it to another app.
                return false;
            }
        });
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl("file:///android_asset/index.html");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                view.getProgress();
            }
        });
        //map
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000);
        // Fully transparent stroke and fill hide the accuracy circle around the location dot.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        mBinding.title.getRightIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BusMsgActivity.this, MainActivity.class));
                finish();
            }
        });
        mAdapter = new BusLineMsgAdapter(BusMsgActivity.this, mShowLIst);
        mAdapter.setOnItemClick(new BusLineMsgAdapter.OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                mPos = pos;
                mViewModel.getBusTimeDetails(SPUtil.getInstance().getUser().getUser_id(), mShowLIst.get(pos).getStation2Id(), mShowLIst.get(pos).getSubStationName(), mShowLIst.get(pos).getLineId());
            }
        });
        mAdapter.setOnItemCollectClick(new BusLineMsgAdapter.OnItemCollectClick() {
            @Override
            public void onCollectClick(int pos) {
                collectPos = pos;
                // An empty or null collecting id means the station is not collected yet, so it is
                // added; any other value goes to removal.
                if (mShowLIst.get(pos).getCollectingId() == null || "".equals(mShowLIst.get(pos).getCollectingId())) {
                    mViewModel.saveAdd(mShowLIst.get(pos).getDerectionId(), mShowLIst.get(pos).getStation2Id(), SPUtil.getInstance().getUser().getUser_id());
                } else {
                    mViewModel.removeSave(mShowLIst.get(pos).getCollectingId());
                }
            }
        });
        mAdapter.setOnItemGDClick(new BusLineMsgAdapter.OnItemGDClick() {
            @Override
            public void onGDClick( int pos) {
                // Opens the station's coordinates (Y passed before X) through GoGDUtil when the
                // check succeeds; otherwise only a toast is shown.
                if (GoGDUtil.isAliPayInstalled(BusMsgActivity.this)) {
                    GoGDUtil.toGD(BusMsgActivity.this,mShowLIst.get(pos).getSubLocationY(),mShowLIst.get(pos).getSubLocationX());
                } else {
                    MyToastUtils.info("请下载高德");
                }
            }
        });
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(BusMsgActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recBusShow.setLayoutManager(gridLayoutManager);
        mBinding.recBusShow.setAdapter(mAdapter);
        mBinding.ivBusMsgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Lets the next ACTION_DOWN re-record maxHeight, unless the card reports it is in
                // use.
                if (!mBinding.cardShow.isUseThis()) {
                    canMove = true;
                }
                // Flips between the two directions, then shows the header, filters the stations by
                // the new direction id, resets the highlighted row with -1 and asks for the new
                // route.
                if (showIndex == 0) {
                    showIndex = 1;
                } else {
                    showIndex = 0;
                }
                setUIMsg();
                mShowLIst.clear();
                String arrow = mLinMsgList.get(showIndex).getDerectionId();
                derectionId = mLinMsgList.get(showIndex).getDerectionId();
                for (BusStationListBean.ResultBeanTwo item : mLineStationList) {
                    if (arrow.equals(item.getDerectionId())) {
                        mShowLIst.addAll(item.getTrafficSubStation2VO());
                    }
                }
                mAdapter.setShowIndex(-1);
                mViewModel.lineRouting(arrow);
                mAdapter.notifyDataSetChanged();
            }//go to other
        });
        // Drags the card with the finger and snaps it on release. Example with minHeight 400 and
        // maxHeight 100: releasing at top 300 gives 400 - 300 = 100 < 150, so the card snaps to
        // 400; releasing at top 180 gives 220 (not < 150), then 100 - 180 = -80 < 150, so it snaps
        // to 100.
        mBinding.lineBusTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (minHeight < 0)
                            minHeight = mBinding.ivLine.getTop();
                        if(canMove) {
                            // maxHeight is only refreshed while canMove is true, so after the
                            // first release it keeps the card's old top as the upper limit.
                            maxHeight = mBinding.cardShow.getTop();
                        }
                        mYLast = -1;
                        mBinding.cardShow.onDown(mBinding.cardShow.getLeft(),mBinding.cardShow.getTop(),
                                mBinding.cardShow.getRight(),mBinding.cardShow.getBottom(),false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mYLast > 0) {
                            if (mYLast != event.getRawY()) {
                                if (canchangeDis) {
                                    canchangeDis = false;
                                }
                            }
                            // Moves the card by the raw Y change since the last event, but only
                            // while its new top stays at or below maxHeight, so it cannot be
                            // dragged above that limit.
                            int jumpLay = (int) (event.getRawY() - mYLast);
                            if (maxHeight <= mBinding.cardShow.getTop() + jumpLay) {
                                mBinding.cardShow.layout(mBinding.cardShow.getLeft(), mBinding.cardShow.getTop() + jumpLay, mBinding.cardShow.getRight(), mBinding.cardShow.getBottom());
                            }
                        }
                        mYLast = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        canMove = false;
                        // Snaps to minHeight when the card is below it or less than 150 px above
                        // it.
                        if (minHeight < mBinding.cardShow.getTop() || minHeight - mBinding.cardShow.getTop() < 150) {
                            needSaveHeight = false;
                            mBinding.cardShow.setAddress(mBinding.cardShow.getLeft(), minHeight,
                                    mBinding.cardShow.getRight(), mBinding.cardShow.getBottom(), true);
                        } else {
                            if (maxHeight - mBinding.cardShow.getTop() < 150) {
                                needSaveHeight = true;
                                mBinding.cardShow.setAddress(mBinding.cardShow.getLeft(), maxHeight,
                                        mBinding.cardShow.getRight(), mBinding.cardShow.getBottom(), false);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mBinding.cardShow.setLaout();
                            }
                        }
                        mYLast = -1;
                        break;
                }
                return true;
            }
        });
        // A failed location start is only printed; loading the line details below still goes
        // ahead.
        try {
            goLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mViewModel.lineDetailsMsg(id);
    }

    /**
     * Fills the header and the adapter's start/end times from the direction at showIndex.
     */
    public void setUIMsg() {
        mBinding.tvMsgName.setText(mLinMsgList.get(showIndex).getLineName());
        mBinding.tvMsgFrom.setText(mLinMsgList.get(showIndex).getDepartureStation());
        mBinding.tvMsgTo.setText(mLinMsgList.get(showIndex).getDestinationStation());
        mBinding.tvMsgStart.setText(timeChange(mLinMsgList.get(showIndex).getStartTime()));
        mBinding.tvMsgEnd.setText(timeChange(mLinMsgList.get(showIndex).getEndTime()));
        mBinding.tvMsgPrice.setText("票价" + mLinMsgList.get(showIndex).getBusFare() + "元");
        mBinding.tvMsgWritetime.setText("约" + mLinMsgList.get(showIndex).getIntervalTime() + "分钟/班");
        mAdapter.setTime(timeChange(mLinMsgList.get(showIndex).getStartTime()), timeChange(mLinMsgList.get(showIndex).getEndTime()));
    }

    /**
     * Returns characters 11 to 15 of strings longer than 16 characters, which is the HH:mm part of
     * a "yyyy-MM-dd HH:mm:ss" value; a string of 16 characters or fewer gives "--", and a null
     * time throws.
     */
    public String timeChange(String time) {
        String timeRes = "";
        if (time.length() > 16)
            timeRes = time.substring(11, 16);
        else
            timeRes = "--";
        return timeRes;
    }

    /**
     * Starts a single high accuracy fix with this activity as listener; it does nothing when a
     * client already exists, and construction errors are only printed.
     */
    private void goLocation() throws Exception {
        if (null == mlocationClient) {
            try {
                //初始化client
                mlocationClient = new AMapLocationClient(this);
                //设置定位参数
                mLocationOption = new AMapLocationClientOption();
                // 设置定位监听
                mlocationClient.setLocationListener(this);
                // 设置定位模式为高精度模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置定位间隔,单位毫秒
                mLocationOption.setInterval(2000);
                // 只定位一次
                mLocationOption.setOnceLocation(true);
                mlocationClient.setLocationOption(mLocationOption);
                // 启动定位
                mlocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(BusViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_bus_msg);
    }

    @Override
    public void onSubscribeViewModel() {
        // Copies the first TrafficStationSonLineDTO entry's estimates and bookmark id into the row
        // at mPos and highlights it; failed replies leave the list unchanged.
        mViewModel.getBusTimeDes().observe(this, new Observer<BusTimeDesBean>() {
            @Override
            public void onChanged(BusTimeDesBean busTimeDesBean) {
                if (busTimeDesBean.isSuccess()) {
                    BusTimeDesBean.DataDTO mData = busTimeDesBean.getData();
                    mShowLIst.get(mPos).setSubStationName(mData.getStationName());
                    mShowLIst.get(mPos).setEstimateBusStationOne(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusStationOne());
                    mShowLIst.get(mPos).setEstimateBusStationTwo(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusStationTwo());
                    mShowLIst.get(mPos).setCollectingId(mData.getTrafficStationSonLineDTO().get(0).getCollectingId());
                    mShowLIst.get(mPos).setEstimateBusTimeOne(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusTimeOne());
                    mShowLIst.get(mPos).setEstimateBusTimeTwo(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusTimeTwo());
                    mShowLIst.get(mPos).setEstimateBusKMOne(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusKMOne());
                    mShowLIst.get(mPos).setEstimateBusKMTwo(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusKMTwo());
                    mAdapter.setShowIndex(mPos);
                    mAdapter.notifyDataSetChanged();

                }
            }
        });
        // On each poll the last sub station becomes endPoint; if bus positions are present, the
        // previous bus markers are removed and one marker is added per bus, with Y as latitude and
        // X as longitude.
        mViewModel.getBugLocation().observe(this, new Observer<BusLocationBean>() {
            @Override
            public void onChanged(BusLocationBean busLocationBean) {
                if (busLocationBean.isSuccess()) {
                    if (busLocationBean.getData().getSubStationVos().size() > 0) {
                        endPoint = busLocationBean.getData().getSubStationVos().get(busLocationBean.getData().getSubStationVos().size() - 1);
                    }
                    if (busLocationBean.getData().getBusXYVos() != null && busLocationBean.getData().getBusXYVos().size() > 0) {
                        if (tempMark.size() > 0) {
                            for (Marker item : tempMark) {
                                item.remove();
                            }
                            tempMark.clear();
                        }
                        for (BusLocationBean.DataDTO.BusXYVosDTO item : busLocationBean.getData().getBusXYVos()) {
                            LatLng latLng = new LatLng(item.getYcoordinate(), item.getXcoordinate());
                            correctBusLoc(latLng);
                        }
                    }
                }
            }
        });
        // A successful add stores the new bookmark id on the clicked row, so the next click on it
        // goes to removal.
        mViewModel.getmSaveAdd().observe(this, new Observer<BusCollectBean>() {
            @Override
            public void onChanged(BusCollectBean busCollectBean) {
                if (busCollectBean.isSuccess()) {
                    mShowLIst.get(collectPos).setCollectingId(busCollectBean.getData().getId());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // An empty collecting id marks the row as not bookmarked, so the next click adds it again.
        mViewModel.getmRemoveSave().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mShowLIst.get(collectPos).setCollectingId("");
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // Entry 0 of the reply is the first direction shown; its id drives the route request, the
        // first position poll and the polling that follows.
        mViewModel.getmLineDetailsMsg().observe(this, new Observer<BusLineMsgBean>() {
            @Override
            public void onChanged(BusLineMsgBean busLineMsgBean) {
                if (!busLineMsgBean.isSuccess()) {
                    return;
                }
                mLinMsgList.addAll(busLineMsgBean.getData());
                setUIMsg();
                mViewModel.lineRouting(busLineMsgBean.getData().get(0).getDerectionId());
                derectionId = busLineMsgBean.getData().get(0).getDerectionId();
                mViewModel.getBusLocation(derectionId);
                // The runnable is stopped before it is scheduled again with 3 * 1000 and
                // Long.MAX_VALUE.
                ScheduledThreadPool.stop(myRunnable);
                ScheduledThreadPool.stard(myRunnable, 3 * 1000, Long.MAX_VALUE);
            }
        });
        mViewModel.getmLineRouting().observe(this, new Observer<BusRoutingBean>() {
            @Override
            public void onChanged(BusRoutingBean busRoutingBean) {
                if (busRoutingBean.isSuccess()) {
                    list.clear();
                    for (BusRoutingBean.DataDTO item : busRoutingBean.getData()) {
                        // Each nodeArray is a JSON array of [x, y] pairs with longitude first; for
                        // example [[120.1, 30.2]] becomes LatLng(30.2, 120.1).
                        JSONArray array = JSON.parseArray(item.getNodeArray());
                        for (int i = 0; i < array.size(); i++) {
                            Double xcoordinate = array.getJSONArray(i).getDouble(0);
                            Double ycoordinate = array.getJSONArray(i).getDouble(1);
                            list.add(new LatLng(ycoordinate, xcoordinate));
                        }
                    }
                    // Only even counts trigger the station list, so on the first line load the
                    // first routing reply does not request it.
                    pos++;
                    if (pos % 2 == 0) {
                        mViewModel.lineStationList(SPUtil.getInstance().getUser().getUser_id(), id);
                    }
                }
            }
        });
        mViewModel.getmLineStationList().observe(this, new Observer<BusStationListBean>() {
            @Override
            public void onChanged(BusStationListBean busStationListBean) {
                if (!busStationListBean.isSuccess()) {
                    return;
                }
                mLineStationList.clear();
                mLineStationList.addAll(busStationListBean.getData());
                // Keeps only the stations whose direction id matches the direction currently
                // shown.
                String arrow = mLinMsgList.get(showIndex).getDerectionId();
                mShowLIst.clear();
                for (BusStationListBean.ResultBeanTwo item : busStationListBean.getData()) {
                    if (arrow.equals(item.getDerectionId())) {
                        mShowLIst.addAll(item.getTrafficSubStation2VO());
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Sorts a copy by distance from the last fix, so mShowLIst keeps its route order
                // and only the nearest station is taken from the copy.
                List<BusStationListBean.ResultBean> list1 = new ArrayList(mShowLIst);
                Collections.sort(list1, new Comparator<BusStationListBean.ResultBean>() {
                    @Override
                    public int compare(BusStationListBean.ResultBean o1, BusStationListBean.ResultBean o2) {
                        double distance1 = DistanceUtils.getDistance(o1.getSubLocationX(),o1.getSubLocationY(),longitude,latitude);
                        double distance2 = DistanceUtils.getDistance(o2.getSubLocationX(),o2.getSubLocationY(),longitude,latitude);
                        Log.e("distance1",distance1+"");
                        Log.e("distance2",distance2+"");
                        return Double.compare(distance1, distance2);
                    }
                });
                // Local pos shadows the routing counter field. It stays 0 when nothing matches;
                // with duplicate names the last matching row wins.
                int pos = 0;
                if (list1.size() > 0) {
                    for (int i = 0; i < mShowLIst.size(); i++) {
                        if (list1.get(0).getSubStationName().equals(mShowLIst.get(i).getSubStationName())) {
                            pos = i;
                        }
                    }
                }
                // Scrolls to and highlights the nearest station, then requests its arrival times,
                // which needs mShowLIst to hold at least one row.
                mBinding.recBusShow.scrollToPosition(pos);
                mAdapter.setShowIndex(pos);
                mAdapter.notifyItemChanged(pos);
                mPos = pos;
                mViewModel.getBusTimeDetails(SPUtil.getInstance().getUser().getUser_id(), mShowLIst.get(pos).getStation2Id(), mShowLIst.get(pos).getSubStationName(), mShowLIst.get(pos).getLineId());
                posStation++;
                if (posStation % 2 == 0) {
                    setUpMap();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view's lifecycle calls are forwarded here and in onResume and onPause.
        mBinding.map.onDestroy();
        // Ends the pool started in onInit, which also ends the polling runnable's scheduling.
        ScheduledThreadPool.unInit();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    /**
     * True until the first successful fix centres the camera, so later fixes do not move the map.
     */
    boolean mNeedMoveMap = true;

    /**
     * Polls bus positions: each run reschedules itself with 1 * 1000 after stopping its previous
     * schedule, then requests positions for the current derectionId, so a direction toggle changes
     * what the next poll asks for.
     */
    ScheduledThreadPool.SRunnable myRunnable =
            new ScheduledThreadPool.SRunnable() {
                @Override
                public void run() {
                    ScheduledThreadPool.stop(myRunnable);
                    ScheduledThreadPool.stard(myRunnable, 1 * 1000, Long.MAX_VALUE);
                    mViewModel.getBusLocation(derectionId);
                }

                @Override
                public String getName() {
                    return "dingshi";
                }
            };


    /**
     * Draws the whole line: it removes every overlay, puts the camera on the middle route point at
     * zoom 13, adds the route polyline and one marker per station of the current direction.
     */
    private void setUpMap() {
        if(list.size()==0){
            return ;
        }
        aMap.clear();// 清理地图上的所有覆盖物
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(list.get(list.size() / 2), 13));
        aMap.setMapTextZIndex(2);
        aMap.addPolyline(new PolylineOptions()
                .addAll(list).width(10)
                .setDottedLine(false).geodesic(true)
                .color(Color.argb(255, 255, 20, 147)));
        for (BusStationListBean.ResultBean item : mShowLIst) {
            LatLng pointCenter = new LatLng(item.getSubLocationY(), item.getSubLocationX());
            aMap.addMarker(new MarkerOptions().position(pointCenter)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus_site)));
        }
        LogUtils.e("@@@@@@@@@@@@@@@@@@@@@@@");
    }

    /**
     * Only an error code of 0 updates the camera and the stored coordinates; the client is stopped
     * after each callback, whether or not the fix succeeded.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                setMapCenter(aMapLocation);
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                Log.e(TAG,"latitude:"+latitude);
                Log.e(TAG,"longtitude:"+longitude);
            }
        }
        mlocationClient.stopLocation();
    }

    private void setMapCenter(AMapLocation aMapLocation) {
        if (mNeedMoveMap) {
            // Zoom 18 with no tilt or bearing, animated over 300 ms.
            CameraPosition cp = new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18, 0, 0);
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp), 300, null);
            mNeedMoveMap = false;
        }
    }

    private void correctBusLoc2(List<LatLng> list) {
        if (endPoint != null) {
            LatLngBounds bounds = new LatLngBounds(list.get(0), list.get(list.size() - 2));
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.bus_ing));
            LatLng drivePoint = list.get(0);
            Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(list, drivePoint);
            list.set(pair.first, drivePoint);
            List<LatLng> subList = list.subList(pair.first, list.size());
            //设置轨迹点
            smoothMarker.setPoints(subList);
            //设置滑动的总时间
            smoothMarker.setTotalDuration(40);
            //开始滑动
            smoothMarker.startSmoothMove();
        }
    }

    /**
     * Adds one bus marker at the given position and records it in tempMark so the next poll can
     * remove it; nothing is drawn while endPoint is null.
     */
    private void correctBusLoc(LatLng latLngLoc) {
        if (endPoint != null) {
            LatLng latLngTarget = new LatLng(endPoint.getSubLocationY(), endPoint.getSubLocationX());
            double distance = AMapUtils.calculateLineDistance(latLngLoc, latLngTarget);

            List<List<Double>> lines = new ArrayList<>();
            for (LatLng itemRes : list) {
                List<Double> line = new ArrayList<>();
                line.add(itemRes.longitude);
                line.add(itemRes.latitude);
                lines.add(line);
            }
            // The marker uses the same icon for every bus, and it is kept in tempMark so that the
            // next poll's clean-up removes it.
            Marker marker = aMap.addMarker(new MarkerOptions().position(latLngLoc)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.bus_ing)));
            tempMark.add(marker);
        }
    }

}
