package app.tags;

import app.chat.ui.LabelContent;

/** A tag chip's text: the hashtag label (LabelContent's default variant); the position picks nothing. */
public final class TagChipContent extends LabelContent {
    public TagChipContent(int position, String text) {
        super(text, 8);
    }
}
