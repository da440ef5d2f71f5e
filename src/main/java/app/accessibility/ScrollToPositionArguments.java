package app.accessibility;

import command.CommandArguments;

/**
 * Argument type of the scroll to position action.
 */
public abstract class ScrollToPositionArguments extends CommandArguments {
}
