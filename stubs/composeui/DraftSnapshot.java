// Stand-in for Compose: DraftSnapshot.
package composeui;

public class DraftSnapshot {
}
