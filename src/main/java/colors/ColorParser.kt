/*
 * A colour parser whose several names all resolve through parseOrDefault, plus a composable for
 * modules with no content of their own. Parsing uses android.graphics.Color.parseColor, and any
 * failure, including an exception from that call, gives the caller's fallback.
 */
package colors

import android.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.compose.lambdas.ModuleConfigLambda
import com.dorravex.model.config.ModuleConfig
import runtime.ComposerImpl

/**
 * Color.parseColor also accepts its named colours, such as "red". For example, "#FF0000" gives
 * 0xFFFF0000, while "oops" and null both give the fallback.
 */
object ColorParser {
    /**
     * The colour of a "#RRGGBB" or "#AARRGGBB" string; [fallbackColor] when it is null or not a colour.
     */
    @JvmStatic
    fun parseOrDefault(fallbackColor: Int, colorStr: String?): Int =
        colorStr?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: fallbackColor

    @JvmStatic
    fun colorOrDefault(default: Int, color: String?): Int = parseOrDefault(default, color)

    /** parseOrDefault under the names the wishlist, basket and account views call. */
    @JvmStatic
    fun parse(default: Int, color: String?): Int = parseOrDefault(default, color)

    @JvmStatic
    fun parseColor(default: Int, color: String?): Int = parseOrDefault(default, color)

    @JvmStatic
    fun ofArgb(default: Int, color: String?): Int = parseOrDefault(default, color)

    /** A module of a type this app draws no content for: its node, named by the module's type. */
    @JvmStatic
    fun ColorModule(config: ModuleConfig, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        // impl.a0 and impl.t bracket the placed node. When t returns a non-null value, its d is
        // set to a ModuleConfigLambda holding this config and changed.
        impl.a0(1872040129)
        // A module with no type gives the node a null name.
        place(UiNode("module", config.moduleType?.name), Modifier)
        impl.t()?.d = ModuleConfigLambda(config, changed, 0)
    }
}
