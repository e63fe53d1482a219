/*
 * Review composables: one text per Judge.me review title, and a section that draws its content
 * lambda directly.
 */
package app.reviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import com.dorravex.model.api.product.JudgeMeResponse
import com.dorravex.model.config.ModuleConfig

/**
 * orEmpty makes a null review list draw nothing and turns a null title into empty text.
 */
object ReviewComposables {
    /** A product's Judge.me reviews: each review's title. */
    @JvmStatic
    fun JudgeMeReviews(module: ModuleConfig?, response: JudgeMeResponse, composer: Composer, changed: Int) =
        response.reviews.orEmpty().forEach { Text(it.title.orEmpty()) }

    /** A reviews section: [content] drawn in it. */
    @JvmStatic
    fun ReviewSection(modifier: androidx.compose.ui.Modifier, theme: com.dorravex.model.theme.plp.ProductCellTheme?, content: app.content.ContentLambda,
                      composer: Composer, changed: Int) = content()
}
