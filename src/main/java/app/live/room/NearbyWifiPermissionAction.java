/*
 * Handles a confirm tap for a room. With an empty device name in the room state, it starts a
 * RoomContentLambda on scope with the repository and roomId. Otherwise, on API 33 or higher
 * without NEARBY_WIFI_DEVICES granted, it asks for that permission. In every other case it hides
 * the dialog and runs onGranted.
 */
package app.live.room;

import T.g2_2;

import android.content.Context;
import android.os.Build;

public final class NearbyWifiPermissionAction implements B4.a_2 {
    public final S4.c_2 scope;
    public final Context context;
    public final e.g_2 permissionLauncher;
    public final B4.a_2 onGranted;
    public final X.Z_2 inputState;
    public final g2_2 repository;
    public final String roomId;
    public final X.Z_2 dialogVisible;

    public NearbyWifiPermissionAction(S4.c_2 scope, Context context, e.g_2 permissionLauncher, B4.a_2 onGranted, X.Z_2 inputState, g2_2 repository, String roomId, X.Z_2 dialogVisible) {
        this.scope = scope;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onGranted = onGranted;
        this.inputState = inputState;
        this.repository = repository;
        this.roomId = roomId;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        Marker marker = Markers.DEFAULT;
        // The device name is checked before the permission, so an empty name never triggers a
        // permission request.
        if (((RoomUiState) inputState.getValue()).deviceName.length() == 0) {
            String roomId = this.roomId;
            g2_2 repository = this.repository;
            RoomContentLambda action = new RoomContentLambda(repository, roomId, null);
            N4.z_2.t(scope, null, null, action, 3);
        } else if (Build.VERSION.SDK_INT >= 33 && g0.c_2.m(this.context, "android.permission.NEARBY_WIFI_DEVICES") != 0) {
            permissionLauncher.a("android.permission.NEARBY_WIFI_DEVICES");
        } else {
            Boolean hidden = Boolean.FALSE;
            // The dialog is hidden first and onGranted runs after it.
            dialogVisible.setValue(hidden);
            onGranted.invoke();
        }
        return n4.A_2.a;
    }
}
