// Bridge: kotlin.jvm.functions.Function0 under its minified name.
package B4;

public interface a_2 extends kotlin.jvm.functions.Function0, n4.e_2, B4.Action, app.calendar.model.Action, app.ui.function.Action, com.cybelor.core.ComposeFunction0, function.Action, functions.ToggleSnapshot {
}
