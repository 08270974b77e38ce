/*
 * Binds one WhatsApp status row layout that has no binding expressions. The constructor maps seven
 * views, passes the six found by id to WhatsAppStatusRowBinding and keeps the tagged root. It then
 * registers itself on the root and schedules a pass that only clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.js_view.JsImageView;

public class RowWhatsappStatusBinding extends WhatsAppStatusRowBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from ids; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.card_DashStausListAdapter, 1);
        sViewsWithIds.put(R.id.fl_rowdashlistAdapter, 2);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter_delete, 3);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter, 4);
        sViewsWithIds.put(R.id.rel_rowdashlistAdapter_download, 5);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter_download, 6);
    }


    @NonNull
    public final LinearLayout rootLayout;


    /**
     * invalidateAll replaces the starting -1 with 0x1.
     */
    public long dirtyFlags = -1;


    public RowWhatsappStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowWhatsappStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: card 1, frame 2, image 4, delete 3, download icon 6, download area 5.
        super(bindingComponent, root,
               0
                , (CardView) bindings[1]
                , (FrameLayout) bindings[2]
                , (JsImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);


        // This lets the data binding library find this object from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions; only the dirty flags are cleared
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
