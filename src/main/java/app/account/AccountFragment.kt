package app.account

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.core2.ImageLoaderHolder
import coil.load
import coil.size.Scale
import colors.colorOrDefault
import com.google.android.material.chip.Chip
import config.VennAppConfig
import config.VennConfig
import databinding.FragmentAccountBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigator
import preferences.VennSharedPreferences
import resources.ResourceProvider
import app.links.Router
import serialization.EncodeSerialized
import widget.liftOnScroll
import util.DimensionUtils
import views.MenuRowView
import com.dorravex.android.R

class AccountFragment : BaseFragment() {

    private val viewModel by viewModels<AccountViewModel>()

    /**
     * Held as a Lazy object rather than a delegate, so vennConfig is only read when its value is
     * requested, which must happen after injection.
     */
    private val customerTagLayout = lazy { vennConfig.infoConfig.customerTagLayout }
    /**
     * Lazy so the injected config is read on first use, not at construction. It falls back to true
     * when navConfig or navEnabled is null.
     */
    private val bottomNavEnabled by lazy { vennConfig.themeConfig.navConfig?.navEnabled ?: true }

    override fun isBottomNavEnabled() = bottomNavEnabled

    override val screenName: String
        get() = "account"

    @Inject lateinit var router: Router
    @Inject lateinit var vennConfig: VennConfig
    @Inject lateinit var imageLoader: ImageLoaderHolder
    @Inject lateinit var vennSharedPreferences: VennSharedPreferences
    @Inject lateinit var vennAppConfig: VennAppConfig
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var sentryDatabase: io.sentry.android.sqlite.a_2
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var themeHelper: EncodeSerialized

    /**
     * Assigned in onCreateView. Reading it before then throws, so every view access in this class
     * depends on onCreateView having run first.
     */
    private lateinit var binding: FragmentAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A configured logo override is loaded from its URL and scaled to fit the image view.
        // Without one, the image view gets the drawable from resourceProvider.
        val logo = vennConfig.themeConfig.logoOverride()
        if (logo != null) {
            binding.launcherIconImageView.load(logo.url) {
                scale(Scale.FIT)
            }
        } else {
            binding.launcherIconImageView.setImageDrawable(resourceProvider.getDrawable())
        }

        binding.appBarLayout.liftOnScroll(binding.scrollView)
        val scrollBackgroundColor = vennConfig.themeConfig.accountBackgroundColor
        // The background is only set when the theme provides an account colour. Otherwise the
        // layout's own background stays.
        if (scrollBackgroundColor != null) {
            binding.scrollView.setBackgroundColor(colorOrDefault(Color.BLACK, scrollBackgroundColor.color))
        }

        // The version label is a fixed literal and is not read from package info at runtime.
        binding.versionTextView.text = "1.1.20030"

        vennConfig.infoConfig.copyrightText?.let {
            binding.copyrightMessageTextView.visibility = View.VISIBLE
            binding.copyrightMessageTextView.text = it
        }

        // First draw of the tags and name, before the flow collectors below start re-running it.
        showCustomerTags()

        // Rows appear in the order they are added: orders, favourites, size profiles, optional
        // loyalty, coupons, optional returns.
        val profileMenuItems = arrayListOf<MenuItem2>()
        profileMenuItems.add(
            MenuItem2(
                R.drawable.ic_orders,
                getString(
                    R.string.my_orders
                ),
                MenuAction(this, MyOrders)
            )
        )
        profileMenuItems.add(
            MenuItem2(
                R.drawable.ic_favourites,
                getString(R.string.my_favourites),
                MenuAction(this, MyFavourites)
            )
        )
        profileMenuItems.add(
            MenuItem2(
                R.drawable.ic_size_profiles,
                getString(R.string.my_size_profiles),
                MenuAction(this, MySizeProfiles)
            )
        )

