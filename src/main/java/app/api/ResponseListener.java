package app.api;

import org.json.JSONObject;

public interface ResponseListener {
    void showLoading();
    void hideLoading();
    /**
     * response is null when there was no network and nothing was sent, or when no response
     * could be read.
     */
    void onError(JSONObject response, String message);
    void onSuccess(JSONObject response, String message);

}
