/*
 * Declares Retrofit suspend endpoints for customer records and for an account session. Customers
 * can be looked up by email, id or multipass identifier, created and updated, and the session
 * moves through init, form sign-in, refresh and logout. Init, sign-in, refresh and the
 * absolute-URL fetch all decode into the same login response wrapped in ApiResultModel. Logout and
 * the new-customer save return the raw ResponseBody instead. Session tokens are sent as request
 * headers.
 */
package app.customer

import com.dorravex.model.api.customers.NewCustomerRequest
import com.dorravex.model.api.customers.UpdateCustomerRequestModel
import com.dorravex.model.api.login.EmailLoginResponse
import com.dorravex.model.config.Customer
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url
import request.BasicCustomerDetailsRequest
import okhttp3.ResponseBody
import result.ApiResultModel

/**
 * Paths without a leading slash, such as customer, are appended to the base URL's path, while
 * paths starting with a slash resolve from the host root. Retrofit leaves null query and header
 * arguments out of the request.
 */
interface CustomerApi {

    /**
     * Fetch customer by email and id
     */
    @GET("customer")
    suspend fun fetchCustomerByEmailAndId(
        @Query("email") email: String?,
        @Query("id") id: String?,
        @Header("X-Shopify-Customer-Account-Access-Token") accessToken: String?,
    ): ApiResultModel<Customer>

    /**
     *  Fetch customer by email
     */
    @GET("customer")
    suspend fun fetchCustomerByEmail(
        @Query("email") email: String?
    ): ApiResultModel<Customer>

    /**
     * Requests exactly the URL passed in, bypassing the base URL, and decodes the reply as a login
     * response.
     */
    @GET
    suspend fun fetchByUrl(@Url nextUrl: String): ApiResultModel<EmailLoginResponse>

    /** Sign-in at the URL that init gives: the address and password go in the form body, not the URL. */
    @FormUrlEncoded
    @POST
    suspend fun signIn(@Url loginUrl: String, @Field("email") email: String, @Field("password") password: String): ApiResultModel<EmailLoginResponse>

    @POST("/shopify/customer-account/logout")
    suspend fun logout(
        @Header("X-Shopify-Customer-Account-Id-Token") idToken: String
    ): ResponseBody

    /**
     * Save a new customer
     */
    @POST("/save-new-customer")
    suspend fun saveNewCustomer(
        @Body newCustomerRequest: NewCustomerRequest
    ): ResponseBody

    @POST("/shopify/customer-account/refresh")
    suspend fun refreshSession(
        @Header("X-Shopify-Customer-Account-Refresh-Token") refreshToken: String): ApiResultModel<EmailLoginResponse>

    @POST("shopify/save-basic-cutomer-details")
    suspend fun saveBasicCustomerDetails(
        @Body basicCustomerDetailsRequest: BasicCustomerDetailsRequest,
    ): ApiResultModel<Unit>

    /**
     * The no-cache header makes any HTTP cache check with the server instead of answering from a
     * stored copy.
     */
    @GET("/shopify/customer-account/init")
    @Headers("Cache-Control: no-cache")
    suspend fun initAccount(): ApiResultModel<EmailLoginResponse>

    @PUT("customer")
    suspend fun updateCustomer(
        @Body customer: UpdateCustomerRequestModel,
    ): ApiResultModel<Customer>

    /**
     * Fetch customer by multipass
     */
    @GET("customer")
    suspend fun fetchCustomerByMultipass(
        @Query("multipassIdentifier") multipassIdentifier: String?,
    ): ApiResultModel<Customer>
}
