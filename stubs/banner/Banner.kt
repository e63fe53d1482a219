// Stand-ins for the Usercentrics banner: its container and controller (the consent actions, the
// listener told of the response, the toggles and whether "more" denies).
package banner

import layers.ConsentLayer

class BannerContainer(context: android.content.Context) : android.widget.LinearLayout(context)

interface ConsentActions {
    fun acceptAll(layer: ConsentLayer): Any?
    fun denyAll(layer: ConsentLayer): Any?
    fun saveDecisions(layer: ConsentLayer, decisions: List<Any?>): Any?
}

fun interface ResponseListener {
    fun deliver(response: responses.ConsentResponse)
}

fun interface TogglesState {
    fun userDecisions(): List<Any?>
}

abstract class BannerController(
    val consentActions: ConsentActions,
    val listener: ResponseListener,
    val toggles: TogglesState,
    val denyOnMore: Boolean?,
) {
    abstract fun handleSave(decisions: List<Any?>?)
}
