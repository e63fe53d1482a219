// views.ViewFinder (androidx.viewbinding's child lookup) under the name some bindings import.
package viewutil;

public class ViewFinder extends views.ViewFinder {
}
