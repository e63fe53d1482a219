// Stand-in for the MoEngage SDK's device privacy preferences: whether data tracking is opted out
// (enabled is its negation, as the registration meta sends it).
package privacy

class DevicePreferences(val isDataTrackingOptedOut: Boolean) {
    val enabled: Boolean get() = !isDataTrackingOptedOut
}
