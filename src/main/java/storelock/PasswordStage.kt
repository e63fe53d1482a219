package storelock

/** The lock screen's stages: the notification (notify me, enter) and the password form. */
enum class PasswordStage { ShowNotification, Password }
