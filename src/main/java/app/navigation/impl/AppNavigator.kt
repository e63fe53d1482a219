package app.navigation.impl

/** The app's navigation under the name its pagers and links use. */
typealias AppNavigator = app.links.Router
