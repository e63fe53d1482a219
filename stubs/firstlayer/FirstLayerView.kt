// Stand-in for the Usercentrics UI's first-layer view (not served): the logo, title, message,
// links, the sections' cards and the buttons, as plain views; a click on a button or link calls
// back with it.
package firstlayer

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.usercentrics.sdk.ui.components.UCImageView
import uimodel.FirstLayerModel
import uimodel.LayerButton
import uimodel.LinkItem

class FirstLayerView(
    context: Context,
    val model: FirstLayerModel,
    onButton: (LayerButton) -> Unit,
    onLink: (LinkItem) -> Unit,
) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        val header = model.header
        if (header.logoUrl != null) addView(UCImageView(context).apply { id = 2131364048 })
        addView(TextView(context).apply { text = header.title })
        addView(TextView(context).apply { text = header.message })
        for (link in header.links) addView(TextView(context).apply { text = link.label; setOnClickListener { onLink(link) } })
        for (section in model.sections) {
            section.title?.let { title -> addView(TextView(context).apply { text = title }) }
            for (card in section.cards) addView(TextView(context).apply { text = card.title })
        }
        for (row in model.buttons.buttonRows) {
            for (button in row) {
                button as LayerButton
                addView(TextView(context).apply { text = button.label; setOnClickListener { onButton(button) } })
            }
        }
    }
}
