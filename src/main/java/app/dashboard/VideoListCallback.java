package app.dashboard;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velbelix.videostatus.dash.SearchActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ResponseListener;

/**
 * Handles one page of search results. refresh is true for a new query and false for a next page;
 * either way the rows show every page loaded so far.
 */
public class VideoListCallback implements ResponseListener {
  public final SearchActivity searchActivity;
  public final boolean refresh;

  public VideoListCallback(SearchActivity searchActivity, boolean refresh) {
    this.searchActivity = searchActivity;
    this.refresh = refresh;
  }

  @Override
  public void showLoading() {
    // A refresh shows the loading indicator and a next-page load shows the progress indicator.
    // hideLoading must hide the same one.
    if (refresh) {
      SearchActivity.getBinding(searchActivity).setLoadingVisibility(View.VISIBLE);
    } else {
      SearchActivity.getBinding(searchActivity).setProgressVisibility(View.VISIBLE);
    }
  }

  @Override
  public void hideLoading() {
    if (refresh) {
      SearchActivity.getBinding(searchActivity).setLoadingVisibility(View.GONE);
    } else {
      SearchActivity.getBinding(searchActivity).setProgressVisibility(View.GONE);
    }
  }

  @Override
  public void onSuccess(JSONObject response, String message) {
    try {
      JSONArray listArray = response.getJSONArray("list");
      String json = listArray.toString();
      // The offset is stored before the list is parsed, so it advances even if the conversion
      // below throws.
      SearchActivity.setPage(searchActivity, response.getString("offset"));

      Type type = new TypeToken<ArrayList<VideoItem>>() {
      }.getType();

      ArrayList<VideoItem> videoItems = new Gson().fromJson(json, type);

      SearchActivity.getItems(searchActivity).addAll(videoItems);
      // One placeholder for every (ad interval - 1) items after the first, so each ad-interval
      // position after 0 holds one and every item finds a place.
      int adCount = Math.max(0, SearchActivity.getItems(searchActivity).size() - 1) / (SearchActivity.getAdInterval(searchActivity) - 1);
      // Put an empty placeholder item at every ad-interval position after 0, shifting the loaded items
      ArrayList<VideoItem> itemsWithAds = new ArrayList<>();
      int adsAdded = 0;
      // Example with 8 items and an ad interval of 5: adCount is 1 and the loop runs 9 times.
      // The placeholder lands at 5, and items 0–4 and 5–7 fill indices 0–4 and 6–8.
      for (int index = 0; index < (SearchActivity.getItems(searchActivity).size() + adCount); index++) {
        if (index != 0 && index % SearchActivity.getAdInterval(searchActivity) == 0) {
          itemsWithAds.add(new VideoItem());
          adsAdded++;
        } else {
          itemsWithAds.add(SearchActivity.getItems(searchActivity).get(index - adsAdded));
        }
      }

      if (itemsWithAds.size() > 0) {

        DashListAdapter adapter = SearchActivity.getAdapter(searchActivity);

        // The list covers every page loaded so far, so it replaces the old rows.
        adapter.items.clear();
        adapter.items.addAll(itemsWithAds);

        adapter.notifyDataSetChanged();

      }

      SearchActivity.getBinding(searchActivity).emptyLayout.setVisibility(View.GONE);

    } catch (Exception e) {
      // Any parse or index error is only printed, and the adapter and empty layout stay as they
      // were.
      e.printStackTrace();
    }
  }

  @Override
  public void onError(JSONObject response, String message) {
    // A failed next-page load keeps the current rows. Only a failed refresh shows the empty
    // layout.
    if (refresh) {
      SearchActivity.getBinding(searchActivity).emptyLayout.setVisibility(View.VISIBLE);
    }
  }
}
