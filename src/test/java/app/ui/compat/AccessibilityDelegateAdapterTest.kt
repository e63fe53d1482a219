/*
 * Checks AccessibilityDelegateAdapter in two modes chosen by its int. With 0 and a
 * CheckableImageButton whose `a` is set, an initialised accessibility event reports checked. With
 * 2 and a ListenerHolder, ACTION_DISMISS is handled and the holder's state is updated.
 */
package app.ui.compat

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import org.robolectric.RuntimeEnvironment
import com.google.android.material.internal.CheckableImageButton
import listeners.ListenerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccessibilityDelegateAdapterTest {
    @Test
    fun checkedStateReachesEventsAndDismissIsHandled() {
        val button = CheckableImageButton(RuntimeEnvironment.getApplication())
        button.a = true
        val event = AccessibilityEvent.obtain()
        AccessibilityDelegateAdapter(button, 0).onInitializeAccessibilityEvent(button, event)
        assertTrue(event.isChecked)

        val holder = ListenerHolder()
        // Handling dismiss returns true, and the holder's state ends at 3.
        assertTrue(AccessibilityDelegateAdapter(holder, 2).performAccessibilityAction(button, AccessibilityNodeInfo.ACTION_DISMISS, null))
        assertEquals(3, holder.state)
    }
}
