/*
 * Declares what the app keeps in preferences as typed getter and setter pairs, with a few values
 * that are only read or only written here.
 */
package prefs

import com.dorravex.model.api.BasketItem
import com.dorravex.model.api.RestockNotificationRecord
import com.dorravex.model.api.WishlistItem
import com.dorravex.model.api.lock.LockHeaderResponse
import com.dorravex.model.config.Customer
import com.dorravex.model.config.DailyLog
import com.dorravex.model.config.LocalPushSettings
import com.dorravex.model.shared.GdprConsent
import com.dorravex.model.theme.base.LinkConfig

/**
 * The app's preferences store; storage.AppDataStore implements it.
 */
interface VennSharedPreferences {
    /**
     * Nullable both ways, so setCustomer(null) is a valid call.
     */
    fun getCustomer(): Customer?
    fun setCustomer(customer: Customer?)
    fun getDailyLogs(): List<DailyLog>
    /**
     * The only suspending member: saving daily logs must happen inside a coroutine.
     */
    suspend fun setDailyLogs(logs: List<DailyLog>)
    fun getBasket(): List<BasketItem>
    fun setBasket(basketItems: List<BasketItem>)
    /**
     * Consent is typed non-null, unlike the customer.
     */
    fun getGdprConsent(): GdprConsent
    fun setGdprConsent(gdprConsent: GdprConsent)
    /**
     * No matching getter is declared here.
     */
    fun setNotifications(notifications: Boolean)
    fun getRestockNotifications(): List<RestockNotificationRecord>
    fun setRestockNotifications(restockNotifications: List<RestockNotificationRecord>)
    fun getImprovedBookmarks(): List<WishlistItem>
    fun setImprovedBookmarks(improvedBookmarks: List<WishlistItem>)
    fun getSelectedHomeScreen(): LinkConfig?
    fun setSelectedHomeScreen(linkConfig: LinkConfig?)
    /**
     * Read-only here; the abandoned-basket time below is write-only and accepts null.
     */
    fun getLocalPushSettings(): List<LocalPushSettings>
    fun setAbandonedBasketNotificationScheduledAt(scheduledAt: Long?)
    /**
     * Typed as a non-null String, unlike getCustomer.
     */
    fun getEmail(): String
    fun getCurrencyCodeSelected(): String?
    fun setCurrencyCodeSelected(code: String?)
    /**
     * Nullable and read-only here; no setter is declared.
     */
    fun getLockHeader(): LockHeaderResponse?
    fun markNotificationsManaged()
}
