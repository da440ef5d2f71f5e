package app.cast;

import checks.ValueChecks;

/**
 * A point-in-time snapshot of a casting session. Fields other than the state may be null.
 */
public final class CastSessionInfo {

    /** Current state of the session. */
    public final CastSessionState state;

    /** The device of this session, or null. */
    public final CastDevice2 device;

    /** Playback position in milliseconds, or null. */
    public final Long positionMs;

    /** Media duration in milliseconds, or null. */
    public final Long durationMs;

    /** Volume, or null. */
    public final Double volume;

    /** Error code, or null. */
    public final String errorCode;

    /** Error message, or null. */
    public final String errorMessage;

    /**
     * Creates a snapshot without position, duration and volume. Bits 0x2, 0x20 and 0x40 of
     * {@code mask} drop the device, the error code and the error message respectively.
     */
    public CastSessionInfo(
        CastSessionState state,
        CastDevice2 device,
        String errorCode,
        String errorMessage,
        int mask
    ) {
        // Position, duration and volume are always null. For example, mask 0x22 drops the device
        // and the error code but keeps the error message.
        this(state, (mask & 2) != 0 ? null : device, null, null, null, (mask & 0x20) != 0 ? null : errorCode, (mask & 0x40) != 0 ? null : errorMessage);
    }

    /**
     * Nothing is checked here. A null state would be stored, but hashCode would then throw.
     */
    public CastSessionInfo(
        CastSessionState state,
        CastDevice2 device,
        Long positionMs,
        Long durationMs,
        Double volume,
        String errorCode,
        String errorMessage
    ) {
        this.state = state;
        this.device = device;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.volume = volume;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Returns a copy of {@code base} with the supplied fields replaced. Each set bit in
     * {@code mask} (0x1 state, 0x2 device, 0x4 position, 0x8 duration, 0x20 error code,
     * 0x40 error message) keeps the base value instead. Volume is always preserved.
     */
    public static CastSessionInfo copy(
        CastSessionInfo base,
        CastSessionState newState,
        CastDevice2 newDevice,
        Long newPositionMs,
        Long newDurationMs,
        String newErrorCode,
        String newErrorMessage,
        int mask
    ) {
        // A set bit keeps the base value. A clear bit takes the new argument, even when it is
        // null. The mask 0x6F keeps everything, while 0x6E replaces only the state. Bit 0x10 is
        // not read.
        CastSessionState state = (mask & 1) != 0 ? base.state : newState;
        CastDevice2 device = (mask & 2) != 0 ? base.device : newDevice;
        Long positionMs = (mask & 4) != 0 ? base.positionMs : newPositionMs;
        Long durationMs = (mask & 8) != 0 ? base.durationMs : newDurationMs;
        // Volume has no replacement argument and is always copied from base.
        Double volume = base.volume;
        String errorCode = (mask & 0x20) != 0 ? base.errorCode : newErrorCode;
        String errorMessage = (mask & 0x40) != 0 ? base.errorMessage : newErrorMessage;
        // The state is checked after it is chosen. A null newState therefore passes only when bit
        // 0x1 keeps a non-null base state.
        ValueChecks.checkNotNull(state, "state");
        return new CastSessionInfo(state, device, positionMs, durationMs, volume, errorCode, errorMessage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CastSessionInfo)) return false;
        CastSessionInfo that = (CastSessionInfo) o;
        // States are enum constants, so identity comparison is exact.
        if (this.state != that.state) return false;
        if (!ValueChecks.areEqual(this.device, that.device)) return false;
        if (!ValueChecks.areEqual(this.positionMs, that.positionMs)) return false;
        if (!ValueChecks.areEqual(this.durationMs, that.durationMs)) return false;
        if (!ValueChecks.areEqual(this.volume, that.volume)) return false;
        if (!ValueChecks.areEqual(this.errorCode, that.errorCode)) return false;
        if (!ValueChecks.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences state, so an instance built with a null state throws here.
        int result = this.state.hashCode();
        result = 31 * result + (this.device == null ? 0 : this.device.hashCode());
        result = 31 * result + (this.positionMs == null ? 0 : this.positionMs.hashCode());
        result = 31 * result + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        result = 31 * result + (this.volume == null ? 0 : this.volume.hashCode());
        result = 31 * result + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CastSessionInfo(state=" + this.state + ", device=" + this.device + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", volume=" + this.volume + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }
}
