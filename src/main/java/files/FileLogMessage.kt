package files

// Another name of the file manager's folder log messages.
typealias FileLogMessage = app.storage.FolderMessageProvider
