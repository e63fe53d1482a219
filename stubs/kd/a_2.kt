// Stand-in: MoEngage's storage encryption helpers (shrunk name): p encrypts, m decrypts a stored value. No key exists here, so values pass unchanged.
package kd

import android.content.Context

class a_2 {
    companion object {
        @JvmStatic
        fun p(sdkInstance: Xa.w_2, context: Context, value: String): String = value

        @JvmStatic
        fun m(sdkInstance: Xa.w_2, context: Context, value: String): String = value

        /** Compose's painterResource under the same shrunk name */
        @JvmStatic
        fun F(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.Painter =
            resources.DrawablePainters.painter(id, composer, changed)
    }
}
