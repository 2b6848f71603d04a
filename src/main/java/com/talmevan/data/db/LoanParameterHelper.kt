/*
 * Keeps loan-application form values in the loan_parameters SharedPreferences file, with in-memory
 * maps in front of the String and Int values. init copies stored entries into cash and intsCash.
 * Setters update the map, then write to preferences in the background. Getters check the map first
 * and fall back to preferences. Long values and the employment type bypass the maps and go
 * straight to preferences.
 */
package com.talmevan.data.db

import android.content.Context
import android.content.SharedPreferences
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.network.entities.EmploymentType

object LoanParameterHelper : LoanParametersSource {

    private var cash: MutableMap<LoanParametersSource.LoanParameterType, String> = mutableMapOf()
    private var intsCash: MutableMap<LoanParametersSource.LoanParameterType, Int> = mutableMapOf()

    val strinCashTypes: Set<LoanParametersSource.LoanParameterType> = mutableSetOf()

    /**
     * Read when the object is first used, so AppApplication.instance must already be set by then.
     */
    private var sharedPreferences: SharedPreferences = AppApplication.instance.getSharedPreferences("loan_parameters", Context.MODE_PRIVATE)

    /**
     * Keys that match no LoanParameterType name are skipped, so the lowercase employment_type key
     * never enters a map; Long entries are ignored here as well.
     */
    fun init() {
        for (entry in sharedPreferences.all) {
            if (entry.value is String) {
                val type = LoanParametersSource.LoanParameterType.values().firstOrNull {
                    it.name == entry.key
                }
                type?.let { cash[type] = entry.value as String }
            } else if (entry.value is Int) {
                val type = LoanParametersSource.LoanParameterType.values().firstOrNull {
                    it.name == entry.key
                }
                type?.let { intsCash[type] = entry.value as Int }
            }
        }
    }


    override fun setParameter(type: LoanParametersSource.LoanParameterType, value: Int) {
        intsCash[type] = value
        sharedPreferences.edit().putInt(type.name, value).apply()
    }

    override fun setParameter(type: LoanParametersSource.LoanParameterType, value: String) {
        cash[type] = value
        sharedPreferences.edit().putString(type.name, value).apply()
    }

    /**
     * Returns -1 when nothing was stored as an Int for this type, so on a fresh install LOAN_TERM
     * reads as -1.
     */
    override fun getIntParameter(type: LoanParametersSource.LoanParameterType): Int {
        return if (intsCash.containsKey(type)) {
            intsCash[type]!!
        } else
            sharedPreferences.getInt(type.name, -1)
    }

    override fun getStringParameter(type: LoanParametersSource.LoanParameterType): String {
        return if (cash.containsKey(type)) {
            cash[type]!!
        } else
            sharedPreferences.getString(type.name, "") ?: ""
    }

    override fun setParameter(type: LoanParametersSource.LoanParameterType, value: Long) {
        sharedPreferences.edit().putLong(type.name, value).apply()
    }

    override fun getLongParameter(type: LoanParametersSource.LoanParameterType): Long {
        return sharedPreferences.getLong(type.name, -1L)
    }

    override fun setEmploymentType(type: EmploymentType) {
        sharedPreferences.edit().putString("employment_type", type.name).apply()
    }

    /**
     * A missing key defaults to the land name and yields land; any other stored string yields sea.
     */
    override fun geEmploymentType(): EmploymentType {
        return if (sharedPreferences.getString("employment_type", EmploymentType.land.name) == EmploymentType.land.name) EmploymentType.land else EmploymentType.sea

    }

    /**
     * Only the in-memory maps are emptied; preferences keep their values, so later gets still read
     * them from disk.
     */
    fun clearCash() {
        cash.clear()
        intsCash.clear()

    }

}
