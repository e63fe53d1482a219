package account

import routing.BoundReference

/** A Router member taking one argument, as the home screen binds it. */
class RouterCallReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundReference(arity, receiver, owner, name, signature, flags, kind)
