/*
 * Empty marker interface, implemented by DnsLookupConfig and naming its logger.
 */
package app.support;

public interface LookupMarker {}
