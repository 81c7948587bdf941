/*
 * Selects how an educational alert lays out its cards: PAGINATION or LIST, as carried in
 * EducationalAlert.type.
 */
package dosh.core.model

enum class EducationAlertType {
    PAGINATION, LIST
}
