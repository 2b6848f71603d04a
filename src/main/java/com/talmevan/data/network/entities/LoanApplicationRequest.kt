/*
 * Holds one loan application as a single immutable value that callers fill in and pass on whole,
 * with no logic beyond what a Kotlin data class generates from its constructor properties.
 */
package com.talmevan.data.network.entities

/**
 * Nullable properties must still be passed explicitly, even as null. Only the two currency
 * properties can be left out, and they then default to "PHP". Equality and copy() cover every
 * property, so two requests differing in any one field are unequal.
 */
data class LoanApplicationRequest(
    val agency: Int?,
    val application_source: String,
    val birthday: String,
    val branch: Int,
    val comaker_relation: String,
    val destined_country: String,
    val email_addresses: List<String>,
    val employer_name: String,
    val employment_channel: String,
    val employment_status: String,
    val employment_type: EmploymentType,
    val estimated_monthly_payment: Int,
    val first_name: String,
    val has_accepted: Boolean,
    val has_comaker: Boolean,
    val job_title: String,
    val landline_numbers: List<String>,
    val last_name: String,
    val loan_purpose: String,
    val mobile_numbers: List<String>,
    val origin_url: String,
    val origin_user_agent: String?,
    val origin_viewport_height: Int,
    val origin_viewport_width: Int,
    val record_source: String,
    val recruitment_agency: String?,
    val target_loan_amount: Int,
    val target_loan_duration: Int,
    val started_ofw: String?,
    val datetime_to_philippines: String?,
    val datetime_to_work: String?,
    val datetime_contract_end: String?,
    val seaman_ship: String?,
    val seaman_principal: String?,
    val monthly_salary: Long?,
    val average_monthly_remittance: Long?,
    val average_monthly_remittance_currency: String = "PHP",
    val monthly_salary_currency: String = "PHP"
)
