package consent;

import defaults.DefaultProvider;

public abstract class ConsentDefaults {
     /**
      * Both defaults are built from the same argument, 4.
      */
     public static final DefaultProvider TEST_TIMEOUT = new DefaultProvider(4);
     public static final DefaultProvider TEST_RETRY = new DefaultProvider(4);
}
