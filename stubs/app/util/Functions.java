// Bridge: androidx.core's child-iterator lambda for a view tree's TreeIterator (View.allViews) under a renamed name: a ViewGroup's children, null for any other item.
package app.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Functions {
    public static final Function1 children = item -> {
        if (!(item instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) item;
        List<View> views = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            views.add(group.getChildAt(i));
        }
        return views.iterator();
    };
}
