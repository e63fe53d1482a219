// Stand-in: AndroidX Lifecycle's ViewModelKt under its shrunk name: j is viewModelScope, i an owner's store.
package androidx.lifecycle

object e0_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** An owner's view-model store (the store producer of viewModels()). */
    @JvmStatic
    fun i(owner: ViewModelStoreOwner): ViewModelStore = owner.viewModelStore
}
