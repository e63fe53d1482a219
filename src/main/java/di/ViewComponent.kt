package di

/** A view's component under the name the config compose view reads. */
typealias ViewComponent = app.injection.ViewComponentImpl
