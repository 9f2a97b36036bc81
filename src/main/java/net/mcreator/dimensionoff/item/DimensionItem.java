/*
 * Adds the igniter item. m_6225_ takes the block beside the clicked face and checks that the
 * player may edit it and that the level accepts it. It then hands that position to
 * DimensionPortalBlock.portalSpawn and spends one of 64 durability points. Durability is spent
 * whether or not a frame is found.
 */
package net.mcreator.dimensionoff.item;

import net.mcreator.dimensionoff.block.DimensionPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The portal igniter. Used on a block, it lights a frame around the space next to the clicked face.
 */
public class DimensionItem extends Item {
	public DimensionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		// Returning FAIL here skips portalSpawn and costs no durability.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack) || !context.m_43725_().m_46859_(pos))
			return InteractionResult.FAIL;
		DimensionPortalBlock.portalSpawn(context.m_43725_(), pos);
		// The break callback plays the break event for whichever hand holds the stack.
		itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
		return InteractionResult.SUCCESS;
	}
}
