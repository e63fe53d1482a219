// Stand-in for the MoEngage SDK's database adapter of an instance: the database named after its
// app id.
package app.db

import android.content.Context
import app.meta.SdkInstance
import persistence.DatabaseHelper
import persistence.DbAdapter

class DataAccessor(context: Context, sdkInstance: SdkInstance) :
    DbAdapter(DatabaseHelper(context, "MOEInteractions_" + sdkInstance.instanceMeta.instanceId))
