/*
 * An immutable snapshot of the home page, holding the section list, the optional switcher, logo
 * and nav-bar theme, and the page-level fields that PageState requires. Equality comes from the
 * seven constructor properties. hashCode and toString also fold in a constant index and a null
 * selected product state.
 */
package app.home

import com.dorravex.model.shared.PageData
import com.dorravex.model.shared.UserPageInputData
import com.dorravex.model.theme.homepage.HomepageNavBarTheme
import com.dorravex.model.theme.homepage.HomepageSwitcherTheme
import com.dorravex.model.theme.homepage.HomepageThemeNavLogo

data class HomeState(
    val items: List<SectionState>,
    val switcher: HomepageSwitcherTheme?,
    val logo: HomepageThemeNavLogo?,
    val topBarTheme: HomepageNavBarTheme?,
    override val data: PageData,
    override val userPageInputData: UserPageInputData,
    override val basketItemCount: Int,
) : PageState() {

    // The index is always 0 and the selected product state always null; both still take part here.
    override fun hashCode(): Int {
        // Integer.hashCode(0) is 0, so the running hash starts at 0.
        var result = Integer.hashCode(0)
        result = result * 31 + items.hashCode()
        result = result * 31 + (switcher?.hashCode() ?: 0)
        result = result * 31 + (logo?.hashCode() ?: 0)
        result = result * 31 + (topBarTheme?.hashCode() ?: 0)
        // The step adds nothing, which is the 0 that a null selected product state contributes.
        result = result * 31
        result = result * 31 + data.hashCode()
        result = result * 31 + userPageInputData.hashCode()
        result = result * 31 + Integer.hashCode(basketItemCount)
        return result
    }

    /**
     * The output starts with "Data(" rather than the class name.
     */
    override fun toString(): String =
        "Data(index=0, items=$items, switcher=$switcher, logo=$logo, topBarTheme=$topBarTheme, " +
            "selectedProductState=null, data=$data, userPageInputData=$userPageInputData, " +
            "basketItemCount=$basketItemCount)"
}
