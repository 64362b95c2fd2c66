// Stand-in for Minecraft's EquipmentAsset (class_10394): a marker for equipment asset keys.
package net.minecraft;

public class class_10394 {
}
