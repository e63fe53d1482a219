// Stand-in: Play services' Objects and Preconditions helpers under their shrunk name; each calls the served one.
package com.google.android.gms.common.internal;

public final class M_2 {
    private M_2() {
    }

    public static boolean k(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static <T> T h(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T e(T value) {
        return Preconditions.checkNotNull(value);
    }

    @androidx.annotation.NonNull
    public static <T> T i(@androidx.annotation.Nullable T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** ApiExceptionUtil.fromStatus */
    public static com.google.android.gms.common.api.ApiException l(com.google.android.gms.common.api.Status status) {
        // Always a plain ApiException, while ApiExceptionUtil.fromStatus gives a
        // ResolvableApiException when the status has a resolution.
        return new com.google.android.gms.common.api.ApiException(status);
    }

    public static String f(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }
}
