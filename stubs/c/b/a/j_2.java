// Stand-in for Glide's RequestBuilder (obfuscated name).
package c.b.a;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;

public class j_2 extends RequestBuilder {
    public j_2(Context context) {
        super(context);
    }
}
