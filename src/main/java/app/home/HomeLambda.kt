/*
 * A single Function1 class picks one of many one-argument callbacks by the kind fixed at
 * construction. Some kinds only cast their argument and return Unit. Others build JSON descriptors
 * or strings, format cart items, or forward to Intercom SDK helpers and return their results.
 * Callers must pass an argument of the type their kind expects, or the cast fails.
 */
package app.home

import androidx.compose.ui.layout.Placeable
import app.serializer.SerializedValue
import com.dorravex.model.shared.SharedModelLambda
import com.dorravex.model.shared.ShopifyWebCart
import com.dorravex.model.shared.ShopifyWebCartItem
import com.dorravex.model.shared.configureJson
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LinkConfig
import io.intercom.android.sdk.api.ErrorStringExtractorKt
import io.intercom.android.sdk.api.KotlinXConvertorFactory
import io.intercom.android.sdk.m5.conversation.usecase.RefreshConversationUseCase
import io.intercom.android.sdk.m5.utils.TextFieldSaver
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.block.BlockViewKt
import io.intercom.android.sdk.survey.block.CodeBlockKt
import io.intercom.android.sdk.survey.block.TextBlockKt
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import timber.log.Timber

// One-argument callback whose behaviour is chosen by kind.
class HomeLambda(private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0, 1, 4–8, 11, 12, 14, 15 and 17 do nothing but cast. A mismatched argument
        // throws, and only the nullable casts in kinds 5–8, 14 and 17 accept null.
        0 -> { (p1 as String); Unit }
        1 -> { (p1 as Placeable.PlacementScope); Unit }
        2 -> configureJson(p1 as JsonBuilder)
        3 -> ShopifyWebCart.formatItem(p1 as ShopifyWebCartItem)
        4 -> { (p1 as Boolean); Unit }
        5 -> { (p1 as LinkConfig?); Unit }
        6 -> { (p1 as LinkConfig?); Unit }
        7 -> { (p1 as x1.f_2?); Unit }
        8 -> { (p1 as x1.f_2?); Unit }
        9 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            val annotations = emptyList<Annotation>()
            // The five elements are added in this fixed order, which sets their element indices 0
            // to 4. Each element's descriptor comes from dq.l applied to SharedModelLambda kinds 7
            // to 11.
            builder.element("JsonPrimitive", dq.l(SharedModelLambda(7)), annotations)
            builder.element("JsonNull", dq.l(SharedModelLambda(8)), annotations)
            builder.element("JsonLiteral", dq.l(SharedModelLambda(9)), annotations)
            builder.element("JsonObject", dq.l(SharedModelLambda(10)), annotations)
            builder.element("JsonArray", dq.l(SharedModelLambda(11)), annotations)
            Unit
        }
        10 -> {
            // The result is the key as written into the builder by eq.y.a, then a colon, then the
            // value's toString. For example, a value of 1 ends the string with ":1".
            val (key, value) = p1 as Map.Entry<String, JsonElement>
            val builder = StringBuilder()
            eq.y.a(builder, key)
            builder.append(':').append(value).toString()
        }
        11 -> { (p1 as SerializedValue); Unit }
        12 -> { (p1 as ProductState); Unit }
        13 -> {
            // The argument goes straight into the tag, so "main.css" yields <link rel="stylesheet"
            // href="main.css">.
            val href = p1 as String
            "<link rel=\"stylesheet\" href=\"$href\">"
        }
        14 -> { (p1 as LinkConfig?); Unit }
        15 -> { (p1 as ProductState); Unit }
        // Timber.e logs at error level, and the argument may be null.
        16 -> { Timber.e(p1 as Throwable?); Unit }
        17 -> { (p1 as LinkConfig?); Unit }
        // Kinds 18 to 28 cast the argument to the type each helper takes and return whatever that
        // helper returns.
        18 -> ErrorStringExtractorKt.a(p1 as com.google.gson.s)
        19 -> KotlinXConvertorFactory.a(p1 as JsonBuilder)
        20 -> RefreshConversationUseCase.b(p1 as Conversation)
        21 -> RefreshConversationUseCase.a(p1 as String)
        22 -> TextFieldSaver.a(p1 as List<String>)
        23 -> BlockViewKt.c(p1 as k1.I_2)
        24 -> CodeBlockKt.b(p1 as k1.I_2)
        25 -> TextBlockKt.e(p1 as k1.I_2)
        26 -> QuestionComponentKt.c(p1 as AnswerClickData)
        27 -> SurveyComponentKt.l(p1 as String)
        // Any kind not listed, including negative ones and those above 28, reaches the final
        // branch, which needs a CoroutineScope.
        28 -> SurveyComponentKt.e(p1 as SurveyState.Content.SecondaryCta)
        else -> SurveyComponentKt.j(p1 as CoroutineScope)
    }
}
