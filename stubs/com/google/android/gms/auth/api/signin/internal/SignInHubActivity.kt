// Stand-in for Play services' sign-in hub activity: the result it finishes with (x0 code, y0 data).
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.content.Intent

class SignInHubActivity : Activity() {
    @JvmField var x0: Int = 0
    @JvmField var y0: Intent? = null
}
