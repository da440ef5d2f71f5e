// Stand-in for Compose: the Compose host view as its focus code sees it (refreshFocus, dispatch of a focus request): the views keep Android's own focus, so a request takes the focus of the view.
package app.ui.action;

import android.content.Context;
import android.view.View;

public abstract class FocusableView extends View {
    public FocusableView(Context context) {
        super(context);
    }

    public boolean refreshFocus() {
        return hasFocus();
    }

    public static Boolean dispatch(FocusableView view, focus.FocusEventSource direction, request.FocusRequestContext context) {
        return view.requestFocus();
    }
}
