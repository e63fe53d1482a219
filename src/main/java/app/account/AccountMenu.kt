/*
 * Implements the account tab's menu behaviour. MenuAction and MenuSwitchAction are () -> Unit, the
 * type a MenuItem2 row's action takes. MenuAction sends most targets to the link handler and a few
 * to the Router, and it runs logout in the fragment's lifecycle scope. The tab's view model
 * exposes the repository's customer, and the preference helpers read the stored customer either
 * once or as a Flow that re-emits on every change of its key.
 */
package app.account

import androidx.lifecycle.lifecycleScope
import app.customer.PagingInput
import app.customer.await
import com.dorravex.model.config.Customer
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import config.ButtonLinker
import injection.FragmentComponent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import preferences.VennSharedPreferences
import storage.AppDataStore

/** A row of the account tab's menu: its icon, title and what a tap does. */
class MenuItem2(val icon: Int, val title: String, val action: () -> Unit)

/** Where an account menu row leads. */
sealed class AccountMenuTarget
/**
 * Targets are objects, so the when in MenuAction matches each one by identity and needs no else.
 */
object MyOrders : AccountMenuTarget()
object MyFavourites : AccountMenuTarget()
object MySizeProfiles : AccountMenuTarget()
object MyCouponCodes : AccountMenuTarget()
object Returns : AccountMenuTarget()
object CallUs : AccountMenuTarget()
object WhatsApp : AccountMenuTarget()
object Email : AccountMenuTarget()
object Currency : AccountMenuTarget()
object Country : AccountMenuTarget()
object Language : AccountMenuTarget()
object Logout : AccountMenuTarget()

/**
 * Opens [target] from the account tab: through the link handler where the config or a link type
 * names it, through the Router otherwise; Logout ends the session and leaves the tab.
 */
class MenuAction(private val fragment: AccountFragment, private val target: AccountMenuTarget) : () -> Unit {
    override fun invoke() {
        val component = FragmentComponent.of(fragment)
        // The provider's object must also be a ButtonLinker, or the cast throws when the row is
        // tapped.
        val links = component.activityComponent.routerProvider.get() as ButtonLinker
        val info = fragment.vennConfig.infoConfig
        when (target) {
            MyOrders -> links.handleLink(LinkConfig(type = LinkConfigType.OrderHistory))
            MyFavourites -> links.handleLink(LinkConfig(type = LinkConfigType.Wishlist))
            // Size profiles and coupon codes go through the Router. Every other row except Logout
            // goes through the link handler.
            MySizeProfiles -> fragment.router.openSizeProfiles()
            MyCouponCodes -> fragment.router.openCouponCodes()
            // These four links come from the info config, so the config decides where they lead.
            Returns -> links.handleLink(info.profileReturnsLink)
            CallUs -> links.handleLink(info.profilePhoneLink)
            WhatsApp -> links.handleLink(info.profileWhatsappLink)
            Email -> links.handleLink(info.emailLink)
            Currency -> links.handleLink(LinkConfig(type = LinkConfigType.LegacyCurrency))
            Country -> links.handleLink(LinkConfig(type = LinkConfigType.LegacyLocation))
            Language -> links.handleLink(LinkConfig(type = LinkConfigType.LegacyLanguage))
            Logout -> {
                val repository = component.appComponent.customerRepository.get() as PagingInput
                val router = fragment.router
                // router is read before launch, so the coroutine uses the router set at tap time.
                // The scope is cancelled when the fragment's lifecycle is destroyed, which stops
                // the work if that happens first.
                fragment.lifecycleScope.launch {
                    // The tab is left only after await returns.
                    await<Any?> { repository.logout(null, it) }
                    router.navigateUp()
                }
            }
        }
    }
}

/**
 * The loyalty row: app.actions.SwitchAction 14 reports the tap to the integrations and opens the
 * LoyaltyLion dashboard under the programme's name.
 */
class MenuSwitchAction(private val fragment: AccountFragment, private val programName: String) : () -> Unit {
    override fun invoke() {
        // A new SwitchAction is built and run on every tap.
        app.actions.SwitchAction(14, fragment, programName).invoke()
    }
}

/** The account tab's view model: the signed-in customer as the session emits it. */
class AccountViewModel(repository: PagingInput) : androidx.lifecycle.ViewModel() {
    val customer = repository.customer
}

/** A configured logo that replaces the bundled one. */
class LogoOverride(val url: String)

/**
 * A null logoOverride gives null, and the bundled logo stays.
 */
fun ThemeConfig.logoOverride(): LogoOverride? = logoOverride?.let { LogoOverride(it) }

val VennSharedPreferences.customer: Customer? get() = getCustomer()

/** The stored customer, again on every change of the preferences' customer. */
val VennSharedPreferences.customerFlow: Flow<Customer?>
    get() = callbackFlow {
        // The cast requires the receiver to be an AppDataStore, whose preferences are watched
        // directly.
        val preferences = (this@customerFlow as AppDataStore).preferences
        // Only a change whose key is exactly "customer" emits; other keys and a null key are
        // ignored.
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "customer") trySend(getCustomer())
        }
        // Registering before the first send means a change that lands between the two is not lost.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(getCustomer())
        // awaitClose keeps the flow open until the collector stops, then unregisters the listener.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

/**
 * Nulls are dropped before joining: "Ana" and null give "Ana", and two nulls give an empty string.
 */
fun Customer.formatFullName(): String = listOfNotNull(firstName, lastName).joinToString(" ")
