/*
 * Keeps the working values of the view model's update routine on one object so they survive a
 * suspension. These include the item iterator, the current item, the types, title, text, icon and
 * index. On resumption it calls the static update with the view model and itself.
 */
package app.tabbar;

import android.graphics.drawable.Drawable;

import com.dorravex.model.config.TabBarItem;
import com.dorravex.model.config.TabBarItemType;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabBarUpdateContinuation extends ContinuationImpl {
    public Iterator iterator;
    public TabBarItem item;
    public TabBarItemType type;
    public TabBarViewModel model;
    public Collection collection;
    public String title;
    public TabBarItemType oldType;
    public String text;
    public Drawable icon;
    public int index;
    public Object result;
    public int label;
    public final TabBarViewModel viewModel;

    public TabBarUpdateContinuation(TabBarViewModel tabBarViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = tabBarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // update is static, so the view model is passed as the first argument.
        return TabBarViewModel.update(this.viewModel, this);
    }
}
