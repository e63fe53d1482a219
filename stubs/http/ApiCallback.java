// Stand-in for Retrofit's Callback.
package http;

public interface ApiCallback {
    void onFailure(ApiCall call, Throwable error);

    void onResponse(ApiCall call, ApiResponse response);
}
