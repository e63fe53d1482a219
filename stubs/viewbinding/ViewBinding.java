// androidx.viewbinding's ViewBinding under the name the bindings use (getRoot()).
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
