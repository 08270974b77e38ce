// Stand-in for Glide's RequestManager (obfuscated name); c() (asDrawable) gives the obfuscated builder.
package c.b.a;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class l_2 extends RequestManager {
    public l_2(Context context) {
        super(context);
    }

    @Override
    public j_2 c() {
        return new j_2(context);
    }
}
