// Stand-ins for AppCompat's menu model (its MenuBuilder) and a menu presenter's callback.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

interface MenuPresenterCallback {
    fun removeMenuItem(item: MenuModel, immediate: Boolean)
    fun openMenu(item: MenuModel): Boolean
}
