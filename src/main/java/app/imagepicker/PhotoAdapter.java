/*
 * Grid adapter for the photos of one category. Each bind loads the thumbnail with Glide and picks
 * the selected or unselected badge by whether the activity's selectedImages contains the path. It
 * then attaches a PhotoClickListener for that position. Clicks reach the PhotoListener, which here
 * starts loading and cropping, and the cell is rebound so its badge follows the activity's current
 * selection.
 */
package app.imagepicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.ImageModels.ImageItem;
import app.ui.databinding.PhotoRowBinding;

import com.bumptech.glide.Glide;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.videostatus.AddImageActivity;

import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter {

    public AddImageActivity activity;
    public ArrayList<ImageItem> items;
    public PhotoListener listener;


    public PhotoAdapter(AddImageActivity activity, ArrayList<ImageItem> items, PhotoListener listener) {

        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        PhotoRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_addimage_photosadapter, parent, false);
        return new PhotoViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;

        Glide.with(activity).load(items.get(position).path).into(photoViewHolder.binding.photoImage);
        // The badge is set in both branches because a recycled holder keeps the badge of the row
        // it showed before.
        if(activity.selectedImages.contains(items.get(position).path))
            photoViewHolder.binding.selectionBadge.setBackgroundResource(R.drawable.selected_item);
        else
            photoViewHolder.binding.selectionBadge.setBackgroundResource(R.drawable.un_selected_item);
        photoViewHolder.itemView.setOnClickListener(new PhotoClickListener(this,position));
    }


    @Override
    public int getItemCount() {

        return items.size();
    }


    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public PhotoRowBinding binding;


        public PhotoViewHolder(PhotoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // square thumbnail sized relative to the screen width
            float width = activity.getResources().getDisplayMetrics().widthPixels;
            // The cast requires photoImage's parent in the row layout to be a RelativeLayout; any
            // other parent throws ClassCastException when a holder is created.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.binding.photoImage.getLayoutParams();
            // Scaling by 80/320 makes each side a quarter of the screen width: 1080 px gives
            // 1080*80/320 = 270 px, and the int cast drops any fraction.
            int photoWidth = (int) (width * 80 / 320);
            lp.height = photoWidth;
            lp.width = photoWidth;
            this.binding.photoImage.setLayoutParams(lp);
        }

    }

    public interface PhotoListener
    {
        /**
         * Receives the tapped position and its item; PhotoClickListener calls it before redrawing
         * the cell.
         */
        void onImageChosen(int position,ImageItem item);
    }
}
