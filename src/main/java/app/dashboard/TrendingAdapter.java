/*
 * Binds trending videos to image rows with a title and a language subtitle, and sizes each image
 * from screen width in one of two layouts. A tap goes through TrendingClickListener, which opens
 * the trending preview with the whole list.
 */
package app.dashboard;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.image.StatusFileUtils;
import app.ui.databinding.ImageTextRowBindingBase;

import com.bumptech.glide.Glide;
import com.myindiann.tiktok.R;

import java.util.ArrayList;

public class TrendingAdapter extends RecyclerView.Adapter {

    /**
     * Read when each holder is built, so a change after construction affects only holders created
     * later.
     */
    public boolean compactLayout = false;
    public ArrayList<VideoItem> items;
    public Context context;

    public TrendingAdapter(Context context, ArrayList<VideoItem> items, boolean showLabels,boolean compactLayout) {
        this.context = context;
        this.items = items;
        this.compactLayout = compactLayout;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextRowBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter_trending, parent, false);
        return new TrendingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrendingAdapter.TrendingViewHolder viewHolder = (TrendingAdapter.TrendingViewHolder) holder;
        VideoItem item = items.get(position);

        //Thumb
        Glide.with(context).load(item.coverImage).into(viewHolder.binding.mImageView);
        Log.wtf("Trending",item.coverImage);

        // When the cover URL embeds a second URL after the uploads path, the fixed host prefix is
        // cut off and the image is loaded again from the nested URL. The later load on the same
        // view replaces the first.
        if (item.coverImage.contains("uploads/http")){
            Glide.with(context).load(item.coverImage.replace("http://media.example/uploads/","")).into(viewHolder.binding.mImageView);
        }

        viewHolder.binding.mTitleText.setText(item.title);
        viewHolder.binding.mSubtitleText.setText(item.language);

        //Click listener
        viewHolder.itemView.setOnClickListener(new TrendingClickListener(this, viewHolder));
        c.h.a.b.n.n_2.a(viewHolder.itemView);

    }

    /**
     * Inner class, so it reads the adapter's context and compactLayout.
     */
    public class TrendingViewHolder extends RecyclerView.ViewHolder {
        public ImageTextRowBindingBase binding;

        public TrendingViewHolder(ImageTextRowBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;

            float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.binding.mImageView.getLayoutParams();

            // In compact mode a 1080 px wide screen gives 405 px; normal mode gives 1080 px minus
            // 65 dp in pixels.
            //compact=120/320 of screen width, normal=screen width minus 65dp
            params.width=(int)( (compactLayout)?(120*screenWidth/320):(screenWidth-StatusFileUtils.dpToPx(context,65)));

            // Height is 140/320 of screen width in both modes, e.g. 472 px on a 1080 px wide
            // screen.
            params.height = (int) (screenWidth*140/320);
            this.binding.mImageView.setLayoutParams(params);
        }
    }
}
