/*
 * Render runs the content lambda inside a Compose Column, so children stack vertically in call
 * order.
 */
package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The outfit picker's content area: its content in a column. */
object ScaffoldLayout {
    @Composable
    fun Render(content: ColumnScope.() -> Unit) = Column { content() }
}
