/*
 * Binds the merged-video preview layout to a WhatsAppShareHandler. The constructor gathers twelve
 * views through mapBindings and passes the player, card, progress bar, toolbar and ad container to
 * PreviewMergedBinding. It clears tags on the rest and schedules a first rebind. setModel sets a
 * dirty bit; executeBindings then copies and clears the bits, writes the title text and, when a
 * model is present, retargets six cached click listeners and attaches them. Two listeners go back
 * and one hands WhatsApp sharing to the handler. Two more send the video to Facebook or Instagram
 * or open their store pages, and the last opens a share chooser.
 */
package app.ui.databinding;

import static com.velbelix.videostatus.dash.PreviewMergedVideoActivty.getVideoUrl;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;

import app.image.StatusFileUtils;

import java.io.File;

public class ActivityPreviewMergedVideoActivtyBinding extends PreviewMergedBinding {


    /**
     * Null, so mapBindings fills no slots from included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 are found by id; slots 0 to 7 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.toolBar_PreviewMergedVideo, 8);
        sViewsWithIds.put(R.id.exo_PreviewMergedVideo, 9);
        sViewsWithIds.put(R.id.pBar_PreviewMergedVideo, 10);
        sViewsWithIds.put(R.id.bannerAdd_PreviewMergedVideo, 11);
    }


    /**
     * Bits: 0x1 means the model changed and 0x4 a full rebind, while 0x2 is read by the title
     * mask. The value is -1 until the constructor's invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1;


    public ActivityPreviewMergedVideoActivtyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Nullable
    public final ImageView imgFacebook;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView titleView;
    @Nullable
    public final ImageView imgWhatsapp;
    @Nullable
    public final ImageView imgInstagram;
    @Nullable
    public final ImageView imgShare;


    private ActivityPreviewMergedVideoActivtyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: 11 is the ad container, 9 the player, 3
        // the card, 10 the progress bar and 8 the toolbar.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (PlayerView) bindings[9]
                , (CardView) bindings[3]
                , (ProgressBar) bindings[10]
                , (Toolbar) bindings[8]

        );

        // cardView is set by the superclass, so its tag can only be cleared after super returns.
        this.cardView.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        imgBack = (ImageView) bindings[1];
        imgBack.setTag(null);

        titleView = (TextView) bindings[2];
        titleView.setTag(null);

        // The four icons in slots 4 to 7 get their click listeners in executeBindings.
        imgWhatsapp = (ImageView) bindings[4];
        imgWhatsapp.setTag(null);

        imgFacebook = (ImageView) bindings[5];
        imgFacebook.setTag(null);


        imgInstagram = (ImageView) bindings[6];
        imgInstagram.setTag(null);

        imgShare = (ImageView) bindings[7];
        imgShare.setTag(null);


        // This lets the data binding library find this object from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both 0x5 and 0x6, so the next pass rebuilds the listeners and the title.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for a
            // later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PreviewMergedVideoActivty.WhatsAppShareHandler model = this.model;
        String title = this.title;


        ShareDelegateClickListener shareDelegateClick = null;
        BackClickListener backClick = null;
        BackButtonClickListener backButtonClick = null;
        ShareClickListener shareClick = null;
        InstagramShareClickListener instaClick = null;
        FacebookShareClickListener facebookShareClick = null;

        // With a null model all six locals stay null, and the block at the end removes every click
        // listener.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // Each listener is created on first need and reused; later passes only swap its host.
            backButtonClick = this.backButtonListener;
            if (backButtonClick == null) {
                backButtonClick = new BackButtonClickListener();
                this.backButtonListener = backButtonClick;
            }
            backButtonClick.host = model;


            backClick = this.cardBackListener;
            if (backClick == null) {
                backClick = new BackClickListener();
                this.cardBackListener = backClick;
            }
            backClick.host = model;

            shareDelegateClick = this.shareDelegateListener;
            if (shareDelegateClick == null) {
                shareDelegateClick = new ShareDelegateClickListener();
                this.shareDelegateListener = shareDelegateClick;
            }
            shareDelegateClick.host = model;

            shareClick = this.shareChooserListener;
            if (shareClick == null) {
                shareClick = new ShareClickListener();
                this.shareChooserListener = shareClick;
            }
            shareClick.host = model;

            instaClick = this.instagramListener;
            if (instaClick == null) {
                instaClick = new InstagramShareClickListener();
                this.instagramListener = instaClick;
            }
            instaClick.host = model;

            facebookShareClick = this.facebookShareListener;
            if (facebookShareClick == null) {
                facebookShareClick = new FacebookShareClickListener();
                this.facebookShareListener = facebookShareClick;
            }
            facebookShareClick.host = model;
        }
        // The title is written on a 0x2 or 0x4 bit; a setModel call alone gives 0x1 & 0x6 = 0 and
        // leaves the text unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The card and the back icon both lead to onBackPressed, through two separate listener
            // classes.
            this.cardView.setOnClickListener(backClick);
            this.imgBack.setOnClickListener(backButtonClick);

            // The WhatsApp icon hands the clicked view to the handler instead of building an
            // intent here.
            this.imgWhatsapp.setOnClickListener(shareDelegateClick);

            this.imgFacebook.setOnClickListener(facebookShareClick);

            this.imgInstagram.setOnClickListener(instaClick);
            this.imgShare.setOnClickListener(shareClick);
        }
    }

    /**
     * Attached to cardView; it hands the back press to the activity.
     */
    public static class BackClickListener implements View.OnClickListener {
        @Nullable
        public PreviewMergedVideoActivty.WhatsAppShareHandler host;

