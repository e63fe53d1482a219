package com.dorravex.model.theme.booking

import kotlinx.serialization.Serializable

/**
 * A serializable meeting types holder with no properties of its own.
 */
@Serializable
class MeetingTypes
