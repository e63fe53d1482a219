/*
 * Turns the second consent layer's settings into display models and turns its button presses into
 * consent decisions. renderCards walks every section, group and card in layerSettings and builds a
 * LayerContext for each section. It wraps them in a ConsentLayer and passes that, with link state
 * and item labels, to the caller's LayerCallback. showLayer maps a pressed ButtonType to a
 * consentManager call for LayerType.SECOND_LAYER and hands the wrapped result to
 * coordinator.dismissBanner. Both paths depend on the untyped holders layerSettings and labels
 * containing the concrete types they are cast to, or a ClassCastException is thrown.
 */
package consent.ui

import android.content.Context
import callbacks.LayerLinks
import consent.MultiCallback
import consent.ReceiverAction
import cards.CardDetail
import cards.CategoryModel
import cards.ControllerIdInfo
import cards.ItemDetail
import consent.LabelPair
import errors.SdkException
import footer.ItemDetailLabel
import handlers.ViewHandlers
import app.links2.LinkTrackingState
import app.core.ObjectHolder
import io.sentry.android.sqlite.a_2
import app.core2.ImageLoaderHolder
import labeling.LinkLabels
import labeling.LinkModel
import layer.SecondLayerModel
import layers.LayerType
import layout.LayerCardSet
import lists.toDisplayList
import mapping.toCategoryModel
import app.widget.MultiRoleHandler
import options.LayerOptions
import references.TogglePmCallback
import render.LayerCallback
import results.createResponse
import settings.CardGroup
import settings.CustomValue
import settings.ItemContent
import settings.LayerSection
import settings.LayerSections
import settings.LayerSettings
import settings.LayerTexts
import settings.PolicyLabels
import settings.SectionList
import settings.SimpleCardContent
import settings.TextLabel
import settings.TitledText
import settings.UrlHolder
import style.SecondLayerStyle
import theming.LayerTheme
import toggles.ButtonType
import toggles.ToggleItem
import urls.UrlOpener
import app.web.ViewHelper

/**
 * The holders are untyped and are read through casts: layerSettings.primary must be a
 * SecondLayerModel, secondary a LayerCardSet and tertiary a List<LayerSection>. In labels, texts
 * must be LayerTexts, helper a ViewHelper and generalSettings a LayerSettings. Each cast is
 * checked only when the property is read, so a mismatch fails at that point rather than at
 * construction.
 */
