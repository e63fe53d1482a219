/*
 * Records objects that threw so callers can check them with isShielded, and when reporting is also
 * enabled logs the throwable and saves a crash-shield report.
 */
package app.crash

import app.core.ErrorLogger

import app.instrument.VendorUrlResolver

import app.reporting.ReportType

import app.settings.SdkConfig

object CrashShieldHelper {

    var enabled = false

    // Objects that have failed, held weakly
    val shieldedObjects: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Any, Boolean>())

    fun reportCrash(obj: Any, throwable: Throwable) {
        // Nothing is recorded or reported while disabled.
        if (!enabled) return
        shieldedObjects.add(obj)
        if (SdkConfig.isReportingEnabled()) {
            ErrorLogger.log(throwable)
            VendorUrlResolver.create(throwable, ReportType.CrashShield).save()
        }
    }

    fun isShielded(obj: Any): Boolean = shieldedObjects.contains(obj)
}
