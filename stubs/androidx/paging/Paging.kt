// Stand-in for AndroidX Paging (not served): a paging source, the pager and its data. No list
// asks for further pages here, so a pager's flow loads the first page and ends.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class PagingSource<Key : Any, Value : Any> {
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) : LoadResult<Key, Value>()
        class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}

/** The items loaded so far. */
class PagingData<T : Any>(val items: List<T>)

class Pager<Key : Any, Value : Any>(
    private val config: D8.u_2, private val initialKey: Key? = null, private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        val result = pagingSourceFactory().load(PagingSource.LoadParams(initialKey, config.initialLoadSize))
        // A LoadResult.Error emits nothing, so collectors see an empty flow; Paging instead
        // reports it as an error load state.
        if (result is PagingSource.LoadResult.Page) emit(PagingData(result.data))
    }
}

/** The same flow: nothing here collects it twice. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = this
