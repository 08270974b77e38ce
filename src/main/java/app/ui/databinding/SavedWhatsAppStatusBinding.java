/*
 * Holds the saved-status screen's views and its presenter variable for a subclass to bind. The
 * subclass passes the views in the constructor's order. The tab click listeners later read the
 * cards, texts, lists and empty layout back from these fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity;

public abstract class SavedWhatsAppStatusBinding extends ViewDataBinding {
    // views
    public final CardView addCard;
    public final androidx.cardview.widget.CardView photosTabCard;
    public final androidx.cardview.widget.CardView videosTabCard;
    public final androidx.recyclerview.widget.RecyclerView photosRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView videosRecyclerView;
    public final android.widget.LinearLayout emptyLayout;
    public final android.widget.TextView photosTabText;
    public final android.widget.TextView videosTabText;
    // variables
    public SavedWhatsAppStatusActivity.ItemClickListener mPresenter;

    /**
     * Parameters are positional and several share a type, so only the caller's order decides which
     * view lands in which field; photosTabCard and videosTabCard are both CardView, for example.
     */
    public SavedWhatsAppStatusBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout addView, androidx.cardview.widget.CardView photosTabCard, androidx.cardview.widget.CardView videosTabCard
        , android.widget.LinearLayout emptyLayout, CardView addCardView, androidx.recyclerview.widget.RecyclerView photosRecyclerView
        , androidx.recyclerview.widget.RecyclerView videosRecyclerView, android.widget.TextView photosTabText
        , android.widget.TextView videosTabText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.photosTabCard = photosTabCard;
        this.videosTabCard = videosTabCard;
        this.emptyLayout = emptyLayout;
        this.photosRecyclerView = photosRecyclerView;
        this.videosRecyclerView = videosRecyclerView;
        this.addCard = addCardView;
        this.photosTabText = photosTabText;
        this.videosTabText = videosTabText;
    }
    /**
     * ActivitySavedWhatsAppStatusBinding implements this by storing the presenter, setting its
     * dirty bit and requesting a rebind.
     */
    public abstract void setPresenter(SavedWhatsAppStatusActivity.ItemClickListener Presenter);
}
