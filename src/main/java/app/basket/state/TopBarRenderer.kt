/*
 * Provides two shared three-argument composable lambdas, told apart only by `kind`. Kind 0 returns
 * the given `Modifier` with a one-unit bottom border in the theme's selected tab bar colour. Any
 * other kind returns `Unit` and only calls `S` when its bit test and `C()` agree.
 */
package app.basket.state

import androidx.compose.ui.Modifier
import borders.themedBorder
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.base.BorderStyle
import theme.LocalThemeConfig

/**
 * Composable three-argument lambdas used by the top bar: kind 0 adds the selected tab border,
 * any other kind renders no top bar actions.
 */
class TopBarRenderer(val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = receiver as Modifier
                val composerImpl = composer as n0.o_2
                composerImpl.Y(591664726)
                BorderStyle.Companion
                val barColor: ColorConfig? =
                    (composerImpl.k(LocalThemeConfig) as ThemeConfig).shopNavTabBarSelectedBarColor
                val color = barColor?.color
                // `color!!` throws `NullPointerException` when the theme has no
                // `shopNavTabBarSelectedBarColor` or that config has no colour.
                val bottomBorder = BorderStyle(color = color!!, width = 1)
                // Only the bottom edge is given, so the border is drawn under the tab alone.
                val result = themedBorder(modifier, BorderStyle(bottom = bottomBorder))
                composerImpl.p(false)
                return result
            }
            else -> {
                val flags = (changed as Number).toInt()
                // For example, `changed` 16 passes the test and `C()` is checked, while 17 or 0
                // skips straight to returning `Unit`.
                if ((flags and 0x11) == 16) {
                    val composerImpl = composer as n0.o_2
                    if (composerImpl.C()) {
                        composerImpl.S()
                    }
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * The instances hold only `kind`, so one shared object per kind is reused by every caller.
         */
        @JvmField
        val selectedTabBorder = TopBarRenderer(0)

        @JvmField
        val emptyActions = TopBarRenderer(1)
    }
}
