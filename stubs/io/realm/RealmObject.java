// Stand-in for RealmObject: a stored object knows its Realm so it can delete itself.
package io.realm;

public class RealmObject {
    public transient Realm realm;

    public void deleteFromRealm() {
        realm.objects.remove(this);
    }
}
