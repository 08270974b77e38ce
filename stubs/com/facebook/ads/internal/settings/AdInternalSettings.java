// Stand-in for Audience Network's AdInternalSettings: test devices are taken and not kept.
package com.facebook.ads.internal.settings;

public class AdInternalSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
