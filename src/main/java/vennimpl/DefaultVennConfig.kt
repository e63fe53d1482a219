package vennimpl

/** The app's config implementation under the name product cells use. */
internal typealias DefaultVennConfig = app.injection.ConfigManager
