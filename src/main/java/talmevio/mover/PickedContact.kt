/*
 * Holds one picked contact's phone number and its possibly missing display name.
 */
package talmevio.mover

data class PickedContact(val number: String, val name: String?)
