// Stand-in for the in-app messaging SDK's app inbox detail view (not served): a plain view.
package com.dorsalin.sdk.view

import android.content.Context
import android.widget.FrameLayout

open class AppInboxDetailView(context: Context) : FrameLayout(context)
