/*
 * Checks small coroutine helpers end to end. Some are suspend wrappers that run an owner's calls
 * on a given dispatcher. Others are hand-built Continuation objects that start a block once and
 * pass its outcome to a completion. The first test calls the suspend functions directly inside
 * runBlocking. The second drives continuations by hand with resumeWith and collects each Result
 * that reaches the completion in a list.
 */
package app.coroutines

import android.content.Context
import app.coroutine.Snapshot
import app.coroutine.SuspendWrapper
import app.coroutines2.BlockCoroutine
import app.coroutines2.CoroutineUtils
import app.coroutines2.RestrictedBlockCoroutine
import app.util.AsyncLoader
import coroutine.LayerContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineFramesTest {
    @Test
    fun framesServeTheirOwnersSuspendCalls() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE)
        // ConsentData is given the SharedPreferences and Dispatchers.IO; later loads read back
        // what save wrote.
        val data = ConsentData(prefs, Dispatchers.IO)
        assertEquals(true, data.save(mapOf("ads" to "yes", "maps" to "no")))
        assertEquals("yes", data.load("ads"))
        // loadAll answers in request order, with null for a key that was never saved.
        assertEquals(listOf("no", null, "yes"), data.loadAll(listOf("maps", "none", "ads")))
        // clear(null) drops the saved "ads" value, as the next load shows.
        data.clear(null)
        assertNull(data.load("ads"))

        val loader = AsyncLoader(Dispatchers.IO) { null }
        // The loader's block yields null, so load hands back its argument instead.
        assertEquals("fallback", loader.load("fallback"))
        val layer = LayerContext(Dispatchers.IO) { Thread.currentThread().name }
        // Dispatchers.IO shares the DefaultDispatcher worker threads, so the thread name shows the
        // block ran off the runBlocking thread.
        assertTrue((layer.run(null) as String).contains("DefaultDispatcher"))

        val snapshot = Snapshot(mutableMapOf<Any?, Any?>("a" to 1), false)
        // Invoking the wrapper returns a new Snapshot: the edit lands in the copy, and the
        // original still holds only "a".
        val edited = SuspendWrapper { entries()["b"] = 2 }(snapshot)
        assertEquals(mapOf("a" to 1) to mapOf("a" to 1, "b" to 2), snapshot.entries() to edited.entries())
    }

    @Test
    fun blockAndReceiverCoroutinesRunOnceAndHandOnTheResultOrError() {
        val results = mutableListOf<Result<Any?>>()
        val completion = Continuation<Any?>(EmptyCoroutineContext) { results += it }
        var runs = 0
        // runs counts how often the block executes.
        val block = RestrictedBlockCoroutine(completion) { runs++; "done" }
        block.resumeWith(Result.success(Unit))
        // A second resume must not run the block again, so runs stays at 1.
        block.resumeWith(Result.success("again"))
        assertEquals(1, runs)
        assertEquals(Result.success<Any?>("done"), results[0])

        // An exception from the block reaches the completion as a failed Result instead of
        // escaping resumeWith.
        BlockCoroutine(completion, EmptyCoroutineContext) { throw IllegalStateException("broken") }.resumeWith(Result.success(Unit))
        assertEquals("broken", results.last().exceptionOrNull()?.message)

        val receiver = Continuation<Any?>(EmptyCoroutineContext) {}
        // The function tells the receiver apart by identity, so getting "receiver" shows that
        // createCoroutineFrom passed it as the first argument.
        val function = { r: Continuation<Any?>, _: Continuation<Any?> -> if (r === receiver) "receiver" else "other" }
        @Suppress("UNCHECKED_CAST")
        (CoroutineUtils.createCoroutineFrom(receiver, completion, function) as Continuation<Any?>).resumeWith(Result.success(Unit))
        assertEquals(Result.success<Any?>("receiver"), results.last())
        val suspending: suspend (String) -> String = { "$it!" }
        // The lambda never suspends, so startCoroutine returns its value directly: "hi" plus "!".
        assertEquals("hi!", CoroutineUtils.startCoroutine(suspending as Function2<*, *, *>, "hi", completion))
    }
}
