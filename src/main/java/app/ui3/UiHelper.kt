/*
 * Gathers unrelated static helpers in one class that also computes where a sliding view ends up
 * when hidden. The helpers cover several areas: emoji font lookup, turning Kotlin reflection types
 * into Java `Type` objects, mapping compiler type descriptors to JVM signature types, reading
 * logged values from a metadata `Bundle`, Compose screens for the brand index, loyalty progress,
 * product cells and the wishlist, cart event tracking, span and modifier shortcuts, a WorkManager
 * enqueue check and navigation route registration. `createJavaType`, `buildParameterizedType` and
 * `toJavaType` call one another recursively. `mapType` calls itself each time it rewrites a type.
 * `BrandsListContent` and `scrollToLetter` share the same letter-position map and selected-index
 * state. `filledStarIcon` caches its vector in the shared `starIcon` field.
 */
package app.ui3

import aliases.TypeAliasDeclaration
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Alignment as _unusedAlignmentGuard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.lifecycle.LifecycleOwner
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase
import appconfig.AppConfiguration
import boxing.boxTypeIfNeeded
import brands.BrandsState
import app.basket.state.BrandsViewModel
import brands.brandsListItems
import builtin.BuiltInNames
import builtin.BuiltInsModel
import builtin.FAKE_CONTINUATION_CLASS
import callbacks.IGNORE_GENERIC_TYPE
import classmap.mapKotlinToJava
import classmap.mutabilityMappings
import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.useinsider.insider.C_2
import com.useinsider.insider.b_2
import com.useinsider.insider.c_2
import com.useinsider.insider.d_2
import com.useinsider.insider.i_2
import com.useinsider.insider.o_2
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.loyalty.LoyaltyRewardRateSummary
import com.dorravex.model.api.loyalty.LoyaltyRewardSummary
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.base.TextStyle
import com.dorravex.model.theme.brands.BrandsTheme
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCardOrientation
import com.dorravex.model.theme.product.ProductCellOptions
import com.dorravex.model.theme.wishlist.WishlistTheme
import com.dorravex.model.vlayout.VLoyaltyPointsSummary
import common.StyledText
import common.WishlistHypatiaLayout
import common.WorkChain
import common.withPadding
import declarations.ClassKindModel
import declarations.ClassModel
import declarations.ClassifierModel
import declarations.PackageFragmentModel
import declarations.TypeAliasModel
import declarations.TypeParameterModel
import declimpl.PackageFragmentBase
import descutil.fqNameUnsafeOf
import emoji.EmojiFontConfig
import emoji.EmojiFontLoader
import emoji.EmojiSignatureHelper
import emoji.EmojiSignatureHelperApi28
import enums.EnumEntryList
import errors.isErrorClass
import eventbus.dispatchEvent
import functiontypes.contextReceiverTypesOf
import functiontypes.createFunctionType
import functiontypes.isBuiltinFunctionalType
import functiontypes.isSuspendFunctionType
import functiontypes.receiverTypeOf
import functiontypes.valueParameterTypesOf
import inlining.isInlineClass
import io.sentry.ILogger
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javatype.GenericArrayJavaType
import javatype.ParameterizedJavaType
import javatype.TypeVariableJavaType
import javatype.WildcardJavaType
import jvmnames.JvmPrimitiveDescriptor
import jvmnames.internalNameByClassId
import jvmsig.JvmTypeFactory
import jvmsig.MappingMode
import jvmsig.SignatureType
import kotlin.math.abs
import kotlin.math.max
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.launch
import locals.LocalInfoConfig
import locals.LocalThemeConfig
import logging.addLogBreadcrumb
import loyalty.LoyaltyPointsBalance
import loyalty.drawLoyaltyProgress
import naming.NO_NAME_PROVIDED
import navcompose.ComposableDestinationBuilder
import navcompose.ComposableNavigator
import navgraph.NamedArgument
import navgraph.RouteGraphBuilder
import navnames.navigatorNameOf
import nullability.AnnotationNames
import productcard.HorizontalProductCard
import productcard.ProductCellCard
import productcard.VerticalProductCard
import routing.Router
import shared.DrawingCanvas
import shared.hasAnnotation
import shared.isClassTypeConstructor
import shared.isNullableType
import typecontext.ClassicTypeContext
import typemodel.DescriptorType
import typemodel.DescriptorTypeConstructor
import typemodel.IntersectionConstructor
import typemodel.ProjectionVariance
import typemodel.TypeAttributes
import typemodel.expandInlineClassType
import typemodel.simpleType
import typeutil.asTypeProjection
import typeutil.builtInsOf
import typeutil.makeNullable
import typeutil.replaceArgumentsWithStarProjections
import typeutil.representativeUpperBound
import widget.hexBackground
import web.WebViewCallback
import wishlist.WishlistState
import workcore.WorkSettings
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Slide calculator whose behaviour depends on `mode`. Mode 0 hides the view by shifting it up by
 * the container height; any other value shifts it down by the same amount. The horizontal position
 * is never changed.
 */
class UiHelper(@JvmField val mode: Int) : SlideCalculator {

    /**
     * The result is relative to the current translation. For example, with translationY 10 and a
     * group height of 300, mode 0 gives -290 and mode 1 gives 310.
     */
    override fun calculateGoneY(group: ViewGroup, view: View): Float = when (mode) {
        0 -> view.translationY - group.height
        else -> view.translationY + group.height
    }

    /**
     * Sliding is vertical only, so the hidden X equals the current translationX.
     */
    override fun calculateGoneX(group: ViewGroup, view: View): Float = view.translationX

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Holds the vector that `filledStarIcon` builds on its first call. Later calls return this
         * instance instead of building a new one.
         */
        @JvmField
        var starIcon: ImageVector? = null

        @JvmField
        var thread: Thread? = null

