// Stand-in for Dexter's PermissionGrantedResponse.
package com.karumi.dexter.listener;

public class PermissionGrantedResponse {
    public final String permissionName;

    public PermissionGrantedResponse(String permissionName) {
        this.permissionName = permissionName;
    }
}
