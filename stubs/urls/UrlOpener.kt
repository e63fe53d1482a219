// Stand-in for the Usercentrics UI's URL opener: a view intent for the URL.
package urls

import android.content.Context
import android.content.Intent
import android.net.Uri

object UrlOpener {
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
