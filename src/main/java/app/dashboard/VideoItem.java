/*
 * Holds one video entry that Gson fills from JSON keys such as cover_img and no_of_img.
 */
package app.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoItem {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("cover_img")
    public String coverImage;
    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("video")
    public String video;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("example_video")
    public String exampleVideo;
    @Expose
    @SerializedName("no_of_img")
    public String noOfImages;

    /**
     * Returns "" unless the check on video passes; otherwise returns video with "http:/" changed
     * to "https:/", and a value already on https is left unchanged.
     */
    public String getHttpsVideoUrl(){
        String videoUrl = "";
        if (c.l.a.d.a_2.b(video)){
            videoUrl=video.replace("http:/","https:/");
        }
        return videoUrl;
    }

}
