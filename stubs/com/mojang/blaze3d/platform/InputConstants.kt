// Stand-in for Minecraft's input constants.
package com.mojang.blaze3d.platform

object InputConstants {
    enum class Type { KEYBOARD }
}
