// Bridge: androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments under a readable name.
package command;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class CommandArguments extends AccessibilityViewCommand.CommandArguments {
}
