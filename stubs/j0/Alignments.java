// Stand-in for Compose: Alignments.
package j0;

public class Alignments {
}
