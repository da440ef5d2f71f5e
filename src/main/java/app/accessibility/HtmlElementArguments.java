package app.accessibility;

import command.CommandArguments;

/**
 * Argument type of the HTML element actions.
 */
public abstract class HtmlElementArguments extends CommandArguments {
}
