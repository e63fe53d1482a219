package content

import routing.BoundReference

/** A screen's setFullBleedMode, as the home screen binds it. */
class FullBleedReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundReference(arity, receiver, owner, name, signature, flags, kind)
