/*
 * Recomputes the adjusted locale from the info config and writes it into the view model's page
 * data through an atomic state update, logging and swallowing any exception.
 */
package app.product.ui

import kotlinx.coroutines.flow.update
import timber.log.Timber

class LocaleUpdateCoroutine(private val viewModel: ProductViewModel) {

    suspend fun update() {
        try {
            viewModel.mutableState.update {
                it.copy(
                    data = it.pageData.copy(
                        adjustedLocale = viewModel.localeProvider.resolveLocale(
                            viewModel.vennConfig.getInfoConfig()
                        )
                    )
                )
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
