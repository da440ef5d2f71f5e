// Stand-in for Compose: getElementDescriptor.
package p0;

public class getElementDescriptor {
}
