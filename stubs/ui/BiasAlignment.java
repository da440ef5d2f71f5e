// Stand-in for Compose: BiasAlignment.
package ui;

public class BiasAlignment {
}
