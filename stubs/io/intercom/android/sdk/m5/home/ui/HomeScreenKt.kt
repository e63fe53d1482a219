// Stand-in: Intercom's home screen (not served): b, the "powered by" tap, opens its link.
package io.intercom.android.sdk.m5.home.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.intercom.android.sdk.models.PoweredBy

object HomeScreenKt {
    @JvmStatic
    fun b(poweredBy: PoweredBy, context: Context): Any {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(poweredBy.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
