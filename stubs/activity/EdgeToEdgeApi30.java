// Bridge: androidx.activity.EdgeToEdgeApi30 under a readable name (EdgeToEdgeBase does the work).
package activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
