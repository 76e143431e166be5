/*
 * Polls the server every three seconds, while a user is stored, for the subscribed stops that user
 * is near, and turns each returned stop into a notification. For each stop it checks notification
 * permission through NotificationUtils and posts a notification that opens BusWebActivity. It then
 * asks the server to delete that stop subscription and collects the stop's id. After the loop it
 * posts a RemoveBusNotiEvent on EventBus carrying the ids as a JSON array. Polling starts in
 * onStartCommand and stops in onDestroy; bound clients reach the instance through Binder and can
 * register a Callback.
 */
package com.talrevio.main.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.BusStationTipBean;
import com.talrevio.common.event.RemoveBusNotiEvent;
import com.talrevio.common.http.NetDataRepository;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusWebActivity;
import com.talrevio.main.notification.NotificationUtils;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class PushService extends Service {

    private boolean connecting = false;
    /**
     * Created at most once per service instance; non-null means polling is active.
     */
    private Timer timer;
    private Callback callback;

    @Override
    public void onCreate() {
        super.onCreate();
        connecting = true;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    /**
     * Returned from onBind so a client in the same process can cast it and call getService().
     */
    public class Binder extends android.os.Binder {
        public PushService getService() {
            return PushService.this;
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onDataChange(String data);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With no stored user, no polling is scheduled, so a later start command after login still
        // finds timer null and starts it.
        if( SPUtil.getInstance().getUser() == null ) {
            return super.onStartCommand(intent, flags, startId);
        }
        // Prevents repeated start commands from stacking several timers.
        if (timer == null) {
            timer = new Timer();
            // Runs on the Timer's own thread, first after 3000 ms and then every 3000 ms, whether
            // or not the previous request has finished.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // 更新
                    if (SPUtil.getInstance().getUser() == null) {
                        return;
                    }
                    // The request runs on the io scheduler and its result is handled on the main
                    // thread; errors are dropped, so the next tick simply asks again.
                    NetDataRepository.nearDownSubStation(SPUtil.getInstance().getUser().getUser_id()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BusStationTipBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BusStationTipBean stationTipBean) {
                                    Log.i("PushService", "baseResponseData = " + stationTipBean.getData().size());
                                    // Only a successful response with at least one stop leads to
                                    // notifications, deletions and the event.
                                    if(stationTipBean.isSuccess() && stationTipBean.getData().size() > 0) {
                                        List<String> subSids = new ArrayList<>();
                                        for (BusStationTipBean.DataDTO data : stationTipBean.getData()) {
                                            NotificationUtils notificationUtils = new NotificationUtils(PushService.this);
                                            // When notifications are off, this opens the settings
                                            // screen once for each returned stop and skips the
                                            // notification, but the stop is still deleted below.
                                            boolean isPermissionsOpen = notificationUtils.intent(PushService.this);
                                            if( isPermissionsOpen ) {
                                                Intent intent = new Intent(PushService.this, BusWebActivity.class);
                                                PendingIntent pendingIntent = PendingIntent.getActivity(PushService.this, 0, intent, 0);
                                                // NotificationUtils posts every notification under
                                                // id 2, so with several stops only the last one
                                                // stays visible.
                                                notificationUtils.sendNotification(R.mipmap.ic_launcher, "公交到站提醒", "您已接近" + data.getSubStationName() + "，请留意到站信息", pendingIntent);
                                            }
                                            // 删除该站点
                                            delSubStation(data.getDerectionId(), data.getSubStationId());
                                            // The id is collected whether or not the notification
                                            // was shown or the deletion succeeded; the deletion
                                            // call is asynchronous and not awaited.
                                            subSids.add(data.getSubStationId());
                                        }

                                        Gson gson = new Gson();
                                        // Example: stops with ids "s1" and "s2" produce the
                                        // payload ["s1","s2"].
                                        EventBus.getDefault().post(new RemoveBusNotiEvent(gson.toJson(subSids)));
                                        Log.i("PushService", "EventBus RemoveBusNotiEvent +++");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }, 3000, 3000);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        connecting = false;
        // Cancelling stops future ticks; a request already sent still completes.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Fire-and-forget: the response and any error are ignored. It expects a stored user, since
     * getUser() is dereferenced without a check.
     */
    public void delSubStation(String derectionId, String subSid) {
        NetDataRepository.delGetDownSubStation(derectionId, subSid, SPUtil.getInstance().getUser().getUser_id()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
