// Stand-in for the Minecraft client; main() is the host's start.
package net.minecraft.client

import com.mojang.blaze3d.platform.InputConstants
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper
import net.minecraft.world.inventory.ContainerInput
import net.minecraft.world.item.ItemStack

class KeyMapping(name: String, type: InputConstants.Type, code: Int, category: Category) {
    enum class Category { MISC }
    var clicks = 0
    fun consumeClick() = clicks > 0 && clicks-- > 0
}

class Inventory {
    val items = Array(41) { ItemStack("") }
    fun getItem(index: Int) = items[index]
}

class ContainerMenu(val containerId: Int)

class Player {
    val inventory = Inventory()
    val containerMenu = ContainerMenu(0)
}

class GameMode {
    /**
     * Unlike Minecraft, which sends the click to the server, this stub swaps at once and locally,
     * and ignores slots below 9; slot % 36 maps menu slot 36 to index 0.
     */
    fun handleContainerInput(containerId: Int, slot: Int, button: Int, input: ContainerInput, player: Player) {
        if (slot < 9) return
        val index = slot % 36
        val items = player.inventory.items
        items[index] = items[button].also { items[button] = items[index] }
    }
}

class Hud {
    var message = ""
    fun setOverlayMessage(text: String, animated: Boolean) { message = text }
}

class Gui {
    val hud = Hud()
    fun screen(): Any? = null
}

class Minecraft {
    val gui = Gui()
    val player = Player()
    val gameMode = GameMode()
}

fun main(args: Array<String>) {
    val json = Minecraft::class.java.getResource("/fabric.mod.json")!!.readText()
    val entrypoint = Regex(""""client": \["(.+?)"""").find(json)!!.groupValues[1]
    (Class.forName(entrypoint).getConstructor().newInstance() as ClientModInitializer).onInitializeClient()
    val client = Minecraft()
    val items = client.player.inventory.items
    for (arg in args) when (arg) {
        "key" -> KeyMappingHelper.mappings.single().clicks++
        "tick" -> {
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach { it(client) }
            val filled = items.indices.filter { items[it].name != "" }
            println(filled.joinToString(" ") { "$it=${items[it].name}" } + " | " + client.gui.hud.message)
        }
        else -> arg.split("=").let { items[it[0].toInt()] = ItemStack(it[1]) }
    }
}
