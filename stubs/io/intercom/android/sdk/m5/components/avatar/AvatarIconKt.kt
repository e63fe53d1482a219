// Stand-in: Intercom's avatar icon composable file under its shrunk member name; f sets the
// avatar's semantics (its description, as an image).
package io.intercom.android.sdk.m5.components.avatar

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object AvatarIconKt {
    @JvmStatic
    fun f(description: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.role = Role.Image
    }
}
