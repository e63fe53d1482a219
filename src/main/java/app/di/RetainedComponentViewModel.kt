package app.di

import androidx.lifecycle.ViewModel
import graph.RetainedComponentImpl

/**
 * Keeps an activity's retained component in its ViewModelStore, so it survives recreation.
 */
class RetainedComponentViewModel(
    @JvmField val component: RetainedComponentImpl,
    @JvmField val holder: MultiCallbackAdapter,
) : ViewModel()
