// Stand-in for the MoEngage push base module's handler.
package com.moengage.core.internal.push.base

import android.content.Context
import app.meta.SdkInstance
import persistence.DbAdapter

interface PushBaseHandler {
    fun onDatabaseMigration(context: Context, unencrypted: SdkInstance, encrypted: SdkInstance, unencryptedDb: DbAdapter, encryptedDb: DbAdapter)
    fun onLogout(context: Context, sdkInstance: SdkInstance)
}
