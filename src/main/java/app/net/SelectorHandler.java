/*
 * Lets an object register its own channel with a Selector, as ConnectAttempt does.
 */
package app.net;

import java.nio.channels.Selector;

public interface SelectorHandler {

	void register(Selector selector);
}
