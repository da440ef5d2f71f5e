/*
 * Represents one image picked for a post: a local id, its content URI, an upload status string and
 * a URL. The URL may be null, and CreatePostViewModel creates images as "uploading" with a null
 * URL. copy always keeps id and uri, takes the new status, and replaces url unless mask bit 8 is
 * set. Equality and hashing use all four fields.
 */
package app.community;

import android.net.Uri;

import A.q0_2;

public final class LocalImage {
    public final long id;
    public final Uri uri;
    /**
     * The values seen in this code are "uploading" and "error"; retryImage acts only on "error".
     */
    public final String status;
    public final String url;

    public LocalImage(long id, Uri uri, String status, String url) {
        C4.l_2.f(uri, "uri");
        C4.l_2.f(status, "status");
        this.id = id;
        this.uri = uri;
        this.status = status;
        this.url = url;
    }

    // Bit 8 set in mask keeps the current url
    public static LocalImage copy(LocalImage localImage, String status, String url, int mask) {
        // For example, updateImage passes mask 3; 3 & 8 is 0, so the url argument is used, even
        // when it is null.
        if ((mask & 8) != 0) {
            url = localImage.url;
        }
        Uri uri = localImage.uri;
        C4.l_2.f(uri, "uri");
        return new LocalImage(localImage.id, uri, status, url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalImage)) {
            return false;
        }
        LocalImage other2 = (LocalImage) other;
        if (this.id != other2.id || !C4.l_2.a(this.uri, other2.uri) || !C4.l_2.a(this.status, other2.status) || !C4.l_2.a(this.url, other2.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url adds 0 to the hash, so two images that differ only by a null URL versus a URL
        // whose hash is 0 hash the same.
        int result = q0_2.b((this.uri.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.status);
        String str = this.url;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalImage(id=");
        sb.append(this.id);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", url=");
        return com.umeng.commonsdk.a_2.l(sb, this.url, ")");
    }
}
