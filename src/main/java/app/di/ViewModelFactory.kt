/*
 * Creates the ViewModels for the dependency graph in two modes chosen by kind. Kind 0 treats owner
 * as the activity and builds a RetainedComponentViewModel holding a new RetainedComponentImpl
 * under the application's singleton component, along with a MultiCallbackAdapter over the creation
 * extras. Any other kind treats owner as a ComponentBuilder and builds a ViewModelComponentImpl
 * from its singleton and retained parts. It then finds a provider by the requested class name and
 * ties the ViewModel's clearing to a ViewModelLifecycle.
 */
package app.di

import activity.ViewModelActivity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.Contexts
import entrypoints.EntryPointResolver
import graph.RetainedComponentImpl
import graph.SingletonComponentImpl
import graph.ViewModelComponentImpl
import java.io.Closeable
import providers.InstanceProvider
import shared.ComponentBuilder
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import vmfactory.ViewModelLifecycle
import vmfactory.ViewModelMapsEntryPoint

class ViewModelFactory(@JvmField val owner: Any, @JvmField val kind: Int) :
  ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(
    modelClass: Class<T>,
    extras: CreationExtras
  ): T {
    when (kind) {
      0 -> {
        val holder = MultiCallbackAdapter()
        // The extras stay in this holder, which ActivityComponentManager.createViewModel later
        // returns.
        holder.target = extras
        val context: Context = owner as ViewModelActivity
        val singletonComponent = (EntryPointResolver.resolve(
          RetainedEntryPoint::class.java,
          Contexts.getApplication(context.applicationContext)
        ) as SingletonComponentImpl).appComponent
        val retainedComponent = RetainedComponentImpl(singletonComponent)
        return RetainedComponentViewModel(retainedComponent, holder) as T
      }
      else -> {
        val lifecycle = ViewModelLifecycle()
        // The handle is discarded, but the call throws when the extras lack the saved-state
        // registry owner or the ViewModelStore owner.
        extras.createSavedStateHandle()
        val builder = owner as ComponentBuilder
        val component = ViewModelComponentImpl(
          builder.singleton as SingletonComponentImpl,
          builder.retained as RetainedComponentImpl
        )
        val factories = EntryPointResolver.resolve(
          ViewModelMapsEntryPoint::class.java,
          component
        ) as ViewModelComponentImpl
        // 44 equals the number of put calls below, so adding or removing a provider means changing
        // the builder size.
        val providers = ImmutableMap.builderWithExpectedSize<String, Any>(44)
        // Keys must be distinct, because build() throws IllegalArgumentException on a duplicate
        // key. Each key must also equal a ViewModel class's binary name for the lookup below to
        // find it.
        providers.put("Tg.g", factories.viewModelProvider1)
        providers.put("Og.t", factories.viewModelProvider2)
        providers.put("Rg.n", factories.viewModelProvider3)
        providers.put("Lg.G", factories.viewModelProvider4)
        providers.put("Sg.l", factories.viewModelProvider5)
        providers.put("of.J", factories.viewModelProvider6)
        providers.put("sf.v", factories.viewModelProvider7)
        providers.put("uf.q", factories.viewModelProvider8)
        providers.put("xf.j", factories.viewModelProvider9)
        providers.put("yf.i", factories.viewModelProvider10)
        providers.put("Af.Q", factories.viewModelProvider11)
        providers.put("Bf.w", factories.viewModelProvider12)
        providers.put("Kf.a", factories.viewModelProvider13)
        providers.put("Dg.v", factories.viewModelProvider14)
        providers.put("Hf.d", factories.viewModelProvider15)
        providers.put("Sf.c", factories.viewModelProvider16)
        providers.put("Yf.k", factories.viewModelProvider17)
        providers.put("og.s", factories.viewModelProvider18)
        providers.put("cg.Q", factories.viewModelProvider19)
        providers.put("hg.m", factories.viewModelProvider20)
        providers.put("jg.s", factories.viewModelProvider21)
        providers.put("mg.Y", factories.viewModelProvider22)
        providers.put("pg.m", factories.viewModelProvider23)
        providers.put("mh.x", factories.viewModelProvider24)
        providers.put("Wg.l", factories.viewModelProvider25)
        providers.put("Cg.Z", factories.viewModelProvider26)
        providers.put("tg.l", factories.viewModelProvider27)
        providers.put("vg.A", factories.viewModelProvider28)
        providers.put("yg.r", factories.viewModelProvider29)
        providers.put("Bg.j0", factories.viewModelProvider30)
        providers.put("mi.e", factories.viewModelProvider31)
        providers.put("Gg.H", factories.viewModelProvider32)
        providers.put("bh.o", factories.viewModelProvider33)
        providers.put("Xg.n", factories.viewModelProvider34)
        providers.put("Ug.L", factories.viewModelProvider35)
        providers.put("Jf.q", factories.viewModelProvider36)
        providers.put("xh.T", factories.viewModelProvider37)
        providers.put("ch.j", factories.viewModelProvider38)
        providers.put("Zg.r", factories.viewModelProvider39)
        providers.put("Fg.C", factories.viewModelProvider40)
        providers.put("nh.l", factories.viewModelProvider41)
        providers.put("eh.r", factories.viewModelProvider42)
        providers.put("fh.L", factories.viewModelProvider43)
        providers.put("ih.w", factories.viewModelProvider44)
        // A class with no entry yields null here, which the checks below turn into an error.
        val provider = providers.build()[modelClass.name] as InstanceProvider?

        val creationCallback =
          extras[HiltViewModelFactory.CREATION_CALLBACK_KEY]
            as Function1<Any?, ViewModel>?

        EntryPointResolver.resolve(
          ViewModelMapsEntryPoint::class.java,
          component
        ) as ViewModelMapsEntryPoint

        // This assisted map is empty, so the lookup yields null and the provider branch is taken
        // for every class.
        val assistedFactory = ImmutableMap.of<Class<*>, Any>()[modelClass]

        val viewModel: ViewModel
        if (assistedFactory == null) {
          // A creation callback without an assisted factory throws IllegalStateException.
          check(creationCallback == null) {
            "Found creation callback but class ${modelClass.name} does not " +
              "have an assisted factory specified in @HiltViewModel."
          }
          // Throws IllegalStateException when no provider matched; otherwise get() builds the
          // instance.
          viewModel = checkNotNull(provider) {
            "Expected the @HiltViewModel-annotated class ${modelClass.name} to be available " +
              "in the multi-binding of @HiltViewModelMap but none was found."
          }.get() as ViewModel
        } else {
          if (provider != null) {
            throw AssertionError(
              "Found the @HiltViewModel-annotated class ${modelClass.name} in both the " +
                "multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
            )
          }
          viewModel = checkNotNull(creationCallback) {
            "Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject " +
              "but no creation callback was provided in CreationExtras."
          }.invoke(assistedFactory)
        }

        // Closeables added to a ViewModel run when it is cleared, so the lifecycle's onCleared
        // dispatch happens then.
        viewModel.addCloseable(Closeable { lifecycle.dispatchOnCleared() })
        return viewModel as T  // Even if cast is not checked, cast to template type
      }
    }
  }
}
