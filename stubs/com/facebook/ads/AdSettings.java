// Stand-in for Audience Network's AdSettings: the setting is kept, nothing reads it.
package com.facebook.ads;

public class AdSettings {
    public static IntegrationErrorMode integrationErrorMode;

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }
}
