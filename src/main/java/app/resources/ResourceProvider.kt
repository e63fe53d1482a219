package app.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Painter
import com.dorravex.android.R
import com.dorravex.model.theme.plp.ProductCellTheme
import resources.DrawablePainters

/** The app's resources as composables and view models ask for them. */
open class ResourceProvider(val context: Context) {
    /** The heart a product cell shows: filled when the product is wished. */
    fun wishlistIcon(isInWishlist: Boolean, theme: ProductCellTheme?, composer: Composer): Painter? =
        DrawablePainters.painter(if (isInWishlist) R.drawable.ic_favourite_filled else R.drawable.ic_favourite, composer, 0)

    /** The app's bundled logo. */
    fun getDrawable(): Drawable? = context.getDrawable(R.drawable.app_logo)
}
