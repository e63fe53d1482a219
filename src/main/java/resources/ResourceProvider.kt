package resources

import android.content.Context

/** The app's resources (app.resources.ResourceProvider) under the name the view models and holders take. */
class ResourceProvider(context: Context) : app.resources.ResourceProvider(context)
