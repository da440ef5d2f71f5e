// Stand-in for Compose: PointerInputScope, the receiver of a pointerInput block (gestures beyond clicks are not delivered, so none is made).
package C0;

public interface K_2 {
}
