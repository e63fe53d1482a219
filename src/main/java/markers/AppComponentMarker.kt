/*
 * AppComponentMarker here is component.AppComponentMarker itself, the same type.
 */
package markers

typealias AppComponentMarker = component.AppComponentMarker
