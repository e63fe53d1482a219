/*
 * Serves as a one-argument callback tied to a single BooleanStateHolder, selected by kind. Most
 * kinds store the argument, or a value derived from it, with setValue; kinds 0, 3 and the fallback
 * instead read the current value to drive a view. The holder's stored type must match what each
 * kind writes or reads, since reads are cast.
 */
package app.basket.state

import android.media.MediaPlayer
import android.webkit.WebView
import android.widget.VideoView
import blog.FilterUiState
import com.dorravex.model.shared.product.ProductState
import com.dorravex.ui.views.BasketToolbarButtonView
import conversions.SizeConversions
import coordinates.PositionedLayout
import geometry.PackedSize
import io.intercom.android.sdk.m5.home.ui.header.d
import io.intercom.android.sdk.m5.home.ui.header.f
import runtime.BooleanStateHolder
import units.Dimension
import units.IntDimensions
import video.PlayerVideoView

class StateSetter(private val kind: Int, private val state: BooleanStateHolder) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val view = p1 as BasketToolbarButtonView
                view.setBasketCount((this.state.getValue() as BasketViewState).basketItemCount)
                Unit
            }
            1 -> state.setValue(Dimension((p1 as Dimension).value))
            2 -> state.setValue((p1 as MediaPlayer).duration.toLong())
            3 -> {
                val view: VideoView = p1 as PlayerVideoView
                val booleanValue = this.state.getValue() as Boolean
                // A true state pauses only when the view can pause, and false starts playback.
                if (view.canPause() && booleanValue) {
                    view.pause()
                } else if (!booleanValue) {
                    view.start()
                }
                Unit
            }
            4 -> state.setValue(Dimension((p1 as Dimension).value))
            5 -> {
                val str = p1 as String
                state.setValue(Pair(true, str))
            }
            // Stores the layout's measured size after converting it to a geometry size and packing
            // it.
            6, 7, 8 -> state.setValue(PackedSize(SizeConversions.toGeometrySize((p1 as PositionedLayout).measuredSize())))
            9, 10, 12, 13, 16 -> state.setValue(p1 as Boolean)
            // Rewraps the packed value in a new IntDimensions rather than storing the argument
            // itself.
            11, 22, 23 -> state.setValue(IntDimensions((p1 as IntDimensions).packed))
            14, 17, 21 -> state.setValue(p1 as String)
            15 -> state.setValue(p1 as WebView)
            18 -> state.setValue(p1 as ProductState?)
            19 -> d(state, p1 as Boolean)
            20 -> f(state, p1 as Boolean)
            // Lower 32 bits of the packed value
            24 -> state.setValue(((p1 as IntDimensions).packed and 0xffffffffL).toInt())
            else -> {
                // Kinds 25 and above read the state as a FilterUiState; kind 0 is the same update
                // driven by a BasketViewState.
                val view2 = p1 as BasketToolbarButtonView
                view2.setBasketCount((this.state.getValue() as FilterUiState).basketCount)
                Unit
            }
        }
    }
}
