// Bridge: androidx.activity.EdgeToEdgeApi28 under a readable name (EdgeToEdgeBase does the work).
package activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
