/*
 * Implements BranchesDataSource by forwarding each call to the shared RestServerApi proxy;
 * getBranches relies on the interface's default filter query.
 */
package com.talmevan.data.network.rest

import com.talmevan.data.network.BranchesDataSource
import com.talmevan.data.network.entities.BranchesResponse
import com.talmevan.data.network.entities.ContacnUsResponse
import com.talmevan.data.network.entities.ContactUsRequest
import io.reactivex.Single

class RestBranchDataSource : BranchesDataSource {

    override fun getBranches(): Single<BranchesResponse> {
        // After the first call, build() just returns the cached proxy, so calling it each time
        // costs little.
        return RestServerApi.Builder.build().getBranches()
    }

    override fun sendContactUs(body: ContactUsRequest): Single<ContacnUsResponse> {
        return RestServerApi.Builder.build().sendContactUs(body)
    }

}
