// The host's media framework for MediaMetadataRetriever (Robolectric knows no file's metadata): the
// duration is read with ffprobe and a frame taken with ffmpeg (Debian's ffmpeg package).
package start;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaMetadataRetriever.class)
public class ShadowMediaMetadataRetriever {
    private String path;

    @Implementation
    protected void setDataSource(String path) {
        this.path = path;
    }

    /** The duration in milliseconds; the host knows no other key. */
    @Implementation
    protected String extractMetadata(int keyCode) throws IOException, InterruptedException {
        // Every other key gives null here, unlike Android, which reads that metadata from the
        // file.
        if (keyCode != MediaMetadataRetriever.METADATA_KEY_DURATION) {
            return null;
        }
        String seconds = new String(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path)).trim();
        return seconds.isEmpty() ? null : String.valueOf(Math.round(Double.parseDouble(seconds) * 1000));
    }

    /** A representative frame: the first one. */
    @Implementation
    protected Bitmap getFrameAtTime() throws IOException, InterruptedException {
        byte[] png = run("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-f", "image2pipe", "-c:v", "png", "-");
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    @Implementation
    protected void release() {
    }

    private static byte[] run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = process.getInputStream().readAllBytes();
        process.waitFor();
        return out;
    }
}
