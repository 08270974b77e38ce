// Stand-in for Dexter: answers from the app's real permission state (Context.checkSelfPermission), later on the main looper.
package com.karumi.dexter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Dexter {
    public final Context context;
    public List<String> permissions = new ArrayList<>();
    public MultiplePermissionsListener multipleListener;
    public PermissionListener singleListener;

    private Dexter(Context activity) {
        this.context = activity;
    }

    public static Dexter withActivity(Context activity) {
        return new Dexter(activity);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
        return this;
    }

    public Dexter withPermission(String permission) {
        return withPermissions(permission);
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.multipleListener = listener;
        return this;
    }

    public Dexter withListener(PermissionListener listener) {
        this.singleListener = listener;
        return this;
    }

    /**
     * Only reads the current permission state and never asks the user, unlike Dexter, which
     * requests denied permissions, so a denied permission stays denied.
     */
    public void check() {
        MultiplePermissionsReport report = new MultiplePermissionsReport();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                // Responses carry no permission name, so a listener cannot tell which permission a
                // response is for.
                report.granted.add(new PermissionGrantedResponse());
            } else {
                report.denied.add(new PermissionDeniedResponse());
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (multipleListener != null) {
                multipleListener.onPermissionsChecked(report);
            }
            if (singleListener != null) {
                if (report.denied.isEmpty()) {
                    singleListener.onPermissionGranted(report.granted.get(0));
                } else {
                    singleListener.onPermissionDenied(report.denied.get(0));
                }
            }
        });
    }
}
