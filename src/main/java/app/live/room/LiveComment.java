/*
 * Holds one immutable chat entry for a live room: sender details, text and type, plus red-packet,
 * entry-name and guess fields, all fixed at construction. The primary constructor rejects null
 * strings and lists and copies userName, redPacketTotal and redPacketCount into three alias
 * fields. The second constructor fills defaults from a bit mask and delegates to the first.
 * equals, hashCode and toString all draw on the same nineteen constructor fields, so a field added
 * to one of them must be added to the other two.
 */
package app.live.room;

import java.util.List;

import hashing.IntHashCombiner;
import helpers.BuilderHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

    /**
     * Compared by value, not identity: two separately built instances with identical field values
     * are equal.
     */
    public final class LiveComment implements RoomMessageState {
        public final long key;
        public final String messageKey;
        public final boolean persisted;
        public final long receivedVersion;
        public final long timestamp;
        public final String userName;
        public final String userAvatar;
        public final String content;
        public final String type;
        public final int level;
        public final boolean isStreamer;
        public final long redPacketId;
        public final long redPacketTotal;
        public final int redPacketCount;
        /**
         * Never null; the mask constructor substitutes EmptyList when bit 16384 is set.
         */
        public final List enterNames;
        /**
         * Defaults to 1, not 0, when the mask constructor's bit 32768 is set.
         */
        public final int enterCount;
        public final String guessOptions;
        public final String guessResult;
        public final boolean guessSettled;
        // The sender and a red packet's totals under the names the red-packet line reads.
        public final String senderName;
        public final long amount;
        public final int count;

        /**
         * Each of the eight reference parameters goes through checkNotNullParameter, so a null
         * throws before any field is assigned; numbers and booleans are stored as given, with no
         * range checks.
         */
        public LiveComment(long key, String messageKey, boolean persisted, long receivedVersion, long timestamp, String userName, String userAvatar, String content, String type, int level, boolean isStreamer, long redPacketId, long redPacketTotal, int redPacketCount, List enterNames, int enterCount, String guessOptions, String guessResult, boolean guessSettled) {
            Intrinsics.checkNotNullParameter(messageKey, "messageKey");
            Intrinsics.checkNotNullParameter(userName, "userName");
            Intrinsics.checkNotNullParameter(userAvatar, "userAvatar");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(enterNames, "enterNames");
            Intrinsics.checkNotNullParameter(guessOptions, "guessOptions");
            Intrinsics.checkNotNullParameter(guessResult, "guessResult");
            this.key = key;
            this.messageKey = messageKey;
            this.persisted = persisted;
            this.receivedVersion = receivedVersion;
            this.timestamp = timestamp;
            this.userName = userName;
            this.userAvatar = userAvatar;
            this.content = content;
            this.type = type;
            this.level = level;
            this.isStreamer = isStreamer;
            this.redPacketId = redPacketId;
            this.redPacketTotal = redPacketTotal;
            this.redPacketCount = redPacketCount;
            this.enterNames = enterNames;
            this.enterCount = enterCount;
            this.guessOptions = guessOptions;
            this.guessResult = guessResult;
            this.guessSettled = guessSettled;
            // The aliases are copied once here, so they always equal userName, redPacketTotal and
            // redPacketCount, which is why equals and hashCode need not compare them separately.
            this.senderName = userName;
            this.amount = redPacketTotal;
            this.count = redPacketCount;
        }

        // Bits set in mask select the default value for the matching parameter; receivedVersion always starts at 0.
        public LiveComment(long key, String messageKey, boolean persisted, long timestamp, String userName, String userAvatar, String content, String type, int level, boolean isStreamer, long redPacketId, long redPacketTotal, int redPacketCount, List enterNames, int enterCount, String guessOptions, String guessResult, boolean guessSettled, int mask) {
            this(key, (mask & 2) != 0 ? "" : messageKey, (mask & 4) != 0 ? false : persisted, 0L, timestamp, userName, userAvatar, content, type, (mask & 512) != 0 ? 0 : level, (mask & 1024) != 0 ? false : isStreamer, (mask & 2048) != 0 ? 0L : redPacketId, (mask & 4096) != 0 ? 0L : redPacketTotal, (mask & 8192) != 0 ? 0 : redPacketCount, (mask & 16384) != 0 ? EmptyList.INSTANCE : enterNames, (mask & 32768) != 0 ? 1 : enterCount, (mask & 65536) != 0 ? "" : guessOptions, (mask & 131072) != 0 ? "" : guessResult, (mask & 262144) != 0 ? false : guessSettled);
        }

        public final long getKey() {
            return this.key;
        }

        public final String getMessageKey() {
            return this.messageKey;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LiveComment)) {
                return false;
            }
            LiveComment chatItem = (LiveComment) other;
            // Checks every field the primary constructor takes, in declaration order; strings and
            // the list go through Intrinsics.areEqual, and by the List contract two lists match
            // only with equal elements in the same order.
            return this.key == chatItem.key && Intrinsics.areEqual(this.messageKey, chatItem.messageKey) && this.persisted == chatItem.persisted && this.receivedVersion == chatItem.receivedVersion && this.timestamp == chatItem.timestamp && Intrinsics.areEqual(this.userName, chatItem.userName) && Intrinsics.areEqual(this.userAvatar, chatItem.userAvatar) && Intrinsics.areEqual(this.content, chatItem.content) && Intrinsics.areEqual(this.type, chatItem.type) && this.level == chatItem.level && this.isStreamer == chatItem.isStreamer && this.redPacketId == chatItem.redPacketId && this.redPacketTotal == chatItem.redPacketTotal && this.redPacketCount == chatItem.redPacketCount && Intrinsics.areEqual(this.enterNames, chatItem.enterNames) && this.enterCount == chatItem.enterCount && Intrinsics.areEqual(this.guessOptions, chatItem.guessOptions) && Intrinsics.areEqual(this.guessResult, chatItem.guessResult) && this.guessSettled == chatItem.guessSettled;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Folds the same nineteen fields with 31 as the multiplier, starting from
            // Long.hashCode(key) * 31 and adding Boolean.hashCode(guessSettled) last; it must
            // change whenever equals does.
            return Boolean.hashCode(this.guessSettled) + BuilderHelper.combine(BuilderHelper.combine(IntHashCombiner.combine(this.enterCount, com.umeng.commonsdk.a_2.d(this.enterNames, IntHashCombiner.combine(this.redPacketCount, com.umeng.commonsdk.a_2.c(com.umeng.commonsdk.a_2.c(com.umeng.commonsdk.a_2.b(IntHashCombiner.combine(this.level, BuilderHelper.combine(BuilderHelper.combine(BuilderHelper.combine(BuilderHelper.combine(com.umeng.commonsdk.a_2.c(com.umeng.commonsdk.a_2.c(com.umeng.commonsdk.a_2.b(BuilderHelper.combine(Long.hashCode(this.key) * 31, 31, this.messageKey), 31, this.persisted), this.receivedVersion, 31), this.timestamp, 31), 31, this.userName), 31, this.userAvatar), 31, this.content), 31, this.type), 31), 31, this.isStreamer), this.redPacketId, 31), this.redPacketTotal, 31), 31), 31), 31), 31, this.guessOptions), 31, this.guessResult);
        }

        @Override // java.lang.Object
        public final String toString() {
            // Labels timestamp as ts, while the other fields appear under their own names; the
            // three alias fields are left out.
            return "LiveComment(key=" + this.key + ", messageKey=" + this.messageKey + ", persisted=" + this.persisted + ", receivedVersion=" + this.receivedVersion + ", ts=" + this.timestamp + ", userName=" + this.userName + ", userAvatar=" + this.userAvatar + ", content=" + this.content + ", type=" + this.type + ", level=" + this.level + ", isStreamer=" + this.isStreamer + ", redPacketId=" + this.redPacketId + ", redPacketTotal=" + this.redPacketTotal + ", redPacketCount=" + this.redPacketCount + ", enterNames=" + this.enterNames + ", enterCount=" + this.enterCount + ", guessOptions=" + this.guessOptions + ", guessResult=" + this.guessResult + ", guessSettled=" + this.guessSettled + ")";
        }
    }
