package app.accessibility;

import command.CommandArguments;

/**
 * Argument type of the movement granularity actions.
 */
public abstract class MovementGranularityArguments extends CommandArguments {
}
