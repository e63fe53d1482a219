/*
 * Mutable holder implementing subtitle.CueParser whose fields serve three separate uses: four
 * untyped label slots set by the secondary constructor, two ByteReader buffers with a cue builder,
 * and four late-initialised storage dependencies. The no-argument constructor leaves every
 * nullable field null.
 */
package app.core2

import dagger.Lazy
import encryption.EncryptedStorageUtil
import preferences.VennSharedPreferences
import storage.EncryptedCustomerStore

/**
 * The encrypted settings: the stores that AppComponent.createEncryptedSettings fills in.
 */
class ImageLoaderHolder() : subtitle.CueParser {
    /**
     * The same name holds the consent UI's TCF labels: the detail rows' texts, the general
     * settings, the button labels and the controller id's copy label.
     */
    constructor(texts: Any?, generalSettings: Any?, helper: Any?, copyLabel: Any?) : this() {
        // The delegated this() runs the property initialisers first, so these assignments
        // overwrite the nulls they set.
        this.texts = texts
        this.generalSettings = generalSettings
        this.helper = helper
        this.copyLabel = copyLabel
    }

    var texts: Any? = null
    var generalSettings: Any? = null
    var helper: Any? = null
    var copyLabel: Any? = null

    /** The same name holds Media3's VobSub parser: its two data buffers and its cue builder. */
    var primaryBuffer: parsing.ByteReader? = null
    var secondaryBuffer: parsing.ByteReader? = null
    var cueBuilder: vobsub.VobsubCueBuilder? = null

    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var encryptedStorageUtil: EncryptedStorageUtil
    lateinit var vennSharedPreferences: VennSharedPreferences
    lateinit var shopifySharedPreferences: EncryptedCustomerStore
    lateinit var resettable: Lazy<*>
}
