// Stand-in for Coil: DiskCache (a directory of cached responses) under its minified name.
package i2;

import java.io.File;

public class i_2 {
    public final File directory;

    public i_2(File directory) {
        this.directory = directory;
    }
}
