// Stand-in for the chat plugin's list view (the SDK can't be had), as the view bindings type
// their views: a plain Android view of the kind its name says.
package io.channel.plugin.android.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class ChRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
