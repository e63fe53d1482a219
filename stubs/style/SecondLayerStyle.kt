// Another name of the Usercentrics UI's detail style of a card (short or full).
package style

typealias SecondLayerStyle = uimodel.DetailStyle
