/*
 * Sets up process-wide services once, when the application starts, and exposes them through static
 * fields that other code reads later. onCreate initialises the ad SDK, the default notification
 * channel, the preference, toast and network helpers, and a Retrofit client built on an OkHttp
 * client with five-minute timeouts. It also initialises the PRDownloader library and the default
 * Realm configuration. The static fields and getApiService are null or fail until onCreate has
 * run, so they may only be used after the Application has been created.
 */
package com.velbelix.videostatus.classes;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.api.VideoApi;
import app.ui.data.ToastHelper;
import app.ui.data.NetworkHelper;
import app.ui.data.PreferenceHelper;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppClass extends Application {

  /**
   * Static singletons assigned in onCreate and shared by the whole process; each is null before
   * onCreate runs.
   */
  public static PreferenceHelper preferenceHelper;
  public static ToastHelper toastHelper;
  public static Retrofit retrofitClient;
  public static NetworkHelper networkHelper;


  /**
   * Builds a new VideoApi proxy on each call from the shared Retrofit instance; it throws a
   * NullPointerException if called before onCreate has set retrofitClient.
   */
  public static VideoApi getApiService() {
    return retrofitClient.create(VideoApi.class);
  }
  public void createDefaultChannel(Context context) {
    // NotificationChannel exists only from API 26 (Android O), so older devices skip channel
    // creation entirely.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
      return;
    }

    NotificationManager notificationManager = (NotificationManager)
        context.getSystemService(Context.NOTIFICATION_SERVICE);

    // Notifications posted on API 26 and above must name the id "default" to land in this channel.
    NotificationChannel notificationChannel = new NotificationChannel(
        "default",
        "Ignite",
        NotificationManager.IMPORTANCE_DEFAULT
    );

    notificationChannel.setDescription("Channel description");

    notificationManager.createNotificationChannel(notificationChannel);
  }
  @Override
  public void onCreate() {
    super.onCreate();
    AudienceNetworkAds.initialize(this);
    AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
    createDefaultChannel(this);
    preferenceHelper = new PreferenceHelper(this);
    toastHelper = new ToastHelper();
    networkHelper = new NetworkHelper(this);
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    // All four timeouts are five minutes, so a stalled request can hang that long before OkHttp
    // fails it.
    okHttpClientBuilder.connectTimeout(5, TimeUnit.MINUTES);
    okHttpClientBuilder.readTimeout(5, TimeUnit.MINUTES);
    okHttpClientBuilder.callTimeout(5, TimeUnit.MINUTES);
    okHttpClientBuilder.writeTimeout(5, TimeUnit.MINUTES);
    OkHttpClient okHttpClient = okHttpClientBuilder.build();
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit needs a base URL that ends in '/', so that relative paths declared in VideoApi
    // resolve under /api/.
    builder.baseUrl("https://backend.example/ws/v1/api/");
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());
    retrofitClient = builder.build();

    PRDownloaderConfig.Builder debugBuilder = PRDownloaderConfig.newBuilder();
    // With its database enabled, PRDownloader keeps download state on disk, which lets it resume a
    // download.
    debugBuilder.setDatabaseEnabled(true);
    PRDownloaderConfig debugConfig = debugBuilder.build();
    PRDownloader.initialize(getApplicationContext(), debugConfig);
    Realm.init(getApplicationContext());
    RealmConfiguration.Builder config = new RealmConfiguration.Builder();
    config.name("default.realm");
    config.schemaVersion(1);
    // When the stored schema no longer matches version 1, Realm deletes the file instead of
    // migrating it, so saved records are lost on a schema change.
    config.deleteRealmIfMigrationNeeded();
    Realm.setDefaultConfiguration( config.build());

  }

}
