// Stand-in for Insider's internal event dispatch (shrunk away into the app's classes): keeps each
// dispatched log event with its level and payload.
package eventbus

import com.useinsider.insider.C_2

val dispatched = ArrayList<Triple<C_2, Int, Any?>>()

fun dispatchEvent(event: C_2, level: Int, payload: Any?) {
    dispatched.add(Triple(event, level, payload))
}
