/*
 * In onCreate, inflates content_exit_dialog through data binding and places a 250-high rectangle
 * ad, using the placement id from resources, in the addView_DialogExit container, then starts
 * loading it. It then stretches the window to match its parent, with a transparent background and
 * the dialog animation. Clicks are wired to DialogDismissListener and ExitDialogConfirmListener,
 * and the latter gets the stored activity back through getActivity.
 */
package app.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.myindiann.tiktok.R;

import app.ui.databinding.ExitDialogBinding;

/**
 * Full-screen exit confirmation with a rectangle ad; the no view dismisses it and the yes view
 * dismisses it and finishes the activity.
 */
public class ExitDialog extends Dialog {

    /**
     * The activity hosts the ad view and is finished on confirm; context is used only to read the
     * placement id string.
     */
    public Activity activity;
    public Context context;
    public ExitDialogBinding binding;
    public AdView adView;

    public ExitDialog(Context context, Activity act) {
        super(context);
        this.activity = act;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and then installed with setContentView as the dialog's whole
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_exit_dialog, null, false);
        setContentView(binding.getRoot());

        String placementId = context.getString(R.string.fb_rectangle_placement_id);
        adView = new AdView(activity, placementId, AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.addView_DialogExit);
        adContainer.addView(adView);

        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        adView.loadAd();

        // Copying the current window attributes first keeps every other setting, and only the
        // width and height change to match the parent.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.dailogAnimation);

        // Below Lollipop, the platform title and the title divider are looked up by id and hidden,
        // so only the inflated layout shows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            int dividerId = activity.getResources().getIdentifier("android:id/titleDivider", null, null);
            View divider = findViewById(dividerId);
            findViewById(android.R.id.title).setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        binding.noView.setOnClickListener(new DialogDismissListener(this));
        binding.yesView.setOnClickListener(new ExitDialogConfirmListener(this));

    }

    /**
     * Static accessor that ExitDialogConfirmListener uses to finish the host activity.
     */
    public static Activity getActivity(ExitDialog dialog) {
        return dialog.activity;
    }
}
