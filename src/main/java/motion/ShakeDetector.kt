/*
 * Turns each accelerometer reading into g units, takes the vector length, and calls the listener
 * when it exceeds 2.3 g. Both callbacks return at once while CrashShieldHelper shields this
 * object. Any Throwable is reported to that helper rather than passed on to the sensor framework.
 */
package motion

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.crash.CrashShieldHelper
import shake.ShakeListener

/**
 * An accelerometer listener that detects shaking.
 */
class ShakeDetector : SensorEventListener {
    @JvmField
    var listener: ShakeListener? = null

    override fun onSensorChanged(event: SensorEvent) {
        if (CrashShieldHelper.isShielded(this)) return
        try {
            // Readings are ignored while no listener is set.
            val listener = this.listener ?: return

            val values = event.values
            val gX = (values[0] / SensorManager.GRAVITY_EARTH).toDouble()
            val gY = (values[1] / SensorManager.GRAVITY_EARTH).toDouble()
            val gZ = (values[2] / SensorManager.GRAVITY_EARTH).toDouble()
            // At rest a reading near (0, 0, 9.81) gives about 1.0 g. Passing 2.3 g needs a
            // combined acceleration above about 22.6 m/s².
            val force = Math.sqrt(gZ * gZ + (gY * gY + gX * gX))

            if (force > FORCE_THRESHOLD) {
                listener.onShake()
            }
        } catch (e: Throwable) {
            CrashShieldHelper.reportCrash(this, e)
        }
    }

    /**
     * Accuracy changes are ignored, though the same shield check and catch still wrap the call.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (CrashShieldHelper.isShielded(this)) return
        try {

        } catch (e: Throwable) {
            CrashShieldHelper.reportCrash(this, e)
        }
    }

    companion object {
        /**
         * Measured in multiples of standard gravity, and a reading must be strictly greater than
         * this to count as a shake.
         */
        const val FORCE_THRESHOLD: Double = 2.3
    }
}
