// androidx.viewbinding's ViewBinding under the name the bindings use (getRoot()).
package binding;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
