// Stand-in for the Usercentrics UI's second-layer view (not served): the tabs' titles, the open
// tab's sections with their cards (a check box for a card's toggle, its detail rows, the
// sub-toggles), the controller-id row with its copy action, and the footer's buttons; the cookie
// information rows of a service, once fetched. onAction goes back to the first layer.
package secondlayer

import android.content.Context
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import cards.CategoryModel
import cards.ItemDetail
import consent.ui.ConsentLayer
import consentui.LayerItem
import footer.ItemDetailLabel
import switches.MutableSwitchState
import toggles.ButtonType
import toggles.ToggleItem
import uimodel.LayerButton

class LayerView(context: Context, val layer: ConsentLayer, val footer: ItemDetailLabel, private val onBack: () -> Unit) : LinearLayout(context) {
    var tab: Int = layer.initialTab
        private set

    init {
        orientation = VERTICAL
        render(emptyList())
    }

    fun selectTab(index: Int) {
        tab = index
        render(emptyList())
    }

    fun showDisclosures(rows: List<LayerItem>) = render(rows)

    private fun render(disclosures: List<LayerItem>) {
        removeAllViews()
        layer.tabs.forEachIndexed { index, it -> addView(text(it.title).apply { setOnClickListener { selectTab(index) } }) }
        for (section in layer.tabs.getOrNull(tab)?.sections.orEmpty()) {
            section.title?.let { addView(text(it)) }
            section.cards.forEach { addCard(it) }
            section.controllerIdInfo?.let { info ->
                addView(text(info.title))
                addView(text(info.value))
                addView(text(info.copyLabel).apply { setOnClickListener { info.onCopy() } })
            }
        }
        for (row in disclosures) {
            addView(text(row.key))
            row.labels.forEach { addView(text(it)) }
        }
        for (button in footer.layout.buttonRows.flatten()) {
            button as LayerButton
            val type = when (button.type) {
                uimodel.ButtonType.ACCEPT_ALL -> ButtonType.ACCEPT_ALL
                uimodel.ButtonType.DENY_ALL -> ButtonType.DENY_ALL
                uimodel.ButtonType.SAVE_SETTINGS -> ButtonType.SAVE
                uimodel.ButtonType.MANAGE_SETTINGS -> ButtonType.MORE
            }
            addView(text(button.label).apply { setOnClickListener { footer.controller.showLayer(type) } })
        }
    }

    private fun addCard(card: CategoryModel) {
        val toggle = card.toggle
        addView(if (toggle != null) checkBox(card.title, toggle) else text(card.title))
        card.description?.let { addView(text(it)) }
        for (detail in card.details) {
            detail as ItemDetail
            detail.title?.let { addView(text(it)) }
            detail.description?.takeIf { it.isNotEmpty() }?.let { addView(text(it)) }
            detail.values?.forEach { addView(text(it)) }
            detail.link?.let { link ->
                addView(text(link.url).apply { setOnClickListener { (link.link as? () -> Any?)?.invoke() } })
            }
        }
        card.subConsents?.forEach { addView(checkBox((it.settings.key ?: "").toString(), it)) }
    }

    private fun checkBox(label: String, toggle: ToggleItem) = CheckBox(context).apply {
        text = label
        isChecked = toggle.state?.currentState ?: toggle.settings.initialState
        isEnabled = !toggle.settings.disabled
        setOnCheckedChangeListener { _, checked -> (toggle.state as? MutableSwitchState)?.currentState = checked }
    }

    private fun text(value: String) = TextView(context).apply { text = value }

    companion object {
        fun onAction(view: LayerView) = view.onBack()
    }
}
