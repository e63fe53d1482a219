// Stand-ins for the Usercentrics banner's buttons: their kinds and how one is shown (label,
// colours, corner radius, text size, kind).
package buttons

enum class ButtonKind { ACCEPT_ALL, DENY_ALL, OK, SAVE, MORE }

class ButtonDisplay(
    val label: String,
    val textColor: Int?,
    val cornerRadius: Int?,
    val backgroundColor: Int?,
    val textSize: Float?,
    val kind: ButtonKind,
)
