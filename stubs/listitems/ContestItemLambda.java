// Stand-in for Compose: the content-type lambda the inlined items(list) builds, under the name the favourites, posts and points lists give it (G0.V_2 does the work).
package listitems;

import java.util.List;

public class ContestItemLambda extends app.contest.ui.ContentTypeLambda {
    public ContestItemLambda(List list, int kind) {
        super(list, kind);
    }
}
