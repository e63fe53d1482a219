/*
 * Packs many small deferred actions into one lambda type, with the invoke branch picked by index.
 * Some branches build log strings from value, and some cast value back to a screen type. Some
 * resolve a producer or nested provider to a ViewModelStoreOwner, and others run a side effect and
 * answer Unit. Each branch casts value to the type it expects, so a wrong pairing throws only when
 * invoked, not when constructed.
 */
package pushbase.internal

import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.room.F_2

import bridge.BridgeOwnerProducer
import browse.BrowseScreen
import catalog.CatalogDetailScreen
import catalog.CatalogScreen
import core.environment.EnvironmentHandler
import core.environment.model.Environment
import core.logger.LogUtils
import core.logger.model.LogData
import encoding.TextSerializer
import handles.HandleReleaser
import holders.ValueHolder
import holders.ValueReader
import nodes.NodeBox
import nodes.NodeElement
import overview.OverviewDetailScreen
import overview.OverviewScreen
import pushbase.builder.NotificationBuilder
import pushbase.model.CampaignPayload
import pushbase.model.PayloadFeatures
import review.ReviewScreen
import search.SearchScreen
import serializers.SerializerFactory
import tabs.TabsOwnerProducer
import tabs.TabsScreen
import theme.ThemeState
import theme.ThemeValue

import java.net.HttpURLConnection


class LazyValueProvider(
    val value: Any?,
    val index: Int
) : () -> Any? {

    // The second argument is not kept.
    constructor(index: Int, receiver: Any?, value: Any?) : this(value, index)

    /**
     * Any index outside 0 to 28, negatives included, falls to the TabsScreen cast. Results come
     * back as Any?, so callers must cast them again.
     */
    override fun invoke(): Any? {
        when(index){
            0->{
                // Needs a builder whose payload is a CampaignPayload with PayloadFeatures; any
                // other type makes one of the casts throw.
                return "PushBase_8.3.0_NotificationBuilder addAutoDismissIfAny() : Dismiss time: " +
                        (((value as NotificationBuilder).payload as CampaignPayload).features as PayloadFeatures).dismissTime
            }
            1->{
                val stringCompanion = String.Companion
                SerializerFactory.forString(stringCompanion)
                // One TextSerializer serves for both keys and values. The unchecked cast only
                // checks that value is a Map, not the types of its entries.
                val textSerializer = TextSerializer.instance
                @Suppress("UNCHECKED_CAST")
                val payload = LogUtils.encodeToString(
                    SerializerFactory.forMap(textSerializer, textSerializer),
                    value as Map<String, String>
                )
                // The encoded map is returned in a set as LogData labelled "PushPayload".
                return setOf(LogData("PushPayload", payload))
            }
            2->{
                // The producer must return a ViewModelStoreOwner, or the cast throws.
                return (value as BridgeOwnerProducer).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            3->{
                // Plain type-checked return. Branches 8, 10, 14, 16, 18, 25 and the else branch do
                // the same for other screen types.
                return value as BrowseScreen
            }
            4->{
                // Delegates to a nested provider, as 9, 11, 15, 17, 19 and 26 also do. For
                // example, LazyValueProvider(LazyValueProvider(producer, 2), 4) returns the
                // producer's owner.
                return (value as LazyValueProvider).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            5->{
                return "PushBase_8.3.0_ActionHandler onActionPerformed() : ${value as io.sentry.internal.debugmeta.c_2}"
            }
            6->{
                return ValueReader.read((value as ValueHolder).current()) as ThemeValue
            }
            7->{
                return (value as ThemeState).value
            }
            8->{
                return value as CatalogScreen
            }
            9->{
                return (value as LazyValueProvider).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            10->{
                return value as CatalogDetailScreen
            }
            11->{
                return (value as LazyValueProvider).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            12 ->{
                (value as F_2).invoke()
                // Runs the value only for its side effect and discards its result.
                return Unit
            }
            13 ->{
                val vectorPainter = (value as VectorPainter)
                val observer = vectorPainter.k
                val recompuseScope = vectorPainter.h
                // Writes only when k equals the int read from h. With k = 3 and h reading 3, h
                // then holds 4; with h reading 5, nothing changes.
                if(observer == recompuseScope.readInt()){
                    recompuseScope.writeInt(recompuseScope.readInt() + 1)
                }
                return Unit
            }
            14 ->{
                return value as OverviewScreen
            }
            15 ->{
                return (value as LazyValueProvider).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            16 ->{
                return value as OverviewDetailScreen
            }
            17->{
                return (value as LazyValueProvider).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            18 ->{
                return value as ReviewScreen
            }
            19 ->{
                return (value as LazyValueProvider).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            20 ->{
                return (value as NodeBox).content
            }
            21->{
                return (value as NodeElement).resolve()
            }
            22 ->{
                // The cast only checks the handler's type; the returned text is fixed.
                value as EnvironmentHandler
                return "Core_EnvironmentHandler clearCachedData() : "
            }
            23->{
                return "Core_EnvironmentHandler setupEnvironment() : Saved Environment: ${(value as Environment)}"
            }
            // Disconnects the connection and answers Unit.
            24 ->{
                (value as HttpURLConnection).disconnect()
                return Unit
            }
            25 ->{
                return value as SearchScreen
            }
            26 ->{
                return (value as LazyValueProvider).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            27->{
                val extendedNotification = (value as androidx.compose.foundation.lazy.layout.b_2)
                val handle = extendedNotification.j
                // A null j is skipped rather than passed to HandleReleaser.
                if(handle != null){
                    HandleReleaser.release(handle)
                }
                return Unit
            }
            28 ->{
                return (value as TabsOwnerProducer).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            else ->{
                return value as TabsScreen
            }
        }
    }
}
