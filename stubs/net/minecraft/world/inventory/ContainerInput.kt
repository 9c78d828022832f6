// Stand-in for Minecraft's container input types.
package net.minecraft.world.inventory

enum class ContainerInput { SWAP }
