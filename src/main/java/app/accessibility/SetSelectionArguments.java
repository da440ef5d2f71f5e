package app.accessibility;

import command.CommandArguments;

/**
 * Argument type of the set selection action.
 */
public abstract class SetSelectionArguments extends CommandArguments {
}
