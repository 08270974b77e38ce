// Stand-in for the FFmpeg runner's FFtask (obfuscated name): the running ffmpeg process.
package j.a.a;

public class i_2 {
    public volatile Process process;
    public volatile boolean killed;
}
