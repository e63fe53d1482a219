// Stand-in for a shrunk many-kind lambda over an a_2: kind 20 is the REST client's failure log
// message, kind 23 gets the input method manager for the view an a_2 (kind 14) holds.
package thunks

import android.view.View
import io.sentry.android.sqlite.a_2

class OwnerThunk(val owner: a_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> (owner.b as String) + " execute(): "
        else -> (owner.c as View).context.getSystemService("input_method")
    }
}