        /**
         * Finds the first content provider that answers the emoji font intent and whose
         * application has FLAG_SYSTEM set. It then builds a font request bound to that provider's
         * signing certificates. Returns null when no such provider exists or its package can't be
         * looked up.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): EmojiFontConfig? {
            // The API 28 helper is chosen from Android P upward; older releases use the base
            // helper.
            val signatureHelper: EmojiSignatureHelper =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) EmojiSignatureHelperApi28() else EmojiSignatureHelper()
            val packageManager = context.packageManager
            // Throws NullPointerException with this message when the context has no package
            // manager.
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val emojiIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            // Only a provider shipped with the system image is trusted.
            var providerInfo: ProviderInfo? = null
            // The loop stops at the first match, so the resolution order from the package manager
            // decides which provider is used. Entries without providerInfo are skipped.
            for (resolveInfo in packageManager.queryIntentContentProviders(emojiIntent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }

            // The request needs the provider's authority and package name plus the package's
            // certificates. All of them must be read here, because the package can vanish between
            // the query and the signature lookup.
            val request: FontRequest? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = signatureHelper.getSigningSignatures(packageManager, packageName)
                    // Each signature becomes one byte array. Together they form a single
                    // certificate set, which `singletonList` wraps so the request receives a list
                    // holding exactly one set.
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    FontRequest(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList<List<ByteArray>>(certificates),
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing package is recorded as an error breadcrumb and a wtf log, then
                    // turns into a null request instead of propagating.
                    addLogBreadcrumb("emoji2.text.DefaultEmojiConfig", SentryLevel.ERROR, null, e)
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // The loader is only created when a request exists, so callers must handle a null
            // config.
            return if (request != null) EmojiFontConfig(EmojiFontLoader(context, request)) else null
        }

        /**
         * Builds a parameterized Java type from a flat list of projections. The class's own
         * arguments come first, followed by the arguments of its enclosing classes. For
         * `Outer<A>.Inner<B>` the list is [B, A]: Inner takes [B] and the recursion builds Outer
         * from [A].
         */
        @JvmStatic
        fun buildParameterizedType(types: List<KTypeProjection>, cls: Class<*>): ParameterizedJavaType {
            // A top-level class has no declaring class, so all projections belong to it and the
            // owner is null.
            val ownerType = cls.declaringClass
                ?: return ParameterizedJavaType(cls, null, types.map { toJavaType(it) })

            // A static nested class doesn't capture its outer type's arguments. The owner is
            // therefore the raw declaring class and every projection stays with `cls`.
            if (Modifier.isStatic(cls.modifiers)) {
                return ParameterizedJavaType(cls, ownerType, types.map { toJavaType(it) })
            }
            val arity = cls.typeParameters.size

            // An inner class owns the first `arity` projections, and the rest go to the recursive
            // owner build. If the list is shorter than arity, `subList` throws.
            val allocatedOwner = buildParameterizedType(types.subList(arity, types.size), ownerType)

            val notAllocatedArguments = types.subList(0, arity)
            return ParameterizedJavaType(cls, allocatedOwner, notAllocatedArguments.map { toJavaType(it) })
        }