        @Override
        public void onClick(View v) {
            host.activity.onBackPressed();
        }

    }

    /**
     * Attached to imgBack; it does the same as BackClickListener.
     */
    public static class BackButtonClickListener implements View.OnClickListener {
        @Nullable
        public PreviewMergedVideoActivty.WhatsAppShareHandler host;

        @Override
        public void onClick(View v) {
            host.activity.onBackPressed();
        }

    }

    /**
     * Sends the merged video straight to the Facebook app when the package manager has a launch
     * intent for it, and otherwise opens the app's store page.
     */
    public static class FacebookShareClickListener implements View.OnClickListener {
        @Nullable
        public PreviewMergedVideoActivty.WhatsAppShareHandler host;

        @Override
        public void onClick(View v) {


            Intent intentWebURL = null;
            // A non-null launch intent only serves as a test that the app is installed; the intent
            // actually started is a SEND aimed at that package.
            if (host.activity.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
                intentWebURL = new Intent();
                intentWebURL.setAction("android.intent.action.SEND");
                intentWebURL.setPackage("com.facebook.katana");
                // The stream is the Uri that StatusFileUtils.shareUri builds for the file at
                // getVideoUrl's path.
                intentWebURL.putExtra("android.intent.extra.STREAM", StatusFileUtils.shareUri(host.activity, new File(getVideoUrl(host.activity))));
                intentWebURL.setType("video/*");
            } else {
                intentWebURL = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK plus a market: Uri sends the user to the store listing of the missing
                // app.
                intentWebURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentWebURL.setData(Uri.parse("market://details?id=com.facebook.katana"));
            }
            host.activity.startActivity(intentWebURL);
        }

    }

    /**
     * Follows the same flow as the Facebook listener, with the Instagram package.
     */
    public static class InstagramShareClickListener implements View.OnClickListener {
        @Nullable
        public PreviewMergedVideoActivty.WhatsAppShareHandler host;

        @Override
        public void onClick(View v) {


            Intent intentWebURL = null;
            if (host.activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
                intentWebURL = new Intent();
                intentWebURL.setAction("android.intent.action.SEND");
                intentWebURL.setPackage("com.instagram.android");
                intentWebURL.putExtra("android.intent.extra.STREAM", StatusFileUtils.shareUri(host.activity, new File(getVideoUrl(host.activity))));
                intentWebURL.setType("video/*");
            } else {
                intentWebURL = new Intent(Intent.ACTION_VIEW);
                intentWebURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentWebURL.setData(Uri.parse("market://details?id=com.instagram.android"));
            }
            host.activity.startActivity(intentWebURL);
        }

    }

    public static class ShareClickListener implements View.OnClickListener {
        @Nullable
        public PreviewMergedVideoActivty.WhatsAppShareHandler host;

        @Override
        public void onClick(View v) {

            String path = getVideoUrl(host.activity);

            // The stream is a content Uri from the app's FileProvider rather than a raw path.
            Uri uri = StatusFileUtils.shareUri(host.activity, new File(path));

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Hey this is the video subject");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey this is the video text");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // createChooser shows the picker even when the user has set a default app for this
            // action.
            host.activity.startActivity(Intent.createChooser(shareIntent, "Share Video"));
        }

    }

    public static class ShareDelegateClickListener implements View.OnClickListener {
        @Nullable
        public PreviewMergedVideoActivty.WhatsAppShareHandler host;

        @Override
        public void onClick(View view) {
            host.shareToWhatsApp(view);
        }

    }

    /**
     * Listener caches that executeBindings fills lazily; each stays null until the first pass with
     * a non-null model.
     */
    @Nullable
    public BackButtonClickListener backButtonListener;
    @Nullable
    public ShareDelegateClickListener shareDelegateListener;
    @Nullable
    public BackClickListener cardBackListener;
    @Nullable
    public ShareClickListener shareChooserListener;
    @Nullable
    public InstagramShareClickListener instagramListener;
    @Nullable
    public FacebookShareClickListener facebookShareListener;

    /**
     * null is accepted: it sets bit 0x1, and the next pass detaches all six listeners.
     */
    @Override
    public void setModel(@Nullable PreviewMergedVideoActivty.WhatsAppShareHandler model) {

        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
