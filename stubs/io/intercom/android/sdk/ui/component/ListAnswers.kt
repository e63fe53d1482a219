// Stand-in for Intercom's UI list component (shrunk name f): the chosen items go to onChange.
package io.intercom.android.sdk.ui.component

fun f(items: List<Any?>, onChange: (Any?) -> Any?): Any? = onChange(items)
