package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.myindiann.tiktok.R;

/**
 * Row binding with no bound variables. Only the root view's tag is cleared, and nothing is set
 * during a rebind.
 */
public class RowMyCreationBinding extends ItemCreationBaseBinding {

    public static final ViewDataBinding.a_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_rowMyCreation, 1);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public RowMyCreationBinding(b.l.d_2 bindingComponent, View root) {
        // The constructor reads slots 0 and 1, so the count is 2.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowMyCreationBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.l.a.a_2.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized(this) {
                // The single bit stands for a full rebind, so d() reports pending work until a()
                // runs.
                mDirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        // Flags are still cleared so d() stops reporting pending work after one pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
