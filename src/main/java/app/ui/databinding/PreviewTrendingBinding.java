/*
 * Holds the ViewPager2 and the bindable handler of the trending preview screen; a concrete binding
 * supplies the views and implements setModel.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velbelix.videostatus.dash.PreviewTrendingVideoActivity;

public abstract class PreviewTrendingBinding extends ViewDataBinding {



    @NonNull
    public final ViewPager2 viewPager;


    /**
     * Set through setModel; nothing in this class reads it.
     */
    @Bindable
    public PreviewTrendingVideoActivity.PreviewTrendingBindingHandler model;


    public PreviewTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout bannerAdContainer,
                                     ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);

        // Of the views passed in, only the pager is stored.
        this.viewPager = pager;

    }

    public abstract void setModel(PreviewTrendingVideoActivity.PreviewTrendingBindingHandler model);
}
