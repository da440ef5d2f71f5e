/*
 * Immutable value for one gift event: sender name and avatar, gift name and icon, a count, and an
 * svga string. All five strings go through C4.l_2.f in the constructor, and all six fields take
 * part in equals, hashCode and toString.
 */
package com.cybelor.core.data.ws;

import A.q0_2;

public final class GiftEvent implements WsEvent {
    public final int count;
    public final String svga;
    public final String userName;
    public final String userAvatar;
    public final String giftName;
    public final String giftIcon;

    /**
     * count and svga come after the four name and icon strings here, although the fields declare
     * count first. Callers must follow this parameter order.
     */
    public GiftEvent(String userName, String userAvatar, String giftName, String giftIcon, int count, String svga) {
        C4.l_2.f(userName, "userName");
        C4.l_2.f(userAvatar, "userAvatar");
        C4.l_2.f(giftName, "giftName");
        C4.l_2.f(giftIcon, "giftIcon");
        C4.l_2.f(svga, "svga");
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.giftName = giftName;
        this.giftIcon = giftIcon;
        this.count = count;
        this.svga = svga;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftEvent)) {
            return false;
        }
        GiftEvent other = (GiftEvent) obj;
        if (!C4.l_2.a(this.userName, other.userName) || !C4.l_2.a(this.userAvatar, other.userAvatar) || !C4.l_2.a(this.giftName, other.giftName) || !C4.l_2.a(this.giftIcon, other.giftIcon) || this.count != other.count || !C4.l_2.a(this.svga, other.svga)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // userName, userAvatar, giftName, giftIcon and count are folded in that order, with 31 at
        // each step. The svga hash is added last without a multiply.
        return this.svga.hashCode() + u.j_2.b(this.count, q0_2.b(q0_2.b(q0_2.b(this.userName.hashCode() * 31, 31, this.userAvatar), 31, this.giftName), 31, this.giftIcon), 31);
    }

    public String toString() {
        // The text form starts with "Gift(" rather than the class name.
        StringBuilder builder = new StringBuilder("Gift(userName=");
        builder.append(this.userName);
        builder.append(", userAvatar=");
        builder.append(this.userAvatar);
        builder.append(", giftName=");
        builder.append(this.giftName);
        builder.append(", giftIcon=");
        builder.append(this.giftIcon);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", svga=");
        return com.umeng.commonsdk.a_2.l(builder, this.svga, ")");
    }
}
