// Stand-in: Sentry replay's window draw listener (shrunk name): no replay is recorded here, so a
// draw does nothing.
package io.sentry.android.replay

import android.view.ViewTreeObserver

class t_2 : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {}
}
