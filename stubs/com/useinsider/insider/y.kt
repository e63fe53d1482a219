// Stand-in: the Insider SDK's resource helpers (shrunk name): a the sound file names it knows, d the
// sound of a name not in raw (none here), H a resource id by name.
package com.useinsider.insider

import android.content.Context
import android.net.Uri

object y {
    @JvmField
    val a: List<String> = emptyList()

    @JvmStatic
    fun d(context: Context, soundName: String): Uri? = null

    @JvmStatic
    fun H(context: Context, name: String): Int = context.resources.getIdentifier(name, "drawable", context.packageName)

    /** Sends the queued requests again (none are sent here: no Insider server). */
    @JvmStatic
    fun a0(context: android.content.Context?) {}

    /** Whether a value is set (not null or empty). */
    @JvmStatic
    fun L(value: String?): Boolean = !value.isNullOrEmpty()

    /**
     * Posts the identifier request to the identity server the system property dorravex.insider
     * names (no Insider server exists otherwise: the request is then only logged) and hands the
     * answer to the callback.
     */
    @JvmStatic
    fun sendIdentifiers(request: org.json.JSONObject, callback: D_2?) {
        val base = System.getProperty("dorravex.insider")
        if (base == null) {
            android.util.Log.d("Insider", "identifier request not sent: $request")
            return
        }
        val connection = java.net.URL(base.trimEnd('/') + "/identity").openConnection() as java.net.HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(request.toString().toByteArray()) }
            val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }
            callback?.a(if (connection.responseCode < 400 && !body.isNullOrBlank()) org.json.JSONObject(body) else null)
        } finally {
            connection.disconnect()
        }
    }
}
