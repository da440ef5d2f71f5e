// Stand-in for Compose: FieldOptions.
package I;

public class FieldOptions {
}
