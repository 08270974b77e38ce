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

/**
 * Shows two tabs of stored videos, creations and downloads, with creations selected first.
 */
public class StatusFragment extends Fragment {

    public ActivityMyStatus2Binding binding;

    public ArrayList<StatusVideo> downloads = new ArrayList<>();
    public ArrayList<StatusVideo> creations = new ArrayList<>();

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_status2, container, false);


        binding.setHandler(new StatusHandler());

        binding.creationsList.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        binding.downloadsList.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // Fresh lists per view creation, so items added for an earlier view do not carry over.
        downloads = new ArrayList<>();
        creations = new ArrayList<>();

        //Permission checking
        new Dexter(i())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener(this))
                .check();

        binding.cardCreationsTab.setCardBackgroundColor(ContextCompat.getColor(i(), R.color.color_FF6767));
        binding.textCreationsTab.setTextColor(ContextCompat.getColor(i(), R.color.color_white));
        binding.cardDownloadsTab.setCardBackgroundColor(ContextCompat.getColor(i(), R.color.color_white));
        binding.textDownloadsTab.setTextColor(ContextCompat.getColor(i(), R.color.color_FF6767));
        binding.creationsList.setVisibility(View.VISIBLE);
        binding.downloadsList.setVisibility(View.GONE);
        // With no adapter yet, the empty view is shown even if videos are loaded later.
        if (binding.creationsList.getAdapter() != null && Objects.requireNonNull(binding.creationsList.getAdapter()).a() > 0) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    public static ActivityMyStatus2Binding getBinding(StatusFragment fragment) {
        return fragment.binding;
    }

    /**
     * Raw type lets the listener call addAll with query results without a cast.
     */
    public static ArrayList getDownloads(StatusFragment fragment) {
        return fragment.downloads;
    }

    public static ArrayList getCreations(StatusFragment fragment) {
        return fragment.creations;
    }

    public class StatusHandler {

    }
}
