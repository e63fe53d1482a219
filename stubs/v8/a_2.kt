// Stand-in: a view's saved state (shrunk name) holding one optional int, as ModelParcelCreator kind 17 reads it.
package v8

import android.os.Parcel

class a_2(parcel: Parcel) {
    @JvmField var a: Int? = null
}
