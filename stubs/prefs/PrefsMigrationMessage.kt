// The MoEngage preference migration's messages under the name the migration uses.
package prefs

typealias PrefsMigrationMessage = app.storage.MigrationMessageProvider
