package com.dorravex.model.theme.notifaction

import kotlinx.serialization.Serializable

@Serializable
class NotificationsTheme
