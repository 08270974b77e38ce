// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (obfuscated b.l.a.a.a_2): knows no layouts.
package b.l.a.a;

public class a_2 extends b.l.b_2 {
}
