package network

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A flow that awaits the request and emits its result once; a failed request throws to the
 * collector.
 */
fun <T> Deferred<T>.asFlow(): Flow<T> = flow { emit(await()) }
