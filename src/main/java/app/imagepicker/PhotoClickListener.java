package app.imagepicker;

import android.view.View;

import app.ui.common.ImageModels.ImageItem;

public class PhotoClickListener implements View.OnClickListener {

    public final PhotoAdapter adapter;
    public final int position;

    public PhotoClickListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {


        // The listener is told about the choice before the row is refreshed, so the badge is
        // rebuilt from the selection state after the listener runs.
        PhotoAdapter.PhotoListener photoListener = adapter.listener;
        ImageItem imageItem = adapter.items.get(position);
        photoListener.onImageChosen(position, imageItem);

        adapter.notifyItemChanged(position);
    }
}
