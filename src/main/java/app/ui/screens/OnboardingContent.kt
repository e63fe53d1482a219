/*
 * Supplies two composable bodies for an onboarding screen through one Function2, chosen by
 * selector. Any non-zero selector installs PermissionComposables.BackPressHandler, gated by
 * isBackEnabled and using a cached OnboardingAction(screen, 0). It then passes screen.vennConfig
 * and a new OnboardingContent(screen, 0), wrapped by v0.c_2.d, to b_2.j. Selector 0 reads
 * ThemeConfig from LocalThemeConfig and hands ScreenSlotContent(0, notificationsTheme, screen) to
 * I1_2.a, so the theme and the screen reach the slot body together.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import com.dorravex.model.config.ThemeConfig
import e0.I1_2
import kotlin.Unit
import locals.LocalThemeConfig
import n0.k_2
import n0.o_2
import widget.PermissionComposables

class OnboardingContent(
    val screen: OnboardingScreen,
    val selector: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (selector) {
            0 -> {
                val composer = p0 as Composer
                // p1 carries the changed flags, and S() replaces the body only when their low two
                // bits equal 2 and C() also returns true; for example 2 and 6 both give 2, while
                // 0, 1 and 3 always run the else branch.
                if (((p1 as Number).toInt() and 3) == 2 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val themeConfigLocal = LocalThemeConfig
                    val composerImpl = composer as o_2
                    val notificationsTheme = (composerImpl.k(themeConfigLocal) as ThemeConfig).notificationsTheme
                    I1_2.a(
                        null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        v0.c_2.d(241441025, ScreenSlotContent(0, notificationsTheme, screen), composerImpl),
                        composerImpl, 0, 12582912, 131071,
                    )
                }
            }
            else -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 3) == 2 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val screen = this.screen
                    val onBoardingNavigation = screen.onBoardingNavigation
                    val backEnabled = onBoardingNavigation.isBackEnabled()
                    val composerImpl = composer as o_2
                    composerImpl.Y(5004770)
                    val changedScreen = composerImpl.i(screen)
                    var onBack = composerImpl.M()
                    // OnboardingAction(screen, 0) is built and stored with j0 only when i(screen)
                    // returns true or M() returns the k_2.a value; otherwise the object M()
                    // returned is passed on.
                    if (changedScreen || onBack === k_2.a) {
                        onBack = OnboardingAction(screen, 0)
                        composerImpl.j0(onBack)
                    }
                    composerImpl.p(false)
                    PermissionComposables.BackPressHandler(backEnabled, onBack as Function0<Unit>, composerImpl, 0)
                    val vennConfig = screen.vennConfig
                    android.support.v4.media.session.b_2.j(
                        vennConfig,
                        null,
                        false,
                        v0.c_2.d(725715907, OnboardingContent(screen, 0), composerImpl),
                        composerImpl,
                        3072,
                        6,
                    )
                }
            }
        }
        return Unit
    }
}
