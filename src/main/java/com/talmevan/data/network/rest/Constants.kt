package com.talmevan.data.network.rest

const val REST_SERVER_URL = "https://www.api-host.example/api/"

/**
 * Loan applications share the main base URL but get their own Retrofit instance.
 */
val LOAN_APPLICATION_REST_SERVER_URL: String = REST_SERVER_URL
