// Stand-in for Compose: the content-type lambda the inlined items(list) builds, under the name the post and message lists give it (G0.V_2 does the work).
package app.contest.ui;

import java.util.List;

public class ContentTypeLambda extends G0.V_2 {
    public ContentTypeLambda(List list, int kind) {
        super(kind, list);
    }
}
