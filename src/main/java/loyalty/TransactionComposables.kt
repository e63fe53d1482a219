/*
 * Places one UiNode labelled "transactions" with a bare Modifier into the current tree as the
 * loyalty transactions cell. It is static so compiled callers reach it as a plain method.
 */
package loyalty

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.api.loyalty.LoyaltyTransactions
import com.dorravex.model.theme.loyalty.TransactionsCellTheme

object TransactionComposables {
    /** The loyalty transactions' cell: a place in the screen's tree. */
    @JvmStatic
    fun TransactionsCell(transactions: LoyaltyTransactions, theme: TransactionsCellTheme, composer: Composer, changed: Int) =
        place(UiNode("transactions"), Modifier)
}
