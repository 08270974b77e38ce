// Stand-in for the FFmpeg runner's FFcommandExecuteResponseHandler (nl.bravobit android-ffmpeg), with ResponseHandler's onStart and onFinish.
package nl.bravobit.ffmpeg;

public interface FFcommandExecuteResponseHandler {
    void onSuccess(String output);

    void onFailure(String output);

    void onProgress(String line);

    void onStart();

    void onFinish();
}
