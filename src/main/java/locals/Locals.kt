/*
 * Declares config locals whose default calls error, so a read with no provider throws
 * IllegalStateException.
 */
package locals

import androidx.compose.runtime.CompositionLocal
import com.dorravex.model.config.InfoConfig

/** The app config as a composition local, provided by the screen. */
object VennConfigLocal {
    @JvmField
    val local = CompositionLocal<Any?> { error("VennConfigLocal not provided") }
}

object InfoConfigLocal {
    @JvmField
    val local = CompositionLocal<Any?> { error("InfoConfigLocal not provided") }
}
