package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.cybelor.app.MainActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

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
 * show | tap TEXT (TEXT #N: its Nth exact match) | hold TEXT (long click) | pick FILE (the open picker returns it) | type FIELD = TEXT (FIELD: the field's hint, text or label) | back | wait | quit.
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
    public static final class Run {
        private ComponentActivity activity;

        @Test
        public void run() throws Exception {
            // Started inside the Robolectric run: its TLS set-up must come before OkHttp's.
            System.setProperty("app.server.url", server.BackendServer.start());
            try {
                run(Robolectric.buildActivity(MainActivity.class).setup());
            } finally {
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
                        for (View root : roots()) {
                            print(root, 0);
                        }
                        break;
                    case "tap":
                        View view = find(arg, false);
                        if (view == null) {
                            System.out.println("no view with text " + arg);
                        } else {
                            // A switch's label shows beside it: tapping the label flips the switch.
                            View labelled = view.isClickable() ? null : after(view);
                            view = labelled instanceof android.widget.CompoundButton ? labelled : view;
                            while (!view.isClickable() && view.getParent() instanceof View) {
                                view = (View) view.getParent();
                            }
                            view.performClick();
                        }
                        break;
                    case "hold":
                        View held = find(arg, false);
                        while (held != null && !held.isLongClickable() && held.getParent() instanceof View) {
                            held = (View) held.getParent();
                        }
                        if (held == null || !held.isLongClickable()) {
                            System.out.println("nothing to hold at " + arg);
                        } else {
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
                    case "pick":
                        // The picker the app opened last (photo picker, document) returns this file.
                        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                        if (request == null) {
                            System.out.println("no picker is open");
                        } else {
                            shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK,
                                    new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(arg))));
                        }
                        break;
                    case "back":
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "wait":
                        break;
                    case "quit":
                        controller.pause().stop().destroy();
                        return;
                    default:
                        System.out.println("commands: show, tap TEXT, hold TEXT, pick FILE, type FIELD = TEXT, back, wait, quit");
                }
                settle();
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

        /** The shown view whose text, hint or description is the given one (else contains it). */
        private View find(String text, boolean editable) {
            // "TEXT #N": the Nth view showing exactly TEXT (a dialog's text and its button can match alike).
            java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(text);
            int skip = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0;
            text = nth.matches() ? nth.group(1) : text;
            View partial = null;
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
                    String label = text;
                    labelled |= texts(view).stream().anyMatch(s -> s.toString().equals(label));
                    continue;
                }
                for (CharSequence s : texts(view)) {
                    if (s.toString().equals(text) && skip-- == 0) {
                        return view;
                    }
                    if (partial == null && s.toString().contains(text)) {
                        partial = view;
                    }
                }
            }
            return partial;
        }

        /** The first clickable view shown after this one and its children, in screen order. */
        private View after(View view) {
            List<View> views = new ArrayList<>();
            for (View root : roots()) {
                collect(root, views);
            }
            for (int i = views.indexOf(view) + 1; i < views.size(); i++) {
                if (views.get(i).isClickable() && !(view instanceof ViewGroup && isDescendant((ViewGroup) view, views.get(i)))) {
                    return views.get(i);
                }
            }
            return null;
        }

        private static boolean isDescendant(ViewGroup group, View view) {
            for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
                if (p == group) {
                    return true;
                }
            }
            return false;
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
            return texts;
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
            }
            if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
                line.append(" desc=\"").append(view.getContentDescription()).append('"');
            }
            if (view instanceof EditText) {
                line.append(" [editable]");
            }
            if (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked()) {
                line.append(" [on]");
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
