package settings

import android.content.Context

/**
 * The app's constants, built by AppComponent.createAppConstants as (context, 5). Members come with
 * their callers.
 */
class AppConstantsProvider(val context: Context, private val kind: Int)
