/*
 * Builds the log text for three user-attribute cases chosen by kind. The attribute is read from
 * the shared holder only when the message is invoked, so it reflects any later replacement.
 */
package app.userattribute

import app.meta.LayerContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class UserAttributeLogMessage(val handler: UserAttributeHandler, val attributeHolder: Ref.ObjectRef<LayerContext>, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 is the sync notice, kind 1 the unsupported-type message listing accepted types,
        // and any other kind the blacklist notice.
        return when (this.kind) {
            0 -> "Core_UserAttributeHandler trackUserAttribute() : Will try to sync attribute to server, attribute: " + this.attributeHolder.element
            1 -> {
                val sb = StringBuilder("Core_UserAttributeHandler Not supported data-type for attribute name: ")
                sb.append(this.attributeHolder.element.name + ". Supported data types: " + "String, Int, Long, Double, Float, Boolean, Date, IntArray, FloatArray, DoubleArray, ShortArray " + ", LongArray, Array<Int>, Array<String>, Array<Short>, Array<Float>, Array<Double>, Array<Long>" + "GeoLocation, Location, JSONObject and JSONArray")
                sb.toString()
            }
            else -> "Core_UserAttributeHandler trackUserAttribute() User attribute blacklisted. " + this.attributeHolder.element
        }
    }
}
