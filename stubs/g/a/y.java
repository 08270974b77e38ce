// Stand-in for RealmObject (obfuscated name): a stored object knows its Realm so it can delete itself.
package g.a;

public class y {
    public transient q realm;

    // deleteFromRealm
    public void i() {
        realm.objects.remove(this);
    }
}
