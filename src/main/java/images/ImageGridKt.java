/*
 * Builds the grid as a column of rows. Each row holds up to three tiles, covering the index range
 * that starts at that row's first index, across the images and then an optional add tile. Each
 * image tile sits in a movable group keyed by the image's id, so a tile keeps its state when
 * images move or are removed.
 */
package images;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ViewModifier;

import app.community.LocalImage;
import app.community.LocalImageCallback;
import app.screens.ScreenComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The draft's picked images in rows of three, each with its retry and remove callbacks bound to
 * its id, then an add tile while fewer than nine are picked.
 */
public final class ImageGridKt {
    public static final void imageGrid(List images, functions.Action onAdd, functions.Callback onRetry, functions.Callback onRemove,
            Composer composer, int changed) {
        // Rows of three tiles, the add tile counted after the images.
        int count = images.size() < 9 ? images.size() + 1 : 9;
        Function2 rows = (g, rowsChanged) -> {
            // With four images, count is 5, so rows start at 0 and 3: tiles 0 to 2, then tile 3
            // and the add tile at index 4.
            for (int first = 0; first < count; first += 3) {
                // This copies first into a local, because the row lambda can capture only an
                // effectively final value.
                int from = first;
                Function2 tiles = (c, tilesChanged) -> {
                    for (int index = from; index < Math.min(from + 3, count); index++) {
                        // Index reaches images.size only when fewer than nine are picked; with
                        // nine images, count is 9 and the loop stops at index 8.
                        if (index == images.size()) {
                            Function2 addLabel = (t, labelChanged) -> {
                                Components.text("+", ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, (Composer) t, 0);
                                return Unit.INSTANCE;
                            };
                            Components.button(onAdd, ViewModifier.size(ModifierCompanion.INSTANCE, 96f, 96f), true, addLabel, (Composer) c);
                            // The add tile is always the last slot, so nothing follows it.
                            break;
                        }
                        LocalImage image = (LocalImage) images.get(index);
                        ((Composer) c).startMovableGroup(image.hashCode(), image.id);
                        ScreenComposables.LocalImageItem(image, new LocalImageCallback(onRetry, image, 0), new LocalImageCallback(onRemove, image, 1),
                                (Composer) c, 0);
                        ((Composer) c).endMovableGroup();
                    }
                    return Unit.INSTANCE;
                };
                // Adding the row's first index gives each row its own group key.
                Components.layout((Composer) g, 0x2b1f3a41 + from, Components.row(), ModifierCompanion.INSTANCE, tiles);
            }
            return Unit.INSTANCE;
        };
        Components.layout(composer, 0x2b1f3a40, Components.column(), ModifierCompanion.INSTANCE, rows);
    }
}
