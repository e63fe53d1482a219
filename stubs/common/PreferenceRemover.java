// Stand-in: an outlined message step (shrunk helper): appends a class's name and gives the text.
package common;

public final class PreferenceRemover {
    private PreferenceRemover() {
    }

    public static String appendName(Class<?> type, StringBuilder sb) {
        sb.append(type.getName());
        return sb.toString();
    }
}
