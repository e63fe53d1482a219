/*
 * Supplies an activity's dependency component in two layers. A kind-0 manager, built from a
 * BaseActivity, wraps a kind-1 manager for the same activity. On kind 0, provideComponent lazily
 * builds an ActivityComponentImpl whose parents come from that inner manager through
 * EntryPointResolver. On kind 1, it takes the RetainedComponentImpl from a
 * RetainedComponentViewModel held in the activity's ViewModelStore, which ViewModelFactory kind 0
 * creates. Both layers cache the result in component, guarded by lock.
 */
package app.di

import activity.ViewModelActivity
import android.app.Application
import component.AppComponentMarker
import component.ComponentInstance
import config.IntOption
import entrypoints.EntryPointResolver
import graph.ActivityComponentImpl
import graph.RetainedComponentImpl
import provider.ViewModelLookup
import screens.BaseActivity

class ActivityComponentManager : AppComponentMarker {
  /**
   * 0 marks the activity-level manager and 1 the retained-level one, and provideComponent branches
   * on it.
   */
  @JvmField
  val kind: Int
  @JvmField
  val activity: ViewModelActivity
  /**
   * For kind 0 this holds the inner retained manager; for kind 1 it holds the activity itself.
   */
  @JvmField
  val source: Any
  /**
   * Volatile so the unlocked first null check sees a component that another thread has fully
   * published.
   */
  @Volatile
  @JvmField
  var component: ComponentInstance? = null
  @JvmField
  val lock: Any = Any()

  constructor(hiltActivity: BaseActivity) {
    kind = 0
    activity = hiltActivity
    // The cast selects the retained-component constructor below.
    source = ActivityComponentManager(hiltActivity as ViewModelActivity)
  }

  constructor(activity: ViewModelActivity) {
    kind = 1
    this.activity = activity
    this.source = activity
  }

  override fun provideComponent(): Any =
    when (kind) {
      0 -> {
        // Double-checked locking: the outer check skips the lock once the component is built, and
        // the inner check stops a thread that waited on lock from building a second one.
        if (component == null) {
          synchronized(lock) {
            if (component == null) {
              component = createComponent()
            }
          }
        }
        component as ActivityComponentImpl
      }
      else -> {
        if (component == null) {
          synchronized(lock) {
            if (component == null) {
              val owner = this.activity
              val factoryOwner = this.source as ViewModelActivity
              val factory = ViewModelFactory(factoryOwner, 0)
              val provider = ViewModelLookup(
                owner.viewModelStore,
                factory,
                owner.defaultViewModelCreationExtras
              )
              val modelClass = RetainedComponentViewModel::class
              val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
              // The key joins the default-key prefix with the qualified name, the same key
              // createViewModel uses, so both reach one instance per store; the first lookup has
              // ViewModelFactory kind 0 create it.
              component = (provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                modelClass.java
              ) as RetainedComponentViewModel).component
            }
          }
        }
        component as RetainedComponentImpl
      }
    }

  fun createComponent(): ActivityComponentImpl {
    val hiltActivity = this.activity as BaseActivity

    // Throws IllegalStateException unless the application implements AppComponentMarker, and the
    // message points at the manifest when the plain Application class is found.
    check(hiltActivity.application is AppComponentMarker) {
        "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
          if (
            Application::class.java == hiltActivity.application.javaClass
          )
            "Did you forget to specify your Application's class name " +
              "in your manifest's <application />'s android:name attribute?"
          else "Found: ${hiltActivity.application.javaClass}"
      }
    // Resolving against the inner manager yields the retained component, whose retained and
    // singleton parts become the new component's parents.
    val entryPoint = EntryPointResolver.resolve(
      ActivityEntryPoint::class.java,
      this.source as ActivityComponentManager
    ) as RetainedComponentImpl
    val retainedComponent = entryPoint.retainedComponent
    val option = IntOption(6)
    val singletonComponent = entryPoint.singletonComponent
    return ActivityComponentImpl(
      singletonComponent,
      retainedComponent,
      option,
      hiltActivity
    )
  }

  fun createViewModel(): MultiCallbackAdapter {
    // Only valid on a kind-0 manager, since only then is source a manager; it returns the holder
    // carrying the creation extras that ViewModelFactory kind 0 stored.
    val retainedManager = this.source as ActivityComponentManager
    val owner = retainedManager.activity
    val factoryOwner = retainedManager.source as ViewModelActivity
    val factory = ViewModelFactory(factoryOwner, 0)
    val provider = ViewModelLookup(
      owner.viewModelStore,
      factory,
      owner.defaultViewModelCreationExtras
    )
    val modelClass = RetainedComponentViewModel::class
    val qualifiedName = modelClass.qualifiedName
      ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return (provider.get(
      "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
      modelClass.java
    ) as RetainedComponentViewModel).holder
  }
}
