/*
 * Draws the customer-service row by passing the stored title, subtitle, color index and click
 * action to ChatComposables.settingRow, together with the localized
 * setting.customerServiceSubtitle text.
 */
package app.live.room;

import app.strings.StringResources;
import kotlin.Unit;

/** Customer service entry. */
public final class CustomerServiceContent implements B4.e_2 {
    public final int colorIndex;
    public final B4.a_2 onClick;
    public final String subtitle;
    public final String title;

    public CustomerServiceContent(String str, String str2, int i, B4.a_2 action) {
        this.title = str;
        this.subtitle = str2;
        this.colorIndex = i;
        this.onClick = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        X.q composer = (X.q) obj;
        // With flags 2 (2 & 3 = 2) and composer.B() true, composer.P() runs instead of the row;
        // flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ChatComposables.settingRow(this.title, this.subtitle, this.colorIndex, true, StringResources.get("setting.customerServiceSubtitle", composer), this.onClick, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
