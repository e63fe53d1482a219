/*
 * Installs AndroidKeyStoreStandIn before constructing EncryptedCustomerStore, saves login data,
 * and reads it back through a second instance over the same context.
 */
package storage

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dorravex.model.api.login.EmailLoginData
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EncryptedCustomerStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun loginDataIsStoredEncryptedAndGivesAnAccessToken() {
        AndroidKeyStoreStandIn.install()
        val store = EncryptedCustomerStore(context)
        assertFalse(store.hasAccessToken())

        store.saveEmailLoginData(EmailLoginData(accessToken = "token-123"))

        // A second instance must read back what the first one wrote.
        val reopened = EncryptedCustomerStore(context)
        assertEquals("token-123", reopened.getEmailLoginData()?.accessToken)
        assertTrue(reopened.hasAccessToken())
        val file = File(context.applicationInfo.dataDir, "shared_prefs/shopify_encrypted_data.xml")
        // Passes only when the preferences file exists and its text lacks the token, so the token
        // was written but not in plain text.
        assertFalse(!file.exists() || file.readText().contains("token-123"))
    }
}
