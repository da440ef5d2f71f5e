// Stand-in for the Google Cast framework (not served): a media item's metadata (type and string fields).
package com.google.android.gms.cast;

import android.os.Bundle;

public final class MediaMetadata {
    private final int mediaType;
    private final Bundle values = new Bundle();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    public void putString(String key, String value) {
        values.putString(key, value);
    }

    public String getString(String key) {
        return values.getString(key);
    }
}
