/*
 * Declares the app's REST endpoints as a Retrofit interface and builds the client behind them.
 * createRetrofit sets up OkHttp with common headers and timeouts, lenient Gson, and an RxJava2
 * adapter bound to the IO scheduler. Builder caches one proxy from it for REST_SERVER_URL, and
 * LoanApplicationRestServerApi reuses the same factory.
 */
package com.talmevan.data.network.rest

import com.talmevan.data.network.entities.AgencyStatusesResponse
import com.talmevan.data.network.entities.BranchesResponse
import com.talmevan.data.network.entities.ContacnUsResponse
import com.talmevan.data.network.entities.ContactUsRequest
import com.talmevan.data.network.entities.Country
import com.talmevan.data.network.entities.EmploymentStatusesResponse
import com.talmevan.data.network.entities.JobTitleResponse
import com.talmevan.data.network.entities.ValidatePhone
import com.google.gson.GsonBuilder
import com.talmevan.BuildConfig
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RestServerApi {

    @POST("contact-us")
    fun sendContactUs(@Body body: ContactUsRequest): Single<ContacnUsResponse>

    @GET("branches")
    fun getBranches(@Query("query") query: String = "{\"is_lead_choice\": true}"): Single<BranchesResponse>

    @GET("job-titles")
    fun searchJobTitles(
            @Query("search") search: String,
            @Query("page") page: Int = 1,
            @Query("orderBy") orderBy: String = "-frequency"
    ): Single<JobTitleResponse>

    @GET("agencies")
    fun searchAgencies(@Query("search") search: String): Single<AgencyStatusesResponse>

    @GET("utils/countries")
    fun getCountries(): Single<List<Country>>

    @GET("employment-statuses")
    fun getEmploymentStatuses(): Single<EmploymentStatusesResponse>

    @POST("utils/validate-mobile-number")
    fun validateMobileNumber(@Body body: ValidatePhone): Single<ValidatePhone>

    object Builder {

        private var retrofit: Retrofit? = null
        private lateinit var serverApi: RestServerApi
        @Synchronized
        fun build(): RestServerApi {
            if (retrofit == null) {
                retrofit = createRetrofit(REST_SERVER_URL)
                serverApi = retrofit!!.create(RestServerApi::class.java)
            }
            return serverApi
        }
    }

    companion object {
        fun createRetrofit(url: String): Retrofit {
            val httpClient = OkHttpClient.Builder()

            // add interceptor
            httpClient.addInterceptor { chain ->
                val original = chain.request()
                // Copies each outgoing request and adds the content-type, platform and app-version
                // headers; addHeader appends a value, so any header of the same name already
                // present is kept too.
                val builder = original.newBuilder().apply {
                    this.addHeader("Content-Type", "application/json;charset=UTF-8")
                    this.addHeader("Application-Platform", "android")
                    this.addHeader("Application-Version", BuildConfig.VERSION_NAME)
                }
                chain.proceed(builder.build())
            }
            // A connection attempt fails after 15 s, and a read or write fails after 60 s of
            // inactivity; either failure reaches the subscriber as an error in the Single.
            httpClient.connectTimeout(15, TimeUnit.SECONDS)
            httpClient.readTimeout(60, TimeUnit.SECONDS)
            httpClient.writeTimeout(60, TimeUnit.SECONDS)

            // http logging
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY

            val client = httpClient.build()
            // Lenient parsing accepts slightly malformed JSON, such as unquoted names, instead of
            // failing.
            val gson = GsonBuilder().setLenient().create()
            // Each returned Single subscribes on the IO pool, so callers need no subscribeOn;
            // results arrive on that thread unless observeOn is used.
            val rxAdapter = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

            // baseUrl must end in '/' or Retrofit.Builder throws; relative paths such as branches
            // resolve against it.
            return Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(rxAdapter)
                    .build()
        }
    }
}
