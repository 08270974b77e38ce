package app.dashboard;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import app.api.ResponseListener;

/**
 * Loads the horizontal trending row for the home fragment.
 */
public class TrendingLoadCallback implements ResponseListener {

    public final ReadyVideoFragment fragment;

    public TrendingLoadCallback(ReadyVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the swipe indicator when d() reports it active.
        if (ReadyVideoFragment.getBinding(fragment).swipeRefresh.isRefreshing()) {
            ReadyVideoFragment.getBinding(fragment).swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject, String message) {
        try {
            String listData = jsonObject.getJSONArray("list").toString();
            Type type = new TrendingListTypeToken(this).getType();
            Gson gson = new Gson();
            final ArrayList<VideoItem> videos = gson.fromJson(listData, type);
            // Adapter setup is posted to the list's queue rather than done inside this callback.
            ReadyVideoFragment.getBinding(fragment).trendingList.post(new AdapterSetupRunnable(this, videos));
        }
        catch (Exception e) {
            // Parse errors are only logged, and the trending row keeps its previous content.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(JSONObject jsonObject, String message) {

    }
}
