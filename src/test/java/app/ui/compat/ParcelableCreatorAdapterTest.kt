/*
 * Checks ParcelableCreatorAdapter with three ints: 14 reads an IndexedSavedState, 13 the
 * EmptyState, and 1 only builds arrays. Each parcel is written in the order the creator reads it,
 * then rewound to position 0 before reading.
 */
package app.ui.compat

import android.os.Parcel
import layouts.IndexedSavedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import states.EmptyState

@RunWith(RobolectricTestRunner::class)
class ParcelableCreatorAdapterTest {
    @Test
    fun indexedStateReadsItsIntsAndTheEmptyStateRefusesASuperState() {
        val parcel = Parcel.obtain()
        // Layout read for 14: a null parcelable, the two ints 4 and 7, then another null
        // parcelable.
        parcel.writeParcelable(null, 0)
        parcel.writeInt(4)
        parcel.writeInt(7)
        parcel.writeParcelable(null, 0)
        parcel.setDataPosition(0)
        val state = ParcelableCreatorAdapter(14).createFromParcel(parcel, null) as IndexedSavedState
        assertEquals(listOf(4, 7), listOf(state.first, state.second))

        val empty = Parcel.obtain()
        empty.writeParcelable(null, 0)
        empty.setDataPosition(0)
        // A null parcelable in the first slot gives back the shared EmptyState.EMPTY instance, not
        // a new object.
        assertSame(EmptyState.EMPTY, ParcelableCreatorAdapter(13).createFromParcel(empty))
        val filled = Parcel.obtain()
        filled.writeParcelable(ProfileImage("me"), 0)
        filled.setDataPosition(0)
        // A non-null parcelable in that slot is refused with IllegalStateException. The class
        // loader lets the ProfileImage itself be read before the refusal.
        assertThrows(IllegalStateException::class.java) { ParcelableCreatorAdapter(13).createFromParcel(filled, ProfileImage::class.java.classLoader) }
        assertEquals(3, ParcelableCreatorAdapter(1).newArray(3).size)
    }
}
