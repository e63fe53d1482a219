// Stand-in for lifecycle-viewmodel internals under the names the merged holder calls: the store's
// map (shrunk to a) and the factory's KClass create of lifecycle 2.8.
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

val ViewModelStore.a: MutableMap<String, ViewModel>
    @Suppress("UNCHECKED_CAST")
    get() = ViewModelStore::class.java.getDeclaredField("map").apply { isAccessible = true }.get(this) as MutableMap<String, ViewModel>

fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras)

/** ViewModel.clear() is package-private in lifecycle 2.6; the store's own clear reaches it. */
fun ViewModel.clearViewModel() = ViewModelStore().apply { put("", this@clearViewModel) }.clear()
