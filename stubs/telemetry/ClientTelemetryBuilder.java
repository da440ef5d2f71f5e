// Stand-in for Play services' client builder of the ClientTelemetry API (not served).
package telemetry;

public final class ClientTelemetryBuilder {
    public final int kind;

    public ClientTelemetryBuilder(int kind) {
        this.kind = kind;
    }
}
