// Stand-in for Realm's internal RealmObjectProxy; no object is ever one.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
