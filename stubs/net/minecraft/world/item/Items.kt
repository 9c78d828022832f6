// Stand-in for Minecraft's items: a stack is its item's name.
package net.minecraft.world.item

class ItemStack(val name: String) { fun `is`(item: ItemStack) = name == item.name }

object Items { val TOTEM_OF_UNDYING = ItemStack("totem") }
