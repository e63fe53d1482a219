// Stand-in for the MoEngage core's preference holder as the attribute cache names it: the
// instance's key-value preferences.
package preferences

class PreferenceStore(val keyValueStore: prefs.PreferenceStore)
