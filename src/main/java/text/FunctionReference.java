package text;

import app.community.CreatePostViewModel;
import app.contest.ui.ContestViewModel;
import app.mine.ProfileViewModel;

import kotlin.Unit;

import util.collections.ReferenceBase;

/**
 * Runs one one-argument bound reference chosen by caseIndex: 4 sets the schedule's keyword, 10
 * the profile's nickname, 11 the draft's text, 12 retries and 13 removes a draft image by id.
 */
public class FunctionReference extends ReferenceBase implements functions.Callback {
    public final int caseIndex;

    public FunctionReference(int i, Object obj, Class class1, String s, String s1, int j, int k) {
        super(i, j, class1, obj, s, s1);
        caseIndex = k;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 4:
                ((ContestViewModel) receiver).setKeyword((String) value);
                break;
            case 10:
                ((ProfileViewModel) receiver).setName((String) value);
                break;
            case 11:
                ((CreatePostViewModel) receiver).setContent((String) value);
                break;
            case 12:
                ((CreatePostViewModel) receiver).retryImage((Long) value);
                break;
            default:
                ((CreatePostViewModel) receiver).removeImage((Long) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
