/*
 * Implements a zero-argument function whose invoke runs one branch per caseIndex from 0 to 28,
 * with any other index reaching the final else, and casts captured to the type that branch
 * expects. Branches either hand back the captured object, call a nested instance and cast its
 * result, build a value (a list of TCF stack entries, or an OkHttp client with a disk cache),
 * update fields on the captured node, or return fixed message text. A captured value of the wrong
 * type fails with ClassCastException only when invoke runs, not at construction.
 */
package app.actions

import Cg.v0_2

import Dg.ProductFragment

import I.C0_2
import I.i0

import J.I0_2
import J.u0_2

import android.content.Context
import android.os.StatFs

import androidx.lifecycle.r0_2

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack

import java.io.File
import java.util.ArrayList

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Both fields are set once and never change, so an instance always takes the same branch;
 * Lambda(0) records an arity of zero.
 */
class ActionFunction0(@JvmField val captured: Any, @JvmField val caseIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
   override operator fun invoke(): Any? {
      when (caseIndex) {
         0 -> return captured as AppointmentsFragment
         // Delegating cases (1, 5, 7, 9, 11, 22) call the captured instance and cast its result to
         // r0_2; a result of any other type throws ClassCastException here.
         1 -> return (captured as ActionFunction0).invoke() as r0_2
         2 -> {
            val popupLayout = captured as B1.F_2
            val coordinates: X0.t_2? = B1.F_2.d(popupLayout)
            // True only when d returns a non-null value whose i() is true and the popup content
            // size is already non-null; failing either check gives false.
            return (if (coordinates == null || !coordinates.i()) null else coordinates) != null && popupLayout.getPopupContentSize_bOM6tXw() != null
         }
         3 -> return arrayOfNulls<B4.c_2>((captured as Array<Pp.j_2>).size)
         4 -> return captured as Bf.o_2
         5 -> return (captured as ActionFunction0).invoke() as r0_2
         6 -> return captured as Bg.j_2
         7 -> return (captured as ActionFunction0).invoke() as r0_2
         8 -> return captured as v0_2
         9 -> return (captured as ActionFunction0).invoke() as r0_2
         10 -> return captured as ProductFragment
         11 -> return (captured as ActionFunction0).invoke() as r0_2
         12 -> {
            val node = captured as E0.b_2
            var compositing: E0.i_2? = node.q
            // Created on first use and stored back on node.q, so later calls reuse the same
            // instance.
            if (compositing == null) {
               compositing = E0.i_2()
               node.q = compositing
            }

            // The graphics context is fetched only while b is still null; c() runs before b is
            // assigned, and once b is set this block is skipped on every later call.
            if (compositing.b == null) {
               val graphicsContext: H0.w_2 = Z0.f_2.y(node).getGraphicsContext()
               compositing.c()
               compositing.b = graphicsContext
            }

            return compositing
         }
         13 -> {
            (captured as F0.A_2).L0()
            return Unit
         }
         // Cases 14, 15 and 25 and the else branch only return fixed text, with no side effects.
         14 -> return "Core_PropertiesBuilder putAttrObject() "
         15 -> return "Core_ScreenNameTrackingHelper trackScreenNames() : Tracking Screen Names "
         16 -> {
            val tcfData: TCFData = (captured as Fd.b_2).b
            // Each stack becomes one entry, in the order the comparator gives; an empty stack list
            // yields an empty result.
            val stacks = tcfData.e.sortedWith(io.sentry.android.replay.g_2(4)) as Iterable<TCFStack>
            val items = ArrayList<mc.n_2>()

            for (stack in stacks) {
               val purposes = ArrayList<TCFPurpose>()
               for (item in tcfData.b) {
                  val purpose = item as TCFPurpose
                  // Purposes are matched on their c against the stack's d, and special features on
                  // their c against e, so an item listed in several stacks is counted in each of
                  // them.
                  if (stack.d.contains(purpose.c)) {
                     purposes.add(purpose)
                  }
               }

               val features = ArrayList<TCFSpecialFeature>()
               for (item in tcfData.c) {
                  val feature = item as TCFSpecialFeature
                  if (stack.e.contains(feature.c)) {
                     features.add(feature)
                  }
               }

               // A stack counts as consented when any of its purposes or special features is.
               val consented: Boolean = purposes.any { it.e == true } || features.any { it.e == true }
               items.add(mc.n_2(consented, stack))
            }

            // toList hands back a copy, so the caller never shares the working ArrayList.
            return items.toList()
         }
         17 -> return (captured as Fg.z_2).invoke() as r0_2
         18 -> return (captured as Fg.z_2).invoke() as r0_2
         19 -> {
            val builder = OkHttpClient.Builder()
            val context: Context = (captured as Fl.c_2).a
            val cacheDir: File = context.getCacheDir()
            val cacheDirectory = File(cacheDir, "image_cache")
            cacheDirectory.mkdirs()
            // 10485760 bytes is 10 MiB, the size that stays in force when StatFs or the size
            // calculation throws.
            var cacheSize: Long = 10485760L

            // 2% of the volume, kept between 10 MiB and 250 MiB.
            try {
               val absolutePath: String = cacheDirectory.getAbsolutePath()
               val stats = StatFs(absolutePath)
               // Example: a 64 GiB volume gives 0.02 × 68,719,476,736 ≈ 1,374,389,534 bytes,
               // clamped down to 262,144,000; a 200 MiB volume gives 4,194,304, raised to
               // 10,485,760.
               cacheSize = (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()).toLong().coerceIn(10485760L, 52428800L * 5L)
            } catch (e: Exception) {
            }

            // Each call of this branch builds a new client and a new Cache over the image_cache
            // directory.
            val client: OkHttpClient = builder.cache(Cache(cacheDirectory, cacheSize)).build()
            return client
         }
         20 -> return (captured as Hd.b_2).c.a()
         21 -> return captured as Hf.a_2
         22 -> return (captured as ActionFunction0).invoke() as r0_2
         23 -> return I.f_2.o((captured as Mp.C_2).coroutineContext)
         24 -> {
            val transition = captured as i0
            val endPoints: C0_2? = transition.f
            // g becomes the end point's l value converted to Long, or 0 when f is null; a
            // non-Number value throws ClassCastException.
            transition.g = if (endPoints != null) (endPoints.l.getValue() as Number).toLong() else 0L
            return Unit
         }
         25 -> return "PushBase_8.3.0_MoEPushHelper isFromMoEngagePlatform() : "
         26 -> {
            (captured as J.k_2).v.invoke()
            // Calls v for its side effect and always reports true.
            return true
         }
         27 -> return F0.A_2.P0((captured as J.O_2).v)
         28 -> {
            val local: n0.z_2 = u0_2.a
            val node = captured as I0_2
            val configuration = Z0.f_2.i(node, local) as J.o_2?
            node.B = configuration
            // B takes the resolved value, possibly null, and C is rebuilt from its a, b, c and d
            // or cleared to null, so C always matches the B set in the same call.
            var state: J.n_2? = null
            if (configuration != null) {
               state = J.n_2(configuration.a, configuration.b, configuration.c, configuration.d)
            }

            node.C = state
            return Unit
         }
         else -> return "PushBase_8.3.0_ImageHelper getBitmapFromUrl(): Image Url is Blank"
      }
   }
}
