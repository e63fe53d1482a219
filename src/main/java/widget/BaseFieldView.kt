/*
 * Base layout for the form fields. It also fills an AddressView's config and preference fields
 * from the activity's view component.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.di.ContextUtils
import app.injection.ActivityComponent
import app.injection.ViewComponentImpl
import com.dorravex.android.feature.profile.addresses.singleAddressScreen.AddressView
import component.AppComponentMarker

/**
 * Base of the form fields (phone number, address): a vertical LinearLayout whose component is the
 * view component of its activity. An AddressView is injected here, as its Hilt base would.
 */
open class BaseFieldView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Guards against filling the fields twice.
     */
    var injected = false

    /**
     * Delegates with only the context and the attributes.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, flags: Int) : this(context, attrs)

    init {
        orientation = VERTICAL
        // The layout editor has no activity component, so edit mode skips this step. Subclasses
        // other than AddressView get nothing.
        if (!isInEditMode && !injected && this is AddressView) {
            injected = true
            val component = generatedComponent() as ViewComponentImpl
            // Both values come from providers on the singleton component.
            vennConfig = component.singletonComponent.vennConfigProvider.get()
            vennSharedPreferences = component.singletonComponent.vennSharedPreferencesProvider.get()
        }
    }

    fun generatedComponent(): Any {
        // The context must lead to an activity that implements AppComponentMarker, or the cast
        // throws.
        val activity = ContextUtils.activityOf(context) as AppComponentMarker
        val activityComponent = activity.provideComponent() as ActivityComponent
        // A new view component is built on every call.
        return ViewComponentImpl(activityComponent.appComponent, activityComponent)
    }
}