        // The loyalty row takes the program name as its title and uses a switch-style action. A
        // missing name gives an empty title rather than skipping the row.
        if (vennConfig.infoConfig.loyaltyLion) {
            val loyaltyProgramName = vennConfig.themeConfig.loyaltyProgramName.orEmpty()
            profileMenuItems.add(
                MenuItem2(
                    R.drawable.ic_loyalty,
                    loyaltyProgramName,
                    MenuSwitchAction(this, loyaltyProgramName)
                )
            )
        }

        profileMenuItems.add(
            MenuItem2(
                R.drawable.ic_coupons,
                getString(R.string.my_coupon_codes),
                MenuAction(this, MyCouponCodes)
            )
        )

        // Only the presence of a returns link decides whether the row appears. The link value
        // itself is not passed to the action here.
        vennConfig.infoConfig.profileReturnsLink?.let {
            profileMenuItems.add(
                MenuItem2(
                    R.drawable.ic_returns,
                    getString(R.string.returns),
                    MenuAction(this, Returns)
                )
            )
        }

        addMenuRows(binding.profileSectionLayout, profileMenuItems)

        // Each contact row depends on its own configured link. If none is set, the list stays
        // empty and the section's title and box remain hidden.
        val contactMenuItems = arrayListOf<MenuItem2>()
        vennConfig.infoConfig.profilePhoneLink?.let {
            contactMenuItems.add(
                MenuItem2(
                    R.drawable.ic_call,
                    getString(R.string.call_us),
                    MenuAction(this, CallUs)
                )
            )
        }

        vennConfig.infoConfig.profileWhatsappLink?.let {
            contactMenuItems.add(
                MenuItem2(
                    R.drawable.ic_whatsapp,
                    getString(R.string.whatsapp),
                    MenuAction(this, WhatsApp)
                )
            )
        }

        vennConfig.infoConfig.emailLink?.let {
            contactMenuItems.add(
                MenuItem2(
                    R.drawable.ic_email,
                    getString(R.string.email_us),
                    MenuAction(this, Email)
                )
            )
        }

        if (contactMenuItems.isNotEmpty()) {
            binding.contactSectionTitle.visibility = View.VISIBLE
            binding.contactSectionBox.visibility = View.VISIBLE
            addMenuRows(binding.contactSectionLayout, contactMenuItems)
        }

        val settingsMenuItems = arrayListOf<MenuItem2>()
        // A settings row only appears when there is a real choice. A null currency list counts as
        // 0 and one entry gives 1, so neither adds a row, while two codes do. The country and
        // language checks below follow the same rule.
        if ((vennConfig.infoConfig.currencyCodes?.size ?: 0) > 1) {
            settingsMenuItems.add(
                MenuItem2(
                    R.drawable.ic_currency,
                    getString(R.string.currency),
                    MenuAction(this, Currency)
                )
            )
        }

        if (vennConfig.infoConfig.countryMappings.size > 1) {
            settingsMenuItems.add(
                MenuItem2(
                    R.drawable.ic_country,
                    getString(R.string.country),
                    MenuAction(this, Country)
                )
            )
        }

        if (vennConfig.infoConfig.enabledLanguages.size > 1) {
            settingsMenuItems.add(
                MenuItem2(
                    R.drawable.ic_language,
                    getString(R.string.language),
                    MenuAction(this, Language)
                )
            )
        }

        if (settingsMenuItems.isNotEmpty()) {
            binding.settingsSectionTitle.visibility = View.VISIBLE
            binding.settingsSectionBox.visibility = View.VISIBLE
            addMenuRows(binding.settingsSectionLayout, settingsMenuItems)
        }

        // Logout is always present. As the only item in its section, it gets no divider.
        val logoutAndDeleteAccountItems = arrayListOf<MenuItem2>()
        logoutAndDeleteAccountItems.add(
            MenuItem2(
                R.drawable.ic_logout,
                getString(
                    R.string.logout
                ),
                MenuAction(this, Logout)
            )
        )
        addMenuRows(binding.logoutSectionLayout, logoutAndDeleteAccountItems)

