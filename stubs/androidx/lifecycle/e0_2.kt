// Stand-in for AndroidX Lifecycle's viewModelScope accessor under its shrunk name.
package androidx.lifecycle

object e0_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
