// Stand-in for AppCompat's tint-aware TypedArray wrapper: the array and its colour state lists.
package styledattrs

import android.content.res.ColorStateList
import android.content.res.TypedArray

class StyledAttributes(val typedArray: TypedArray) {
    /**
     * Reads the array directly, unlike AppCompat's TintTypedArray, which first loads a referenced
     * colour resource through AppCompatResources.
     */
    fun getColorStateList(index: Int): ColorStateList? = typedArray.getColorStateList(index)
}
