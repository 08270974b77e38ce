package app.model;

import g.a.G;
import g.a.b.r;
import g.a.y;

/**
 * Stored video entry; type is "download" or "creation" and mVideoPath is the lookup key for
 * deletion.
 */
public class StatusVideo extends y implements G {
    public int key;
    public String mVideoPath;
    public String type;
    public String title;
    public String name;
    public String thumbnail;

    public StatusVideo() {
        // Must run before any setter so the fields are set up first.
        if (this instanceof r) ((r) this).a();
        setPath("");
        setType("");
        setTitle("");
        setName("");
        setThumbnail("");
    }

    public StatusVideo(int key, String path, String thumbnail, String title, String name, String type) {
        if (this instanceof r) ((r) this).a();
        // Every field starts as an empty string so none is null even if a later argument is null.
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
    public String f() {
        return mVideoPath;
    }

    @Override
    public String c() {
        return type;
    }

    /**
     * Same value as g(); used where a readable name helps.
     */
    public String getName() {
        return g();
    }

    @Override
    public String d() {
        return title;
    }

    @Override
    public String g() {
        return name;
    }

    @Override
    public int h() {
        return key;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public String e() {
        return thumbnail;
    }
}
