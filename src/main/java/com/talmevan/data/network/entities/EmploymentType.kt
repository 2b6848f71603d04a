/*
 * Enum with exactly two constants, sea then land, so sea has ordinal 0.
 */
package com.talmevan.data.network.entities

enum class EmploymentType {sea, land}
