// Stand-in for a library type that a merged Class.cast function converts from.
package model;

public interface Source {
}
