package app.status;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import c.h.a.b.n.n_2;
import c.l.a.d.a_2;
import app.model.StatusVideo;
import app.ui.databinding.RowDashlistadapterBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.myindiann.tiktok.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists StatusVideo rows in a grid with a thumbnail, optional name, title and delete button.
 */
public class VideoListAdapter extends RecyclerView.Adapter {
    /**
     * Only type 2 is ever produced, so every row uses the same layout.
     */
    public int viewType = 2;
    public ArrayList<StatusVideo> videos;
    public Context context;

    public VideoListAdapter(Context context, ArrayList<StatusVideo> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int b(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        if (viewType == this.viewType) {
            RowDashlistadapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter, parent, false);
            return new VideoViewHolder(binding);
        }
        // Unreachable while b(int) always returns viewType.
        return null;
    }

    @Override
    public void b(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == viewType) {
            VideoViewHolder holder1 = (VideoViewHolder) holder;

            // New listeners on every bind; each holds the holder, not a fixed position.
            holder1.itemView.setOnClickListener(new OpenVideoListener(this,holder1));

            RequestManager requestManager = Glide.with(context);
            File file = new File(videos.get(holder1.c()).realmGet$mVideoPath());
            requestManager.load(file).into(holder1.binding.videoThumb);

            // The name line is hidden when this check fails, so rows without a name take less
            // height.
            if (a_2.b(videos.get(holder1.c()).getName()))
            {
                holder1.binding.languageText.setText(videos.get(holder1.c()).getName());
                holder1.binding.languageText.setVisibility(View.VISIBLE);
            }
            else
            {
                holder1.binding.languageText.setVisibility(View.GONE);
            }
            holder1.binding.titleText.setText(videos.get(holder1.c()).realmGet$title());
            holder1.binding.deleteIcon.setOnClickListener(new DeleteClickListener(this,holder1));

            n_2.a(holder1.itemView);
        }
    }

    @Override
    public int a() {
        return videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowDashlistadapterBinding binding;

        public VideoViewHolder(RowDashlistadapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Thumbnail height follows screen width at 170:320; on a 1080 px wide screen that is
            // 573 px.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.binding.contentLayout.getLayoutParams();

            layoutParams.height = (int) (width * 170.0f / 320.0f);

            this.binding.contentLayout.setLayoutParams(layoutParams);
            this.binding.deleteIcon.setVisibility(View.VISIBLE);
        }
    }
}
