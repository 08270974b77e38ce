package app.api;

import k.P;

import n.b.e_2;
import n.b.l_2;

/**
 * Every parameter is a string sent under its quoted field name, offset included, so paging values
 * always go out as text.
 */
public interface VideoApi {


    @e_2("categoryList")
    n.b_2<P> getCategories();

    @n.b.d_2
    @l_2("videoList")
    n.b_2<P> getVideos(@n.b.b_2("category_id") String id, @n.b.b_2("language") String language, @n.b.b_2("search") String search, @n.b.b_2("offset") String offset);

    @n.b.d_2
    @l_2("readyvideoList")
    n.b_2<P> getReadyVideos(@n.b.b_2("language") String language, @n.b.b_2("search") String search, @n.b.b_2("filter_type") String filterType, @n.b.b_2("mode") String mode, @n.b.b_2("offset") String offset);

    @e_2("languageList")
    n.b_2<P> getLanguages();

    @n.b.d_2
    @l_2("update-device-token")
    n.b_2<P> updateDeviceToken(@n.b.b_2("username") String username, @n.b.b_2("device_token") String deviceToken,
                           @n.b.b_2("device_id") String deviceId, @n.b.b_2("device_name") String deviceName, @n.b.b_2("device_type") String deviceType);

}
