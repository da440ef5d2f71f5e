package app.accessibility;

import command.CommandArguments;

/**
 * Argument type of the set progress action.
 */
public abstract class SetProgressArguments extends CommandArguments {
}
