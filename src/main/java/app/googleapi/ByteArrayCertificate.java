/*
 * A certificate backed by a byte array: the hash covers only the first 25 bytes, zero-padded if
 * shorter, while getCertificateBytes returns the whole array as passed.
 */
package app.googleapi;

import java.util.Arrays;

public final class ByteArrayCertificate extends CertificateData {
    public final byte[] bytes;

    public ByteArrayCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override // app.googleapi.CertificateData
    public final byte[] getCertificateBytes() {
        return bytes;
    }
}
