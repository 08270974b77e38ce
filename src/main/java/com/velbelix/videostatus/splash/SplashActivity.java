/*
 * Splash screen that sets up the window and logs the Base64 SHA digest of each signing signature
 * of a fixed package name. After 1500 ms it runs OpenDashRunnable with this activity.
 */
package com.velbelix.videostatus.splash;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.splash.OpenDashRunnable;
import app.image.StatusFileUtils;

import com.myindiann.tiktok.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        StatusFileUtils.setupWindow(this);

        // Log the signing key hashes of the package
        try {
            // If that package is not installed, NameNotFoundException is caught and only logged,
            // so the delayed step below still runs.
            PackageInfo info = getPackageManager().getPackageInfo("com.idocacademy", PackageManager
                    .GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A new digest is made for each signature, so each logged hash covers only that
                // one signature.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("MY_KEY_HASH:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("MY_KEY_HASH", "NameNotFoundException");
        } catch (NoSuchAlgorithmException e) {
            Log.e("MY_KEY_HASH", "NoSuchAlgorithmException");
        }

        // Handler() binds to the current thread's looper, here the main thread, so the runnable
        // runs on the UI thread 1.5 seconds later.
        new Handler().postDelayed(new OpenDashRunnable(this), 1500);
    }
}
