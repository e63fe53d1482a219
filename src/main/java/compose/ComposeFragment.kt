/*
 * Open hosted-fragment base for composable screens, plus a body object holding the fragment and
 * its ComposeView; invoking that body returns Unit.
 */
package compose

import androidx.compose.ui.platform.ComposeView

/** A screen whose body is a composable. */
open class ComposeFragment : screens.HostedFragment()

/** A composable screen's body. */
class ComposeFragmentContent(private val fragment: ComposeFragment, private val view: ComposeView) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
