package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope

/** The outfit picker's content area: its content in a column. */
object ScaffoldLayout {
    fun Render(content: ColumnScope.() -> Unit) = Column { content() }
}
