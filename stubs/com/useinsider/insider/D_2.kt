// Stand-in: the Insider SDK's identifier callback (shrunk name): a receives the server's answer,
// null when the call failed.
package com.useinsider.insider

fun interface D_2 {
    fun a(response: org.json.JSONObject?)
}
