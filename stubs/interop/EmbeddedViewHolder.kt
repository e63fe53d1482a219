// Stand-in for Compose UI's AndroidViewHolder (a view embedded in a composition).
package interop

import android.content.Context
import android.widget.FrameLayout

class EmbeddedViewHolder(context: Context) : FrameLayout(context)