        /**
         * Wraps the given array in an `EnumEntryList` without copying it here.
         */
        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): EnumEntryList = EnumEntryList(entries)

        /**
         * Looks up the list-cell style first, then the grid-cell style, and falls back to Hypatia
         * when neither screen configuration is set. `WishlistScreen` relies on this precedence.
         */
        @JvmStatic
        @Composable
        fun getWishlistStyles(): VennStyles {
            return LocalInfoConfig.current.screenConfigurations[ScreenConfigurations.WishlistListCell]
                ?: LocalInfoConfig.current.screenConfigurations[ScreenConfigurations.WishlistGridCell]
                ?: VennStyles.Hypatia
        }

        /**
         * Converts one Kotlin type projection to a Java reflection type. The argument is built
         * with object types, so `Int` becomes `java.lang.Integer`.
         */
        @JvmStatic
        fun toJavaType(projection: KTypeProjection): Type {
            // A null variance marks a star projection, which maps to the shared star wildcard.
            val variance = projection.variance ?: return WildcardJavaType.STAR
            // Every non-star projection carries a type, so the non-null assertion holds for the
            // three remaining variances.
            val argumentType = projection.type!!
            return when (variance) {
                KVariance.INVARIANT -> createJavaType(argumentType, true)
                KVariance.IN -> WildcardJavaType(null, createJavaType(argumentType, true))
                KVariance.OUT -> WildcardJavaType(createJavaType(argumentType, true), null)
            }
        }

        /**
         * Builds a 24 by 24 dp vector with a black fill on a matching 24-unit viewport. The result
         * is cached in `starIcon`, so the path is constructed once per process.
         */
        @JvmStatic
        fun filledStarIcon(): ImageVector {
            // Returns the cached vector when one exists.
            starIcon?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.Star",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(12.0f, 17.27f)
            path.lineTo(18.18f, 21.0f)
            // Relative segments are offsets from the previous point. Here (18.18, 21) plus (-1.64,
            // -7.03) lands at (16.54, 13.97).
            path.lineToRelative(-1.64f, -7.03f)
            path.lineTo(22.0f, 9.24f)
            path.lineToRelative(-7.19f, -0.61f)
            path.lineTo(12.0f, 2.0f)
            path.lineTo(9.19f, 8.63f)
            path.lineTo(2.0f, 9.24f)
            path.lineToRelative(5.46f, 4.73f)
            path.lineTo(5.82f, 21.0f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = fill)
            // Stores the built vector before returning it, so later calls take the early return
            // above.
            return builder.build().also { starIcon = it }
        }

        /**
         * Returns the 5-bit field starting at `shift`. For example, value 704 (binary 1011000000)
         * with shift 5 gives 10110, which is 22. Higher bits are masked off.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        /**
         * Compares the scheme exactly as stored, so a scheme written as "MAILTO" doesn't match.
         */
        @JvmStatic
        fun isMailOrPhone(uri: Uri): Boolean = uri.scheme == "mailto" || uri.scheme == "tel"

        /**
         * Maps a compiler type descriptor to a JVM signature type by trying a series of cases in
         * order. The cases are suspend function types, built-ins, intersections, error classes,
         * arrays, classes, type parameters and type aliases. Recursive cases rewrite the type and
         * map it again. `writeGenericType` receives the final type for the class and built-in
         * cases.
         */
        @JvmStatic
        fun mapType(
            kotlinType: DescriptorType,
            mode: MappingMode,
            writeGenericType: (DescriptorType, Any, MappingMode) -> Unit,
        ): Any {
            // A suspend function type is rewritten as an ordinary function type. The rewrite
            // appends one extra parameter and returns `Any?`, and the result is then mapped like
            // any other function type.
            if (isSuspendFunctionType(kotlinType)) {
                isSuspendFunctionType(kotlinType)
                val builtIns = builtInsOf(kotlinType)
                val annotations = kotlinType.annotations
                val receiverType = receiverTypeOf(kotlinType)
                val contextReceiverTypes = contextReceiverTypesOf(kotlinType)
                val parameterTypes = valueParameterTypesOf(kotlinType).map { it.type }
                // The extra parameter is a continuation whose single type argument is the original
                // return type, taken from the function type's last argument. For `suspend (String)
                // -> Int`, the rewrite is a function of (String, continuation of Int) returning
                // `Any?`.
                val continuationConstructor = FAKE_CONTINUATION_CLASS.typeConstructor
                isBuiltinFunctionalType(kotlinType)
                val returnType = kotlinType.arguments.last().type
                val continuationType = simpleType(
                    listOf(asTypeProjection(returnType)),
                    TypeAttributes.Empty,
                    continuationConstructor,
                    false,
                )
                // The continuation goes after every declared parameter, and the original
                // nullability is reapplied to the rebuilt type.
                val allParameterTypes = parameterTypes + continuationType
                val nullableAnyType = builtInsOf(kotlinType).nullableAnyType
                return mapType(
                    createFunctionType(
                        builtIns,
                        annotations,
                        receiverType,
                        contextReceiverTypes,
                        allParameterTypes,
                        nullableAnyType,
                        false,
                    ).makeNullableAsSpecified(kotlinType.isMarkedNullable),
                    mode,
                    writeGenericType,
                )
            }

            val typeConstructor = ClassicTypeContext.typeConstructor(kotlinType)
            // The labelled block yields a JVM type for built-ins or null. Null means "not handled
            // here", and mapping falls through to the general cases below.
            val builtInType: Any? = run builtIn@{
                if (!isClassTypeConstructor(typeConstructor)) return@builtIn null
                val primitiveKind = BuiltInsModel.primitiveKindOf(classifierOf(typeConstructor) as ClassModel)
                if (primitiveKind != null) {
                    // Primitive kinds map by ordinal in the order Boolean, Char, Byte, Short, Int,
                    // Float, Long, Double. Any other ordinal throws.
                    val primitiveType = when (primitiveKind.ordinal) {
                        0 -> SignatureType.BOOLEAN
                        1 -> SignatureType.CHAR
                        2 -> SignatureType.BYTE
                        3 -> SignatureType.SHORT
                        4 -> SignatureType.INT
                        5 -> SignatureType.FLOAT
                        6 -> SignatureType.LONG
                        7 -> SignatureType.DOUBLE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Either a nullable type or enhanced-nullability annotation causes boxing.
                    // Passing `Int?` to `boxTypeIfNeeded` therefore asks for the boxed form
                    // instead of the primitive.
                    val nullable = isNullableType(kotlinType) ||
                        hasAnnotation(kotlinType, AnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
                    return@builtIn boxTypeIfNeeded(primitiveType, nullable)
                }
                // Primitive arrays such as `IntArray` map to "[" followed by the element's
                // one-letter descriptor. A kind missing from the table is reported and then
                // throws.
                val arrayKind = BuiltInsModel.primitiveArrayKindOf(classifierOf(typeConstructor) as ClassModel)
                if (arrayKind != null) {
                    val primitiveDescriptor = JvmPrimitiveDescriptor.byKind[arrayKind] ?: run {
                        JvmPrimitiveDescriptor.reportNull(6)
                        throw NullPointerException()
                    }
                    return@builtIn JvmTypeFactory.fromString("[" + primitiveDescriptor.desc())
                }
                val classifier = classifierOf(typeConstructor)
                // Classes that aren't built-ins, or have no Java counterpart, leave the block with
                // null.
                if (classifier == null || !BuiltInsModel.isBuiltIn(classifier)) return@builtIn null
                val fqName = fqNameUnsafeOf(classifierOf(typeConstructor) as ClassModel)
                val classId = if (fqName != null) mapKotlinToJava(fqName) else null
                if (classId == null) return@builtIn null
                // When the mode keeps Kotlin collections, a Java class id that appears in the
                // mutability mappings is rejected here. Such types then take the ordinary class
                // path.
                if (!mode.kotlinCollectionsToJavaCollections &&
                    mutabilityMappings.any { it.javaClassId == classId }
                ) {
                    return@builtIn null
                }
                JvmTypeFactory.objectType(internalNameByClassId(classId))
            }
            // The mode's boxing flag is applied again to any built-in result before the
            // generic-signature writer sees it.
            if (builtInType != null) {
                val boxed = boxTypeIfNeeded(builtInType, mode.needPrimitiveBoxing)
                writeGenericType(kotlinType, boxed, mode)
                return boxed
            }

            val constructor = kotlinType.constructor
            // An intersection constructor can only be mapped through its alternative type. Every
            // type argument of that alternative becomes a star projection before the recursive
            // call.
            if (constructor is IntersectionConstructor) {
                val alternative = constructor.alternative
                    ?: throw AssertionError(
                        "There should be no intersection type in existing descriptors, but found: " +
                            constructor.types.joinToString()
                    )
                return mapType(replaceArgumentsWithStarProjections(alternative), mode, writeGenericType)
            }

            val descriptor = constructor.declarationDescriptor
                ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")

            // Unresolved classes map to a fixed placeholder object type, and no generic signature
            // is written for them.
            if (isErrorClass(descriptor)) {
                val errorType = JvmTypeFactory.objectType("error/NonExistentClass")
                descriptor as ClassModel
                return errorType
            }

            val isClass = descriptor is ClassModel
            val forAnnotationParameter = mode.isForAnnotationParameter
            // Only class-based array types reach this point. An array must have exactly one type
            // argument.
            if (isClass && BuiltInsModel.isArray(kotlinType)) {
                if (kotlinType.arguments.size != 1) {
                    throw UnsupportedOperationException("arrays must have one type argument")
                }
                val argument = kotlinType.arguments[0]
                val elementType = argument.type
                // An `in`-projected element type maps to Object. Other projections map the element
                // with a mode picked by the projection's ordinal.
                val arrayElementType: Any = if (argument.projectionKind == ProjectionVariance.IN_VARIANCE) {
                    JvmTypeFactory.objectType("java/lang/Object")
                } else {
                    val effectiveVariance = argument.projectionKind
                    // Ordinal 0 uses genericInvariantArgumentMode, ordinal 1 uses
                    // genericContravariantArgumentMode and any other uses genericArgumentMode,
                    // each falling back to `mode` when null. Annotation parameters keep `mode`
                    // unchanged.
                    val argumentMode = if (!forAnnotationParameter) {
                        when (effectiveVariance.ordinal) {
                            0 -> mode.genericInvariantArgumentMode ?: mode
                            1 -> mode.genericContravariantArgumentMode ?: mode
                            else -> mode.genericArgumentMode ?: mode
                        }
                    } else {
                        mode
                    }
                    mapType(elementType, argumentMode, writeGenericType)
                }
                // Wraps the element's descriptor in one more array level, for example "[" plus
                // "Ljava/lang/String;".
                return JvmTypeFactory.fromString("[" + JvmTypeFactory.asString(arrayElementType as SignatureType))
            }

            if (isClass) {
                // When the mode doesn't need the wrapper, an inline class is replaced by its
                // underlying type. That type is mapped with a copy of `mode` whose second
                // constructor argument is true. If expansion yields null, the class falls through
                // to the ordinary class path.
                if (isInlineClass(descriptor) && !mode.needInlineClassWrapping) {
                    val underlyingType = expandInlineClassType(kotlinType, HashSet()) as DescriptorType?
                    if (underlyingType != null) {
                        return mapType(
                            underlyingType,
                            MappingMode(
                                mode.needPrimitiveBoxing,
                                true,
                                mode.isForAnnotationParameter,
                                mode.skipDeclarationSiteWildcards,
                                mode.skipDeclarationSiteWildcardsIfPossible,
                                mode.genericArgumentMode,
                                mode.kotlinCollectionsToJavaCollections,
                                mode.genericContravariantArgumentMode,
                                mode.genericInvariantArgumentMode,
                            ),
                            writeGenericType,
                        )
                    }
                }

                // In annotation parameters a `KClass` maps to `java/lang/Class`.
                if (forAnnotationParameter &&
                    BuiltInsModel.hasQualifiedName(descriptor as ClassModel, BuiltInNames.KCLASS)
                ) {
                    val classType = JvmTypeFactory.objectType("java/lang/Class")
                    writeGenericType(kotlinType, classType, mode)
                    return classType
                }

                var classDescriptor = descriptor as ClassModel
                classDescriptor.original
                // An enum entry class is replaced by its containing enum class, so entries share
                // the enum's JVM name.
                if (classDescriptor.kind == ClassKindModel.ENUM_ENTRY) {
                    classDescriptor = classDescriptor.containingDeclaration as ClassModel
                }
                // The JVM name comes from `getJvmClassName`, for example "a/b/Outer$Inner".
                val objectType = JvmTypeFactory.objectType(
                    getJvmClassName(classDescriptor.original, JvmTypeFactory.CONFIGURATION)
                )
                writeGenericType(kotlinType, objectType, mode)
                return objectType
            }

            // A type parameter maps to its representative upper bound, which keeps the parameter's
            // nullability. `IGNORE_GENERIC_TYPE` stops a generic signature being written for the
            // bound.
            if (descriptor is TypeParameterModel) {
                val upperBound = representativeUpperBound(descriptor)
                return mapType(
                    if (kotlinType.isMarkedNullable) makeNullable(upperBound) else upperBound,
                    mode,
                    IGNORE_GENERIC_TYPE,
                )
            }

            // A type alias is expanded only when the mode asks for it. Any other descriptor kind,
            // or an alias in a mode without alias mapping, throws.
            if (descriptor !is TypeAliasModel || !mode.mapTypeAliases) {
                throw UnsupportedOperationException("Unknown type $kotlinType")
            }
            return mapType((descriptor as TypeAliasDeclaration).expandedType(), mode, writeGenericType)
        }

        /**
         * Accepts only `DescriptorTypeConstructor` and returns its declaration descriptor. Any
         * other constructor throws IllegalArgumentException naming its class.
         */
        private fun classifierOf(typeConstructor: Any): ClassifierModel? {
            if (typeConstructor !is DescriptorTypeConstructor) {
                throw IllegalArgumentException(
                    "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor::class}"
                )
            }
            return typeConstructor.declarationDescriptor
        }

        /**
         * Scales the colour's alpha by `alpha` when alpha is a number below 1. For example, 0.5 on
         * alpha 0.8 gives 0.4. NaN and values of 1 or more return the colour unchanged.
         */
        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Color): Color {
            if (!alpha.isNaN() && alpha < 1.0f) {
                return color.copy(alpha = color.alpha * alpha)
            }
            return color
        }

        /**
         * Each metadata reader logs the key and the value it found at DEBUG level before returning
         * it.
         */
        @JvmStatic
        fun readBool(metadata: Bundle, logger: ILogger, key: String, defaultValue: Boolean): Boolean {
            val value = metadata.getBoolean(key, defaultValue)
            logger.log(SentryLevel.DEBUG, "$key read: $value")
            return value
        }

        @JvmStatic
        fun readDouble(metadata: Bundle, logger: ILogger, key: String): Double {
            // Tries a float first, using -1 as the "missing" sign, then falls back to an int. An
            // int 30 gives 30.0 because the float read returns the default. A stored -1.0 float
            // also triggers the int lookup, and a missing key yields -1.0.
            var value = metadata.getFloat(key, -1.0f).toDouble()
            if (value == -1.0) {
                value = metadata.getInt(key, -1).toDouble()
            }
            logger.log(SentryLevel.DEBUG, "$key read: $value")
            return value
        }

        @JvmStatic
        fun readList(metadata: Bundle, logger: ILogger, key: String): List<String>? {
            val value = metadata.getString(key)
            logger.log(SentryLevel.DEBUG, "$key read: $value")
            if (value != null) {
                // Splits on bare commas without trimming, so "a, b" gives "a" and " b". The
                // returned list has a fixed size. A missing key gives null.
                return Arrays.asList(*value.split(",").toTypedArray())
            }
            return null
        }

        @JvmStatic
        fun readLong(metadata: Bundle, logger: ILogger, key: String, defaultValue: Long): Long {
            // Reads an int, not a long, and widens it. The default passes through `toInt`, so it
            // must fit in an Int to come back unchanged.
            val value = metadata.getInt(key, defaultValue.toInt()).toLong()
            logger.log(SentryLevel.DEBUG, "$key read: $value")
            return value
        }

        @JvmStatic
        fun readString(metadata: Bundle, logger: ILogger, key: String, defaultValue: String?): String? {
            // Returns `defaultValue` when the key is absent.
            val value = metadata.getString(key, defaultValue)
            logger.log(SentryLevel.DEBUG, "$key read: $value")
            return value
        }

        @JvmStatic
        fun readStringWithDefault(metadata: Bundle, logger: ILogger, key: String, defaultValue: String?): String? {
            // Behaves the same as `readString`: `defaultValue` is returned when the key is absent.
            val value = metadata.getString(key, defaultValue)
            logger.log(SentryLevel.DEBUG, "$key read: $value")
            return value
        }

        /**
         * A zero angle returns the modifier as given, so no graphics layer is added.
         */
        @JvmStatic
        fun rotateBy(modifier: ComposeModifier, degrees: Float): ComposeModifier {
            if (degrees == 0.0f) {
                return modifier
            }
            return modifier.graphicsLayer(rotationZ = degrees)
        }

        // Shrinks both packed float halves by the amount, never below zero.
        @JvmStatic
        fun shrinkBy(amount: Float, packed: Long): Long {
            // For example, packed halves 10f and 3f shrunk by 5 give 5f and 0f. Each half is read
            // from and written back to its own 32 bits of raw float bits.
            val first = max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
            val second = max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Builds the storage vendor from three id lists. Each list holds the `a` of every element,
         * taken in order from the vendor's `f`, `i` and `l` lists.
         */
        @JvmStatic
        fun toStorageVendor(vendor: TCFVendor): StorageVendor {
            val firstIds = vendor.f.map { it.a }
            val secondIds = vendor.i.map { it.a }
            val thirdIds = vendor.l.map { it.a }
            return StorageVendor(firstIds, secondIds, thirdIds)
        }

        /** BrandsListContent as the compiled form calls it, with the composer and its flags. */
        @JvmStatic
        fun brandsScreen(
            paddingValues: PaddingValues, state: BrandsState, brandsList: List<BrandItem>, theme: BrandsTheme?,
            viewModel: BrandsViewModel, router: Router, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = BrandsListContent(paddingValues, state, brandsList, theme, viewModel, router)

        /**
         * Shows a lazy brand list next to a vertical strip of first letters. Tapping or dragging
         * on the strip scrolls the list through `scrollToLetter`. Nothing is drawn for an empty
         * brand list.
         */
        @JvmStatic
        @Composable
        fun BrandsListContent(
            paddingValues: PaddingValues,
            state: BrandsState,
            brandsList: List<BrandItem>,
            theme: BrandsTheme?,
            viewModel: BrandsViewModel,
            router: Router,
        ) {
            val themeConfig = LocalThemeConfig.current
            // Maps each letter's index in the sorted strip to its measured y position in the strip
            // column. It is keyed on `brandsList`, so a new list starts with an empty map.
            val letterPositions = remember(brandsList) { mutableStateMapOf<Int, Float>() }
            // The selection starts at index 0. Until another letter has been picked, a touch
            // nearest the first letter leaves the list where it is.
            val selectedLetterIndex = remember { mutableIntStateOf(0) }
            val scope = rememberCoroutineScope()

            if (brandsList.isNotEmpty()) {
                // Grouping keeps each first letter's first-appearance order, while the strip shows
                // the letters sorted.
                val brandsByLetter = brandsList.groupBy { it.name.firstOrNull() }
                @Suppress("UNCHECKED_CAST")
                val letters = (brandsByLetter.keys as Set<Char>).sorted()

                Column(modifier = ComposeModifier.padding(paddingValues)) {
                    Row(
                        modifier = ComposeModifier
                            .fillMaxSize()
                            .hexBackground(theme?.brandsList?.backgroundColor, RectangleShape),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val listState = rememberLazyListState()
                        // The list takes all width the letter strip leaves free.
                        LazyColumn(modifier = ComposeModifier.weight(1.0f), state = listState) {
                            brandsListItems(state, brandsByLetter, theme, router, viewModel, themeConfig)
                        }

                        // The tap and drag handlers share the same inputs. Both restart when the
                        // list, state or position map changes, so they never read stale positions.
                        Column(
                            modifier = ComposeModifier
                                .padding(end = 6.dp)
                                .wrapContentWidth()
                                .pointerInput(brandsList, state, letterPositions) {
                                    // A tap uses its own y, relative to the strip column, as the
                                    // position to match against letter positions.
                                    detectTapGestures { offset ->
                                        scrollToLetter(
                                            state,
                                            brandsList,
                                            letterPositions,
                                            offset.y,
                                            selectedLetterIndex.intValue,
                                            { selectedLetterIndex.intValue = it },
                                            { scope.launch { listState.scrollToItem(it) } },
                                        )
                                    }
                                }
                                .pointerInput(brandsList, state, letterPositions) {
                                    // During a drag each move event re-evaluates the nearest
                                    // letter, so the list follows the finger.
                                    detectVerticalDragGestures { change, _ ->
                                        scrollToLetter(
                                            state,
                                            brandsList,
                                            letterPositions,
                                            change.position.y,
                                            selectedLetterIndex.intValue,
                                            { selectedLetterIndex.intValue = it },
                                            { scope.launch { listState.scrollToItem(it) } },
                                        )
                                    }
                                },
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Each letter records its y position after layout, keyed by its index
                            // in the sorted list that `scrollToLetter` rebuilds.
                            letters.forEachIndexed { index, letter ->
                                val spacing = theme?.scroller?.charactersSpacing ?: 2
                                // Spacing defaults to 2 dp when the theme gives none. The default
                                // style is regular 14 in black with 4 units of padding on top,
                                // right and bottom.
                                val letterModifier = ComposeModifier
                                    .padding(bottom = spacing.dp)
                                    .onGloballyPositioned { coordinates ->
                                        letterPositions[index] = coordinates.positionInParent().y
                                    }
                                val charactersStyle = theme?.scroller?.charactersStyle ?: LabelTheme(
                                    textStyle = TextStyle("regular", 14, "#000000", true),
                                    padding = Padding(top = 4, right = 4, bottom = 4),
                                )
                                StyledText(
                                    modifier = letterModifier,
                                    text = letter.toString(),
                                    theme = charactersStyle,
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Draws a loyalty progress graphic sized from the available width, with a height of half
         * the drawn width.
         */
        @JvmStatic
        @Composable
        fun ProductIconRow(
            modifier: ComposeModifier,
            attributes: VLoyaltyPointsSummary,
            availableWidth: Int,
            loyaltyRewardSummary: LoyaltyRewardSummary,
        ) {
            val progressStyle = attributes.progressStyle
            // Width is the available width times the style's percentage, or the full width when no
            // style is set. For example, 300 at 0.8 gives 240 wide and 120 high.
            val width = availableWidth * (progressStyle?.widthPercentage ?: 1.0f)
            val height = width / 2
            // Progress is the share of the reward cost already earned. A cost of 500 with 200
            // still needed gives 0.6. A cost of 0 gives a non-finite value from float division.
            val progress = (loyaltyRewardSummary.rewardCost - loyaltyRewardSummary.pointsUntilNextReward)
                .toFloat() / loyaltyRewardSummary.rewardCost

            val progressModifier = modifier
                .width(width.dp)
                .height(height.dp)
                .aspectRatio(1.0f, false)
            DrawingCanvas(progressModifier) {
                drawLoyaltyProgress(attributes, width, height, progress)
            }
        }

        /**
         * Puts `value` in the upper 32 bits and zero in the lower bits. For example, 3 gives
         * 0x0000000300000000.
         */
        @JvmStatic
        fun packFirst(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)

        /**
         * Picks the card layout by orientation. The vertical card receives only the wishlist and
         * basket callbacks. The horizontal card also gets the quantity, restock and number-picker
         * callbacks.
         */
        @Suppress("LongParameterList")
        @JvmStatic
        @Composable
        fun ProductCell(
            modifier: ComposeModifier,
            state: ProductState,
            orientation: ProductCardOrientation,
            options: ProductCellOptions,
            theme: ProductCellTheme?,
            showAddWishlistButton: Boolean,
            screenOrigin: ScreenOrigin,
            onQuantityUpdated: (Int, Int) -> Unit,
            onAddToWishlistClicked: (String?) -> Unit,
            onSubscribeToRestockNotification: (String?) -> Unit,
            onAddToBasketClicked: (Any?) -> Unit,
            onNumberPickerClicked: (Int?) -> Unit,
        ) {
            when (orientation) {
                ProductCardOrientation.VERTICAL -> VerticalProductCard(
                    modifier,
                    state,
                    options,
                    theme,
                    showAddWishlistButton,
                    screenOrigin,
                    onAddToWishlistClicked,
                    onAddToBasketClicked,
                )

                ProductCardOrientation.HORIZONTAL -> HorizontalProductCard(
                    modifier,
                    state,
                    options,
                    theme,
                    showAddWishlistButton,
                    screenOrigin,
                    onQuantityUpdated,
                    onAddToWishlistClicked,
                    onSubscribeToRestockNotification,
                    onAddToBasketClicked,
                    onNumberPickerClicked,
                )
            }
        }

        /**
         * Wraps the product cell card in a box so the given modifier applies to the whole cell.
         */
        @JvmStatic
        @Composable
        fun ProductCellWithOptions(
            modifier: ComposeModifier,
            state: ProductState,
            options: ProductCellOptions,
            theme: ProductCellTheme?,
            screenOrigin: ScreenOrigin,
            onAddToWishlistClicked: (Int?) -> Unit,
        ) {
            Box(modifier = modifier) {
                ProductCellCard(theme, options, state, screenOrigin, onAddToWishlistClicked)
            }
        }

        /**
         * Places the points balance inside a constraint layout that carries the caller's modifier.
         */
        @JvmStatic
        @Composable
        fun LoyaltySummaryRow(
            modifier: ComposeModifier,
            attributes: VLoyaltyPointsSummary,
            currentPoints: Int,
            rewardRateSummary: LoyaltyRewardRateSummary?,
            locale: Locale?,
            onOpenWebView: WebViewCallback,
        ) {
            ConstraintLayout(modifier = modifier) {
                LoyaltyPointsBalance(attributes, currentPoints, rewardRateSummary, locale, onOpenWebView)
            }
        }

        /**
         * Shows the reward progress only when a reward summary exists, sized from this column's
         * measured width.
         */
        @JvmStatic
        @Composable
        fun LoyaltyRewardsColumn(
            modifier: ComposeModifier,
            attributes: VLoyaltyPointsSummary,
            rewardSummary: LoyaltyRewardSummary?,
        ) {
            // Starts at 200 until the first layout reports the real width. The measured width then
            // recomposes the progress with that width.
            var availableWidth by remember { mutableIntStateOf(200) }
            ConstraintLayout(modifier = modifier.onGloballyPositioned { availableWidth = it.size.width }) {
                if (rewardSummary != null) {
                    ProductIconRow(ComposeModifier, attributes, availableWidth, rewardSummary)
                }
            }
        }

        /**
         * Splits the row into a balance part with weight 1 and a rewards part weighted by
         * `leftRightWidthRatio`, which defaults to 1. A ratio of 0.5 gives the rewards column one
         * third of the width.
         */
        @JvmStatic
        @Composable
        fun LoyaltyProgressRow(
            modifier: ComposeModifier,
            attributes: VLoyaltyPointsSummary,
            state: LoyaltySummaryResponse,
            locale: Locale?,
            onOpenWebView: WebViewCallback,
        ) {
            Row(modifier = modifier) {
                LoyaltySummaryRow(
                    modifier = ComposeModifier
                        .weight(1.0f)
                        .withPadding(attributes.leftViewPadding)
                        .fillMaxSize(),
                    attributes = attributes,
                    currentPoints = state.currentPoints,
                    rewardRateSummary = state.rewardRateSummary,
                    locale = locale,
                    onOpenWebView = onOpenWebView,
                )

                LoyaltyRewardsColumn(
                    modifier = ComposeModifier
                        .withPadding(attributes.rightViewPadding)
                        .weight(attributes.leftRightWidthRatio ?: 1.0f)
                        .fillMaxSize(),
                    attributes = attributes,
                    rewardSummary = state.rewardSummary,
                )
            }
        }

        /**
         * The module's attributes must be a loyalty points summary; the cast throws otherwise. The
         * row is 80 dp high unless the config sets a height, and nothing is shown without a
         * response.
         */
        @JvmStatic
        @Composable
        fun LoyaltyPointsSection(
            moduleConfig: ModuleConfig,
            locale: Locale?,
            response: LoyaltySummaryResponse?,
            onOpenWebView: WebViewCallback,
        ) {
            val attributes = moduleConfig.newAttributes as VLoyaltyPointsSummary

            if (response != null) {
                Row(
                    modifier = ComposeModifier
                        .fillMaxWidth(1.0f)
                        .height((moduleConfig.height ?: 80).dp)
                        .fillMaxHeight(1.0f)
                ) {
                    LoyaltyProgressRow(
                        modifier = ComposeModifier.fillMaxSize(),
                        attributes = attributes,
                        state = response,
                        locale = locale,
                        onOpenWebView = onOpenWebView,
                    )
                }
            }
        }

        @Suppress("LongParameterList")
        @JvmStatic
        @Composable
        fun WishlistScreen(
            selectedStyle: VennStyles,
            vennConfig: AppConfiguration,
            theme: WishlistTheme?,
            state: WishlistState,
            onProductClicked: (String?) -> Unit,
            onAddToBasketClicked: (Any?) -> Unit,
            onAddToWishlistClicked: (String?) -> Unit,
            onSubscribeToRestockNotification: (String?) -> Unit,
            onQuantityUpdated: (Int, Int) -> Unit,
            onOpenButtonLinkerClicked: (String?) -> Unit,
            onNumberPickerClicked: (String?) -> Unit,
        ) {
            // The presence of a list-cell configuration selects horizontal cards; otherwise the
            // cards are vertical.
            val hasListCell =
                LocalInfoConfig.current.screenConfigurations[ScreenConfigurations.WishlistListCell] != null
            val orientation = if (!hasListCell) {
                ProductCardOrientation.VERTICAL
            } else {
                ProductCardOrientation.HORIZONTAL
            }
            // The Einstein branch takes the basket callback before the wishlist callback, and the
            // other branch takes them in reverse. Each call must match its own callee's parameter
            // order.
            when (selectedStyle) {
                VennStyles.Einstein -> android.support.v4.media.session.b_2.c(
                    getWishlistStyles(),
                    orientation,
                    theme,
                    state,
                    onProductClicked,
                    onAddToBasketClicked,
                    onAddToWishlistClicked,
                    onSubscribeToRestockNotification,
                    onOpenButtonLinkerClicked,
                    onNumberPickerClicked,
                    onQuantityUpdated,
                    vennConfig,
                )

                else -> WishlistHypatiaLayout(
                    getWishlistStyles(),
                    orientation,
                    theme,
                    state,
                    onProductClicked,
                    onAddToWishlistClicked,
                    onAddToBasketClicked,
                    onSubscribeToRestockNotification,
                    onOpenButtonLinkerClicked,
                    onNumberPickerClicked,
                    onQuantityUpdated,
                    vennConfig,
                )
            }
        }

        /**
         * Tracks a cart addition in nested steps. Each `try` passes its exception to `insider.h`.
         * A failure in the related-products step still lets the dispatch and the success log run.
         */
        @JvmStatic
        fun trackItemAddedToCart(cart: c_2, product: o_2, targeting: d_2) {
            val insider = i_2.c
            try {
                // When `product.a` is false, the failure message is logged and nothing else
                // happens.
                if (!product.a) {
                    b_2.g(
                        "cart_reminder",
                        "Item could not be added to the cart.",
                        "{ 'is_null_product': '" + false.toString() + "', 'is_invalid_product': '" +
                            product.a.toString() + "'  }",
                        "CartReminder-itemAddedToCart",
                    )
                    return
                }
                // An exception here ends the method before any event is built.
                cart.j(product)
            } catch (ex: Exception) {
                insider.h(ex)
                return
            }
            // The same `product.b` properties feed the named event and the dispatched event below.
            val properties = product.b
            try {
                val event = insider.m("item_added_to_cart")
                event.c(properties)
                event.d()

                try {
                    var hasRelatedProducts = false
                    try {
                        // A failed key check leaves the flag false, so the loop is skipped.
                        hasRelatedProducts = targeting.a.containsKey(product.b())
                    } catch (ex: Exception) {
                        insider.h(ex)
                    }
                    if (hasRelatedProducts) {
                        // A failed lookup leaves null. The `!!` below then throws into the middle
                        // catch, skipping the loop but not the dispatch.
                        val relatedProducts: Set<Int>? = try {
                            @Suppress("UNCHECKED_CAST")
                            targeting.a[product.b()] as Set<Int>?
                        } catch (ex: Exception) {
                            insider.h(ex)
                            null
                        }
                        // Calls `d_2.b` once for each related product, with "add_to_cart" and the
                        // product.
                        for (relatedProduct in relatedProducts!!) {
                            d_2.b(relatedProduct, "add_to_cart", product)
                        }
                    }
                } catch (ex: Exception) {
                    insider.h(ex)
                }

                // The dispatch and the success log run even after the related-products step fails.
                dispatchEvent(C_2.itemAddedToCart, 4, properties)
                b_2.g(
                    "cart_reminder",
                    "Item added to cart.",
                    "{ 'product_id': '" + product.b() + "' }",
                    "CartReminder-itemAddedToCart",
                )
            } catch (ex: Exception) {
                insider.h(ex)
            }
        }

        /**
         * Reports a cart removal for a non-empty product id and logs a failure message for a null
         * or empty id. Any exception from these steps goes to `insider.h`.
         */
        @JvmStatic
        fun trackItemRemovedFromCart(cart: c_2, productId: String?) {
            val insider = i_2.c
            try {
                val message: String
                val parameters: String

                // Only a non-null, non-empty id removes the item and sends events. The id is sent
                // both as the "pid" property and with the dispatched event.
                if (productId != null && productId.length != 0) {
                    cart.m(productId)
                    val properties = ConcurrentHashMap<String, Any>()
                    properties["pid"] = productId
                    val event = insider.m("item_removed_from_cart")
                    event.c(properties)
                    event.d()
                    dispatchEvent(C_2.itemRemovedFromCart, 4, productId)
                    message = "Item removed from the cart."
                    parameters = "{ 'product_id': '$productId' }"
                } else {
                    // Null and empty ids end here, and the id is put into the logged parameters as
                    // it is.
                    message = "Item could not be removed from the cart."
                    parameters = "{ 'product_id': '$productId'  }"
                }

                b_2.g("cart_reminder", message, parameters, "CartReminder-itemRemovedFromCart")
            } catch (ex: Exception) {
                insider.h(ex)
            }
        }

        /**
         * Keys each vendor by its `d` value. A later vendor with the same key replaces the value,
         * while the key keeps its first position in iteration order.
         */
        @JvmStatic
        fun groupVendorsById(list: List<TCFVendor>): LinkedHashMap<Int, StorageVendor> {
            val hashMap = LinkedHashMap<Int, StorageVendor>()
            for (vendor in list) {
                hashMap[vendor.d] = toStorageVendor(vendor)
            }

            return hashMap
        }

        /**
         * Formats an array class as its element class name followed by brackets. Other classes use
         * their name, and non-class types use their string form.
         */
        @JvmStatic
        fun typeName(type: Type): String {
            if (type is Class<*>) {
                if (type.isArray) {
                    // Walks the component types down to the first non-array class, whose name
                    // starts the result.
                    val components = generateSequence(type) { it.componentType }
                    return components.last().name + "[]".repeat(components.count())
                }
                return type.name
            }
            return type.toString()
        }

        /**
         * Finds the letter whose recorded y is nearest to `position` and scrolls the list to that
         * letter's brands. It does nothing when no positions are recorded or the nearest letter is
         * already selected.
         */
        @JvmStatic
        fun scrollToLetter(
            state: BrandsState,
            brandsList: List<BrandItem>,
            letterPositions: SnapshotStateMap<Int, Float>,
            position: Float,
            selectedIndex: Int,
            onLetterSelected: (Int) -> Unit,
            onScrollTo: (Int) -> Unit,
        ) {
            // Rebuilds the same grouping and sorted letters as `BrandsListContent`, so letter
            // indexes match the recorded positions.
            val brandsByLetter = brandsList.groupBy { it.name.firstOrNull() }
            @Suppress("UNCHECKED_CAST")
            val letters = (brandsByLetter.keys as Set<Char>).sorted()
            // The distance is absolute, so a touch above or below a letter counts the same.
            val distances = letterPositions.mapValues { abs(it.value - position) }
            // Ties resolve to the first entry in the map's iteration order.
            val closest = distances.entries.minByOrNull { it.value } ?: return
            val letterIndex = closest.key
            // Reselecting the current letter doesn't scroll again, which keeps drag events from
            // firing repeated scrolls.
            if (selectedIndex != letterIndex) {
                onLetterSelected(letterIndex)
                // Searches the grouped list in first-appearance order for the first brand whose
                // initial matches the chosen letter.
                val brandIndex = brandsByLetter.values.flatten().indexOfFirst {
                    it.name.firstOrNull().toString() == letters[letterIndex].toString()
                }
                // The target is the brand position plus the letter index plus one, plus one more
                // when featured items exist. For example, [Apple, Avon, Bose] with no featured
                // items and 'B' chosen gives 2 + 1 + 1 = 4.
                onScrollTo(brandIndex + letterIndex + 1 + if (state.featuredItems.isNotEmpty()) 1 else 0)
            }
        }

        /**
         * Bolds only the first occurrence of `substring`. The substring must be present, because
         * `indexOf` returns -1 otherwise. With INCLUSIVE_EXCLUSIVE, text inserted at the span's
         * start joins the bold run, but text at its end doesn't.
         */
        @JvmStatic
        fun SpannableString.bold(substring: String) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val subStringStart = this.toString().indexOf(substring)
            val subStringEnd = subStringStart + substring.length
            setSpan(
                boldSpan,
                subStringStart,
                subStringEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        @JvmStatic
        fun OnBackPressedDispatcher.addBackPressedCallback(
            owner: LifecycleOwner,
            onBackPressed: (OnBackPressedCallback) -> Unit,
        ) {
            // The callback starts enabled and follows the owner's lifecycle. It passes itself to
            // `onBackPressed` so the handler can disable or remove it.
            addCallback(owner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed(this)
                }
            })
        }

        // Replaces an identical exclusive span on the same range before setting the new one.
        @JvmStatic
        fun SpannableStringBuilder.setExclusiveSpan(span: Any, start: Int, end: Int) {
            var i = 0
            val spansToRemove = getSpans(start, end, span.javaClass)
            val length = spansToRemove.size
            while (i < length) {
                val spanToRemove = spansToRemove[i]
                // Only spans of the same class with exactly this range and the exclusive flag are
                // removed. A same-class span over a different range, or with other flags, is kept.
                if (getSpanStart(spanToRemove) == start &&
                    getSpanEnd(spanToRemove) == end &&
                    getSpanFlags(spanToRemove) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    removeSpan(spanToRemove)
                }
                i += 1
            }
            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Wraps the colour in a solid brush so both border helpers draw through the brush
         * overload.
         */
        @JvmStatic
        fun borderWithColor(modifier: ComposeModifier, width: Dp, color: Color, shape: Shape): ComposeModifier =
            borderWithBrush(modifier, width, SolidColor(color), shape)

        /**
         * The border follows `shape` at the given width.
         */
        @JvmStatic
        fun borderWithBrush(modifier: ComposeModifier, width: Dp, brush: Brush, shape: Shape): ComposeModifier =
            modifier.border(width, brush, shape)

        /**
         * Throws when enqueuing this work would push the number of content-URI-triggered workers
         * past the configured limit. The queue is only read when the new work has such triggers.
         */
        @JvmStatic
        fun checkContentUriTriggerLimit(
            workDatabase: WorkDatabase,
            configuration: WorkSettings,
            continuation: WorkChain,
        ) {
            // The count covers the work items of the continuation taken from the pending list.
            val pending = mutableListOf(continuation)
            var contentUriWorkCount = 0
            while (pending.isNotEmpty()) {
                val current = pending.removeLast()
                contentUriWorkCount += current.work.count { it.spec.constraints.hasContentUriTriggers() }
            }
            // With no content-URI work to add, the database isn't queried.
            if (contentUriWorkCount == 0) return

            // The query is wrapped in a tracing span when a span is active; otherwise `span` stays
            // null.
            val span = Sentry.getSpan()?.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao")
            val query = RoomSQLiteQuery.acquire(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0,
            )
            // Room throws here if called inside a suspending transaction, since this query runs on
            // the calling thread.
            workDatabase.assertNotSuspendingTransaction()
            val cursor = workDatabase.query(query)
            var alreadyEnqueuedCount = 0
            // The cursor, span and pooled query are released even when reading the count fails.
            try {
                if (cursor.moveToFirst()) {
                    alreadyEnqueuedCount = cursor.getInt(0)
                }
            } finally {
                cursor.close()
                span?.finish()
                query.release()
            }
            val limit = configuration.contentUriTriggerWorkersLimit
            // A sum equal to the limit is allowed. With limit 8 and 6 already enqueued, adding 2
            // passes but adding 3 throws.
            if (alreadyEnqueuedCount + contentUriWorkCount > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " +
                        limit + ";\nalready enqueued count: " + alreadyEnqueuedCount +
                        ";\ncurrent enqueue operation count: " + contentUriWorkCount +
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }

        /**
         * Registers a composable destination on this graph. Pop transitions default to the enter
         * and exit transitions, so one pair covers both directions.
         */
        @JvmStatic
        fun RouteGraphBuilder.composableRoute(
            route: String,
            arguments: List<NamedArgument> = emptyList(),
            enterTransition: Function1<Any?, Any?>? = null,
            exitTransition: Function1<Any?, Any?>? = null,
            popEnterTransition: Function1<Any?, Any?>? = enterTransition,
            popExitTransition: Function1<Any?, Any?>? = exitTransition,
            content: ComposableLambda,
        ) {
            // Fetches the composable navigator by its registered name; the cast fails if another
            // navigator type holds that name.
            val navigator = navigatorProvider.getNavigator(
                navigatorNameOf(ComposableNavigator::class.java)
            ) as ComposableNavigator
            val destination = ComposableDestinationBuilder(navigator, route, content)
            // Arguments are stored by name, so a repeated name keeps the last argument given.
            for (namedArgument in arguments) {
                destination.argumentsByName[namedArgument.name] = namedArgument.argument
            }
            destination.enterTransition = enterTransition
            destination.exitTransition = exitTransition
            // Setting all four transitions explicitly passes nulls through too, clearing any
            // default the builder may hold.
            destination.popEnterTransition = popEnterTransition
            destination.popExitTransition = popExitTransition
            destinations.add(destination.build())
        }

        /**
         * Builds the slash-separated JVM internal name. For class Inner nested in Outer in package
         * a.b, it returns "a/b/Outer$Inner".
         */
        @JvmStatic
        fun getJvmClassName(klass: ClassModel, typeMappingConfiguration: JvmTypeFactory): String {
            val container = klass.containingDeclaration
            val name = klass.name
            // Special or missing names are replaced by `NO_NAME_PROVIDED`.
            val classifierName = if (name != null && !name.isSpecial) name else NO_NAME_PROVIDED
            val className = classifierName.identifier()

            // A class whose container is a package fragment ends the recursion. Dots in the
            // package name become slashes.
            if (container is PackageFragmentModel) {
                val fqName = (container as PackageFragmentBase).fqName
                // A class in the root package returns its bare name.
                if (fqName.unsafe.isRoot()) return className
                return fqName.unsafe.value.replace('.', '/') + "/" + className
            }
            val containerClass = container as? ClassModel
                ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
            // Nested classes recurse through their containers and join the names with '$'. A
            // container that is neither a package nor a class throws.
            return getJvmClassName(containerClass, typeMappingConfiguration) + "\$" + className
        }

        /**
         * Converts a Kotlin type to a Java reflection type. Type parameters become type variables,
         * generic classes become parameterized types and generic element arrays become generic
         * array types. Other classifiers throw.
         */
        @JvmStatic
        fun createJavaType(type: KType, useObjectType: Boolean): Type {
            val classifier = type.classifier
            // A type parameter keeps its identity as a type variable and ignores `useObjectType`.
            if (classifier is KTypeParameter) {
                return TypeVariableJavaType(classifier)
            }
            if (classifier !is KClass<*>) {
                throw UnsupportedOperationException("Unsupported type classifier: $type")
            }
            // Object types box primitives, so `Int` maps to `java.lang.Integer`. Without them it
            // maps to the primitive `int` class.
            val javaClass: Class<*> = if (useObjectType) classifier.javaObjectType else classifier.java
            var result: Type = javaClass

            val arguments = type.arguments
            if (arguments.isNotEmpty()) {
                // A generic class that isn't an array becomes a parameterized type that includes
                // its owner classes.
                if (!javaClass.isArray) {
                    return buildParameterizedType(arguments, javaClass)
                }
                // Primitive arrays are returned as their plain class, and a reference array must
                // have exactly one argument.
                if (!javaClass.componentType.isPrimitive) {
                    val argument = arguments.singleOrNull()
                        ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                    // Star and `in` projections leave the raw array class unchanged.
                    when (argument.variance) {
                        null, KVariance.IN -> Unit
                        KVariance.INVARIANT, KVariance.OUT -> {
                            // Elements are mapped without boxing. When the element maps to a
                            // class, the raw array class is kept. When it maps to a parameterized
                            // type or type variable, a generic array type is produced instead.
                            val elementType = createJavaType(argument.type!!, false)
                            if (elementType !is Class<*>) {
                                result = GenericArrayJavaType(elementType)
                            }
                        }
                    }
                }
            }
            return result
        }
    }
}
