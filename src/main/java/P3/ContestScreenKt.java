package P3;

/**
 * The match schedule's composables under the name the navigation graph calls them by.
 */
public abstract class ContestScreenKt extends app.contest.ui.ContestScreenKt {
}
