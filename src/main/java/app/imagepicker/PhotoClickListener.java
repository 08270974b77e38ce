/*
 * Tap handler for one photo cell. It reports the position and item to the adapter's listener
 * first, then rebinds that cell so its selection badge is redrawn.
 */
package app.imagepicker;

import android.view.View;

public class PhotoClickListener implements View.OnClickListener {

    public final PhotoAdapter adapter;
    public final int position;

    public PhotoClickListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {


        adapter.listener.onImageChosen(position, adapter.items.get(position));

        adapter.notifyItemChanged(position);
    }
}
