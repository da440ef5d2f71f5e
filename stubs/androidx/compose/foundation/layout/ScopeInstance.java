// Stand-in for Compose: the receiver of every layout content lambda (Row, Column, Box, Card, lazy item scopes, animated content): one object that is all their names, so a content lambda may cast it to any of them.
package androidx.compose.foundation.layout;

public final class ScopeInstance implements t.f_2, t.p_2, animation.AnimatedScope,
        A.v0_2,
        A.w0_2,
        layout.RowScope,
        layout.RowScopeInstance,
        androidx.compose.foundation.layout.RowScopeInstance,
        layout.FlowRowScope,
        A.X_2,
        layout.RowScopeKt,
        layout.RowScopeModifiers,
        layout.RowScopeWeight,
        layout.Weights,
        A.A_2,
        A.ColumnScope,
        A.CardScope,
        app.ui.layout.ColumnScope,
        app.ui.layout.CardScope,
        layout.CardScope,
        compose.layout.CardScope,
        layout.ColumnScope,
        layout.ColumnModifiers,
        androidx.compose.foundation.layout.b_2,
        androidx.compose.foundation.layout.BoxScope,
        androidx.compose.foundation.layout.BoxScopeInstance,
        androidx.compose.foundation.lazy.LazyItemScope,
        androidx.compose.foundation.lazy.a_2,
        lazy.LazyItemScopeImpl,
        grid.GridItemScope,
        C.l_2,
        androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.ColumnScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    // The scope names that hold ScopeInstance.INSTANCE in a field get their bodies here, not as default
    // methods, so that making the instance does not start them while INSTANCE is still null.
    @Override
    public androidx.compose.ui.Modifier.Element b(Object modifier, float weight, boolean fill) {
        return androidx.compose.ui.ViewModifier.weight((androidx.compose.ui.Modifier) modifier, weight);
    }

    @Override
    public androidx.compose.ui.Modifier.Element b(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ViewModifier.weight(modifier, weight);
    }

    @Override
    public androidx.compose.ui.Modifier.Element align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.ui.ViewModifier.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier.Element a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.ui.ViewModifier.align(modifier, alignment);
    }

    /** RowScope/ColumnScope weight as Kotlin code calls it. */
    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ViewModifier.weight(modifier, weight);
    }
}
