// Stand-in for Compose: isElementOptional.
package p0;

public class isElementOptional {
}
