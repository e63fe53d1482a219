/*
 * Sheet screens get the hosted-fragment dependencies, and their top bar's button closes the sheet.
 */
package sheets

import navbar.NavigationBars

/** A sheet screen: its top bar closes it. */
open class SheetFragment : screens.HostedFragment()

/** A sheet's top bar (kind 0): the close button. */
class SheetTopBar(private val fragment: SheetFragment, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A new SwitchFunction0 of kind 11 is built and run on each tap.
        NavigationBars.backButton(composer as runtime.ComposerImpl) { app.support2.SwitchFunction0(fragment, 11)() }
        return Unit
    }
}
