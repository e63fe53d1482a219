// androidx.viewbinding's ViewBinding under its shrunk name (getRoot()).
package r4;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
