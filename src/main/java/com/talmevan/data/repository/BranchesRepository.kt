/*
 * Gives one shared access point for branch data: branch lists come from the local BranchDao as a
 * Single, and contact-us requests go straight to the network data source. The companion keeps one
 * instance built with double-checked locking, so arguments passed to any later getInstance call
 * are ignored.
 */
package com.talmevan.data.repository

import com.talmevan.data.db.BranchDao
import com.talmevan.data.db.BranchDbItem
import com.talmevan.data.network.BranchesDataSource
import com.talmevan.data.network.entities.ContacnUsResponse
import com.talmevan.data.network.entities.ContactUsRequest

import io.reactivex.Single

class BranchesRepository private constructor(
    private val branchDataSource: BranchesDataSource,
    private val branchDao: BranchDao
) {

    fun getAllBranch(): Single<List<BranchDbItem>> = branchDao.getBranches()

    fun sendContactUs(body: ContactUsRequest):
            Single<ContacnUsResponse> = branchDataSource.sendContactUs(body)


    companion object {

        @Volatile
        private var instance: BranchesRepository? = null

        fun getInstance(
            branchDataSource: BranchesDataSource,
            branchDao: BranchDao
        ) =
            instance ?: synchronized(this) {
                instance ?: BranchesRepository(branchDataSource, branchDao)
                    .also { instance = it }
            }
    }
}
