/*
 * Routes item clicks on the adapter over HomeFragment's functionList to a screen or action chosen
 * by the tapped entry's url string. onItemClick does not route directly: it packs its arguments
 * and a join point into HomeFragment$7$AjcClosure1 and hands that to SingleClickAspect's around
 * advice, which decides whether onItemClick_aroundBody0 runs. The routing reads the enclosing
 * fragment's functionList, mActivity, mViewModel and mProcessResultUtil, and several branches
 * first check SPUtil for a stored user. Most branches also report the click through
 * mViewModel.updateClickNum with the entry's id.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.event.ServiceEvent;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.activitys.BusWebActivity;
import com.talrevio.main.activitys.CockpitActivity;
import com.talrevio.main.activitys.FileManageActivity;
import com.talrevio.main.activitys.FunctionActivity;
import com.talrevio.main.activitys.GovPublicActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MineRememberActivity;
import com.talrevio.main.activitys.MineTaskActivity;
import com.talrevio.main.activitys.NewsActivity;
import com.talrevio.main.activitys.SellOfferActivity;
import com.talrevio.main.activitys.SpecialActivityActivity;
import com.talrevio.main.activitys.SpecialFourActivityActivity;
import com.talrevio.main.activitys.TakeShotActivity;
import com.talrevio.main.activitys.ToolsActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.activitys.WikiActivity;
import com.talrevio.main.activitys.YellowPageActivity;
import com.luck.picture.lib.tools.ToastUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

class HomeFragment$7 implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Static description of the onItemClick execution, shared by every instance; it is set once by
     * the static initializer, and Factory.makeJP combines it with each call's arguments.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Enclosing fragment; every branch reads its fields at click time, so the list, activity and
     * view model used are whatever the fragment holds then.
     */
    final HomeFragment fragment;

    static {
        // Runs when the class initializes, so ajc$tjp_0 is non-null before any onItemClick can
        // reach makeJP.
        ajc$preClinit();
    }

    // Builds the static join point used by the woven click handler.
    private static void ajc$preClinit() {
        Factory factory;
        // The signature names onItemClick of this class with parameter types View, ViewHolder and
        // int and a void return, and the kind is method-execution; the trailing 316 is passed as
        // given.
        ajc$tjp_0 = (factory = new Factory("HomeFragment.java", HomeFragment$7.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.talrevio.main.fragment_main.HomeFragment$7",
                "android.view.View:androidx.recyclerview.widget.RecyclerView$ViewHolder:int", "view:viewHolder:i", "",
                "void"), 316);
    }

    /**
     * Only the fragment is captured; no per-click state lives on the listener.
     */
    HomeFragment$7(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Compares functionList.get(i).getUrl() against fixed keys in order, and the first match wins;
     * the constant is the receiver of equals, so a null url matches no key and falls through.
     * Index i must be valid for functionList, or get throws. Key checks come before the
     * last-position test, so a keyed entry placed last still routes by its key. Example: an entry
     * with url "sysNews" at i = 2 starts NewsActivity, then calls updateClickNum with that entry's
     * id.
     */
    static final void onItemClick_aroundBody0(HomeFragment$7 listener, View view, RecyclerView.ViewHolder viewHolder, int i, JoinPoint point) {
        if ("sysYellow".equals(listener.fragment.functionList.get(i).getUrl())) {
            // Each simple keyed branch follows this pattern: start an activity on mActivity with
            // no extras, then report the entry id.
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, YellowPageActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysActivity".equals(listener.fragment.functionList.get(i).getUrl())) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, SpecialActivityActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("fourOrders".equals(listener.fragment.functionList.get(i).getUrl())) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, SpecialFourActivityActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysNews".equals(listener.fragment.functionList.get(i).getUrl())) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, NewsActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("cockpit".equals(listener.fragment.functionList.get(i).getUrl())) {
            // Login guard: with no stored user it opens LoginActivity and returns before
            // updateClickNum, so a tap that only leads to login is not counted; sysTask, sysWrite,
            // sysSociety and sysRemember repeat this guard.
            if (SPUtil.getInstance().getUser() == null) {
                listener.fragment.startActivity(new Intent(listener.fragment.mActivity, LoginActivity.class));
                return;
            }
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, CockpitActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysSupply".equals(listener.fragment.functionList.get(i).getUrl())) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, SellOfferActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysGovernmentService".equals(listener.fragment.functionList.get(i).getUrl())) {
            // Instead of starting an activity, this key posts a ServiceEvent on the default
            // EventBus for whatever subscriber is registered; the click is still counted.
            EventBus.getDefault().post(new ServiceEvent());
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysTool".equals(listener.fragment.functionList.get(i).getUrl())) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, ToolsActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysTask".equals(listener.fragment.functionList.get(i).getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                listener.fragment.startActivity(new Intent(listener.fragment.mActivity, LoginActivity.class));
                return;
            }
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, MineTaskActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysWrite".equals(listener.fragment.functionList.get(i).getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                listener.fragment.startActivity(new Intent(listener.fragment.mActivity, LoginActivity.class));
                return;
            }
            // Same destination as the sysRemember branch further down, each with its own login
            // guard.
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, MineRememberActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysSociety".equals(listener.fragment.functionList.get(i).getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                listener.fragment.startActivity(new Intent(listener.fragment.mActivity, LoginActivity.class));
                return;
            }
            // TakeShotActivity receives a fixed title string extra and isHidden set to true.
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, TakeShotActivity.class).putExtra("title", "社会治理").putExtra("isHidden", true));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysBus".equals(listener.fragment.functionList.get(i).getUrl())) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, BusWebActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysGovPublic".equals(listener.fragment.functionList.get(i).getUrl())) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, GovPublicActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysRecord".equals(listener.fragment.functionList.get(i).getUrl())) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, FileManageActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysRemember".equals(listener.fragment.functionList.get(i).getUrl())) {
            if (SPUtil.getInstance().getUser() == null) {
                listener.fragment.startActivity(new Intent(listener.fragment.mActivity, LoginActivity.class));
                return;
            }
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, MineRememberActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysShoot".equals(listener.fragment.functionList.get(i).getUrl())) {
            // Three outcomes: no stored user opens LoginActivity; a user whose getAccountType()
            // equals "2" only sees a toast; any other user goes on to the permission request.
            if (SPUtil.getInstance().getUser() == null) {
                listener.fragment.startActivity(new Intent(listener.fragment.mActivity, LoginActivity.class));
            } else if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                // Shows a fixed message and nothing else; the click is not counted.
                ToastUtils.s(listener.fragment.mActivity, "企业账号不可发布社会治理信息。");
            } else {
                // The new HomeFragment$7$1 callback, built around this listener, is stored in the
                // fragment's takeShotCallback field, and that same object is handed to
                // requestPermissions for storage read, storage write, camera and audio recording.
                listener.fragment.takeShotCallback = new HomeFragment$7$1(listener);
                listener.fragment.mProcessResultUtil.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, listener.fragment.takeShotCallback);
                // Counted in this same call right after the request is issued, not inside the
                // permission callback.
                listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
            }
        } else if ("sysWiki".equals(listener.fragment.functionList.get(i).getUrl())) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, WikiActivity.class));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        } else if ("sysWater".equals(listener.fragment.functionList.get(i).getUrl())) {
            // sysWater, sysPower and sysGas have identical bodies: if
            // HomeFragment.isAliPayInstalled returns false, a VIEW intent opens a market: URI;
            // otherwise a VIEW intent opens a custom-scheme link. None of the three calls
            // updateClickNum.
            if (!HomeFragment.isAliPayInstalled(listener.fragment.mActivity)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                listener.fragment.startActivity(intent);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                listener.fragment.startActivity(intent);
            }
        } else if ("sysPower".equals(listener.fragment.functionList.get(i).getUrl())) {
            if (!HomeFragment.isAliPayInstalled(listener.fragment.mActivity)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                listener.fragment.startActivity(intent);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                listener.fragment.startActivity(intent);
            }
        } else if ("sysGas".equals(listener.fragment.functionList.get(i).getUrl())) {
            if (!HomeFragment.isAliPayInstalled(listener.fragment.mActivity)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
                listener.fragment.startActivity(intent);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("alipays://platformapi/startapp?appId=20000193&page=x/yz&query=xx%3dxx"));
                listener.fragment.startActivity(intent);
            }
        } else if (i == listener.fragment.functionList.size() - 1) {
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, FunctionActivity.class));
        } else {
            // Any other unmatched entry opens WebViewUrlActivity with its function name as "title"
            // and its raw url as "str", so the url field doubles as a web address here; the click
            // is counted.
            listener.fragment.startActivity(new Intent(listener.fragment.mActivity, WebViewUrlActivity.class).putExtra("title", listener.fragment.functionList.get(i).getFunctionName()).putExtra("str", listener.fragment.functionList.get(i).getUrl()));
            listener.fragment.mViewModel.updateClickNum(listener.fragment.functionList.get(i).getId());
        }
    }

    @Override // com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener
    @SingleClick
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        try {
            // Builds the runtime join point from the static part, with this as both the executing
            // object and target, and the three arguments with i boxed by Conversions.intObject.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{view, viewHolder, Conversions.intObject(i)});
            // aspectOf returns the aspect's single shared instance.
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Closure state: the listener first, then the click arguments with i boxed, then the
            // join point. An AroundClosure's run casts these slots back by position, as
            // HomeFragment$9$AjcClosure1 does, so the order and types must stay as written.
            Object[] args = {this, view, viewHolder, Conversions.intObject(i), point};
            // linkClosureAndJoinPoint ties the join point to the closure; aroundJoinPoint then
            // decides whether to proceed into onItemClick_aroundBody0. If it does not proceed, the
            // tap has no effect.
            aspect.aroundJoinPoint(new HomeFragment$7$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable from the advice, checked or not, leaves onItemClick unchanged, so no
            // throws clause is needed.
            throw rethrow$(undeclared$);
        }
    }

    @Override // com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // Long clicks are reported as unhandled, and no routing happens for them.
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets the call site be written as a throw statement.
        throw (T) thrown;
    }
}
