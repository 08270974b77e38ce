/*
 * Checks the messaging service: an incoming message posts one notification on the "default"
 * channel with its text stripped of HTML tags and a big picture style for its image. A new token
 * is stored in preferences, and a later dashboard launch sends it to the backend.
 */
package com.velbelix.videostatus.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.AppTest;

import com.google.firebase.messaging.RemoteMessage;
import com.velbelix.videostatus.classes.AppClass;
import com.velbelix.videostatus.dash.DashActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyFirebaseMessagingServiceTest extends AppTest {

    @Test
    public void aMessagePostsANotificationWithItsTextAndPicture() {
        // The service is built and created by Robolectric, then fed the message directly.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(Map.of("message", "<b>New</b> videos are here",
                "image", "http://media.example/uploads/cover_blue.png")));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("default", posted.get(0).getChannelId());
        // The bold tags are removed from the notification text.
        assertEquals("New videos are here", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The message's image makes the notification use the big picture style.
        assertEquals(Notification.BigPictureStyle.class.getName(), posted.get(0).extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void aNewTokenIsStoredAndTheDashboardRegistersItWithTheBackend() {
        // onNewToken stores the token under FCM_DEVICE_TOKEN.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-42");
        assertEquals("token-42", AppClass.preferenceHelper.preferences.getString("FCM_DEVICE_TOKEN", ""));
        // Skipping the first-launch dialog lets the dashboard go straight to registering the
        // token.
        RuntimeEnvironment.getApplication().getSharedPreferences("App", 0).edit().putBoolean("is_first_time", false).commit();
        launch(DashActivity.class);
        // The backend keeps tokens in a map; the test waits until one of its values is this token.
        waitUntil("the backend has the token", () -> backend.BackendServer.deviceTokens.containsValue("token-42"));
    }
}
