// Stand-in: kotlinx.serialization's @Serializable under the shrunk name the Java models carry.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
