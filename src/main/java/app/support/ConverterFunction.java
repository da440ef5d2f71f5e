/*
 * A single Function whose behavior is picked by kind. It can find where a class's code was loaded
 * from, or pass a class and its own or the system class loader to PostSort.resolve. It can also
 * take a record's value, make a fresh list for header or query maps, or, for any unlisted kind,
 * cast the input.
 */
package app.support;

import java.net.URISyntaxException;
import java.net.URL;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.function.Function;

import org.jupnp.http.Headers;
import org.jupnp.http.Query;
import org.jupnp.model.message.UpnpHeaders;
import org.jupnp.model.message.header.UpnpHeader;
import org.jupnp.support.model.dlna.message.DLNAHeaders;
import org.jupnp.support.model.dlna.message.header.DLNAHeader;

public final class ConverterFunction implements Function {
    public final int kind;
    public ConverterFunction(int k) { this.kind = k; }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                Class<?> cls0 = (Class<?>) o;
                try {
                    // The protection domain is read inside doPrivileged through PrivilegedLoader
                    // kind 0; a missing domain, code source or location each yields null instead
                    // of an exception.
                    ProtectionDomain pd = (ProtectionDomain) AccessController.doPrivileged(new PrivilegedLoader(0, cls0));
                    if (pd == null) return null;
                    CodeSource cs = pd.getCodeSource();
                    if (cs == null) return null;
                    URL loc = cs.getLocation();
                    return loc == null ? null : loc.toURI();
                } catch (URISyntaxException x) {
                    // A location URL that is not a valid URI also maps to null, so callers handle
                    // only null, never this exception.
                    return null;
                }
            case 1:
                Class<?> cls1 = (Class<?>) o;
                ClassLoader cl1 = cls1.getClassLoader();
                // Kind 1 passes the class's own loader; kind 2 differs only in passing the system
                // class loader.
                return PostSort.resolve(cls1, cl1);
            case 2:
                Class<?> cls2 = (Class<?>) o;
                ClassLoader cl2 = ClassLoader.getSystemClassLoader();
                return PostSort.resolve(cls2, cl2);
            case 3:
                return ((resolver.Record) o).value;
            case 4:
                // Kinds 4 through 8 ignore the input and build a new empty list on every call, so
                // no two callers share one.
                return new java.util.LinkedList<>(); // Headers.add's new-list lambda
            case 5:
                return new java.util.ArrayList<>(); // Query.cloneAndAdd's new-list lambda
            case 6:
                return new java.util.ArrayList<>(); // Query's new-list lambda
            case 7:
                return new java.util.LinkedList<>(); // UpnpHeaders.addParsedValue's new-list lambda
            case 8:
                return new java.util.LinkedList<>(); // DLNAHeaders.addParsedValue's new-list lambda
            default:
                // The input must be a model.Source and then a model.Target, or a
                // ClassCastException is thrown.
                Class<model.Target> tgtCls = model.Target.class;
                return tgtCls.cast((model.Source) o);
        }
    }
}
