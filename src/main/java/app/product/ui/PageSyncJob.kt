/*
 * Suspending job that recomputes the locale from the view model's info config and writes it into
 * the data part of mutableState, leaving every other field as it was.
 */
package app.product.ui

import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class PageSyncJob(private val outer: ProductViewModel) {
    suspend operator fun invoke() {
        try {
            outer.mutableState.update { state ->
                state.copy(
                    data = state.data.copy(
                        locale = viewModel.localeProvider.getLocale(viewModel.vennConfig.getInfoConfig())
                    )
                )
            }
        } catch (e: Exception) {
            // A failure while reading the config or the locale is only logged, so the state keeps
            // its previous locale.
            Timber.d(e)
        }
    }

    private val viewModel: ProductViewModel
        get() = outer
}
