package app.cast;

/**
 * Identifies which transport protocol a {@link CastDevice2} uses for control.
 */
public enum CastProtocol {
    /**
     * The short CastDevice2 constructor always picks CHROMECAST, so DLNA needs the full
     * constructor.
     */
    DLNA,
    CHROMECAST
}
