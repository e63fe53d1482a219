package app.product.ui

import com.dorravex.model.shared.PageData
import kotlinx.coroutines.flow.FlowCollector

internal class PageCollector(private val viewModel: ProductViewModel) {
    suspend operator fun invoke(collector: FlowCollector<PageData?>) {
        // A fresh JudgeMeResponseHandler bound to this view model is created for each collection.
        val responseHandler = JudgeMeResponseHandler(viewModel)
        Pp.B_2.k(collector, responseHandler)
    }
}
