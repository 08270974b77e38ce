// Stand-in for androidx.core.widget.NestedScrollView: the framework ScrollView; its scrolls reach the tree observer's scroll listeners.
package androidx.core.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    private boolean mDispatchPosted;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The host draws no frames, so the scroll is passed to ViewTreeObserver's scroll listeners
    // here, once per burst of scrolling, as the next frame would do on a device.
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mDispatchPosted) {
            return;
        }
        mDispatchPosted = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mDispatchPosted = false;
                try {
                    java.lang.reflect.Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
                    dispatch.setAccessible(true);
                    dispatch.invoke(getViewTreeObserver());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
