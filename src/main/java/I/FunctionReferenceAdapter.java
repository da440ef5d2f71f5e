package I;

/** The one-argument bound references under the name the match schedule's keyword field builds them by. */
public class FunctionReferenceAdapter extends text.FunctionReference implements B4.Callback {
    public FunctionReferenceAdapter(int i, Object obj, Class class1, String s, String s1, int j, int k) {
        super(i, obj, class1, s, s1, j, k);
    }
}
