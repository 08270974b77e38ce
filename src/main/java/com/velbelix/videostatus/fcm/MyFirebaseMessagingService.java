/*
 * Turns each incoming data message into a system notification that opens DashActivity, and stores
 * each new registration token in shared preferences. For a data message, the current time in
 * milliseconds becomes both the PendingIntent request code and the notification id. If the payload
 * has a non-empty "image" URL, the bitmap is fetched and shown in big-picture style. Otherwise, or
 * if the download fails, a text-only notification is built from the "message" value. A message
 * with an empty data map produces no notification.
 */
package com.velbelix.videostatus.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.ui.data.PreferenceHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.classes.AppClass;
import com.velbelix.videostatus.dash.DashActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.Map;

import util.text.HtmlUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Both fields are overwritten on every data message, so only the latest message's values
     * remain.
     */
    public PendingIntent contentIntent = null;
    public long when;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Only data payloads are handled; a message without data fields returns without showing
        // anything.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData()
            );

            Map<String, String> params = remoteMessage.getData();
            when = new Date().getTime();


            Intent intent = new Intent(this, DashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The cast keeps the low 32 bits of the millisecond time, so messages arriving at
            // different milliseconds within a 2^32 ms cycle get distinct ids and separate
            // notifications.
            int requestID = (int) when;
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // FLAG_ONE_SHOT lets this intent fire only once; recent Android releases require an
            // explicit mutability flag such as FLAG_IMMUTABLE.
            contentIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Bitmap bmp = null;
            // A failure while parsing the URL, opening the stream or decoding is only printed and
            // leaves bmp null, which later selects the text-only notification.
            try {

                if (params.containsKey("image")) {
                    String image = params.get("image");
                    // An "image" key with an empty value is treated like no image at all.
                    if (!image.isEmpty()) {
                        URL url = new URL(params.get("image"));
                        // try-with-resources closes the stream even when decoding throws.
                        try (InputStream in = url.openStream()) {
                            // decodeStream returns null for data it cannot decode, which also
                            // leads to the text-only branch.
                            bmp = BitmapFactory.decodeStream(in);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            NotificationCompat.Builder builder;
            // Both branches set the same title, text, colour, tap intent and maximum priority;
            // this one also adds the downloaded bitmap as large icon and big picture.
            if (params.containsKey("image") && bmp != null) {

                builder = new NotificationCompat.Builder(this, "default");
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setContentTitle(getResources().getString(R.string.app_name));

                NotificationCompat.BigTextStyle bigtextStyle = new NotificationCompat.BigTextStyle();
                bigtextStyle.bigText(HtmlUtils.fromHtml(params.get("message")));
                builder.setStyle(bigtextStyle);

                builder.setContentText(HtmlUtils.fromHtml(params.get("message")));
                builder.setAutoCancel(true);
                builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                builder.setContentIntent(contentIntent);
                builder.setPriority(NotificationCompat.PRIORITY_MAX);

                builder.setLargeIcon(bmp);
                NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();

                pictureStyle.bigPicture(bmp);
                pictureStyle.setBigContentTitle(getString(R.string.app_name));
                pictureStyle.setSummaryText(HtmlUtils.fromHtml(params.get("message")));
                // setStyle keeps only the last style given, so this picture style, with the
                // message as its summary, replaces the big-text style set above.
                builder.setStyle(pictureStyle);
            } else {
                builder = new NotificationCompat.Builder(this, "default");
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setContentTitle(getResources().getString(R.string.app_name));

                NotificationCompat.BigTextStyle bigtextStyle = new NotificationCompat.BigTextStyle();
                bigtextStyle.bigText(HtmlUtils.fromHtml(params.get("message")));
                builder.setStyle(bigtextStyle);

                builder.setContentText(HtmlUtils.fromHtml(params.get("message")));
                builder.setAutoCancel(true);
                builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                builder.setContentIntent(contentIntent);
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
            }

            NotificationManager notificationManager = (NotificationManager) getSystemService(android.content
                    .Context.NOTIFICATION_SERVICE);
            // Reusing the PendingIntent's request code as the notification id ties each
            // notification to its own one-shot intent.
            notificationManager.notify(requestID, builder.build());


        }


    }

    @Override
    public void onNewToken(String token) {
        Log.e("NEW_TOKN", "" + token);
        PreferenceHelper preferenceHelper = AppClass.preferenceHelper;
        // A fresh editor replaces the one stored on the shared helper; apply() then writes the
        // token under "FCM_DEVICE_TOKEN" asynchronously, without blocking this callback.
        preferenceHelper.editor = preferenceHelper.preferences.edit();
        preferenceHelper.editor.putString("FCM_DEVICE_TOKEN", token);
        preferenceHelper.editor.apply();

    }
}
