// Bridge: kotlin.jvm.functions.Function1 under its minified name.
package B4;

public interface c_2 extends kotlin.jvm.functions.Function1, n4.e_2, B4.Callback, B4.Function1, kotlinfunctions.Callback, lib.functions.Callback, function.Callback, app.ui.function.Callback, functions.Consumer {
}
