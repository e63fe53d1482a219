// Stand-in for Retrofit's Call: the request a callback answers.
package http;

public interface ApiCall {
    okhttp3.Request request();
}
