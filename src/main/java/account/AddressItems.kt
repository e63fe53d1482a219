/*
 * Builds an address row as a node tree: a box appended to the composer's current node, holding one
 * text node per address part and then a menu node.
 */
package account

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.config.AddressItemTheme
import com.dorravex.model.config.Customer
import com.dorravex.model.theme.account.Address
import runtime.ComposerImpl

/** An address row: the name and address lines; a tap runs onClick, the menu hands the address on. */
object AddressItems {
    @JvmStatic
    fun addressItem(
        theme: AddressItemTheme?, address: Address, customer: Customer, onClick: Function0<Unit>,
        onMenu: Function1<Any?, Unit>, onDelete: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) {
        // The composer must be a ComposerImpl, or the cast on the next line throws.
        val row = UiNode("box", onClick = onClick)
        (composer as ComposerImpl).currentNode.children.add(row)
        // Null parts drop out first, then empty strings. With only a first name of Ann, a line and
        // a zip, the texts are Ann, the line and the zip. If both names are null the joined name
        // is empty and is removed.
        listOfNotNull(listOfNotNull(address.firstName, address.lastName).joinToString(" "), address.addressLine1, address.city, address.zip)
            .filter { it.isNotEmpty() }
            .forEach { row.children.add(UiNode("text", it)) }
        // The menu node passes this row's address to onMenu.
        row.children.add(UiNode("menu") { onMenu(address) })
    }
}
