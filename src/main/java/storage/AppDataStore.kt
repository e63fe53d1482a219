/*
 * Keeps app state as entries in the given SharedPreferences, most of them JSON text made and
 * parsed by getDefaultJson with kotlinx serializers. Getters read a key and fall back to null, an
 * empty list or a default object when the key is absent. Setters encode and write the value back.
 * resetStoredData runs clearCustomerSession and then a series of setters and writes, which empties
 * the basket, bookmarks, restock records and push settings and clears the selected currency.
 */
package storage

import android.content.SharedPreferences
import android.support.v4.media.session.E
import android.support.v4.media.session.F
import android.support.v4.media.session.G
import com.dorravex.model.api.BasketItem
import com.dorravex.model.api.RestockNotificationRecord
import com.dorravex.model.api.WishlistItem
import com.dorravex.model.api.lock.LockHeaderResponse
import com.dorravex.model.config.Customer
import com.dorravex.model.config.DailyLog
import com.dorravex.model.config.LocalPushSettings
import com.dorravex.model.shared.GdprConsent
import com.dorravex.model.shared.getDefaultJson
import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer
import prefs.VennSharedPreferences
import prefsutil.search

/**
 * Keeps no fields but preferences, so every getter reads the current stored value rather than a
 * cached copy.
 */
class AppDataStore(val preferences: SharedPreferences) : VennSharedPreferences {

    // The name the store's callers read the preferences by.
    val sharedPreferences: SharedPreferences get() = preferences

    override fun getCustomer(): Customer? {
        // An absent key gives null. Stored JSON null, which setCustomer(null) writes, also decodes
        // to null because the serializer is nullable. Malformed JSON makes decodeFromString throw,
        // and nothing here catches it.
        return preferences.getString("customer", null)?.let {
            return getDefaultJson().decodeFromString(serializer<Customer?>(), it)
        }
    }

    override fun getDailyLogs(): List<DailyLog> {
        // There are two fallbacks. The outer elvis covers an absent key. The inner one covers
        // stored JSON null, which the nullable list serializer decodes to null.
        return preferences.getString("dailyLogs", null)?.let {
            getDefaultJson().decodeFromString(ListSerializer(DailyLog.serializer()).nullable, it) ?: emptyList()
        } ?: emptyList()
    }

    /**
     * The list is non-null, so an empty list is stored as "[]" and reads back as an empty list.
     */
    override suspend fun setDailyLogs(logs: List<DailyLog>) {
        getDefaultJson().encodeToString(ListSerializer(DailyLog.serializer()), logs).let {
            preferences.F("dailyLogs", it)
        }
    }

    /**
     * clearCustomerSession runs first, so the customer, the early access flag and the daily logs
     * are reset before the other data.
     */
    suspend fun resetStoredData() {
        clearCustomerSession()
        preferences.G("recentlyViewed", emptyList<String>())
        setBasket(emptyList())
        preferences.G("shippingDestinations", emptyList<String>())
        setRestockNotifications(emptyList())
        setImprovedBookmarks(emptyList())
        setCurrencyCodeSelected(null)
        preferences.F("currencyCodeDetected", null)
        // Push settings are written as an encoded empty list, so getLocalPushSettings afterwards
        // decodes "[]" to an empty list.
        getDefaultJson().encodeToString(ListSerializer(LocalPushSettings.serializer()), emptyList()).let {
            preferences.search("localPushSettingsList", it)
        }
        preferences.E("isEarlyAccessSuccess", false)
        preferences.F("ipAddress", null)
    }

    /**
     * After this, getCustomer returns null because JSON null is stored, and getDailyLogs returns
     * an empty list.
     */
    suspend fun clearCustomerSession() {
        setCustomer(null)
        preferences.E("isEarlyAccessSuccess", false)
        setDailyLogs(emptyList())
    }

    /**
     * Writes under "newBasket", the same key that getBasket reads.
     */
    override fun setBasket(basketItems: List<BasketItem>) {
        getDefaultJson().encodeToString(ListSerializer(BasketItem.serializer()), basketItems).let {
            preferences.search("newBasket", it)
        }
    }

    /**
     * A null customer is stored as the JSON text "null" rather than removing the key. commit
     * writes synchronously, unlike the apply calls elsewhere in this class.
     */
    override fun setCustomer(customer: Customer?) {
        val customerData = getDefaultJson().encodeToString(serializer<Customer?>(), customer)
        preferences.edit().putString("customer", customerData).commit()
    }

    override fun setGdprConsent(gdprConsent: GdprConsent) {
        getDefaultJson().encodeToString(serializer<GdprConsent?>(), gdprConsent).let {
            preferences.search("gdprConsent", it)
        }
    }

