// Stand-in for the MoEngage push SDK's Action model (an action's name and its JSON) under the shrunk
// name the code uses; the typed actions in package actions extend it.
package io.sentry.internal.debugmeta

import org.json.JSONObject

open class c_2(@JvmField val name: String, @JvmField val payload: JSONObject) {
    override fun toString(): String = "${javaClass.simpleName}(name=$name, payload=$payload)"
}
