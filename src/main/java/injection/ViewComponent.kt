package injection

/** A view's graph under the name the wishlist row uses. */
typealias ViewComponent = app.injection.ViewComponentImpl
