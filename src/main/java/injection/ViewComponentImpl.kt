package injection

/** A view's graph under the name the phone field casts to. */
typealias ViewComponentImpl = app.injection.ViewComponentImpl
