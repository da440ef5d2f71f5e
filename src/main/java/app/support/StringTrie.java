package app.support;

import helpers.BuilderHelper;

import java.nio.ByteBuffer;

/**
 * Trie kept in one char array with four slots per node: the node's character, then the
 * links followed when the next character is higher than, equal to or lower than it.
 */
public final class StringTrie extends AbstractTrie {
    public final String[] keys;
    public final Object[] values;
    public final char[] nodes;
    public char size;

    public StringTrie(boolean caseInsensitive, int capacity) {
        super(caseInsensitive);
        // Node indexes are stored as chars in nodes, so capacity is capped so that capacity+1
        // indexes still fit in a char.
        if (capacity > Character.MAX_VALUE - 1)
            throw new IllegalArgumentException(BuilderHelper.concat(capacity, "Capacity ", " > 65534"));
        // All three arrays are indexed by node number and have capacity+1 slots. nodes holds four
        // chars per node, and node 0 is the root.
        this.values = new Object[capacity + 1];
        this.nodes = new char[4 * (capacity + 1)];
        this.keys = new String[capacity + 1];
    }

    /**
     * Returns false if the key is too long or nodes run out. Nodes allocated before running out
     * stay linked into the trie.
     */
    @Override
    public final boolean insert(Object v, String s) {
        final int len = s.length();
        if (len > Character.MAX_VALUE - 1)
            return false;
        char node = 0;
        for (int index = 0; index < len; index++)
        {
            // Only chars below 0x80 are folded, so CaseFoldTable.folded is only ever indexed in
            // the ASCII range.
            char c = s.charAt(index);
            if (caseInsensitive && c < 0x80)
                c = CaseFoldTable.folded[c];
            while (true)
            {
                // check for capacity
                if (size == Character.MAX_VALUE - 1)
                    return false;

                // slot of the current node
                int t = 4 * node;

                // the current node is new: allocate it and store the character
                if (node == size)
                {
                    // size is clamped to keys.length. Reaching it means this node could not be
                    // allocated, and the insert fails.
                    int newSize = keys.length;
                    try {
                        newSize = Math.min(Math.addExact(size, 1), keys.length);
                    } catch (ArithmeticException e) {}
                    size = (char)newSize;
                    if (size == keys.length)
                        return false;
                    nodes[t]=c;
                }

                // does it match?
                int diff = nodes[t] - c;
                if (diff == 0)
                {
                    // A link of 0 means no child, because the root is never anyone's child. A
                    // missing child is pointed at size, which the next pass or the end of the key
                    // then allocates.
                    node = nodes[t + 2];
                    if (node == 0)
                    {
                        if (size == keys.length)
                            return false;
                        node = size;
                        nodes[t + 2] = node;
                    }
                    break;
                }

                // follow the higher or lower link
                node = nodes[t + 1 + (diff | Integer.MAX_VALUE) / (Integer.MAX_VALUE / 2)];
                if (node == 0)
                {
                    if (size == keys.length)
                        return false;
                    node = size;
                    nodes[t + 1 + (diff | Integer.MAX_VALUE) / (Integer.MAX_VALUE / 2)] = node;
                }
            }
        }

        // After the last character, node is the equal-child where the key ends. If it was only
        // linked and never allocated, its slot is taken here. An empty key lands on the root.
        if (node == size)
        {
            if (size == keys.length)
                return false;
            size++;
        }
        // A null value also clears the key, so prefix searches stop treating this node as the end
        // of a key.
        keys[node] = (v == null) ? null : s;
        values[node] = v;
        return true;
    }

    @Override
    public final boolean isFull() {
        // True once all capacity+1 slots are in use.
        return size == keys.length;
    }

