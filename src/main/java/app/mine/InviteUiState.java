/*
 * Immutable snapshot of the invite screen: the invite-code info, the list of invites, a total
 * count and a loading flag. InviteViewModel holds one in a state flow and replaces it with copies
 * built by copy$default. equals and hashCode compare all four fields, so two snapshots with the
 * same content count as equal.
 */
package app.mine;

import com.cybelor.core.model.InviteCodeInfo;
import java.util.List;
import util.collections.Intrinsics;

public final class InviteUiState {
    public final List invites;
    public final InviteCodeInfo info;
    public final boolean loading;
    public final int total;

    /**
     * Bit flags in i2 choose which fields are kept from inviteUiState: 1 keeps info, 2 invites, 4
     * total and 8 loading. For example, i2 = 7 keeps info, invites and total and returns a copy
     * with loading false.
     */
    public static InviteUiState copy$default(InviteUiState inviteUiState, InviteCodeInfo inviteCodeInfo, List list, int i, int i2) {
        if ((i2 & 1) != 0) {
            inviteCodeInfo = inviteUiState.info;
        }
        if ((i2 & 2) != 0) {
            list = inviteUiState.invites;
        }
        if ((i2 & 4) != 0) {
            i = inviteUiState.total;
        }
        // There is no loading argument, so without bit 8 the copy always gets false.
        boolean z = (i2 & 8) != 0 ? inviteUiState.loading : false;
        Intrinsics.checkNotNullParameter(inviteCodeInfo, "info");
        Intrinsics.checkNotNullParameter(list, "invites");
        return new InviteUiState(inviteCodeInfo, list, i, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteUiState)) {
            return false;
        }
        InviteUiState inviteUiState = (InviteUiState) obj;
        return Intrinsics.areEqual(this.info, inviteUiState.info) && Intrinsics.areEqual(this.invites, inviteUiState.invites) && this.total == inviteUiState.total && this.loading == inviteUiState.loading;
    }

    @Override
    public final int hashCode() {
        return (((((this.info.hashCode() * 31) + this.invites.hashCode()) * 31) + this.total) * 31) + Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return "InviteUiState(info=" + this.info + ", invites=" + this.invites + ", total=" + this.total + ", loading=" + this.loading + ")";
    }

    public InviteUiState(InviteCodeInfo inviteCodeInfo, List list, int i, boolean z) {
        Intrinsics.checkNotNullParameter(inviteCodeInfo, "info");
        Intrinsics.checkNotNullParameter(list, "invites");
        this.info = inviteCodeInfo;
        this.invites = list;
        this.total = i;
        this.loading = z;
    }
}
