// Stand-in for Compose: the text-input edit processor's log line for one edit command (kind 19): " > " before the command that failed, else three spaces, then the command.
package app.mine;

public final class ErrorFormatter implements B4.c_2 {
    public final Object failedCommand;
    public final Object owner;
    public final int kind;

    public ErrorFormatter(Object failedCommand, Object owner, int kind) {
        this.failedCommand = failedCommand;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        return (this.failedCommand == command ? " > " : "   ") + command;
    }
}
