/*
 * Forwards tap handling to gestures.tappable, so both names behave alike.
 */
package clickkit

import androidx.compose.ui.Modifier
import gestures.tappable as gestureTappable

fun Modifier.tappable(onTap: () -> Unit): Modifier = gestureTappable(onTap)
