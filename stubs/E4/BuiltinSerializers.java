// Stand-in for Compose: BuiltinSerializers.
package E4;

public class BuiltinSerializers {
}
