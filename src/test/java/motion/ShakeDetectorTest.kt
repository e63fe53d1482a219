/*
 * Feeds built accelerometer events, given in multiples of g on the x and z axes, straight into
 * ShakeDetector.onSensorChanged and counts the listener's calls.
 */
package motion

import android.hardware.Sensor
import android.hardware.SensorManager
import app.crash.CrashShieldHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ShakeDetectorTest {
    private fun event(gX: Float, gZ: Float) = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        .setValues(floatArrayOf(gX * SensorManager.GRAVITY_EARTH, 0f, gZ * SensorManager.GRAVITY_EARTH)).build()

    @Test
    fun aForceAboveTwoPointThreeGShakesAndAFailingListenerStaysUnshielded() {
        val detector = ShakeDetector()
        var shakes = 0
        detector.listener = shake.ShakeListener { shakes++ }
        detector.onSensorChanged(event(0f, 1f))
        // The first event is 1 g, gravity alone; this one is sqrt(2² + 1.2²) ≈ 2.33 g, just over
        // the 2.3 g of the test name, so the count reaches exactly 1.
        detector.onSensorChanged(event(2f, 1.2f))
        assertEquals(1, shakes)

        // Nothing turns the shield on, so a failing listener is not recorded and is called again.
        detector.listener = shake.ShakeListener { shakes++; error("listener failed") }
        // Both 3 g events reach the throwing listener without its error leaving onSensorChanged,
        // which is how the count ends at 3.
        detector.onSensorChanged(event(3f, 0f))
        detector.onSensorChanged(event(3f, 0f))
        assertFalse(CrashShieldHelper.enabled)
        assertFalse(CrashShieldHelper.isShielded(detector))
        assertEquals(3, shakes)
    }
}
