/*
 * Language filter dialog. onCreate inflates dialog_bottomsheet_filter, adds a 50-high banner ad,
 * stretches the window to match its parent and then requests the language list through
 * NetworkRequest with a FilterLoadCallback that fills the grid and wires the apply button. The
 * load and apply callbacks read and write selectedLanguage through the static accessors. The
 * listener carries the DashFilterListener that is used to reach the home fragment.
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
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.classes.AppClass;

import app.api.NetworkRequest;
import app.ui.databinding.LanguageDialogBinding;

public class FilterDialog extends Dialog {

    public Activity activity;
    public Context context;
    public FilterDialogListener listener;
    /**
     * Starts as the value the caller passes in and is handed to the language adapter as the
     * current choice; only the apply click overwrites it.
     */
    public String selectedLanguage;
    public LanguageDialogBinding binding;
    public AdView adView;

    public FilterDialog(Context context, Activity act, String selectedLanguage, FilterDialogListener listener) {
        super(context);
        this.activity = act;
        this.context = context;
        this.selectedLanguage = selectedLanguage;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottomsheet_filter, null, false);
        setContentView(binding.getRoot());

        String placementId = context.getString(R.string.fb_banner_placement_id);
        adView = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.addView_DialogSelectLanguage);
        adContainer.addView(adView);

        adView.loadAd();

        // Copying the current window attributes first keeps every other setting while the width
        // and height become match-parent.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.dailogAnimation);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            int dividerId = activity.getResources().getIdentifier("android:id/titleDivider", null, null);
            View divider = findViewById(dividerId);
            findViewById(android.R.id.title).setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        // The request starts only after setContentView, because the callback writes into the grid,
        // apply button and progress bar from this binding.
        FilterLoadCallback filterLoadCallback = new FilterLoadCallback(this, binding.languageList, binding.applyButton, binding.progressBar);
        new NetworkRequest(activity, AppClass.getApiService().getLanguages(), filterLoadCallback);
    }

    public static String getSelectedLanguage(FilterDialog dialog) {
        return dialog.selectedLanguage;
    }

    /**
     * Returns the stored value, so a caller can assign it and use it in one expression.
     */
    public static String setSelectedLanguage(FilterDialog dialog, String selectedLanguage) {
        dialog.selectedLanguage = selectedLanguage;
        return selectedLanguage;
    }

    public static Activity getActivity(FilterDialog dialog) {
        return dialog.activity;
    }

    public static FilterDialogListener getListener(FilterDialog dialog) {
        return dialog.listener;
    }

    /**
     * Declares no methods; implementations are cast to their concrete type, as FilterApplyListener
     * does with DashFilterListener.
     */
    public interface FilterDialogListener {

    }
}
