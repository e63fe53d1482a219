/*
 * Holds one shared ComposableLambda wrapping DefaultThemeContent.INSTANCE as the default.
 */
package accountdetails;

import composition.ComposableLambda;

public abstract class ThemeDefaults {

    public static final ComposableLambda DEFAULT_CONFIG = new ComposableLambda(DefaultThemeContent.INSTANCE, false, 976351451);
}
