/*
 * Network contract for loading branches and posting a contact-us request; each call returns an
 * RxJava Single.
 */
package com.talmevan.data.network

import com.talmevan.data.network.entities.BranchesResponse
import com.talmevan.data.network.entities.ContacnUsResponse
import com.talmevan.data.network.entities.ContactUsRequest
import io.reactivex.Single

interface BranchesDataSource {

    fun getBranches(): Single<BranchesResponse>
    fun sendContactUs(body: ContactUsRequest): Single<ContacnUsResponse>

}
