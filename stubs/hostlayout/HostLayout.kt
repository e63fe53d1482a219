// Stand-in for Compose UI's host view that keeps the holder of views joining its composition.
package hostlayout

import android.content.Context
import android.widget.FrameLayout

open class HostLayout(context: Context) : FrameLayout(context)
