/*
 * Runs one of three removal steps chosen by kind. Kinds 0 and 1 both call target as a B4.c_2 with
 * index. Any other kind removes the vote option at index from a CreatePostViewModel's state. The
 * constructor takes index, then kind, then target. target must match what its kind expects, or the
 * cast in invoke throws ClassCastException.
 */
package app.chat3;

import app.community.CreatePostUiState;
import app.community.CreatePostViewModel;

import java.util.ArrayList;

public final class RemoveItemAction implements functions.Action {
    public final int kind;
    /**
     * This is a B4.c_2 for kinds 0 and 1 and a CreatePostViewModel for every other kind.
     */
    public final Object target;
    public final int index;

    public RemoveItemAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // index is boxed to an Integer before being passed, because invoke takes an
                    // Object.
                    Integer position = index;
                    ((B4.c_2) this.target).invoke(position);
                    return n4.A_2.a;
                }
            case 1:
                {
                    Integer position = index;
                    ((B4.c_2) this.target).invoke(position);
                    return n4.A_2.a;
                }
            default:
                {
                    CreatePostViewModel viewModel = (CreatePostViewModel) this.target;
                    Q4.Z_2 state;
                    Object current;
                    CreatePostUiState updated;
                    // Each pass reads state.getValue() and derives the updated value from it. The
                    // loop repeats until state.i returns true for the value read and its update.
                    do {
                        state = viewModel.state;
                        Object value;
                        current = value = state.getValue();
                        updated = (CreatePostUiState) value;
                        // At least two vote options are always kept
                        if (updated.voteOptions.size() > 2) {
                            ArrayList options = o4.m_2.o0(updated.voteOptions);
                            // remove(int) removes by position. An index at or beyond the list size
                            // throws IndexOutOfBoundsException.
                            options.remove(index);
                            updated = CreatePostUiState.copy(updated, null, null, false, options, null, 0L, false, null,
                                    false, 503);
                        }
                    } while (!state.i(current, updated));
                    return n4.A_2.a;
                }
        }
    }
}
