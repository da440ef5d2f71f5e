package tasks;

import castcontrol.EngineRegistry;

/**
 * Runs on the registry's Handler: kind 14 hands a session state to onSessionChange, kind 15 a
 * merged device list to onDevicesChange.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public DispatchRunnable(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EngineRegistry registry = (EngineRegistry) this.target;
        switch (this.kind) {
            case 14:
                ((B4.c_2) registry.onSessionChange).invoke(this.payload);
                return;
            default:
                ((B4.c_2) registry.onDevicesChange).invoke(this.payload);
                return;
        }
    }
}
