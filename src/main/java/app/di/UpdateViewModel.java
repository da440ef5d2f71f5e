/*
 * Holds the update dialog's state in a MutableStateFlow of UiState and exposes it read-only as
 * uiState. dismiss hides the dialog unless the update is forced. openApkUrl hands the package link
 * to another app. installApk opens a package already saved in the cache directory with the system
 * installer. dismiss writes through compareAndSet, so a concurrent update is not overwritten.
 */
package app.di;

import flow.FlowKt;
import flow.MutableStateFlow;
import flow.StateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import androidx.lifecycle.Y_2;

import app.chat2.DownloadSource;

import com.cybelor.core.model.AppVersionCheck;

import core.ResultKt;

import java.io.File;

import util.collections.Intrinsics;

public final class UpdateViewModel extends Y_2 {
    public final DownloadSource repo;
    public final Context context;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public UpdateViewModel(DownloadSource downloadSource, Context context) {
        Intrinsics.checkNotNullParameter(downloadSource, "repo");
        Intrinsics.checkNotNullParameter(context, "context");
        this.repo = downloadSource;
        this.context = context;
        // Starts hidden with no version info, no download, progress 0 and no message.
        MutableStateFlow mutableStateFlow = FlowKt.MutableStateFlow(new UiState(null, false, false, 0, null));
        this.state = mutableStateFlow;
        this.uiState = new StateFlow(mutableStateFlow);
    }

    public final void dismiss() {
        MutableStateFlow flow = this.state;
        AppVersionCheck appVersionCheck = ((UiState) flow.getValue()).info;
        // A forced update cannot be dismissed; while no info is set, dismissal proceeds.
        if (appVersionCheck != null && appVersionCheck.getForce()) {
            return;
        }
        // Retries until compareAndSet sees the value it read. Mask 29 keeps info, downloading,
        // progress and message and sets visible to false.
        while (true) {
            Object value = flow.getValue();
            if (flow.compareAndSet(value, UiState.copy((UiState) value, null, false, false, 0, null, 29))) {
                return;
            }
        }
    }

    public final void openApkUrl() {
        AppVersionCheck appVersionCheck = ((UiState) this.state.getValue()).info;
        if (appVersionCheck != null) {
            String apkUrl = appVersionCheck.getApkUrl();
            if (apkUrl != null) {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that
                // is not an Activity.
                Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse(apkUrl)).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                try {
                    this.context.startActivity(intentAddFlags);
                } catch (Throwable th) {
                    // No activity can open the link; the failure is ignored.
                    ResultKt.createFailure(th);
                }
            }
        }
    }

    /** Where the downloaded package is kept. */
    public final File apkFile() {
        // The name is fixed, so installApk looks for exactly this file.
        return new File(this.context.getCacheDir(), "update.apk");
    }

    /**
     * Opens the downloaded package with the system installer. Nothing happens when no package has
     * been downloaded.
     */
    public final void installApk() {
        File apk = apkFile();
        if (!apk.exists()) {
            return;
        }
        // The authority must match the FileProvider declared for the app. getUriForFile throws
        // IllegalArgumentException for a file outside its configured paths, and this call sits
        // outside the try.
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", apk);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK and 1 is FLAG_GRANT_READ_URI_PERMISSION.
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
        try {
            this.context.startActivity(intent);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
