package app.cast;

import checks.ValueChecks;

import java.util.Map;

/**
 * Stream metadata for a media item to be cast.
 */
public final class CastMediaInfo {

    /** URL of the media resource. Required. */
    public final String mediaUrl;

    /** Display title. May be null. */
    public final String title;

    /** Subtitle. May be null. */
    public final String subtitle;

    /** MIME type of the media. */
    public final String mimeType;

    /** Duration in milliseconds, or null. */
    public final Long durationMs;

    /** Whether this stream is live. */
    public final boolean isLive;

    /** Additional HTTP headers for the media request. May be null. */
    public final Map<String, String> headers;

    /**
     * Creates a minimal media info object for an HLS live stream.
     *
     * @param url   media URL
     * @param title optional display title
     */
    public CastMediaInfo(String url, String title) {
        // This is the only constructor. It always builds a live HLS item with no subtitle,
        // duration or headers, and it rejects a null url.
        ValueChecks.checkNotNull(url, "url");
        this.mediaUrl = url;
        this.title = title;
        this.subtitle = null;
        // This string is the HLS playlist MIME type.
        this.mimeType = "application/vnd.apple.mpegurl";
        this.durationMs = null;
        this.headers = null;
        this.isLive = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CastMediaInfo)) return false;
        CastMediaInfo that = (CastMediaInfo) o;
        if (!ValueChecks.areEqual(this.mediaUrl, that.mediaUrl)) return false;
        if (!ValueChecks.areEqual(this.title, that.title)) return false;
        if (!ValueChecks.areEqual(this.subtitle, that.subtitle)) return false;
        if (!ValueChecks.areEqual(this.mimeType, that.mimeType)) return false;
        if (!ValueChecks.areEqual(this.durationMs, that.durationMs)) return false;
        // Headers are compared with Map equality, which means by their entries and not by
        // identity.
        if (!ValueChecks.areEqual(this.headers, that.headers)) return false;
        if (this.isLive != that.isLive) return false;
        return true;
    }

    /**
     * Hashes the same fields that equals compares, with null fields adding 0. mediaUrl is
     * dereferenced directly, which relies on the constructor check.
     */
    @Override
    public final int hashCode() {
        int result = this.mediaUrl.hashCode();
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = 31 * result + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        result = 31 * result + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        result = 31 * result + (this.headers == null ? 0 : this.headers.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.isLive);
        return result;
    }

    @Override
    public final String toString() {
        return "CastMediaInfo(url=" + this.mediaUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ", mimeType=" + this.mimeType + ", durationMs=" + this.durationMs + ", headers=" + this.headers + ", isLive=" + this.isLive + ")";
    }
}
