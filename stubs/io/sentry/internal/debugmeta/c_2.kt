// Stand-in under a shrunk name that the shrinker gave several library classes: the MoEngage push SDK's
// Action model (an action's name and its JSON; the typed actions in package actions extend it) and
// Sentry's SentryEnvelope (b the header, c the items), a commerce SDK's price info (amount), and
// Media3's SeiReader (closedCaptionFormats).
package io.sentry.internal.debugmeta

import io.sentry.F1_2
import io.sentry.J1_2
import org.json.JSONObject

open class c_2 {
    lateinit var name: String
    lateinit var payload: JSONObject
    @JvmField
    var b: F1_2? = null
    @JvmField
    var c: List<J1_2> = emptyList()

    constructor(name: String, payload: JSONObject) {
        this.name = name
        this.payload = payload
    }

    /** As the commerce SDK's price info, around its amount. */
    @JvmField
    var amount: money.MoneyAmount? = null

    constructor(amount: money.MoneyAmount) {
        this.amount = amount
    }

    constructor(b: F1_2?, c: List<J1_2>) {
        this.b = b
        this.c = c
    }

    /** As Media3's SeiReader, over the caption formats it reads (CaptionSampleStream). */
    @JvmField
    var closedCaptionFormats: List<*>? = null

    constructor(closedCaptionFormats: List<*>) {
        this.closedCaptionFormats = closedCaptionFormats
    }

    /** Accepts an invoker (the action visitor) and gives the action's result. */
    open fun accept(invoker: actions.Invoker): Any = actions.ActionResult(this)

    override fun toString(): String = "${javaClass.simpleName}(name=$name, payload=$payload)"
}
