/*
 * Makes a bong item that, once its use finishes, runs the bong procedure at the user's position
 * and hands back an empty bong.
 */
package net.mcreator.createherbs.item;

import net.mcreator.createherbs.init.CreateHerbsModItems;
import net.mcreator.createherbs.procedures.BongeffProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BongItem extends Item {
	public BongItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// UseAnim.BOW is returned for every stack, whatever its contents.
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 64;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(CreateHerbsModItems.EMPTYBONG.get());
		// The super call runs first so that itemstack already reflects its changes when the
		// emptiness check below is made.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure gets the entity's own coordinates, so its particle and sound are placed at
		// the user.
		BongeffProcedure.execute(world, x, y, z, entity);
		// The empty bong replaces a used-up stack; otherwise it goes to the player's inventory or is dropped
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			// A stack that is not used up is returned as is, and the empty bong is delivered
			// separately; an entity that is not a Player, or a player whose f_35937_ flag is set,
			// gets no empty bong.
			return itemstack;
		}
	}
}
