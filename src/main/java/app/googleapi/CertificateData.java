/*
 * Base for certificate holders that compare by content and answer two transaction codes on a
 * Parcel reply. Code 1 replies with the subclass's certificate bytes and code 2 with a hash fixed
 * at construction. equals and hashCode reuse that hash, so a hash mismatch avoids the full byte
 * comparison.
 */
package app.googleapi;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.P;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends d3.g_2 implements P {
    public final int hash;

    public CertificateData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData");
        // Exactly 25 bytes are accepted, and the hash is taken over this prefix, not over the full
        // certificate.
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] toIsoBytes(String str) {
        try {
            // ISO-8859-1 turns each char into a single byte, and Java requires every platform to
            // support it, so the AssertionError is not expected.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override // d3.g_2
    public final boolean d(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            byte[] certificateBytes = getCertificateBytes();
            reply.writeNoException();
            d3.h_2.b(reply, new Y2.b_2(certificateBytes));
        } else if (code == 2) {
            reply.writeNoException();
            reply.writeInt(hash);
        } else {
            return false;
        }
        return true;
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof P) {
            try {
                // Never runs; it lets the RemoteException handler below compile.
                if (false) {
                    throw (RemoteException) null;
                }
                P p = (P) obj;
                // Hashes are compared first, and only equal hashes lead to comparing full byte
                // arrays, because certificates sharing a 25-byte prefix hash alike.
                if (((CertificateData) p).hash == hash) {
                    return Arrays.equals(getCertificateBytes(), (byte[]) Y2.b_2.f(new Y2.b_2(((CertificateData) p).getCertificateBytes())));
                }
                return false;
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
