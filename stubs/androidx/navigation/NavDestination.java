// Stand-in for Compose: a composable destination: its route pattern (path segments with {args}, optional ?name={arg} query arguments), declared arguments and content.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import navigation.NamedNavArgument;
import navigation.NavArgument;
import navigation.RouteMatch;

public class NavDestination extends navigation.NavDestination {
    private static int nextId = 1;

    /** The composable content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public final Object content;
    /** The graph that holds this destination; null for the root graph. */
    public NavGraph parent;
    private final List<String> segments = new ArrayList<>();
    private final List<String[]> query = new ArrayList<>();

    public NavDestination(String route, List<?> namedArguments, Object content) {
        this.route = route;
        this.g = route;
        // Ids come from a counter; Navigation derives a destination's id from the hash of its
        // route.
        this.f = nextId++;
        this.content = content;
        if (route != null) {
            int q = route.indexOf('?');
            String path = q < 0 ? route : route.substring(0, q);
            for (String s : path.split("/")) {
                segments.add(s);
            }
            if (q >= 0) {
                for (String pair : route.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.add(new String[] {pair.substring(0, eq), placeholder(pair.substring(eq + 1))});
                    }
                }
            }
        }
        int unnamed = 0;
        if (namedArguments != null) {
            for (Object o : namedArguments) {
                NamedNavArgument a = (NamedNavArgument) o;
                String name = a.name;
                if (name == null) {
                    name = unnamed < query.size() ? query.get(unnamed++)[1] : null;
                }
                if (name != null) {
                    arguments.put(name, a.argument);
                }
            }
        }
    }

    private static String placeholder(String s) {
        return s.startsWith("{") && s.endsWith("}") ? s.substring(1, s.length() - 1) : null;
    }

    /** The arguments a concrete route gives this destination, or null if it does not match. */
    public Bundle match(String concrete) {
        if (concrete == null || route == null) {
            return null;
        }
        Uri uri = Uri.parse("nav://route/" + concrete);
        List<String> parts = uri.getPathSegments();
        if (parts.size() != segments.size()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < parts.size(); i++) {
            String want = segments.get(i);
            String name = placeholder(want);
            if (name != null) {
                // Every path value is stored as a string; Navigation parses it by the argument's
                // declared NavType.
                args.putString(name, parts.get(i));
            } else if (!want.equals(parts.get(i))) {
                return null;
            }
        }
        for (String[] q : query) {
            String value = uri.getQueryParameter(q[0]);
            if (q[1] != null) {
                if (value != null) {
                    args.putString(q[1], value);
                } else {
                    NavArgument declared = arguments.get(q[1]);
                    if (declared != null && declared.defaultValue != null) {
                        // The default goes in as a String.valueOf string; in Navigation a declared
                        // default keeps its own type.
                        args.putString(q[1], String.valueOf(declared.defaultValue));
                    }
                }
            }
        }
        return args;
    }

    @Override
    public RouteMatch matchRoute(String concrete) {
        Bundle args = match(concrete);
        return args == null ? null : new RouteMatch(this, args);
    }
}
