/*
 * Plain enum with no serializer annotation, unlike the theme models.
 */
package com.dorravex.ui

/** How a screen is opened: as the app's start, or in the normal navigation. */
enum class RouterType {
    NORMAL,
    START
}
