// Stands in for Minecraft: the criteria not yet earned.
package net.minecraft.advancements;

import java.util.HashSet;

public class AdvancementProgress extends HashSet<String> {
    public AdvancementProgress(Advancement advancement) { super(advancement.criteria().keySet()); }
    public boolean m_8193_() { return isEmpty(); }
    public HashSet<String> m_8219_() { return new HashSet<>(this); }
}
