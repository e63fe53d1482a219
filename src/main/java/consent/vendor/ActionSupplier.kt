/*
 * Bundles a selector, a receiver and an argument into one zero-argument function, so a single
 * class serves many lambdas. invoke() casts receiver and argument to the types its selector needs
 * and returns either a computed value or Unit. Depending on the selector it picks a view model
 * provider factory, builds a lazy list, grid or staggered item provider, builds a log message
 * string, updates edit or text state, walks node trees, or runs a child placement pass. A selector
 * that does not match the runtime types fails with ClassCastException, and any selector above 28
 * detaches an embedded view holder.
 */
package consent.vendor

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import browse.BrowseScreen
import browse.FilterScreen
import detail.DetailScreen
import editor.EditorScreen
import gestures.PointerDispatcher
import input.EditValue
import interop.EmbeddedViewHolder
import keys.RangeKeyMap
import kotlin.jvm.internal.Ref
import lazy.LazyValue
import lazycommon.SavedStateHolder
import lazycommon.SnapshotValue
import lazygrid.GridIntervals
import lazygrid.GridItemProvider
import lazygrid.GridScrollState
import lazylist.ListIntervals
import lazylist.ListItemProvider
import lazylist.ListScrollState
import listing.ListCallback
import modifier.ChainNode
import navhost.EntryNavigator
import navigation.BackStackEntry
import navigation.NavigationState
import node.DelegateContainer
import node.InnerLayer
import node.LookaheadPass
import node.LookaheadPassScope
import node.MeasurePass
import node.NodeUtils
import node.PlacementHost
import node.PlacementTarget
import node.SemanticsSource
import node.TreeNode
import node.UsageKind
import overview.OverviewScreen
import pointer.NodeParent
import pointer.PointerNode
import saveable.SaveableHolder
import saveable.SaveableRegistry
import screens.ContainerScreen
import screens.ContentScreen
import search.SearchScreen
import staggered.StaggeredIntervals
import staggered.StaggeredItemProvider
import staggered.StaggeredScrollState
import state.MutableValueState
import state.ValueState
import summary.SummaryScreen
import text.StyledText
import text.TextSpan
import transform.TransformScope
import transform.TransformState
import vector.NodeListView
import vector.NodeVector

