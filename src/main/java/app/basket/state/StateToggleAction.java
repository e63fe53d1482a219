/*
 * Packs many small state-changing actions into a single Function0 class. The variant chosen at
 * construction picks which action invoke runs against the shared state holder. Most variants set
 * the held value to true or false, or flip it. These return Unit. A few variants instead read the
 * value or pass the holder to other functions and return their result.
 */
package app.basket.state;

import android.webkit.WebView;

import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import state.BooleanStateHolder;

public final class StateToggleAction implements Function0 {
    /**
     * Fixed for the instance's life; any value above 28 runs the default branch, which stores
     * false.
     */
    public final int variant;
    public final BooleanStateHolder state;

    public StateToggleAction(int variant, BooleanStateHolder state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 1, 2, 5, 6, 7, 20, 21, 23, 25, 26, 27 and the default store false; 4, 11, 22
        // and 24 store true; 8, 10, 12, 13, 16, 17, 18, 19 and 28 flip the value.
        switch (this.variant) {
            case 0:
                // Here the held value must be a CategoryMenuState. The size of its items list is
                // returned boxed as an Integer, for example 3 for three items, instead of Unit.
                return ((CategoryMenuState) this.state.getValue()).items.size();
            case 1: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.FALSE;
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.FALSE;
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.FALSE;
                // This variant stores a Pair of false and null rather than a bare Boolean.
                holder.setValue(new Pair(value, null));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.TRUE;
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.FALSE;
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                BooleanStateHolder holder = this.state;
                // Flips by reading, negating and writing back, so true becomes false and false
                // becomes true. A null held value throws NullPointerException on unboxing.
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // The held value is read as a WebView; when it is null nothing happens and Unit is
                // still returned.
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                BooleanStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.TRUE;
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                BooleanStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                BooleanStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                // Variants 14 and 15 pass the holder itself to the dropdown functions and return
                // whatever they produce.
                return DropDownQuestionKt.f(this.state);
            case 15:
                return DropDownQuestionKt.a(this.state);
            case 16: {
                BooleanStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                BooleanStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                BooleanStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                BooleanStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.TRUE;
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.FALSE;
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.TRUE;
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                BooleanStateHolder holder = this.state;
                Boolean value = Boolean.FALSE;
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                BooleanStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            // Catches variant 29 and every higher or negative value.
            default: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