    /**
     * If no consent is stored, all four categories default to false. The inner return exits with
     * the decoded value directly.
     */
    override fun getGdprConsent(): GdprConsent {
        return preferences.getString("gdprConsent", null)?.let {
            return getDefaultJson().decodeFromString(serializer<GdprConsent>(), it)
        } ?: GdprConsent(functional = false, marketing = false, analytics = false, performance = false)
    }

    override fun setNotifications(notifications: Boolean) {
        preferences.E("notifications", notifications)
    }

    /**
     * Stored under the same key that getRestockNotifications decodes with the nullable list
     * serializer.
     */
    override fun setRestockNotifications(restockNotifications: List<RestockNotificationRecord>) {
        getDefaultJson().encodeToString(ListSerializer(RestockNotificationRecord.serializer()), restockNotifications).let {
            preferences.search("restockNotifications", it)
        }
    }

    override fun getRestockNotifications(): List<RestockNotificationRecord> {
        return preferences.getString("restockNotifications", null)?.let {
            getDefaultJson().decodeFromString(ListSerializer(RestockNotificationRecord.serializer()).nullable, it) ?: emptyList()
        } ?: emptyList()
    }

    /**
     * An absent key or stored JSON null both give an empty basket.
     */
    override fun getBasket(): List<BasketItem> {
        return preferences.getString("newBasket", null)?.let {
            getDefaultJson().decodeFromString(ListSerializer(BasketItem.serializer()).nullable, it) ?: emptyList()
        } ?: emptyList()
    }

    override fun getImprovedBookmarks(): List<WishlistItem> {
        return preferences.getString("improvedBookmarks", null)?.let {
            getDefaultJson().decodeFromString(ListSerializer(WishlistItem.serializer()).nullable, it) ?: emptyList()
        } ?: emptyList()
    }

    /**
     * Like setCustomer, this uses commit, so the bookmarks are written before the call returns.
     */
    override fun setImprovedBookmarks(improvedBookmarks: List<WishlistItem>) {
        val improvedBookmarksData = getDefaultJson().encodeToString(ListSerializer(WishlistItem.serializer()), improvedBookmarks)
        preferences.edit().putString("improvedBookmarks", improvedBookmarksData).commit()
    }

    override fun getSelectedHomeScreen(): LinkConfig? {
        // Stored JSON null, written by setSelectedHomeScreen(null), decodes back to null.
        return preferences.getString("selectedHomeScreen", null)?.let {
            getDefaultJson().decodeFromString(serializer<LinkConfig?>(), it)
        }
    }

    override fun setSelectedHomeScreen(linkConfig: LinkConfig?) {
        getDefaultJson().encodeToString(serializer<LinkConfig?>(), linkConfig).let {
            preferences.search("selectedHomeScreen", it)
        }
    }

    /**
     * An absent key gives an empty list. After resetStoredData, the stored "[]" also gives an
     * empty list.
     */
    override fun getLocalPushSettings(): List<LocalPushSettings> {
        return preferences.getString("localPushSettingsList", null)?.let {
            getDefaultJson().decodeFromString(ListSerializer(LocalPushSettings.serializer()).nullable, it) ?: emptyList()
        } ?: emptyList()
    }

    override fun setAbandonedBasketNotificationScheduledAt(scheduledAt: Long?) {
        // SharedPreferences cannot hold a null long, so null is stored as -1L. For example,
        // passing null stores -1 under this key.
        preferences.edit().putLong("finalAbandonedBasketNotificationScheduledAt", scheduledAt ?: -1L).apply()
    }

    override fun getEmail(): String {
        // getString's result has a nullable type, so the elvis makes sure an absent email comes
        // back as an empty string.
        return preferences.getString("email", "") ?: ""
    }

    /**
     * This method is not an override, unlike most members here, and it writes asynchronously with
     * apply.
     */
    fun setEmail(email: String) {
        preferences.edit().putString("email", email).apply()
    }

    override fun setCurrencyCodeSelected(code: String?) {
        preferences.F("currencyCodeSelected", code)
    }

    /**
     * The currency code is stored as a plain string, not JSON, so it is returned unchanged or null
     * when absent.
     */
    override fun getCurrencyCodeSelected(): String? {
        return preferences.getString("currencyCodeSelected", null)
    }

    override fun getLockHeader(): LockHeaderResponse? {
        // Uses a nullable serializer, so stored JSON null yields null just like an absent key.
        return preferences.getString("lockHeaderData", null)?.let {
            return getDefaultJson().decodeFromString(serializer<LockHeaderResponse?>(), it)
        }
    }

    override fun markNotificationsManaged() {
        preferences.E("notificationsManaged", true)
    }
}
