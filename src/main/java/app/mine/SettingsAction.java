/*
 * Routes a settings click: each call either runs localAction or calls navigate with the route
 * "settings", depending on handleLocally. The kind value is stored, but both switch branches take
 * that same path, so kind does not change the result.
 */
package app.mine;

import lib.functions.Action;
import lib.functions.Callback;

import lib.kotlin.Unit;

// 设置入口：条件成立时执行本地回调，否则跳转到 "settings"
public final class SettingsAction implements Action {
    public final int kind;
    public final Callback navigate;
    /**
     * Read on every invoke, not when the action is built. When it is true, navigate is not called.
     */
    public final boolean handleLocally;
    public final Action localAction;

    public SettingsAction(Callback callback, boolean handleLocally, Action action, int kind) {
        this.kind = kind;
        this.navigate = callback;
        this.handleLocally = handleLocally;
        this.localAction = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (this.handleLocally) {
                    this.localAction.invoke();
                } else {
                    this.navigate.invoke("settings");
                }
                return Unit.INSTANCE;
            default:
                if (this.handleLocally) {
                    this.localAction.invoke();
                } else {
                    this.navigate.invoke("settings");
                }
                return Unit.INSTANCE;
        }
    }
}
