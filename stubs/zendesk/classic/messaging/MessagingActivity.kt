// Stand-in for the Zendesk classic messaging screen under its shrunk members: F0 the media picker,
// G0 the document types, H the photo's uri, C0 the picture store, D0 the permission host.
package zendesk.classic.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

open class MessagingActivity : Activity() {
    lateinit var F0: MediaPicker
    var H: Uri? = null
    lateinit var C0: PictureStore
    lateinit var D0: PermissionHost

    /** Builds the intent that opens this screen with its chat engines. */
    class Builder {
        /**
         * Ignores the engines and returns this builder, so the intent built next carries none;
         * Zendesk's builder passes them to the screen it opens.
         */
        fun withEngines(vararg engines: Engine): Builder = this

        fun intent(context: Context): Intent = Intent(context, MessagingActivity::class.java)

        fun show(context: Context) = context.startActivity(intent(context))
    }

    companion object {
        @JvmField
        val G0: Array<String> = arrayOf("*/*")

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

interface MediaPicker {
    val documentPicker: ActivityResultLauncher<Array<String>>

    fun launchMediaPicker()

    fun launchCamera(uri: Uri?)
}

interface PictureStore {
    fun createUriToSaveTakenPicture(): Uri?
}

class PermissionHost(val activity: Activity)

/** A conversation engine the messaging screen runs (zendesk.chat.ChatEngine). */
interface Engine
