/*
 * Binds a click model and a status string onto the video preview layout. setViewModel() and
 * setStatusText() each mark one dirty bit and request a rebind. executeBindings() then, depending
 * on the bits, attaches six listener objects that all share one model, sets the text, or both.
 * Each listener reaches the fragment through model.fragment and works on that fragment's binding:
 * closing the share menu, launching share or store intents, or starting and cancelling a download
 * behind the trending dialog. OnClickListenerImpl2 opens that dialog and OnClickListenerImpl4
 * closes it.
 */
package app.ui.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.PRDownloader;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dashboard.VideoPreviewFragment;
import app.image.StatusFileUtils;
import app.util.PathHelper;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.exoplayer2.ui.PlayerView;
import com.myindiann.tiktok.R;

import java.io.File;

public class PreviewStatusBinding extends PreviewStatusBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 8 to 21, the views that no binding expression touches.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_PreviewStatusTresningVideo, 8);
        sViewsWithIds.put(R.id.pbar_PreviewStatusTresningVideo, 9);
        sViewsWithIds.put(R.id.fab_PreviewStatusTresningVideo_share, 10);
        sViewsWithIds.put(R.id.rel_PreviewStatusTrending_dialog, 11);
        sViewsWithIds.put(R.id.progress_bar_PreviewStatus, 12);
        sViewsWithIds.put(R.id.bannerAdd_PreviewStatus, 13);
        sViewsWithIds.put(R.id.rel_PreviewStatus_mainAdd, 14);
        sViewsWithIds.put(R.id.native_ad_layout, 15);
        sViewsWithIds.put(R.id.native_ad_media, 16);
        sViewsWithIds.put(R.id.ad_choices_container, 17);
        sViewsWithIds.put(R.id.native_ad_icon, 18);
        sViewsWithIds.put(R.id.native_ad_title, 19);
        sViewsWithIds.put(R.id.native_ad_body, 20);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 21);
    }
    // views
    public final TextView rootLayout;
    // listeners
    public OnClickListenerImpl5 onClickListenerImpl5;
    public OnClickListenerImpl2 onClickListenerImpl2;
    public OnClickListenerImpl3 onClickListenerImpl3;
    public OnClickListenerImpl1 onClickListenerImpl1;
    public OnClickListenerImpl onClickListenerImpl;
    public OnClickListenerImpl4 onClickListenerImpl4;

    public PreviewStatusBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots cover indices 0 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PreviewStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in PreviewStatusBindingBase's parameter order: slot 0 is the root
        // RelativeLayout and slot 7 becomes txtStatusLabel.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (PlayerView) bindings[8]
            , (FloatingActionMenu) bindings[10]
            , (ImageView) bindings[1]
            , (FloatingActionButton) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[2]
            , (TextView) bindings[20]
            , (AppCompatButton) bindings[21]
            , (MediaView) bindings[18]
            , (NativeAdLayout) bindings[15]
            , (MediaView) bindings[16]
            , (TextView) bindings[19]
            , (ProgressBar) bindings[9]
            , (ProgressBar) bindings[12]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[7]
            );
        this.imgPreviewStatusFacebook.setTag(null);
        this.imgPreviewStatusInstagram.setTag(null);
        this.imgPreviewStatusShare.setTag(null);
        this.imgPreviewStatusStar.setTag(null);
        this.imgPreviewStatusWhatsapp.setTag(null);
        // Slot 6 is a TextView that executeBindings() fills with statusText.
        this.rootLayout = (TextView) bindings[6];
        this.rootLayout.setTag(null);
        this.relPreviewStatus.setTag(null);
        this.txtStatusLabel.setTag(null);
        // Storing the binding on the root under the library's dataBinding id lets
        // DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass; without it no listener or text is applied until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks in executeBindings(), so it forces the listeners and the text to
                // be rebound together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings(), so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(VideoPreviewFragment.ContentTapListener viewModel) {
        // Bit 0x1 rebinds the listeners only; the text is left as it is.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStatusText(String statusText) {
        // Bit 0x2 rebinds the text only. OnClickListenerImpl2 calls this with the fragment's
        // title, so the new text appears on the next pass, not at once.
        this.mStatusText = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped for zero under the lock, so a setter called during the pass
        // schedules another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPreviewFragment.ContentTapListener viewModel = mViewModel;
        String statusText = mStatusText;
        OnClickListenerImpl4 onClickListenerImpl4 = null;
        OnClickListenerImpl5 onClickListenerImpl5 = null;
        OnClickListenerImpl2 onClickListenerImpl2 = null;
        OnClickListenerImpl3 onClickListenerImpl3 = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    // When the view model is null, every listener stays null, and executeBindings() then clears
                    // the click handlers on all six views.
                    if(viewModel != null) {
                        onClickListenerImpl4 = ((this.onClickListenerImpl4 == null) ? (this.onClickListenerImpl4 = new OnClickListenerImpl4()) : this.onClickListenerImpl4);
                        onClickListenerImpl4.viewModel = viewModel;
                        onClickListenerImpl5 = ((this.onClickListenerImpl5 == null) ? (this.onClickListenerImpl5 = new OnClickListenerImpl5()) : this.onClickListenerImpl5);
                        onClickListenerImpl5.viewModel = viewModel;
                        onClickListenerImpl2 = ((this.onClickListenerImpl2 == null) ? (this.onClickListenerImpl2 = new OnClickListenerImpl2()) : this.onClickListenerImpl2);
                        onClickListenerImpl2.viewModel = viewModel;
                        onClickListenerImpl3 = ((this.onClickListenerImpl3 == null) ? (this.onClickListenerImpl3 = new OnClickListenerImpl3()) : this.onClickListenerImpl3);
                        onClickListenerImpl3.viewModel = viewModel;
                        onClickListenerImpl1 = ((this.onClickListenerImpl1 == null) ? (this.onClickListenerImpl1 = new OnClickListenerImpl1()) : this.onClickListenerImpl1);
                        onClickListenerImpl1.viewModel = viewModel;
                        onClickListenerImpl = ((this.onClickListenerImpl == null) ? (this.onClickListenerImpl = new OnClickListenerImpl()) : this.onClickListenerImpl);
                        onClickListenerImpl.viewModel = viewModel;
                    }
        }
        // All six listener calls share one mask, so a model change rebinds every button and the
        // label together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgPreviewStatusFacebook.setOnClickListener(onClickListenerImpl2);
            this.imgPreviewStatusInstagram.setOnClickListener(onClickListenerImpl3);
            this.imgPreviewStatusShare.setOnClickListener(onClickListenerImpl1);
            this.imgPreviewStatusStar.setOnClickListener(onClickListenerImpl5);
            this.imgPreviewStatusWhatsapp.setOnClickListener(onClickListenerImpl);
            this.txtStatusLabel.setOnClickListener(onClickListenerImpl4);
        }
        // Example: setStatusText() alone gives mask 0x2; 0x2 & 0x5 is 0, so the listeners are
        // kept, and 0x2 & 0x6 is 0x2, so only the text changes.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.rootLayout, statusText);
        }
    }
    // Listener Stub Implementations
    // Shares the video with WhatsApp
    public static class OnClickListenerImpl implements View.OnClickListener{
        public VideoPreviewFragment.ContentTapListener viewModel;

        @Override
        public void onClick(View arg0) {
            // Dereferences viewModel without a check; executeBindings() only attaches this listener when the
            // model was not null at bind time.
            VideoPreviewFragment.ContentTapListener model = viewModel;
            // The share menu is closed with animation before the intent is built.
            VideoPreviewFragment.getBinding(model.fragment).fabPreviewStatusShare.close(true);
            try {
                // The stream is a content Uri from the app's FileProvider, which the read-grant
                // flag below opens to WhatsApp.
                Uri uri = StatusFileUtils.shareUri(model.fragment.getActivity(), VideoPreviewFragment.getVideoFile(model.fragment));
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The type is a wildcard and the package is fixed. When WhatsApp is absent,
                // startActivity() throws, and the catch below turns that into a toast.
                intent.setType("*/*");
                intent.setPackage("com.whatsapp");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                model.fragment.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(model.fragment.getActivity(), "Whatsapp not found", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }
    // Shares the video with Instagram, or opens its store page when it is not installed
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public VideoPreviewFragment.ContentTapListener viewModel;

        @Override
        public void onClick(View arg0) {
            VideoPreviewFragment.ContentTapListener model = viewModel;
            VideoPreviewFragment.getBinding(model.fragment).fabPreviewStatusShare.close(true);
            Intent intent;
            // getLaunchIntentForPackage() returns null when the package has no launcher entry,
            // which is treated as not installed, and the else branch opens a market: Uri for the
            // store page.
            if (model.fragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage("com.instagram.android");
                intent.putExtra(Intent.EXTRA_STREAM, StatusFileUtils.shareUri(model.fragment.getActivity(), VideoPreviewFragment.getVideoFile(model.fragment)));
                intent.setType("video/*");
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets the store open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=com.instagram.android"));
            }
            // Either intent is launched from the fragment that the model holds.
            model.fragment.startActivity(intent);
        }
    }
    // Loads the ad and shows the trending dialog for the current video
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public VideoPreviewFragment.ContentTapListener viewModel;

        @Override
        public void onClick(View arg0) {
            VideoPreviewFragment.ContentTapListener model = viewModel;
            // Example: a videoUrl ending in ".../clips/abc.mp4" puts lastIndexOf('/') at the final
            // slash, so fileName is "abc.mp4". A url with no slash gives -1 + 1 = 0 and keeps the
            // whole string.
            String videoPath = model.fragment.videoUrl;
            String fileName = videoPath.substring(videoPath.lastIndexOf('/') + 1, model.fragment.videoUrl.length());
            new File(PathHelper.buildPath(new StringBuilder(), "/SnackVideo/Video"), fileName);
            // The download starts under this fileName; OnClickListenerImpl4 later cancels it by
            // the download id the fragment stores.
            VideoPreviewFragment.checkPermissionAndDownload(model.fragment, fileName);
            AdInternalSettings.addTestDevice("TEST_DEVICE_ID_HASH");
            VideoPreviewFragment.getAdView(model.fragment).loadAd();
            // The title goes through the binding's setter, so it shows on the next rebind pass.
            VideoPreviewFragment.getBinding(model.fragment).setStatusText(VideoPreviewFragment.getTitle(model.fragment));
            // The dialog is shown only after the download and the ad load have been started.
            VideoPreviewFragment.getBinding(model.fragment).relPreviewStatusTrendingDialog.setVisibility(View.VISIBLE);
        }
    }
    // Shares the video with Facebook, or opens its store page when it is not installed
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        public VideoPreviewFragment.ContentTapListener viewModel;

        @Override
        public void onClick(View arg0) {
            VideoPreviewFragment.ContentTapListener model = viewModel;
            VideoPreviewFragment.getBinding(model.fragment).fabPreviewStatusShare.close(true);
            Intent intent;
            // Uses the same installed check and store fallback as OnClickListenerImpl1, for a
            // different package.
            if (model.fragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage("com.facebook.katana");
                intent.putExtra(Intent.EXTRA_STREAM, StatusFileUtils.shareUri(model.fragment.getActivity(), VideoPreviewFragment.getVideoFile(model.fragment)));
                intent.setType("video/*");
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=com.facebook.katana"));
            }
            model.fragment.startActivity(intent);
        }
    }
    // Hides the trending dialog
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        public VideoPreviewFragment.ContentTapListener viewModel;

        @Override
        public void onClick(View arg0) {
            VideoPreviewFragment.ContentTapListener model = viewModel;
            // Cancelling before the dialog is hidden stops the download that OnClickListenerImpl2
            // began once the user dismisses it.
            PRDownloader.cancel(VideoPreviewFragment.getDownloadId(model.fragment));
            VideoPreviewFragment.getBinding(model.fragment).relPreviewStatusTrendingDialog.setVisibility(View.GONE);
        }
    }
    // Opens a share chooser for the video through the app's FileProvider
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        public VideoPreviewFragment.ContentTapListener viewModel;

        @Override
        public void onClick(View arg0) {
            VideoPreviewFragment.ContentTapListener model = viewModel;
            VideoPreviewFragment.getBinding(model.fragment).fabPreviewStatusShare.close(true);
            Uri uri = StatusFileUtils.shareUri(model.fragment.getActivity(), VideoPreviewFragment.getVideoFile(model.fragment));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Hey this is the video subject");
            intent.putExtra(Intent.EXTRA_TEXT, "Hey this is the video text");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            model.fragment.startActivity(Intent.createChooser(intent, "Share Video"));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): statusText
        flag 2 (0x4L): null
    flag mapping end*/
}
