// Stand-in for MoEngage's PushTracker activity (a notification's tap): it closes at once.
package com.moengage.pushbase.activities

import android.app.Activity
import android.os.Bundle

class PushTracker : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
