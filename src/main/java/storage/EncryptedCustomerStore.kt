/*
 * Keeps login values in an encrypted SharedPreferences file, with keys encrypted by AES256-SIV and
 * values by AES256-GCM under a master key from MasterKeys. Email login data is stored as JSON,
 * while the customer id and username are read as plain strings. hasAccessToken combines two token
 * sources.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKeys
import com.dorravex.model.api.login.EmailLoginData
import com.dorravex.model.shared.getDefaultJson
import kotlinx.serialization.serializer

class EncryptedCustomerStore(context: Context) {
    /**
     * The file is opened in the initializer, so key creation or file access errors throw while the
     * store is being constructed.
     */
    val prefs: SharedPreferences = EncryptedSharedPreferences.create(
        "shopify_encrypted_data",
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        context,
        PrefKeyEncryptionScheme.AES256_SIV,
        PrefValueEncryptionScheme.AES256_GCM
    )

    fun getEmailLoginData(): EmailLoginData? {
        prefs.getString("emailUserLoginData", null)?.let {
            return getDefaultJson().decodeFromString(serializer<EmailLoginData?>(), it)
        }
        return null
    }

    fun saveEmailLoginData(emailLoginData: EmailLoginData?) {
        prefs.edit()
            .putString("emailUserLoginData", getDefaultJson().encodeToString(serializer<EmailLoginData?>(), emailLoginData))
            .apply()
    }

    fun getCustomerId(): String? {
        return prefs.getString("customerId", null)
    }

    fun getUsername(): String? {
        return prefs.getString("username", null)
    }

    // True when either a customer access token or an email login access token is stored
    fun hasAccessToken(): Boolean {
        // An empty token counts as missing. The second check decodes the stored email login data
        // and tests its access token.
        return !prefs.getString("customerShopifyAccessToken", null).isNullOrEmpty() ||
            ! getEmailLoginData()?.accessToken.isNullOrEmpty()
    }
}
