package app.config

/** The app's constants, under the name the content page takes them by. */
typealias AppConstants = settings.AppConstantsProvider
