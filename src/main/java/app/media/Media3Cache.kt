/*
 * Points at a media3 folder inside the app's cache directory; building the File does not create
 * that folder.
 */
package app.media

import android.content.Context
import java.io.File

/** Where the video player keeps what it has downloaded. */
class Media3Cache(context: Context) {
    val directory = File(context.cacheDir, "media3")
}
