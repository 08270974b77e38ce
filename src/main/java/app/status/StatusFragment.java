/*
 * Shows the user's saved videos in two two-column grids, one for creations and one for downloads.
 * onCreateView sets up the layout, clears both lists and asks for storage read and write
 * permissions. StoredVideosPermissionListener then fills the lists from Realm through the static
 * accessors and attaches the adapters. The creation grid starts visible with its tab highlighted,
 * and the download grid starts hidden.
 */
package app.status;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.model.StatusVideo;
import app.ui.databinding.ActivityMyStatus2Binding;

import com.karumi.dexter.Dexter;
import com.myindiann.tiktok.R;

import java.util.ArrayList;
import java.util.Objects;

public class StatusFragment extends Fragment {

    public ActivityMyStatus2Binding binding;

    /**
     * Both lists are owned here and handed by reference to the adapters, so removals in
     * DeleteConfirmCallback change them directly.
     */
    public ArrayList<StatusVideo> downloads = new ArrayList<>();
    public ArrayList<StatusVideo> creations = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_status2, container, false);


        // ClickHandler only carries a reference back to this fragment for the layout's item
        // variable.
        binding.setItem(new ClickHandler());

        binding.recyclerCreation.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerDownload.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Fresh lists on each view creation keep a recreated view from showing entries that the
        // permission listener below appended twice.
        downloads = new ArrayList<>();
        creations = new ArrayList<>();

        //Permission checking
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new StoredVideosPermissionListener(this))
                .check();

        // The two tab cards swap the same two colours, marking creations as the selected tab to
        // match the visible grid.
        binding.cardCreation.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_FF6767));
        binding.textCreation.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
        binding.cardDownload.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_white));
        binding.textDownload.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF6767));
        binding.recyclerCreation.setVisibility(View.VISIBLE);
        binding.recyclerDownload.setVisibility(View.GONE);
        // With no adapter yet the empty view is shown; StoredVideosPermissionListener updates it once loaded.
        if (binding.recyclerCreation.getAdapter() != null && Objects.requireNonNull(binding.recyclerCreation.getAdapter()).getItemCount() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * These static accessors give StoredVideosPermissionListener the binding and the lists; the
     * list accessors return raw ArrayLists.
     */
    public static ActivityMyStatus2Binding getBinding(StatusFragment fragment) {
        return fragment.binding;
    }

    public static ArrayList getDownloads(StatusFragment fragment) {
        return fragment.downloads;
    }

    public static ArrayList getCreations(StatusFragment fragment) {
        return fragment.creations;
    }

    public class ClickHandler {
        public StatusFragment fragment = StatusFragment.this;

    }
}
