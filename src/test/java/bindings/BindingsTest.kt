/*
 * Checks every generated view binding in two packages by reflection. bindings lists the classes
 * ending in Binding in a sample class's package directory. The main test inflates each one into a
 * FrameLayout and walks every public field to confirm it lies inside the binding root. A second
 * test strips the children from inflated layouts and checks the message bind gives for the first
 * view it cannot find, including inside a nested binding.
 */
package bindings

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.dordavel.channel.plugin.android.databinding.ChComponentCancelButtonBinding
import com.dorsalin.sdk.databinding.MessageInboxDetailBinding
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    /**
     * Inflation goes through this themed context, so theme attributes in the layouts resolve
     * against Theme.AppCompat.Light.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    private val inflater = LayoutInflater.from(context)

    private fun bindings(sample: Class<*>): List<Class<*>> {
        // This only works when the package is a directory on the class path, since File cannot
        // list a jar entry. Sorting keeps the class order stable between runs.
        val dir = File(sample.classLoader.getResource(sample.packageName.replace('.', '/'))!!.toURI())
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName(sample.packageName + "." + it.removeSuffix(".class")) }
    }

    /** Each field is a view inside the root, or a nested binding whose root is inside it. */
    private fun assertFieldsWithin(binding: ViewBinding, root: View) {
        // Static fields are skipped, and every other field must be non-null. A nested binding is
        // checked recursively against its own root, and its root is then walked up to the outer
        // root like any other view.
        for (field in binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
            val value = field.get(binding)
            assertNotNull(field.name, value)
            val view = if (value is ViewBinding) value.root.also { assertFieldsWithin(value, it) } else value as View
            var v: View? = view
            // Climbs the parent chain until it reaches root or runs out of parents. v ends equal
            // to root only when the view is root or one of its descendants.
            while (v != null && v !== root) v = v.parent as? View
            assertSame(binding.javaClass.simpleName + "." + field.name, root, v)
        }
    }

    @Test
    fun everyBindingInflatesItsLayoutAndBindsEveryView() {
        val all = bindings(ChComponentCancelButtonBinding::class.java) + bindings(MessageInboxDetailBinding::class.java)
        // The count pins how many binding classes are found, so adding or removing a layout
        // binding makes this assertion fail first.
        assertEquals(62, all.size)
        for (type in all) {
            val parent = FrameLayout(context)
            // A binding with only the two-argument inflate puts its views straight into parent, so
            // parent is its root. The others inflate with attachToParent true, and their root is
            // the single child that was added.
            val threeArgs = type.methods.any { it.name == "inflate" && it.parameterCount == 3 }
            val binding = if (threeArgs) {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, true) as ViewBinding
            } else {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent) as ViewBinding
            }
            val root = if (threeArgs) parent.getChildAt(0) else parent
            assertSame(type.simpleName, root, binding.root)
            assertFieldsWithin(binding, root)
        }
    }

    @Test
    fun aMissingChildIsNamedByTheFirstLookupThatFails() {
        val root = inflater.inflate(com.dordavel.channel.plugin.android.AppResources.layout.ch_component_cancel_button, null) as ViewGroup
        // With the root emptied, bind fails at its first child lookup, and the exception message
        // names that id.
        root.removeAllViews()
        val e = runCatching { ChComponentCancelButtonBinding.bind(root) }.exceptionOrNull()
        assertTrue(e is NullPointerException)
        assertEquals("Missing required view with ID: com.dorravex.android:id/ch_imageButtonIcon", e!!.message)

        // A nested binding reports the id missing inside its own layout
        val parent = FrameLayout(context)
        val detail = MessageInboxDetailBinding.inflate(inflater, parent)
        (detail.messageDetailHtmlMode.root as ViewGroup).removeAllViews()
        // Only the nested root is emptied, so the outer lookups succeed. parent is what gets
        // bound, because the two-argument inflate made it this binding's root.
        val nested = runCatching { MessageInboxDetailBinding.bind(parent) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.dorravex.android:id/message_detail_webview", nested!!.message)
    }
}
