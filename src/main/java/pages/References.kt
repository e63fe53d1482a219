package pages

import routing.BoundReference

/** A Router or link handler member with one argument, as page and home screens bind them. */
class RouterReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundReference(arity, receiver, owner, name, signature, flags, kind)

/** A Router member taking a string, as the page screen binds it. */
class RouterStringReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundReference(arity, receiver, owner, name, signature, flags, kind)

/** Router.goToMediaGallery, as page and home screens bind it. */
class MediaGalleryReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundReference(arity, receiver, owner, name, signature, flags, kind)
