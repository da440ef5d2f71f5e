// Stand-in for a library type that a merged Class.cast function converts to.
package model;

public interface Target {
}
