package brandlist

/** The app's navigation, under the name that this package's callers use. */
typealias BrandsNavigator = app.links.Router
