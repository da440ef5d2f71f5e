// Bridge: kotlin.Function (the base of every function type) under its minified name.
package n4;

public interface e_2 extends kotlin.Function {
}