        // Both collectors re-run showCustomerTags so the chips and the name follow customer and
        // config changes, on the main thread as they touch the views. They stop when the view
        // lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch(context = Dispatchers.Main) {
            vennSharedPreferences.customerFlow.collect {
                showCustomerTags()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(context = Dispatchers.Main) {
            vennConfig.configFlow.collect {
                showCustomerTags()
            }
        }
    }

    /**
     * Safe to call repeatedly: the chip container is cleared before rebuilding, so emissions from
     * the two flows do not stack duplicate chips.
     */
    private fun showCustomerTags() {
        val customer = vennSharedPreferences.customer
        // The chips are visible only when messages are configured and the customer has at least
        // one tag. A null customer gives null tags, so the container is hidden.
        binding.customerTagMessages.isVisible = vennConfig.infoConfig.customerTagMessages.isNotEmpty() && !customer?.tags.isNullOrEmpty()
        customer?.let {
            // Clearing happens only when a customer exists. With a null customer, old chips stay
            // in the container, although it is hidden by the line above.
            binding.customerTagMessages.removeAllViews()
            val customerTags = customer.tags.orEmpty()
            // A message is kept when any of its tags is among the customer's tags. For example,
            // customer tags vip and wholesale match a message tagged vip, while a message with no
            // tags is always dropped.
            val tagMessages = vennConfig.infoConfig.customerTagMessages.filter { !it.tags.isNullOrEmpty() && it.tags.orEmpty().any(customerTags::contains) }
            for ((index, tagMessage) in tagMessages.withIndex()) {
                binding.customerTagMessages.addView(
                    Chip(requireContext(), null).apply {
                        layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        text = tagMessage.message
                        setChipBackgroundColorResource(R.color.customer_tag_background)
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.customer_tag_text))
                    }
                )

                // Spacer between chips, none after the last one
                if (index != tagMessages.size - 1) {
                    // An empty view 8dp wide serves as horizontal spacing. For three chips, two
                    // spacers are added.
                    binding.customerTagMessages.addView(View(requireContext()).apply { layoutParams = LinearLayout.LayoutParams(DimensionUtils.dpToPx(8), WRAP_CONTENT) })
                }
            }
        }

        // The name and the signed-in label are only written when a customer exists. With none,
        // they keep their previous or layout text.
        customer?.let {
            binding.customerNameTextView.text = customer.formatFullName()
            binding.actionTextView.text = getString(R.string.account_signed_in)
        }
    }

    /**
     * Appends to the container without clearing it, so calling it twice on the same layout would
     * duplicate the rows. onViewCreated calls it once per section.
     */
    private fun addMenuRows(menuRows: LinearLayout, menuItems: List<MenuItem2>) {
        menuItems.forEachIndexed { index, menuItem ->
            val menuRow = MenuRowView(menuRows.context)
            menuRow.title = menuItem.title
            menuRow.icon = menuItem.icon
            // The click runs the item's action via its invoke operator, at click time rather than
            // when the row is built.
            menuRow.setOnClickListener { menuItem.action() }
            menuRows.addView(menuRow, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

            // Dividers go only between rows: three items produce two dividers, and a single item
            // produces none.
            if (index != menuItems.size - 1) {
                // Themed divider view between rows
                val dividerContext = ContextThemeWrapper(menuRows.context, R.style.MenuDivider)
                val divider = View(dividerContext, null, R.style.MenuDivider, R.style.MenuDivider)
                val lp = LinearLayout.LayoutParams(MATCH_PARENT, DimensionUtils.dpToPx(1))
                // The 1dp divider line is inset 32dp on both sides, so it does not span the full
                // row width.
                lp.marginStart = DimensionUtils.dpToPx(32)
                lp.marginEnd = DimensionUtils.dpToPx(32)
                menuRows.addView(divider, lp)
            }
        }
    }
}
