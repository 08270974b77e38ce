// Stand-in for the FFmpeg runner's FFtask (nl.bravobit android-ffmpeg): the running ffmpeg process.
package nl.bravobit.ffmpeg;

public class FFtask {
    public volatile Process process;
    public volatile boolean killed;
}
