// Stand-in for Realm's internal RealmObjectProxy (obfuscated name); no object is ever one.
package g.a.b;

public interface r {
    void a();
}
