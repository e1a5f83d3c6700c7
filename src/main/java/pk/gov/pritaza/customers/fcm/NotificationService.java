/*
 * Receives Firebase Cloud Messaging messages, adds each message's text with the current date and
 * time to a per-user history saved through SharedPreferenceUtil, then posts a system notification.
 * onMessageReceived resets the per-message lists and reads the current user's mobile number. It
 * then hands the message to sendNotification either as a notification message (first argument) or
 * as a data message (second argument), so exactly one argument is non-null. sendNotification
 * updates the stored history first and then builds the notification from the same source.
 * current_date and current_time supply the timestamps for the history entries.
 */
package pk.gov.pritaza.customers.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.SingletonPatterns.SingletonModel;
import pk.gov.pritaza.customers.models.Fcm_Notification_classification;
import pk.gov.pritaza.customers.models.Notification_data;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

public class NotificationService extends FirebaseMessagingService {
    List<Fcm_Notification_classification> fcm_notification_classifications_list;
    List<Notification_data> notification_dataArrayList;
    String user_mobile_no;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Both lists are recreated for every message. If the saved history holds no entry for this
        // user, sendNotification appends to this empty list, which starts a fresh history.
        fcm_notification_classifications_list = new ArrayList<>();
        notification_dataArrayList = new ArrayList<>();

        if (remoteMessage == null)
            return;
        // The history is keyed by this number, so it must be read before sendNotification runs.
        user_mobile_no = SingletonModel.getCurrentUser().User_mobile_no(NotificationService.this);
        // A notification payload takes precedence. Both remaining branches pass the message as a
        // data message, so a message with neither part reaches sendNotification with an empty data
        // map.
        if (remoteMessage.getNotification() != null) {

            sendNotification(remoteMessage, null);
        } else if (remoteMessage.getData().size() > 0) {
            sendNotification(null, remoteMessage);

        } else {
            sendNotification(null, remoteMessage);

        }

    }

    private void sendNotification(RemoteMessage remoteMessage, RemoteMessage remoteData) {

        String messageBody, messageTitle, click_action, date = "", time = "";
        // Only data messages carry the payload in remoteData
        Map<String, String> dataMap = remoteData != null ? remoteData.getData() : null;

        date = current_date();
        time = current_time();

        try {
            // Loads every user's saved history. The null-or-empty check below chooses between
            // updating it and creating it.
            fcm_notification_classifications_list = SharedPreferenceUtil.getInstance(NotificationService.this).get_notification_list();
            if (fcm_notification_classifications_list != null && fcm_notification_classifications_list.size() > 0) {
                for (Fcm_Notification_classification fcm_notification_classification : fcm_notification_classifications_list) {
                    // Numbers match case-insensitively. The matched entry is removed here and
                    // re-added at the end, so the most recently notified user is last. The break
                    // is required because removing inside a for-each loop would throw
                    // ConcurrentModificationException on the next iteration.
                    if (fcm_notification_classification.getUser_number().equalsIgnoreCase(user_mobile_no)) {
                        notification_dataArrayList = fcm_notification_classification.getNotification_dataArrayList();
                        fcm_notification_classifications_list.remove(fcm_notification_classification);
                        break;
                    }
                }
                // At 10 entries the oldest (first) element is dropped before the new one is appended, so the
                // list never grows past 10.
                if (notification_dataArrayList.size() == 10) {
                    notification_dataArrayList.remove(0);
                    if (remoteMessage == null)
                        notification_dataArrayList.add(new Notification_data(dataMap.get("text"), date, time));
                    else {
                        notification_dataArrayList.add(new Notification_data(remoteMessage.getNotification().getBody(), date, time));
                    }

                } else {
                    if (remoteMessage == null)
                        notification_dataArrayList.add(new Notification_data(dataMap.get("text"), date, time));
                    else
                        notification_dataArrayList.add(new Notification_data(remoteMessage.getNotification().getBody(), date, time));
                }

                // Appends this user's updated history and saves the whole list back.
                fcm_notification_classifications_list.add(new Fcm_Notification_classification(user_mobile_no, notification_dataArrayList));
                SharedPreferenceUtil.getInstance(NotificationService.this).save_notification_list(fcm_notification_classifications_list);

            } else {
                // With no saved history, a list holding one user with one entry is created and
                // saved.
                fcm_notification_classifications_list = new ArrayList<>();
                notification_dataArrayList = new ArrayList<>();
                if (remoteMessage == null)
                    notification_dataArrayList.add(new Notification_data(dataMap.get("text"), date, time));
                else
                    notification_dataArrayList.add(new Notification_data(remoteMessage.getNotification().getBody(), date, time));
                fcm_notification_classifications_list.add(new Fcm_Notification_classification(user_mobile_no, notification_dataArrayList));

                SharedPreferenceUtil.getInstance(NotificationService.this).save_notification_list(fcm_notification_classifications_list);

            }

        } catch (Exception e) {
            // Any failure while updating the history is swallowed, so the notification below is
            // still posted.
            e.getMessage();
        }


        // Data messages always open the "FirebaseNotification_Activity" action. Notification
        // messages use the click action carried in their payload.
        if (remoteMessage == null) {
            messageBody = dataMap.get("text");
            messageTitle = dataMap.get("title");
            click_action = "FirebaseNotification_Activity";
        } else {
            click_action = remoteMessage.getNotification().getClickAction();
            messageBody = remoteMessage.getNotification().getBody();
            messageTitle = remoteMessage.getNotification().getTitle();
        }

        // The intent names only an action, so the activity that opens is the one whose intent
        // filter matches it.
        Intent intent = new Intent(click_action);
        // Request code 100 with FLAG_UPDATE_CURRENT reuses one pending intent, updating it for
        // each message instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 100, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = "default_notification_channel_id";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(messageTitle)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            // Creating a channel with an existing id leaves that channel in place, so calling this
            // for each message is allowed.
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 100 makes each notification replace the one shown. Only the stored history
        // keeps earlier messages.
        notificationManager.notify(100, notificationBuilder.build());
    }

    /**
     * Returns the local date as two-digit month, two-digit day and four-digit year, separated by
     * slashes.
     */
    public static String current_date() {
        Calendar cal = Calendar.getInstance();
        System.out.println("Current time => " + cal.getTime());
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        String formattedDate = df.format(cal.getTime());
        return formattedDate;
    }

    /**
     * Returns the local time on a 24-hour clock, for example "14:05:09".
     */
    public static String current_time() {
        Calendar cal = Calendar.getInstance();
        System.out.println("Current time => " + cal.getTime());
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(cal.getTime());
        return formattedDate;
    }

}
