/*
 * Wraps the locale-data read as a suspend function object, so it fits wherever a (CoroutineScope)
 * -> Any? block is expected; each call reads anew.
 */
package loyalty

import app.basket.fetchLocaleData
import io.sentry.android.sqlite.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the saved store key from the locale store that the loyalty request factory holds.
 */
class StoreKeyTask(private val factory: a_2, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = factory.fetchLocaleData()
}
