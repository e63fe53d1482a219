/*
 * Tests MultiTypeHandler, whose constructor overloads give it different roles. With a size it is a
 * regex pattern cache. With an observer and kind 7 it forwards a stream, and with a ValueProvider
 * and kind 3 it wraps a provider. Given an AccountMeta, it holds logout data.
 */
package app.support.bridge

import accounts.AccountMeta
import disposables.DisposableHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import providers.ValueProvider
import reactive.StreamObserver
import signals.Signal

class MultiTypeHandlerTest {
    @Test
    fun regexCacheKeepsTheMostRecentPatternsUpToItsSize() {
        val cache = MultiTypeHandler(2)
        val a = cache.getCachedPattern("a+")
        // A cache hit returns the same compiled Pattern object.
        assertSame(a, cache.getCachedPattern("a+"))
        cache.getCachedPattern("b+")
        cache.getCachedPattern("c+")
        // With room for two, adding "b+" and "c+" evicts "a+", so asking for "a+" again compiles a
        // new Pattern.
        assertNotSame(a, cache.getCachedPattern("a+"))
    }

    @Test
    fun streamForwardingReplacesValuesAndReportsFailures() {
        val seen = ArrayList<Any?>()
        val observer = object : StreamObserver {
            override fun onSubscribe(handle: DisposableHandle) {}
            override fun onNext(value: Any?) { seen.add(value) }
            override fun onError(error: Throwable?) { seen.add(error?.message) }
            override fun onComplete() { seen.add("complete") }
        }
        val handler = MultiTypeHandler(observer, 7)
        // Traced order: onNext("response") forwards Signal(0) in place of the value. onError with
        // an exception forwards Signal(0) and then completes. onError(null) reaches the observer's
        // onError with the message "error == null".
        handler.onNext("response")
        handler.onError(IllegalStateException("failed"))
        handler.onError(null)
        assertEquals(listOf(Signal(0), Signal(0), "complete", "error == null"), seen)
        // A null value is not forwarded; onNext throws NullPointerException.
        assertTrue(runCatching { handler.onNext(null) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun providedNullIsRefusedAndLogoutDataNamesItsAccount() {
        // A provider returning null makes provide() throw with this exact message.
        val refused = runCatching { MultiTypeHandler(ValueProvider { null }, 3).provide() }.exceptionOrNull()
        assertEquals("Cannot return null from a non-@Nullable @Provides method", refused?.message)
        assertEquals("LogoutData(accountMeta=AccountMeta(appId=app))", MultiTypeHandler(AccountMeta("app")).toString())
    }
}
