// Stand-in for Minecraft's EquipmentType (class_8051): helmet, chestplate, leggings, boots.
package net.minecraft;

public enum class_8051 {
    field_41934(class_1304.field_6169),
    field_41935(class_1304.field_6174),
    field_41936(class_1304.field_6172),
    field_41937(class_1304.field_6166);

    public final class_1304 slot;

    class_8051(class_1304 slot) {
        this.slot = slot;
    }
}
