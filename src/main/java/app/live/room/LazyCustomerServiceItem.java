/*
 * Lazy-list item that puts the customer-service row inside a setting section. Each drawing builds
 * a new CustomerServiceContent from the four stored values and passes it, wrapped by f0.f_2.b, to
 * ChatComposables.settingSection.
 */
package app.live.room;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Lazy wrapper for the customer-service entry. */
public final class LazyCustomerServiceItem implements B4.f_2 {
    public final int colorIndex;
    public final B4.a_2 onClick;
    public final String subtitle;
    public final String title;

    public LazyCustomerServiceItem(String str, String str2, int i, B4.a_2 action) {
        this.title = str;
        this.subtitle = str2;
        this.colorIndex = i;
        this.onClick = action;
    }

    @Override
    public Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        X.q composer = (X.q) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The test uses mask 17: flags 16 give 16 and take the composer.P() path when composer.B()
        // is true, while flags 17 give 17 and always draw.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String title = this.title;
            String subtitle = this.subtitle;
            int iIntValue = this.colorIndex;
            B4.a_2 action = this.onClick;
            ChatComposables.settingSection(f0.f_2.b(-1690640107, new CustomerServiceContent(title, subtitle, iIntValue, action), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
