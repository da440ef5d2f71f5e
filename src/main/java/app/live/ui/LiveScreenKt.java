package app.live.ui;

/** The home tab's screen under the name the main screen's tab content calls it by. */
public final class LiveScreenKt {
    private LiveScreenKt() {
    }

    public static void LiveScreen(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClick, LiveViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        LiveComposablesKt.LiveScreen(onSelect, onClick, viewModel, composer, changed);
    }
}
