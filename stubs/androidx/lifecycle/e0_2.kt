// Stand-in: AndroidX Lifecycle's ViewModelKt under its shrunk name: j is viewModelScope.
package androidx.lifecycle

object e0_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
