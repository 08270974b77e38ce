/*
 * Opens the preview activity for the tapped row, passing the video's file path as "VIDEO" and true
 * as "IS_FROM_HOME".
 */
package app.status;

import android.content.Intent;
import android.view.View;

import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;

public class OpenVideoListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final VideoListAdapter.VideoViewHolder holder;

    public OpenVideoListener(VideoListAdapter adapter, VideoListAdapter.VideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.context, PreviewMergedVideoActivty.class);
        intent.putExtra("IS_FROM_HOME", true);
        // The position is read from the holder at tap time, so a recycled or shifted row still
        // opens the video it currently shows.
        intent.putExtra("VIDEO", adapter.videos.get(holder.getAdapterPosition()).realmGet$mVideoPath());
        this.adapter.context.startActivity(intent);
    }
}
