/*
 * Dashboard screen built from three requests. The first loads the classification list for a fixed
 * id. getSpecialFour fills two counters and two donut charts. getSpecialFourList fills the first
 * page of records in a RecyclerView. Every onResume clears the records and requests the summary
 * and the first page again. When records arrive, their ids are joined and sent to
 * getListStatistics. The interaction-list observer fills mCommonList, which FourEventAdapter reads
 * alongside the records. onResume uses mAdapter, which initView creates during onInit.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.SpecialFourBean;
import com.talrevio.common.bean.SpecialFourListBean;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.FourEventAdapter;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActSpecialFourActivityBinding;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SpecialFourActivityActivity extends BaseActivity {
    private ActSpecialFourActivityBinding mDataBinding;
    private HomeViewModel mViewModel;
    private PublicFragmentPagerAdapter indicatorAdapter;
    List<Fragment> list_fragment = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
    private FourEventAdapter mAdapter;
    /**
     * Shared by reference with mAdapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * Also shared by reference with mAdapter. The list observer only appends to it, so onResume is
     * what empties it.
     */
    private List<SpecialFourListBean.DataDTO.RecordsDTO> mFourListList = new ArrayList<>();

    @Override
    public void onInit() {
        // Same choice as on the "more" screen: the per-user list when signed in, otherwise the
        // general class list for this fixed id.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getListByUser("1371705754322538506", SPUtil.getInstance().getUser().getUser_id());

        } else {
            mViewModel.getClassList("1371705754322538506");
        }
        initView();
        mDataBinding.tvOftenMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a signed-in user the login screen opens instead, and the result handler
                // below, which reads the user id, is never reached.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(SpecialFourActivityActivity.this, LoginActivity.class));
                    return;
                }

                // Request code 100 is matched in onActivityResult, and a result code of 1 triggers
                // a reload of the classification list.
                startActivityForResult(new Intent(SpecialFourActivityActivity.this, SpecialActivityFourMoreActivity.class), 100);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The records are cleared and the adapter notified before re-requesting. The list observer
        // appends with addAll, so returning to the screen would otherwise show page 1 twice.
        mFourListList.clear();
        mAdapter.notifyDataSetChanged();
        mViewModel.getSpecialFourList(1, 10, "");
        mViewModel.getSpecialFour();
    }

    private void initView() {
        mDataBinding.reycle.setLayoutManager(new LinearLayoutManager(getParent()));

        // The adapter keeps both lists by reference. In-place changes followed by
        // notifyDataSetChanged are how it sees new rows and interaction data.
        mAdapter = new FourEventAdapter(SpecialFourActivityActivity.this, mFourListList, mCommonList);
        mDataBinding.reycle.setAdapter(mAdapter);
    }

    /**
     * Draws a donut of three counts: overCount, dealCount and repeatCount. setUsePercentValues
     * sizes each slice by its share, so counts 6, 3 and 1 fill 60%, 30% and 10% of the ring. The
     * centre text is overRate followed by "%", a line break and a fixed label.
     */
    private void initMPViewOne(SpecialFourBean bean) {
        mDataBinding.pcChartsOne.setUsePercentValues(true);
        mDataBinding.pcChartsOne.getDescription().setEnabled(false);
        mDataBinding.pcChartsOne.setExtraOffsets(0, 0, 0, 0);
        mDataBinding.pcChartsOne.setDragDecelerationFrictionCoef(0.95f);
        mDataBinding.pcChartsOne.setCenterText(bean.getData().getOverRate() + "%\n办结率");

        mDataBinding.pcChartsOne.setDrawHoleEnabled(true);
        mDataBinding.pcChartsOne.setHoleColor(Color.WHITE);

        mDataBinding.pcChartsOne.setTransparentCircleColor(Color.WHITE);
        mDataBinding.pcChartsOne.setTransparentCircleAlpha(110);

        mDataBinding.pcChartsOne.setHoleRadius(58f);
        mDataBinding.pcChartsOne.setTransparentCircleRadius(20f);


        mDataBinding.pcChartsOne.setDrawSliceText(false);
        mDataBinding.pcChartsTwo.setDrawEntryLabels(false);
        mDataBinding.pcChartsOne.setDrawMarkers(false);

        // Passing null clears any highlighted slice left over from a previous emission before the
        // new data is set.
        mDataBinding.pcChartsOne.highlightValues(null);
        mDataBinding.pcChartsOne.setDrawCenterText(true);

        mDataBinding.pcChartsOne.setRotationAngle(0);
        // 旋转
        mDataBinding.pcChartsOne.setRotationEnabled(false);
        //点击
        mDataBinding.pcChartsOne.setHighlightPerTapEnabled(true);

        mDataBinding.pcChartsOne.getLegend().setEnabled(false);
        //设置饼图字体的颜色
        mDataBinding.pcChartsOne.setEntryLabelColor(Color.WHITE);
        //饼图上文字字体大小
        mDataBinding.pcChartsOne.setEntryLabelTextSize(12f);

        // Entry order matches colour order: the first colour goes to overCount, the second to
        // dealCount and the third to repeatCount.
        PieEntry pieEntry1 = new PieEntry(bean.getData().getOverCount(), "");
        PieEntry pieEntry2 = new PieEntry(bean.getData().getDealCount(), "");
        PieEntry pieEntry3 = new PieEntry(bean.getData().getRepeatCount(), "");
        List<PieEntry> yValues = new ArrayList<>();
        yValues.add(pieEntry1);
        yValues.add(pieEntry2);
        yValues.add(pieEntry3);
        PieDataSet set1 = new PieDataSet(yValues, "");
        //设置饼图颜色
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.parseColor("#32B27F"));
        colors.add(Color.parseColor("#4358CF"));
        colors.add(Color.parseColor("#EF9C33"));
        set1.setColors(colors);
        //设置是否展示Value
        PieData data = new PieData(set1);
        // Values are hidden and entry labels are empty, so the slices show only colours and the
        // centre text carries the rate.
        data.setDrawValues(false);
        mDataBinding.pcChartsOne.setData(data);
        mDataBinding.pcChartsOne.invalidate();
        //设置动画
        mDataBinding.pcChartsOne.animateY(1400, Easing.EasingOption.EaseInOutQuad);
    }

    /**
     * Same donut style for evaluationRate, with four slices eval0 to eval3 coloured in order by
     * the four colours below.
     */
    private void initMPViewTwo(SpecialFourBean bean) {
        mDataBinding.pcChartsTwo.setUsePercentValues(true);
        mDataBinding.pcChartsTwo.getDescription().setEnabled(false);

        mDataBinding.pcChartsTwo.setDragDecelerationFrictionCoef(0.95f);
        mDataBinding.pcChartsTwo.setCenterText(bean.getData().getEvaluationRate() + "%\n" + "满意度");

        mDataBinding.pcChartsTwo.setDrawHoleEnabled(true);
        mDataBinding.pcChartsTwo.setHoleColor(Color.WHITE);

        mDataBinding.pcChartsTwo.setTransparentCircleColor(Color.WHITE);
        mDataBinding.pcChartsTwo.setTransparentCircleAlpha(110);

        mDataBinding.pcChartsTwo.setHoleRadius(58f);
        mDataBinding.pcChartsTwo.setTransparentCircleRadius(20f);


        mDataBinding.pcChartsTwo.setDrawSliceText(false);
        mDataBinding.pcChartsTwo.setDrawMarkers(false);
        mDataBinding.pcChartsTwo.setDrawEntryLabels(false);
        mDataBinding.pcChartsTwo.highlightValues(null);
        //展示中心文字
        mDataBinding.pcChartsTwo.setDrawCenterText(true);

        mDataBinding.pcChartsTwo.setRotationAngle(0);
        // 旋转
        mDataBinding.pcChartsTwo.setRotationEnabled(false);
        //点击
        mDataBinding.pcChartsTwo.setHighlightPerTapEnabled(true);

        mDataBinding.pcChartsTwo.getLegend().setEnabled(false);
        //设置饼图字体的颜色
        mDataBinding.pcChartsTwo.setEntryLabelColor(Color.parseColor("#FFFFFFFF"));
        //饼图上文字字体大小
        mDataBinding.pcChartsTwo.setEntryLabelTextSize(0f);


        PieEntry pieEntry1 = new PieEntry(bean.getData().getEval0(), "");
        PieEntry pieEntry2 = new PieEntry(bean.getData().getEval1(), "");
        PieEntry pieEntry3 = new PieEntry(bean.getData().getEval2(), "");
        PieEntry pieEntry4 = new PieEntry(bean.getData().getEval3(), "");
        List<PieEntry> yValues = new ArrayList<>();
        yValues.add(pieEntry1);
        yValues.add(pieEntry2);
        yValues.add(pieEntry3);
        yValues.add(pieEntry4);
        PieDataSet set1 = new PieDataSet(yValues, "");
        //设置饼图颜色
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.parseColor("#32B27F"));
        colors.add(Color.parseColor("#4358CF"));
        colors.add(Color.parseColor("#EF9C33"));
        colors.add(Color.parseColor("#D73131"));
        set1.setColors(colors);
        //设置是否展示Value
        PieData data = new PieData(set1);
        data.setDrawValues(false);
        mDataBinding.pcChartsTwo.setData(data);
        mDataBinding.pcChartsTwo.invalidate();
        //设置动画
        mDataBinding.pcChartsTwo.animateY(1400, Easing.EasingOption.EaseInOutQuad);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_special_four_activity);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSpecialFourData().observe(this, new Observer<SpecialFourBean>() {
            @Override
            public void onChanged(SpecialFourBean bean) {
                if (bean.isSuccess()) {
                    // Appending "" turns each count into a String, so setText shows the number
                    // itself rather than looking up a resource.
                    mDataBinding.tvReportEvent.setText(bean.getData().getEventCount() + "");
                    mDataBinding.tvFinishEvent.setText(bean.getData().getOverCount() + "");
                    // Both charts are rebuilt from the same response on every successful emission.
                    initMPViewOne(bean);
                    initMPViewTwo(bean);
                }
            }
        });
        mViewModel.getSpecialFourListData().observe(this, new Observer<SpecialFourListBean>() {
            @Override
            public void onChanged(SpecialFourListBean bean) {
                if (bean.isSuccess()) {
                    // Appends to the shared list. The ids loop then covers every record held, not
                    // only the newly received page.
                    mFourListList.addAll(bean.getData().getRecords());
                    List<String> ids = new ArrayList<>();
                    for (SpecialFourListBean.DataDTO.RecordsDTO record : mFourListList) {
                        ids.add(record.getId());
                    }
                    // The collected record ids are joined by StringUtil.listString and sent with a
                    // fixed id to request statistics.
                    mViewModel.getListStatistics("1371705754322538507", StringUtil.listString(ids));
                    mAdapter.setOnItemClickListener(new FourEventAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, SpecialFourListBean.DataDTO.RecordsDTO dto) {
                            // Opens the detail screen, passing the tapped record's id under the
                            // "id" extra key.
                            startActivity(new Intent(SpecialFourActivityActivity.this, SpecialFourDesActivity.class).putExtra("id", dto.getId()));
                        }
                    });
                }
            }
        });
        mViewModel.getInteractionListLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean bean) {
                if (bean.isSuccess()) {
                    List<InteractionListBean.DataDTO> data = bean.getData();
                    // A null or empty response leaves the previous interaction data in place
                    // instead of blanking it.
                    if (data != null && data.size() != 0) {
                        mCommonList.clear();
                        mCommonList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Mirrors the "more" screen's handling: only result code 1 for request 100 reloads the
        // classification list for this screen's fixed id.
        if (requestCode == 100 && resultCode == 1) {
            mViewModel.getListByUser("1371705754322538506", SPUtil.getInstance().getUser().getUser_id());
        }
    }
}