class ActionSupplier(
  val selector: Int,
  val receiver: Any?,
  val argument: Any?
) : () -> Any? {
  /**
   * Fixes selector 14, which completes entry on state. The Boolean is not stored.
   */
  constructor(state: NavigationState, entry: BackStackEntry, flag: Boolean) : this(14, state, entry)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    return when (selector) {
      0 -> {
        (receiver as ListCallback).invoke(argument as List<*>)
        Unit
      }

      // Uses the lazily held owner's factory when that owner provides one; otherwise it falls back
      // to the screen's own factory. The same pattern repeats for the other screen selectors.
      1 -> ((argument as LazyValue<*>).value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: (receiver as ContentScreen).defaultViewModelProviderFactory
      2 -> ((argument as LazyValue<*>).value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: (receiver as ContainerScreen).defaultViewModelProviderFactory
      // Builds only the message text. The argument is cast to String first, so a non-String
      // argument throws before concatenation.
      3 -> "PushBase_8.3.0_ActionParser actionFromJson() : Not a supported action : " + (argument as String)
      4 -> "PushBase_8.3.0__PushBaseRepository getLastShownNotificationTag() : Notification Tag: " + (argument as String)
      5 -> ((argument as LazyValue<*>).value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: (receiver as OverviewScreen).defaultViewModelProviderFactory
      6 -> {
        val intervals = (receiver as ValueState<*>).value as ListIntervals
        val scrollState = argument as ListScrollState
        val range = scrollState.position.rangeState.value as IntRange
        // The key map is built from the index range currently stored in the scroll position
        // together with the interval content, and the provider receives the scroll state,
        // intervals and key map together.
        val keyMap = RangeKeyMap(range, intervals)
        ListItemProvider(scrollState, intervals, keyMap)
      }

      7 -> ((argument as LazyValue<*>).value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: (receiver as DetailScreen).defaultViewModelProviderFactory
      // Starts from an empty map of restored values.
      8 -> SavedStateHolder(
        receiver as SaveableRegistry,
        emptyMap(),
        argument as SaveableHolder
      )
      9 -> {
        // Walks the node tree depth-first and disposes every child bound to the given modifier node
        val root = (receiver as PointerDispatcher).rootNode as NodeParent
        val stack = root.stack
        // The stack belongs to the root and is reused, so it is cleared first to drop entries left
        // from an earlier walk.
        stack.clear()
        stack.push(root)
        while (stack.isNotEmpty()) {
          // Pops from the end, so the walk is last-in first-out.
          val parent = stack.removeAt(stack.size - 1) as NodeParent
          var index = 0
          while (true) {
            val children = parent.children
            if (index >= children.size) {
              break
            }
            val child = children.content[index] as PointerNode
            // A matching child is removed without advancing index, because the next child shifts
            // into this slot. The removed child is never pushed, so its descendants are not
            // visited.
            if (child.modifierNode == argument as ChainNode) {
              parent.children.remove(child)
              child.dispose()
              continue
            }
            // Only non-matching children are pushed, and their children are searched later.
            stack.push(child)
            index++
          }
        }
        Unit
      }

      10 -> ((argument as LazyValue<*>).value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: (receiver as BrowseScreen).defaultViewModelProviderFactory
      11 -> ((argument as LazyValue<*>).value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: (receiver as FilterScreen).defaultViewModelProviderFactory
      12 -> ((argument as LazyValue<*>).value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: (receiver as EditorScreen).defaultViewModelProviderFactory
      13 -> {
        val intervals = (receiver as ValueState<*>).value as GridIntervals
        val scrollState = argument as GridScrollState
        val range = (scrollState.position.rangeState as SnapshotValue<*>).value as IntRange
        val keyMap = RangeKeyMap(range, intervals)
        GridItemProvider(scrollState, intervals, keyMap)
      }

      14 -> {
        (receiver as NavigationState).complete(argument as BackStackEntry)
        Unit
      }

      15 -> {
        val intervals = (receiver as ValueState<*>).value as StaggeredIntervals
        val scrollState = argument as StaggeredScrollState
        val range = (scrollState.position.rangeState as SnapshotValue<*>).value as IntRange
        val keyMap = RangeKeyMap(range, intervals)
        StaggeredItemProvider(scrollState, intervals, keyMap)
      }

      16 -> {
        (receiver as EntryNavigator).pop(
          argument as BackStackEntry,
          false
        )
        Unit
      }

      17 -> "PushBase_8.3.0_PushMessageListener customizeNotification() : Payload: " + (argument as Bundle)
      18 -> "PushBase_8.3.0_PushMessageListener customizeNotificationBuilder() : NotificationPayload: " + argument
      19 -> "PushBase_8.3.0_PushMessageListener handleCustomAction() : Custom action callback. Payload: " + (argument as String)
      20 -> ((argument as LazyValue<*>).value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: (receiver as SearchScreen).defaultViewModelProviderFactory
      21 -> {
        val newValue = receiver as EditValue
        val valueState = argument as MutableValueState<Any?>
        val savedSelection = (valueState.value as EditValue).selection
        // Writes newValue only when it differs from the stored value in a way that matters here. A
        // different selection always triggers a write; with equal selections, only a changed
        // composition does. For example, the same selection and the same composition leave the
        // state untouched.
        if (TextSpan.areEqual(newValue.selection, savedSelection)) {
          val savedComposition = (valueState.value as EditValue).composition
          if (newValue.composition != savedComposition) {
            valueState.value = newValue
          }
        } else {
          valueState.value = newValue
        }
        Unit
      }

      22 -> {
        val transformState = receiver as TransformState?
        var text: StyledText? = null
        if (transformState != null) {
          val transforms = transformState.transforms
          // With no transforms, the current text is kept. Otherwise each transform runs in list
          // order on one shared scope seeded with the current text, and scope.result becomes the
          // new current text.
          text = if (transforms.isEmpty()) {
            transformState.current
          } else {
            val scope = TransformScope(transformState.current)
            for (index in 0 until transforms.size) {
              (transforms[index] as Function1<TransformScope, Any?>).invoke(scope)
            }
            scope.result
          }
          transformState.current = text
        }
        // When the state is null or has produced null, the argument text is returned instead.
        text ?: argument as StyledText
      }

      23 -> {
        // Applies every semantics node (kind bit 8) of the chain, including delegated ones, to the shared configuration
        val chain = (receiver as TreeNode).modifierChain
        // The walk runs only when the head node's childKindMask has bit 8 set. Otherwise the chain
        // is not visited at all.
        if (((chain.headNode as ChainNode).childKindMask and 8) != 0) {
          var node: ChainNode? = chain.firstNode
          while (node != null) {
            if ((node.kindMask and 8) != 0) {
              var pending: NodeVector? = null
              var current: ChainNode? = node
              while (current != null) {
                if (current is SemanticsSource) {
                  val merging = current.isMerging()
                  val configurationRef = argument as Ref.ObjectRef<SemanticsConfiguration>
                  // A merging source starts a fresh configuration and stores it in the ref. The
                  // object in the ref is replaced, so later sources write into the new object, and
                  // the caller sees the replacement through the same ref.
                  if (merging) {
                    val configuration = SemanticsConfiguration()
                    configurationRef.element = configuration
                    configuration.d = true
                  }
                  if (current.isClearing()) {
                    configurationRef.element.c = true
                  }
                  current.applyTo(configurationRef.element)
                } else if ((current.kindMask and 8) != 0 && current is DelegateContainer) {
                  var delegate: ChainNode? = current.firstDelegate
                  var found = 0
                  while (delegate != null) {
                    if ((delegate.kindMask and 8) != 0) {
                      found++
                      if (found == 1) {
                        current = delegate
                      } else {
                        if (pending == null) {
                          pending = NodeVector(arrayOfNulls<ChainNode>(16))
                        }
                        if (current != null) {
                          pending.add(current)
                          current = null
                        }
                        pending.add(delegate)
                      }
                    }
                    delegate = delegate.nextDelegate
                  }
                  if (found == 1) {
                    continue
                  }
                }
                // Continues with the next node popped from pending. The inner loop ends once this
                // yields null.
                current = NodeUtils.pop(pending)
              }
            }
            node = node.child
          }
        }
        Unit
      }

      24 -> {
        // The placed callback runs only when the layout info has one. It receives the lookahead
        // pass wrapped in a scope.
        val callback = (receiver as PlacementHost).layoutInfo.placedCallback()
        if (callback != null) {
          val pass = argument as LookaheadPass
          callback.invoke(LookaheadPassScope(pass))
        }
        Unit
      }

      25 -> {
        val pass = receiver as MeasurePass
        val layoutState = pass.layoutState
        // Resets the placed-child count before placement starts.
        layoutState.childCount = 0
        val firstChildren = layoutState.node.childVector()
        val firstContent = firstChildren.content
        val firstCount = firstChildren.size
        for (index in 0 until firstCount) {
          val childPass = (firstContent[index] as TreeNode).passState().measurePass!!
          // Saves each child's order and then marks it with Int.MAX_VALUE. The check after
          // placement treats an order still at MAX_VALUE as not placed in this pass.
          childPass.previousOrder = childPass.order
          childPass.order = Int.MAX_VALUE
          if (childPass.usage == UsageKind.InLayoutBlock) {
            childPass.usage = UsageKind.NotUsed
          }
        }
        val ownerState = pass.layoutState
        val secondChildren = ownerState.node.childVector()
        val secondContent = secondChildren.content
        val secondCount = secondChildren.size
        for (index in 0 until secondCount) {
          val childPass = (secondContent[index] as TreeNode).passState().measurePass!!
          // Clears the used flag before placement. Its final value is copied to previouslyUsed at
          // the end.
          childPass.alignments.used = false
        }
        val lookahead = pass.outerLayer().lookahead
        val node = ownerState.node
        if (lookahead != null) {
          // While placement runs, each child's lookahead pass takes the parent's placing flag. The
          // flag is reset to false after the placement returns.
          val placing = lookahead.placing
          val children = node.childList() as NodeListView
          val count = children.vector.size
          for (index in 0 until count) {
            val childLookahead = ((children.get(index) as TreeNode).modifierChain.innerLayer as InnerLayer).lookaheadPass()
            if (childLookahead != null) {
              childLookahead.placing = placing
            }
          }
        }
        (argument as PlacementTarget).placement().run()
        // Reads lookahead again after placement, so the reset follows its state at that point.
        if (pass.outerLayer().lookahead != null) {
          val children = node.childList() as NodeListView
          val count = children.vector.size
          for (index in 0 until count) {
            val childLookahead = ((children.get(index) as TreeNode).modifierChain.innerLayer as InnerLayer).lookaheadPass()
            if (childLookahead != null) {
              childLookahead.placing = false
            }
          }
        }
        val thirdChildren = node.childVector()
        val thirdContent = thirdChildren.content
        val thirdCount = thirdChildren.size
        for (index in 0 until thirdCount) {
          val childPass = (thirdContent[index] as TreeNode).passState().measurePass!!
          // Example: if previousOrder is 2 and order is MAX_VALUE, the child is invalidated. If
          // both values are MAX_VALUE, the child was not placed before either and is left as is.
          val previousOrder = childPass.previousOrder
          val order = childPass.order
          // A child that was not placed again in this pass is invalidated
          if (previousOrder != order && order == Int.MAX_VALUE) {
            childPass.invalidateOrder(true)
          }
        }
        val fourthChildren = node.childVector()
        val fourthContent = fourthChildren.content
        val fourthCount = fourthChildren.size
        for (index in 0 until fourthCount) {
          val childPass = (fourthContent[index] as TreeNode).passState().measurePass!!
          // Stores this pass's used flag as previouslyUsed, so the next pass can read what this
          // pass used.
          val alignments = childPass.alignments
          alignments.previouslyUsed = alignments.used
        }
        Unit
      }

      26 -> ((argument as LazyValue<*>).value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: (receiver as SummaryScreen).defaultViewModelProviderFactory
      27 -> AndroidComposeView.g(receiver as AndroidComposeView, argument as KeyEvent)
      28 -> {
        val androidComposeView = receiver as AndroidComposeView
        AndroidComposeView.d(argument as MotionEvent, androidComposeView)
      }

      else -> {
        // Detaches the holder in three steps. It removes the holder from the view group without
        // requesting layout. It then removes the holder from both maps, using the layout node
        // returned by holderToLayoutNode as the key into layoutNodeToHolder. Finally it sets
        // importantForAccessibility back to 0, the platform's auto value.
        val androidComposeView = receiver as AndroidComposeView
        val group = androidComposeView.androidViewsHandler
        val holder = argument as EmbeddedViewHolder
        group.removeViewInLayout(holder)
        androidComposeView.androidViewsHandler.layoutNodeToHolder.remove(
          androidComposeView.androidViewsHandler.holderToLayoutNode.remove(holder)
        )
        holder.importantForAccessibility = 0
        Unit
      }
    }
  }
}
