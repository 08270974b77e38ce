/*
 * Loads saved videos once Dexter reports that the storage permissions were granted. It queries
 * Realm for records whose type is "download" or "creation" and appends them to the fragment's
 * lists. It then attaches a VideoListAdapter to each grid and sets the empty view from the
 * creation count. If any permission is refused, nothing loads and the empty view set in
 * onCreateView stays.
 */
package app.status;

import android.view.View;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.model.StatusVideo;

import io.realm.Realm;
import io.realm.RealmResults;


import java.util.List;

public class StoredVideosPermissionListener implements MultiplePermissionsListener {
    public final StatusFragment fragment;

    public StoredVideosPermissionListener(StatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            RealmResults downloadsVideos = realm.where(StatusVideo.class)
                    .equalTo("type", "download")
                    .findAll();

            RealmResults creationVideos = realm.where(StatusVideo.class)
                    .equalTo("type", "creation")
                    .findAll();

            realm.commitTransaction();

            // addAll copies the result references into the ArrayLists, so later Realm changes do
            // not add or remove rows here.
            StatusFragment.getDownloads(fragment).addAll(downloadsVideos);
            StatusFragment.getCreations(fragment).addAll(creationVideos);
            StatusFragment.getBinding(fragment).recyclerCreation.setAdapter(new VideoListAdapter(fragment.getActivity(), StatusFragment.getCreations(fragment)));
            StatusFragment.getBinding(fragment).recyclerDownload.setAdapter(new VideoListAdapter(fragment.getActivity(), StatusFragment.getDownloads(fragment)));
            // Only creations decide the empty view, because the creation grid is the one shown at
            // start.
            StatusFragment.getBinding(fragment).emptyLayout.setVisibility(StatusFragment.getCreations(fragment).isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // No rationale is shown; the request just goes on.
        permissionToken.continuePermissionRequest();
    }
}
