/*
 * A card type is identified by its name alone. equals and hashCode both ignore icon, which keeps
 * them consistent for sets and maps.
 */
package dosh.core.model

data class CardType(val name: String, val icon: Image) {

    override fun equals(other: Any?): Boolean =
        if (other is CardType) {
            other.name == name
        } else {
            false
        }

    override fun hashCode(): Int
        = name.hashCode()

}
