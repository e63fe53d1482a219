// Stand-ins: Zendesk classic messaging's response options (shrunk names): O_2 the option listener,
// P_2 the options adapter (o the option chosen), S_2 the options' cell (b its listener).
package Uq

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

fun interface O_2 {
    fun c0(option: Rq.f0_2)
}

class P_2(private val items: List<Rq.f0_2>) : RecyclerView.Adapter<P_2.Holder>() {
    @JvmField
    var o: Rq.f0_2? = null

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    fun getItem(position: Int): Any = items[position]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.text = items[position].text
        holder.view.isSelected = items[position] == o
    }
}

class S_2(@JvmField val b: O_2)
