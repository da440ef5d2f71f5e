/*
 * Immutable event carrying only a room id. RoutingWsListener in mode 0 publishes one with the
 * client's liveId when the socket in x0 is that client's current socket. Equality and hash depend
 * on roomId alone.
 */
package com.cybelor.core.data.ws;

public final class ConnectedEvent implements WsEvent {
    public final long roomId;

    public ConnectedEvent(long j8) {
        this.roomId = j8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConnectedEvent) && this.roomId == ((ConnectedEvent) obj).roomId;
    }

    public int hashCode() {
        return Long.hashCode(this.roomId);
    }

    public String toString() {
        return "Connected(roomId=" + this.roomId + ')';
    }
}
