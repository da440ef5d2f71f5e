// Stand-in for Compose: ErrorMessages.
package m5;

public class ErrorMessages {
}
