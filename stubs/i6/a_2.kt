// Stand-in: a crash reporter's handler (shrunk name) by kind; also an in-app review flow's completion
// listener, which has nothing left to do.
package i6

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class a_2(@JvmField val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {}
}
