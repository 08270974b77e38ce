package com.velbelix.videostatus.classes;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.api.VideoApi;
import app.ui.data.DataStore;
import app.ui.data.NetworkHelper;
import app.ui.data.PreferenceHelper;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.TimeUnit;

import k.F;

import n.G;

public class AppClass extends Application {

  public static PreferenceHelper preferenceHelper;
  public static DataStore dataStore;
  public static G retrofitClient;
  public static NetworkHelper networkHelper;


  public static VideoApi getApiService() {
    return retrofitClient.a(VideoApi.class);
  }
  public void createDefaultChannel(Context context) {
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
      return;
    }

    NotificationManager notificationManager = (NotificationManager)
        context.getSystemService(Context.NOTIFICATION_SERVICE);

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
    dataStore = new DataStore();
    networkHelper = new NetworkHelper(this);
    F.a_2 okHttpClientBuilder = new F.a_2();
    okHttpClientBuilder.a(5, TimeUnit.MINUTES);
    okHttpClientBuilder.b(5, TimeUnit.MINUTES);
    okHttpClientBuilder.d(5, TimeUnit.MINUTES);
    okHttpClientBuilder.c(5, TimeUnit.MINUTES);
    F okHttpClient = okHttpClientBuilder.a();
    G.a_2 builder = new G.a_2();
    builder.a("https://backend.example/ws/v1/api/");
    builder.a(okHttpClient);
    builder.a(n.a.a.a_2.a());
    retrofitClient = builder.a();

    PRDownloaderConfig.Builder debugBuilder = PRDownloaderConfig.newBuilder();
    debugBuilder.setDatabaseEnabled(true);
    PRDownloaderConfig debugConfig = debugBuilder.build();
    PRDownloader.initialize(getApplicationContext(), debugConfig);
    Realm.init(getApplicationContext());
    RealmConfiguration.Builder config = new RealmConfiguration.Builder();
    config.name("default.realm");
    config.schemaVersion(1);
    config.deleteRealmIfMigrationNeeded();
    Realm.setDefaultConfiguration( config.build());

  }

}
