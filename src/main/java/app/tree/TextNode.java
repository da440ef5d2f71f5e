package app.tree;

/**
 * A node that holds text.
 */
public class TextNode extends Node {
}
