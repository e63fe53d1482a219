/*
 * Supplies preference migration log messages when invoked, chosen by kind: 0 already on the latest
 * version, 1 and 4 bare prefixes, 2 migration not required, 3 completed, and any other value the
 * failure to fetch the current preference.
 */
package app.storage

import app.core2.InsiderHelper

class MigrationMessageProvider(val migrator: InsiderHelper, val kind: Int) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> "Core_MigrationHandler getCurrentSharedPreference(): already on latest version"
        1 -> "Core_MigrationHandler migrateSharedPreference() : "
        2 -> "Core_MigrationHandler migrateSharedPreference(): non-encrypted to non-encrypted migration not required"
        3 -> "Core_MigrationHandler migrateSharedPreference() : Shared preference migration completed"
        4 -> "Core_MigrationHandler migrateSharedPreference():"
        else -> "Core_MigrationHandler migrateSharedPreference(): failed to fetch current shared pref"
    }
}
