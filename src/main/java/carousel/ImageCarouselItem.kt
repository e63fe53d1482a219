@file:JvmName("ComposeUiUtilsKt")

package carousel

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.vlayout.VImageCarousel
import com.dorravex.model.vlayout.VImageCarouselImageConfig
import runtime.ComposerImpl

/** One page of an image carousel: the image; a tap hands the image's config to onClick. */
@Suppress("UNUSED_PARAMETER")
fun ImageCarouselItem(
    modifier: Modifier, carousel: VImageCarousel, image: VImageCarouselImageConfig, module: ModuleConfig,
    onClick: (Any?) -> Any?, composer: Composer, changed: Int,
) {
    (composer as ComposerImpl).currentNode.children.add(UiNode("image", image.image) { onClick(image) })
}
