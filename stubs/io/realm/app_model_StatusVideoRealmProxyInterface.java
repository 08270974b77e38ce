// Stand-in for the proxy interface Realm generates for the stored video model (app.model.StatusVideo): its getters.
package io.realm;

public interface app_model_StatusVideoRealmProxyInterface {
    String realmGet$mVideoPath();

    String realmGet$type();

    String realmGet$title();

    String realmGet$name();

    int realmGet$key();

    String realmGet$thumbnail();
}
