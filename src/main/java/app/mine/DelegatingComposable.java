/*
 * Holds a text, a click action and changed flags, and on invoke draws one of two rows. Kind 0
 * calls AppResources.EntryRow and any other kind calls ChatListComposables.ActionRow, each with
 * the stored flags ORed with 1.
 */
package app.mine;

public final class DelegatingComposable implements functions.Function2 {
    public final int kind;
    public final int changed;
    public final functions.Action onClick;
    public final String text;

    public DelegatingComposable(String str, functions.Action action, int changed, int kind) {
        this.kind = kind;
        this.text = str;
        this.onClick = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                res.AppResources.EntryRow(this.text, this.onClick, composer, runtime.Updater.Z(this.changed | 1));
                return base.Unit.a;
            default:
                chatlist.ChatListComposables.ActionRow(this.text, this.onClick, composer, runtime.Updater.Z(this.changed | 1));
                return base.Unit.a;
        }
    }
}
