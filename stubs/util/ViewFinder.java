// views.ViewFinder (androidx.viewbinding's child lookup) under the name some bindings import.
package util;

public class ViewFinder extends views.ViewFinder {
}
