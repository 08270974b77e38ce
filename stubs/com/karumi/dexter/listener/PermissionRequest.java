// Stand-in for Dexter's PermissionRequest: type only (no rationale is ever asked for).
package com.karumi.dexter.listener;

public class PermissionRequest {
}
