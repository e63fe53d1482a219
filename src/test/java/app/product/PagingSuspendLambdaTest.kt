/*
 * Exercises PagingSuspendLambda in two kinds. Kind 2 takes a pair of paging results from an
 * account-details save. Kind 1 maps a paging flow with the list's current parameters and runs
 * until cancelled. The save test uses holders whose submit and completion callbacks append to a
 * shared log, so the log shows which side effects ran and in what order.
 */
package app.product

import W3.B0_2
import accountdetails.AccountDetailsState
import accountdetails.DismissEvent
import accountdetails.FlowHolder
import accountdetails.ShowDialogEvent
import accountdetails.SubmitInput
import app.bridge.FetcherHolder
import app.flow.PagingFetcher
import app.product.ui.PagingSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import result.PagingItemError
import result.PagingItemSuccess
import java.util.Locale

class PagingSuspendLambdaTest {
    /**
     * Every holder starts from the same AccountDetailsState; the submit input and the completion
     * lambda only append their marker to the given list.
     */
    private fun holder(submitted: MutableList<String>) = FlowHolder(
        AccountDetailsState(emptyList(), 44, "GB", true, Locale.UK),
        object : SubmitInput { override fun submit() { submitted.add("input") } },
        { submitted.add("complete") },
    )

    @Test
    fun accountDetailsSaveShowsTheDialogUnlessBothResultsSucceed() = runBlocking {
        val log = ArrayList<String>()
        val failed = holder(log)
        // One success and one error: the submitting flag is cleared and the dialog event is sent,
        // but neither callback runs, so the log stays empty.
        PagingSuspendLambda(2, failed).invoke(PagingItemSuccess(Unit), PagingItemError(500, "down"))
        assertFalse(failed.uiState.getValue().isSubmitting)
        assertEquals(ShowDialogEvent, failed.events.channel.tryReceive().getOrNull())
        assertEquals(emptyList<String>(), log)

        // The log is reused while still empty, so after two successes it holds exactly the submit
        // marker and then the completion marker.
        val saved = holder(log)
        PagingSuspendLambda(2, saved).invoke(PagingItemSuccess(Unit), PagingItemSuccess(Unit))
        assertEquals(listOf("input", "complete"), log)
        assertFalse(saved.uiState.getValue().isSubmitting)
        assertEquals(DismissEvent, saved.events.channel.tryReceive().getOrNull())
    }

    @Test
    fun pagingDataIsMappedAgainWithEachChangeOfTheListsParameters() = runBlocking {
        // The mapper appends the current sort value to each item, so item a maps to a/price now
        // and to a/name after the change.
        val params = FetcherHolder(hashMapOf("sort" to "price"))
        val fetcher = PagingFetcher(params) { item, p -> "$item/${p["sort"]}" }
        val pages = B0_2(flowOf(listOf("a")), null, null, null)
        val emitted = ArrayList<B0_2>()
        // The lambda keeps collecting until cancelled, so it runs in its own job. runBlocking is
        // single-threaded, and the launched coroutine only advances when the test yields.
        val job = launch {
            PagingSuspendLambda(1, fetcher).invoke(FlowCollector<Any?> { emitted.add(it as B0_2) }, pages)
        }
        while (emitted.isEmpty()) yield()
        // A new map with another sort value should bring a second emission whose pages use the new
        // parameter, while the first emission keeps the old mapping.
        params.params.value = hashMapOf("sort" to "name")
        while (emitted.size < 2) yield()
        // Cancelling before the asserts stops the collector, so runBlocking can return; each
        // emission's flow is then collected on its own with toList.
        job.cancel()
        assertEquals(listOf(listOf("a/price")), emitted[0].a.toList())
        assertEquals(listOf(listOf("a/name")), emitted[1].a.toList())
    }
}
