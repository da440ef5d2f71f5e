/*
 * Runs one of two background jobs for a DlnaEngine, chosen by mode. Mode 0 sends three SSDP
 * search-all requests through the UPnP service's control point and sleeps after each one. Any
 * other mode removes the registry listener and shuts the service down, skipping both steps when
 * the service reports it is not initialized.
 */
package app.renderer;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.jupnp.UpnpService;
import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.model.message.header.STAllHeader;

public final class RendererTask implements Runnable {
    public final int mode;
    public final DlnaEngine owner;

    public RendererTask(DlnaEngine owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    // Three SSDP search bursts, spaced 2s then 3s apart.
                    DlnaEngine engine = this.owner;
                    int burst = 0;
                    while (burst < 3) {
                        int burstNumber = burst + 1;
                        // A failed search is logged and the loop goes on, so one bad burst does
                        // not cancel the rest.
                        try {
                            Log.d("DlnaEngine", "SSDP search burst #" + burstNumber);
                            ControlPoint controlPoint = ((UpnpService) engine.upnpService.getValue()).getControlPoint();
                            Intrinsics.checkNotNullExpressionValue(controlPoint, "getControlPoint(...)");
                            controlPoint.search(new STAllHeader());
                        } catch (Throwable searchFailure) {
                            Log.w("DlnaEngine", "SSDP search failed", searchFailure);
                        }
                        // Burst 0 waits 2000 ms and bursts 1 and 2 wait 3000 ms, so the job takes
                        // about 8 s, including a pause after the last search.
                        long delayMs = burst == 0 ? 2000L : 3000L;
                        try {
                            Thread.sleep(delayMs);
                            burst = burstNumber;
                            continue;
                        } catch (InterruptedException interrupted) {
                            // An interrupt restores the thread's flag and stops any further
                            // bursts.
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                    return;
                }
            default:
                {
                    DlnaEngine engine = this.owner;
                    if (engine.upnpService.isInitialized()) {
                        // The listener is removed before shutdown; each step is best effort and
                        // does not depend on the other.
                        try {
                            ((UpnpService) engine.upnpService.getValue()).getRegistry().removeListener(engine.registryListener);
                        } catch (Throwable ignored) {
                            // best effort
                        }
                        try {
                            ((UpnpService) engine.upnpService.getValue()).shutdown();
                        } catch (Throwable ignored) {
                            // best effort
                        }
                    }
                    return;
                }
        }
    }
}
