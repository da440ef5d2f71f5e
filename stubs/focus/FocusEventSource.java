// Stand-in for Compose: FocusEventSource.
package focus;

public class FocusEventSource {
}
