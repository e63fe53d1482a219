package F0

import routing.BoundReference

/** A Router member taking no argument, as the home screen binds it (the merged reference class's shrunk name). */
class h_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundReference(arity, receiver, owner, name, signature, flags, kind)
