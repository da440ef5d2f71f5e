/*
 * A LinkedHashMap from String keys to W3.q values that drops its eldest entry once it holds more
 * than six. Whether eldest means least recently accessed or earliest inserted follows the
 * accessOrder passed to the constructor.
 */
package app.live.room;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruEntryMap extends LinkedHashMap implements ChatSendState {
    /**
     * Keys that are not Strings give null (remove, get), false (containsKey, two-argument remove)
     * or the given default (getOrDefault) without reaching the map.
     */
    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (W3.q) super.remove(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof W3.q)) {
            return false;
        }
        return super.remove(key, value);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof W3.q)) {
            return false;
        }
        return super.containsValue(value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (W3.q) super.get(key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // For a String key the default is cast to W3.q, so a default of another non-null type
        // throws ClassCastException.
        return (W3.q) super.getOrDefault(key, (W3.q) defaultValue);
    }

    // Keeps at most 6 entries
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insertion: a 7th entry makes size 7 > 6, so the
        // eldest is removed and size returns to 6.
        C4.l_2.f(eldest, "eldest");
        return super.size() > 6;
    }

    public LruEntryMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
