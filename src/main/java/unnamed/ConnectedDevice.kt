/*
 * Holds a device's nullable name and address with its type and bond state, read only through
 * explicit getters.
 */
package unnamed

data class ConnectedDevice(private val name: String?, private val address: String?, private val type: Int, private val bondState: Int) {

    fun getName(): String? {
        return name
    }

    fun getAddress(): String? {
        return address
    }

    fun getType(): Int {
        return type
    }

    fun getBondState(): Int {
        return bondState
    }
}
