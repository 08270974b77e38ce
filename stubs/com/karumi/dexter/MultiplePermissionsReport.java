// Stand-in for Dexter's MultiplePermissionsReport.
package com.karumi.dexter;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import java.util.ArrayList;
import java.util.List;

public class MultiplePermissionsReport {
    /**
     * Public lists; Dexter exposes these through getters instead.
     */
    public final List<PermissionGrantedResponse> granted = new ArrayList<>();
    public final List<PermissionDeniedResponse> denied = new ArrayList<>();

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }
}
