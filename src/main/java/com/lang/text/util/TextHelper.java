package com.lang.text.util;

import android.text.TextUtils;

public class TextHelper {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
