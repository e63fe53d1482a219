// The MoEngage device preferences under the name the registration meta reads.
package devprefs

typealias DevPrefs = privacy.DevicePreferences
