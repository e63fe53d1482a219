/*
 * Supplies coroutine bodies that each show one short toast. ShowMessage and ShowError take their
 * text from a FetchEventHandler, ShowItem and ShowGroup take it from the value's toString, and
 * ShowEmpty shows an empty text. Every body switches to the main dispatcher before it touches
 * Toast, so it can run from any dispatcher. Each class is a suspend function of the
 * CoroutineScope, so an instance can serve as a launch or withContext block; the continuation
 * argument is accepted and not kept.
 */
package app.fetch.handler

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The texts a fetch shows for a status message and for an error. */
interface FetchEventHandler {
    fun message(context: Context): CharSequence
    fun error(context: Context): CharSequence
}

/** Shows [text] as a short toast on the main thread. */
private suspend fun show(context: Context, text: CharSequence) = withContext(Dispatchers.Main) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

class ShowMessage(private val context: Context, private val handler: FetchEventHandler, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = show(context, handler.message(context))
}

class ShowError(private val context: Context, private val handler: FetchEventHandler, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = show(context, handler.error(context))
}

class ShowItem(private val context: Context, private val item: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * A null item shows as the text "null", because Kotlin's toString on a nullable receiver gives
     * that.
     */
    override suspend fun invoke(scope: CoroutineScope) = show(context, item.toString())
}

class ShowGroup(private val context: Context, private val group: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = show(context, group.toString())
}

class ShowEmpty(private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = show(context, "")
}
