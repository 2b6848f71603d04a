/*
 * Implements LoanDataSource by delegating to the Retrofit proxies: the loan-application POST goes
 * through LoanApplicationRestServerApi and every other call goes through RestServerApi. Each
 * returned Single is cold, so no request is sent until it is subscribed.
 */
package com.talmevan.data.network.rest

import com.talmevan.data.network.LoanDataSource
import com.talmevan.data.network.entities.AgencyStatusesResponse
import com.talmevan.data.network.entities.Country
import com.talmevan.data.network.entities.EmploymentStatusesResponse
import com.talmevan.data.network.entities.JobTitleResponse
import com.talmevan.data.network.entities.LoanApplicationRequest
import com.talmevan.data.network.entities.LoanApplicationResponse
import com.talmevan.data.network.entities.ValidatePhone
import io.reactivex.Single

class RestLoanDataSource : LoanDataSource {

    override fun searchJobTitles(search: String, page: Int): Single<JobTitleResponse> {
        // orderBy is not passed, so it keeps the interface default of -frequency.
        return RestServerApi.Builder.build().searchJobTitles(search, page)
    }

    override fun searchAgencies(search: String): Single<AgencyStatusesResponse> {
        return RestServerApi.Builder.build().searchAgencies(search)
    }

    override fun sendLoanApplications(body: LoanApplicationRequest): Single<LoanApplicationResponse> {
        // Uses the separate builder, whose base URL currently equals REST_SERVER_URL, so only this
        // request can be pointed elsewhere by changing LOAN_APPLICATION_REST_SERVER_URL.
        return LoanApplicationRestServerApi.Builder.build().sendLoanApplications(body)
    }

    override fun getCountries(): Single<List<Country>> {
        return RestServerApi.Builder.build().getCountries()
    }

    override fun getEmploymentStatuses(): Single<EmploymentStatusesResponse> {
        return RestServerApi.Builder.build().getEmploymentStatuses()
    }

    override fun validateMobileNumber(body: ValidatePhone): Single<ValidatePhone> {
        return RestServerApi.Builder.build().validateMobileNumber(body)
    }

}
