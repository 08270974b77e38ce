/*
 * Sends one Retrofit call from its constructor, but only when the active network is connected or
 * connecting. ResponseCallback reads the public fields to reach the listener. With no network
 * nothing is sent, a toast shows, and the listener gets onError with no response.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.myindiann.tiktok.R;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class NetworkRequest {
    public Call<ResponseBody> call;
    public ResponseListener responseListener;
    public Activity activity;

    public NetworkRequest(Activity activity, Call<ResponseBody> call, ResponseListener listener) {
        this.call = call;
        this.responseListener = listener;
        this.activity = activity;
        ConnectivityManager connMgr = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            // Loading is shown before the call is enqueued, because both callback paths hide it
            // first.
            responseListener.showLoading();
            call.enqueue(new ResponseCallback(this));
        } else {
            Toast.makeText(activity, "Check your network connection", Toast.LENGTH_SHORT).show();
            responseListener.onError(null,activity.getString(R.string.nonetwork));
        }
    }

}
