package account

/** What the account screen shows beside its settings links. */
data class AccountState(
    val languageLabel: String? = null,
    val currencyLabel: String? = null,
    val notificationsEnabled: Boolean? = null,
    val marketName: String? = null,
    val marketCurrency: String? = null,
)
