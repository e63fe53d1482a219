// Stand-in for Jetpack Compose's Android text input service (the served Compose can't run the
// app's compiled form): the view it edits in.
package input

import android.view.View

class InputViewHolder(val view: View)
