// Stand-ins for Media3's TrackSelectionParameters and its builder, with the members the player
// control view's click handlers set.
package settings

class PlayerSettings(builder: PlayerSettingsBuilder?) {
    val clearedTypes: Set<Int> = builder?.clearedTypes?.toSet() ?: emptySet()
    val enabledTypes: Set<Int> = builder?.enabledTypes?.toSet() ?: emptySet()
    val ignoredFlags: Int = builder?.ignoredFlags ?: 0
    val preferredLanguages: List<String> = builder?.preferredLanguages ?: emptyList()
    /**
     * This defaults to true with no builder, whereas Media3's selectUndeterminedTextLanguage
     * defaults to false.
     */
    val selectUndetermined: Boolean = builder?.selectUndetermined ?: true
}

class PlayerSettingsBuilder(from: PlayerSettings) {
    val clearedTypes = from.clearedTypes.toMutableSet()
    val enabledTypes = from.enabledTypes.toMutableSet()
    var ignoredFlags = from.ignoredFlags
    var preferredLanguages = from.preferredLanguages
    var selectUndetermined = from.selectUndetermined

    fun clearOverrides(type: Int) {
        clearedTypes.add(type)
    }

    fun enableType(type: Int) {
        enabledTypes.add(type)
    }

    fun setPreferredLanguages(languages: Array<String>) {
        preferredLanguages = languages.toList()
    }
}
