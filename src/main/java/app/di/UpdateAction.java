/*
 * Callback for the update dialog whose kind selects the action. Kind 0 and any unlisted kind
 * dismiss, and kind 2 opens the APK URL. Kind 1 proceeds only when update info is present and no
 * download is running. Without permission to install packages, it writes a translated hint into
 * the state and opens the system settings page for this app. With permission, it starts
 * UpdateInstallCoroutine in the view model's scope using the checked version info.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.util.I18n;
import com.cybelor.core.model.AppVersionCheck;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAction implements functions.Action {
    public final int kind;
    public final UpdateViewModel owner;

    public UpdateAction(UpdateViewModel updateViewModel, int i) {
        this.kind = i;
        this.owner = updateViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return Unit.INSTANCE;
            case 1:
                UpdateViewModel updateViewModel = this.owner;
                Q4.Z_2 updaterState = updateViewModel.state;
                AppVersionCheck appVersionCheck = ((UiState) updaterState.getValue()).info;
                // The two conditions read the state separately. A missing version check or a
                // running download makes kind 1 do nothing.
                if (appVersionCheck != null && !((UiState) updaterState.getValue()).downloading) {
                    Context context = updateViewModel.context;
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        // Retry until the state swap succeeds.
                        while (true) {
                            Object value = updaterState.getValue();
                            if (updaterState.i(value, UiState.copy((UiState) value, null, false, false, 0, I18n.translate("appUpdate.installPermission", null, null, 6), 15))) {
                                break;
                            }
                        }
                        // The package: URI makes the settings screen open on this app's own entry,
                        // not on the full list.
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when
                        // startActivity is called from a context that is not an activity.
                        intent.addFlags(268435456);
                        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                        try {
                            context.startActivity(intent);
                        } catch (Throwable th) {
                            // If no activity can handle the intent, the exception is wrapped and
                            // dropped, and the permission hint stays in the state.
                            ResultKt.createFailure(th);
                        }
                    } else {
                        N4.z_2.t(ViewModelKt.getViewModelScope(updateViewModel), null, null, new UpdateInstallCoroutine(updateViewModel, appVersionCheck, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                this.owner.openApkUrl();
                return Unit.INSTANCE;
            default:
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
