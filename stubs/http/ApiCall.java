// Stand-in for Retrofit's Call: the request a callback answers.
package http;

public interface ApiCall {
}
