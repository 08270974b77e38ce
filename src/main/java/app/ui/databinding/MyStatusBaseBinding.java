/*
 * Declares the status tab views and the ClickHandler variable shared by ActivityMyStatus2Binding
 * and its click listeners. The constructor stores each view once in a final field, and the
 * listeners reach these fields through StatusFragment.getBinding(). Subclasses implement setItem()
 * to record mItem and schedule rebinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.status.StatusFragment;

public abstract class MyStatusBaseBinding extends ViewDataBinding {

    /**
     * Written by setItem() in ActivityMyStatus2Binding. While it is null, executeBindings()
     * detaches both card listeners.
     */
    public StatusFragment.ClickHandler mItem;

    public MyStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardDownload, CardView cardCreation,
                                  LinearLayout emptyLayout, RecyclerView recyclerCreation, RecyclerView recyclerDownload, TextView textDownload, TextView textCreation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDownload = cardDownload;
        this.cardCreation = cardCreation;
        this.emptyLayout = emptyLayout;
        this.recyclerCreation = recyclerCreation;
        this.recyclerDownload = recyclerDownload;
        this.textDownload = textDownload;
        this.textCreation = textCreation;
    }

    public abstract void setItem(StatusFragment.ClickHandler Item);

    public final CardView cardDownload;
    public final CardView cardCreation;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerCreation;
    public final RecyclerView recyclerDownload;
    public final TextView textDownload;
    public final TextView textCreation;
}
