package common;

/**
 * The cast registry: the main-thread Handler that engine callbacks are posted to, the engines by
 * protocol, the engine in use, the device registry, and the callbacks that hand device lists and
 * session states to the room. The room's bridge fills every field when it builds the registry.
 */
public class Toast2 {
    /** android.os.Handler on the main looper. */
    public Object handler;
    /** LinkedHashMap of CastProtocol to engine. */
    public Object engines;
    /** The engine of the device last picked, or null. */
    public Object activeEngine;
    /** The app.net.DeviceRegistry that merges the engines' device lists. */
    public Object deviceRegistry;
    /** Callback taking the merged device list. */
    public Object onDevicesChange;
    /** Callback taking each CastSessionInfo. */
    public Object onSessionChange;
}
