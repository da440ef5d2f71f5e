// Stand-in for Compose: the content-type lambda the inlined items(list) builds, under the name the live grid and the post's comment list give it (G0.V_2 does the work).
package app.contest.ui;

import java.util.List;

public class ListIndexLambda extends ContentTypeLambda {
    public ListIndexLambda(List list, int kind) {
        super(list, kind);
    }
}
