// Stand-in for Engine.IO's polling listener that runs the write's completion on success.
package polling

import emitter.EmitterListener
import socket.Completion

class SuccessForwarder(val completion: Completion, val kind: Int) : EmitterListener {
    override fun call(o: Any?) = completion.run()
}
