/*
 * Builds the settings screen from the app configuration. onCreateView binds the inflated layout
 * into a SettingsBinding. onViewCreated then adds the link rows, sets up the currency spinner,
 * shows or hides each section and applies the theme colours and title font. The country, language
 * and currency code lists are kept as fields because spinner positions are indices into them.
 * selectLanguage, selectCountry and selectCurrencyInSpinner turn a code back into a position.
 * Language and country codes come from SettingsViewModel's view state, so the lists must be
 * assigned before that state is delivered.
 */
package app.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.actions.LambdaDispatcher
import app.injection.LocaleProvider
import app.links.Router
import appbar.AppBarUtils
import colors.ColorParser
import com.dorravex.android.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.settings.SettingsTheme
import config.ConfigurationProvider
import config.VennConfig
import currency.CurrencyType
import dagger.hilt.android.AndroidEntryPoint
import databinding.LinkItemBinding
import databinding.SettingsBinding
import preferences.VennSharedPreferences
import pricing.CurrencyUtils
import typography.TypefaceLookup
import views.ViewLookup
import viewutils.setVisible
import widgets.LinkItemView
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : InjectableFragment() {

    @Inject
    lateinit var vennConfig: VennConfig

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var navigator: VennSharedPreferences

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var configProvider: ConfigurationProvider

    @Inject
    lateinit var currencyUtils: CurrencyUtils

    @Inject
    lateinit var typefaces: TypefaceLookup

    var initialized: Boolean = true
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBinding
    private val viewModel by viewModels<SettingsViewModel>()
    /**
     * Keys of countryMappings in the map's iteration order, minus "default". selectCountry matches
     * store location positions against this order.
     */
    lateinit var countryCodes: ArrayList<String>
    /**
     * enabledLanguages, with "en" put first when absent; for example ["fr", "de"] becomes ["en",
     * "fr", "de"], so English is position 0.
     */
    lateinit var languageCodes: List<String>
    /**
     * Raw currency codes; the spinner shows a label at the same index for each code, so a position
     * maps straight back to its code.
     */
    private lateinit var currencyCodes: List<String>

    override val isRootScreen = true
    override val screenName = "settings"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned view to container itself.
        val view = inflater.inflate(R.layout.fragment_settings, container, false)

        // Binds the settings layout's views, failing on the first missing one.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // Each lookup is cast to its expected widget type. A missing view throws via missingView,
        // and a view of another type fails the cast with ClassCastException.
        val linksContainer = ViewLookup.findChildViewById(R.id.account_links_container, view) as LinearLayout?
            ?: throw missingView(R.id.account_links_container)
        val linksTitleTextView = ViewLookup.findChildViewById(R.id.account_links_title, view) as TextView?
            ?: throw missingView(R.id.account_links_title)
        val appBarLayout = ViewLookup.findChildViewById(R.id.app_bar_layout, view) as AppBarLayout?
            ?: throw missingView(R.id.app_bar_layout)
        val changeCurrencyButton = ViewLookup.findChildViewById(R.id.change_currency_button, view) as MaterialButton?
            ?: throw missingView(R.id.change_currency_button)
        val currencySpinner = ViewLookup.findChildViewById(R.id.currency_spinner, view) as Spinner?
            ?: throw missingView(R.id.currency_spinner)
        val currencyTitleTextView = ViewLookup.findChildViewById(R.id.currency_title, view) as TextView?
            ?: throw missingView(R.id.currency_title)
        val languagesSpinner = ViewLookup.findChildViewById(R.id.languages_spinner, view) as Spinner?
            ?: throw missingView(R.id.languages_spinner)
        val languagesTitleTextView = ViewLookup.findChildViewById(R.id.languages_title, view) as TextView?
            ?: throw missingView(R.id.languages_title)
        val scrollView = ViewLookup.findChildViewById(R.id.scroll_view, view) as ScrollView?
            ?: throw missingView(R.id.scroll_view)
        val storeLocationSpinner = ViewLookup.findChildViewById(R.id.store_location_spinner, view) as Spinner?
            ?: throw missingView(R.id.store_location_spinner)
        val storeLocationTitleTextView = ViewLookup.findChildViewById(R.id.store_location_title, view) as TextView?
            ?: throw missingView(R.id.store_location_title)
        val titleTextView = ViewLookup.findChildViewById(R.id.title_text_view, view) as TextView?
            ?: throw missingView(R.id.title_text_view)
        val toolbar = ViewLookup.findChildViewById(R.id.toolbar, view) as Toolbar?
            ?: throw missingView(R.id.toolbar)

        // The layout's root must be a LinearLayout or this cast throws.
        val root = view as LinearLayout
        binding = SettingsBinding(
            root,
            linksContainer,
            linksTitleTextView,
            appBarLayout,
            changeCurrencyButton,
            currencySpinner,
            currencyTitleTextView,
            languagesSpinner,
            languagesTitleTextView,
            scrollView,
            storeLocationSpinner,
            storeLocationTitleTextView,
            titleTextView,
            toolbar
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer reads languageCodes and countryCodes, which are assigned further down. That
        // order works only because LiveData delivers to viewLifecycleOwner once its lifecycle
        // reaches STARTED, after this method returns. A null state or null code leaves that
        // spinner untouched; a code first gets its spinner's items and listener.
        viewModel.viewState.observe(viewLifecycleOwner) {
            it?.let { state ->
                LambdaDispatcher(this, 11).invoke(state)
                state.languageCode?.let(::selectLanguage)
                state.countryCode?.let(::selectCountry)
            }
        }

        AppBarUtils.linkAppBarToScroll(binding.appBarLayout, binding.scrollView)

        binding.toolbar.setNavigationIcon(R.drawable.vector_back_action)
        // Back does not pop this fragment; it posts an empty result under
        // NAVIGATE_REQUEST_RESULT_KEY, and whatever listens for that key does the navigating.
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager
                .setFragmentResult(FragmentResultKeys.NAVIGATE_REQUEST_RESULT_KEY, Bundle())
        }

        countryCodes = vennConfig.infoConfig.countryMappings.keys.toList()
            .filterTo(ArrayList()) { it != "default" }
        languageCodes = vennConfig.infoConfig.enabledLanguages
        // Checks enabledLanguages rather than languageCodes; both hold the same list at this
        // point.
        if (!vennConfig.infoConfig.enabledLanguages.contains("en")) {
            languageCodes = listOf("en") + languageCodes
        }
        // A null list becomes empty, which hides the currency title and spinner below.
        currencyCodes = vennConfig.infoConfig.currencyCodes ?: emptyList()

        // The links title and container are shown only when there is at least one link; the links
        // are appended in config order.
        val showsLinks = vennConfig.infoConfig.settingsLinks.isNotEmpty()
        binding.linksTitleTextView.setVisible(showsLinks)
        binding.linksContainer.setVisible(showsLinks)
        vennConfig.infoConfig.settingsLinks.forEach {
            // Each row is built by hand: item_link is inflated without attaching, added to the
            // LinkItemView, and then bound the same way onCreateView binds the screen.
            val linkView = LinkItemView(requireContext(), null, 0, 0)
            val linkItemRoot = LayoutInflater.from(linkView.context).inflate(R.layout.item_link, linkView, false)
            linkView.addView(linkItemRoot)
            val linkTitleTextView = ViewLookup.findChildViewById(R.id.link_title, linkItemRoot) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + linkItemRoot.resources.getResourceName(R.id.link_title)
                )
            val linkItemLayout = linkItemRoot as FrameLayout
            linkView.binding = LinkItemBinding(linkItemLayout, linkTitleTextView, linkItemLayout)
            linkView.apply {
                // A null title becomes an empty string, used both as the row text and as the
                // tracked label.
                setText(it.title.orEmpty())
                setOnClickListener { _ ->
                    trackProfileTap(it.title.orEmpty())
                    // A null url is passed on as an empty string; clearBackstack = false keeps
                    // settings on the back stack under the opened link.
                    router.routeLink(
                        requireActivity(),
                        it.url.orEmpty(),
                        clearBackstack = false,
                        transition = VennLinkTransition.NONE
                    )
                }
            }
            binding.linksContainer.addView(linkView)
        }

        // The change-currency button is hidden when internationalPricingOptions is empty and shown
        // otherwise.
        val showInternationalOptions = vennConfig.infoConfig.internationalPricingOptions.isEmpty()
        binding.changeCurrencyButton.visibility = if (showInternationalOptions) View.GONE else View.VISIBLE
        // The currency title and spinner are hidden when currencyCodes is empty.
        val showCurrencyOptions = currencyCodes.isEmpty()
        binding.currencyTitleTextView.visibility = if (showCurrencyOptions) View.GONE else View.VISIBLE
        binding.currencySpinner.visibility = if (showCurrencyOptions) View.GONE else View.VISIBLE
        // A code that exactly matches a CurrencyType constant name (case-sensitive) is shown as
        // that constant's currencySymbol. An empty code, or one with no match such as "XYZ", is
        // shown as the code itself.
        val currencies = currencyCodes.map { code ->
            val currencyName = code.takeUnless { it.isEmpty() }
            val currency = if (currencyName != null) {
                try {
                    enumValueOf<CurrencyType>(currencyName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
            currency?.currencySymbol ?: code
        }
        val currencyDropdownAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_settings_dropdown,
            currencies
        )
        binding.currencySpinner.adapter = currencyDropdownAdapter
        // Preselects the stored currency. The listener is given both currencyCodes and the labels,
        // which share indices.
        selectCurrencyInSpinner()
        binding.currencySpinner.onItemSelectedListener = CurrencySelectionListener(
            currencyCodes,
            this,
            currencies
        )

        // Hidden only when enabledLanguages is empty, even though languageCodes would still hold
        // "en".
        val showLanguageOptions = vennConfig.infoConfig.enabledLanguages.isEmpty()
        binding.languagesTitleTextView.visibility = if (showLanguageOptions) View.GONE else View.VISIBLE
        binding.languagesSpinner.visibility = if (showLanguageOptions) View.GONE else View.VISIBLE

        // A map whose only key is "default" still shows this section, with an empty countryCodes.
        val showLocationOptions = vennConfig.infoConfig.countryMappings.isEmpty()
        binding.storeLocationTitleTextView.visibility = if (showLocationOptions) View.GONE else View.VISIBLE
        binding.storeLocationSpinner.visibility = if (showLocationOptions) View.GONE else View.VISIBLE

        binding.changeCurrencyButton.setOnClickListener {
        }

        // COLORS
        val typefaceLookup = typefaces
        (VennStyles.getTheme(
            vennConfig.themeConfig.settingsTheme,
            vennConfig.infoConfig,
            ScreenConfigurations.Settings
        ).theme as SettingsTheme?)?.apply {
            // Styling runs only when the looked-up theme is non-null; a non-null theme of another
            // type fails the cast. Each colour passes Color.BLACK as the default to ColorParser.
            binding.root.setBackgroundColor(
                ColorParser.colorOrDefault(
                    Color.BLACK,
                    backgroundColor
                )
            )
            // The navigation bar and its title are optional; when absent, the app bar and title
            // keep their layout values.
            navigationBar?.let {
                binding.appBarLayout.setBackgroundColor(
                    ColorParser.colorOrDefault(
                        Color.BLACK,
                        it.backgroundColor
                    )
                )
                it.title?.let { label ->
                    val style = label.textStyle
                    binding.titleTextView.text = label.text
                    binding.titleTextView.isAllCaps = style.capitalise
                    // TextView.setTextSize(float) reads the value as sp.
                    binding.titleTextView.textSize = style.fontSize
                    binding.titleTextView
                        .setTextColor(ColorParser.colorOrDefault(Color.BLACK, style.textColor))
                    // The typeface is replaced only when the lookup finds one for fontStyle.
                    typefaceLookup.lookup(style.fontStyle)?.let { titleTypeface ->
                        binding.titleTextView.typeface = titleTypeface
                    }
                }
            }
        }
    }

    private fun selectCurrencyInSpinner() {
        // currentCurrency is recomputed for each element compared. The first matching index wins,
        // and with no match the spinner keeps its current position.
        val currencyIndex = currencyCodes.indexOfFirst {
            it == currencyUtils.currentCurrency(vennConfig.infoConfig)
        }
        if (currencyIndex >= 0) binding.currencySpinner.setSelection(currencyIndex)
    }

    fun selectLanguage(languageCode: String) {
        val currentLanguageIndex = languageCodes.indexOfFirst { it == languageCode }
        // An unknown code does nothing; "en" is position 0 whenever it was prepended.
        if (currentLanguageIndex >= 0) binding.languagesSpinner.setSelection(currentLanguageIndex)
    }

    fun selectCountry(countryCode: String) {
        val currentCountryIndex = countryCodes.indexOfFirst { it == countryCode }
        // countryCodes excludes "default", so that code never matches and leaves the spinner
        // unchanged.
        if (currentCountryIndex >= 0) binding.storeLocationSpinner.setSelection(currentCountryIndex)
    }
}
