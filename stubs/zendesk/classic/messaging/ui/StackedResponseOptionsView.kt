// Stand-in: Zendesk classic messaging's StackedResponseOptionsView: a list of options; a its adapter.
package zendesk.classic.messaging.ui

import android.content.Context
import android.widget.FrameLayout

class StackedResponseOptionsView(context: Context, @JvmField val a: Uq.P_2) : FrameLayout(context)
