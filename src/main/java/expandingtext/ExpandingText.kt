package expandingtext

import android.webkit.WebView
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.vlayout.VExpandingTextView

/** A product page's expanding text module: its text. */
fun expandingText(
    moduleConfig: ModuleConfig?, state: ProductState?, attributes: VExpandingTextView?, text: String?, webView: WebView?,
    onLinkClicked: Function1<Any?, Unit>?, composer: Composer, changed: Int,
) = Text(text ?: "", Modifier)
