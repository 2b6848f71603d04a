/*
 * Builds repositories by hand from their data sources. Each call creates new REST data source
 * objects and takes DAOs from the AppDatabase instance for the given context, then passes them to
 * the repository's getInstance, which decides whether a shared instance is returned.
 */
package com.talmevan.utils

import android.content.Context
import com.talmevan.data.db.AppDatabase
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.rest.RestBranchDataSource
import com.talmevan.data.network.rest.RestLoanDataSource
import com.talmevan.data.repository.BranchesRepository
import com.talmevan.data.repository.LoanRepository

object InjectorUtils {

    fun getLoanRepository(context: Context): LoanRepository {
        val database = AppDatabase.getInstance(context)
        return LoanRepository.getInstance(
            RestLoanDataSource(),
            RestBranchDataSource(),
            database.countryDao(),
            database.branchDao(),
            database.employmentStatusesDao(),
                LoanParameterHelper
        )
    }

    fun getBranchRepository(context: Context): BranchesRepository =
        BranchesRepository.getInstance(RestBranchDataSource(), AppDatabase.getInstance(context).branchDao())
}
