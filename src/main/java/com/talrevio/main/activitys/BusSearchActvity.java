/*
 * Searches bus lines by station name, shows each matching station with its lines in a list, and
 * lets a logged-in user save or unsave a line at a station. onInit needs mBinding and mViewModel
 * already set by onInitDataBinding and onInitViewModel; it then wires the adapter callbacks, the
 * text watcher and the search button, and requests the often-used lines. Results come back through
 * the LiveData observers in onSubscribeViewModel, which fill mList and mSearchList and refresh the
 * views. The save click and the save and remove observers share indes and points: the click
 * records which entry was tapped, and the later result updates that same entry.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.BusCollectBean;
import com.talrevio.common.bean.BusLineUsedBean;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.BusViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.busadapter.BusCardShowAdapter;
import com.talrevio.main.bean.BusMainListShowBean;
import com.talrevio.main.bean.BusSiteBean;
import com.talrevio.main.databinding.ActBusSearchBinding;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BusSearchActvity extends BaseActivity {
    private ActBusSearchBinding mBinding;
    private BusViewModel mViewModel;
    /**
     * Records from listLine; they back the hot-line tags, and each tag's click reads this list by
     * index.
     */
    List<BusLineUsedBean.ResultBean> mList;
    BusCardShowAdapter mSearchAdapter;
    /**
     * The same object is handed to the adapter, so it is always cleared and refilled in place
     * rather than replaced.
     */
    List<BusMainListShowBean> mSearchList;

    /**
     * indes is the station index in mSearchList and points is the line index in that station's
     * site list; both stay -1 until the first save click.
     */
    int indes = -1, points = -1;


    @Override
    public void onInit() {
        mList = new ArrayList<>();
        mSearchList = new ArrayList<>();
        // The cast holds because mSearchList was just created as an ArrayList.
        mSearchAdapter = new BusCardShowAdapter(this, (ArrayList<BusMainListShowBean>) mSearchList);
        mSearchAdapter.setOnItemClick(new BusCardShowAdapter.OnItemClick() {
            @Override
            public void saveClick(int aInt, int index) {
                // With no user, only the login screen is opened and no request is sent.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(BusSearchActvity.this, LoginActivity.class));
                    return;
                }
                // The position is stored before the request so the observer can update the same
                // bean when the result arrives.
                indes = aInt;
                points = index;
                BusSiteBean bean = mSearchList.get(aInt).getSite().get(index);
                // A null or empty collecting id means the line is not saved yet, so the click adds
                // it; otherwise it removes it by that id, making the click a toggle.
                if (bean.getCollectingId() == null || "".equals(bean.getCollectingId())) {
                    mViewModel.saveAdd(bean.getDerectionId(), bean.getSubStationId(), SPUtil.getInstance().getUser().getUser_id());
                } else {
                    mViewModel.removeSave(bean.getCollectingId());
                }

            }

            @Override
            public void clickItem(int position, int position1) {
                // Opens the line detail screen with the lineId of the tapped line.
                startActivity(new Intent(BusSearchActvity.this, BusMsgActivity.class).putExtra("id", mSearchList.get(position).getSite().get(position1).getLineId()));
            }

            @Override
            public void clickMor(int position) {
                // Expands the tapped station so all of its lines are shown.
                BusMainListShowBean bean = mSearchList.get(position);
                bean.setShowAll(true);
                mSearchList.set(position, bean);
                mSearchAdapter.notifyDataSetChanged();
            }


            @Override
            public void clickShowDis(int position, boolean zero) {
                // With zero false, only the tapped station is collapsed. With zero true, every
                // other station is collapsed first and the tapped one gets disThis false. For
                // example, with A (disThis false) and B (true), tapping B leaves A true and B
                // false, so at most one station is open at a time.
                if (!zero) {
                    BusMainListShowBean bean = mSearchList.get(position);
                    bean.setDisThis(true);
                    bean.setShowAll(false);
                    mSearchList.set(position, bean);
                    mSearchAdapter.notifyDataSetChanged();
                } else {
                    for (int m = 0; m < mSearchList.size(); m++) {
                        if (!mSearchList.get(m).isDisThis()) {
                            BusMainListShowBean can = mSearchList.get(m);
                            can.setDisThis(true);
                            can.setShowAll(false);
                            mSearchList.set(m, can);
                        }
                    }
                    BusMainListShowBean bean = mSearchList.get(position);
                    bean.setDisThis(false);
                    mSearchList.set(position, bean);
                    mSearchAdapter.notifyDataSetChanged();
                }

            }
        });

        // Together with the disabled nested scrolling below, this leaves scrolling to the view
        // that contains the list.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            //禁止RecyclerView滚动
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recBusSearchSearch.setLayoutManager(manager);
        mBinding.recBusSearchSearch.setNestedScrollingEnabled(false);
        mBinding.recBusSearchSearch.setAdapter(mSearchAdapter);
        mBinding.editBusSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank text enables the search button. Clearing the text hides the result
                // area and shows the used-lines area again, but mSearchList keeps its old entries.
                if (s.toString().trim().length() > 0) {
                    mBinding.btnBusSearch.setEnabled(true);
                } else {
                    mBinding.btnBusSearch.setEnabled(false);
                    mBinding.scroShow.setVisibility(View.GONE);
                    mBinding.lineBusSearchUsed.setVisibility(View.VISIBLE);

                }
            }
        });
        mBinding.btnBusSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击搜索按钮的时候调用
                mBinding.editBusSearch.clearFocus();
                //搜索内容
                mViewModel.getLineByStationName(mBinding.editBusSearch.getText().toString().trim());
            }
        });
        mBinding.title.getRightIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right title icon goes to MainActivity and closes this screen.
                startActivity(new Intent(BusSearchActvity.this, MainActivity.class));
                finish();
            }
        });
        // Loads the used lines once; the answer arrives through the getmListLine observer.
        mViewModel.listLine();
        mBinding.editBusSearch.requestFocus();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(BusViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mBinding = (ActBusSearchBinding) DataBindingUtil.setContentView(this, R.layout.act_bus_search);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getmSaveAdd().observe(this, new Observer<BusCollectBean>() {
            @Override
            public void onChanged(BusCollectBean busCollectBean) {
                // On success, the returned id is written into the entry recorded at click time, so
                // the next tap on it calls removeSave.
                if(busCollectBean.isSuccess()){
                    BusSiteBean bean = mSearchList.get(indes).getSite().get(points);
                    bean.setCollectingId(busCollectBean.getData().getId());
                    mSearchAdapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getmRemoveSave().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if(baseResponseData.isSuccess()){
                    BusSiteBean bean = mSearchList.get(indes).getSite().get(points);
                    // The empty string is what the save click treats as not saved, so the next tap
                    // saves the line again.
                    bean.setCollectingId("");
                    mSearchAdapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getmListLine().observe(this, new Observer<BusLineUsedBean>() {
            @Override
            public void onChanged(BusLineUsedBean busLineUsedBean) {
                // Failed responses are ignored, and the tags keep their old contents.
                if (!busLineUsedBean.isSuccess())
                    return;
                mList.clear();
                mList.addAll(busLineUsedBean.getData().getRecords());
                initHotView();
            }
        });
        mViewModel.getmLineByStationName().observe(this, new Observer<com.talrevio.common.bean.BusSiteBean>() {
            @Override
            public void onChanged(com.talrevio.common.bean.BusSiteBean busSiteBean) {
                // A successful search switches from the used-lines area to the result area.
                if (!busSiteBean.isSuccess())
                    return;
                mBinding.lineBusSearchUsed.setVisibility(View.GONE);
                mBinding.scroShow.setVisibility(View.VISIBLE);
                mSearchList.clear();
                for (int i = 0; i < busSiteBean.getData().size(); i++) {
                    // The loop stops at the first station with a null or empty line list, so later
                    // stations are dropped. For example, with A (2 lines), B (0) and C (3), only A
                    // is shown.
                    if (busSiteBean.getData().get(i).getTrafficStationSonLineDTO() != null && busSiteBean.getData().get(i).getTrafficStationSonLineDTO().size() != 0) {
                        BusMainListShowBean bean = new BusMainListShowBean();
                        // Each new station starts collapsed with none of its lines expanded.
                        bean.setDisThis(true);
                        bean.setSaveCard(false);
                        bean.setShowAll(false);
                        bean.setDistanceZero(false);
                        bean.setLineName(busSiteBean.getData().get(i).getStationName());
                        bean.setDistance(busSiteBean.getData().get(i).getStationDistance());
                        List<BusSiteBean> list = new ArrayList<>();
                        for (com.talrevio.common.bean.BusSiteBean.ResultBean son : busSiteBean.getData().get(i).getTrafficStationSonLineDTO()) {
                            // Copies each line into the module's own BusSiteBean, the type the
                            // adapter and the save observers read.
                            BusSiteBean sonBus = new BusSiteBean();
                            sonBus.setLineId(son.getLineId());
                            sonBus.setLineName(son.getLineName());
                            sonBus.setStartTime(timeChange(son.getStartTime()));
                            sonBus.setEndTime(timeChange(son.getEndTime()));
                            sonBus.setDepartureStation(son.getDepartureStation());
                            sonBus.setDestinationStation(son.getDestinationStation());
                            sonBus.setCollectingId(son.getCollectingId());
                            sonBus.setSubStationId(son.getSubStationId());
                            sonBus.setDerectionId(son.getDerectionId());
                            sonBus.setEstimateBusTimeOne(son.getEstimateBusTimeOne());
                            sonBus.setEstimateBusKMOne(son.getEstimateBusKMOne());
                            sonBus.setEstimateBusStationOne(son.getEstimateBusStationOne());
                            sonBus.setEstimateBusTimeTwo(son.getEstimateBusTimeTwo());
                            sonBus.setEstimateBusKMTwo(son.getEstimateBusKMTwo());
                            sonBus.setEstimateBusStationTwo(son.getEstimateBusStationTwo());
                            list.add(sonBus);
                        }
                        bean.setSite(list);
                        mSearchList.add(bean);
                    } else
                        break;
                }
                mSearchAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the text unchanged, so start and end times are shown as received.
     */
    public String timeChange(String data) {
        return data;
    }


    /**
     * Parsing with a ParsePosition returns null instead of throwing when the text does not match
     * "yyyy-MM-dd HH:mm:ss", and text after a matching prefix is ignored.
     */
    public static Date strToDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }

    private void initHotView() {
        // Clearing first keeps a repeated listLine result from duplicating the tags.
        mBinding.flowHot.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            // A final copy of the index is needed for the click listener, which reads mList when
            // clicked.
            final int finalI = i;
            // Inflating without a parent means the layout params on the item's root are not
            // applied from its XML.
            View itemView = LayoutInflater.from(BusSearchActvity.this).inflate(R.layout.item_bus_search_often, null);
            TextView button = itemView.findViewById(R.id.tv_item_bus_often);
            button.setText(mList.get(i).getLineName());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the line detail screen with the record's id, under the same "id" key
                    // that search results use.
                    startActivity(new Intent(BusSearchActvity.this, BusMsgActivity.class).putExtra("id", mList.get(finalI).getId()));
                }
            });
            mBinding.flowHot.addView(itemView);
        }
    }
}
