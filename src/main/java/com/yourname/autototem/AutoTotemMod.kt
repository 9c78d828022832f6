/*
 * Each client tick, while enabled, finds the first Totem of Undying in inventory indices 0 to 35
 * and swaps it into the offhand with a container click. A key press flips the shared isEnabled
 * flag, and the search only runs when the player's own menu, id 0, is the active container.
 */
package com.yourname.autototem

import com.mojang.blaze3d.platform.InputConstants
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper
import net.minecraft.client.KeyMapping
import net.minecraft.network.chat.Component
import net.minecraft.world.inventory.ContainerInput
import net.minecraft.world.item.Items

class AutoTotemMod : ClientModInitializer {
    /**
     * Starts true and is changed only by the toggle key handler.
     */
    private var isEnabled = true
    private lateinit var toggleKey: KeyMapping

    override fun onInitializeClient() {
        toggleKey = KeyMappingHelper.registerKeyMapping(
            KeyMapping(
                "key.autototem.toggle",
                InputConstants.Type.KEYBOARD,
                11,
                KeyMapping.Category.MISC
            )
        )

        ClientTickEvents.END_CLIENT_TICK.register { client ->
            // Handle the Toggle Key
            if (toggleKey.consumeClick() && client.gui.screen() == null) {
                isEnabled = !isEnabled
                val status = if (isEnabled) "§aENABLED" else "§cDISABLED"
                client.gui.hud.setOverlayMessage(Component.literal("§6Auto Totem: $status"), true)
            }

            // Returning here while disabled skips all player and inventory lookups.
            if (!isEnabled) return@register

            // Main Auto Logic
            val player = client.player ?: return@register
            val gameMode = client.gameMode ?: return@register

            // Only run while the player's own inventory menu is the active container
            if (player.containerMenu.containerId != 0) return@register

            val inventory = player.inventory

            // Check Offhand (Slot 40)
            val offhand = inventory.getItem(40)
            if (!offhand.`is`(Items.TOTEM_OF_UNDYING)) {
                // Search Main Inventory (0-35)
                for (i in 0 until 36) {
                    val item = inventory.getItem(i)
                    // For example, i = 3 maps to screen slot 39, while i = 20 stays 20.
                    if (item.`is`(Items.TOTEM_OF_UNDYING)) {
                        // Map internal index to screen slot index
                        // Internal Hotbar 0-8 -> Screen Slots 36-44
                        val screenSlot = if (i < 9) i + 36 else i
                        
                        // SWAP with button 40 exchanges the clicked slot with the offhand.
                        gameMode.handleContainerInput(
                            0, 
                            screenSlot, 
                            40, // Swap to offhand index
                            ContainerInput.SWAP, 
                            player
                        )
                        // Stops after one swap per tick; once the offhand holds a totem, later
                        // ticks skip the search.
                        break
                    }
                }
            }
        }
    }

    companion object {
        const val MOD_ID = "autototem"
    }
}