    /**
     * Longest-prefix match of length bytes starting at b.position()+offset. It reads with absolute
     * gets, so the buffer position never moves. Returns null if the bytes run past the limit.
     */
    public final Object searchBuffer(int node, ByteBuffer b, int offset, int length) {
        int bPos = b.position();
        int matched = node;
        int limit = bPos + offset;
        loop:
        for (int i = 0; i < length; i++) {
            int position = limit + i;
            if (position >= b.limit())
                return null;
            // get the caseInsensitive character
            byte c = (byte) (b.get(position) & 0x7F);
            // The 0x7F mask above keeps c in 0 to 127, the range the fold table is indexed with.
            if (caseInsensitive) c = (byte)CaseFoldTable.folded[c];
            while (true) {
                int t = 4 * node;
                char n = nodes[t];
                // if the node matches the caseInsensitive character
                int diff = n - c;
                if (diff == 0) {
                    node = nodes[t + 2]; // get the child node
                    if (node == 0)
                        break loop; // no child
                    if (keys[node] != null) { // we have a child that matches  
                        // A key ends at this node, so a longer match is tried first and this node
                        // is kept as the fallback.
                        Object value = searchBuffer(node, b, offset + i + 1, length - i - 1);
                        if (value != null)
                            return value;
                        matched = node;
                    }
                    break;
                } else {
                    int childIndex = t + 1 + (diff | Integer.MAX_VALUE) / (Integer.MAX_VALUE / 2);
                    node = nodes[childIndex];
                    if (node == 0)
                        break loop;
                }
            }
        }
        // Holds the value of the longest key found, or the start node's value if no key matched.
        return values[matched];
    }

    /**
     * The same longest-prefix search, over b[offset] up to b[offset+length-1].
     */
    public final Object searchBytes(int node, byte[] b, int offset, int length) {
        int matched = node;
        loop:
        for (int i = offset, n = length, end = i + n; i < end; i++) {
            // get the caseInsensitive character
            byte c = (byte) (b[i] & 0x7F);
            if (caseInsensitive) c = (byte) CaseFoldTable.folded[c];
            while (true) {
                int t = 4 * node;
                char n0 = nodes[t];
                // if the node matches the caseInsensitive character
                int n1 = n0 - c;
                if (n1 == 0) {
                    node = nodes[t + 2]; // get the child node
                    if (node == 0)
                        break loop; // no child
                    if (keys[node] != null) { // we have a child that matches
                        Object value = searchBytes(node, b, i + 1, end - i - 1);
                        if (value != null)
                            return value;
                        matched = node;
                    }
                    break;
                } else {
                    int childIndex = t + 1 + (n1 | Integer.MAX_VALUE) / (Integer.MAX_VALUE / 2);
                    node = nodes[childIndex];
                    if (node == 0)
                        break loop;
                }
            }
        }
        return values[matched];
    }

    /**
     * Exact match on the length characters of s starting at offset. Returns null on a missing path, and also on
     * a node where no key ends.
     */
    @Override
    public final Object find(int offset, int length, String s) {
        int node = 0;
        for (int i = 0, n = length; i < n; i++) {
            // get the caseInsensitive character
            char c = s.charAt(offset + i);
            if (caseInsensitive && c < 0x80) c = CaseFoldTable.folded[c];
            while (true) {
                int t = 4 * node;
                char n0 = nodes[t];
                // if the node matches the caseInsensitive character
                int n1 = n0 - c;
                if (n1 == 0) {
                    node = nodes[t + 2]; // get the child node
                    if (node == 0)
                        return null; // no child
                    break;
                } else {
                    int childIndex = t + 1 + (n1 | Integer.MAX_VALUE) / (Integer.MAX_VALUE / 2);
                    node = nodes[childIndex];
                    if (node == 0)
                        return null;
                }
            }
        }
        return values[node];
    }

    @Override
    public final Object findBuffer(ByteBuffer b, int offset, int length) {
        // Array-backed buffers are searched in the backing array directly, with arrayOffset and
        // position turned into an array index.
        if (b.hasArray()) {
            byte[] array = b.array();
            int arrayOffset = b.arrayOffset() + b.position() + offset;
            return searchBytes(0, array, arrayOffset, length);
        }
        return searchBuffer(0, b, offset, length);
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        for (int x = 0; x < size; x++) {
            if (keys[x] != null && values[x] != null) {
                buf.append(',').append(keys[x]).append('=').append(values[x].toString());
            }
        }
        // With no entries the result is {}. Otherwise the leading comma becomes '{', giving for
        // example {a=1,b=2}.
        if (buf.length() == 0)
            return "{}";
        buf.setCharAt(0, '{');
        buf.append('}');
        return buf.toString();
    }
}
