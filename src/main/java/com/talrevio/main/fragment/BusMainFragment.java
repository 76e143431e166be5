/*
 * Drives a bus home screen: a map with the user's position and station markers, a scrolling notice
 * marquee, and a card list whose first entry can be the user's saved stops, followed by nearby
 * stations and their lines. onInit sets up the map, the list adapter and a one-shot location
 * request, then asks the view model for notices and station markers; the replies come back through
 * the observers registered in onSubscribeViewModel. A location fix stores lat and lon and requests
 * the saved-stop list. That observer rebuilds card 0 and, before the first nearby reply, requests
 * lines near the fix; the reply appends station cards and opens the first one, which requests its
 * arrival details. The cards in mList are shared with the adapter, and fields such as collecIndex,
 * collectPoint and mIndex carry a tapped position from a click to the reply it triggers.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BusBaseFragment;
import com.talrevio.common.bean.BusCollectBean;
import com.talrevio.common.bean.BusMySaveBean;
import com.talrevio.common.bean.BusStationInfoBean;
import com.talrevio.common.bean.BusTimeDesBean;
import com.talrevio.common.bean.NewsListBean;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.view.marqueeview.IMarqueeItem;
import com.talrevio.common.viewmodel.BusViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusMapMainActivity;
import com.talrevio.main.activitys.BusMsgActivity;
import com.talrevio.main.activitys.BusSearchActvity;
import com.talrevio.main.activitys.NoticeNoticeActivity;
import com.talrevio.main.adapter.busadapter.BusMainCardAdapter;
import com.talrevio.main.bean.BusMainListShowBean;
import com.talrevio.main.bean.BusSiteBean;
import com.talrevio.main.databinding.FraBusMainBinding;
import com.jyface.so.Log;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Location results from the client built in goLocation arrive in onLocationChanged, because this
 * fragment is registered as its listener.
 */
public class BusMainFragment extends BusBaseFragment implements AMapLocationListener {
    private FraBusMainBinding mBinding;
    private AMap aMap;
    private BusViewModel mViewModel;
    /**
     * Cards handed to the adapter by reference, so every change here must be followed by
     * notifyDataSetChanged. When any stops are saved, index 0 is the card with isSaveCard true,
     * and nearby station cards follow in the order they arrive.
     */
    List<BusMainListShowBean> mList;
    BusMainCardAdapter mAdapter;
    /**
     * Created once, in goLocation, and set to one-shot mode, so each startLocation call produces a
     * single onLocationChanged callback, which then stops the client.
     */
    public AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Cleared after the first successful fix, so only that fix moves the camera. Later refreshes
     * through arrvieTime leave the user's current map view alone.
     */
    boolean mNeedMoveMap = true;
    /**
     * Set true by onFirstClick and false on ACTION_UP. While it is true, ACTION_DOWN records the
     * current card top as maxHeight.
     */
    private boolean canMove = true;
    /**
     * String forms of the last successful fix, null until the first one. getLineByXy receives them
     * with lon first.
     */
    String lat, lon;

    /**
     * Both are -1 until measured. minHeight is the top of viewOne, taken once. maxHeight is the
     * card top recorded when a drag starts, and it is the highest point the card may be dragged
     * to.
     */
    int minHeight = -1;
    int maxHeight = -1;
    /**
     * Counts getLineByXy replies. Nearby lines are requested only while this is still 0, so later
     * location refreshes update the saved card but add no more station cards.
     */
    private int pos = 0;
    BusStationInfoBean busStationInfoBeanData;
    /**
     * Set false after a snap to minHeight and true after a snap to maxHeight. It decides whether a
     * move that arrives without a preceding down may overwrite maxHeight.
     */
    boolean needSaveHeight = true;
    /**
     * Raw Y of the previous move event. Any value of 0 or less means the gesture has no previous
     * move yet.
     */
    float mYLast = -1;
    /**
     * Cleared as soon as a drag actually changes Y. The next bus-time reply is then consumed only
     * to set it back to true, so a reply that lands after a drag does not rearrange the cards.
     */
    boolean canchangeDis = true;

