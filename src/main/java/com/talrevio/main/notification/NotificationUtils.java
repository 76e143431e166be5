/*
 * Posts a single high-priority notification, using a channel-based builder on Android 8.0 (API 26)
 * and later and a compat builder with no channel below that. A caller first uses intent() to check
 * whether the app may show notifications; if it may not, the system settings screen opens and the
 * method returns false. sendNotification then creates the channel on newer systems, builds the
 * notification and posts it through a lazily obtained NotificationManager. Every notification is
 * posted with id 2, so each send replaces the previous one if it is still shown.
 */
package com.talrevio.main.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils extends ContextWrapper {
    //如果在targetSdkVersion在26以上的 新建通知必须设置channeId
    public static final String id = "channel_1";
    //用户可以看到的通道名字
    public static final String name = "channel_name_1";
    /**
     * Cached by getNotificationManager(); sendNotification reads it directly only after
     * createNotificationChannel has filled it.
     */
    private NotificationManager notificationManager;

    //检测是否开启通知
    public boolean intent(Context context) {
        //判断是否开启通知
        boolean notify = NotificationManagerCompat.from(context).areNotificationsEnabled();
        // Disabled case: the settings screen is only opened, not waited for, and the returned
        // false tells the caller not to post.
        if (!notify) {
            //根据版本号跳转
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // NEW_TASK is needed because the context may be a service rather than an activity,
                // as it is when PushService calls this.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From Android 8.0 the app details screen for this package is opened, addressed by
                // a package: URI.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Older systems get the notification settings screen, addressed by the package
                // name and uid extras.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            context.startActivity(intent);
            return false;
        }
        return true;
    }

    public NotificationUtils(Context context) {
        super(context);
    }

    /**
     * NotificationChannel exists only from Android 8.0, so this must run only under that version
     * check, as in sendNotification, which calls it on every send with the same channel id.
     */
    public void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);

        //是否绕过请勿打扰模式
        channel.canBypassDnd();
        //桌面launcher消息角标
        channel.canShowBadge();
        channel.enableLights(true);//是否会闪光
        channel.shouldShowLights();
        //锁屏可见性
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.enableVibration(true);//是否允许震动
        channel.setVibrationPattern(new long[]{100, 100, 200});//设置震动频率
        channel.getAudioAttributes();//获取通知铃声
        channel.getGroup();//获取通知渠道组
        //设置绕过请勿打扰模式
        channel.setBypassDnd(true);
        //设置可以显示角标
        channel.setShowBadge(true);
        //设置描述
        channel.setDescription("description");
        //设置类型
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);

        // Goes through the getter so the field is set before sendNotification reads it directly.
        getNotificationManager().createNotificationChannel(channel);

    }

    /**
     * Looks up the system service on first use and returns the cached instance afterwards.
     */
    public NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * The builder is tied to channel id, so the channel must exist before the result is posted.
     * The second setDefaults call replaces the first, which leaves default sound and vibration.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder getChannelNotification(int smallIcon, String aTitle, String aContent, PendingIntent pi) {
        Notification.Builder builder = new Notification.Builder(getApplicationContext(), id);
        builder.setSmallIcon(smallIcon);//小图标
        builder.setAutoCancel(true);//自动取消
        builder.setChannelId(id);
        builder.setWhen(System.currentTimeMillis());
        builder.setContentTitle(aTitle);
        builder.setContentText(aContent);
        builder.setNumber(3);
        builder.setContentIntent(pi);//点击后的操作
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        //锁屏显示的方式
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        return builder;
    }

    /**
     * Builder for systems before 8.0 with only icon, title, text, timestamp, tap action and
     * auto-cancel; no channel is set.
     */
    public NotificationCompat.Builder getNotificationAPI25(int smallIcon, String aTitle, String aContent, PendingIntent pi) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
        builder.setSmallIcon(smallIcon);//小图标
        builder.setAutoCancel(true);//自动取消
        builder.setWhen(System.currentTimeMillis());
        builder.setContentTitle(aTitle);
        builder.setContentText(aContent);
        builder.setContentIntent(pi);//点击后的操作
        return builder;
    }

    /**
     * Example: on API 26 the path is createNotificationChannel, then
     * getChannelNotification(...).build(), then notify(2, ...). On API 25 the compat builder is
     * built and posted under the same id 2.
     */
    public void sendNotification(int smallIcon, String aTitle, String aContent, PendingIntent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getChannelNotification(smallIcon, aTitle, aContent, intent).build();
            // The field is non-null here because createNotificationChannel has just called
            // getNotificationManager().
            notificationManager.notify(2, notification);
        } else {
            Notification notification = getNotificationAPI25(smallIcon, aTitle, aContent, intent).build();
            getNotificationManager().notify(2, notification);
        }
    }

}
