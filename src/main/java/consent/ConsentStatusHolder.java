/*
 * Exposes one shared PurposeMapper through the static field named Companion.
 */
package consent;

import org.jetbrains.annotations.NotNull;

public abstract class ConsentStatusHolder {

    @NotNull
    public static final PurposeMapper Companion = new PurposeMapper();
}
