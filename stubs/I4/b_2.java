// Bridge: kotlin.reflect.KClass under its minified name.
package I4;

public interface b_2 extends kotlin.reflect.KClass {
}
