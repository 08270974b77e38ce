// Stand-in for Audience Network's Ad.
package com.facebook.ads;

public interface Ad {
    boolean isAdInvalidated();
}