    /**
     * Card index and site index of the last save or unsave tap. They are read by the saveAdd and
     * removeSave observers, and a second tap before the reply overwrites them.
     */
    private int collecIndex, collectPoint;
    private boolean isLoadFinish = false;

    @Override
    public void onInit(Bundle savedInstanceState) {
        showNetDialog();
        mList = new ArrayList<>();
        // The map view must get the saved state before getMap is called on it.
        mBinding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mBinding.map.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        // The position dot refreshes every 2000 ms.
        myLocationStyle.interval(2000);
        // Alpha 0 makes the border and fill of the accuracy circle fully transparent, so only the
        // dot is drawn.
        myLocationStyle.strokeColor(Color.argb(00, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(00, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);//显示我的位置小圆点
        // Starting zoom. setMapCenter replaces it with zoom 18 on the first fix.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(22));
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        uiSettings.setZoomControlsEnabled(false);
        // The radio button switches the map's traffic layer on and off.
        mBinding.radioLukuang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    aMap.setTrafficEnabled(true);
                } else {
                    aMap.setTrafficEnabled(false);
                }
            }
        });
        mBinding.rlGg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the notice screen with the same id string that getNewsList is given for
                // the marquee.
                startActivity(new Intent(mActivity, NoticeNoticeActivity.class).putExtra("bus", "1385106734804361218"));
            }
        });
        // The adapter and this fragment share mList, and the callbacks below index into it by card
        // and by site within a card.
        mAdapter = new BusMainCardAdapter(getActivity(), mList);
        mAdapter.setOnItemClick(new BusMainCardAdapter.OnItemClick() {
            @Override
            public void saveClick(int index, int point) {
                collecIndex = index;
                collectPoint = point;
                BusSiteBean mB = mList.get(index).getSite().get(point);
                // A site whose collecting id is null or the empty string is added as a saved stop.
                // Every other value goes to removal. collecIndex and collectPoint record which
                // site the reply should update.
                if (mB.getCollectingId() == null || "".equals(mB.getCollectingId())) {
                    mViewModel.saveAdd(mB.getDerectionId(), mB.getSubStationId(), SPUtil.getInstance().getUser().getUser_id());
                } else {
                    mViewModel.removeSave(mB.getCollectingId());
                }
            }

            @Override
            public void clickItem(int index, int point) {
                // Opens the detail screen for the line of the tapped site.
                startActivity(new Intent(getActivity(), BusMsgActivity.class).putExtra("id", mList.get(index).getSite().get(point).getLineId()));
            }

            // Marks one card to show all of its sites and redraws the list.
            @Override
            public void clickMor(int index) {
                BusMainListShowBean mBean = mList.get(index);
                mBean.setShowAll(true);
                mList.set(index, mBean);
                mAdapter.setShow(false);
                mAdapter.notifyDataSetChanged();
            }

            // Records the card index and its current disThis state in mIndex and mOldType for the
            // bus-time observer. A card with a null line id is not sent to the server; its disThis
            // flag is toggled locally, and only when card 0 is the saved card.
            @Override
            public void clickShowDis(int index, boolean isDelete) {
                mOldType = isDelete;
                mIndex = index;
                Log.e("AAAAA", "bbbbbbbb" + mList.get(index).getLineId());
                if (mList.get(index).getLineId() == null) {
                    if (mList.get(0).isSaveCard()) {
                        if (mList.get(0).isDisThis()) {
                            mList.get(0).setDisThis(false);
                        } else {
                            mList.get(0).setDisThis(true);
                        }
                        mAdapter.setShow(false);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Requests arrival details for the station card, naming the line of its first
                    // site.
                    mViewModel.getBusTimeDetails(SPUtil.getInstance().getUser().getUser_id(), mList.get(index).getLineId(),
                            mList.get(index).getLineName(), mList.get(index).getSite().get(0).getLineId());


                }
            }

            @Override
            public void onFirstClick(MotionEvent ev) {
                // Re-enables dragging both here and in the host, which must be a
                // BusMapMainActivity or the cast throws ClassCastException.
                canMove = true;
                ((BusMapMainActivity) getActivity()).setCanMove(true);
            }
        });

        // Vertical scrolling is off, so the list does not scroll on its own and getEvent moves the
        // whole card panel instead. Nested scrolling is disabled for the same reason.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recCard.setLayoutManager(linearLayoutManager);
        mBinding.recCard.setNestedScrollingEnabled(false);
        mBinding.recCard.setAdapter(mAdapter);

        mBinding.lineSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), BusSearchActvity.class));
            }
        });
        // A failure here is only printed, so the rest of the setup still runs. No fix then
        // arrives, so the saved list and nearby lines are never requested.
        try {
            goLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Page 1 of notices for a fixed id. The observer feeds the marquee.
        mViewModel.getNewsList(1, "1385106734804361218", "notice");
        mViewModel.getBusStationInfoList();
        // Refresh shows the progress dialog and starts another one-shot fix. Its result requests
        // the saved list again through setMapCenter.
        mBinding.lineBusMainGetnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNetDialog();
                arrvieTime();

            }
        });
    }

    /**
     * Removes every existing overlay and then adds one marker per station. Latitude comes from
     * SubLocationY and longitude from SubLocationX. Double.parseDouble throws if either field is
     * null or not numeric.
     */
    private void setUpMap(BusStationInfoBean classifyLablesBean) {
        aMap.clear();

        for (BusStationInfoBean.DataDTO mBean : classifyLablesBean.getData()) {
            Log.e("ceshi", mBean.getLineId());
            LatLng ll = new LatLng(Double.parseDouble(mBean.getSubLocationY()), Double.parseDouble(mBean.getSubLocationX()));

            aMap.addMarker(new MarkerOptions().position(ll)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus_site)));
        }
    }


    /**
     * Builds and starts the client only when none exists, so a second call does nothing.
     * arrvieTime is the call that restarts it.
     */
    private void goLocation() throws Exception {
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(getActivity());
                mLocationOption = new AMapLocationClientOption();
                mlocationClient.setLocationListener(this);
                //设置定位模式为高精度模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位间隔,单位毫秒
                mLocationOption.setInterval(2000);
                // One-shot mode: each start gives a single result.
                mLocationOption.setOnceLocation(true);
                mlocationClient.setLocationOption(mLocationOption);
                mlocationClient.startLocation();//启动定位
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInitViewModel() {
        // The view model is scoped to this fragment. onInit and onSubscribeViewModel both
        // dereference mViewModel, so this must run before them.
        mViewModel = ViewModelProviders.of(this).get(BusViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container. The returned root is what the fragment
        // shows, and mBinding must be set before onInit uses it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fra_bus_main, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Station markers are redrawn only from successful replies.
        mViewModel.getBusStationInfo().observe(this, new Observer<BusStationInfoBean>() {
            @Override
            public void onChanged(BusStationInfoBean busStationInfoBean) {
                Log.e("station", busStationInfoBean.getData().size() + "");
                if (busStationInfoBean.isSuccess()) {
                    busStationInfoBeanData = busStationInfoBean;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            setUpMap(busStationInfoBean);
                        }
                    }).start();
                }
            }
        });
        // When canchangeDis is false, the reply only re-arms it. Otherwise, with mOldType false,
        // card mIndex is collapsed (disThis true, showAll false). With mOldType true, every other
        // card is collapsed and card mIndex gets details and disThis false. For example, the first
        // station card arrives with disThis true, is opened with isDelete true, and takes the
        // second branch.
        mViewModel.getBusTimeDes().observe(this, new Observer<BusTimeDesBean>() {
            @Override
            public void onChanged(BusTimeDesBean mBean) {
                if (mBean.isSuccess()) {
                    BusTimeDesBean.DataDTO mData = mBean.getData();
                    if (!canchangeDis) {
                        canchangeDis = true;
                    } else {
                        if (!mOldType) {
                            BusMainListShowBean mB = mList.get(mIndex);

                            mB.setDisThis(true);
                            mB.setShowAll(false);
                            mList.set(mIndex, mB);
                            mAdapter.setShow(false);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Resets every card that is currently open before opening card mIndex.
                            for (int k = 0; k < mList.size(); k++) {
                                if (!mList.get(k).isDisThis()) {
                                    BusMainListShowBean mB = mList.get(k);
                                    mB.setDisThis(true);
                                    mB.setShowAll(false);
                                    mList.set(k, mB);

                                }
                            }
                            BusMainListShowBean mB = mList.get(mIndex);
                            // Only the first line of the reply is copied, into the first site of
                            // the card. An empty trafficStationSonLineDTO list throws
                            // IndexOutOfBoundsException here.
                            mB.getSite().get(0).setLineId(mData.getTrafficStationSonLineDTO().get(0).getLineId());
                            mB.getSite().get(0).setLineName(mData.getTrafficStationSonLineDTO().get(0).getLineName());
                            mB.getSite().get(0).setEndName(mData.getTrafficStationSonLineDTO().get(0).getDestinationStation());
                            mB.getSite().get(0).setCollectingId(mData.getTrafficStationSonLineDTO().get(0).getCollectingId());
                            mB.getSite().get(0).setEstimateBusStationOne(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusStationOne());
                            mB.getSite().get(0).setEstimateBusStationTwo(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusStationTwo());
                            mB.getSite().get(0).setStartTime(mData.getTrafficStationSonLineDTO().get(0).getStartTime());
                            mB.getSite().get(0).setEndTime(mData.getTrafficStationSonLineDTO().get(0).getEndTime());
                            mB.getSite().get(0).setEstimateBusKMOne(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusKMOne());
                            mB.getSite().get(0).setEstimateBusKMTwo(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusKMTwo());
                            // The destination text shown for this site becomes the station name
                            // from the reply.
                            mB.getSite().get(0).setDestinationStation(mData.getStationName());
                            mB.getSite().get(0).setEstimateBusTimeOne(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusTimeOne());
                            mB.getSite().get(0).setEstimateBusTimeTwo(mData.getTrafficStationSonLineDTO().get(0).getEstimateBusTimeTwo());
                            mB.setDisThis(false);
                            mList.set(mIndex, mB);
                            mAdapter.setShow(false);
                            mAdapter.notifyDataSetChanged();
                        }


                    }
                }
            }
        });
        mViewModel.getNewsLiveData().observe(this, new Observer<NewsListBean>() {
            @Override
            public void onChanged(NewsListBean mList) {
                if (mList.isSuccess()) {
                    List<NewsListBean.DataDTO.RecordsDTO> rec = mList.getData().getRecords();
                    // cList is rebuilt from scratch on each reply, keeping only records whose
                    // dataType is 0.
                    cList.clear();
                    for (NewsListBean.DataDTO.RecordsDTO mBean : rec) {
                        if (mBean.getDataType() == 0) {
                            cList.add(new CustomModel(mBean.getMainTitle(), mBean.getId(), mBean.getPublishTime()));
                        }
                    }
                    // Restarts the marquee with the new titles.
                    mBinding.mv.startWithList(cList);
                }
            }
        });
        mViewModel.getmSaveAdd().observe(this, new Observer<BusCollectBean>() {
            @Override
            public void onChanged(BusCollectBean mBean) {
                // Nothing changes when the reply fails, and collecIndex and collectPoint keep
                // their values until the next tap.
                if (mBean.isSuccess()) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (!mList.get(i).isSaveCard()) {
                            for (int k = 0; k < mList.get(i).getSite().size(); k++) {
                                // This matches sites by the direction and sub station of the
                                // tapped site, so copies of the same stop get the new id.
                                if (Objects.equals(mList.get(collecIndex).getSite().get(collectPoint).getDerectionId(), mList.get(i).getSite().get(k).getDerectionId())
                                        && Objects.equals(mList.get(collecIndex).getSite().get(collectPoint).getSubStationId(), mList.get(i).getSite().get(k).getSubStationId())) {
                                    mList.get(i).getSite().get(k).setCollectingId(mBean.getData().getId());
                                }
                            }
                        }
                    }
                    // The tapped site is updated last, which also covers a tapped site on the saved
                    // card.
                    mList.get(collecIndex).getSite().get(collectPoint).setCollectingId(mBean.getData().getId());
                    mAdapter.setShow(false);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getmRemoveSave().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData mBean) {
                // Sites on the station cards that share the tapped site's collecting id are
                // cleared to the empty string. The next tap on them then takes the add branch of
                // saveClick.
                if (mBean.isSuccess()) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (!mList.get(i).isSaveCard()) {
                            for (int k = 0; k < mList.get(i).getSite().size(); k++) {
                                // The tapped site's id is non-empty here, because saveClick only
                                // calls removeSave when the collecting id is neither null nor
                                // empty.
                                if (mList.get(collecIndex).getSite().get(collectPoint).getCollectingId().equals(mList.get(i).getSite().get(k).getCollectingId())) {
                                    mList.get(i).getSite().get(k).setCollectingId("");
                                }
                            }
                        }
                    }
                    mList.get(collecIndex).getSite().get(collectPoint).setCollectingId("");
                    mAdapter.setShow(false);
                    mAdapter.notifyDataSetChanged();

                }
            }
        });
        // Closes the dialog even on failure. An empty list removes an existing saved card. A
        // non-empty list replaces the sites of the saved card at index 0, or inserts a new saved
        // card at index 0.
        mViewModel.getmCollectingList().observe(this, new Observer<BusMySaveBean>() {
            @Override
            public void onChanged(BusMySaveBean mBean) {
                closeNetDialog();
                if (mBean.isSuccess()) {
                    Log.e("CollectingId", "UUUUU" + mBean.getData().size());
                    if (mBean.getData().size() == 0) {
                        if (mList.size() != 0 && mList.get(0).isSaveCard()) {
                            Log.e("CollectingId", "UUUUU" + mBean.getData().size());
                            mList.remove(0);
                        }

                    } else {
                        if (mList.size() != 0 && mList.get(0).isSaveCard()) {
                            Log.e("CollectingId", "FFFFFF" + mList.size());
                            BusMainListShowBean mSave = mList.get(0);
                            List<BusSiteBean> mL = new ArrayList<>();
                            for (BusMySaveBean.ResultBean mbb : mBean.getData()) {
                                BusSiteBean mB = new BusSiteBean();
                                mB.setLineId(mbb.getLineId());
                                mB.setLineName(mbb.getLineName());
                                // On the saved card, endName takes the line's destination station
                                // and destinationStation takes the saved sub station's name.
                                mB.setEndName(mbb.getDestinationStation());
                                mB.setStartTime(mbb.getStartTime());
                                mB.setEndTime(mbb.getEndTime());
                                mB.setDepartureStation(mbb.getDepartureStation());
                                mB.setDestinationStation(mbb.getSubStationName());
                                mB.setCollectingId(mbb.getId());
                                mB.setSubStationId(mbb.getSubStationId());
                                mB.setDerectionId(mbb.getDerectionId());
                                mB.setEstimateBusTimeOne(mbb.getEstimateBusTimeOne());
                                mB.setEstimateBusKMOne(mbb.getEstimateBusKMOne());
                                mB.setEstimateBusStationOne(mbb.getEstimateBusStationOne());
                                mB.setEstimateBusTimeTwo(mbb.getEstimateBusTimeTwo());
                                mB.setEstimateBusKMTwo(mbb.getEstimateBusKMTwo());
                                mB.setEstimateBusStationTwo(mbb.getEstimateBusStationTwo());
                                mL.add(mB);
                            }
                            mSave.setSite(mL);
                            if (!mList.get(0).isSaveCard()) {
                                mList.get(0).setDisThis(false);
                            }
                            mList.set(0, mSave);
                        } else {
                            Log.e("CollectingId", "SSSSS" + mList.size());
                            BusMainListShowBean mSave = new BusMainListShowBean();
                            mSave.setSaveCard(true);
                            mSave.setDistanceZero(false);
                            mSave.setShowAll(false);
                            mSave.setDisThis(false);
                            List<BusSiteBean> mL = new ArrayList<>();
                            for (BusMySaveBean.ResultBean mbb : mBean.getData()) {
                                BusSiteBean mB = new BusSiteBean();
                                mB.setLineId(mbb.getLineId());
                                mB.setLineName(mbb.getLineName());
                                mB.setEndName(mbb.getDestinationStation());
                                mB.setStartTime(mbb.getStartTime());
                                mB.setEndTime(mbb.getEndTime());
                                mB.setDepartureStation(mbb.getDepartureStation());
                                mB.setDestinationStation(mbb.getSubStationName());
                                mB.setCollectingId(mbb.getId());
                                mB.setSubStationId(mbb.getSubStationId());
                                mB.setDerectionId(mbb.getDerectionId());
                                mB.setEstimateBusTimeOne(mbb.getEstimateBusTimeOne());
                                mB.setEstimateBusKMOne(mbb.getEstimateBusKMOne());
                                mB.setEstimateBusStationOne(mbb.getEstimateBusStationOne());
                                mB.setEstimateBusTimeTwo(mbb.getEstimateBusTimeTwo());
                                mB.setEstimateBusKMTwo(mbb.getEstimateBusKMTwo());
                                mB.setEstimateBusStationTwo(mbb.getEstimateBusStationTwo());
                                mL.add(mB);
                            }
                            mSave.setSite(mL);
                            if (mList.size() == 0) {
                                mList.add(mSave);
                            } else {
                                mList.add(0, mSave);
                            }
                        }
                    }
                }
                Log.e("CollectingId", "AAAAAAA" + mList.size());
                mAdapter.setShow(false);
                mAdapter.notifyDataSetChanged();
                // lat and lon are already set, because the saved list is only requested from
                // setMapCenter after they are assigned.
                if (pos == 0) {
                    mViewModel.getLineByXy(lon, lat, SPUtil.getInstance().getUser().getUser_id());
                }
            }
        });
        mViewModel.getmLineByXy().observe(this, new Observer<com.talrevio.common.bean.BusSiteBean>() {
            @Override
            public void onChanged(com.talrevio.common.bean.BusSiteBean mBean) {
                closeNetDialog();
                // Incremented even when the reply fails, so nearby lines are requested at most
                // once per successful first reply chain.
                pos++;
                if (mBean.isSuccess()) {
                    for (int i = 0; i < mBean.getData().size(); i++) {
                        // Each nearby station becomes a card that starts collapsed (disThis true).
                        // Its line id and name hold the station id and station name, which is why
                        // clickShowDis can send them to getBusTimeDetails.
                        BusMainListShowBean mSite = new BusMainListShowBean();
                        mSite.setDisThis(true);
                        mSite.setDistanceZero(false);
                        mSite.setSaveCard(false);
                        mSite.setShowAll(false);
                        mSite.setLineName(mBean.getData().get(i).getStationName());
                        mSite.setLineId(mBean.getData().get(i).getStationId());
                        mSite.setDistance(mBean.getData().get(i).getStationDistance());
                        List<BusSiteBean> mL = new ArrayList<>();
                        for (com.talrevio.common.bean.BusSiteBean.ResultBean mB : mBean.getData().get(i).getTrafficStationSonLineDTO()) {
                            BusSiteBean mBy = new BusSiteBean();
                            mBy.setLineId(mB.getLineId());
                            mBy.setLineName(mB.getLineName());
                            mBy.setEndName(mB.getDestinationStation());
                            mBy.setStartTime(mB.getStartTime());
                            mBy.setEndTime(mB.getEndTime());
                            mBy.setDepartureStation(mB.getDepartureStation());
                            // Unlike the saved card, both endName and destinationStation hold the
                            // line's destination station here.
                            mBy.setDestinationStation(mB.getDestinationStation());
                            mBy.setCollectingId(mB.getCollectingId());
                            mBy.setSubStationId(mB.getSubStationId());
                            mBy.setDerectionId(mB.getDerectionId());
                            mBy.setEstimateBusTimeOne(mB.getEstimateBusTimeOne());
                            mBy.setEstimateBusKMOne(mB.getEstimateBusKMOne());
                            mBy.setEstimateBusStationOne(mB.getEstimateBusStationOne());
                            mBy.setEstimateBusTimeTwo(mB.getEstimateBusTimeTwo());
                            mBy.setEstimateBusKMTwo(mB.getEstimateBusKMTwo());
                            mBy.setEstimateBusStationTwo(mB.getEstimateBusStationTwo());
                            mL.add(mBy);
                        }
                        mSite.setSite(mL);
                        mList.add(mSite);
                    }

                }
                mAdapter.setShow(false);
                mAdapter.notifyDataSetChanged();
                // Calls the adapter's listener directly to open the first card, which goes through
                // clickShowDis and getBusTimeDetails. Nothing opens automatically when card 0 is
                // the saved card.
                if (mList.size() != 0 && !mList.get(0).isSaveCard()) {
                    mAdapter.onItemClick.clickShowDis(0, mList.get(0).isDisThis());
                }
            }
        });
    }

    /**
     * Takes characters 11 to 15 of a "yyyy-MM-dd HH:mm:ss" string, which is the HH:mm part. A
     * string shorter than 16 characters throws StringIndexOutOfBoundsException.
     */
    public String timeChange(String time) {
        return time.substring(11, 16);
    }

    /**
     * The ParsePosition overload returns null on unparsable input instead of throwing. A new
     * formatter is built on every call and parses in the default time zone.
     */
    public static Date strToDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            // The map view needs the fragment's lifecycle forwarded to it. The null check covers a
            // fragment whose view was never inflated.
            mBinding.map.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null) {
            mBinding.map.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding != null) {
            mBinding.map.onPause();
        }
    }

    /**
     * Marquee entry whose displayed text is the notice title. It also keeps the notice id and
     * publish time, and as an inner class it holds a reference to the fragment.
     */
    public class CustomModel implements IMarqueeItem {
        String text;
        String id;
        String time;

        public CustomModel(String totle, String id1, String time1) {
            text = totle;
            id = id1;
            time = time1;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public CharSequence marqueeMessage() {
            return text;
        }
    }

    List<CustomModel> cList = new ArrayList<>();

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means a usable fix. On success the progress dialog is left open until
            // the saved-list observer closes it.
            if (aMapLocation.getErrorCode() == 0) {
                LogUtils.e(aMapLocation.toStr());
                setMapCenter(aMapLocation);
            }
        }
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            closeNetDialog();
        }
        // Stopped after every result, so each startLocation gives one callback. mlocationClient is
        // non-null here because this listener is only registered on it.
        mlocationClient.stopLocation();
    }

    private void setMapCenter(AMapLocation aMapLocation) {
        // Stored as strings because getLineByXy takes them that way.
        lat = aMapLocation.getLatitude() + "";
        lon = aMapLocation.getLongitude() + "";
        LogUtils.e("lat", lat);
        LogUtils.e("lon", lon);

        if (mNeedMoveMap) {
            // Zoom 18 with tilt 0 and bearing 0, animated over 300 ms.
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(aMapLocation.getLatitude(),
                            aMapLocation.getLongitude()), 18, 0, 0)), 300, null);
            mNeedMoveMap = false;
        }
        if (mViewModel != null) {
            Log.e("okhttp", SPUtil.getInstance().getUser().getUser_id() + "aaa");
            // Every successful fix reloads the saved stops, which in turn may trigger the
            // nearby-lines request.
            mViewModel.collectingList(SPUtil.getInstance().getUser().getUser_id());


        }
    }


    public void arrvieTime() {
        // Needs goLocation to have created the client first, or this throws NullPointerException.
        mlocationClient.startLocation();
    }

    /**
     * Card index of the last clickShowDis, which the bus-time observer reads. It is -1 until the
     * first call.
     */
    private int mIndex = -1;


    /**
     * disThis of that card at click time. It chooses between collapsing the card and opening it in
     * the bus-time observer.
     */
    private boolean mOldType;

    // Drags the card layout and snaps it to the collapsed or expanded position on release
    public void getEvent(MotionEvent event) {
        // Works on raw screen Y, while card tops are in parent coordinates, where smaller values
        // are higher on screen.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                // The first move of a gesture only measures and records Y. Later moves shift the
                // card by the change in Y.
                if (mYLast > 0) {
                    // Any real movement suppresses the next bus-time update through canchangeDis.
                    if (mYLast != event.getRawY() && canchangeDis) {
                        canchangeDis = false;
                    }
                    // Example: last Y 800 and current Y 760 give -40, so the card moves up 40 px
                    // if its new top stays at or below maxHeight.
                    int distance = (int) (event.getRawY() - mYLast);

                    if (maxHeight <= mBinding.layoutCard.getTop() + distance) {
                        // Only the top edge moves and the bottom stays put, so the card grows or
                        // shrinks with the drag.
                        mBinding.layoutCard.layout(mBinding.layoutCard.getLeft(), mBinding.layoutCard.getTop() + distance, mBinding.layoutCard.getRight(), mBinding.layoutCard.getBottom());
                    }
                    LogUtils.e("TagSnakeMove", "" + (mBinding.layoutCard.getTop() + distance));
                } else {
                    if (minHeight < 0) {
                        minHeight = mBinding.viewOne.getTop();
                    }
                    // A move with no prior down still records maxHeight, unless the last snap went
                    // to minHeight.
                    if (needSaveHeight) {
                        maxHeight = mBinding.layoutCard.getTop();
                    }
                    mYLast = -1;
                    mBinding.layoutCard.onDown(mBinding.layoutCard.getLeft(), mBinding.layoutCard.getTop(), mBinding.layoutCard.getRight(), mBinding.layoutCard.getBottom(), false);
                }
                mYLast = event.getRawY();
                break;
            }
            case MotionEvent.ACTION_DOWN: {

                if (minHeight < 0) {
                    minHeight = mBinding.viewOne.getTop();
                }
                if (canMove) {
                    // Only the first drag after onFirstClick takes a new maxHeight.
                    maxHeight = mBinding.layoutCard.getTop();
                }
                mYLast = -1;
                mBinding.layoutCard.onDown(mBinding.layoutCard.getLeft(), mBinding.layoutCard.getTop(), mBinding.layoutCard.getRight(), mBinding.layoutCard.getBottom(), false);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Dragging stays locked here and in the host until the next onFirstClick.
                canMove = false;
                ((BusMapMainActivity) getActivity()).setCanMove(false);
                // Example with minHeight 1200 and maxHeight 400: a release at top 1100 is within
                // 150 of 1200 and snaps to 1200. A release at 500 is 700 away from minHeight but
                // under 150 from maxHeight, so it snaps to 400 and refreshes location.
                if (minHeight < mBinding.layoutCard.getTop() || minHeight - mBinding.layoutCard.getTop() < 150) {
                    needSaveHeight = false;
                    mBinding.layoutCard.setAddress(mBinding.layoutCard.getLeft(), minHeight, mBinding.layoutCard.getRight(), mBinding.layoutCard.getBottom(), true);
                } else {
                    if (maxHeight - mBinding.layoutCard.getTop() < 150) {
                        needSaveHeight = true;
                        mBinding.layoutCard.setAddress(mBinding.layoutCard.getLeft(), maxHeight, mBinding.layoutCard.getRight(), mBinding.layoutCard.getBottom(), false);
                        // Snapping to maxHeight also starts a new location fix, which reloads the
                        // saved stops.
                        arrvieTime();
                    } else {
                        mBinding.layoutCard.setLaout();
                    }
                }
                mYLast = -1;
                break;
            }
        }

    }
}
