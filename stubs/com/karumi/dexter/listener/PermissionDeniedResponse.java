// Stand-in for Dexter's PermissionDeniedResponse.
package com.karumi.dexter.listener;

public class PermissionDeniedResponse {
    public final String permissionName;

    public PermissionDeniedResponse(String permissionName) {
        this.permissionName = permissionName;
    }
}
