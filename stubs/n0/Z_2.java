// Stand-in for Jetpack Compose's mutable snapshot state under its shrunk name (the served Compose
// can't run the app's compiled form): a write recomposes the ComposeViews on screen.
package n0;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

public class Z_2 implements MutableState<Object>, runtime.BooleanStateHolder, composeruntime.BooleanStateHolder {
    private Object value;

    public Z_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** The compiled form's boolean write. */
    public void setValue(boolean value) {
        setValue((Object) value);
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(value, this.value)) {
            this.value = value;
            ComposeView.recomposeAll();
        }
    }
}
