/*
 * Network contract for the loan-application flow: lookup lists (countries, agencies, job titles,
 * employment statuses), phone validation and final submission. Each call returns an RxJava Single
 * that emits one result or an error.
 */
package com.talmevan.data.network

import com.talmevan.data.network.entities.AgencyStatusesResponse
import com.talmevan.data.network.entities.Country
import com.talmevan.data.network.entities.EmploymentStatusesResponse
import com.talmevan.data.network.entities.JobTitleResponse
import com.talmevan.data.network.entities.LoanApplicationRequest
import com.talmevan.data.network.entities.LoanApplicationResponse
import com.talmevan.data.network.entities.ValidatePhone
import io.reactivex.Single

interface LoanDataSource {

    fun getCountries(): Single<List<Country>>
    fun searchAgencies(search: String): Single<AgencyStatusesResponse>
    fun searchJobTitles(search: String, page: Int): Single<JobTitleResponse>
    fun getEmploymentStatuses(): Single<EmploymentStatusesResponse>
    /**
     * The request and the response share the ValidatePhone type.
     */
    fun validateMobileNumber(body: ValidatePhone): Single<ValidatePhone>
    fun sendLoanApplications(body: LoanApplicationRequest): Single<LoanApplicationResponse>

}
