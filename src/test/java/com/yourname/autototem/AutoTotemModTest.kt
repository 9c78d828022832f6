/*
 * Runs the host's main over a script of slot fills, ticks and key presses, and compares each
 * printed line.
 */
package com.yourname.autototem

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import net.minecraft.client.main

class AutoTotemModTest {
    @Test
    fun swapsTotemsIntoOffhandAndToggles() {
        val out = ByteArrayOutputStream()
        System.setOut(PrintStream(out))
        main("40=bow 4=totem tick 40=egg 20=totem tick key 40=map 30=totem tick key tick".split(" ").toTypedArray())
        // A tick swaps the totem into slot 40, except after the first key, which prints DISABLED
        // and leaves 30 alone until the second key.
        assertEquals(listOf(
            "4=bow 40=totem | ",
            "4=bow 20=egg 40=totem | ",
            "4=bow 20=egg 30=totem 40=map | §6Auto Totem: §cDISABLED",
            "4=bow 20=egg 30=map 40=totem | §6Auto Totem: §aENABLED",
            ""), out.toString().lines())
    }
}
