// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * Empty slots are null here; Minecraft's inventory fills them with ItemStack.EMPTY.
	 */
	public final ItemStack[] items = new ItemStack[36];

	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : items) {
			if (slot != null && slot.item == stack.item) {
				int moved = Math.min(stack.count, slot.item.maxStackSize() - slot.count);
				slot.count += moved;
				stack.count -= moved;
			}
		}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (items[i] == null) {
				items[i] = new ItemStack(stack.item, stack.count);
				stack.count = 0;
			}
		}
		return stack.m_41619_();
	}
}
