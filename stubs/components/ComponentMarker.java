// Bridge: Hilt's GeneratedComponent marker under a readable name (k4.a_2).
package components;

public interface ComponentMarker extends k4.a_2 {
}
