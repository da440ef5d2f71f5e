package app.tree;

/**
 * A node of a parsed text tree.
 */
public class Node {
}
