/*
 * One-method contract; the link may be null, and the extra data is optional.
 */
package config

import app.linkdata.LinkAdditionalData
import com.dorravex.model.theme.base.LinkConfig

/** Turns a configured link into navigation; app.links.LinkActionHandler implements it. */
interface ButtonLinker {
    /**
     * Callers omitting additionalData send LinkAdditionalData.None; overriding implementations
     * cannot declare a different default.
     */
    fun handleLink(link: LinkConfig?, additionalData: LinkAdditionalData = LinkAdditionalData.None)
}
