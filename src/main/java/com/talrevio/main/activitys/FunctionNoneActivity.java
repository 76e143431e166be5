/*
 * Shows every home-page function grouped by category and sends each tapped function to its screen.
 * onInit asks HomeViewModel for the function list and builds an outer vertical list whose rows
 * each hold a four-column grid of that category's children. The LiveData observer in
 * onSubscribeViewModel later fills the shared mList and refreshes the outer adapter. A tap is
 * dispatched on the child's url key: known keys open native screens, some only when a stored user
 * exists; three keys hand off to an external app; any other key is loaded as a web page. onInit
 * needs mViewModel and mDataBinding to be set first by onInitViewModel and onInitDataBinding.
 */
package com.talrevio.main.activitys;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.FunctionListBean;
import com.talrevio.common.event.ServiceEvent;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActFunctionNoneBinding;
import com.luck.picture.lib.tools.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FunctionNoneActivity extends BaseActivity {

    private ActFunctionNoneBinding mDataBinding;
    private HomeViewModel mViewModel;
    private CommonAdapter<FunctionListBean.DataDTO> adapterList;
    /**
     * Backing list shared by the outer adapter and the observer. The adapter holds this same
     * instance, so the list is changed in place with clear and addAll rather than reassigned; a
     * new list would not reach the adapter.
     */
    private List<FunctionListBean.DataDTO> mList = new ArrayList<>();

    @Override
    public void onInit() {
        // Only starts the request. The response arrives through the observer in
        // onSubscribeViewModel, which calls adapterList, and adapterList is assigned further down
        // in this method.
        mViewModel.homePageFunc();

        // Outer adapter: one row per category, showing its name and a nested grid of that
        // category's functions.
        adapterList = new CommonAdapter<FunctionListBean.DataDTO>(this, R.layout.item_function_all, mList) {
            @Override
            protected void convert(ViewHolder holder, FunctionListBean.DataDTO dataDTO, int position) {
                View itemView = holder.getConvertView();
                TextView tvName = itemView.findViewById(R.id.tv_name);
                RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);

                tvName.setText(dataDTO.getClassifyName());

                // A new child adapter is built each time a row is bound, so a recycled row never
                // keeps the previous category's children.
                CommonAdapter adapter1 = new CommonAdapter<FunctionListBean.DataDTO.ChildrenDTO>(FunctionNoneActivity.this, R.layout.item_function_add, dataDTO.getChildren()) {


                    @Override
                    protected void convert(ViewHolder holder, FunctionListBean.DataDTO.ChildrenDTO childrenDTO, int position) {
                        View itemView = holder.getConvertView();
                        LinearLayout layout = itemView.findViewById(R.id.ll);
                        ImageView imageView = itemView.findViewById(R.id.iv);
                        LinearLayout layoutEdit = itemView.findViewById(R.id.ll_edit);
                        TextView textView = itemView.findViewById(R.id.tv);

                        // The grid shows the icon from getIconLight.
                        ImgLoader.display(FunctionNoneActivity.this, childrenDTO.getIconLight(), imageView);
                        textView.setText(childrenDTO.getFunctionName());

                        // Dispatch on the url field. Each recognised key opens a fixed screen and,
                        // in most branches, reports the tap through updateClickNum with the
                        // child's id. Example: with url "sysTask" and no stored user, only
                        // LoginActivity opens; with a user, MineTaskActivity opens and the click
                        // is counted.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("sysYellow".equals(childrenDTO.getUrl())) {
                                    startActivity(new Intent(FunctionNoneActivity.this, YellowPageActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysActivity".equals(childrenDTO.getUrl())) {
                                    startActivity(new Intent(FunctionNoneActivity.this, SpecialActivityActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("fourOrders".equals(childrenDTO.getUrl())) {
                                    startActivity(new Intent(FunctionNoneActivity.this, SpecialFourActivityActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysNews".equals(childrenDTO.getUrl())) {
                                    startActivity(new Intent(FunctionNoneActivity.this, NewsActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("cockpit".equals(childrenDTO.getUrl())) {
                                    // The keys cockpit, sysTask, sysWrite, sysSociety and sysShoot
                                    // need a stored user. Without one, the login screen opens, the
                                    // branch returns early and nothing is counted.
                                    if (SPUtil.getInstance().getUser() == null) {
                                        startActivity(new Intent(FunctionNoneActivity.this, LoginActivity.class));
                                        return;
                                    }
                                    startActivity(new Intent(FunctionNoneActivity.this, CockpitActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysSupply".equals(childrenDTO.getUrl())) {
                                    startActivity(new Intent(FunctionNoneActivity.this, SellOfferActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysGovernmentService".equals(childrenDTO.getUrl())) {
                                    // No screen is opened here. A ServiceEvent is posted on the
                                    // default EventBus for a subscriber to handle, and this
                                    // activity closes after counting the click.
                                    EventBus.getDefault().post(new ServiceEvent());
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                    finish();
                                } else if ("sysTool".equals(childrenDTO.getUrl())) {
                                    startActivity(new Intent(FunctionNoneActivity.this, ToolsActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysTask".equals(childrenDTO.getUrl())) {
                                    if (SPUtil.getInstance().getUser() == null) {
                                        startActivity(new Intent(FunctionNoneActivity.this, LoginActivity.class));
                                        return;
                                    }
                                    startActivity(new Intent(FunctionNoneActivity.this, MineTaskActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysWrite".equals(childrenDTO.getUrl())) {
                                    if (SPUtil.getInstance().getUser() == null) {
                                        startActivity(new Intent(FunctionNoneActivity.this, LoginActivity.class));
                                        return;
                                    }
                                    startActivity(new Intent(FunctionNoneActivity.this, MineRememberActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysSociety".equals(childrenDTO.getUrl())) {
                                    if (SPUtil.getInstance().getUser() == null) {
                                        startActivity(new Intent(FunctionNoneActivity.this, LoginActivity.class));
                                        return;
                                    }
                                    // Passes a fixed title and the isHidden flag, while sysShoot
                                    // opens the same screen titled with the function name.
                                    startActivity(new Intent(FunctionNoneActivity.this, TakeShotActivity.class).putExtra("title", "社会治理").putExtra("isHidden", true));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysGovPublic".equals(childrenDTO.getUrl())) {
                                    startActivity(new Intent(FunctionNoneActivity.this, GovPublicActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysRecord".equals(childrenDTO.getUrl())) {
                                    startActivity(new Intent(FunctionNoneActivity.this, FileManageActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysRemember".equals(childrenDTO.getUrl())) {
                                    // Opens the same screen as sysWrite but without the login
                                    // check.
                                    startActivity(new Intent(FunctionNoneActivity.this, MineRememberActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysShoot".equals(childrenDTO.getUrl())) {
                                    if (SPUtil.getInstance().getUser() == null) {
                                        startActivity(new Intent(FunctionNoneActivity.this, LoginActivity.class));
                                        return;
                                    }
                                    // An account whose type is "2" gets a toast and returns before
                                    // the screen opens, so the click is not counted.
                                    if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                                        ToastUtils.s(FunctionNoneActivity.this, "企业账号不可发布社会治理信息。");
                                        return;
                                    }
                                    // For this key the publishing screen is started and the click is counted.
                                    startActivity(new Intent(FunctionNoneActivity.this, TakeShotActivity.class).putExtra("title", childrenDTO.getFunctionName()));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysWiki".equals(childrenDTO.getUrl())) {
                                    startActivity(new Intent(FunctionNoneActivity.this, WikiActivity.class));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                } else if ("sysWater".equals(childrenDTO.getUrl())) {
                                    // sysWater, sysPower and sysGas share one hand-off that calls
                                    // no updateClickNum. If some app resolves the alipays scheme,
                                    // the fixed deep link opens; otherwise a market: link opens
                                    // that app's store page.
                                    if (isAliPayInstalled(FunctionNoneActivity.this)) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                                        startActivity(intent);
                                    }
                                } else if ("sysPower".equals(childrenDTO.getUrl())) {
                                    if (isAliPayInstalled(FunctionNoneActivity.this)) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                                        startActivity(intent);
                                    }
                                } else if ("sysGas".equals(childrenDTO.getUrl())) {
                                    if (isAliPayInstalled(FunctionNoneActivity.this)) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                                        startActivity(intent);
                                    }
                                } else {
                                    // Any key not matched above is treated as a web address. The
                                    // url goes to WebViewUrlActivity as the "str" extra, with the
                                    // function name as the title.
                                    startActivity(new Intent(FunctionNoneActivity.this, WebViewUrlActivity.class).putExtra("title", childrenDTO.getFunctionName()).putExtra("str", childrenDTO.getUrl()));
                                    mViewModel.updateClickNum(childrenDTO.getId());
                                }
                            }
                        });
                    }
                };

                // Four columns per category grid.
                recyclerView.setLayoutManager(new GridLayoutManager(FunctionNoneActivity.this, 4));
                recyclerView.setAdapter(adapter1);
            }
        };

        // The outer list scrolls vertically, one category per row.
        mDataBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerList.setAdapter(adapterList);
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this activity, so the same HomeViewModel instance is returned for this screen
        // across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the content view; recyclerList comes from this
        // binding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_function_none);
    }

    @Override
    public void onSubscribeViewModel() {
        // Observed with this activity as lifecycle owner, so updates are delivered only while it
        // is started.
        mViewModel.getFunctionListLiveData().observe(this, new Observer<FunctionListBean>() {
            @Override
            public void onChanged(FunctionListBean functionListBean) {
                // A failed response changes nothing in the list. The loading dialog is dismissed
                // after the check either way.
                if (functionListBean.isSuccess()) {
                    List<FunctionListBean.DataDTO> list = functionListBean.getData();
                    // Example: a response with three categories replaces whatever mList held, and
                    // the outer list redraws three rows. A null or empty data list keeps the
                    // previous rows.
                    if (list != null && list.size() > 0) {
                        mList.clear();
                        mList.addAll(functionListBean.getData());
                        adapterList.notifyDataSetChanged();
                    }
                }
                dismissNetDialog();
            }
        });
    }

    /**
     * Checks whether any installed activity resolves a VIEW intent for the alipays scheme.
     * resolveActivity returns null when none does, so false means such a link would have no
     * handler.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }
}
