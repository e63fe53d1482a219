/*
 * Picks one of 29 numbered branches by i and casts the two captured values to the types that
 * branch expects. Most branches invoke a captured callback with a field taken from the other
 * value, some pass both values to a library helper and return its result, and branch 0 builds a
 * name table. A wrong pair of types for a given i fails with a ClassCastException at the cast. Any
 * i outside 0 to 28 runs value1 and then value2 as no-argument callbacks. Branches that do not
 * return explicitly yield Unit, so a caller sees a real result only from branch 0, branches 13 to
 * 21 and branch 23.
 */
package json.internal

import Mp.C_2
import Mp.E_2
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.e0_2
import app.actions2.ProductCallbackAdapter
import app.background.CoroutineBlock
import app.chat.ChatProvider
import app.controllers.ChatController
import app.items.ItemList
import app.links.LinkActionHandler
import app.linkhandling.LinkRouter
import app.navigation.openProductDetail
import app.navigation.openWebPage
import app.screens.ScreenHost
import app.selection.SelectionState
import app.state.BooleanStateHolder
import app.store.StoreKeyCoroutine
import com.dorravex.android.main.MainActivity
import com.dorravex.model.api.Category
import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.api.product.ProductRelation
import com.dorravex.model.api.product.RelatedProduct
import com.dorravex.model.config.FooterLink
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.vlayout.LoyaltyTier
import com.dorravex.model.vlayout.VCategoryRow
import com.dorravex.model.vlayout.VCountdown
import com.dorravex.model.vlayout.VImageCarouselImageConfig
import com.dorravex.model.vlayout.VImageWithPadding
import io.intercom.android.sdk.blocks.ConversationRatingCard
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt
import io.intercom.android.sdk.models.CountryAreaCode
import io.intercom.android.sdk.models.PoweredBy
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt
import io.intercom.android.sdk.ui.coil.PdfDecoder
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt
import kotlin.jvm.internal.G_2
import kotlinx.serialization.descriptors.SerialDescriptor

