// Another name of the Usercentrics UI's footer settings.
package layout

typealias LayerCardSet = layerSettings.FooterSettings
