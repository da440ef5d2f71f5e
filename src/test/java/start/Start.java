package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.routing.RouteManager;

import com.cybelor.app.MainActivity;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import devices.DlnaTv;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The console start: starts the backend stand-in on loopback, points the app's server setting at
 * it and launches MainActivity under Robolectric (the application first, as Android does), then
 * runs commands from the file named as the argument, or from standard input:
 * show | tap TEXT (the topmost view showing it, a field last; scrolled to, then refused where a view that takes touches covers it; an icon as "icon:NAME", an image as "image:" and its URL's last part) | hold TEXT (long click) | pick FILE (the open picker returns it) | type FIELD = TEXT (FIELD: the field's hint, text or label) | enter FIELD (the keyboard's action key) | allow | deny (a permission, or the install-unknown-apps screen) | tv [cast] NAME | back | wait [SECONDS] | quit.
 * The device's ANDROID_ID is "start-device-1" unless -Ddevice.id=ID gives another.
 * Lines starting with # are skipped.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        // The Robolectric run loads its classes anew, so the file name goes through a property.
        System.setProperty("start.commands", args.length > 0 ? args[0] : "");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println("! " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The Robolectric run; not a test of its own (surefire leaves inner classes out). */
    @RunWith(RobolectricTestRunner.class)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a common phone's window
    public static final class Run {
        private ComponentActivity activity;
        private final List<DlnaTv> tvs = new ArrayList<>();
        private ShadowActivity.PermissionsRequest answered;
        private boolean installSettings;

        @Test
        public void run() throws Exception {
            // Started inside the Robolectric run: its TLS set-up must come before OkHttp's.
            System.setProperty("app.server.url", server.BackendServer.start());
            // The device's ANDROID_ID (Android gives each device one): a fixed one unless -Ddevice.id names another.
            android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, System.getProperty("device.id", "start-device-1"));
            try {
                run(Robolectric.buildActivity(MainActivity.class).setup());
            } finally {
                tvs.forEach(DlnaTv::stop);
                server.BackendServer.stop();
            }
        }

        private void run(ActivityController<MainActivity> controller) throws Exception {
            activity = controller.get();
            settle();
            String commands = System.getProperty("start.commands", "");
            BufferedReader in = new BufferedReader(commands.isEmpty() ? new InputStreamReader(System.in) : new FileReader(commands));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String[] parts = line.split("\\s+", 2);
                String arg = parts.length > 1 ? parts[1] : "";
                switch (parts[0]) {
                    case "show":
                        if (activity.getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                            System.out.println("(landscape)");
                        }
                        for (View root : roots()) {
                            print(root, 0);
                        }
                        break;
                    case "tap":
                        View view = find(arg, false);
                        if (view == null) {
                            System.out.println("no view with text " + arg);
                        } else if (!covered(arg, view)) {
                            // A placeholder's field takes the touch, and the focus.
                            if (ownField(view) != null) {
                                view = ownField(view);
                                view.requestFocus();
                            }
                            // A switch's label (or the column holding it): the switch beside it takes the tap.
                            for (View label = view; !view.isClickable() && !label.isClickable() && label.getParent() instanceof ViewGroup; label = (View) label.getParent()) {
                                ViewGroup row = (ViewGroup) label.getParent();
                                for (int i = row.indexOfChild(label) + 1; !view.isClickable() && i < row.getChildCount(); i++) {
                                    if (row.getChildAt(i) instanceof android.widget.CompoundButton) {
                                        view = row.getChildAt(i);
                                    }
                                }
                            }
                            while (!view.isClickable() && view.getParent() instanceof View) {
                                view = (View) view.getParent();
                            }
                            view.performClick();
                        }
                        break;
                    case "hold":
                        View found = find(arg, false);
                        View held = found;
                        while (held != null && !held.isLongClickable() && held.getParent() instanceof View) {
                            held = (View) held.getParent();
                        }
                        if (held == null || !held.isLongClickable()) {
                            System.out.println("nothing to hold at " + arg);
                        } else if (!covered(arg, found)) {
                            held.performLongClick();
                        }
                        break;
                    case "type":
                        int eq = arg.indexOf('=');
                        View field = eq < 0 ? null : find(arg.substring(0, eq).trim(), true);
                        if (field == null) {
                            System.out.println("no field " + arg);
                        } else {
                            field.requestFocus();
                            ((EditText) field).setText(arg.substring(eq + 1).trim());
                        }
                        break;
                    case "enter":
                        // The keyboard's action key (Done, Search, Send…) on the field, as the soft keyboard sends it.
                        View entered = find(arg, true);
                        if (entered == null) {
                            System.out.println("no field " + arg);
                        } else {
                            int action = ((EditText) entered).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                            ((EditText) entered).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                        }
                        break;
                    case "pick":
                        // The picker the app opened last (photo picker, document) returns this file.
                        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                        if (picker == null) {
                            System.out.println("no picker is open");
                        } else {
                            shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                                    new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(arg))));
                        }
                        break;
                    case "back":
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "wait":
                        // wait SECONDS: lets work off the main thread (a network search) run that long, and the
                        // app's clock move on as long (1 s unless given), so that delayed work falls due; both a tenth
                        // of a second at a time, so what arrives meanwhile is handled at its time, not the wait's start.
                        for (long tenth = 0; tenth < (arg.isEmpty() ? 1 : Long.parseLong(arg)) * 10; tenth++) {
                            Thread.sleep(arg.isEmpty() ? 0 : 100);
                            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                        }
                        break;
                    case "allow":
                    case "deny":
                        // The system's screen for installing unknown apps, if the app opened it last: its switch.
                        if (installSettings) {
                            installSettings = false;
                            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(parts[0].equals("allow"));
                            break;
                        }
                        // The system's permission dialog: answers the app's last request.
                        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                        if (request == null || request == answered) {
                            System.out.println("no permission was asked");
                            break;
                        }
                        answered = request;
                        int[] results = new int[request.requestedPermissions.length];
                        if (parts[0].equals("allow")) {
                            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                        } else {
                            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                        }
                        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
                                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
                        break;
                    case "tv":
                        // tv NAME: a DLNA TV switches on in this machine's network; tv cast NAME: a Cast receiver
                        // comes onto it (its media route); tv alone: what each TV plays.
                        if (arg.startsWith("cast ")) {
                            RouteManager.addCastDevice(new CastDevice(UUID.randomUUID().toString(), arg.substring(5), "Chromecast", null));
                        } else if (!arg.isEmpty()) {
                            DlnaTv tv = new DlnaTv(arg);
                            tv.start();
                            tvs.add(tv);
                        } else {
                            for (DlnaTv tv : tvs) {
                                System.out.println(tv.name + ": " + tv.transportState() + " " + tv.currentUri());
                            }
                            CastContext cast = CastContext.peek();
                            CastSession session = cast == null ? null : cast.getSessionManager().getCurrentCastSession();
                            if (session != null) {
                                RemoteMediaClient receiver = session.getRemoteMediaClient();
                                System.out.println(session.getCastDevice().getFriendlyName() + ": player state " + receiver.getPlayerState() + " "
                                        + (receiver.getMediaInfo() == null ? null : receiver.getMediaInfo().getContentId()));
                            }
                        }
                        break;
                    case "op":
                        // op METHOD ARG, ARG…: what the backend's operator does (a State method marked "operator's side");
                        // the last argument takes the rest of the line, commas and all.
                        String[] args = arg.split("\\s+", 2);
                        for (java.lang.reflect.Method m : server.State.class.getMethods()) {
                            String[] values = args.length > 1 ? args[1].split("\\s*,\\s*", m.getParameterCount()) : new String[0];
                            if (m.getName().equals(args[0]) && m.getParameterCount() == values.length) {
                                Object[] given = new Object[values.length];
                                for (int i = 0; i < values.length; i++) {
                                    Class<?> type = m.getParameterTypes()[i];
                                    given[i] = type == long.class ? Long.valueOf(values[i]) : type == int.class ? Integer.valueOf(values[i])
                                            : type == double.class ? Double.valueOf(values[i]) : values[i];
                                }
                                System.out.println(m.invoke(server.BackendServer.getState(), given));
                            }
                        }
                        break;
                    case "quit":
                        controller.pause().stop().destroy();
                        return;
                    default:
                        System.out.println("commands: show, tap TEXT, hold TEXT, pick FILE, type FIELD = TEXT, enter FIELD, allow, deny, tv [cast] NAME, op METHOD ARGS, back, wait [SECONDS], quit");
                }
                settle();
                // What the app hands to another app (share sheet, browser, picker), as Android would open it.
                for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                    Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                    Intent shown = inner != null ? inner : started;
                    installSettings = "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(shown.getAction());
                    System.out.println("(opens " + shown.getAction() + " " + (shown.getData() != null ? shown.getData() : "")
                            + (shown.getStringExtra(Intent.EXTRA_TEXT) != null ? shown.getStringExtra(Intent.EXTRA_TEXT) : "") + ")");
                }
                if (activity.isFinishing()) {
                    System.out.println("(the app closed)");
                    return;
                }
            }
        }

        /** Runs the main looper until the screen stops changing (background work posts back to it). */
        private void settle() throws InterruptedException {
            String last = null;
            for (int stable = 0, i = 0; stable < 4 && i < 200; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                StringBuilder screen = new StringBuilder();
                for (View root : roots()) {
                    screen.append(describe(root, true));
                }
                stable = screen.toString().equals(last) ? stable + 1 : 0;
                last = screen.toString();
                Thread.sleep(50);
            }
        }

        private List<View> roots() {
            List<View> roots = new ArrayList<>();
            roots.add(activity.getWindow().getDecorView());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            return roots;
        }

        /**
         * Whether, once scrolled to, a view drawn after this one that takes touches (clickable, or a Surface) lies over its whole place,
         * or a window (a dialog) shows over it, so that a touch there goes to that; prints what covers it if so.
         */
        private boolean covered(String text, View target) {
            // A list or a scrolling column is scrolled to the view first, as a user scrolls to it.
            target.requestRectangleOnScreen(new android.graphics.Rect(0, 0, target.getWidth(), target.getHeight()), true);
            int[] at = new int[2];
            target.getLocationInWindow(at);
            android.graphics.Rect place = new android.graphics.Rect(at[0], at[1], at[0] + target.getWidth(), at[1] + target.getHeight());
            android.graphics.Rect over = new android.graphics.Rect();
            List<View> views = new ArrayList<>();
            for (View root : roots()) {
                collect(root, views);
            }
            View cover = null;
            for (View view : views.subList(views.indexOf(target) + 1, views.size())) {
                if (view == view.getRootView() && view != target.getRootView()
                        || (view.isClickable() || view.isLongClickable() || shadowOf(view).getOnTouchListener() != null)
                        && view.getGlobalVisibleRect(over) && over.contains(place) && view != ownField(target)) {
                    cover = view;
                }
            }
            if (cover != null) {
                List<View> inside = new ArrayList<>();
                collect(cover, inside);
                System.out.println(text + " is covered by " + cover.getClass().getSimpleName() + " showing "
                        + inside.stream().flatMap(v -> texts(v).stream()).findFirst().orElse("nothing"));
            }
            return cover != null;
        }

        /** The field drawn over a placeholder, in the same box, that a touch on the placeholder goes to; null for none. */
        private static View ownField(View target) {
            ViewGroup box = (ViewGroup) target.getParent();
            for (int i = box.indexOfChild(target) + 1; i < box.getChildCount(); i++) {
                View field = box.getChildAt(i);
                if (field instanceof EditText && field.getLeft() <= target.getLeft() && field.getTop() <= target.getTop()
                        && field.getRight() >= target.getRight() && field.getBottom() >= target.getBottom()) {
                    return field;
                }
            }
            return null;
        }

        /** The shown view whose text, hint or description is the given one (else contains it). */
        private View find(String text, boolean editable) {
            View partial = null;
            View exact = null;
            View near = null;
            View field = null;
            List<View> views = new ArrayList<>();
            for (View root : roots()) {
                collect(root, views);
            }
            boolean labelled = false;
            for (View view : views) {
                if (editable && labelled && view instanceof EditText) {
                    return view;
                }
                if (editable && !(view instanceof EditText)) {
                    // A field's label shows beside it: the next field is the one it names.
                    labelled |= texts(view).stream().anyMatch(s -> s.toString().equals(text));
                    continue;
                }
                for (CharSequence s : texts(view)) {
                    if (s.toString().equals(text)) {
                        if (editable) {
                            return view;
                        }
                        // The last one: a view shown later is drawn over the earlier ones (a prompt over its page);
                        // a field's own text only when nothing else shows it.
                        // One that takes a tap itself, or whose parent or grandparent does, before a label farther off.
                        if (!(view instanceof EditText)) {
                            exact = view;
                            View up = view.getParent() instanceof View ? (View) view.getParent() : view;
                            if (view.isClickable() || up.isClickable() || up.getParent() instanceof View && ((View) up.getParent()).isClickable()) {
                                near = view;
                            }
                        } else if (field == null) {
                            field = view;
                        }
                    }
                    if (partial == null && s.toString().contains(text)) {
                        partial = view;
                    }
                }
            }
            return near != null ? near : exact != null ? exact : field != null ? field : partial;
        }

        private static void collect(View view, List<View> out) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            out.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), out);
                }
            }
        }

        private static List<CharSequence> texts(View view) {
            List<CharSequence> texts = new ArrayList<>();
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (textView.getText() != null && textView.getText().length() > 0) {
                    texts.add(textView.getText());
                }
                if (textView.getHint() != null && textView.getHint().length() > 0) {
                    texts.add(textView.getHint());
                }
            }
            if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
                texts.add(view.getContentDescription());
            }
            if (view.getTag(androidx.compose.material3.Components.TAG_ICON) != null) {
                texts.add("icon:" + view.getTag(androidx.compose.material3.Components.TAG_ICON));
            }
            if (image(view) != null) {
                texts.add("image:" + image(view));
            }
            return texts;
        }

        /** The last part of the URL an image was loaded from; null for none. */
        private static String image(View view) {
            Object source = view.getTag(androidx.compose.material3.Components.TAG_IMAGE);
            return source == null ? null : android.net.Uri.parse(source.toString()).getLastPathSegment();
        }

        /** One line for a view that shows something or takes input; empty for a plain container. */
        private static String describe(View view, boolean always) {
            StringBuilder line = new StringBuilder();
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (textView.getText() != null && textView.getText().length() > 0) {
                    line.append(" \"").append(textView.getText()).append('"');
                }
                if (textView.getHint() != null && textView.getHint().length() > 0) {
                    line.append(" hint=\"").append(textView.getHint()).append('"');
                }
                // Coloured parts of a text (HTML shown in a text view), as a person sees them.
                if (textView.getText() instanceof android.text.Spanned) {
                    android.text.Spanned text = (android.text.Spanned) textView.getText();
                    for (android.text.style.ForegroundColorSpan span : text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class)) {
                        line.append(String.format(" [#%06X \"", span.getForegroundColor() & 0xFFFFFF))
                                .append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span))).append("\"]");
                    }
                }
            }
            if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
                line.append(" desc=\"").append(view.getContentDescription()).append('"');
            }
            if (view.getTag(androidx.compose.material3.Components.TAG_ICON) != null) {
                line.append(" icon:").append(view.getTag(androidx.compose.material3.Components.TAG_ICON));
            }
            if (image(view) != null) {
                line.append(" image:").append(image(view));
            }
            if (view instanceof androidx.media3.ui.PlayerView && ((androidx.media3.ui.PlayerView) view).getPlayer() != null) {
                androidx.media3.common.Player player = ((androidx.media3.ui.PlayerView) view).getPlayer();
                line.append(" player: ").append(player.getCurrentMediaItem() == null ? null : player.getCurrentMediaItem().localConfiguration.uri)
                        .append(player.getPlayWhenReady() ? " playing" : " paused").append(" volume ").append(player.getVolume());
            }
            if (view instanceof EditText) {
                line.append(" [editable]");
            }
            if (view.isClickable()) {
                line.append(" [clickable]");
            }
            if (always && view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                        line.append('(').append(describe(group.getChildAt(i), true)).append(')');
                    }
                }
            }
            return line.toString();
        }

        private static void print(View view, int depth) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String line = describe(view, false);
            if (!line.isEmpty()) {
                System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + line);
                depth++;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), depth);
                }
            }
        }
    }
}
