/*
 * Immutable value describing a cast target: identifier, display name, protocol, and optional
 * model, manufacturer and icon URL. A five-argument constructor fixes the protocol to CHROMECAST
 * and the manufacturer to null, and can drop the icon URL through a bit mask. It then delegates to
 * the full constructor, which runs id and name through ValueChecks.checkNotNull before storing all
 * six fields. equals, hashCode and toString all cover the same six fields.
 */
package app.cast;

import checks.ValueChecks;

/**
 * Immutable value object describing a cast target device.
 */
public final class CastDevice2 {

    /** Device identifier. */
    public final String deviceId;

    /** Human-readable device name. */
    public final String deviceName;

    /** Transport protocol supported by this device. */
    public final CastProtocol protocol;

    /** Optional model description, may be null. */
    public final String model;

    /** Optional manufacturer name, may be null. */
    public final String manufacturer;

    /** Optional icon URL, may be null. */
    public final String iconUrl;

    /**
     * Creates a Chromecast device without manufacturer; bit 0x20 of {@code mask} drops the icon URL.
     */
    public CastDevice2(
        String id,
        String name,
        String model,
        String iconUrl,
        int mask
    ) {
        // Only bit 0x20 is tested: mask 0x21 nulls iconUrl, while mask 0x01 or 0 keeps it.
        this(id, name, CastProtocol.CHROMECAST, model, null, (mask & 0x20) != 0 ? null : iconUrl);
    }

    public CastDevice2(
        String id,
        String name,
        CastProtocol protocol,
        String model,
        String manufacturer,
        String iconUrl
    ) {
        // Only id and name go through the check; protocol, model, manufacturer and iconUrl are
        // stored as given.
        ValueChecks.checkNotNull(id, "id");
        ValueChecks.checkNotNull(name, "name");
        this.deviceId = id;
        this.deviceName = name;
        this.protocol = protocol;
        this.model = model;
        this.manufacturer = manufacturer;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastDevice2)) return false;
        CastDevice2 that = (CastDevice2) other;
        if (!ValueChecks.areEqual(this.deviceId, that.deviceId)) return false;
        if (!ValueChecks.areEqual(this.deviceName, that.deviceName)) return false;
        // Protocol is an enum, so an identity comparison is enough.
        if (this.protocol != that.protocol) return false;
        if (!ValueChecks.areEqual(this.model, that.model)) return false;
        if (!ValueChecks.areEqual(this.manufacturer, that.manufacturer)) return false;
        if (!ValueChecks.areEqual(this.iconUrl, that.iconUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the fields in the same order as equals; deviceId,
        // deviceName and protocol are hashed without null guards, and null optional fields add 0.
        int result = this.deviceId.hashCode();
        result = 31 * result + this.deviceName.hashCode();
        result = 31 * result + this.protocol.hashCode();
        result = 31 * result + (this.model == null ? 0 : this.model.hashCode());
        result = 31 * result + (this.manufacturer == null ? 0 : this.manufacturer.hashCode());
        result = 31 * result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CastDevice(id=" + this.deviceId + ", name=" + this.deviceName + ", protocol=" + this.protocol + ", model=" + this.model + ", manufacturer=" + this.manufacturer + ", iconUrl=" + this.iconUrl + ")";
    }
}
