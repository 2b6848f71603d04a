/*
 * Declares the name used for the app's database.
 */
package com.talmevan.utils

const val DATABASE_NAME = "bb-db"
