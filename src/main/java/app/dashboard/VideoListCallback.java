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
 * Handles one page of search results. When refresh is true the page replaces the adapter rows;
 * otherwise it is appended below them.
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
  public void onSuccess(JSONObject res, String Methodcode) {
    try {
      JSONArray lanArray = res.getJSONArray("list");
      String json = lanArray.toString();
      // The offset is stored before the list is parsed, so it advances even if the conversion
      // below throws.
      SearchActivity.setPage(searchActivity, res.getString("offset"));

      Type type = new TypeToken<ArrayList<VideoItem>>() {
      }.getType();

      ArrayList<VideoItem> videoItems = new Gson().fromJson(json, type);

      SearchActivity.getItems(searchActivity).addAll(videoItems);
      // About a fifth of all items become placeholder slots when there are more than 10, a quarter
      // otherwise, and never fewer than 1.
      int addView = SearchActivity.getItems(searchActivity).size() > 10
          ? SearchActivity.getItems(searchActivity).size() / 5
          : SearchActivity.getItems(searchActivity).size() / 4;
      addView = addView == 0 ? 1 : addView;
      // Put an empty placeholder item at every page-limit position, shifting the loaded items
      ArrayList<VideoItem> arrayList = new ArrayList<>();
      int count = 0;
      // Example with 8 items and a page limit of 5: addView is 2 and the loop runs 10 times.
      // Placeholders land at 0 and 5, and items 0–3 and 4–7 fill indices 1–4 and 6–9.
      for (int index = 0; index < (SearchActivity.getItems(searchActivity).size() + addView); index++) {
        if (index % SearchActivity.getPageLimit(searchActivity) == 0) {
          arrayList.add(new VideoItem());
          count++;
        } else {
          arrayList.add(SearchActivity.getItems(searchActivity).get(index - count));
        }
      }

      if (arrayList.size() > 0) {

        DashListAdapter adapter = SearchActivity.getAdapter(searchActivity);

        // Clearing first keeps a reload from appending to the old rows.
        if (refresh) {
          adapter.items.clear();
        }
        adapter.items.addAll(arrayList);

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
  public void onError(JSONObject errorObject, String methodCode) {
    // A failed next-page load keeps the current rows. Only a failed refresh shows the empty
    // layout.
    if (refresh) {
      SearchActivity.getBinding(searchActivity).emptyLayout.setVisibility(View.VISIBLE);
    }
  }
}
