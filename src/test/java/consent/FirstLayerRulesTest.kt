/*
 * Writes a settings file with firstLayerHideDenyAll and firstLayerShowToggles into a copy of the
 * backend data and serves it from a local BackendServer. It then builds the first layer from a
 * TcfDataProvider for the settings id rules. The test checks the message joined from the three
 * description parts, that Save takes the place of the deny button, and the manage and vendor-list
 * links. resolveStatus runs before settings is read with !!.
 */
package consent

import backend.BackendServer
import data.TcfDataProvider
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.ConsentStore
import uimodel.LayerButton
import uimodel.LinkAction

/** UiLayerBuilder's TCF first layer when the settings hide deny and show toggles. */
@RunWith(RobolectricTestRunner::class)
class FirstLayerRulesTest {
    @Test
    fun denyHiddenBySettingAndTogglesGiveASaveButtonAndAManageLink() {
        val dir = Files.createTempDirectory("consent").toFile().also { File("stubs/backend/data").copyRecursively(it, overwrite = true) }
        File(dir, "consent-settings-rules.json").writeText(
            """{"settingsId": "rules", "translations": {"labels": {}},
               "settings": {"labels": {}, "tcf2": {"firstLayerHideDenyAll": true, "firstLayerShowToggles": true,
                 "firstLayerDescription": " %VENDOR_COUNT%  vendors ", "firstLayerAdditionalInfo": "not %VENDOR_COUNT%", "firstLayerMoreInfo": "  ",
                 "buttonsAcceptAllLabel": "Accept", "buttonsDenyAllLabel": "Deny", "buttonsSaveLabel": "Save", "linksManageSettingsLabel": "Manage", "linksVendorListLinkLabel": "Vendors"}},
               "tcf": {"vendors": [{"id": 1, "purposes": [{"id": 1}]}, {"id": 2, "purposes": [{"id": 1}]}]}}""",
        )
        val server = BackendServer(dir).start()
        try {
            val provider = TcfDataProvider("rules", server.baseUrl.trimEnd('/'), ConsentStore(File(dir, "store.json")))
            provider.resolveStatus()
            val first = ConsentManager.buildLayers(provider.settings!!, provider).first.firstLayer
            // The count goes in the first part only; a blank part still adds its separating space.
            assertEquals("2 vendors not %VENDOR_COUNT% ", first.header.message)
            // Deny is hidden by the setting and the toggles bring in Save, so the rows hold Accept
            // and Save in that order.
            assertEquals(listOf("Accept", "Save"), first.buttons.buttonRows.flatten().map { (it as LayerButton).label })
            assertEquals(listOf(LinkAction.MANAGE_SETTINGS, LinkAction.VENDOR_LIST), first.header.links.map { it.action })
        } finally {
            server.stop()
            dir.deleteRecursively()
        }
    }
}
