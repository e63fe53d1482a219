// The Auth0 SDK's Jwt (a decoded ID token) under the shrunk name the app's ID-token callback takes;
// the SDK's own class does the decoding.
package com.auth0.android.request.internal;

public final class j_2 {
    public final Jwt jwt;

    public j_2(String token) {
        this.jwt = new Jwt(token);
    }

    public String getKeyId() {
        return jwt.getKeyId();
    }
}
