package com.dorravex.android.ui

import android.os.Bundle
import app.injection.ComponentHolder
import com.dorravex.android.R

/**
 * The launcher activity. The app's screens are fragments that app.links.Router places in
 * R.id.fragment_container, the one view of this activity's layout.
 */
class SplashActivity : ComponentHolder() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }
}
