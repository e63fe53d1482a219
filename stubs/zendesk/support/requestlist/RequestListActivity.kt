// Stand-in for the Zendesk Support SDK's request list screen (not served from the registries here).
package zendesk.support.requestlist

import android.app.Activity
import android.content.Context
import android.content.Intent

open class RequestListActivity : Activity() {
    class Builder {
        fun show(context: Context) {
            context.startActivity(Intent(context, RequestListActivity::class.java))
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
