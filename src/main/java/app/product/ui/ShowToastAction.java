/*
 * Shows the same short product_action_unavailable toast whatever action holds, since all four
 * branches are identical. The context is taken from the ComposeView each time invoke runs.
 */
package app.product.ui;

import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dorravex.android.R;

public final class ShowToastAction implements Function0 {
    public final int action;
    public final ComposeView composeView;

    public ShowToastAction(ComposeView composeView, int action) {
        this.action = action;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // The view's context is read at each call, and Toast.makeText needs a thread with
                // a Looper, normally the main thread.
                Toast.makeText(composeView.getContext(), R.string.product_action_unavailable, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 1:
                Toast.makeText(composeView.getContext(), R.string.product_action_unavailable, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 2:
                Toast.makeText(composeView.getContext(), R.string.product_action_unavailable, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                Toast.makeText(composeView.getContext(), R.string.product_action_unavailable, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
