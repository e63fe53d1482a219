/*
 * Packs a target object, one int argument and a selector into a single Runnable, so many unrelated
 * one-int callbacks share one class. run() casts target to the type the selector expects and
 * passes arg to it. The selector must match the runtime type of target, or the cast throws
 * ClassCastException. Any selector outside 0 to 8 falls through to scrolling a RecyclerView to
 * arg.
 */
package app.runnables

import androidx.recyclerview.widget.RecyclerView
import audio.FocusRequest
import callbacks.IndexCallback
import com.google.android.material.sidesheet.SideSheetBehavior
import com.useinsider.insider.C_2
import com.useinsider.insider.S_2
import com.useinsider.insider.i_2
import com.useinsider.insider.t_2
import com.useinsider.insider.y
import events.ListenerEvent
import handlers.IndexReceiver
import io.channel.libs.youtube.player.views.WebViewYouTubePlayer
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView
import io.channel.plugin.android.presentation.common.message.view.`FullScreenPopupContentView$onPageChangeCallback$1`
import java.util.function.IntConsumer
import playback.PlaybackController
import playback.SlotInfo
import support.DelegateHolder
import support.Logger

class TaskRunnable(
  val target: Any,
  val arg: Int,
  val selector: Int
) : Runnable {
  /**
   * Fixes selector 3 for a PlaybackController. The Boolean only gives this constructor a distinct
   * signature and is not stored.
   */
  constructor(target: PlaybackController, arg: Int, flag: Boolean) : this(target, arg, 3)

  override fun run() {
    when (selector) {
      0 -> {
        val sideSheetBehavior = target as SideSheetBehavior<*>
        // When get() yields null, the call is skipped and nothing else happens.
        sideSheetBehavior.p.get()?.let {
          sideSheetBehavior.h(
            it,
            arg,
            false
          )
        }
      }

      1 -> (target as FocusRequest).listener.onAudioFocusChange(arg)
      2 -> (target as IndexCallback).onIndex(arg)
      3 -> {
        val controller = target as PlaybackController
        // The slot's value is read but not used
        (controller.slots[arg].info as SlotInfo).value
        val dispatcher = controller.eventDispatcher
        dispatcher.dispatch(dispatcher.eventInfo(), 1033, ListenerEvent(24))
      }

      4 -> ((target as DelegateHolder).delegate as IndexReceiver).receive(arg)
      5 -> (target as IntConsumer).accept(arg)
      6 -> {
        val retrier = target as S_2
        val context = retrier.c
        try {
          val sharedPref = t_2.c(
            context,
            "InsiderQueue"
          )
          // While the queue preferences still hold any key, this logs the attempt number arg and
          // reschedules through g with arg + 1, so each retry carries a count one higher than the
          // last. An empty queue ends the chain with a finished log instead.
          if (sharedPref.all.keys.size > 0) {
            Logger.log(
              C_2.retriedQueuedRequests,
              4,
              arg
            )
            y.a0(context)
            retrier.g(arg + 1)
          } else {
            Logger.log(
              C_2.finishedRetriedRequests,
              4
            )
          }
        } catch (e: Exception) {
          // Any exception from reading the queue or retrying is passed to i_2.c.h and does not
          // escape run().
          i_2.c.h(e)
        }
      }

      7 -> WebViewYouTubePlayer.g(target as WebViewYouTubePlayer, arg)
      8 -> `FullScreenPopupContentView$onPageChangeCallback$1`.a(
          target as FullScreenPopupContentView,
          arg
        )
      else -> (target as RecyclerView).scrollToPosition(arg)
    }
  }
}
