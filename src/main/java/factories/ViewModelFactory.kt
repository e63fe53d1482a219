package factories

/** The app's view-model factory under the name BrandsFragment keeps it by. */
typealias ViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory
