/*
 * Receives the category list response, parses its list array with Gson into Category objects and
 * binds a CategoryAdapter to the feed binding, showing the progress view while the request runs.
 */
package app.dashboard;

import android.view.View;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ResponseListener;

public class FeedLoadCallback implements ResponseListener {
    public final FeedFragment fragment;

    public FeedLoadCallback(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {
        FeedFragment.getBinding(fragment).setProgressVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        FeedFragment.getBinding(fragment).setProgressVisibility(View.GONE);
    }

    @Override
    public void onSuccess(JSONObject response, String message) {
        // A missing list key or malformed JSON is caught below and only printed, which leaves the
        // category list unset.
        try {
            JSONArray jsonArray = response.getJSONArray("list");
            // Gson needs this token because the element type of a bare ArrayList class is erased
            // at runtime.
            Type categoryListType = new CategoryListTypeToken(this).getType();

            ArrayList<Category> categories = new Gson().fromJson((jsonArray).toString(), categoryListType);
            FeedFragment.getBinding(fragment).setFeed(new CategoryAdapter(FeedFragment.getDashActivity(fragment), categories, new FeedCategoryListener(this)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A failed category request changes nothing on screen.
     */
    @Override
    public void onError(JSONObject response, String message) {

    }
}
