// Stand-in for Coil: ImageSource (the bytes a decoder reads) under a readable name.
package h2;

public interface ImageSource {
    t5.k source();
}
