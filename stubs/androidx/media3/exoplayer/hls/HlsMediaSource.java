// Stand-in for media3's HLS module (not served): the factory ExoPlayer loads for .m3u8 URLs. It hands
// the item to the progressive source, so a playlist the player cannot read ends in a player error
// (which the room answers with its fallback), not in a crash when the URL is set.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        private final ProgressiveMediaSource.Factory progressive;

        public Factory(DataSource.Factory dataSourceFactory) {
            progressive = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            progressive.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            progressive.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return progressive.createMediaSource(mediaItem);
        }
    }
}
