/*
 * Binds StatusVideo records to the grid rows of the status screen, with every row using a single
 * view type. Each bind loads a thumbnail with Glide from the video file and shows the name label
 * only when a_2.b accepts the name. It also sets the title and attaches fresh listeners that open
 * the video or ask before deleting it. Row holders size their content area from the screen width.
 */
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

public class VideoListAdapter extends RecyclerView.Adapter {
    public int viewType = 2;
    /**
     * This is the same list the fragment owns; DeleteConfirmCallback removes from it and then
     * calls notifyDataSetChanged.
     */
    public ArrayList<StatusVideo> videos;
    public Context context;

    public VideoListAdapter(Context context, ArrayList<StatusVideo> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == this.viewType) {
            RowDashlistadapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter, parent, false);
            return new VideoViewHolder(binding);
        }
        // Unreachable while getItemViewType(int) always returns viewType.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == viewType) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;

            // Listeners are recreated on every bind and read the holder's position only when
            // tapped.
            videoHolder.itemView.setOnClickListener(new OpenVideoListener(this,videoHolder));

            RequestManager requestManager = Glide.with(context);
            // The image comes from the video file at the stored path; the thumbnail field is not
            // read.
            File file = new File(videos.get(videoHolder.getAdapterPosition()).realmGet$mVideoPath());
            requestManager.load(file).into(videoHolder.binding.videoThumb);

            if (a_2.b(videos.get(videoHolder.getAdapterPosition()).getName()))
            {
                videoHolder.binding.languageText.setText(videos.get(videoHolder.getAdapterPosition()).getName());
                videoHolder.binding.languageText.setVisibility(View.VISIBLE);
            }
            else
            {
                videoHolder.binding.languageText.setVisibility(View.GONE);
            }
            videoHolder.binding.titleText.setText(videos.get(videoHolder.getAdapterPosition()).realmGet$title());
            videoHolder.binding.deleteIcon.setOnClickListener(new DeleteClickListener(this,videoHolder));

            n_2.a(videoHolder.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowDashlistadapterBinding binding;

        public VideoViewHolder(RowDashlistadapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;

            // The cast requires the content layout's parent to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.binding.contentLayout.getLayoutParams();

            // Height keeps a 320:170 ratio to the full screen width, not the column width: a 1080
            // px wide screen gives 1080 × 170 / 320 = 573.75, truncated to 573 px.
            layoutParams.height = (int) (width * 170.0f / 320.0f);

            this.binding.contentLayout.setLayoutParams(layoutParams);
            // Every row in this adapter can be deleted, so the icon is made visible whatever the
            // layout's default is.
            this.binding.deleteIcon.setVisibility(View.VISIBLE);
        }
    }
}
