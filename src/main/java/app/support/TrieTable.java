/*
 * Contract for string-keyed tries, searched by a string range or a buffer range, with insertion
 * and a fullness check.
 */
package app.support;

import java.nio.ByteBuffer;

public interface TrieTable {
    boolean insert(Object value, String key);

    boolean isFull();

    Object find(int offset, int length, String s);

    Object findBuffer(ByteBuffer buffer, int offset, int length);

    boolean put(Object value);
}
