/*
 * Opens the trending preview on a tap and passes the adapter's whole list as Gson JSON, the tapped
 * row's position and a trending flag.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.velbelix.videostatus.dash.PreviewTrendingVideoActivity;

public class TrendingClickListener implements View.OnClickListener {
    public final TrendingAdapter adapter;
    public final TrendingAdapter.TrendingViewHolder holder;

    public TrendingClickListener(TrendingAdapter adapter, TrendingAdapter.TrendingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Context ctx = adapter.context;
        // The position is read at click time, so it reflects moves since binding; it is -1
        // (NO_POSITION) if the row has been removed.
        ctx.startActivity(
                new Intent(ctx, PreviewTrendingVideoActivity.class)
                        .putExtra("ALLVIDEO", new Gson().toJson(adapter.items))
                        .putExtra("SELECTED_POSITION", holder.getAdapterPosition())
                        .putExtra("IS_TRENDING",true)

        );
    }
}
