// androidx.viewbinding's ViewBindings.findChildViewById under the names the bindings call, with the
// id first: the view with that id among the root's children and their descendants, or null.
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public class ViewFinder {
    protected ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findViewById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
