package app.resources

/** The app's resources, under the name the home view model takes. */
typealias ResourceProvider = resources.ResourceProvider
