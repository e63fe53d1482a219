/*
 * Builds the consent-layer UI model for one of three layer kinds, chosen by the ordinal of
 * context.kind. Kinds 0 and 1 gather settings, customization, labels, translations, categories and
 * services from the context and tcfInput, and hand them to DefaultLayerBuilder or LayerBuilder.
 * Kind 2 builds a FirstLayerBuilder and a SecondLayerBuilder from the same inputs. It then reads
 * their properties back to assemble the first layer (header, buttons, purpose, feature and service
 * sections) and the second layer (header, buttons, a purposes tab and a vendors tab). The result
 * is wrapped in a LayerConfig. Every branch expects its inputs to be loaded before build is
 * called, because they are read with non-null assertions and unchecked casts.
 */
package usercentrics.ui.layers

import branding.PoweredByText
import app.web.ViewHelper
import com.usercentrics.sdk.models.settings.ServicesIdStrategy
import customization.CountryNameComparator
import customization.CustomizationStyle
import firstvariant.DefaultLayerBuilder
import app.core.ObjectHolder
import labelmodel.LabelPair
import app.tcf.LanguageCodes
import layout.LayerCardSet
import lists.nonNullListOf
import secondlayer.SecondLayerModel
import secondvariant.LayerBuilder
import settingsmodel.ButtonStyle
import settingsmodel.PanelPosition
import storage.ConsentDetailsBuilder
import storage.ConsentDetailsDto
import tcfdata.TcfDataProvider
import app.core2.ImageLoaderHolder
import tcflayers.FirstLayerBuilder
import tcflayers.SecondLayerBuilder
import tcflayers.VendorItem
import consent.LinkType
import consent.PurposeMapper
import consent.VendorFilter
import consent.VendorWrapper
import uimodel.ButtonType
import uimodel.ButtonsSet
import uimodel.CardItem
import uimodel.CardSection
import uimodel.ConsentData
import uimodel.ConsentToggle
import uimodel.ControllerIdLabel
import uimodel.DetailEntry
import uimodel.DetailsLabels
import uimodel.FirstLayerHeader
import uimodel.FirstLayerModel
import uimodel.ItemContent
import uimodel.ItemDescription
import uimodel.ItemDetails
import uimodel.LabeledValue
import uimodel.LanguageCode
import uimodel.LanguageSelector
import uimodel.LayerButton
import uimodel.LayerConfig
import uimodel.LayerSection
import uimodel.LayerSettings
import uimodel.LinkAction
import uimodel.LinkItem
import uimodel.PolicyLinks
import uimodel.SectionList
import uimodel.ServiceContent
import uimodel.ServiceItem
import uimodel.ServiceList
import uimodel.StorageLabels
import uimodel.TextLabel
import uimodel.UrlHolder
import uimodel.VendorSectionList
import util.filterWith
import util.normalizeText
import vendorurl.VendorUrlResolver
import java.util.Locale

/**
 * Holds the context and the consent data that build reads; build only reads them, so it can be
 * called more than once.
 */
