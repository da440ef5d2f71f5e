/*
 * Abstract state holder whose constructor picks the cache by kind: kind 1 gets a state object
 * created from FALSE with the default policy, every other kind an empty AtomicReference. putValue
 * treats the cache as a string-keyed concurrent map made on first use, so it needs a holder built
 * with a kind other than 1.
 */
package app.support;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

import callbacks.Callback;
import common.StateFactory;
import common.StatePolicy;

public abstract class LazyMapHolder {
    public final Object cache;
    public LazyMapHolder(int kind) {
        switch (kind) {
            case 1:
                this.cache = StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
                break;
            default: this.cache = new AtomicReference<>(); break;
        }
    }
    public abstract Object getState();
    public abstract Object getCount();
    public abstract void setValue(Object v);
    public abstract void register(Callback h);
    public abstract void reset();
    public void putValue(Object value, String key) {
        ConcurrentMap<String, Object> map;
        final var mapHolder = (AtomicReference<ConcurrentMap<String, Object>>) cache;
        // create the map lazily; if another thread installs one first, use that one
        if ((map = mapHolder.get()) == null) {
            do {
                map = new ConcurrentHashMap<>();
                // Only the thread whose compareAndSet succeeds keeps its new map and stores into
                // it; a losing thread rereads the installed map and falls through to the put
                // below, so no value lands in a discarded map.
                if (mapHolder.compareAndSet(null, map)) {
                    map.put(key, value);
                    return;
                }
            } while ((map = mapHolder.get()) == null);
        }
        map.put(key, value);
    }
}