// Runs one of several callbacks, chosen by [i], over the two captured values.
class DispatchLambda(val i:Int, val  value1: Any?, val  value2: Any?): () -> Any? {
   override fun invoke(): Any? {
      when(i) {
         0->{
            // Maps each alternative name to the index of the element that declares it; one table
            // spans all elements so clashes between different elements are caught.
            val names = mutableMapOf<String, Int>()
            val json = value2 as dq.c_2
            val descriptor = value1 as SerialDescriptor
            // Any exception from this check is thrown before a single element is scanned.
            checkJsonDescriptor(json, descriptor)
            for (index in 0 until descriptor.elementsCount) {
               // The enum check only changes the wording of the error message, not the scan.
               val isEnumDescriptor = descriptor.kind == aq.i_2.e
               // Names come from the first annotation on the element that casts to dq.r_2 with
               // non-null names; an element without such an annotation adds nothing.
               val alternativeNames: List<String> = descriptor.getElementAnnotations(index).firstNotNullOfOrNull { (it as? dq.r_2)?.names }?.asList() ?: emptyList()

               alternativeNames.forEach { name ->
                  if (name in names) {
                      val entity = if (isEnumDescriptor) "enum value" else "property"
                      throw Yp.l("The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names for $entity ${descriptor.getElementName(
                          names.getValue(name)
                      )} in $descriptor")
                  }
                  names[name] = index
               }
            }

            // An empty table is swapped for the standard emptyMap(), so callers get a read-only
            // map when no element has alternative names; otherwise the mutable map itself is
            // returned.
            return names.ifEmpty { emptyMap() }
         }
         1->{
            val block = CoroutineBlock(value2 as BooleanStateHolder, null)
            E_2.B(value1 as C_2, null, null, block, 3)
         }
         2->{
            (value1 as (String) -> Unit).invoke((value2 as BlogPost).id)
         }
         3->{
            (value1 as (String) -> Unit).invoke((value2 as Category).id)
         }
         4->{
            // The recentlyViewed row never fires the callback, and a null categoryId leaves invoke
            // early with Unit, so the callback only ever sees a non-null id.
            if((value1 as VCategoryRow).categoryId != "recentlyViewed"){
               (value2 as ((String) -> Unit))((value1 as VCategoryRow).categoryId ?: return Unit)
            }
         }
         5->{
            (value1 as (LinkConfig)->Unit).invoke((value2 as VCountdown).link)
         }
         6->{
            val config = value1 as VImageCarouselImageConfig
            // A selected image's link is not passed on; only unselected images reach the callback.
            if (!config.isSelected) {
               (value2 as ((LinkConfig)->Unit)).invoke(config.link)
            }
         }
         7->{
            (value1 as VImageWithPadding).link?.let { (value2 as ((LinkConfig)->Unit)).invoke(it) }
         }
         8->{
            (value1 as ((LinkConfig)->Unit)).invoke((value2 as LoyaltyTier).link)
         }
         9->{
            (value1 as ((String)->Unit)).invoke( (value2 as ProductRelation).productId ?: "")
         }
         10->{
            (value1 as ((String?)->Unit)).invoke( (value2 as RelatedProduct).productId)
         }
         11->{

            (value1 as ItemList).items.takeIf { it.isNotEmpty() }?.let {
               // Only the last item counts, and an empty list does nothing. A collectionId wins
               // over a productId. The collection route casts the sink to LinkActionHandler and
               // throws if it is not one.
               val item = it.last()
               if (item.collectionId != null) {
                  ((value2 as ScreenHost).conversationSink() as LinkActionHandler)
                     .navigateToCollection(item.collectionId!!)
               } else if (item.productId != null) {
                  (value2 as ScreenHost).conversationSink()
                     .openProductDetail(item.productId ?: return Unit)
               }
            }
         }
         12->{

            (value1 as ItemList).items.takeIf { it.isNotEmpty() }?.let {
               val item = it.last()
               // Unlike branch 11, an item that has only a productId is ignored here.
               if (item.collectionId != null) {
                  ((value2 as ChatProvider).router() as LinkActionHandler).navigateToCollection(item.collectionId ?: return Unit)
               }
            }
         }
         // Branches 13 to 21 pass both values to a library helper and return whatever it returns.
         13-> return ConversationRatingCard.a(value1 as ConversationRatingCard, value2 as Context)
         14-> return ArticleResultRowComponentKt.a(value1 as (Any?) -> Unit, value2 as ArticleSearchResultRow.ArticleResultRow)
         15-> return ArticleRowComponentKt.c(value1 as (Any?) -> Unit, value2 as CollectionDetailsRow.ArticleRow)
         16-> return CollectionRowComponentKt.a(value1 as (Any?) -> Unit, value2 as CollectionRowData)
         17-> return HomeScreenKt.b(value1 as PoweredBy, value2 as Context)
         18-> return EmojiQuestionKt.b(value1 as (Any?) -> Unit, value2 as SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption)
         19-> return PdfDecoder.a(value1 as PdfDecoder, value2 as G_2)
         20-> return MediaPickerButtonKt.c(value1 as () -> Unit, value2 as f.j_2)
         21-> return TextAttributeCollectorKt.c(value1 as AttributeData, value2 as CountryAreaCode)
         22-> (value1 as (ProductVariationState) -> Unit).invoke(value2 as ProductVariationState)
         // Returns the first match in the text, or null when there is none, which differs from the
         // Unit that other side-effect branches return.
         23-> return (value1 as Regex).find(value2 as CharSequence)
         // A null payload opens an empty address; the footer title is passed as the second
         // argument.
         24-> (value1 as ChatController).router().openWebPage((value2 as FooterLink).payload ?: "", (value2 as FooterLink).title)
         25-> {
            val viewModel = (value1 as MainActivity).storeViewModel()
            val storeKey = value2 as String
            E_2.B(e0_2.j(viewModel), null, null, StoreKeyCoroutine(viewModel, storeKey, null), 3)
         }
         // The payload is UTF-8 encoded, then Base64 encoded with NO_WRAP (padded, no line
         // breaks), then percent-encoded for the query. A null payload encodes as empty. The page
         // opens outside the app.
         26-> (value1 as LinkRouter).handler.openWebPage("https://api.backend.example/shopify/authorized-url?url=${Uri.encode(Base64.encodeToString(((value2 as LinkConfig).payload ?: "").toByteArray(Charsets.UTF_8), Base64.NO_WRAP))}", "", openExternally = true)
         27-> (value1 as ProductCallbackAdapter).invoke(value2 as ProductState)
         // Sends the current receiveValue as is, including null.
         28-> (value1 as (Int?) -> Unit)((value2 as SelectionState).receiveValue)
         else-> {
            (value1 as () -> Unit).invoke()
            (value2 as () -> Unit).invoke()

         }
      }
      return Unit
   }
}
