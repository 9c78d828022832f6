// Stand-in for Fabric API's key mapping registry.
package net.fabricmc.fabric.api.client.keymapping.v1

import net.minecraft.client.KeyMapping

object KeyMappingHelper {
    val mappings = mutableListOf<KeyMapping>()
    fun registerKeyMapping(mapping: KeyMapping) = mapping.also { mappings += it }
}
