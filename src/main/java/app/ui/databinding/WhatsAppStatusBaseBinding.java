/*
 * Declares the status browser's cards, lists, tab labels and StatusListener variable used by
 * ActivityMyWhatsappStatusBinding and its listeners. The constructor stores each view once in a
 * final field, renaming the photo and video RecyclerViews to imageList and videoList. The
 * listeners reach these fields through MyWhatsappStatusActivity.getBinding(), and subclasses
 * implement setHandler().
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity;

public abstract class WhatsAppStatusBaseBinding extends ViewDataBinding {
    /**
     * Written by setHandler() in ActivityMyWhatsappStatusBinding. While it is null,
     * executeBindings() removes all four click listeners.
     */
    public MyWhatsappStatusActivity.StatusListener mHandler;

    public WhatsAppStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addView,
                                        CardView cardPhotos, CardView cardVideos, CardView cardSaved, RecyclerView recyclerPhotos,
                                        RecyclerView recyclerVideos, TextView textPhotos, TextView textVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPhotos = cardPhotos;
        this.cardVideos = cardVideos;
        this.cardSaved = cardSaved;
        this.imageList = recyclerPhotos;
        this.videoList = recyclerVideos;
        this.textPhotos = textPhotos;
        this.textVideos = textVideos;
    }

    public abstract void setHandler(MyWhatsappStatusActivity.StatusListener Handler);

    public final CardView cardPhotos;
    public final CardView cardVideos;
    public final CardView cardSaved;
    public final RecyclerView imageList;
    public final RecyclerView videoList;
    public final TextView textPhotos;
    public final TextView textVideos;
}
