package com.dorravex.android.ui

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.injection.ActivityComponent
import app.injection.ComponentHolder
import com.dorravex.android.R
import com.dorravex.ui.RouterType
import config.VennConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The launcher activity. The app's screens are fragments that app.links.Router places in
 * R.id.fragment_container, the one view of this activity's layout. Once the app config has
 * loaded, the home screen shows (the lock screen while the store is locked, the start screen
 * where the config asks for onboarding), unless a screen was
 * opened meanwhile. When the config does not load, a message offers to try again.
 */
class SplashActivity : ComponentHolder() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (savedInstanceState != null) return
        val component = provideComponent() as ActivityComponent
        lifecycleScope.launch {
            val config = try {
                withContext(Dispatchers.IO) { (component.appComponent.vennConfig.get() as VennConfig).infoConfig }
            } catch (e: Exception) {
                Timber.e(e, "The app config did not load")
                // Trying again starts the launch over, which loads the config again.
                AlertDialog.Builder(this@SplashActivity).setMessage(R.string.config_load_failed).setCancelable(false)
                    .setPositiveButton(R.string.retry) { _, _ -> startActivity(intent); finish() }.show()
                return@launch
            }
            supportFragmentManager.executePendingTransactions()
            if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
                if (config.storePasswordConfig?.enabled == true) {
                    component.getRouter().showLockScreen()
                } else if (config.onboarding) {
                    component.getRouter().openStart(RouterType.START, false)
                } else {
                    component.getRouter().openHome(RouterType.NORMAL, false)
                }
            }
        }
    }
}
