/*
 * Gives the appointment screen and the booking screen each an optional navigation bar theme,
 * decoded with kotlinx.serialization.
 */
package com.dorravex.model.theme.booking

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class AppointmentTheme(val navigationBarTheme: NavigationBarTheme? = null)

/** The booking screen's theme: its bar. */
@Serializable
class BookingTheme(val navigationBarTheme: NavigationBarTheme? = null)
