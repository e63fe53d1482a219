// Stand-in for Compose UI's Painter under its shrunk name (the served Compose can't run the app's
// compiled form): the same as androidx.compose.ui.Painter.
package M0

typealias a_2 = androidx.compose.ui.Painter
