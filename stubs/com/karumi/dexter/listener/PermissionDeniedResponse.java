// Stand-in for Dexter's PermissionDeniedResponse.
package com.karumi.dexter.listener;

/**
 * Empty here; Dexter's has the permission name and permanent-denial flag.
 */
public class PermissionDeniedResponse {
}
