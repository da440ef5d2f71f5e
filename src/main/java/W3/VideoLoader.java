// Stand-in for the SVGA player: SVGAParser. It downloads the animation file and hands it, on the
// main thread, to the completion step (app.net.EndpointTask mode 1, the parser's merged runnable).
// (Parked here, listed, until app.net.EndpointTask compiles; it belongs in stubs/W3 then.)
package W3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public class VideoLoader {
    private final Handler main = new Handler(Looper.getMainLooper());

    public VideoLoader(Context context) {
    }

    public void loadVideoFromUrl(URL url, ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = url.openStream()) {
                VideoItem item = new VideoItem(in.readAllBytes());
                main.post(new app.net.EndpointTask(url.toString(), callback, item, 1));
            } catch (Exception e) {
                main.post(callback::onError);
            }
        }, "svga-parser").start();
    }
}
