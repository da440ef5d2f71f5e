/*
 * Interface for an object that exposes a result and accepts an async Engine.
 */
package app.support;

import async.Engine;

public interface ValueSource {
    Object getResult();
    void accept(Engine engine);
}
