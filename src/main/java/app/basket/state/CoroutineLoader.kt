package app.basket.state

import V.K_2
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [pagerState] to [page]; launched by [ClickHandler2].
 */
class CoroutineLoader(
    val pagerState: V.e_2,
    val page: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not needed; the page move is the whole body of the coroutine
     * ClickHandler2 launches.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        K_2.s(pagerState, page)
    }
}
