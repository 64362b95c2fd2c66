// Stand-in for Minecraft's RegistryByteBuf (class_9129): holds no bytes, as the only codec here writes none.
package net.minecraft;

public class class_9129 {
}
