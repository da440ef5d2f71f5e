// Stand-in for the library type a ValueSource hands its value to (no member is called on it).
package async;

public interface Engine {
}