class UiLayerBuilder(
    private val context: LayerContext,
    private val tcfInput: ConsentData
) {

    /**
     * Returns Any because each branch yields a different type: the DefaultLayerBuilder result, the
     * LayerBuilder result, or a LayerConfig. Callers must know which kind they asked for to use
     * the result.
     */
    fun build(): Any {
        // Dispatches on the enum ordinal rather than the constant, so reordering the enum would
        // silently change which builder runs. Any ordinal above 2 throws
        // NoWhenBranchMatchedException.
        return when (context.kind.ordinal) {
            0 -> {
                val data = context.tcf.data
                // The !! assertions throw NullPointerException if settings, layers or translations
                // have not been loaded yet. This branch therefore requires all three to be present
                // before build.
                val settingsObject = context.settings.settings!!
                val layers = tcfInput.layers!!
                // The third element of the layers triple is cast to ObjectHolder; any other type
                // throws ClassCastException here.
                val labels = tcfInput.layers!!.third as ObjectHolder
                val translations = context.translations.translations!!
                val categories = data.categories
                // The first element of the same triple carries the customization style; this is
                // the same layout branch 1 relies on.
                val customization = layers.first as CustomizationStyle
                val controllerId = tcfInput.controllerId
                val services = data.services
                DefaultLayerBuilder(
                    settingsObject.data,
                    customization,
                    labels,
                    translations,
                    controllerId,
                    categories,
                    services
                ).build()
            }

            // Uses the same inputs as branch 0 plus the option flag, and passes them to
            // LayerBuilder in a different argument order, with translations last.
            1 -> {
                val data = context.tcf.data
                val settingsObject = context.settings.settings!!
                val layers = tcfInput.layers!!
                val labels = tcfInput.layers!!.third as ObjectHolder
                val categories = data.categories
                // The options are read once, when build runs. A null enabled value is treated as
                // false.
                val optionEnabled = context.optionsProvider.snapshot().enabled ?: false
                val translations = context.translations.translations!!
                val customization = layers.first as CustomizationStyle
                val controllerId = tcfInput.controllerId
                val services = data.services
                LayerBuilder(
                    settingsObject.data,
                    customization,
                    labels,
                    controllerId,
                    categories,
                    services,
                    optionEnabled,
                    translations
                ).build()
            }

            2 -> {
                // Requires the provider to be a TcfDataProvider; other implementations throw
                // ClassCastException.
                val tcfData = (context.tcfDataProvider as TcfDataProvider).tcfData()
                val data = context.tcf.data
                val settingsObject = context.settings.settings!!
                val translations = context.translations.translations!!
                val tcfLayers = tcfInput.tcfLayers!!
                val categories = data.categories
                // Unlike branches 0 and 1, the labels here come from tcfLayers and are a LabelPair
                // rather than an ObjectHolder.
                val labels = tcfInput.tcfLayers!!.third as LabelPair
                // Missing providers become an empty list, which later causes the ad tech section
                // to be left out instead of failing.
                val adTechProviders = context.adTech.providers ?: emptyList()
                val settings = settingsObject.data
                val customization = tcfLayers.first as CustomizationStyle
                val services = data.services
                val controllerId = tcfInput.controllerId
                // Both builders get the same settings, tcfData, customization, categories and
                // services. The code below reads these back through the builders' own properties,
                // so what the builders expose is what ends up in the model.
                val firstLayerBuilder = FirstLayerBuilder(settings, tcfData, customization, categories, services)
                val secondLayerBuilder = SecondLayerBuilder(
                    settings,
                    tcfData,
                    translations,
                    customization,
                    categories,
                    services,
                    labels,
                    controllerId,
                    adTechProviders
                )

                // settings.t holds the TCF2 texts used throughout this branch. The !! makes its
                // presence a precondition.
                val tcf2 = settings.t!!
                // Takes the same four fields used below for the accept (q), deny (r), manage (t)
                // and save (s) button labels.
                val buttonLabels = ViewHelper(tcf2.q, tcf2.r, tcf2.t, tcf2.s)
                // The second element of the label pair must be an ObjectHolder. Its primary,
                // tertiary and secondary slots must hold these three types, or the casts throw.
                val labelHolder = labels.second as ObjectHolder
                val detailsDto = labelHolder.primary as ConsentDetailsDto
                val detailsLabels = labelHolder.tertiary as DetailsLabels
                val layerSettings = labelHolder.secondary as LayerSettings
                // Bundles the details, settings, button and details labels into the label object
                // handed to LayerConfig at the end.
                val tcfLabels = ImageLoaderHolder(detailsDto, layerSettings, buttonLabels, detailsLabels)

                // ---------- first layer ----------
                val layout = settings.t?.x ?: FirstLayerModel.defaultLayout
                val tcf2Settings = settings.t!!
                val manageLabel = tcf2Settings.t
                // This one flag decides how the manage action shows up on the first layer. When
                // toggles are on, it appears as a link and a save button is added. When they are
                // off, it appears as a button and there is no save button.
                val togglesEnabled = firstLayerBuilder.togglesEnabled
                // The link exists only when toggles are enabled, and the manage button below
                // exists only when they are not, so exactly one of the two is created.
                val manageSettingsLink = if (togglesEnabled) {
                    LinkItem(manageLabel, null, LinkAction.MANAGE_SETTINGS, LinkType.MORE_INFORMATION_LINK)
                } else {
                    null
                }
                // The vendor list link is always created, whatever the toggle state.
                val vendorListLink =
                    LinkItem(tcf2Settings.u, null, LinkAction.VENDOR_LIST, LinkType.MORE_INFORMATION_LINK)
                val usercentricsLabels = settings.a
                // listOfNotNull drops the absent manage link, and filterNot then removes any link
                // whose isHidden() returns true. The remaining order is privacy policy, imprint,
                // manage, vendor list.
                val links = listOfNotNull(
                    LinkItem.withUrl(usercentricsLabels.D, settings.f, LinkType.PRIVACY_POLICY_LINK),
                    LinkItem.withUrl(usercentricsLabels.C, settings.e, LinkType.IMPRINT_LINK),
                    manageSettingsLink,
                    vendorListLink
                ).filterNot { it.isHidden() }

                val message = StringBuilder()
                val firstTcfData = firstLayerBuilder.tcfData
                // Each piece is trimmed and normalized, and null pieces are skipped. A separator
                // is added only when the message already has text, so it never starts with a space
                // or a line break.
                tcf2Settings.Z?.trim()?.let { normalizeText(it) }?.let {
                    message.append(it.replace("%VENDOR_COUNT%", firstTcfData.h.toString()))
                }
                tcf2Settings.a0?.trim()?.let { normalizeText(it) }?.let {
                    if (message.isNotEmpty()) {
                        message.append(" ")
                    }
                    message.append(it)
                }
                tcf2Settings.c0?.trim()?.let { normalizeText(it) }?.let {
                    if (message.isNotEmpty()) {
                        message.append(" ")
                    }
                    message.append(it)
                }
                val extraText = tcf2Settings.J?.trim() ?: ""
                if (tcf2Settings.I && !extraText.isBlank()) {
                    if (message.isNotEmpty()) {
                        message.append("<br><br>")
                    }
                    message.append(extraText)
                }
                val messageText = message.toString()

                val firstLayer = settings.v
                // A missing first-layer settings object or a missing b both lead to the default
                // alignment.
                val alignment = firstLayer?.b ?: FirstLayerBuilder.defaultAlignment
                val logoUrl = settings.u?.a
                // Stays null, rather than false, when the first-layer settings or their d field
                // are absent.
                val closeAsIcon = firstLayer?.d?.let { it == ButtonStyle.ICON }
                val header = FirstLayerHeader(
                    tcf2Settings.a,
                    null,
                    messageText,
                    links,
                    alignment,
                    logoUrl,
                    null,
                    closeAsIcon,
                    usercentricsLabels.h0
                )

                // Assumes the customization's buttons are a ButtonsSet; another type throws
                // ClassCastException.
                val buttonStyles = firstLayerBuilder.customization.buttons as ButtonsSet
                val manageSettingsButton = if (togglesEnabled) {
                    null
                } else {
                    LayerButton(manageLabel, ButtonType.MANAGE_SETTINGS, buttonStyles.manageSettings)
                }
                val saveButton = if (togglesEnabled) {
                    LayerButton(tcf2Settings.s, ButtonType.SAVE_SETTINGS, buttonStyles.save)
                } else {
                    null
                }
                // Only an explicit true in L hides the deny button; null and false both show it.
                val denyButton = if (tcf2Settings.L == true) {
                    null
                } else {
                    LayerButton(tcf2Settings.r, ButtonType.DENY_ALL, buttonStyles.denyAll)
                }
                val acceptButton = LayerButton(tcf2Settings.q, ButtonType.ACCEPT_ALL, buttonStyles.acceptAll)

                // The powered-by text is added only when settings.l is true.
                val poweredBy = if (settings.l) PoweredByText("Powered by Usercentrics Consent Management") else null
                // Buttons grouped in rows, plus one flat list in display order.
                val buttonRows = listOfNotNull(
                    nonNullListOf(denyButton, acceptButton),
                    nonNullListOf<LayerButton>(null),
                    nonNullListOf(saveButton),
                    nonNullListOf(manageSettingsButton)
                )
                // The flat order is manage, an empty slot, save, deny, accept.
                val orderedButtons =
                    listOfNotNull(nonNullListOf(manageSettingsButton, null, saveButton, denyButton, acceptButton))
                val buttonLayout = LayerCardSet(poweredBy, buttonRows, orderedButtons)

                val sections = ArrayList<CardSection>()
                // The purposes section exists only when firstTcfData.b is non-empty. Stacks
                // without purposes are skipped, and each remaining stack card is built from the
                // stack, its purposes and the full purpose item list.
                val purposesSection = if (firstTcfData.b.isEmpty()) {
                    null
                } else {
                    val purposeItems = PurposeMapper.purposeProps(firstTcfData).map {
                        // Purpose items carry the builder's secondary toggle; the special feature
                        // items below are built without it.
                        ItemContent(it, togglesEnabled, firstLayerBuilder.secondaryToggle)
                    }
                    val stackCards = firstLayerBuilder.stacks
                        .filterNot { it.stack.purposes.isEmpty() }
                        .map { firstLayerBuilder.stackCard(it, it.stack.purposes, purposeItems) }
                    firstLayerBuilder.buildSection(tcf2Settings.i, purposeItems, stackCards)
                }
                if (purposesSection != null) {
                    sections.add(purposesSection)
                }
                val specialFeaturesSection = if (firstTcfData.c.isEmpty()) {
                    null
                } else {
                    val featureItems = PurposeMapper.specialFeatureProps(firstTcfData).map {
                        ItemContent(it, togglesEnabled)
                    }
                    val stackCards = firstLayerBuilder.stacks
                        .filterNot { it.stack.specialFeatures.isEmpty() }
                        .map { firstLayerBuilder.stackCard(it, it.stack.specialFeatures, featureItems) }
                    firstLayerBuilder.buildSection(tcf2Settings.e, featureItems, stackCards)
                }
                if (specialFeaturesSection != null) {
                    sections.add(specialFeaturesSection)
                }
                val firstCategories = firstLayerBuilder.categories
                // Services are shown only when V is false and there is at least one category. The
                // five-argument CardItem is used when toggles are off and the three-argument one
                // when they are on.
                val servicesSection = if (!tcf2Settings.V && firstCategories.isNotEmpty()) {
                    val serviceCards =
                        PurposeMapper.serviceProps(firstCategories, firstLayerBuilder.services).map {
                            if (!togglesEnabled) CardItem(it, null, null, null, null) else CardItem(it, null, null)
                        }
                    CardSection(tcf2Settings.g, serviceCards, null)
                } else {
                    null
                }
                if (servicesSection != null) {
                    sections.add(servicesSection)
                }
                // Sections appear in a fixed order (purposes, special features, services), each
                // only when it has content, so the list may be empty.
                val firstLayerModel = FirstLayerModel(layout, header, buttonLayout, sections)

                // ---------- second layer ----------
                val secondSettings = secondLayerBuilder.settings
                // The second layer reads its settings back from secondLayerBuilder. The !! again
                // requires the TCF2 texts to be present.
                val secondTcf2 = secondSettings.t!!
                val secondLabels = secondSettings.a
                // The second layer header has only the privacy policy and imprint links; hidden
                // ones are removed in the same way as on the first layer.
                val policyLinks = listOf(
                    LinkItem.withUrl(secondLabels.D, secondSettings.f, LinkType.PRIVACY_POLICY_LINK),
                    LinkItem.withUrl(secondLabels.C, secondSettings.e, LinkType.IMPRINT_LINK)
                ).filterNot { it.isHidden() }
                // A missing description becomes an empty string after trimming.
                val description = secondTcf2.b0?.trim() ?: ""
                // The second layer header is always left-aligned, whatever the first layer
                // alignment is.
                val headerAlignment = PanelPosition.LEFT
                val languages = ArrayList<LanguageCode>()
                // Keeps a language if its upper-case code is in LanguageCodes.codes or
                // LanguageCodes.find returns a match, and skips it otherwise. The LanguageCode is
                // built from the original, not upper-cased, string; for example "de" is checked as
                // "DE" but stored as "de".
                for (language in secondSettings.q) {
                    // Only languages known to the language table are offered.
                    val upperCase = language.uppercase(Locale.ROOT)
                    if (!LanguageCodes.codes.contains(upperCase)) {
                        if (LanguageCodes.find(language.uppercase(Locale.ROOT)) == null) {
                            continue
                        }
                    }
                    languages.add(LanguageCode(language))
                }
                val sortedLanguages = languages.sortedWith(CountryNameComparator(7))
                // A selector appears only when two or more languages survive the filter; its
                // current value is built from secondSettings.d.
                val languageSelector = if (sortedLanguages.size > 1) {
                    LanguageSelector(sortedLanguages, LanguageCode(secondSettings.d))
                } else {
                    null
                }
                val secondLogoUrl = secondSettings.u?.a
                val secondHeader = SecondLayerModel(
                    secondTcf2.b,
                    description,
                    policyLinks,
                    headerAlignment,
                    secondLogoUrl,
                    languageSelector
                )

                val secondCustomization = secondLayerBuilder.customization
                // On the second layer, flag M hides the deny button, while on the first layer L
                // does.
                val denyAllButton = if (secondTcf2.M) {
                    null
                } else {
                    LayerButton(
                        secondTcf2.r,
                        ButtonType.DENY_ALL,
                        (secondCustomization.buttons as ButtonsSet).denyAll
                    )
                }
                val acceptAllButton = LayerButton(
                    secondTcf2.q,
                    ButtonType.ACCEPT_ALL,
                    (secondCustomization.buttons as ButtonsSet).acceptAll
                )
                // This flag drives the second layer's save button and the toggles on purpose,
                // category, vendor and service cards.
                val togglesShown = secondLayerBuilder.togglesEnabled
                val saveSettingsButton = if (togglesShown) {
                    LayerButton(
                        secondTcf2.s,
                        ButtonType.SAVE_SETTINGS,
                        (secondCustomization.buttons as ButtonsSet).save
                    )
                } else {
                    null
                }
                val secondPoweredBy =
                    if (secondSettings.l) PoweredByText("Powered by Usercentrics Consent Management") else null
                // The second layer never has a manage-settings button, so both its row and its
                // first flat slot are empty.
                val secondButtonRows = listOfNotNull(
                    nonNullListOf(denyAllButton, acceptAllButton),
                    nonNullListOf<LayerButton>(null),
                    nonNullListOf(saveSettingsButton),
                    nonNullListOf<LayerButton>(null)
                )
                // The flat order is two empty slots, then save, deny, accept.
                val secondOrderedButtons =
                    listOfNotNull(nonNullListOf(null, null, saveSettingsButton, denyAllButton, acceptAllButton))
                val secondButtonLayout = LayerCardSet(secondPoweredBy, secondButtonRows, secondOrderedButtons)

                val purposeSections = ArrayList<CardSection>()
                val secondTcfData = secondLayerBuilder.tcfData
                val vendorsTitle = secondTcf2.d
                val detailsTitle = secondTcf2.F
                // Purpose items are created with false where the first layer passes
                // togglesEnabled. Each card gets a details block and a vendor count; for example a
                // count of 42 becomes the text "42" under the d label. Toggles come from
                // purposeToggles only when togglesShown is true.
                val purposeCards = if (secondTcfData.b.isEmpty()) {
                    emptyList()
                } else {
                    PurposeMapper.purposeProps(secondTcfData)
                        .map { ItemContent(it, false, secondLayerBuilder.secondaryToggle) }
                        .map { item ->
                            val details = ItemDescription(detailsTitle, item.description, item.bulletPoints)
                            val vendorCount = LabeledValue(vendorsTitle, item.vendorCount.toString())
                            val content = ItemDetails(details, vendorCount)
                            val toggles = if (togglesShown) secondLayerBuilder.purposeToggles(item) else null
                            CardItem(item, content, toggles)
                        }
                }
                // Special purposes are turned into cards directly, with their id from
                // ServicesIdStrategy, title d and description fields a and b, and never get
                // toggles.
                val specialPurposes = secondTcfData.d
                val specialPurposeCards = if (specialPurposes.isEmpty()) {
                    emptyList()
                } else {
                    specialPurposes.map { purpose ->
                        val id = ServicesIdStrategy.id(purpose)
                        val title = purpose.d
                        val details = ItemDescription(detailsTitle, purpose.a, purpose.b)
                        CardItem(id, title, null, null, details)
                    }
                }
                // Purposes and special purposes share one section titled i, with purposes first.
                // The section is left out only when both lists are empty.
                val secondPurposesSection = if (purposeCards.isEmpty() && specialPurposeCards.isEmpty()) {
                    null
                } else {
                    CardSection(secondTcf2.i, purposeCards + specialPurposeCards, null)
                }
                if (secondPurposesSection != null) {
                    purposeSections.add(secondPurposesSection)
                }
                // Features follow the same pattern as special purposes. They are merged with
                // special features into one section titled e.
                val features = secondTcfData.a
                val featureCards = if (features.isEmpty()) {
                    emptyList()
                } else {
                    features.map { feature ->
                        val id = ServicesIdStrategy.id(feature)
                        val title = feature.d
                        val details = ItemDescription(detailsTitle, feature.a, feature.b)
                        CardItem(id, title, null, null, details)
                    }
                }
                val specialFeatureCards = if (secondTcfData.c.isEmpty()) {
                    emptyList()
                } else {
                    // Special feature items receive togglesShown, but the CardItem is built with a
                    // null third argument.
                    PurposeMapper.specialFeatureProps(secondTcfData)
                        .map { ItemContent(it, togglesShown) }
                        .map { item ->
                            val details = ItemDescription(detailsTitle, item.description, item.bulletPoints)
                            CardItem(item, details, null)
                        }
                }
                val featuresSection = if (featureCards.isEmpty() && specialFeatureCards.isEmpty()) {
                    null
                } else {
                    CardSection(secondTcf2.e, featureCards + specialFeatureCards, null)
                }
                if (featuresSection != null) {
                    purposeSections.add(featuresSection)
                }
                // Each category card lists its services. When toggles are hidden, each ServiceItem
                // gets hideToggle = true and the five-argument CardItem is used; otherwise the
                // three-argument form is used.
                val secondCategories = secondLayerBuilder.categories
                val secondServices = secondLayerBuilder.services
                val categoryCards = if (secondCategories.isEmpty()) {
                    emptyList()
                } else {
                    PurposeMapper.serviceProps(secondCategories, secondServices).map { props ->
                        if (!togglesShown) {
                            val serviceItems = props.services.map { service ->
                                val consent = secondLayerBuilder.consentInfo(service.consent)
                                val displaySettings = secondSettings.B
                                ServiceItem(
                                    service = service,
                                    hideToggle = true,
                                    displaySettings = displaySettings,
                                    consent = consent
                                )
                            }
                            CardItem(props, null, ServiceList(serviceItems), props.category.description, null)
                        } else {
                            val serviceItems = props.services.map { service ->
                                val consent = secondLayerBuilder.consentInfo(service.consent)
                                val displaySettings = secondSettings.B
                                ServiceItem(
                                    service = service,
                                    displaySettings = displaySettings,
                                    consent = consent
                                )
                            }
                            CardItem(props, ServiceList(serviceItems), props.category.description)
                        }
                    }
                }
                val categoriesSection = if (categoryCards.isEmpty()) {
                    null
                } else {
                    CardSection(secondTcf2.g, categoryCards, null)
                }
                if (categoriesSection != null) {
                    purposeSections.add(categoriesSection)
                }
                // The purposes tab holds up to three sections in the order purposes, features,
                // categories.
                val purposesTab = LayerSection(secondTcf2.c, SectionList(purposeSections))

                val vendorSections = ArrayList<CardSection>()
                val vendors = secondTcfData.f
                val secondLabelPair = secondLayerBuilder.labels
                // Vendors pass through VendorFilter first. A null a becomes false and a null e
                // becomes true before wrapping, so every vendor reaches VendorItem with both flags
                // set.
                val vendorsSection = if (vendors.isEmpty()) {
                    null
                } else {
                    val vendorCards = filterWith(vendors, VendorFilter.instance)
                        .map { vendor -> VendorWrapper(vendor.a ?: false, vendor.e ?: true, vendor) }
                        .map { VendorItem(it, secondSettings, secondLabelPair) }
                        .map { item ->
                            val props = item.props
                            val vendorId = props.id
                            val itemSettings = item.settings
                            val legitimateInterestLabel = itemSettings.a.l
                            val labelPair = item.labels
                            val legitimateInterestText = labelPair.first as String
                            // The legitimate-interest entry needs vendor.t to be exactly true, and
                            // both the label and the text to be non-blank.
                            val hasTexts = !legitimateInterestLabel.isBlank() && !legitimateInterestText.isBlank()
                            val vendor = item.vendor
                            val legitimateInterestEntry = if (vendor.t == true && hasTexts) {
                                DetailEntry(legitimateInterestLabel, TextLabel(legitimateInterestText))
                            } else {
                                null
                            }
                            // The URL resolver is queried twice. Its b value becomes a privacy
                            // policy entry labelled with itemSettings.a.D, and its c value becomes
                            // a claim entry labelled with the TCF2 D text; each entry is absent
                            // when its value is null.
                            val privacyPolicyEntry = VendorUrlResolver.find(vendor, itemSettings)?.b?.let {
                                DetailEntry(itemSettings.a.D, UrlHolder(it))
                            }
                            val claimEntry = VendorUrlResolver.find(vendor, itemSettings)?.c?.let {
                                val tcf2Settings2 = item.tcf2Settings()
                                val url = UrlHolder(it)
                                DetailEntry(tcf2Settings2.D, url)
                            }
                            // The vendor's o value, when present, is widened to Long and used as
                            // the storage max age.
                            val maxAge = vendor.o?.toLong()
                            val storageLabels = labelPair.third as StorageLabels
                            val storageDetails = ConsentDetailsDto(
                                maxAge,
                                vendor.p,
                                vendor.q,
                                null,
                                vendor.r,
                                vendor.s,
                                storageLabels
                            )
                            // Vendors pass false to ConsentDetailsBuilder, while services below
                            // pass true.
                            val storageEntry = ConsentDetailsBuilder(storageDetails, false).build()
                            // Entries keep this display order, and absent ones are dropped by
                            // listOfNotNull.
                            val entries = listOfNotNull(
                                item.purposesEntry,
                                item.legitimateInterestsEntry,
                                item.specialPurposesEntry,
                                item.featuresEntry,
                                item.specialFeaturesEntry,
                                item.retentionEntry,
                                legitimateInterestEntry,
                                privacyPolicyEntry,
                                claimEntry,
                                storageEntry,
                                item.dataCategoriesEntry
                            )
                            val content = ServiceContent(ServiceItem(id = vendorId, entries = entries))
                            val toggles = if (togglesShown) secondLayerBuilder.purposeToggles(props) else null
                            CardItem(props, content, toggles)
                        }
                    // The title count is taken after filtering; for example three vendors left
                    // after VendorFilter give formatTitle(f, "3").
                    val title = SecondLayerBuilder.formatTitle(secondTcf2.f, vendorCards.size.toString())
                    CardSection(title, vendorCards, null)
                }
                if (vendorsSection != null) {
                    vendorSections.add(vendorsSection)
                }
                // Hidden services are skipped. The section exists whenever the service list is
                // non-empty, even if every service is hidden.
                val serviceSection = if (secondServices.isEmpty()) {
                    null
                } else {
                    val serviceCards = secondServices
                        .filterNot { it.isHidden }
                        .map { service ->
                            val usesCookies = service.usesCookies
                            // The storage entry is built only when the cookie flag or the max age
                            // is present. A service with both null gets no storage details.
                            val storageEntry = if (usesCookies == null && service.maxAgeSeconds == null) {
                                null
                            } else {
                                val storageLabels = secondLabelPair.third as StorageLabels
                                val storageDetails = ConsentDetailsDto(
                                    service.maxAgeSeconds,
                                    usesCookies,
                                    service.disclosureUrl,
                                    service.disclosures,
                                    null,
                                    null,
                                    storageLabels
                                )
                                ConsentDetailsBuilder(storageDetails, true).build()
                            }
                            val consent = secondLayerBuilder.consentInfo(service.consent)
                            val displaySettings = secondSettings.B
                            val content = ServiceContent(
                                ServiceItem(
                                    service = service,
                                    storageInfo = storageEntry,
                                    displaySettings = displaySettings,
                                    consent = consent
                                )
                            )
                            val toggle = if (togglesShown) {
                                // The toggle reflects whether the service is essential and its
                                // current consent status.
                                ConsentToggle(service.isEssential, service.consent.status)
                            } else {
                                null
                            }
                            CardItem(service, toggle, content)
                        }
                    // The count is taken after hidden services are removed; for example five
                    // services with two hidden give "3".
                    val title = SecondLayerBuilder.formatTitle(secondTcf2.h, serviceCards.size.toString())
                    CardSection(title, serviceCards, null)
                }
                if (serviceSection != null) {
                    vendorSections.add(serviceSection)
                }
                val providers = secondLayerBuilder.adTechProviders
                val adTechSection = if (providers.isEmpty()) {
                    null
                } else {
                    // Ad tech cards use the same id for the card and its details. Their only URL
                    // is the fourth PolicyLinks field, taken from provider.c. The toggle is always
                    // non-essential and starts from provider.d.
                    val providerCards = providers.map { provider ->
                        val id = ServicesIdStrategy.id(provider)
                        val name = provider.b
                        val detailsId = ServicesIdStrategy.id(provider)
                        val urls = PolicyLinks("", "", "", provider.c)
                        val content = ServiceContent(ServiceItem(id = detailsId, urls = urls))
                        val toggle = ConsentToggle(false, provider.d)
                        CardItem(id, name, "", toggle, content)
                    }
                    // The section title is null when i0 is missing; otherwise it gets the provider
                    // count.
                    val title = secondTcf2.i0?.let {
                        SecondLayerBuilder.formatTitle(it, providerCards.size.toString())
                    }
                    CardSection(title, providerCards, null)
                }
                if (adTechSection != null) {
                    vendorSections.add(adTechSection)
                }
                // The last vendor section also gets the legal basis card and the controller id footer.
                val lastSection = vendorSections.lastOrNull()
                if (lastSection != null) {
                    val cards = lastSection.cards.toMutableList()
                    val legalBasis = secondLayerBuilder.translations
                    val labelsDto = legalBasis.a
                    val legalBasisTitle = labelsDto.h
                    val legalBasisText = labelsDto.g
                    val details = ItemDescription("", legalBasisText, "")
                    // The legal basis card has an empty id, a title from h and text from g.
                    cards.add(CardItem("", legalBasisTitle, null, null, details, null, null))
                    val footer = ControllerIdLabel(legalBasis.a.f, secondLayerBuilder.controllerId)
                    // Replaces the last section with a copy that has the same title, the extended
                    // card list and the footer.
                    vendorSections[vendorSections.lastIndex] = CardSection(lastSection.title, cards, footer)
                }
                val vendorsTab = LayerSection(vendorsTitle, VendorSectionList(vendorSections))
                val tabs = listOf(purposesTab, vendorsTab)
                // The second layer is packed as header, buttons and the two tabs, purposes before
                // vendors.
                val secondLayerModel = ObjectHolder(secondHeader, secondButtonLayout, tabs)

                // The customization from tcfLayers.first styles the whole config, and tcfLabels
                // supplies its labels.
                LayerConfig(customization, tcfLabels, firstLayerModel, secondLayerModel)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
