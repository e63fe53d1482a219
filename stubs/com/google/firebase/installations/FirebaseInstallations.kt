// Stand-in: Firebase Installations (MultiRoleHolder removes from its listener set, which the served SDK keeps private).
package com.google.firebase.installations

import com.google.firebase.installations.internal.FidListener

class FirebaseInstallations {
    @JvmField
    val fidListeners: MutableSet<FidListener> = HashSet()
}
