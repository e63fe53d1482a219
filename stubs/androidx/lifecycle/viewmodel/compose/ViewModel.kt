// Stand-in for lifecycle-viewmodel-compose's viewModel() as source code calls it (the served artifact
// is Compose's compiled form, which the Compose stand-in can't run): the view model of the activity
// that shows the ComposeView, made by the app's view-model factory.
package androidx.lifecycle.viewmodel.compose

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.injection.ActivityComponent
import component.AppComponentMarker

/**
 * Always scoped to the activity; viewModel() uses the nearest LocalViewModelStoreOwner instead.
 */
inline fun <reified VM : ViewModel> viewModel(): VM {
    var context = LocalContext.current
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    val component = (context as AppComponentMarker).provideComponent() as ActivityComponent
    val factory = component.appComponent.viewModelFactory.get() as ViewModelProvider.Factory
    return ViewModelProvider(context as ViewModelStoreOwner, factory)[VM::class.java]
}
