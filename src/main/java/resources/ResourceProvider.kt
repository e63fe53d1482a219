package resources

import android.content.Context
import android.graphics.drawable.Drawable
import com.dorravex.android.R

/** The app's bundled resources: its logo. */
class ResourceProvider(private val context: Context) {
    fun getDrawable(): Drawable? = context.getDrawable(R.drawable.app_logo)
}
