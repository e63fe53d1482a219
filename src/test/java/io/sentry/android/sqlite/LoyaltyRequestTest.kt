/*
 * Checks the loyalty dashboard path built from the locale store and the encrypted customer store.
 * The saved e-mail and customer id go into the query. The store key is default until one is saved,
 * and the saved key is used after that.
 */
package io.sentry.android.sqlite

import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import locale.LocaleDataStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.EncryptedCustomerStore

@RunWith(RobolectricTestRunner::class)
class LoyaltyRequestTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun dashboardPathTakesTheSavedStoreKeyElseTheDefault() {
        AndroidKeyStoreStandIn.install()
        val customerStore = EncryptedCustomerStore(context)
        // commit() writes synchronously, so both values are stored before the path is built.
        customerStore.prefs.edit().putString("username", "a@b.c").putString("customerId", "42").commit()
        val localeStore = LocaleDataStore(context)
        val factory = a_2(context, localeStore, customerStore)

        assertEquals("/loyalty-lion/dashboard?storekey=default&customerEmail=a@b.c&customerId=42", factory.s())

        // saveStoreKey suspends, so runBlocking waits for the write to finish before the path is
        // built again.
        runBlocking { localeStore.saveStoreKey("uk") }
        assertEquals("/loyalty-lion/dashboard?storekey=uk&customerEmail=a@b.c&customerId=42", factory.s())
    }
}
