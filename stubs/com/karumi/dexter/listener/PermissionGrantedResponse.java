// Stand-in for Dexter's PermissionGrantedResponse.
package com.karumi.dexter.listener;

public class PermissionGrantedResponse {
}
