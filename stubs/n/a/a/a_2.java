// Stand-in for Retrofit's GsonConverterFactory (obfuscated name): every body here is a raw ResponseBody, so it converts nothing.
package n.a.a;

public class a_2 {
    public static a_2 a() {
        return new a_2();
    }
}
