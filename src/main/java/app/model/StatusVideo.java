/*
 * Realm-stored record of one saved video: file path, type, title, name, thumbnail and an integer
 * key. Both constructors first set every string field to an empty string. The full constructor
 * then overwrites those fields with its arguments. The realmGet$ methods return the fields to meet
 * the generated Realm proxy interface.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.app_model_StatusVideoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StatusVideo extends RealmObject implements app_model_StatusVideoRealmProxyInterface {
    public int key;
    /**
     * The status screens query this field by the literal name "mVideoPath", so renaming it breaks
     * the record lookup in DeleteConfirmCallback.
     */
    public String mVideoPath;
    /**
     * StoredVideosPermissionListener splits records by matching this against "download" or
     * "creation"; a record with any other value appears in neither list.
     */
    public String type;
    public String title;
    public String name;
    public String thumbnail;

    public StatusVideo() {
        // On a Realm proxy instance the object context is injected before any setter runs.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        setPath("");
        setType("");
        setTitle("");
        setName("");
        setThumbnail("");
    }

    public StatusVideo(int key, String path, String thumbnail, String title, String name, String type) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Defaults come first, but the second round of setters overwrites them, so a null argument
        // still leaves that field null rather than empty.
        setPath("");
        setType("");
        setTitle("");
        setName("");
        setThumbnail("");
        setKey(key);
        setPath(path);
        setType(type);
        setTitle(title);
        setName(name);
        setThumbnail(thumbnail);
    }


    public void setKey(int key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.mVideoPath = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$mVideoPath() {
        return mVideoPath;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * Same value as realmGet$name(); used where a readable name helps.
     */
    public String getName() {
        return realmGet$name();
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$key() {
        return key;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }
}
