// Stand-in for the Google Cast framework (not served): an image of a Cast device, by its URL.
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    private final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }
}
