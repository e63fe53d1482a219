/*
 * Builds a log message when invoked by joining storage.d, cast to String, with a suffix chosen by
 * kind: 0 for creating, 1 for existing, any other value for the directory check.
 */
package app.storage

import app.text.ComposeRestartHelper

import io.sentry.android.sqlite.a_2

class FolderMessageProvider(val storage: a_2, val kind: Int) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> ComposeRestartHelper.concat(StringBuilder(), storage.d as String, " createBaseFolderIfRequired() : Creating base folder")
        1 -> ComposeRestartHelper.concat(StringBuilder(), storage.d as String, " createBaseFolderIfRequired() : Folder exists")
        else -> ComposeRestartHelper.concat(StringBuilder(), storage.d as String, " doesDirectoryExists() : ")
    }
}
