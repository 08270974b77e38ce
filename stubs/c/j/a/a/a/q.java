// Stand-in for SwipyRefreshLayoutDirection under its obfuscated name c.j.a.a.a.q (converted by constant name).
package c.j.a.a.a;

public enum q {
    TOP, BOTTOM, BOTH
}
