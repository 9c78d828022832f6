// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1

import net.minecraft.client.Minecraft

object ClientTickEvents {
    object END_CLIENT_TICK {
        val listeners = mutableListOf<(Minecraft) -> Unit>()
        fun register(listener: (Minecraft) -> Unit) = listeners.add(listener)
    }
}
