package app.chat;

import app.mine.LevelScreen;

/**
 * Restart lambda that draws a composable again with its captured arguments; kind 1 is the level
 * page's styled text.
 */
public final class ChatLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final ui.Modifier modifier;
    public final int textAlign;
    public final int changed;
    public final int kind;

    public ChatLambda(String text, ui.Modifier modifier, int textAlign, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LevelScreen.StyledText(this.textAlign, androidx.compose.runtime.Updater.updateChangedFlags(this.changed | 1), (runtime.Composer) composer,
                this.modifier, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
