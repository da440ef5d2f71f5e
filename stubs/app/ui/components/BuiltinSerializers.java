// Stand-in for Compose: BuiltinSerializers.
package app.ui.components;

public class BuiltinSerializers {
}
