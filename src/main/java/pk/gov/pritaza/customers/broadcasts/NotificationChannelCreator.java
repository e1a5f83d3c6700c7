package pk.gov.pritaza.customers.broadcasts;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Use for creating notification channel to be used by {@link android.app.NotificationManager}
 * introduced in {@link android.os.Build.VERSION_CODES#O}
 */
public final class NotificationChannelCreator {

    /**
     *
     * @param id id of the channel
     * @param name this title will be shown to user
     * @param importance from {@link android.app.NotificationManager}
     * @return instance of {@link NotificationChannel}
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel create(String id, CharSequence name, int importance) {

        // Only callable on API 26 or higher. The channel does not exist for the system until it is
        // passed to NotificationManager.createNotificationChannel.
        NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);

        return notificationChannel;

    }
}
