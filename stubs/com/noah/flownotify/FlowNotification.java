// Replacement for the FlowNotification library (not served): keeps the notification's tasks and, when every
// task lets it, posts the notification with the next of the given RemoteViews as its content.
package com.noah.flownotify;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.NotificationTask;

public final class FlowNotification {
    public static final String CHANNEL_ID = "flow_notification";
    public static final int NOTIFICATION_ID = 1001;

    private static final List<NotificationTask> tasks = new ArrayList<>();
    private static int nextView;

    private FlowNotification() {
    }

    /** Told whether the notification was shown. */
    public interface a {
        void onShow();

        void a();
    }

    public static void f() {
        tasks.clear();
    }

    public static void d(List<? extends NotificationTask> newTasks) {
        tasks.addAll(newTasks);
        for (NotificationTask task : newTasks) {
            task.init();
        }
    }

    public static void u(Context context, List<RemoteViews> views, int icon, PendingIntent intent, a callback) {
        for (NotificationTask task : tasks) {
            task.onPrepare();
        }
        for (NotificationTask task : tasks) {
            if (!task.shouldShow()) {
                callback.a();
                return;
            }
        }
        RemoteViews content = views.get(nextView++ % views.size());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContent(content)
                .setContentIntent(intent)
                .setOngoing(true)
                .build());
        for (NotificationTask task : tasks) {
            task.onShow();
        }
        callback.onShow();
    }
}
