/*
 * Declares the loan-application POST endpoint and lazily builds one shared Retrofit proxy for it,
 * using the same client setup as the main API through RestServerApi.createRetrofit.
 */
package com.talmevan.data.network.rest

import com.talmevan.data.network.entities.LoanApplicationRequest
import com.talmevan.data.network.entities.LoanApplicationResponse
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

interface LoanApplicationRestServerApi {

    @POST("loan-applications")
    fun sendLoanApplications(@Body body: LoanApplicationRequest): Single<LoanApplicationResponse>

    object Builder {

        private var retrofit: Retrofit? = null
        private lateinit var serverApi: LoanApplicationRestServerApi
        // Synchronized so that concurrent first calls create only one Retrofit; a null retrofit is
        // the only sign that serverApi is still uninitialised.
        @Synchronized fun build(): LoanApplicationRestServerApi {
            if (retrofit == null) {
                retrofit = RestServerApi.createRetrofit(LOAN_APPLICATION_REST_SERVER_URL)
                serverApi = retrofit!!.create(LoanApplicationRestServerApi::class.java)
            }
            return serverApi
        }
    }
}
