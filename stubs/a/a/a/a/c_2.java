// Stand-in for obfuscated a.a.a.a.c_2: TextViewBindingAdapter.setText and ResourcesCompat.getFont under one name.
package a.a.a.a;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class c_2 {
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static Typeface a(Context context, int fontId) {
        return context.getResources().getFont(fontId);
    }
}
