package com.talrevio.main.helper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.CommonAppContext;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.notification.NotificationUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * 系统通知长连接: one socket.io connection to the server for the logged-in user; each "message"
 * it receives is shown as a notification. When no server answers, the client keeps retrying
 * quietly in the background.
 */
public class SocketUtils {

    private static final String TAG = "SocketUtils";
    private static SocketUtils sInstance;
    private Socket mSocket;

    private SocketUtils() {
    }

    public static SocketUtils getInstance() {
        if (sInstance == null) {
            synchronized (SocketUtils.class) {
                if (sInstance == null) {
                    sInstance = new SocketUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * 建立连接 (a second call while still connecting only asks again); without a logged-in user
     * there is no one to notify, so nothing starts.
     */
    public void start() {
        // With no user, nothing starts; a later call made after login starts the connection.
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        if (mSocket == null) {
            try {
                IO.Options options = new IO.Options();
                // The server learns from this query whose notices to push.
                options.query = "userId=" + SPUtil.getInstance().getUser().getUser_id();
                mSocket = IO.socket(CommonAppConfig.getSocketHost(), options);
            } catch (Exception e) {
                Log.e(TAG, "socket: " + e.getMessage());
                // mSocket stays null, so the next start() tries to build the socket again.
                return;
            }
            // The listener is registered only when the socket is built, so repeated start() calls
            // never add a second one.
            mSocket.on("message", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Only the first argument is shown, turned into text with String.valueOf.
                    if (args.length > 0) {
                        showNotice(String.valueOf(args[0]));
                    }
                }
            });
        }
        mSocket.connect();
    }

    private void showNotice(String content) {
        Context context = CommonAppContext.sInstance;
        NotificationUtils notificationUtils = new NotificationUtils(context);
        // Every notice shares request code 0 and the same intent, so each one opens MainActivity.
        // FLAG_IMMUTABLE is required on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        notificationUtils.sendNotification(R.mipmap.ic_launcher, "系统通知", content, pendingIntent);
    }

    /**
     * 断开连接
     */
    public void disConnect() {
        if (mSocket != null) {
            // off() also drops the message listener. With mSocket null, the next start() builds a
            // fresh socket and registers the listener again.
            mSocket.off();
            mSocket.disconnect();
            mSocket = null;
        }
    }

    /**
     * @return true while connected
     */
    public boolean getConnecteState() {
        return mSocket != null && mSocket.connected();
    }
}
