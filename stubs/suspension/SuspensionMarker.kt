// Stands for the standard library's COROUTINE_SUSPENDED marker as the app's hand-written coroutine
// code names it; flow.ConfigFlow and flow.FlowSource translate between the two markers.
package suspension

enum class SuspensionMarker { COROUTINE_SUSPENDED }
