// Stand-in: lifecycle-viewmodel-compose's viewModel() (shrunk name): C gets the owner's view model of a class.
package c8

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object c_2 {
    /**
     * Ignores key, factory and extras, unlike Compose's viewModel(), which uses them.
     */
    @JvmStatic
    fun C(
        modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, key: String?,
        factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer,
    ): ViewModel = ViewModelProvider(owner)[modelClass.java]
}
