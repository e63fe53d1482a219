/*
 * Draws a modal sheet as a Column that holds the header, the body and then the content slot, in
 * that order.
 */
package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.content.ContentSlot
import com.dorravex.model.theme.base.LabelTheme

/** A modal sheet: its header and body slots, then its content. */
object ModalViews {
    /**
     * header and body are each invoked with the composer and a changed value of 0 inside the
     * Column's content, before content.draw.
     */
    @JvmStatic
    fun ModalSheet(
        modifier: Modifier, content: ContentSlot, titleTheme: LabelTheme?, header: Function2<Any?, Any?, Any?>, body: Function2<Any?, Any?, Any?>,
        onDismiss: Function0<Any?>, onStateChange: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = Column(modifier) {
        header(composer, 0)
        body(composer, 0)
        content.draw(composer)
    }
}
