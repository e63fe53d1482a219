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

/**
 * One class stands in for many lambdas, and modCount picks the value invoke returns. Renumbering a
 * branch changes the result for every holder of that index.
 */
class ViewFactory(@JvmField val modCount: Int) : Function0<Any?> {

  /**
   * Indexes 22 and 25 to 28 return Unit. Negative values and values above 28 fall to the else
   * branch.
   */
  override fun invoke(): Any? {
    return when (this.modCount) {
      0 -> VSearchBar.b()
      1 -> VSingleVariationSelector.c()
      2 -> VSingleVariationSelector.b()
      3 -> VSingleVariationSelector.d()
      4 -> VSingleVariationSelectorType.a()
      5 -> VSlidingButtonBar.b()
      6 -> VSlidingButtonBar.c()
      7 -> VStackImage.c()
      8 -> VStackImage.b()
      9 -> VSubModule.b()
      10 -> VSubscriptionSelector.b()
      11 -> VTextBox.b()
      12 -> VTextBox.d()
      13 -> VTextBox.e()
      14 -> VTextBox.c()
      15 -> VTextBoxSource.a()
      16 -> VTextBoxSourceType.a()
      17 -> VVideoPlayer.b()
      18 -> VennCrossStyle.a()
      19 -> d_2(EmptyList, 0)
      // The serializer is built with no registered subclasses, because all three arrays are empty.
      20 -> SealedClassSerializer(
          "com.dorravex.network.factory.ApiResult",
          ApiResultModel::class,
          emptyArray(),
          emptyArray(),
          emptyArray()
      )
      21 -> DefaultSettings
      22 -> Unit
      23 -> 2
      // A new view id is generated on every call, so two calls never share an id.
      24 -> e0_2(View.generateViewId())
      25 -> Unit
      26 -> Unit
      27 -> Unit
      28 -> Unit
      else -> ConversationReducer.a()
    }
  }
}
