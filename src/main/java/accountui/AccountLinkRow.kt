/*
 * Lays the title over an optional subtitle in one column. The click goes on the column's modifier,
 * so disabled rows get the plain Modifier and ignore taps.
 */
package accountui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.account.AccountTheme

/** One account link: its title and subtitle; a tap opens it where it is enabled. */
fun AccountLinkRow(theme: AccountTheme?, isEnabled: Boolean, title: String, imageUrl: String?, subtitle: String?, onClick: () -> Unit) =
    Column(modifier = if (isEnabled) ClickableModifier(Modifier, onClick) else Modifier) {
        Text(title)
        // A null subtitle adds no second line.
        subtitle?.let { Text(it) }
    }
