package com.RestApi;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's server. Every call posts the operation number (gozine: 1 sends the SMS code, 2 checks
 * it, 6 lists the messages) and the app's token from SecurityTools.secure.
 */
public interface RestApiJnoobSoftware {

    @FormUrlEncoded
    @POST("api")
    Call<PmApp> GetMessage(@Field("gozine") int gozine, @Field("secure") String secure);

    @FormUrlEncoded
    @POST("api")
    Call<MobileVerify> MobileVerify(@Field("gozine") int gozine, @Field("secure") String secure,
                                    @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api")
    Call<ActiveCodeVerify> CodeVerify(@Field("gozine") int gozine, @Field("secure") String secure,
                                      @Field("mobile") String mobile, @Field("meli") String meli,
                                      @Field("code") String code);
}
