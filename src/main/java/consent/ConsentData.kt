/*
 * Holds one optional setting string: each of the four companion constants carries its own, while
 * instances made empty or from a parcel keep null. toString shows that string when set and the
 * default object text otherwise.
 */
package consent

/**
 * A consent screen's saved state, kept while the screen is recreated. The same shrunk name is the
 * Usercentrics SDK's legal-links setting (on which layers the legal links show): its values are the
 * companion's constants.
 */
class ConsentData() {
    var linksSetting: String? = null
        private set

    /** The saved state as the merged parcel creator rebuilds it: nothing is kept beyond its being restored. */
    @Suppress("UNUSED_PARAMETER")
    constructor(source: android.os.Parcel, loader: ClassLoader?) : this()

    /**
     * Private, so only the companion can create instances that carry a setting.
     */
    private constructor(linksSetting: String) : this() {
        this.linksSetting = linksSetting
    }

    override fun toString(): String = linksSetting ?: super.toString()

    companion object {
        @JvmField val FIRST_LAYER_ONLY = ConsentData("FIRST_LAYER_ONLY")
        @JvmField val SECOND_LAYER_ONLY = ConsentData("SECOND_LAYER_ONLY")
        @JvmField val BOTH = ConsentData("BOTH")
        @JvmField val HIDDEN = ConsentData("HIDDEN")
    }
}
