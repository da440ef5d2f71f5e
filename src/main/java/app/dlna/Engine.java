package app.dlna;

/** A casting engine as the room's stop action drives it. */
public interface Engine {
    void stop();

    void disconnect();
}
