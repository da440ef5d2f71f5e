// Stand-in for the image-loading library's loaded result (Coil's Image) that image callbacks receive.
package session;

public interface Session {
}
