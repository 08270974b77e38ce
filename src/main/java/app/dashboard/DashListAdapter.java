/*
 * Feeds a RecyclerView of video rows and, when adNetwork is "fb", puts native ad rows at every
 * adInterval-th position. getItemViewType picks the row type, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then either fills a content row from items or starts a one-ad
 * load, which NativeAdBinder writes into the row when it arrives. Row heights are fixed in the
 * holder constructors as a fraction of screen width. The item count is items.size(), so an ad row
 * takes the index of an item rather than adding a row.
 */
package app.dashboard;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.DashListFbAddBinding;
import app.ui.databinding.DashListRowBinding;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdsManager;
import com.myindiann.tiktok.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DashListAdapter extends RecyclerView.Adapter {

    public ArrayList<VideoItem> items;
    public Context context;
    /**
     * Read only to show or hide the language label on content rows.
     */
    public boolean isReadyVideoList = false;
    /**
     * The two view type ids; onCreateViewHolder tells rows apart by comparing against them, so
     * they must differ.
     */
    public int adViewType = 0;
    public int contentViewType = 2;
    /**
     * Used as a divisor for the "fb" network, so it must be nonzero there; with 4, positions 4, 8
     * and 12 become ad rows while position 0 stays content.
     */
    public int adInterval;
    /**
     * Must be non-null because equals is called on it; any value other than "fb" gives content
     * rows everywhere.
     */
    public String adNetwork = "";

    public DashListAdapter(Context context, ArrayList<VideoItem> items, boolean isReadyVideoList, int adInterval, String adNetwork) {
        this.context = context;
        this.items = items;
        this.isReadyVideoList = isReadyVideoList;
        this.adInterval = adInterval;
        this.adNetwork = adNetwork;
    }


    @Override
    public int getItemViewType(int position) {
        if (adNetwork.equals("none")){
            return contentViewType;
        }else if (adNetwork.equals("fb")){
            if (position == 0) {
                return contentViewType;
            }
            return position % adInterval == 0 ? adViewType : contentViewType;
        }else if (adNetwork.equals("google")){
            if (position == 0) {
                return contentViewType;
            }
            return contentViewType;
        }
        return contentViewType;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == contentViewType) {
            DashListRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter, parent, false);
            return new DashViewHolder(binding);
        }
        if (viewType == adViewType) {
            DashListFbAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter_fbadd, parent, false);
            return new FbAdViewHolder(binding);
        }

        return null;


    }

    /**
     * Clears the same list object the constructor received, so the caller's list is emptied too,
     * then redraws every row.
     */
    public void clearItems(){
        items.clear();
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == contentViewType) {

            DashViewHolder viewHolder = (DashViewHolder) holder;
            // Reads the item at the holder's current adapter position instead of the position
            // argument.
            VideoItem item = items.get(viewHolder.getAdapterPosition());
            Log.wtf("Cover Image",item.coverImage);
            String coverImage=item.coverImage;
            // A space before every "http" ends each match there, because the URL pattern's
            // character class has no space; a cover value that nests one URL inside another is
            // split into two matches.
            coverImage=coverImage.replace("http"," http");
            List<String> result = new ArrayList<String>();
            Pattern urlPattern = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", Pattern.CASE_INSENSITIVE);
            Matcher urlMatcher = urlPattern.matcher(coverImage);
            while (urlMatcher.find()) {
                result.add(coverImage.substring(urlMatcher.start(0), urlMatcher.end(0)));
            }
            // With two or more matches, the second URL replaces coverImage. A host prefix followed
            // by a full URL therefore becomes the nested URL alone. Because the item is changed in
            // place, a later bind finds one match and leaves it as is.
            if (result.size()>1)
                item.coverImage = result.get(1).replace(" http", "http");

            //Thumb
            Glide.with(context).load(item.coverImage).into(viewHolder.binding.videoThumb);
            //UI
            viewHolder.binding.titleText.setText((item.title));
            viewHolder.binding.languageText.setText((item.language));

            // The language label shows only in a ready-video list.
            viewHolder.binding.languageText.setVisibility(isReadyVideoList ? View.VISIBLE : View.GONE);
            //Click listener
            viewHolder.itemView.setOnClickListener(new PreviewClickListener(this, viewHolder, item));
            c.h.a.b.n.n_2.a(viewHolder.itemView);
        }


        if (holder.getItemViewType() == adViewType) {
            FbAdViewHolder viewHolder = (FbAdViewHolder) holder;

            if (viewHolder.getAdapterPosition() == 0){
                viewHolder.binding.adBadge.setVisibility(View.GONE);
            }else{
                viewHolder.binding.adBadge.setVisibility(View.VISIBLE);
            }


            if (viewHolder.getAdapterPosition() == 0){
                viewHolder.binding.mediaView.setVisibility(View.GONE);
            }else{
                viewHolder.binding.mediaView.setVisibility(View.VISIBLE);
            }
            // A new manager asking for one ad is made on every bind of an ad row, and the listener
            // set below fills this exact holder.
            NativeAdsManager adsManager = new NativeAdsManager(context, context.getString(R.string.fb_native_placement_id), 1);
            adsManager.loadAds();

            adsManager.setListener(new NativeAdBinder(this,adsManager,viewHolder));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner class, so it can read the adapter's context for the screen width.
     */
    public class FbAdViewHolder extends RecyclerView.ViewHolder{

        public DashListFbAddBinding binding;
        public FbAdViewHolder(DashListFbAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.binding.mediaContainer.getLayoutParams();
            // Media area height is 235/320 of screen width, e.g. 793 px on a 1080 px wide screen.
            params.height = (int) (screenWidth * 235 / 320);
            this.binding.mediaContainer.setLayoutParams(params);

        }
    }


    public class DashViewHolder extends RecyclerView.ViewHolder {

        public DashListRowBinding binding;

        public DashViewHolder(DashListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.binding.contentLayout.getLayoutParams();
            // Content area height is 200/320 of screen width, e.g. 675 px on a 1080 px wide
            // screen.
            params.height = (int) (screenWidth * 200 / 320);
            this.binding.contentLayout.setLayoutParams(params);

        }
    }


}
