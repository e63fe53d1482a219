/*
 * An extension so that any Context can obtain its LayoutInflater.
 */
package ucextensions

import android.content.Context
import android.view.LayoutInflater

fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)
