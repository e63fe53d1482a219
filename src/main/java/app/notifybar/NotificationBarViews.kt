/*
 * Draws the product page's notifications as a column of clickable texts, one per item and in list
 * order. An empty list draws an empty column.
 */
package app.notifybar

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.notify.ProductNotifications
import app.product.ui.ProductScreenState
import app.product.ui.ProductViewModel
import com.dorravex.model.theme.base.LabelTheme

/** The product page's notification bar: one row per notification; a tap hands it on. */
object NotificationBarViews {
    @JvmStatic
    fun NotificationBar(
        state: ProductScreenState, viewModel: ProductViewModel, labelTheme: LabelTheme?, notifications: ProductNotifications,
        onClick: Function1<Any?, Any?>, onDismiss: Function1<Any?, Any?>, onClose: Function0<Any?>, composer: Composer, changed: Int,
    ) = Column(Modifier) {
        // A row's tap passes that row's whole notification object to onClick, not just its
        // message.
        notifications.items.forEach { notification -> Text(notification.message, ClickableModifier(Modifier) { onClick(notification) }) }
    }
}
