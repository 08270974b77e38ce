/*
 * Sends the stored FCM_DEVICE_TOKEN to the server after the phone-state permission is granted. The
 * constructor asks Dexter for READ_PHONE_STATE. On a grant, PermissionGrantListener calls
 * onPermissionGranted, which runs postDeviceInfo. That method reads the user id and token from
 * preferences and sends them with the device type through updateDeviceToken in a NetworkRequest.
 * Results go to DeviceTokenCallback. Nothing is sent on denial.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;

import app.api.NetworkRequest;

import com.karumi.dexter.Dexter;
import com.velbelix.videostatus.classes.AppClass;

import java.util.HashMap;

public class DeviceRegistrar {


    public Activity activity;
    public DeviceRegistrar(final Activity activity) {
        this.activity = activity;
        // The check starts inside the constructor, so creating an instance is enough to begin the
        // permission request.
        Dexter.withActivity(activity)
                .withPermission(
                        Manifest.permission.READ_PHONE_STATE
                ).withListener(new PermissionGrantListener(this)).check();
    }

    public final void postDeviceInfo() {

        // Missing preference values fall back to empty strings, so an absent user id or token is
        // still sent, as an empty value.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("user_id", AppClass.preferenceHelper.preferences.getString("USERID", ""));
        hashMap.put("device_type","android");
        hashMap.put("device_token",AppClass.preferenceHelper.preferences.getString("FCM_DEVICE_TOKEN", ""));
        hashMap.put("device_id","");
        hashMap.put("device_name","");

        String token = AppClass.preferenceHelper.preferences.getString("FCM_DEVICE_TOKEN", "");

        // Arguments go in this order: user id, token, two empty strings, then the device type.
        new NetworkRequest(
    				activity,
            AppClass.getApiService().updateDeviceToken(hashMap.get("user_id"),
                token,
                "",
                "",
                "android"
            ),
             new DeviceTokenCallback(DeviceRegistrar.this)
        );
    }

    public static void onPermissionGranted(DeviceRegistrar deviceRegistrar) {
        deviceRegistrar.postDeviceInfo();
    }
}
