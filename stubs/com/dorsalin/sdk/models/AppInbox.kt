// Stand-ins for the in-app messaging SDK's app inbox message and its action (not served).
package com.dorsalin.sdk.models

class MessageItem(val id: String)

class MessageItemAction(val url: String?)
