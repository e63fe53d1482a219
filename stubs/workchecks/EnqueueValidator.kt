// WorkManager's check of content URI trigger workers before an enqueue: the app's merged copy is
// UiHelper.checkContentUriTriggerLimit.
package workchecks

import app.ui3.UiHelper
import common.WorkChain
import workcore.WorkSettings
import workmanager.WorkStore

object EnqueueValidator {
    @JvmStatic
    fun validate(workDatabase: WorkStore, configuration: WorkSettings, continuation: WorkChain) =
        UiHelper.checkContentUriTriggerLimit(workDatabase.database, configuration, continuation)
}
