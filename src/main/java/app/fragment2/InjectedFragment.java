/*
 * Adds two public, non-final fields, a Dependency and an Activity, both null until assigned.
 */
package app.fragment2;

import android.app.Activity;

import dependencies.Dependency;

/**
 * The fragment BaseHiltFragment injects: the fields it fills. No screen of the first commit
 * extends it.
 */
public abstract class InjectedFragment extends BaseHiltFragment {
    public Dependency dependency;
    public Activity activityDependency;
}
