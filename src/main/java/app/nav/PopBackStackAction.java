/*
 * Action bound to a NavController and an index that chooses what invoke does. Every index other
 * than 9, including any outside 0 to 17, calls navigateUp. Index 9 walks the back stack from the
 * top to the first entry matching the route "main", collecting the navigators of the entries above
 * it. It passes them with the found destination to executePopOperations and dispatches a
 * destination change only if that returns true. An empty stack does nothing, and a stack with no
 * match only logs. invoke always returns Unit.
 */
package app.nav;

import util.collections.Intrinsics;

import navigation.NavArgument;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavType;
import navigation.RouteMatch;

import deque.BackStack;

import functions.Action;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import lang.Unit;

// Back navigation actions; case 9 pops back to the main route
public final class PopBackStackAction implements Action {
    /**
     * Fixed in the constructor and read only by the switch in invoke.
     */
    public final int index;

    public final NavController navController;

    public PopBackStackAction(NavController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 8, 10 to 17 and default are identical navigateUp calls; only case 9 differs.
        switch (this.index) {
            case 0:
                NavController navController = this.navController;
                navController.navigateUp();
                return Unit.INSTANCE;
            case 1:
                NavController navController2 = this.navController;
                navController2.navigateUp();
                return Unit.INSTANCE;
            case 2:
                NavController navController3 = this.navController;
                navController3.navigateUp();
                return Unit.INSTANCE;
            case 3:
                NavController navController4 = this.navController;
                navController4.navigateUp();
                return Unit.INSTANCE;
            case 4:
                NavController navController5 = this.navController;
                navController5.navigateUp();
                return Unit.INSTANCE;
            case 5:
                NavController navController6 = this.navController;
                navController6.navigateUp();
                return Unit.INSTANCE;
            case 6:
                NavController navController7 = this.navController;
                navController7.navigateUp();
                return Unit.INSTANCE;
            case 7:
                NavController navController8 = this.navController;
                navController8.navigateUp();
                return Unit.INSTANCE;
            case 8:
                NavController navController9 = this.navController;
                navController9.navigateUp();
                return Unit.INSTANCE;
            case 9:
                {
                    NavController controller = this.navController;
                    // getClass() works as a null check: a null controller throws
                    // NullPointerException here.
                    controller.getClass();
                    BackStack backQueue = controller.backQueue;
                    boolean popped;
                    // An empty back stack skips the search and leaves popped false, so no
                    // destination change is dispatched.
                    if (!backQueue.isEmpty()) {
                        // Walk the back stack from the top until an entry matching "main" is found,
                        // collecting the navigators of the entries to pop on the way
                        ArrayList popOperations = new ArrayList<>();
                        // Starts past the last element, so previous() returns entries from the top
                        // of the stack downward.
                        ListIterator iterator = backQueue.listIterator(backQueue.getSize());
                        Object found;
                        int matched;
                        do {
                            // Running out of entries ends the search with found null, which leads
                            // to the not-found branch below.
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                            NavBackStackEntry entry = (NavBackStackEntry) found;
                            NavDestination destination = entry.destination;
                            Bundle arguments = entry.getArguments();
                            // Another getClass null check, here on the entry's destination.
                            destination.getClass();
                            Intrinsics.checkNotNullParameter("main", "route");
                            routeCheck: {
                                routeMatched: {
                                    // A route string exactly equal to "main" sets matched to 1
                                    // without calling matchRoute.
                                    if (!Intrinsics.areEqual(destination.route, "main")) {
                                        // Otherwise the entry counts only if matchRoute("main")
                                        // returns a match for this same destination and the
                                        // matching arguments agree with the entry's arguments.
                                        RouteMatch match = destination.matchRoute("main");
                                        if (destination.equals(match != null ? match.destination : null)) {
                                            // Null entry arguments count as not matching, after a
                                            // getClass null check on match.
                                            if (arguments != null) {
                                                Bundle matchingArgs = match.matchingArgs;
                                                // A null matchingArgs also counts as not matching.
                                                if (matchingArgs != null) {
                                                    Set<String> keys = matchingArgs.keySet();
                                                    Intrinsics.checkNotNullExpressionValue(keys, "matchingArgs.keySet()");
                                                    Iterator keyIterator = ((Iterable) keys).iterator();
                                                    NavType type;
                                                    Object matchValue;
                                                    Object entryValue;
                                                    // Every key of matchingArgs must exist in the
                                                    // entry's arguments; for a key with a known NavType
                                                    // both values must pass valueEquals, and a key with
                                                    // no NavType is accepted. Running out of keys breaks
                                                    // to routeMatched and sets matched to 1; a missing
                                                    // key or unequal value leaves matched at 0.
                                                    do {
                                                        if (!keyIterator.hasNext()) {
                                                            break routeMatched;
                                                        }
                                                        String key = (String) keyIterator.next();
                                                        if (!arguments.containsKey(key)) {
                                                            break;
                                                        }
                                                        NavArgument argument = (NavArgument) match.destination.arguments.get(key);
                                                        if (argument != null) {
                                                            type = argument.type;
                                                        } else {
                                                            type = null;
                                                        }
                                                        if (type != null) {
                                                            Intrinsics.checkNotNullExpressionValue(key, "key");
                                                            matchValue = type.get(key, matchingArgs);
                                                        } else {
                                                            matchValue = null;
                                                        }
                                                        if (type != null) {
                                                            Intrinsics.checkNotNullExpressionValue(key, "key");
                                                            entryValue = type.get(key, arguments);
                                                        } else {
                                                            entryValue = null;
                                                        }
                                                    } while (type == null || type.valueEquals(matchValue, entryValue));
                                                }
                                            } else {
                                                match.getClass();
                                            }
                                        }
                                        matched = 0;
                                        break routeCheck;
                                    }
                                }
                                matched = 1;
                            }
                            // Each non-matching entry adds its navigator in top-down order; one
                            // navigator can appear several times if several entries use it.
                            if (matched == 0) {
                                String navigatorName = entry.destination.navigatorName;
                                popOperations.add(controller.navigatorProvider.getNavigator(navigatorName));
                            }
                        } while (matched == 0);
                        // Example: stack main, wallet, settings with settings on top and neither
                        // of the last two matching: the settings and wallet navigators are
                        // collected in that order, and the main entry becomes found.
                        NavBackStackEntry foundEntry = (NavBackStackEntry) found;
                        NavDestination foundDestination;
                        if (foundEntry != null) {
                            foundDestination = foundEntry.destination;
                        } else {
                            foundDestination = null;
                        }
                        // found is non-null only when the loop stopped on a matching entry; that
                        // entry's own navigator is not in popOperations.
                        if (foundDestination != null) {
                            // The collected navigators and the found destination go to
                            // executePopOperations with both flags false; its result becomes
                            // popped.
                            popped = controller.executePopOperations(popOperations, foundDestination, false, false);
                        } else {
                            // Not found: logs at info level under the NavController tag and
                            // reports nothing popped.
                            Log.i("NavController",
                                    new StringBuilder("Ignoring popBackStack to route ").append("main")
                                    .append(" as it was not found on the current back stack").toString());
                            popped = false;
                        }
                    } else {
                        popped = false;
                    }
                    // Listeners are told of a change only when executePopOperations returned true.
                    if (popped) {
                        controller.dispatchOnDestinationChanged();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                NavController navController10 = this.navController;
                navController10.navigateUp();
                return Unit.INSTANCE;
            case 11:
                NavController navController11 = this.navController;
                navController11.navigateUp();
                return Unit.INSTANCE;
            case 12:
                NavController navController12 = this.navController;
                navController12.navigateUp();
                return Unit.INSTANCE;
            case 13:
                NavController navController13 = this.navController;
                navController13.navigateUp();
                return Unit.INSTANCE;
            case 14:
                NavController navController14 = this.navController;
                navController14.navigateUp();
                return Unit.INSTANCE;
            case 15:
                NavController navController15 = this.navController;
                navController15.navigateUp();
                return Unit.INSTANCE;
            case 16:
                NavController navController16 = this.navController;
                navController16.navigateUp();
                return Unit.INSTANCE;
            case 17:
                NavController navController17 = this.navController;
                navController17.navigateUp();
                return Unit.INSTANCE;
            default:
                NavController navController18 = this.navController;
                navController18.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
