// Stand-in for Compose UI's holder view that a ComposeView joins while it takes its parent
// composition: a plain view group.
package composeholder

import android.content.Context
import android.widget.FrameLayout

class ComposeHolderLayout(context: Context) : FrameLayout(context)
