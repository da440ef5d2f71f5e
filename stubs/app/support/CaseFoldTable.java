// Bridge: Jetty's org.eclipse.jetty.util.StringUtil ASCII lower-case table under a project-side name.
package app.support;

import org.eclipse.jetty.util.StringUtil;

public final class CaseFoldTable {
    public static final char[] folded = StringUtil.lowercases;
}
