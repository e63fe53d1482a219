/*
 * Returns a value chosen by the modCount given at construction each time invoke runs: indices 0 to
 * 18 yield serializers for the vlayout model classes, several indices sharing one serializer,
 * indices 19 to 28 yield other fixed objects or fresh instances, and any other value falls through
 * to ConversationReducer.a(). Indices 22 and 25 to 28 all produce Unit, and 23 produces the Int 2.
 */
package app.vlayout

import android.view.View
import app.data.EmptyList
import app.network.ApiResultModel
import app.settings.DefaultSettings
import com.dorravex.model.vlayout.VSearchBar
import com.dorravex.model.vlayout.VSingleVariationSelector
import com.dorravex.model.vlayout.VSingleVariationSelectorType
import com.dorravex.model.vlayout.VSlidingButtonBar
import com.dorravex.model.vlayout.VStackImage
import com.dorravex.model.vlayout.VSubModule
import com.dorravex.model.vlayout.VSubscriptionSelector
import com.dorravex.model.vlayout.VTextBox
import com.dorravex.model.vlayout.VTextBoxSource
import com.dorravex.model.vlayout.VTextBoxSourceType
import com.dorravex.model.vlayout.VVideoPlayer
import com.dorravex.model.vlayout.VennCrossStyle
import app.support2.d_2
import io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer
import kotlinx.serialization.SealedClassSerializer
import n0.e0_2

class ViewFactory(@JvmField val modCount: Int) : Function0<Any?> {

  /**
   * Nothing is cached here: each call evaluates its branch again, so the branches that construct
   * objects (19, 20 and 24) return a new one every time.
   */
  override fun invoke(): Any? {
    return when (this.modCount) {
      0 -> VSearchBar.serializer()
      1 -> VSingleVariationSelector.serializer()
      2 -> VSingleVariationSelector.serializer()
      3 -> VSingleVariationSelector.serializer()
      4 -> VSingleVariationSelectorType.serializer()
      5 -> VSlidingButtonBar.serializer()
      6 -> VSlidingButtonBar.serializer()
      7 -> VStackImage.serializer()
      8 -> VStackImage.serializer()
      9 -> VSubModule.serializer()
      10 -> VSubscriptionSelector.serializer()
      11 -> VTextBox.serializer()
      12 -> VTextBox.serializer()
      13 -> VTextBox.serializer()
      14 -> VTextBox.serializer()
      15 -> VTextBoxSource.serializer()
      16 -> VTextBoxSourceType.serializer()
      17 -> VVideoPlayer.serializer()
      18 -> VennCrossStyle.serializer()
      19 -> d_2(EmptyList, 0)
      // The serializer is built with no registered subclasses, because both arrays are empty.
      20 -> SealedClassSerializer(
          "com.dorravex.network.factory.ApiResult",
          ApiResultModel::class,
          emptyArray(),
          emptyArray()
      )
      21 -> DefaultSettings
      22 -> Unit
      23 -> 2
      // generateViewId returns a new id on each call, so every invoke for index 24 passes a
      // different id to e0_2.
      24 -> e0_2(View.generateViewId())
      25 -> Unit
      26 -> Unit
      27 -> Unit
      28 -> Unit
      else -> ConversationReducer.a()
    }
  }
}
