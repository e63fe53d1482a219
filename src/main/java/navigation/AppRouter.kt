package navigation

/** The app's navigation, under the name that ScreenHelpers casts to. */
typealias AppRouter = app.links.Router
