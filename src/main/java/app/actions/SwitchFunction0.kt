/*
 * Provides a second zero-argument function that runs one branch chosen by caseIndex against a
 * captured object cast to that branch's type. Most fragment branches read one key from the
 * fragment's arguments and differ only in how they treat a missing or wrongly typed value: return
 * null, substitute a default, or throw IllegalArgumentException naming the key. The other branches
 * hash a map by its contents, consume a one-shot initializer, assemble descriptor lists for a type
 * alias, scope, annotation or package, or run a side effect and return Unit. Nothing is computed
 * until invoke is called.
 */
package app.actions

import Co.t0_2
import Co.u0_2
import Co.x0_2

import Dg.ProductFragment
import Ff.TabBarItemFragment
import Fg.ProductDetailsFragment
import Gg.ProductListFragment
import Ig.PlpOptions
import Ug.BundleTypeFragment
import app.product.ProductArgumentsFragment
import bg.NotificationPermissionFragment
import sj.BundleType

import android.os.BaseBundle

import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0

import n0.Z_2

import xp.W_2
import xp.c0_2

/**
 * Unlike ActionFunction0, this implements Function0 directly; captured and caseIndex are fixed for
 * the instance's life, so it always runs the same branch.
 */
class SwitchFunction0(@JvmField val captured: Any, @JvmField val caseIndex: Int) : Function0<Any?> {
   override operator fun invoke(): Any? {
      when (caseIndex) {
         0 -> {
            val arguments: BaseBundle? = (captured as AppointmentsFragment).getArguments()
            var value: Any? = if (arguments != null) arguments.get("APPOINTMENTS") else null
            // A missing bundle, a missing key or a non-Boolean value all give false, so this
            // branch returns a Boolean without throwing.
            if (value !is Boolean) {
               value = false
            }

            if (value == null) {
               throw IllegalArgumentException("APPOINTMENTS")
            } else {
               return value
            }
         }
         1 -> return x0_2.a((captured as Co.H_2).e())
         2 -> return Co.L_2(captured as Co.M_2)
         3 -> return Co.N_2(captured as Co.O_2)
         4 -> return Co.P_2(captured as Co.Q_2)
         5 -> {
            val upperBounds: Iterable<xp.x_2> = (captured as u0_2).a.getUpperBounds()
            // Produces one t0_2 per upper bound, in iteration order, with null as the second
            // constructor argument.
            val types = ArrayList<t0_2>(kotlin.collections.B_2.s(upperBounds, 10))

            for (upperBound in upperBounds) {
               types.add(t0_2(upperBound, null))
            }

            return types
         }
         6 -> {
            val arguments: BaseBundle? = (captured as ProductFragment).getArguments()
            val value: Any? = if (arguments != null) arguments.get("productId") else null
            // Returns null rather than throwing when the bundle, the key or a String value is
            // absent; cases 8 and 28 follow the same rule.
            return if (value is String) value else null
         }
         7 -> {
            // Order-independent content hash: each entry adds valueHash xor (keyHash * 127), and
            // the sum wraps on Int overflow. Example: {"a": 1} gives 97 * 127 = 12319, then 1 xor
            // 12319 = 12318.
            var total: Int = 0

            for (entry in (captured as Map<*, *>).entries) {
               val key: String = entry.key as String
               // A null value fails here with NullPointerException, and a non-String key fails
               // with ClassCastException.
               val value: Any = entry.value!!
               val valueHash: Int
               // Arrays are hashed element by element through Arrays.hashCode, so two maps holding
               // distinct arrays with equal contents produce the same total.
               if (value is BooleanArray) {
                  valueHash = Arrays.hashCode(value)
               } else if (value is CharArray) {
                  valueHash = Arrays.hashCode(value)
               } else if (value is ByteArray) {
                  valueHash = Arrays.hashCode(value)
               } else if (value is ShortArray) {
                  valueHash = Arrays.hashCode(value)
               } else if (value is IntArray) {
                  valueHash = Arrays.hashCode(value)
               } else if (value is FloatArray) {
                  valueHash = Arrays.hashCode(value)
               } else if (value is LongArray) {
                  valueHash = Arrays.hashCode(value)
               } else if (value is DoubleArray) {
                  valueHash = Arrays.hashCode(value)
               } else if (value is Array<*>) {
                  valueHash = Arrays.hashCode(value)
               } else {
                  valueHash = value.hashCode()
               }

               total += valueHash xor key.hashCode() * 127
            }

            return total
         }
         8 -> {
            val arguments: BaseBundle? = (captured as TabBarItemFragment).getArguments()
            val value: Any? = if (arguments != null) arguments.get("BUNDLE_TAB_BAR_ITEM_ID") else null
            return if (value is Int) value else null
         }
         9 -> {
            val arguments: BaseBundle? = (captured as ProductDetailsFragment).getArguments()
            val value: Any? = if (arguments != null) arguments.get("PRODUCT_ID") else null
            // A missing or non-String PRODUCT_ID yields the empty string instead of null.
            return if (value !is String) "" else value
         }
         10 -> {
            val arguments: BaseBundle? = (captured as ProductListFragment).getArguments()
            var value: Any? = if (arguments != null) arguments.get("PLP_OPTIONS") else null
            // Any value that is not PlpOptions counts as missing, and the exception message is
            // just the key name.
            if (value !is PlpOptions) {
               value = null
            }

            if (value == null) {
               throw IllegalArgumentException("PLP_OPTIONS")
            } else {
               return value
            }
         }
         11 -> {
            val builtIns = captured as Ho.j_2
            val initializer: Fo.l? = builtIns.f
            // The initializer runs once: after it returns, f is cleared, so a second invoke on the
            // same builtIns throws this AssertionError.
            if (initializer == null) {
               throw AssertionError("JvmBuiltins instance has not been initialized properly")
            } else {
               val settings = initializer.invoke() as Ho.i_2
               builtIns.f = null
               return settings
            }
         }
         12 -> return (captured as Io.N_2).b.invoke(yp.f_2.a) as qp.n_2
         13 -> {
            val iterator = captured as Jo.j_2
            return iterator.a.j(iterator.b).k()
         }
         14 -> {
            val arguments: BaseBundle? = (captured as androidx.fragment.app.I_2).getArguments()
            var value: Any? = if (arguments != null) arguments.get("BUNDLE_TOOLBAR_TYPE") else null
            // A non-String toolbar type counts as missing and throws with the key name.
            if (value !is String) {
               value = null
            }

            if (value == null) {
               throw IllegalArgumentException("BUNDLE_TOOLBAR_TYPE")
            } else {
               return value
            }
         }
         15 -> {
            // Builds the type alias constructors from the constructors of the expanded class.
            val typeAlias = captured as Lo.e_2
            val typeAliasImpl = typeAlias as vp.t_2
            val classDescriptor: Io.f_2? = typeAliasImpl.G1()
            val result: Any
            // Without an expanded class descriptor, the branch returns the J_2.a fallback and
            // builds nothing.
            if (classDescriptor == null) {
               result = kotlin.collections.J_2.a
            } else {
               val constructors: Collection<Lo.h_2> = classDescriptor.x()
               val created = ArrayList<Any>()

               for (classConstructor in constructors) {
                  var descriptorOrNull: Any? = null
                  val storageManager: wp.k_2 = typeAlias.f
                  // The substitutor is rebuilt from H1() for every constructor; it is null only if
                  // G1() returns null at that point.
                  val substitutor: W_2? = if (typeAliasImpl.G1() == null) null else W_2.d(typeAliasImpl.H1())
                  if (substitutor != null) {
                     val substituted: Lo.h_2? = classConstructor.b_3(substitutor)
                     // Constructors that fail to substitute, or whose parameters K1 cannot map,
                     // are left out of the result instead of failing the whole list.
                     if (substituted != null) {
                        val annotations: Jo.h_2 = classConstructor.getAnnotations()
                        val kind: Io.c_2 = classConstructor.c()
                        val source: Io.P_2 = typeAlias.e()
                        val descriptor: Lo.t_2 = Lo.O_2(storageManager, typeAlias, substituted, null, annotations, kind, source)
                        val valueParameters: List<*>? = classConstructor.W()
                        if (valueParameters == null) {
                           Lo.t_2.U0(28)
                           throw NullPointerException()
                        }

                        val parameters = Lo.t_2.K1(descriptor, valueParameters, substitutor, false, false, null)
                        if (parameters != null) {
                           val returnType: xp.B_2 = xp.c_2.l((substituted as Lo.t_2).h.M())
                           val defaultType: xp.B_2 = typeAliasImpl.k()
                           // The return type combines the substituted constructor's type, passed
                           // through l, with the alias's default type through E.
                           val type: xp.B_2 = xp.c_2.E(returnType, defaultType)
                           val dispatchReceiver: Lo.u_2? = classConstructor.k
                           val emptyAnnotations: Jo.f_2 = Jo.g_2.a
                           // A dispatch receiver is carried over only when the source constructor
                           // has one, with its type substituted invariantly.
                           val receiver: Lo.u_2? = if (dispatchReceiver != null) Kn.d_2.y(descriptor, substitutor.h(dispatchReceiver.getType(), c0_2.INVARIANT), emptyAnnotations) else null
                           val ownerClass: Io.f_2? = typeAliasImpl.G1()
                           val contextReceivers: List<Lo.u_2>
                           if (ownerClass != null) {
                              val contextParameters: Iterable<Lo.u_2> = classConstructor.s0()
                              val mapped = ArrayList<Lo.u_2>(kotlin.collections.B_2.s(contextParameters, 10))
                              contextReceivers = mapped
                              var index = 0

                              // Each context parameter becomes a receiver owned by the expanded
                              // class. Its type is substituted invariantly, its name comes from
                              // the original implicit receiver, and it is numbered by its position
                              // through gp.f_2.a(index).
                              for (contextParameter in contextParameters) {
                                 val next = index + 1
                                 val parameterType: xp.x_2 = substitutor.h(contextParameter.getType(), c0_2.INVARIANT)
                                 val implicitReceiver = contextParameter.G1() as rp.a_2
                                 val receiverName: gp.e_2 = implicitReceiver.E1()
                                 val receiverValue = rp.a_2(ownerClass, parameterType, receiverName)
                                 mapped.add(Lo.u_2(ownerClass, receiverValue, emptyAnnotations, gp.f_2.a(index)))
                                 index = next
                              }
                           } else {
                              contextReceivers = kotlin.collections.J_2.a
                           }

                           // L1 fills in the descriptor with the receiver, the context receivers,
                           // the alias's m() values, the mapped parameters, the return type, FINAL
                           // and typeAlias.g. Only then is the descriptor added to the result.
                           descriptor.L1(receiver, null, contextReceivers, typeAlias.m(), parameters, type, Io.z_2.FINAL, typeAlias.g)
                           descriptorOrNull = descriptor
                        }
                     }
                  }

                  if (descriptorOrNull != null) {
                     created.add(descriptorOrNull)
                  }
               }

               result = created
            }

            return result
         }
         16 -> {
            val typeParameter = captured as Co.I_2
            // The label carries the parameter's name taken from b, and the upper bounds come from
            // c.
            return x4.u_2.w("Scope for type parameter " + (typeParameter.b as gp.e_2).b(), (typeParameter.c as Lo.g_2).getUpperBounds())
         }
         17 -> {
            val scope = captured as Lo.p_2
            // The HashSet merges the results of f and c across all names, so a descriptor returned
            // for several names, or by both calls, appears once.
            val names = HashSet<Any?>()

            for (name in scope.e.i.invoke() as Set<gp.e_2>) {
               val location = Qo.c_2.FOR_NON_TRACKED_SCOPE
               names.addAll(scope.f(name, location))
               names.addAll(scope.c(name, location))
            }

            return names
         }
         18 -> return captured as List<*>
         19 -> return (captured as Lo.Q_2).m_2.getValue() as List<*>
         20 -> {
            val descriptions: fo.d_2 = kotlin.collections.z_2.b()
            val status = captured as Ro.w_2
            descriptions.add(status.a.a)
            val migration: Ro.C_2? = status.b
            // Example: with a migration whose a is m, the array holds status.a.a followed by
            // "under-migration:m"; without a migration it holds only status.a.a.
            if (migration != null) {
               descriptions.add("under-migration:" + migration.a)
            }

            return (kotlin.collections.z_2.a(descriptions) as Collection<String>).toTypedArray()
         }
         21 -> {
            val argument: Xo.a_2? = (captured as So.i_2).d
            val enumArgument: Oo.s? = if (argument is Oo.s) argument else null
            // Only an Oo.s argument is considered. Its enum constant's name goes through gp.e_2.e
            // and b() and is looked up in So.e_2.b; a missing entry leaves target null.
            val target: Jo.m? = if (enumArgument != null) (So.e_2.b as Map<*, *>)[gp.e_2.e((enumArgument.b as Enum<*>).name).b()] as Jo.m? else null

            val enumValue: lp.i_2?
            if (target != null) {
               val topLevelFqName: gp.c_2 = Fo.o_2.v
               val classId = gp.b_2(topLevelFqName.b(), topLevelFqName.a.f())
               enumValue = lp.i_2(classId, gp.e_2.e(target.name))
            } else {
               enumValue = null
            }

            var result: Any? = null
            if (enumValue != null) {
               result = kotlin.collections.Q_2.b(Pair(So.c_2.c, enumValue))
            }

            // A resolved target yields a one-pair result keyed by So.c_2.c; a null at any step
            // falls back to S_2.d().
            return if (result == null) kotlin.collections.S_2.d() else result
         }
         22 -> {
            val argument: Xo.a_2? = (captured as So.j_2).d
            // An Oo.g_2 argument passes its a() value, and a single Oo.s is first wrapped by
            // z_2.c; any other argument kind gives no value and the S_2.d() fallback.
            val value: lp.b_2?
            if (argument is Oo.g_2) {
               value = So.e_2.a(argument.a())
            } else if (argument is Oo.s) {
               value = So.e_2.a(kotlin.collections.z_2.c(argument))
            } else {
               value = null
            }

            var result: Any? = null
            if (value != null) {
               result = kotlin.collections.Q_2.b(Pair(So.c_2.b, value))
            }

            return if (result == null) kotlin.collections.S_2.d() else result
         }
         23 -> {
            val arguments: BaseBundle? = (captured as BundleTypeFragment).getArguments()
            val value: Any? = if (arguments != null) arguments.get("BUNDLE_TYPE") else null
            // Any value that is not a BundleType counts as missing and throws with the key name.
            val type: BundleType? = if (value is BundleType) value else null
            if (type == null) {
               throw IllegalArgumentException("BUNDLE_TYPE")
            } else {
               return type
            }
         }
         24 -> {
            val scope = captured as Vo.d_2
            val partClasses: Iterable<No.b_2> = (i6.e_2.s(scope.c.j, Vo.q_2.n[0]) as Map<*, *>).values as Iterable<No.b_2>
            val memberScopes = ArrayList<vp.q_2>()

            // Each part class from the map's values is asked for a member scope through
            // components.d; null results are dropped before m0 and the array copy.
            for (partClass in partClasses) {
               val components = scope.b.b as Uo.a_2
               val packageFragment: Vo.q_2 = scope.c
               val memberScope: vp.q_2? = components.d.a(packageFragment, partClass)
               if (memberScope != null) {
                  memberScopes.add(memberScope)
               }
            }

            return (S7.f_2.m0(memberScopes) as Collection<qp.n_2>).toTypedArray()
         }
         25 -> {
            // The new object is handed to the captured function to be filled in before it is
            // returned, so the caller only sees it after that configuration.
            val created: Q9.d_2 = Q9.a_2.a()
            (captured as e_2).invoke(created)
            return created
         }
         26 -> {
            (captured as Zg.r_2).d(null)
            return Unit
         }
         27 -> {
            (captured as Z_2).setValue(true)
            return Unit
         }
         28 -> {
            val arguments: BaseBundle? = (captured as ProductArgumentsFragment).getArguments()
            val value: Any? = if (arguments != null) arguments.get("PRODUCT_ID") else null
            return if (value is String) value else null
         }
         else -> {
            // Unlike case 0, a missing or non-Boolean flag here throws IllegalArgumentException
            // naming the key instead of defaulting to false.
            val arguments: BaseBundle? = (captured as NotificationPermissionFragment).getArguments()
            val value: Any? = if (arguments != null) arguments.get("navigateToNotificationPermission") else null
            val navigate: Boolean? = if (value is Boolean) value else null
            if (navigate == null) {
               throw IllegalArgumentException("navigateToNotificationPermission")
            } else {
               return navigate
            }
         }
      }
   }
}
