/*
 * Wraps a call to PostComposables.showLevelBadge as a two-argument function taking a composer and
 * an Integer. All three variant branches make the same call with level, enabled and flags with bit
 * 1 set.
 */
package app.community;

public final class ImageCountWrapper implements B4.e_2 {
    public final int variant;
    public final Integer level;
    public final boolean enabled;
    public final int flags;

    /**
     * variant comes last in the parameter list but is stored first, so callers must pass it as the
     * final argument.
     */
    public ImageCountWrapper(Integer level, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.level = level;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        X.q composer = (X.q) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                PostComposables.showLevelBadge(this.level, this.enabled, composer, X.d_2.Z(this.flags | 1));
                return n4.A_2.a;
            case 1:
                PostComposables.showLevelBadge(this.level, this.enabled, composer, X.d_2.Z(this.flags | 1));
                return n4.A_2.a;
            default:
                PostComposables.showLevelBadge(this.level, this.enabled, composer, X.d_2.Z(this.flags | 1));
                return n4.A_2.a;
        }
    }
}
