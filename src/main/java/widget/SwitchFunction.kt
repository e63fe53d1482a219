/*
 * Provides one function object whose behaviour is fixed by the kind given at construction. invoke
 * casts its argument to the type that kind expects, so a wrong argument type throws
 * ClassCastException. The kinds capitalise a word, route an error, halve an int, format a byte as
 * hex, return ScreenState copies with a loading, error, refresh or back field changed, and build a
 * config compose host view. Several kinds, and any unknown kind, just return Unit.
 */
package widget

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import binding.ComposeViewBinding
import di.ViewComponent
import event.Event
import hostview.ConfigComposeView
import java.io.IOException
import java.net.SocketException
import screen.ScreenState
import timber.log.Timber
import com.dorravex.android.R

internal class SwitchFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val part = value as String
                // matches needs the whole string to be word characters, so "hello" becomes "Hello"
                // but "hello world" comes back unchanged.
                if (Regex("\\w+").matches(part)) part.replaceFirstChar { it.uppercase() } else part
            }
            1 -> {
                var e = value as Throwable
                // Unwraps one level of cause for this type; a null cause throws
                // NullPointerException here.
                if (e is Nn.g_2) e = e.cause!!
                // Network and interruption errors are dropped without logging.
                if (e is IOException || e is SocketException) {
                    return Unit
                }
                if (e is InterruptedException) {
                    return Unit
                }
                // These errors go to the current thread's uncaught handler instead of the log;
                // when no handler is set, they are dropped.
                if ((e is NullPointerException) || (e is IllegalArgumentException)) {
                    Thread.currentThread().uncaughtExceptionHandler
                        ?.uncaughtException(Thread.currentThread(), e)
                    return Unit
                }
                if (e is IllegalStateException) {
                    Thread.currentThread().uncaughtExceptionHandler
                        ?.uncaughtException(Thread.currentThread(), e)
                    return Unit
                }
                // Any other error is only logged.
                Timber.e(e, "Undelivered RxJava exception")
                Unit
            }
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            2 -> (value as Int) / 2
            3 -> Unit
            // A negative byte is formatted as unsigned, so -1 gives "ff" and 10 gives "0a".
            4 -> "%02x".format(value as Byte)
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> (value as ScreenState).copy(refreshEvent = Event(Unit))
            10 -> (value as ScreenState).copy(isLoading = false)
            11 -> (value as ScreenState).copy(isLoading = true)
            12 -> (value as ScreenState).copy(error = null)
            13 -> (value as ScreenState).copy(backEvent = Event(Unit))
            14 -> (value as ScreenState).copy(backEvent = Event(Unit))
            15 -> (value as ScreenState).copy(isLoading = true)
            16 -> (value as ScreenState).copy(isLoading = true)
            17 -> {
                val context = value as Context
                val hostView = ConfigComposeView(context, null, 0, 0)
                // Hilt field injection
                if (!hostView.isInEditMode && !hostView.injected) {
                    hostView.injected = true
                    hostView.appConfig = (hostView.generatedComponent() as ViewComponent)
                        .singletonComponent.appConfigProvider.get()
                }
                // The view is inflated with attachToRoot false and then added by hand, so root is
                // the inflated view itself, which is then cast to ComposeView.
                val root = LayoutInflater.from(hostView.context).inflate(R.layout.config_compose_view, hostView, false)
                hostView.addView(root)
                if (root == null) {
                    throw NullPointerException("rootView")
                }
                val composeView = root as ComposeView
                hostView.binding = ComposeViewBinding(composeView, composeView, 0)
                hostView
            }
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> Unit
            else -> Unit
        }
    }

}
