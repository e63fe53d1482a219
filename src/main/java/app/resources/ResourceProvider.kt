package app.resources

import android.content.Context

/** The app's resources for screens that read them outside a view. */
class ResourceProvider(val context: Context)
