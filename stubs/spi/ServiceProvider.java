// Stand-in for the service interface a privileged ServiceLoader lookup loads (no implementation is registered).
package spi;

public interface ServiceProvider {
}
