// Bridge: androidx.activity.compose's ManagedActivityResultLauncher under the name the create-post form holds its image picker by (e.g_2 is it).
package session;

public interface ChatSession {
}
