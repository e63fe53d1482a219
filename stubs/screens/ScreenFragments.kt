// Stand-ins for library screens (fragments) whose `by viewModels()` owner producers the shrinker
// merged into consent.vendor.ActionSupplier: each gives its default view-model factory.
package screens

import androidx.fragment.app.Fragment

open class ContentScreen : Fragment()

open class ContainerScreen : Fragment()
