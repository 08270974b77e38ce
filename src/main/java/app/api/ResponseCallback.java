package app.api;

import android.util.Log;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback implements Callback<ResponseBody> {

    public final NetworkRequest request;

    public ResponseCallback(NetworkRequest request) {
        this.request = request;
    }

    /**
     * Loading is hidden before parsing, so it is hidden even when the body cannot be read or
     * parsed.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        request.responseListener.hideLoading();
        try {
            Log.e("Response",response.raw().toString());
            ResponseBody body = response.body();
            // The body is read fully into one string, and closed even if reading throws.
            String json = body.string();
            Log.e("Response", json);
            JSONObject responseObj = new JSONObject(json);
            // Only the first element of "response" is used. Success needs status to be the
            // string "true", and a missing response_msg becomes "".
            JSONArray resArray = responseObj.getJSONArray("response");
            JSONObject res = resArray.getJSONObject(0);
            String status = res.getString("status");
            String message = res.has("response_msg") ? res.getString("response_msg") : "";
            if (status.equals("true")) {
                request.responseListener.onSuccess(res, message);

            } else {
                if (res.has("screen_code") && res.getString("screen_code").equals("1001")) {

                }
                request.responseListener.onError(res, message);
            }

        } catch (Exception e) {
            // An error status has no body, and a body of another shape does not parse: both
            // reach the listener as an error with no response.
            e.printStackTrace();
            request.responseListener.onError(null, e.getMessage());
        }
    }

    /**
     * On failure the loading indicator is hidden and onError gets no response.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        t.printStackTrace();
        request.responseListener.hideLoading();
        request.responseListener.onError(null, t.getMessage());
    }
}
