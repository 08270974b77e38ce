/*
 * Connects Dexter's single-permission events to DeviceRegistrar. A grant runs the registrar's
 * device post through its static onPermissionGranted. A denial or a rationale request takes no
 * further step, so the token is not sent.
 */
package app.permission;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * <p>
 * A {@link PermissionListener} implementation that posts the device info once the phone state permission is granted.
 * </p>
 */
public class PermissionGrantListener implements PermissionListener {

	/**
	 * Kept so the grant callback, which arrives after the permission dialog, knows which registrar
	 * to post through.
	 */
	public final DeviceRegistrar registrar;

	public PermissionGrantListener(final DeviceRegistrar registrar) {
		this.registrar = registrar;
	}

	@Override public void onPermissionGranted(final PermissionGrantedResponse permissionGrantedResponse) {

		DeviceRegistrar.onPermissionGranted(registrar);
	}

	@Override public void onPermissionDenied(final PermissionDeniedResponse permissionDeniedResponse) { }

	@Override
	public void onPermissionRationaleShouldBeShown(final PermissionRequest permissionRequest, final PermissionToken permissionToken) { }
}
