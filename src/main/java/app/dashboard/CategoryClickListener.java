/*
 * Opens VideoStatusListActivity for the clicked category and passes its id and name as the
 * CATEGORY_ID and CATEGORY_NAME extras. The context and the fragment that starts the activity come
 * from the FeedFragment reached through the adapter's listener.
 */
package app.dashboard;

import android.content.Intent;
import android.view.View;

import com.velbelix.videostatus.createstaus.VideoStatusListActivity;

public class CategoryClickListener implements View.OnClickListener{

    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The category is read from the adapter's list at click time, using the position stored at
        // bind time.
        Category category = adapter.categories.get(position);
        // The adapter's listener must be a FeedCategoryListener, or this cast fails.
        FeedCategoryListener categoryCallback = (FeedCategoryListener) adapter.listener;
        FeedFragment feedFragment = categoryCallback.owner.fragment;
        feedFragment.startActivity(new Intent(FeedFragment.getDashActivity(feedFragment), VideoStatusListActivity.class)
                .putExtra("CATEGORY_ID", category.categoryId)
                .putExtra("CATEGORY_NAME", category.getName()));
    }
}
