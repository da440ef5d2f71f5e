// Bridge: kotlin.jvm.functions.Function1 under its minified name; it is also the readable
// Function1 names the first commit hands its instances to (functions.Callback,
// kotlinfunctions.Callback, functions.Consumer and, below that, B4.Callback extend it).
package B4;

public interface c_2 extends kotlin.jvm.functions.Function1, n4.e_2, B4.Function1, lib.functions.Callback, function.Callback, app.ui.function.Callback {
}
