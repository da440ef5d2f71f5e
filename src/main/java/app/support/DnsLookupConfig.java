/*
 * Immutable holder of a lookup handler, an executor and a timeout in milliseconds;
 * DispatchRunnable kind 0 reads timeoutMs when it builds its timeout message.
 */
package app.support;

import resolver.LookupExecutor;
import resolver.LookupHandler;

public final class DnsLookupConfig implements LookupMarker {
    public static final logging.Logger logger = logging.Loggers.get(LookupMarker.class);
    public final LookupHandler handler;
    public final LookupExecutor executor;
    public final long timeoutMs;
    public DnsLookupConfig(LookupHandler handler, LookupExecutor executor, long timeoutMs) { this.handler = handler; this.executor = executor; this.timeoutMs = timeoutMs; }
}
