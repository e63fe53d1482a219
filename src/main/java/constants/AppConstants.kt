package constants

// Another name of the app constants provider.
typealias AppConstants = settings.AppConstantsProvider
