// Stand-in for the in-app messaging SDK's web and slide-in image views (the SDK can't be had),
// as the view bindings type their views: each a plain Android view of the kind its name says.
package com.dorsalin.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.ImageView

open class DorsalinWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
open class InAppMessageSlideInImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
