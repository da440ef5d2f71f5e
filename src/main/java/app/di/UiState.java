/*
 * Immutable snapshot of the update dialog's state: the version check result, whether the dialog
 * shows, whether a download runs, its progress and an optional message. Changes are made by
 * building a new instance through copy, whose bit mask picks which fields come from the old
 * snapshot. Equality, hashing and the string form cover all five fields, so two snapshots with the
 * same values compare equal.
 */
package app.di;

import com.cybelor.core.model.AppVersionCheck;

import util.collections.Intrinsics;

import hash.IntHashCombiner;

public final class UiState {
    public final AppVersionCheck info;
    public final boolean visible;
    public final boolean downloading;
    public final int progress;
    public final String message;

    public UiState(AppVersionCheck info, boolean visible, boolean downloading, int progress, String message) {
        this.info = info;
        this.visible = visible;
        this.downloading = downloading;
        this.progress = progress;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the old snapshot's field and each clear bit takes the argument: 1
     * info, 2 visible, 4 downloading, 8 progress, 16 message. For example, mask 29 (1+4+8+16)
     * keeps everything except visible, which comes from the argument.
     */
    public static UiState copy(UiState uiState, AppVersionCheck info, boolean visible, boolean downloading, int progress, String message, int mask) {
        AppVersionCheck info2 = (mask & 1) != 0 ? uiState.info : info;
        boolean visible2 = (mask & 2) != 0 ? uiState.visible : visible;
        boolean downloading2 = (mask & 4) != 0 ? uiState.downloading : downloading;
        int progress2 = (mask & 8) != 0 ? uiState.progress : progress;
        String message2 = (mask & 16) != 0 ? uiState.message : message;
        // Dereferences uiState, so a null snapshot throws NullPointerException even when mask is 0
        // and no field was read above.
        uiState.getClass();
        return new UiState(info2, visible2, downloading2, progress2, message2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof UiState)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false.
        UiState uiState = (UiState) obj;
        AppVersionCheck otherInfo = uiState.info;
        if (!Intrinsics.areEqual(this.info, otherInfo)) {
            return false;
        }
        if (visible != uiState.visible) {
            return false;
        }
        if (downloading != uiState.downloading) {
            return false;
        }
        if (progress != uiState.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(message, uiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AppVersionCheck info = this.info;
        // A null info here, and a null message below, each contribute 0.
        int result = com.umeng.commonsdk.a_2.b(com.umeng.commonsdk.a_2.b((info == null ? 0 : info.hashCode()) * 31, 31, visible), 31, downloading);
        int combined = IntHashCombiner.combine(progress, result, 31);
        String message = this.message;
        return combined + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(info=");
        sb.append(info);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(", downloading=");
        sb.append(downloading);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        return com.umeng.commonsdk.a_2.l(sb, message, ")");
    }
}
