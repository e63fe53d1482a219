// Stand-in for the Material state-list animator's shared listener: kind selects the owner's role.
package animation

import android.animation.AnimatorListenerAdapter

class CompatListener(val owner: Any, val kind: Int) : AnimatorListenerAdapter()