class SecondLayerController(
    val context: Context,
    val toggleMediator: a_2,
    val consentManager: LabelPair,
    val viewHandlers: ViewHandlers,
    var layerSettings: ObjectHolder,
    val controllerId: String,
    val settingsData: LayerOptions,
    var labels: ImageLoaderHolder,
    val theme: LayerTheme,
    val isCompact: Boolean,
    val coordinator: MultiCallback,
    val linksSettings: LayerLinks
) {
    companion object

    var uiState: LayerCallback? = null

    // Function references to the URL opener and to the cookies dialog of this controller
    val linkHandler = MultiCallback(
        TogglePmCallback(
            1,
            context,
            UrlOpener::class.java,
            "openUrl",
            "openUrl(Landroid/content/Context;Ljava/lang/String;)V",
            1,
            22
        ),
        TogglePmCallback(
            1,
            this,
            SecondLayerController::class.java,
            "showCookiesDialog",
            "showCookiesDialog(Lcom/usercentrics/sdk/models/settings/PredefinedUIStorageInformationButtonInfo;)V",
            0,
            23
        )
    )

    /**
     * Evaluated once at construction. An explicit prefersDeny in settingsData wins, and only a
     * null there falls back to the layout's defaultPrefersDeny. Later changes to settingsData or
     * layerSettings do not update it, although the var can be reassigned directly.
     */
    var isCookieInfoEnabled: Boolean =
        settingsData.prefersDeny ?: (layerSettings.secondary as LayerCardSet).defaultPrefersDeny

    /**
     * Each handled button produces exactly one consentManager call tagged SECOND_LAYER. The result
     * is wrapped by createResponse and passed to dismissBanner, so every handled button also
     * closes the banner. Button types not listed fall into the else branch and do nothing.
     */
    fun showLayer(type: ButtonType) {
        when (type) {
            ButtonType.ACCEPT_ALL -> coordinator.dismissBanner(
                createResponse(consentManager.acceptAll(LayerType.SECOND_LAYER))
            )

            ButtonType.DENY_ALL -> coordinator.dismissBanner(
                createResponse(consentManager.denyAll(LayerType.SECOND_LAYER))
            )

            // Save is the only branch that passes the current per-service choices, taken from
            // toggleMediator.w(), instead of applying one decision to all services.
            ButtonType.SAVE -> coordinator.dismissBanner(
                createResponse(
                    consentManager.saveDecisions(
                        LayerType.SECOND_LAYER,
                        toggleMediator.w()
                    )
                )
            )

            // OK resolves to a blanket decision through isCookieInfoEnabled. For example, with
            // prefersDeny null and defaultPrefersDeny true, the flag is true and OK calls denyAll.
            // If prefersDeny is false, OK calls acceptAll whatever the layout default is.
            ButtonType.OK -> coordinator.dismissBanner(
                createResponse(
                    if (isCookieInfoEnabled) consentManager.denyAll(LayerType.SECOND_LAYER)
                    else consentManager.acceptAll(LayerType.SECOND_LAYER)
                )
            )

            else -> Unit
        }
    }

    /**
     * Builds one LayerContext per section, in the order of layerSettings.tertiary, and delivers
     * the whole tree through a single handleResult.invoke. An unsupported card content throws
     * SdkException before the callback is reached, so the caller gets either the full tree or
     * nothing.
     */
    fun renderCards(handleResult: LayerCallback) {
        val layerSections = mutableListOf<LayerContext>()

        // The cast to List<LayerSection> checks only that the value is a List. A wrong element
        // type fails later, when that element is used as a LayerSection.
        for (section in layerSettings.tertiary as List<LayerSection>) {
            // This when is used as an expression and has no else branch, so the compiler accepts
            // it only because SectionList and LayerSections cover every case of the content type.
            // Adding another content type requires a new branch here.
            layerSections.add(when (val content = section.content) {
                is SectionList -> {
                    val sectionModels = mutableListOf<SectionModel>()

                    for (group in content.groups) {
                        val itemModels = mutableListOf<CategoryModel>()

                        for (service in group.cards) {
                            // The state read here becomes the state of the card's main toggle
                            // further down, if the card has one.
                            val toggleState = toggleMediator.p(service)
                            // A card becomes one CategoryModel in one of three ways. ItemContent
                            // gets toggles and a detail list, SimpleCardContent gets a single
                            // untitled text detail and no toggles, and any other content throws
                            // SdkException.
                            val categoryModel = when (val cardContent = service.content) {
                                is ItemContent -> {
                                    val detail = cardContent.service
                                    val detailList = detail.entries
                                    val cardMapper = linkHandler.delegate as MultiRoleHandler

                                    // Explicit entries take priority: when detail.entries is
                                    // non-null, each entry maps to exactly one detail and the
                                    // style-based section builders below are skipped. An empty
                                    // entries list therefore yields an empty detail list, not the
                                    // default sections.
                                    val details: List<CardDetail> = when {
                                        detailList != null -> detailList.map {
                                            // The kind of each entry value decides its detail. A
                                            // TextLabel becomes a titled text, a UrlHolder becomes
                                            // a titled link whose action comes from
                                            // cardMapper.createLink, and a CustomValue is rendered
                                            // by createContentElement.
                                            when (val detailValue = it.value) {
                                                is TextLabel -> ItemDetail(it.title, detailValue.text)
                                                is UrlHolder -> {
                                                    val url = detailValue.url
                                                    val link = LinkModel(url, cardMapper.createLink(url))
                                                    ItemDetail(it.title, link = link)
                                                }
                                                is CustomValue -> cardMapper.createContentElement(it)
                                            }
                                        }

                                        else -> {
                                            // Built before the style is checked, but only the
                                            // full-style list below includes it, so short-style
                                            // cards never show the programmatic element.
                                            val programmaticElement =
                                                detail.programmatic?.let { cardMapper.createContentElement(it) }

                                            // listOfNotNull drops every builder that returned
                                            // null, so a short card shows between zero and six
                                            // sections, always in this fixed order.
                                            when (detail.style) {
                                                // The short style only shows the basic sections
                                                SecondLayerStyle.SHORT -> listOfNotNull(
                                                    cardMapper.buildFooterSection(detail, labels),
                                                    cardMapper.buildNotesSection(detail, labels),
                                                    cardMapper.buildSecondarySection(detail, labels),
                                                    cardMapper.buildPrimarySection(detail, labels),
                                                    cardMapper.buildTertiarySection(detail, labels),
                                                    cardMapper.buildLinksSection(detail, labels)
                                                )

                                                else -> {
                                                    // The full style collects up to sixteen optional
                                                    // sections. Each is null when its source data is
                                                    // missing or blank, and the final listOfNotNull
                                                    // keeps only those that are present.
                                                    val footerSection = cardMapper.buildFooterSection(detail, labels)
                                                    val notesSection = cardMapper.buildNotesSection(detail, labels)
                                                    val secondarySection =
                                                        cardMapper.buildSecondarySection(detail, labels)

                                                    // The section exists only when toDisplayList returns
                                                    // at least one name. An empty result gives null, so
                                                    // no empty heading is shown.
                                                    val cookieNames = toDisplayList(detail.cookieNames)
                                                    val texts = labels.texts as LayerTexts
                                                    val cookieNamesSection =
                                                        cookieNames.takeIf { it.isNotEmpty() }
                                                            ?.let { names ->
                                                                (texts.cookieNamesLabel as TitledText).let {
                                                                    ItemDetail(it.title, it.description, values = names)
                                                                }
                                                            }

                                                    val primarySection = cardMapper.buildPrimarySection(detail, labels)

                                                    // The hide flag swaps in an empty list, so the
                                                    // takeIf below yields null and the section is
                                                    // dropped even when the service lists companies.
                                                    val processingCompanies = toDisplayList(
                                                        if (detail.hideProcessingCompanies) emptyList()
                                                        else detail.processingCompanies
                                                    )
                                                    val processingCompanySection =
                                                        processingCompanies.takeIf { it.isNotEmpty() }
                                                            ?.let { names ->
                                                                (texts.processingCompanyLabel as TitledText).let {
                                                                    ItemDetail(it.title, it.description, values = names)
                                                                }
                                                            }

                                                    val serviceUrls = detail.urls
                                                    // takeUnless turns both a missing URL and a blank
                                                    // one, such as a string of spaces, into null, so the
                                                    // privacy policy section appears only for a URL with
                                                    // visible characters.
                                                    val privacyPolicyUrl =
                                                        serviceUrls?.privacyPolicyUrl.takeUnless { it.isNullOrBlank() }
                                                    val privacyPolicySection = privacyPolicyUrl?.let {
                                                        (texts.policyLabels as PolicyLabels).let { label ->
                                                            ItemDetail(label.privacyPolicyTitle, privacyPolicyUrl)
                                                        }
                                                    }

                                                    // retentionPeriod is read without a null check here,
                                                    // and a blank value drops the section rather than
                                                    // showing an empty text.
                                                    val urlOfRetentionPeriodSection =
                                                        if (detail.retentionPeriod.isNotBlank())
                                                            ItemDetail(
                                                                texts.retentionLabel as String,
                                                                detail.retentionPeriod
                                                            )
                                                        else null

                                                    // Unlike the link sections below, the data
                                                    // processing agreement URL is placed in values next
                                                    // to a title and description, not wrapped in a
                                                    // LinkModel.
                                                    val dPAUrl = serviceUrls?.dpaUrl.takeUnless { it.isNullOrBlank() }
                                                    val dPAUrlSection = dPAUrl?.let {
                                                        (texts.policyLabels as PolicyLabels).let { label ->
                                                            ItemDetail(
                                                                label.dpaTitle,
                                                                label.dpaDescription,
                                                                values = listOf(dPAUrl)
                                                            )
                                                        }
                                                    }

                                                    val linksSection = cardMapper.buildTertiarySection(detail, labels)

                                                    // Each of the four link sections built from
                                                    // detail.links follows the same pattern: null when
                                                    // links or the URL is null or blank, otherwise a
                                                    // titled LinkModel whose action comes from
                                                    // createLink.
                                                    val tcfPurpose = detail.links
                                                    val legitimateInterestSection =
                                                        tcfPurpose?.legitimateInterestUrl.takeUnless { it.isNullOrBlank() }
                                                            ?.let { url ->
                                                                val linkLabels = texts.linkLabels as LinkLabels
                                                                val link = LinkModel(url, cardMapper.createLink(url))
                                                                ItemDetail(
                                                                    linkLabels.legitimateInterestTitle as String,
                                                                    link = link
                                                                )
                                                            }

                                                    val pI1Section =
                                                        tcfPurpose?.optOutUrl.takeUnless { it.isNullOrBlank() }
                                                            ?.let { url ->
                                                                val linkLabels = texts.linkLabels as LinkLabels
                                                                val link = LinkModel(url, cardMapper.createLink(url))
                                                                ItemDetail(linkLabels.optOutTitle as String, link = link)
                                                            }

                                                    val pI2Section =
                                                        tcfPurpose?.cookiePolicyUrl.takeUnless { it.isNullOrBlank() }
                                                            ?.let { url ->
                                                                val linkLabels = texts.linkLabels as LinkLabels
                                                                val link = LinkModel(url, cardMapper.createLink(url))
                                                                ItemDetail(
                                                                    linkLabels.cookiePolicyTitle as String,
                                                                    link = link
                                                                )
                                                            }

                                                    val pI3Section =
                                                        tcfPurpose?.policyUrl.takeUnless { it.isNullOrBlank() }
                                                            ?.let { url ->
                                                                val linkLabels = texts.linkLabels as LinkLabels
                                                                val link = LinkModel(url, cardMapper.createLink(url))
                                                                ItemDetail(linkLabels.policyTitle as String, link = link)
                                                            }

                                                    // The argument order here is the order of the
                                                    // details in the card's list. Programmatic content
                                                    // and the links section always come last.
                                                    listOfNotNull(
                                                        footerSection,
                                                        notesSection,
                                                        secondarySection,
                                                        cookieNamesSection,
                                                        primarySection,
                                                        processingCompanySection,
                                                        privacyPolicySection,
                                                        urlOfRetentionPeriodSection,
                                                        dPAUrlSection,
                                                        linksSection,
                                                        legitimateInterestSection,
                                                        pI1Section,
                                                        pI2Section,
                                                        pI3Section,
                                                        programmaticElement,
                                                        cardMapper.buildLinksSection(detail, labels)
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // A card without a main switch gets a null toggle. Each sub
                                    // switch gets its own state from toggleMediator.t, keyed by
                                    // the service id and the switch. A null switch list stays null
                                    // rather than becoming empty.
                                    val toggle = service.mainSwitch?.let { ToggleItem(it, toggleState) }
                                    val subConsents = service.switches?.map {
                                        ToggleItem(it, toggleMediator.t(service.id, it))
                                    }

                                    CategoryModel(
                                        service.id,
                                        service.title,
                                        service.description,
                                        toggle,
                                        details,
                                        subConsents
                                    )
                                }
                                is SimpleCardContent -> CategoryModel(
                                    service.id,
                                    service.title,
                                    service.description,
                                    null,
                                    listOf(ItemDetail(null, cardContent.text)),
                                    null
                                )
                                else -> throw SdkException("Not supported card content")
                            }

                            itemModels.add(categoryModel)
                        }

                        // Each group becomes one SectionModel holding its cards in source order,
                        // plus optional controller id info.
                        sectionModels.add(
                            SectionModel(
                                group.title,
                                itemModels,
                                createControllerIdInfo(group)
                            )
                        )
                    }

                    LayerContext(
                        section.title,
                        sectionModels
                    )
                }
                is LayerSections -> {
                    val sectionModels = mutableListOf<SectionModel>()

                    for (group in content.groups) {
                        val itemModels = mutableListOf<CategoryModel>()

                        for (service in group.cards) {
                            // Sections of this kind hand each card to toCategoryModel instead of
                            // the inline mapping above. They pass both the card's state and the
                            // mediator, which that function can use for further lookups.
                            itemModels.add(service.toCategoryModel(toggleMediator.p(service), toggleMediator))
                        }

                        sectionModels.add(
                            SectionModel(
                                group.title,
                                itemModels,
                                createControllerIdInfo(group)
                            )
                        )
                    }

                    LayerContext(
                        section.title,
                        sectionModels
                    )
                }
            })
        }

        // A missing initial tab index opens the first tab, index 0.
        val cookiesInfo = settingsData.initialTabIndex ?: 0
        val consentLayer = ConsentLayer(cookiesInfo, layerSections)
        // The link state receives this controller, which gives it access to the members shown
        // here, such as linkHandler and showLayer.
        val linkState = LinkTrackingState(
            layerSettings.primary as SecondLayerModel,
            linksSettings,
            this
        )

        val layout = layerSettings.secondary as LayerCardSet
        val itemLabels = labels.helper as ViewHelper
        // The callback runs synchronously with the finished layer, the link state and the item
        // label. toggleMediator.d() is called only after it returns, and only if it does not
        // throw.
        handleResult.invoke(
            consentLayer,
            linkState,
            ItemDetailLabel(layout, isCompact, itemLabels, theme, this)
        )
        toggleMediator.d()
    }

    /**
     * Returns null when the group has no controller info, so groups without it show no controller
     * id row. Otherwise the row holds the info's title and value, the copy label, and an action
     * bound to this controller's onCopyControllerId. A missing copy label is replaced with an
     * empty label.
     */
    fun createControllerIdInfo(group: CardGroup): ControllerIdInfo? {
        return group.controllerInfo?.let {
            ControllerIdInfo(
                it.title,
                it.value,
                (labels.generalSettings as LayerSettings).copyLabel.orEmpty(),
                // Reference to the copy action of this controller
                ReceiverAction(
                    0,
                    this,
                    SecondLayerController::class.java,
                    "onCopyControllerId",
                    "onCopyControllerId()V",
                    0,
                    6
                )
            )
        }
    }

}
