// Stand-in for Coil: DiskLruCache under its minified name; l records that writing its journal failed.
package i2;

public class e_2 {
    public volatile boolean l;
}
