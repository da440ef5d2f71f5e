// Bridge: androidx.activity.EdgeToEdgeApi29 under a readable name (EdgeToEdgeBase does the work).
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
