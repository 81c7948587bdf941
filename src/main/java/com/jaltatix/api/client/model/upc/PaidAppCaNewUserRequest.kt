/*
 * Describes one new-user record as a JSON body, with every field defaulted so a bare constructor
 * call yields a complete active, hourly, weekly-paid worker in Ontario. Moshi writes each property
 * under its @Json name, and properties without one, such as channel or eligible, keep their Kotlin
 * name. The two external worker ids come from calling
 * ComposeTestConfigUtils.generateRandom32CharId each time an instance is built without them.
 */
package com.jaltatix.api.client.model.upc

import com.squareup.moshi.Json

/**
 * Because age and hourlyWage are Strings, they serialize as "20" and "21", not as numbers.
 * copy(firstName = "Jane") keeps the existing external ids instead of generating new ones, since
 * copy defaults to the current values.
 */
data class PaidAppCaNewUserRequest(
    var channel: String = "paidapp_ca",
    @Json(name = "lang_code")
    var langCode: String = "en-ca",
    @Json(name = "company_id")
    var companyId: String = "qe_test",
    @Json(name = "employer_id")
    var employerId: String = "1000001",
    @Json(name = "first_name")
    var firstName: String = "John",
    @Json(name = "last_name")
    var lastName: String = "Wick",
    var email: String = "",
    @Json(name = "phone_number")
    var phoneNumber: String = "",
    @Json(name = "status")
    var status: String = "active",
    var eligible: Boolean = true,
    @Json(name = "employment_status")
    var employmentStatus: String = "active",
    @Json(name = "employment_type")
    var employmentType: String = "full-time",
    @Json(name = "payment_frequency_type")
    var paymentFrequencyType: String = "weekly",
    @Json(name = "compensation_type")
    var compensationType: String = "hourly",
    @Json(name = "date_of_birth")
    var dateOfBirth: String = "1975-02-28",
    @Json(name = "hire_date")
    var hireDate: String = "2024-03-01",
    @Json(name = "start_date")
    var startDate: String = "2024-03-01",
    @Json(name = "external_worker_id_ta")
    var externalWorkerIdTa: String = ComposeTestConfigUtils.generateRandom32CharId(),
    @Json(name = "external_worker_id_payroll")
    var externalWorkerIdPayroll: String = ComposeTestConfigUtils.generateRandom32CharId(),
    @Json(name = "address_line_1")
    var addressLine1: String = "123 Park Ave",
    var city: String = "Toronto",
    @Json(name = "postal_code")
    var postalCode: String = "M4L 1V3",
    var region: String = "ON",
    @Json(name = "country_code")
    var countryCode: String = "ca",
    @Json(name = "gov_id_last_3_or_4")
    var govIdLast3Or4: String = "111",
    var age: String = "20",
    @Json(name = "hourly_wage")
    var hourlyWage: String = "21",
    var country: String = "ca",
)
