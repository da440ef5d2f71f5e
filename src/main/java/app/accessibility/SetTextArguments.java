package app.accessibility;

import command.CommandArguments;

/**
 * Argument type of the set text action.
 */
public abstract class SetTextArguments extends CommandArguments {
}
