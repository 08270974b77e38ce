/*
 * Opens a preview screen when a video row is tapped. The adapter's isReadyVideoList flag chooses
 * between two targets. One is the trending preview, which receives the full list and the tapped
 * index. The other is the create preview, which receives the single item's fields as separate
 * extras.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;
import com.velbelix.videostatus.dash.PreviewTrendingVideoActivity;

public class PreviewClickListener implements View.OnClickListener {
  public final DashListAdapter adapter;
  public final DashListAdapter.DashViewHolder holder;
  public final VideoItem item;

  public PreviewClickListener(DashListAdapter adapter, DashListAdapter.DashViewHolder holder, VideoItem item) {
    this.adapter = adapter;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    Context context;
    Intent intent;
    // With isReadyVideoList set, the whole adapter list is sent as JSON along with the tapped index.
    // Placeholder items are included, so the index matches the list the receiver decodes.
    if (adapter.isReadyVideoList) {
      context = adapter.context;

      intent = new Intent(context, PreviewTrendingVideoActivity.class)
          .putExtra("ALLVIDEO", (new Gson()).toJson(adapter.items))
          .putExtra("SELECTED_POSITION", holder.getAdapterPosition());
    } else {
      context = adapter.context;
      // The create preview gets only this item's values. The position and other items are not
      // sent.
      intent = new Intent(context, PreviewCreateVideoActivity.class)
          .putExtra("VIDEO", item.getHttpsVideoUrl())
          .putExtra("TYPE", item.type)
          .putExtra("NO_OF_IMG", item.noOfImages)
          .putExtra("EXAMPLE_VIDEO", item.exampleVideo.replace("http:/", "https:/"))
          .putExtra("IMAGE_THUMB", item.coverImage)
          .putExtra("SONG_NAME", item.title);
    }
    context.startActivity(intent);

  }
}
