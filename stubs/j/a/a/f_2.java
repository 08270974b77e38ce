// Stand-in for the FFmpeg runner's FFcommandExecuteResponseHandler (obfuscated name): c success, a(String) failure, b progress line, a() finish.
package j.a.a;

public interface f_2 {
    void c(String output);

    void a(String output);

    void b(String line);

    void onStart();

    void a();
}
