package images

import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.ImageConfig
import com.dorravex.model.shared.ImagePreferenceContext
import com.dorravex.model.shared.ScreenOrigin
import config.VennConfig

/** The product's images in the order a screen shows them. */
fun Product.getImageConfigs(context: ImagePreferenceContext, origin: ScreenOrigin, vennConfig: VennConfig): List<ImageConfig> = images
