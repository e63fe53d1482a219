// Another name of the Usercentrics UI's copy label (the clipboard label of a copied controller id).
package labels

typealias Cdata = uimodel.DetailsLabels
