/*
 * Receives the loading and result events of the device token request and leaves each of them
 * empty. Neither success nor failure of the upload changes anything in the app.
 */
package app.permission;

import app.api.ResponseListener;

import org.json.JSONObject;

public class DeviceTokenCallback implements ResponseListener {
    public DeviceTokenCallback(DeviceRegistrar deviceRegistrar) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onSuccess(JSONObject response, String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(JSONObject response, String message) {

    }
}
