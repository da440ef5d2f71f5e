package app.accessibility;

import command.CommandArguments;

/**
 * Argument type of the move window action.
 */
public abstract class MoveWindowArguments extends CommandArguments {
}
