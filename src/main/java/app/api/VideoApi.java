/*
 * Declares the Retrofit endpoints as raw ResponseBody calls, which NetworkRequest enqueues and
 * ResponseCallback parses as JSON. The two list lookups are plain GETs with no parameters. The
 * others POST their arguments as form fields under the names given, with every value sent as a
 * string, the offset included.
 */
package app.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface VideoApi {


    @GET("categoryList")
    Call<ResponseBody> getCategories();

    @FormUrlEncoded
    @POST("videoList")
    Call<ResponseBody> getVideos(@Field("category_id") String id, @Field("language") String language, @Field("search") String search, @Field("offset") String offset);

    @FormUrlEncoded
    @POST("readyvideoList")
    Call<ResponseBody> getReadyVideos(@Field("language") String language, @Field("search") String search, @Field("filter_type") String filterType, @Field("mode") String mode, @Field("offset") String offset);

    @GET("languageList")
    Call<ResponseBody> getLanguages();

    @FormUrlEncoded
    @POST("update-device-token")
    Call<ResponseBody> updateDeviceToken(@Field("username") String username, @Field("device_token") String deviceToken,
                           @Field("device_id") String deviceId, @Field("device_name") String deviceName, @Field("device_type") String deviceType);

}
