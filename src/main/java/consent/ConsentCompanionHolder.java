/*
 * Exposes one shared ConsentCompanion through the static Companion field.
 */
package consent;

import org.jetbrains.annotations.NotNull;

public abstract class ConsentCompanionHolder {

    @NotNull
    public static final ConsentCompanion Companion = new ConsentCompanion();
}
