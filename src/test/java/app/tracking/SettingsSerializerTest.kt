/*
 * Tests SettingsSerializer, whose constructor number picks what it writes: 0 writes single values,
 * 1 writes InAppConfig, 2 writes the opt-out config.
 */
package app.tracking

import config.InAppConfig
import config.InAppDefaults
import config.OptOutConfigDefaults
import geo.GeoLocation
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SettingsSerializerTest {
    @Test
    fun valuesAndConfigsAreWrittenInTheSdksForm() {
        val values = SettingsSerializer(0)
        // A Date is written as its epoch milliseconds, an IntArray as a JSON array, and a
        // JSONObject as the same nested JSON. A GeoLocation becomes an object with latitude and
        // longitude.
        assertEquals("1000", Json.encodeToString(values, Date(1000)))
        assertEquals("[1,2]", Json.encodeToString(values, intArrayOf(1, 2)))
        assertEquals("""{"a":{"b":true}}""", Json.encodeToString(values, JSONObject("""{"a":{"b":true}}""")))
        assertEquals("""{"latitude":1.5,"longitude":2.0}""", Json.encodeToString(values, GeoLocation(1.5, 2.0)))

        // Opted-out activities are written as fully qualified class names.
        // isShowInAppInNewActivityEnabled comes out false with InAppDefaults.
        val inApp = InAppConfig(InAppDefaults).apply { optOutActivities = setOf(String::class.java) }
        assertEquals("""{"optOutActivities":["java.lang.String"],"isShowInAppInNewActivityEnabled":false}""",
            Json.encodeToString(SettingsSerializer(1), inApp))
        val optOut = OptOutConfigDefaults.create()
        // The opt-out defaults write both tracking flags as true, an empty activity list and an
        // empty screen name tracking object.
        assertEquals("""{"isCarrierTrackingEnabled":true,"isDeviceAttributeTrackingEnabled":true,"optOutActivities":[],"screenNameTrackingConfig":{}}""",
            Json.encodeToString(SettingsSerializer(2), optOut))
    }
}
