/*
 * Contract for storing loan-application form values keyed by LoanParameterType, with separate Int,
 * String and Long accessors plus a land-or-sea employment type.
 */
package com.talmevan.data.network

import com.talmevan.data.network.entities.EmploymentType

interface LoanParametersSource {

    /**
     * LoanParameterHelper uses each constant's name as its preferences key, so renaming a constant
     * loses access to values already stored under the old name.
     */
    enum class LoanParameterType {
        AGENCY_ID, AGENCY_NAME, COUNTRY_CODE, COUNTRY_NAME, LOAN_AMOUNT,
        LOAN_TERM, JOB_TITLE, EMPLOYER, SHIP_NAME, PRINCIPIAL, FIRST_NAME, SECOND_NAME, LAST_NAME, BIRTH_DAY_TEXT, BIRTH_DAY_VALUE,
        PRIMARY_PHONE, SECONDARY_PHONE, LANDLINE_NUMBER, EMAIL, EMPLOYMENT_STATUS_NAME, EMPLOYMENT_STATUS_VALUE, BRANCH_NAME,
        BRANCH_ID, MONTHLY_SALARY, MONTHLY_REMITTANCE, FLIGHT_BACK_VALUE, FLIGHT_BACK_NAME, FLIGHT_TO_VALUE, FLIGHT_TO_NAME,
        CONTRACT_END_VALUE, CONTRACT_END_NAME, OFW_DATE_VALUE, OFW_DATE_NAME, LOAN_PURPOSE, RELATIONSHIP_WITH_CO_FOUNDER_VALUE,
        HAS_RELATIONSHIP_WITH_CO_FOUNDER, IS_AGENCY_SELECTED, APPLICATION_SOURCE_NAME, APPLICATION_SOURCE_VALUE, ALL_DATA_VALID_IN_STEP_3,
        LAST_DATA_LOADED_TIME, OTHER, ORIGIN_URL, IS_TERMS_AGREED


    }

    fun setParameter(type: LoanParameterType, value: Int)

    fun setParameter(type: LoanParameterType, value: String)

    /**
     * Read with the getter that matches the setter overload used for that type, since each value
     * type is stored separately.
     */
    fun getIntParameter(type: LoanParameterType): Int

    fun getStringParameter(type: LoanParameterType): String
    fun setParameter(type: LoanParameterType, value: Long)
    fun getLongParameter(type: LoanParameterType): Long
    fun setEmploymentType(type: EmploymentType)
    fun geEmploymentType(): EmploymentType


}
