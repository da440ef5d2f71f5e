/*
 * Copies a collection into an array. The start size comes from size(), but the copy follows the
 * iterator, so the result holds exactly the elements iterated even if size() was wrong. When more
 * elements appear, the array grows by about half; when fewer appear, it is trimmed or marked with
 * a null.
 */
package util.collections

import java.util.Arrays

object CollectionArrays {
    /**
     * Every empty input to toObjectArray returns this same shared instance.
     */
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

    fun toObjectArray(src: Collection<*>): Array<Any?> {
        val len = src.size
        val output: Array<Any?> = EMPTY_ARRAY
        if (len == 0) {
            return output
        }
        val it = src.iterator()
        if (!it.hasNext()) {
            return output
        }
        var dest: Array<Any?> = arrayOfNulls<Any?>(len)
        var i = 0
        while (true) {
            dest[i++] = it.next()
            if (i >= dest.size) {
                if (!it.hasNext()) {
                    return dest
                }
                // Grow by about half; fail when the maximum array size is reached.
                var newSize = (i * 3 + 1) ushr 1
                // For i=10, newSize is 31 ushr 1 = 15; newSize falls to i or below only when i*3+1
                // wraps past 32 bits, and then the size is capped.
                if (newSize <= i) {
                    newSize = 2147483645
                    if (i >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                dest = Arrays.copyOf(dest, newSize)
            } else if (!it.hasNext()) {
                // If size() reported 5 but only 3 elements came, the result is an array of 3.
                return Arrays.copyOf(dest, i)
            }
        }
    }

    fun toTypedArray(src: Collection<*>, dest: Array<Any?>): Array<Any?> {
        val len = src.size
        if (len == 0) {
            // For an empty input, the first slot is nulled to mark the end and the caller's array
            // is returned.
            if (0 < dest.size) {
                dest[0] = null
            }
            return dest
        }
        val it = src.iterator()
        if (!it.hasNext()) {
            if (0 < dest.size) {
                dest[0] = null
            }
            return dest
        }
        @Suppress("UNCHECKED_CAST")
        var res: Array<Any?> =
            if (len <= dest.size) dest
            else java.lang.reflect.Array.newInstance(dest.javaClass.componentType, len) as Array<Any?>
        var i = 0
        while (true) {
            res[i++] = it.next()
            if (i >= res.size) {
                if (!it.hasNext()) {
                    return res
                }
                // Grow by about half; fail when the maximum array size is reached.
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    newSize = 2147483645
                    if (i >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                res = Arrays.copyOf(res, newSize)
            } else if (!it.hasNext()) {
                // An array made or grown here is trimmed to the count; the caller's own array
                // instead gets a null after the last element, e.g. size 5 with 3 elements sets
                // dest[3] to null.
                if (res !== dest) return Arrays.copyOf(res, i)
                dest[i] = null
                return dest
            }
        }
    }
}
