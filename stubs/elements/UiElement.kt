// Stand-ins for the Usercentrics UI's header elements: an element with its action (a link's), and
// the action kinds (the links' own, also named ButtonAction).
package elements

interface UiElement {
    val action: uimodel.LinkAction
}

typealias ButtonAction = uimodel.LinkAction
