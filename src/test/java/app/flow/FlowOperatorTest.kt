/*
 * Covers two flow pipelines. ProductStore.unsubscribe forwards a server result and prunes local
 * restock data only on success. FlowOperator maps each page of a paged result using the parameters
 * a FetcherHolder publishes. Both are collected to the end inside runBlocking, so each assertion
 * sees the final stored state.
 */
package app.flow

import W3.B0_2
import app.bridge.FetcherHolder
import app.restock.ProductStore
import com.dorravex.model.api.RestockNotificationRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.PagingItemError
import result.PagingItemSuccess
import storage.AppDataStore

@RunWith(RobolectricTestRunner::class)
class FlowOperatorTest {
    @Test
    fun restockUnsubscribeDropsOnlyThatProductsRecordsAndStateOnSuccess() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("restock-test", 0)
        val store = ProductStore(AppDataStore(prefs))
        // p1 has two records, v1 and v3, so the success check shows every record of the product
        // goes, not only the first.
        store.source.setRestockNotifications(
            listOf(RestockNotificationRecord("p1", "v1"), RestockNotificationRecord("p2", "v2"), RestockNotificationRecord("p1", "v3")),
        )
        store.restockStates.update("p1", "subscribed")
        store.restockStates.update("p2", "subscribed")

        // A PagingItemError is forwarded unchanged, and all three records stay in place.
        val failed = store.unsubscribe("p1", flowOf(PagingItemError(500, "down"))).toList()
        assertEquals(listOf(PagingItemError(500, "down")), failed)
        assertEquals(3, store.source.getRestockNotifications().size)

        val passed = store.unsubscribe("p1", flowOf(PagingItemSuccess(Unit))).toList()
        assertEquals(listOf(PagingItemSuccess(Unit)), passed)
        // On success, both p1 records are removed, p1's state entry goes too, and p2 is untouched.
        assertEquals(listOf(RestockNotificationRecord("p2", "v2")), store.source.getRestockNotifications())
        assertEquals(setOf("p2"), store.restockStates.states.value.keys)
    }

    @Test
    fun pagingModeMapsEveryItemWithTheListsParameters() = runBlocking {
        // The mapper joins each item with the sort parameter, so "a" with sort=price becomes
        // "a/price".
        val fetcher = PagingFetcher(FetcherHolder(hashMapOf("sort" to "price"))) { item, params -> "$item/${params["sort"]}" }
        val pages = B0_2(flowOf(listOf("a", "b"), listOf("c")), null, null, null)
        val emitted = ArrayList<Any?>()
        // first() takes the holder's current parameter map, which holds the same sort value given
        // to the fetcher.
        val params = (fetcher.source as FetcherHolder).observe().first()
        // Emitting with params maps every page while keeping the page boundaries.
        FlowOperator(kotlinx.coroutines.flow.FlowCollector<Any?> { emitted.add(it) }, pages, fetcher, 0).emit(params)
        // single() also checks that exactly one value was emitted for both input pages.
        assertEquals(listOf(listOf("a/price", "b/price"), listOf("c/price")), (emitted.single() as B0_2).a.toList())
    }
}
