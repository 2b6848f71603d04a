package com.talmevan.data.network.rest

/**
 * The system property talmevan.api.url points the app at another server, such as the stand-in
 * API in stubs/; without it the given host is used.
 */
val REST_SERVER_URL: String = System.getProperty("talmevan.api.url", "https://www.api-host.example/api/")

/**
 * Loan applications share the main base URL but get their own Retrofit instance.
 */
val LOAN_APPLICATION_REST_SERVER_URL: String = REST_SERVER_URL
