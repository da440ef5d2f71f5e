/*
 * Immutable value describing one gift effect: sender name and avatar, gift name and icon, count
 * and an svga string, compared, hashed and printed by all six fields.
 */
package app.live.room;

import util.collections.Intrinsics;

public final class GiftFx {
    public final String giftIcon;
    public final String giftName;
    public final String svga;
    public final String userAvatar;
    public final String userName;
    public final int count;

    /**
     * Each string is passed to checkNotNullParameter with its parameter name; count gets no range
     * check, so zero or negative values are kept as given.
     */
    public GiftFx(String userName, String userAvatar, String giftName, String giftIcon, int count, String svga) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userAvatar, "userAvatar");
        Intrinsics.checkNotNullParameter(giftName, "giftName");
        Intrinsics.checkNotNullParameter(giftIcon, "giftIcon");
        Intrinsics.checkNotNullParameter(svga, "svga");
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.giftName = giftName;
        this.giftIcon = giftIcon;
        this.count = count;
        this.svga = svga;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftFx)) {
            return false;
        }
        GiftFx other = (GiftFx) o;
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAvatar, other.userAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftName, other.giftName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftIcon, other.giftIcon)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.svga, other.svga)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, calling hashCode on each
        // string directly; if every string hashed to 0 and count were 2, the result would be 2 *
        // 31 = 62.
        return (((((((((this.userName.hashCode() * 31) + this.userAvatar.hashCode()) * 31) + this.giftName.hashCode()) * 31) + this.giftIcon.hashCode()) * 31) + this.count) * 31) + this.svga.hashCode();
    }

    @Override
    public String toString() {
        // Output looks like GiftFx(userName=a, userAvatar=b, giftName=c, giftIcon=d, count=3,
        // svga=e).
        StringBuilder sb = new StringBuilder("GiftFx(userName=").append(this.userName).append(", userAvatar=").append(this.userAvatar).append(", giftName=").append(this.giftName).append(", giftIcon=").append(this.giftIcon).append(", count=").append(this.count).append(", svga=");
        sb.append(this.svga).append(')');
        return sb.toString();
    }
}
