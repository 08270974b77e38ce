// Stand-in for Realm's generated proxy interface of the stored video model (obfuscated name).
package g.a;

public interface G {
    String f();

    String c();

    String d();

    String g();

    int h();

    String e();
}
