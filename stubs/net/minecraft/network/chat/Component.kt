// Stand-in for Minecraft's chat text: a plain string.
package net.minecraft.network.chat

object Component {
    fun literal(text: String) = text
}
