/*
 * Turns a click into a call of the stored callback with a fixed value chosen by kind: an AuthMode
 * for kinds 0 and 1, and a route name string for every other kind. The callback receives values of
 * different types depending on kind, so it must accept whatever type its kind sends. Nothing is
 * stored or read besides the two constructor fields.
 */
package app.login.ui;

import app.auth.AuthMode;

// Passes a fixed auth mode or route name to the callback; kind selects which.
public final class TabNavigationAction implements B4.Function0 {
    /**
     * Kinds 3 and 8 both send level, and kinds 4 and 10 both send invite. Any value outside 0 to
     * 10, negatives included, sends search.
     */
    public final int kind;
    public final B4.Function1 onTabSelected;

    public TabNavigationAction(int kind, B4.Function1 onTabSelected) {
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 sends BIND and kind 1 sends LOGIN, the only cases that pass an enum
                // instead of a string.
                AuthMode mode = AuthMode.BIND;
                this.onTabSelected.invoke(mode);
                return n4.Unit.INSTANCE;
            case 1:
                AuthMode mode2 = AuthMode.LOGIN;
                this.onTabSelected.invoke(mode2);
                return n4.Unit.INSTANCE;
            case 2:
                this.onTabSelected.invoke("invite_records");
                return n4.Unit.INSTANCE;
            case 3:
                this.onTabSelected.invoke("level");
                return n4.Unit.INSTANCE;
            case 4:
                this.onTabSelected.invoke("invite");
                return n4.Unit.INSTANCE;
            case 5:
                this.onTabSelected.invoke("lottery");
                return n4.Unit.INSTANCE;
            case 6:
                this.onTabSelected.invoke("points");
                return n4.Unit.INSTANCE;
            case 7:
                this.onTabSelected.invoke("favorites");
                return n4.Unit.INSTANCE;
            case 8:
                this.onTabSelected.invoke("level");
                return n4.Unit.INSTANCE;
            case 9:
                this.onTabSelected.invoke("profile");
                return n4.Unit.INSTANCE;
            case 10:
                this.onTabSelected.invoke("invite");
                return n4.Unit.INSTANCE;
            default:
                this.onTabSelected.invoke("search");
                return n4.Unit.INSTANCE;
        }
    }
}
